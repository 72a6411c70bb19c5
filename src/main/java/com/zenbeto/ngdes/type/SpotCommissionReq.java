/*
 * Packages one optional spot identifier as an Apollo GraphQL input object built through its
 * Builder; marshaller() emits the spotId key only when the Input is defined, and equals and the
 * cached hash both follow that same Input.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotCommissionReq implements InputType {
  private final Input<String> spotId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpotCommissionReq(Input<String> spotId) {
    this.spotId = spotId;
  }

  /**
   * Returns null for both an absent field and an explicitly null one, since only the wrapped value
   * is exposed.
   */
  public String spotId() {
    return this.spotId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SpotCommissionReq.this.spotId.defined) {
          writer.writeString("spotId", (String)SpotCommissionReq.this.spotId.value);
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
    if (o instanceof SpotCommissionReq) {
      SpotCommissionReq that = (SpotCommissionReq)o;
      return this.spotId.equals(that.spotId);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> spotId = Input.absent();

    Builder() {
    }

    public Builder spotId(String spotId) {
      this.spotId = Input.fromNullable(spotId);
      return this;
    }

    /**
     * Lets a caller supply a ready Input, such as Input.absent() to reset the field; a null
     * wrapper itself fails at once with the given message.
     */
    public Builder spotIdInput(Input<String> spotId) {
      this.spotId = Utils.<Input<String>>checkNotNull(spotId, "spotId == null");
      return this;
    }

    public SpotCommissionReq build() {
      return new SpotCommissionReq(this.spotId);
    }
  }
}
