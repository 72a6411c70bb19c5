/*
 * Holds the two optional string arguments coinType and isHide of a GraphQL input object and writes
 * them out through Apollo's InputFieldWriter. Values are set on the nested Builder and frozen into
 * an immutable instance by build(). marshaller() reads that instance and emits only the fields
 * that were set. equals and a cached hashCode compare the wrapped Input values field by field.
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

public final class PerpAssetListReq implements InputType {
  /**
   * Each field is an Input wrapper and keeps a defined flag apart from its value.
   * Input.fromNullable marks a null as defined, so a null passed to a builder setter is sent as an
   * explicit null instead of being left out.
   */
  private final Input<String> coinType;

  private final Input<String> isHide;

  /**
   * Cached result of hashCode(). It is transient so it is not serialized, and volatile so a value
   * computed on one thread is visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PerpAssetListReq(Input<String> coinType, Input<String> isHide) {
    this.coinType = coinType;
    this.isHide = isHide;
  }

  /**
   * coin type
   */
  public @Nullable String coinType() {
    // Returns null both for a field that was never set and for one set to null, so callers cannot
    // tell the two apart through this accessor.
    return this.coinType.value;
  }

  /**
   * is hide
   */
  public @Nullable String isHide() {
    return this.isHide.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping an undefined field leaves it out of the output entirely, which is different
        // from writing a null value.
        if (coinType.defined) {
          writer.writeString("coinType", coinType.value);
        }
        if (isHide.defined) {
          writer.writeString("isHide", isHide.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but they store the same number because
    // every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= coinType.hashCode();
      h *= 1000003;
      h ^= isHide.hashCode();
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
    if (o instanceof PerpAssetListReq) {
      PerpAssetListReq that = (PerpAssetListReq) o;
      return this.coinType.equals(that.coinType)
       && this.isHide.equals(that.isHide);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> coinType = Input.absent();

    private Input<String> isHide = Input.absent();

    Builder() {
    }

    /**
     * coin type
     */
    public Builder coinType(@Nullable String coinType) {
      this.coinType = Input.fromNullable(coinType);
      return this;
    }

    /**
     * is hide
     */
    public Builder isHide(@Nullable String isHide) {
      this.isHide = Input.fromNullable(isHide);
      return this;
    }

    /**
     * coin type
     */
    public Builder coinTypeInput(@NotNull Input<String> coinType) {
      // Accepts any prebuilt Input, including Input.absent() to clear a field set earlier. A null
      // Input makes checkNotNull throw a NullPointerException.
      this.coinType = Utils.checkNotNull(coinType, "coinType == null");
      return this;
    }

    /**
     * is hide
     */
    public Builder isHideInput(@NotNull Input<String> isHide) {
      this.isHide = Utils.checkNotNull(isHide, "isHide == null");
      return this;
    }

    public PerpAssetListReq build() {
      return new PerpAssetListReq(coinType, isHide);
    }
  }
}
