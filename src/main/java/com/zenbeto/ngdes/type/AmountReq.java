/*
 * Input object carrying one required instrument id, which its marshaller writes as the string
 * field "instrumentId" when the Apollo client serializes variables. Builder.build rejects a null
 * id, so equals and hashCode use it without null checks.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AmountReq implements InputType {
  private final String instrumentId;

  /**
   * Cached hash, computed once because the only field is final and never changes.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AmountReq(String instrumentId) {
    this.instrumentId = instrumentId;
     }

  /**
   * Instrument ID
   */
  public String instrumentId() {
    return instrumentId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("instrumentId", instrumentId);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1000003;
      // For example, an id whose hashCode is 5 gives 1000003 ^ 5 = 1000006.
      h ^= instrumentId.hashCode();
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
    if (o instanceof AmountReq) {
      AmountReq that = (AmountReq) o;
      // Equal when the ids are equal strings; the cached hash fields are not compared.
      return (this.instrumentId.equals(that.instrumentId));
    }
    return false;
  }

  public static final class Builder {
    private String instrumentId;

    Builder() {
    }

    /**
     * Instrument ID
     */
    public Builder instrumentId(String instrumentId) {
      this.instrumentId = instrumentId;
      return this;
    }

    public AmountReq build() {
      // Fails with an exception if instrumentId was never set or was set to null.
      Utils.checkNotNull(instrumentId, "instrumentId == null");
      return new AmountReq(instrumentId);
    }
  }
}
