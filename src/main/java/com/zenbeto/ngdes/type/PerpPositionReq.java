/*
 * Holds two optional string arguments, otUserId and instrumentId, of a GraphQL input object. The
 * Builder starts them as absent Inputs, and setters either wrap a raw value or accept a ready
 * Input. build() copies the Inputs into an immutable instance. marshaller() writes only the
 * defined fields, and equals and a memoized hashCode compare the wrappers.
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

public final class PerpPositionReq implements InputType {
  /**
   * Both fields are Input wrappers. Absent means the field is omitted from the request, and
   * defined with null means it is sent as an explicit null.
   */
  private final Input<String> otUserId;

  private final Input<String> instrumentId;

  /**
   * Cached hash. It is transient so serialization leaves it out, and it is recomputed on demand.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does not check its arguments. Builder guarantees non-null Input wrappers,
   * because its defaults are Input.absent() and its ...Input setters run checkNotNull.
   */
  PerpPositionReq(Input<String> otUserId, Input<String> instrumentId) {
    this.otUserId = otUserId;
    this.instrumentId = instrumentId;
  }

  /**
   * OT User ID
   */
  public @Nullable String otUserId() {
    // Returns null for both an absent and an explicitly null otUserId.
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
        // With neither setter called, nothing is written and the input object goes out empty.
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
      // The same 1000003-multiply-and-XOR combination is used for each field in declaration order,
      // otUserId first.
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
    // A different request class with the same fields is never equal, because the instanceof check
    // targets this class only.
    if (o instanceof PerpPositionReq) {
      PerpPositionReq that = (PerpPositionReq) o;
      return this.otUserId.equals(that.otUserId)
       && this.instrumentId.equals(that.instrumentId);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> otUserId = Input.absent();

    private Input<String> instrumentId = Input.absent();

    Builder() {
    }

    /**
     * OT User ID
     */
    public Builder otUserId(@Nullable String otUserId) {
      // fromNullable marks the field defined even when the value is null. To leave the field out,
      // do not call this setter, or pass Input.absent() to otUserIdInput.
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
     * OT User ID
     */
    public Builder otUserIdInput(@NotNull Input<String> otUserId) {
      // Rejects a null wrapper with a NullPointerException carrying the message "otUserId ==
      // null".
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
     * build() has no required fields to check. It may be called repeatedly, and each call shares
     * the builder's current Input references.
     */
    public PerpPositionReq build() {
      return new PerpPositionReq(otUserId, instrumentId);
    }
  }
}
