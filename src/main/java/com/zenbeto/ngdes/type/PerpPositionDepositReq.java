/*
 * Carries three required strings, instrumentId, posiDirection and value, as a GraphQL input
 * object. The Builder collects them through plain setters and build() refuses to create an
 * instance while any of them is null. marshaller() writes all three unconditionally, and equals
 * and a cached hashCode compare the strings.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class PerpPositionDepositReq implements InputType {
  /**
   * These are plain Strings rather than Input wrappers, so there is no absent state and every
   * field is always sent.
   */
  private final String instrumentId;

  private final String posiDirection;

  private final String value;

  /**
   * Cached hash, valid for the life of the instance because all three fields are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside the package only build() creates instances, and it guarantees the
   * three fields are non-null.
   */
  PerpPositionDepositReq(String instrumentId, String posiDirection, String value) {
    this.instrumentId = instrumentId;
    this.posiDirection = posiDirection;
    this.value = value;
  }

  /**
   * instrument ID
   */
  public @NotNull String instrumentId() {
    return this.instrumentId;
  }

  /**
   * position direction
   */
  public @NotNull String posiDirection() {
    return this.posiDirection;
  }

  /**
   * Returns the string exactly as it was given to the builder. No numeric parsing or range check
   * is done on it.
   */
  public @NotNull String value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The order of the writes fixes the field order in the output: instrumentId,
        // posiDirection, then value.
        writer.writeString("instrumentId", instrumentId);
        writer.writeString("posiDirection", posiDirection);
        writer.writeString("value", value);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example of the pattern: with a single field whose hash is 65, h would be 1000003 ^
      // 65 = 999938. Here the step repeats for each of the three fields.
      int h = 1;
      h *= 1000003;
      h ^= instrumentId.hashCode();
      h *= 1000003;
      h ^= posiDirection.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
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
    // The strings are compared with String.equals, so matching is exact and case-sensitive.
    if (o instanceof PerpPositionDepositReq) {
      PerpPositionDepositReq that = (PerpPositionDepositReq) o;
      return this.instrumentId.equals(that.instrumentId)
       && this.posiDirection.equals(that.posiDirection)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Builder fields start as null. Every setter must be called with a non-null value before
     * build() succeeds.
     */
    private String instrumentId;

    private String posiDirection;

    private String value;

    Builder() {
    }

    /**
     * instrument ID
     */
    public Builder instrumentId(@NotNull String instrumentId) {
      this.instrumentId = instrumentId;
      return this;
    }

    /**
     * position direction
     */
    public Builder posiDirection(@NotNull String posiDirection) {
      this.posiDirection = posiDirection;
      return this;
    }

    /**
     * The setter does not check for null. A null passed here is rejected only later, when build()
     * runs.
     */
    public Builder value(@NotNull String value) {
      this.value = value;
      return this;
    }

    public PerpPositionDepositReq build() {
      // The checks run in field order, so when several fields are missing the exception names the
      // first one, instrumentId.
      Utils.checkNotNull(instrumentId, "instrumentId == null");
      Utils.checkNotNull(posiDirection, "posiDirection == null");
      Utils.checkNotNull(value, "value == null");
      return new PerpPositionDepositReq(instrumentId, posiDirection, value);
    }
  }
}
