/*
 * Carries a single required spot identifier as an Apollo GraphQL input object; the Builder rejects
 * a missing value in build(), so marshal writes the field unconditionally and equals and hashCode
 * use it without a null check.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotClientInfoReq implements InputType {
  private final String spotId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpotClientInfoReq(String spotId) {
    this.spotId = spotId;
  }

  public String spotId() {
    return this.spotId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("spotId", SpotClientInfoReq.this.spotId);
      }
    };
  }

  /**
   * For spotId "A", whose String hash is 65, h becomes 1000003 ^ 65 = 999938, which is stored once
   * and returned on every later call.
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
    if (o instanceof SpotClientInfoReq) {
      SpotClientInfoReq that = (SpotClientInfoReq)o;
      return this.spotId.equals(that.spotId);
    }
    return false;
  }

  public static final class Builder {
    private String spotId;

    Builder() {
    }

    public Builder spotId(String spotId) {
      this.spotId = spotId;
      return this;
    }

    public SpotClientInfoReq build() {
      // Checked here rather than in the setter, so spotId(null) is accepted until build() fails
      // with the message shown.
      Utils.<String>checkNotNull(this.spotId, "spotId == null");
      return new SpotClientInfoReq(this.spotId);
    }
  }
}
