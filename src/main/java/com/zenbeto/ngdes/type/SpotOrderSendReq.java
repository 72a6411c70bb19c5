/*
 * Holds the five optional string fields of a spot order request and turns them into GraphQL input
 * variables through Apollo's InputType contract. Callers fill a Builder, whose fields start
 * absent, and call build() to get an immutable instance. The client later calls marshaller(),
 * which writes only the fields that were set. equals and hashCode both cover all five Input
 * wrappers, and the hash is computed once and cached in two volatile fields.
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

/**
 * Spot order send request object fields
 */
public final class SpotOrderSendReq implements InputType {
  /**
   * Each field keeps Apollo's Input wrapper instead of a bare String so that "never set" (defined
   * false) stays distinct from "set to null", which the marshaller relies on to omit or send a
   * field.
   */
  private final Input<String> spotId;

  private final Input<String> orderPriceType;

  private final Input<String> direction;

  private final Input<String> limitPrice;

  private final Input<String> volumeTotalOriginal;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient keeps
   * it out of serialized form.
   */
  private transient volatile int $hashCode;

  /**
   * Kept separate rather than testing $hashCode for zero, so a real hash of 0 is still cached and
   * not recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  SpotOrderSendReq(Input<String> spotId, Input<String> orderPriceType, Input<String> direction,
      Input<String> limitPrice, Input<String> volumeTotalOriginal) {
    this.spotId = spotId;
    this.orderPriceType = orderPriceType;
    this.direction = direction;
    this.limitPrice = limitPrice;
    this.volumeTotalOriginal = volumeTotalOriginal;
  }

  public @Nullable String spotId() {
    // Returns only the wrapped value, so an absent field and one explicitly set to null both read
    // as null; only marshaller() tells them apart via defined.
    return this.spotId.value;
  }

  public @Nullable String orderPriceType() {
    return this.orderPriceType.value;
  }

  public @Nullable String direction() {
    return this.direction.value;
  }

  public @Nullable String limitPrice() {
    return this.limitPrice.value;
  }

  public @Nullable String volumeTotalOriginal() {
    return this.volumeTotalOriginal.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields with defined false are skipped entirely, while a field set through spotId(null)
        // is defined and is written as an explicit null.
        if (spotId.defined) {
          writer.writeString("spotId", spotId.value);
        }
        if (orderPriceType.defined) {
          writer.writeString("orderPriceType", orderPriceType.value);
        }
        if (direction.defined) {
          writer.writeString("direction", direction.value);
        }
        if (limitPrice.defined) {
          writer.writeString("limitPrice", limitPrice.value);
        }
        if (volumeTotalOriginal.defined) {
          writer.writeString("volumeTotalOriginal", volumeTotalOriginal.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field hash in declaration order, with int
      // overflow wrapping silently; the first step gives 1 * 1000003 = 1000003 before spotId's
      // hash is mixed in.
      h *= 1000003;
      h ^= spotId.hashCode();
      h *= 1000003;
      h ^= orderPriceType.hashCode();
      h *= 1000003;
      h ^= direction.hashCode();
      h *= 1000003;
      h ^= limitPrice.hashCode();
      h *= 1000003;
      h ^= volumeTotalOriginal.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the stored hash; threads racing here just compute the same value twice.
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
    if (o instanceof SpotOrderSendReq) {
      SpotOrderSendReq that = (SpotOrderSendReq) o;
      // Compares the same five wrappers that hashCode mixes, so equal objects get equal hashes.
      return this.spotId.equals(that.spotId)
       && this.orderPriceType.equals(that.orderPriceType)
       && this.direction.equals(that.direction)
       && this.limitPrice.equals(that.limitPrice)
       && this.volumeTotalOriginal.equals(that.volumeTotalOriginal);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Builder fields start absent, so any setter left uncalled leaves that field out of the
     * marshalled input.
     */
    private Input<String> spotId = Input.absent();

    private Input<String> orderPriceType = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> limitPrice = Input.absent();

    private Input<String> volumeTotalOriginal = Input.absent();

    Builder() {
    }

    public Builder spotId(@Nullable String spotId) {
      // fromNullable marks the Input as defined even when the argument is null, so spotId(null)
      // sends an explicit null instead of omitting the field.
      this.spotId = Input.fromNullable(spotId);
      return this;
    }

    public Builder orderPriceType(@Nullable String orderPriceType) {
      this.orderPriceType = Input.fromNullable(orderPriceType);
      return this;
    }

    public Builder direction(@Nullable String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    public Builder limitPrice(@Nullable String limitPrice) {
      this.limitPrice = Input.fromNullable(limitPrice);
      return this;
    }

    public Builder volumeTotalOriginal(@Nullable String volumeTotalOriginal) {
      this.volumeTotalOriginal = Input.fromNullable(volumeTotalOriginal);
      return this;
    }

    /**
     * Sets the input value for {@link #spotId(String) spotId}.
     */
    public Builder spotIdInput(@NotNull Input<String> spotId) {
      // Takes a ready-made Input, which lets a caller pass Input.absent() to undo an earlier
      // setter; a null Input itself fails at once with a NullPointerException from checkNotNull.
      this.spotId = Utils.checkNotNull(spotId, "spotId == null");
      return this;
    }

    /**
     * Sets the input value for {@link #orderPriceType(String) orderPriceType}.
     */
    public Builder orderPriceTypeInput(@NotNull Input<String> orderPriceType) {
      this.orderPriceType = Utils.checkNotNull(orderPriceType, "orderPriceType == null");
      return this;
    }

    /**
     * Sets the input value for {@link #direction(String) direction}.
     */
    public Builder directionInput(@NotNull Input<String> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    /**
     * Sets the input value for {@link #limitPrice(String) limitPrice}.
     */
    public Builder limitPriceInput(@NotNull Input<String> limitPrice) {
      this.limitPrice = Utils.checkNotNull(limitPrice, "limitPrice == null");
      return this;
    }

    /**
     * Sets the input value for {@link #volumeTotalOriginal(String) volumeTotalOriginal}.
     */
    public Builder volumeTotalOriginalInput(@NotNull Input<String> volumeTotalOriginal) {
      this.volumeTotalOriginal = Utils.checkNotNull(volumeTotalOriginal, "volumeTotalOriginal == null");
      return this;
    }

    public SpotOrderSendReq build() {
      // No field is required, so build() performs no checks; a fresh builder yields a request with
      // all five fields absent.
      return new SpotOrderSendReq(spotId, orderPriceType, direction, limitPrice, volumeTotalOriginal);
    }
  }
}
