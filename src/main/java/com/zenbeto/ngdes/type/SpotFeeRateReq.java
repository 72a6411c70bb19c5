/*
 * Wraps a single optional spot identifier as an Apollo GraphQL input object; the Builder sets it,
 * build() freezes it into an immutable instance, and marshaller() writes spotId only if it was
 * defined.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotFeeRateReq implements InputType {
  private final Input<String> spotId;

  private transient volatile int $hashCode;

  /**
   * Declared transient, so a deserialized copy starts with the flag false and recomputes the hash
   * instead of relying on a carried-over value.
   */
  private transient volatile boolean $hashCodeMemoized;

  SpotFeeRateReq(Input<String> spotId) {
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
        if (SpotFeeRateReq.this.spotId.defined) {
          writer.writeString("spotId", (String)SpotFeeRateReq.this.spotId.value);
        }
      }
    };
  }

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
    if (o instanceof SpotFeeRateReq) {
      SpotFeeRateReq that = (SpotFeeRateReq)o;
      return this.spotId.equals(that.spotId);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Absent by default, so an instance built without calling either setter marshals no fields and
     * returns null from spotId().
     */
    private Input<String> spotId = Input.absent();

    Builder() {
    }

    public Builder spotId(String spotId) {
      this.spotId = Input.fromNullable(spotId);
      return this;
    }

    /**
     * The caller's Input is stored as is, so its defined state alone decides whether marshal
     * writes the key; a null wrapper is rejected with the message shown.
     */
    public Builder spotIdInput(Input<String> spotId) {
      this.spotId = Utils.<Input<String>>checkNotNull(spotId, "spotId == null");
      return this;
    }

    public SpotFeeRateReq build() {
      return new SpotFeeRateReq(this.spotId);
    }
  }
}
