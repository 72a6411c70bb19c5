package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * 合约订单查询
 */
@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class FutureOrderQueryDTO implements InputType {
  private final Input<String> reqSeq;

  private final Input<String> instrumentId;

  private final Input<String> beginDate;

  private final Input<String> endDate;

  private final Input<String> clearcurrency;

  private final Input<String> productId;

  private final Input<String> direction;

  private final Input<String> offsetFlag;

  /**
   * 交易状态
   */
  private final Input<String> orderStatus;

  private final Input<String> tradeType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FutureOrderQueryDTO(Input<String> reqSeq, Input<String> instrumentId, Input<String> beginDate,
      Input<String> endDate, Input<String> clearcurrency, Input<String> productId,
      Input<String> direction, Input<String> offsetFlag, Input<String> orderStatus,
      Input<String> tradeType) {
    this.reqSeq = reqSeq;
    this.instrumentId = instrumentId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.clearcurrency = clearcurrency;
    this.productId = productId;
    this.direction = direction;
    this.offsetFlag = offsetFlag;
    this.orderStatus = orderStatus;
    this.tradeType = tradeType;
  }

  /**
   * 请求序号
   */
  public String reqSeq() {
    return this.reqSeq.value;
  }

  /**
   * 合约id
   */
  public String instrumentId() {
    return this.instrumentId.value;
  }

  /**
   * 起始日期(离当前时间距离)
   */
  public String beginDate() {
    return this.beginDate.value;
  }

  /**
   * 结束日期(距离当前时间距离)
   */
  public String endDate() {
    return this.endDate.value;
  }

  /**
   * 清算币种id
   */
  public String clearcurrency() {
    return this.clearcurrency.value;
  }

  /**
   * 交易类型（0：期货 1：期货现货）默认期货
   */
  public String productId() {
    return this.productId.value;
  }

  /**
   * 买卖方向
   */
  public String direction() {
    return this.direction.value;
  }

  /**
   * 开平方向
   */
  public String offsetFlag() {
    return this.offsetFlag.value;
  }

  /**
   * 交易状态
   */
  public String orderStatus() {
    return this.orderStatus.value;
  }

  /**
   * 成交方向
   */
  public String tradeType() {
    return this.tradeType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (FutureOrderQueryDTO.this.reqSeq.defined) {
          writer.writeString("reqSeq", FutureOrderQueryDTO.this.reqSeq.value);
        }
        if (FutureOrderQueryDTO.this.instrumentId.defined) {
          writer.writeString("instrumentId", FutureOrderQueryDTO.this.instrumentId.value);
        }
        if (FutureOrderQueryDTO.this.beginDate.defined) {
          writer.writeString("beginDate", FutureOrderQueryDTO.this.beginDate.value);
        }
        if (FutureOrderQueryDTO.this.endDate.defined) {
          writer.writeString("endDate", FutureOrderQueryDTO.this.endDate.value);
        }
        if (FutureOrderQueryDTO.this.clearcurrency.defined) {
          writer.writeString("clearcurrency", FutureOrderQueryDTO.this.clearcurrency.value);
        }
        if (FutureOrderQueryDTO.this.productId.defined) {
          writer.writeString("productId", FutureOrderQueryDTO.this.productId.value);
        }
        if (FutureOrderQueryDTO.this.direction.defined) {
          writer.writeString("direction", FutureOrderQueryDTO.this.direction.value);
        }
        if (FutureOrderQueryDTO.this.offsetFlag.defined) {
          writer.writeString("offsetFlag", FutureOrderQueryDTO.this.offsetFlag.value);
        }
        if (FutureOrderQueryDTO.this.orderStatus.defined) {
          writer.writeString("orderStatus", FutureOrderQueryDTO.this.orderStatus.value);
        }
        if (FutureOrderQueryDTO.this.tradeType.defined) {
          writer.writeString("tradeType", FutureOrderQueryDTO.this.tradeType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= reqSeq.hashCode();
      h *= 1000003;
      h ^= instrumentId.hashCode();
      h *= 1000003;
      h ^= beginDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= clearcurrency.hashCode();
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= direction.hashCode();
      h *= 1000003;
      h ^= offsetFlag.hashCode();
      h *= 1000003;
      h ^= orderStatus.hashCode();
      h *= 1000003;
      h ^= tradeType.hashCode();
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
    if (o instanceof FutureOrderQueryDTO) {
      FutureOrderQueryDTO that = (FutureOrderQueryDTO) o;
      return this.reqSeq.equals(that.reqSeq)
       && this.instrumentId.equals(that.instrumentId)
       && this.beginDate.equals(that.beginDate)
       && this.endDate.equals(that.endDate)
       && this.clearcurrency.equals(that.clearcurrency)
       && this.productId.equals(that.productId)
       && this.direction.equals(that.direction)
       && this.offsetFlag.equals(that.offsetFlag)
       && this.orderStatus.equals(that.orderStatus)
       && this.tradeType.equals(that.tradeType);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> reqSeq = Input.absent();

    private Input<String> instrumentId = Input.absent();

    private Input<String> beginDate = Input.absent();

    private Input<String> endDate = Input.absent();

    private Input<String> clearcurrency = Input.absent();

    private Input<String> productId = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> offsetFlag = Input.absent();

    private Input<String> orderStatus = Input.absent();

    private Input<String> tradeType = Input.absent();

    Builder() {
    }

    /**
     * 请求序号
     */
    public Builder reqSeq(String reqSeq) {
      this.reqSeq = Input.fromNullable(reqSeq);
      return this;
    }

    /**
     * 合约id
     */
    public Builder instrumentId(String instrumentId) {
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    /**
     * 起始日期(离当前时间距离)
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = Input.fromNullable(beginDate);
      return this;
    }

    /**
     * 结束日期(距离当前时间距离)
     */
    public Builder endDate(String endDate) {
      this.endDate = Input.fromNullable(endDate);
      return this;
    }

    /**
     * 清算币种id
     */
    public Builder clearcurrency(String clearcurrency) {
      this.clearcurrency = Input.fromNullable(clearcurrency);
      return this;
    }

    /**
     * 交易类型（0：期货 1：期货现货）默认期货
     */
    public Builder productId(String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    /**
     * 买卖方向
     */
    public Builder direction(String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    /**
     * 开平方向
     */
    public Builder offsetFlag(String offsetFlag) {
      this.offsetFlag = Input.fromNullable(offsetFlag);
      return this;
    }

    /**
     * 交易状态
     */
    public Builder orderStatus(String orderStatus) {
      this.orderStatus = Input.fromNullable(orderStatus);
      return this;
    }

    /**
     * 成交方向
     */
    public Builder tradeType(String tradeType) {
      this.tradeType = Input.fromNullable(tradeType);
      return this;
    }

    /**
     * 请求序号
     */
    public Builder reqSeqInput(Input<String> reqSeq) {
      this.reqSeq = Utils.checkNotNull(reqSeq, "reqSeq == null");
      return this;
    }

    /**
     * 合约id
     */
    public Builder instrumentIdInput(Input<String> instrumentId) {
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    /**
     * 起始日期(离当前时间距离)
     */
    public Builder beginDateInput(Input<String> beginDate) {
      this.beginDate = Utils.checkNotNull(beginDate, "beginDate == null");
      return this;
    }

    /**
     * 结束日期(距离当前时间距离)
     */
    public Builder endDateInput(Input<String> endDate) {
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      return this;
    }

    /**
     * 清算币种id
     */
    public Builder clearcurrencyInput(Input<String> clearcurrency) {
      this.clearcurrency = Utils.checkNotNull(clearcurrency, "clearcurrency == null");
      return this;
    }

    /**
     * 交易类型（0：期货 1：期货现货）默认期货
     */
    public Builder productIdInput(Input<String> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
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
     * 开平方向
     */
    public Builder offsetFlagInput(Input<String> offsetFlag) {
      this.offsetFlag = Utils.checkNotNull(offsetFlag, "offsetFlag == null");
      return this;
    }

    /**
     * 交易状态
     */
    public Builder orderStatusInput(Input<String> orderStatus) {
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      return this;
    }

    /**
     * 成交方向
     */
    public Builder tradeTypeInput(Input<String> tradeType) {
      this.tradeType = Utils.checkNotNull(tradeType, "tradeType == null");
      return this;
    }

    public FutureOrderQueryDTO build() {
      return new FutureOrderQueryDTO(reqSeq, instrumentId, beginDate, endDate, clearcurrency, productId, direction, offsetFlag, orderStatus, tradeType);
    }
  }
}
