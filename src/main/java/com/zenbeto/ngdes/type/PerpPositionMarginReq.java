/*
 * Carries three required strings, instrumentId, value and crossMargin, as a GraphQL input object.
 * Values go through plain Builder setters, and build() enforces non-null for each. marshaller()
 * always writes all three, and equals and a memoized hashCode compare them by string equality.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class PerpPositionMarginReq implements InputType {
  private final String instrumentId;

  /**
   * Stored and sent unparsed as a String. Any numeric meaning is left to the receiver.
   */
  private final String value;

  /**
   * crossMargin is a required String rather than a boolean, and is sent exactly as it was given.
   */
  private final String crossMargin;

  /**
   * Cached hash. Being volatile, a value computed by one thread is seen by the others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only build() in this package calls the constructor, after checking each argument for null.
   */
  PerpPositionMarginReq(String instrumentId, String value, String crossMargin) {
    this.instrumentId = instrumentId;
    this.value = value;
    this.crossMargin = crossMargin;
  }

  /**
   * instrument ID
   */
  public @NotNull String instrumentId() {
    return this.instrumentId;
  }

  public @NotNull String value() {
    return this.value;
  }

  /**
   * cross margin
   */
  public @NotNull String crossMargin() {
    return this.crossMargin;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // All three fields are written unconditionally, in the order instrumentId, value,
        // crossMargin.
        writer.writeString("instrumentId", instrumentId);
        writer.writeString("value", value);
        writer.writeString("crossMargin", crossMargin);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily on the first call. Races are harmless because every thread derives the same
    // number from the final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= instrumentId.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= crossMargin.hashCode();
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
    if (o instanceof PerpPositionMarginReq) {
      PerpPositionMarginReq that = (PerpPositionMarginReq) o;
      // This would throw a NullPointerException only if a field were null, which build() already
      // rules out.
      return this.instrumentId.equals(that.instrumentId)
       && this.value.equals(that.value)
       && this.crossMargin.equals(that.crossMargin);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Builder fields have no defaults. Any field left unset makes build() fail.
     */
    private String instrumentId;

    private String value;

    private String crossMargin;

    Builder() {
    }

    /**
     * instrument ID
     */
    public Builder instrumentId(@NotNull String instrumentId) {
      this.instrumentId = instrumentId;
      return this;
    }

    public Builder value(@NotNull String value) {
      this.value = value;
      return this;
    }

    /**
     * cross margin
     */
    public Builder crossMargin(@NotNull String crossMargin) {
      this.crossMargin = crossMargin;
      return this;
    }

    /**
     * Each checkNotNull throws a NullPointerException naming the missing field, for example "value
     * == null", before any instance is created.
     */
    public PerpPositionMarginReq build() {
      Utils.checkNotNull(instrumentId, "instrumentId == null");
      Utils.checkNotNull(value, "value == null");
      Utils.checkNotNull(crossMargin, "crossMargin == null");
      return new PerpPositionMarginReq(instrumentId, value, crossMargin);
    }
  }
}
