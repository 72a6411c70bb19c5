/*
 * Holds two optional string arguments, a spot identifier and a direction, as an Apollo GraphQL
 * input object assembled through its Builder. marshaller() writes spotId then direction, each only
 * when its Input is defined, while equals and the memoized hashCode combine both Inputs in that
 * same order.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotDepthMapReq implements InputType {
  private final Input<String> spotId;

  private final Input<String> direction;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpotDepthMapReq(Input<String> spotId, Input<String> direction) {
    this.spotId = spotId;
    this.direction = direction;
  }

  public String spotId() {
    return this.spotId.value;
  }

  /**
   * Gives the raw value, so null may mean either never set or explicitly set to null.
   */
  public String direction() {
    return this.direction.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SpotDepthMapReq.this.spotId.defined) {
          writer.writeString("spotId", (String)SpotDepthMapReq.this.spotId.value);
        }
        if (SpotDepthMapReq.this.direction.defined) {
          writer.writeString("direction", (String)SpotDepthMapReq.this.direction.value);
        }
      }
    };
  }

  /**
   * Folds the two hashes in order, h = ((1000003 ^ spotId hash) * 1000003) ^ direction hash, with
   * int overflow wrapping silently; swapping the two values therefore usually yields a different
   * hash.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.spotId.hashCode();
      h *= 1000003;
      h ^= this.direction.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof SpotDepthMapReq) {
      SpotDepthMapReq that = (SpotDepthMapReq)o;
      return (this.spotId.equals(that.spotId) && this.direction.equals(that.direction));
    }
    return false;
  }

  public static final class Builder {
    private Input<String> spotId = Input.absent();

    private Input<String> direction = Input.absent();

    Builder() {
    }

    public Builder spotId(String spotId) {
      this.spotId = Input.fromNullable(spotId);
      return this;
    }

    /**
     * Any string is kept as given; nothing here limits direction to particular values, and null
     * becomes a defined Input that marshals as an explicit null.
     */
    public Builder direction(String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    /**
     * Takes a prebuilt Input as is; passing a null wrapper fails immediately with the message
     * shown.
     */
    public Builder spotIdInput(Input<String> spotId) {
      this.spotId = Utils.<Input<String>>checkNotNull(spotId, "spotId == null");
      return this;
    }

    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.<Input<String>>checkNotNull(direction, "direction == null");
      return this;
    }

    public SpotDepthMapReq build() {
      return new SpotDepthMapReq(this.spotId, this.direction);
    }
  }
}
