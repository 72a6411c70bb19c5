/*
 * Holds two optional string arguments, otUserId and instrumentId, of a GraphQL input object. The
 * Builder starts both fields as absent, and the setters replace them with defined Input values.
 * build() copies them into an immutable instance. marshaller() writes only the defined fields, and
 * equals and a memoized hashCode compare the Input wrappers.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PerpDealReq implements InputType {
  /**
   * A field still absent at build() is omitted from the request, while one set through
   * otUserId(null) is written as an explicit null.
   */
  private final Input<String> otUserId;

  private final Input<String> instrumentId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PerpDealReq(Input<String> otUserId, Input<String> instrumentId) {
    this.otUserId = otUserId;
    this.instrumentId = instrumentId;
  }

  /**
   * OT user ID
   */
  public @Nullable String otUserId() {
    // Unwraps the Input, so an absent field and an explicit null both come back as null.
    return this.otUserId.value;
  }

  /**
   * instrument ID
   */
  public @Nullable String instrumentId() {
    return this.instrumentId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, otUserId first, and each write is guarded by
        // its defined flag.
        if (otUserId.defined) {
          writer.writeString("otUserId", otUserId.value);
        }
        if (instrumentId.defined) {
          writer.writeString("instrumentId", instrumentId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field multiplies the running value by 1000003 before XOR-ing in its own hash. Because
      // of this, swapping the values of the two fields usually changes the result.
      int h = 1;
      h *= 1000003;
      h ^= otUserId.hashCode();
      h *= 1000003;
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
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof PerpDealReq) {
      PerpDealReq that = (PerpDealReq) o;
      return this.otUserId.equals(that.otUserId)
       && this.instrumentId.equals(that.instrumentId);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Input.absent() is the default, so leaving a setter uncalled keeps that field out of the
     * marshalled output.
     */
    private Input<String> otUserId = Input.absent();

    private Input<String> instrumentId = Input.absent();

    Builder() {
    }

    /**
     * OT user ID
     */
    public Builder otUserId(@Nullable String otUserId) {
      this.otUserId = Input.fromNullable(otUserId);
      return this;
    }

    /**
     * instrument ID
     */
    public Builder instrumentId(@Nullable String instrumentId) {
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    /**
     * OT user ID
     */
    public Builder otUserIdInput(@NotNull Input<String> otUserId) {
      // Use this form to pass a prebuilt Input, such as Input.absent() to clear a value set
      // earlier. A null Input throws a NullPointerException.
      this.otUserId = Utils.checkNotNull(otUserId, "otUserId == null");
      return this;
    }

    /**
     * instrument ID
     */
    public Builder instrumentIdInput(@NotNull Input<String> instrumentId) {
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    /**
     * No checks are made here, because every field is optional and already holds a non-null Input
     * wrapper.
     */
    public PerpDealReq build() {
      return new PerpDealReq(otUserId, instrumentId);
    }
  }
}
