/*
 * Carries one required instrument identifier as a GraphQL input object. The Builder collects the
 * value, build() rejects it if missing, and marshaller() always writes it as the string field
 * instrumentId.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class PerpClientInfoReq implements InputType {
  private final String instrumentId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only through build(), which
   * ensures instrumentId is non-null before hashCode and equals dereference it.
   */
  PerpClientInfoReq(String instrumentId) {
    this.instrumentId = instrumentId;
  }

  /**
   * instrument ID
   */
  public @NotNull String instrumentId() {
    return this.instrumentId;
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
      // Worked example: for instrumentId "A", whose hash is 65, h becomes 1 * 1000003 = 1000003
      // and then 1000003 ^ 65 = 999938.
      int h = 1;
      h *= 1000003;
      h ^= instrumentId.hashCode();
      // The value is stored before the flag is raised, so a thread that sees the flag also sees
      // the stored hash.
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
    if (o instanceof PerpClientInfoReq) {
      PerpClientInfoReq that = (PerpClientInfoReq) o;
      return this.instrumentId.equals(that.instrumentId);
    }
    return false;
  }

  public static final class Builder {
    private String instrumentId;

    Builder() {
    }

    /**
     * instrument ID
     */
    public Builder instrumentId(@NotNull String instrumentId) {
      this.instrumentId = instrumentId;
      return this;
    }

    public PerpClientInfoReq build() {
      // Throws a NullPointerException with the message "instrumentId == null" when the setter was
      // never called or was given null.
      Utils.checkNotNull(instrumentId, "instrumentId == null");
      return new PerpClientInfoReq(instrumentId);
    }
  }
}
