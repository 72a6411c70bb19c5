/*
 * Describes a perpetual-contract order submission as GraphQL input: five required strings plus an
 * optional limit price. The Builder starts limitPrice as absent, and build() checks only the five
 * required fields, so an order can be built without a price. marshaller() writes the required
 * fields unconditionally and includes limitPrice only when its Input is defined, which separates
 * "not sent" from "sent as null". equals and the memoized hashCode cover all six fields, comparing
 * limitPrice as an Input wrapper rather than as its bare value.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * 永续合约 下单 请求
 */
public final class PerpetualOrderSendReq implements InputType {
  private final @NotNull String instrumentId;

  private final @NotNull String orderPriceType;

  private final @NotNull String direction;

  private final @NotNull String combOffsetFlag;

  /**
   * Wrapped in Input so the request can tell an omitted price from an explicit null. The
   * constructor stores whatever wrapper the builder held, which defaults to absent.
   */
  private final Input<String> limitPrice;

  private final @NotNull String volumeTotalOriginal;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  PerpetualOrderSendReq(@NotNull String instrumentId, @NotNull String orderPriceType,
      @NotNull String direction, @NotNull String combOffsetFlag, Input<String> limitPrice,
      @NotNull String volumeTotalOriginal) {
    this.instrumentId = instrumentId;
    this.orderPriceType = orderPriceType;
    this.direction = direction;
    this.combOffsetFlag = combOffsetFlag;
    this.limitPrice = limitPrice;
    this.volumeTotalOriginal = volumeTotalOriginal;
  }

  /**
   * 合约ID
   */
  public @NotNull String instrumentId() {
    return instrumentId;
  }

  /**
   * 报单价格条件
   */
  public @NotNull String orderPriceType() {
    return orderPriceType;
  }

  /**
   * 买卖方向
   */
  public @NotNull String direction() {
    return direction;
  }

  /**
   * 组合开平标志
   */
  public @NotNull String combOffsetFlag() {
    return combOffsetFlag;
  }

  /**
   * 委托价格
   */
  public String limitPrice() {
    // Unwraps the Input, so an absent price and an explicitly null one both read back as null
    // here; only marshalling tells them apart.
    return limitPrice.value;
  }

  /**
   * 数量
   */
  public @NotNull String volumeTotalOriginal() {
    return volumeTotalOriginal;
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
        writer.writeString("orderPriceType", orderPriceType);
        writer.writeString("direction", direction);
        writer.writeString("combOffsetFlag", combOffsetFlag);
        // Skipping an undefined Input leaves the key out of the written object altogether. A
        // defined Input holding null still writes the key, with a null value.
        if (limitPrice.defined) {
          writer.writeString("limitPrice", (String) limitPrice.value);
        }
        writer.writeString("volumeTotalOriginal", volumeTotalOriginal);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= instrumentId.hashCode();
      h$ *= 1000003;
      h$ ^= orderPriceType.hashCode();
      h$ *= 1000003;
      h$ ^= direction.hashCode();
      h$ *= 1000003;
      h$ ^= combOffsetFlag.hashCode();
      h$ *= 1000003;
      h$ ^= limitPrice.hashCode();
      h$ *= 1000003;
      h$ ^= volumeTotalOriginal.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PerpetualOrderSendReq) {
      PerpetualOrderSendReq that = (PerpetualOrderSendReq) o;
      return this.instrumentId.equals(that.instrumentId)
       && this.orderPriceType.equals(that.orderPriceType)
       && this.direction.equals(that.direction)
       && this.combOffsetFlag.equals(that.combOffsetFlag)
       && this.limitPrice.equals(that.limitPrice)
       && this.volumeTotalOriginal.equals(that.volumeTotalOriginal);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String instrumentId;

    private @NotNull String orderPriceType;

    private @NotNull String direction;

    private @NotNull String combOffsetFlag;

    /**
     * Defaults to absent, so a builder that never touches the price produces a request with no
     * limitPrice key.
     */
    private Input<String> limitPrice = Input.absent();

    private @NotNull String volumeTotalOriginal;

    Builder() {
    }

    public Builder instrumentId(@NotNull String instrumentId) {
      this.instrumentId = instrumentId;
      return this;
    }

    public Builder orderPriceType(@NotNull String orderPriceType) {
      this.orderPriceType = orderPriceType;
      return this;
    }

    public Builder direction(@NotNull String direction) {
      this.direction = direction;
      return this;
    }

    public Builder combOffsetFlag(@NotNull String combOffsetFlag) {
      this.combOffsetFlag = combOffsetFlag;
      return this;
    }

    public Builder limitPrice(String limitPrice) {
      // fromNullable marks the Input as defined even for null, so calling limitPrice(null) turns
      // an omitted field into an explicit null.
      this.limitPrice = Input.fromNullable(limitPrice);
      return this;
    }

    public Builder volumeTotalOriginal(@NotNull String volumeTotalOriginal) {
      this.volumeTotalOriginal = volumeTotalOriginal;
      return this;
    }

    /**
     * 委托价格
     */
    public Builder limitPriceInput(@NotNull Input<String> limitPrice) {
      // Lets callers pass a prepared Input, such as Input.absent() to undo an earlier limitPrice
      // call. A null wrapper is rejected immediately.
      this.limitPrice = Utils.checkNotNull(limitPrice, "limitPrice == null");
      return this;
    }

    /**
     * limitPrice is not checked here because it always holds a wrapper: either the absent default
     * or one set through one of the two setters.
     */
    public PerpetualOrderSendReq build() {
      Utils.checkNotNull(instrumentId, "instrumentId == null");
      Utils.checkNotNull(orderPriceType, "orderPriceType == null");
      Utils.checkNotNull(direction, "direction == null");
      Utils.checkNotNull(combOffsetFlag, "combOffsetFlag == null");
      Utils.checkNotNull(volumeTotalOriginal, "volumeTotalOriginal == null");
      return new PerpetualOrderSendReq(instrumentId, orderPriceType, direction, combOffsetFlag, limitPrice, volumeTotalOriginal);
    }
  }
}
