/*
 * Describes a perpetual-contract plan order as GraphQL input, with eight fields that are all
 * optional. Each field is held in an Input wrapper whose Builder default is absent, and build()
 * performs no checks, so even an empty request can be constructed. marshaller() writes each field
 * only when it is defined, using a typed writer for each: strings, a double price, an integer
 * volume, and a BigDecimal trigger price sent as a custom scalar. equals and the cached hashCode
 * compare the wrappers rather than the unwrapped values.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * 永续合约 计划委托 请求
 */
public final class PerpetualPlanOrderApplicationReq implements InputType {
  private final Input<String> instrumentId;

  private final Input<String> orderPriceType;

  private final Input<String> direction;

  private final Input<String> combOffsetFlag;

  /**
   * Unlike the order-send request, the price here is typed as Double and the volume below as
   * Integer, so they go through writeDouble and writeInt rather than writeString.
   */
  private final Input<Double> limitPrice;

  private final Input<Integer> volumeTotalOriginal;

  /**
   * BigDecimal keeps the trigger price exact. It is sent via writeCustom with
   * CustomType.BIGDECIMAL, so its wire form depends on the adapter registered for that scalar.
   */
  private final Input<BigDecimal> triggerPrice;

  private final Input<String> condition;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  PerpetualPlanOrderApplicationReq(Input<String> instrumentId, Input<String> orderPriceType,
      Input<String> direction, Input<String> combOffsetFlag, Input<Double> limitPrice,
      Input<Integer> volumeTotalOriginal, Input<BigDecimal> triggerPrice,
      Input<String> condition) {
    this.instrumentId = instrumentId;
    this.orderPriceType = orderPriceType;
    this.direction = direction;
    this.combOffsetFlag = combOffsetFlag;
    this.limitPrice = limitPrice;
    this.volumeTotalOriginal = volumeTotalOriginal;
    this.triggerPrice = triggerPrice;
    this.condition = condition;
  }

  /**
   * 合约ID
   */
  public String instrumentId() {
    // Every accessor unwraps its Input, returning null both when the field was never set and when
    // it was set to null.
    return instrumentId.value;
  }

  /**
   * 报单价格条件
   */
  public String orderPriceType() {
    return orderPriceType.value;
  }

  /**
   * 买卖方向
   */
  public String direction() {
    return direction.value;
  }

  /**
   * 组合开平标志
   */
  public String combOffsetFlag() {
    return combOffsetFlag.value;
  }

  /**
   * 委托价格
   */
  public Double limitPrice() {
    return limitPrice.value;
  }

  /**
   * 数量
   */
  public Integer volumeTotalOriginal() {
    return volumeTotalOriginal.value;
  }

  /**
   * 触发价格
   */
  public BigDecimal triggerPrice() {
    return triggerPrice.value;
  }

  /**
   * 条件
   */
  public String condition() {
    return condition.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block omits its key when the Input is absent, so a request built with only
        // instrumentId set writes just that one field.
        if (instrumentId.defined) {
          writer.writeString("instrumentId", instrumentId.value);
        }
        if (orderPriceType.defined) {
          writer.writeString("orderPriceType", orderPriceType.value);
        }
        if (direction.defined) {
          writer.writeString("direction", direction.value);
        }
        if (combOffsetFlag.defined) {
          writer.writeString("combOffsetFlag", combOffsetFlag.value);
        }
        if (limitPrice.defined) {
          // writeDouble and writeInt take the boxed value, so a defined Input holding null reaches
          // the writer as null instead of being unboxed here.
          writer.writeDouble("limitPrice", limitPrice.value);
        }
        if (volumeTotalOriginal.defined) {
          writer.writeInt("volumeTotalOriginal", volumeTotalOriginal.value);
        }
        if (triggerPrice.defined) {
          // The conditional expression passes the value through unchanged, including null for an
          // explicitly null trigger price.
          writer.writeCustom("triggerPrice", CustomType.BIGDECIMAL, triggerPrice.value != null ? triggerPrice.value : null);
        }
        if (condition.defined) {
          writer.writeString("condition", condition.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mix as the other request types, over all eight
    // wrappers in declaration order. The result is stored once and reused, which holds because
    // every field is final.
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
      h$ *= 1000003;
      h$ ^= triggerPrice.hashCode();
      h$ *= 1000003;
      h$ ^= condition.hashCode();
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
    if (o instanceof PerpetualPlanOrderApplicationReq) {
      PerpetualPlanOrderApplicationReq that = (PerpetualPlanOrderApplicationReq) o;
      return this.instrumentId.equals(that.instrumentId)
       && this.orderPriceType.equals(that.orderPriceType)
       && this.direction.equals(that.direction)
       && this.combOffsetFlag.equals(that.combOffsetFlag)
       && this.limitPrice.equals(that.limitPrice)
       && this.volumeTotalOriginal.equals(that.volumeTotalOriginal)
       && this.triggerPrice.equals(that.triggerPrice)
       && this.condition.equals(that.condition);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All eight defaults are Input.absent(), which is why build() needs no null checks: every
     * setter either wraps its argument or rejects a null wrapper.
     */
    private Input<String> instrumentId = Input.absent();

    private Input<String> orderPriceType = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> combOffsetFlag = Input.absent();

    private Input<Double> limitPrice = Input.absent();

    private Input<Integer> volumeTotalOriginal = Input.absent();

    private Input<BigDecimal> triggerPrice = Input.absent();

    private Input<String> condition = Input.absent();

    Builder() {
    }

    public Builder instrumentId(String instrumentId) {
      // fromNullable marks the wrapper as defined even for null, so passing null here sends the
      // key with a null value instead of leaving it out.
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    public Builder orderPriceType(String orderPriceType) {
      this.orderPriceType = Input.fromNullable(orderPriceType);
      return this;
    }

    public Builder direction(String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    public Builder combOffsetFlag(String combOffsetFlag) {
      this.combOffsetFlag = Input.fromNullable(combOffsetFlag);
      return this;
    }

    public Builder limitPrice(Double limitPrice) {
      this.limitPrice = Input.fromNullable(limitPrice);
      return this;
    }

    public Builder volumeTotalOriginal(Integer volumeTotalOriginal) {
      this.volumeTotalOriginal = Input.fromNullable(volumeTotalOriginal);
      return this;
    }

    public Builder triggerPrice(BigDecimal triggerPrice) {
      this.triggerPrice = Input.fromNullable(triggerPrice);
      return this;
    }

    public Builder condition(String condition) {
      this.condition = Input.fromNullable(condition);
      return this;
    }

    /**
     * 合约ID
     */
    public Builder instrumentIdInput(Input<String> instrumentId) {
      // The Input variants let a caller reset a field to absent after it was set. Only the wrapper
      // itself must be non-null.
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    /**
     * 报单价格条件
     */
    public Builder orderPriceTypeInput(Input<String> orderPriceType) {
      this.orderPriceType = Utils.checkNotNull(orderPriceType, "orderPriceType == null");
      return this;
    }

    /**
     * 买卖方向
     */
    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    /**
     * 组合开平标志
     */
    public Builder combOffsetFlagInput(Input<String> combOffsetFlag) {
      this.combOffsetFlag = Utils.checkNotNull(combOffsetFlag, "combOffsetFlag == null");
      return this;
    }

    /**
     * 委托价格
     */
    public Builder limitPriceInput(Input<Double> limitPrice) {
      this.limitPrice = Utils.checkNotNull(limitPrice, "limitPrice == null");
      return this;
    }

    /**
     * 数量
     */
    public Builder volumeTotalOriginalInput(Input<Integer> volumeTotalOriginal) {
      this.volumeTotalOriginal = Utils.checkNotNull(volumeTotalOriginal, "volumeTotalOriginal == null");
      return this;
    }

    /**
     * 触发价格
     */
    public Builder triggerPriceInput(Input<BigDecimal> triggerPrice) {
      this.triggerPrice = Utils.checkNotNull(triggerPrice, "triggerPrice == null");
      return this;
    }

    /**
     * 条件
     */
    public Builder conditionInput(Input<String> condition) {
      this.condition = Utils.checkNotNull(condition, "condition == null");
      return this;
    }

    public PerpetualPlanOrderApplicationReq build() {
      // No validation happens here: fields left untouched stay absent and are simply not written
      // by marshaller().
      return new PerpetualPlanOrderApplicationReq(instrumentId, orderPriceType, direction, combOffsetFlag, limitPrice, volumeTotalOriginal, triggerPrice, condition);
    }
  }
}
