/*
 * Represents one optional spot identifier as an Apollo GraphQL input object: the Builder gathers
 * it, build() hands the Input to the package-private constructor, and marshaller() later writes it
 * to the request variables only when defined.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotCurrDealReq implements InputType {
  private final Input<String> spotId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpotCurrDealReq(Input<String> spotId) {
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
        // Skipping an undefined Input keeps the spotId key out of the variables altogether, which
        // differs from sending an explicit null.
        if (SpotCurrDealReq.this.spotId.defined) {
          writer.writeString("spotId", (String)SpotCurrDealReq.this.spotId.value);
        }
      }
    };
  }

  /**
   * Memoized because the fields are final; two threads racing here only compute the same value
   * twice, and the flag is written after the hash so a true flag always means a stored result.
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
    if (o instanceof SpotCurrDealReq) {
      SpotCurrDealReq that = (SpotCurrDealReq)o;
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

    public Builder spotIdInput(Input<String> spotId) {
      this.spotId = Utils.<Input<String>>checkNotNull(spotId, "spotId == null");
      return this;
    }

    public SpotCurrDealReq build() {
      return new SpotCurrDealReq(this.spotId);
    }
  }
}
