/*
 * Carries three optional string fields for a current-deal GraphQL query as an immutable input
 * object. Callers build it through builder(), and marshaller() emits only the fields whose Input
 * is defined. hashCode is cached after the first call, and equals compares all three wrappers.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CurrDealReq implements InputType {
  /**
   * Wrappers separate an unset field (absent) from one set to null. equals, hashCode and the
   * marshaller dereference them, so they must never be null.
   */
  private final Input<String> otUserId;

  private final Input<String> instrumentId;

  private final Input<String> tradeType;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  CurrDealReq(Input<String> otUserId, Input<String> instrumentId, Input<String> tradeType) {
    this.otUserId = otUserId;
    this.instrumentId = instrumentId;
    this.tradeType = tradeType;
  }

  public String otUserId() {
    return this.otUserId.value;
  }

  public String instrumentId() {
    return this.instrumentId.value;
  }

  public String tradeType() {
    return this.tradeType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in the order otUserId, instrumentId, tradeType, and absent ones are
        // skipped. If only tradeType was set, one string field is written.
        if (otUserId.defined) {
          writer.writeString("otUserId", otUserId.value);
        }
        if (instrumentId.defined) {
          writer.writeString("instrumentId", instrumentId.value);
        }
        if (tradeType.defined) {
          writer.writeString("tradeType", tradeType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR per field makes the hash order-sensitive: two requests that swap their
      // otUserId and instrumentId values usually hash differently.
      int h = 1;
      h *= 1000003;
      h ^= otUserId.hashCode();
      h *= 1000003;
      h ^= instrumentId.hashCode();
      h *= 1000003;
      h ^= tradeType.hashCode();
      // The value is written before the flag so that a reader seeing the volatile flag set also
      // sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrDealReq) {
      CurrDealReq that = (CurrDealReq) o;
      return this.otUserId.equals(that.otUserId)
           && this.instrumentId.equals(that.instrumentId)
           && this.tradeType.equals(that.tradeType);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Defaults of Input.absent() mean that unset fields are omitted rather than sent as null.
     */
    private Input<String> otUserId = Input.absent();

    private Input<String> instrumentId = Input.absent();

    private Input<String> tradeType = Input.absent();

    Builder() {
    }

    public Builder otUserId(String otUserId) {
      this.otUserId = Input.fromNullable(otUserId);
      return this;
    }

    public Builder instrumentId(String instrumentId) {
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    public Builder tradeType(String tradeType) {
      this.tradeType = Input.fromNullable(tradeType);
      return this;
    }

    /**
     * Passing Input.absent() clears a field again. A null wrapper fails in Utils.checkNotNull.
     */
    public Builder otUserIdInput(Input<String> otUserId) {
      this.otUserId = Utils.checkNotNull(otUserId, "otUserId == null");
      return this;
    }

    public Builder instrumentIdInput(Input<String> instrumentId) {
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    public Builder tradeTypeInput(Input<String> tradeType) {
      this.tradeType = Utils.checkNotNull(tradeType, "tradeType == null");
      return this;
    }

    public CurrDealReq build() {
      return new CurrDealReq(otUserId, instrumentId, tradeType);
    }
  }
}
