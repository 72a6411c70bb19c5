/*
 * Wraps one optional spot identifier as an Apollo GraphQL input object; a Builder collects it,
 * build() freezes it into an immutable instance, and marshaller() writes it into the request only
 * when it was defined.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotCanTradeAmountReq implements InputType {
  private final Input<String> spotId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpotCanTradeAmountReq(Input<String> spotId) {
    this.spotId = spotId;
  }

  public String spotId() {
    return this.spotId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SpotCanTradeAmountReq.this.spotId.defined) {
          writer.writeString("spotId", (String)SpotCanTradeAmountReq.this.spotId.value);
        }
      }
    };
  }

  /**
   * With one field the steps reduce to (1 * 1000003) ^ spotId.hashCode(), so the result is always
   * 1000003 XOR the Input's hash; the volatile flag is set last, so a reader that sees it true
   * also sees the stored value.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.spotId.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof SpotCanTradeAmountReq) {
      SpotCanTradeAmountReq that = (SpotCanTradeAmountReq)o;
      return this.spotId.equals(that.spotId);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> spotId = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument as defined even when it is null, unlike the absent default, so marshal
     * then writes an explicit null for spotId.
     */
    public Builder spotId(String spotId) {
      this.spotId = Input.fromNullable(spotId);
      return this;
    }

    public Builder spotIdInput(Input<String> spotId) {
      this.spotId = Utils.<Input<String>>checkNotNull(spotId, "spotId == null");
      return this;
    }

    public SpotCanTradeAmountReq build() {
      return new SpotCanTradeAmountReq(this.spotId);
    }
  }
}
