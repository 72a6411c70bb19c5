/*
 * Holds up to nine optional string filters for a commission query as a GraphQL input object and
 * sends only the filters a caller actually set. Callers get a Builder from builder(), set fields
 * from plain strings or from prepared Input wrappers, and call build() to get an immutable
 * request. marshaller() later writes each defined field in a fixed order. equals and hashCode both
 * cover all nine wrappers, and the hash is computed once and then cached.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CommissionReq implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare String, so an unset filter (absent) can be
   * told apart from one set to null. The getters, marshaller, equals and hashCode all dereference
   * these wrappers, so none of them may be null.
   */
  private final Input<String> instrumentId;

  private final Input<String> beginDate;

  private final Input<String> endDate;

  private final Input<String> productId;

  private final Input<String> direction;

  private final Input<String> offsetFlag;

  private final Input<String> orderStatus;

  private final Input<String> dateType;

  private final Input<String> tradeType;

  /**
   * Cache for hashCode. The flag is set only after $hashCode is written, so a thread that reads
   * true through this volatile field also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  CommissionReq(Input<String> instrumentId, Input<String> beginDate, Input<String> endDate,
      Input<String> productId, Input<String> direction, Input<String> offsetFlag,
      Input<String> orderStatus, Input<String> dateType, Input<String> tradeType) {
    this.instrumentId = instrumentId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.productId = productId;
    this.direction = direction;
    this.offsetFlag = offsetFlag;
    this.orderStatus = orderStatus;
    this.dateType = dateType;
    this.tradeType = tradeType;
  }

  /**
   * The value is null both when the field was never set and when it was set to null, so these
   * getters cannot tell those two cases apart.
   */
  public String instrumentId() {
    return this.instrumentId.value;
  }

  public String beginDate() {
    return this.beginDate.value;
  }

  public String endDate() {
    return this.endDate.value;
  }

  public String productId() {
    return this.productId.value;
  }

  public String direction() {
    return this.direction.value;
  }

  public String offsetFlag() {
    return this.offsetFlag.value;
  }

  public String orderStatus() {
    return this.orderStatus.value;
  }

  public String dateType() {
    return this.dateType.value;
  }

  public String tradeType() {
    return this.tradeType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields each time marshal runs and skips any
    // that are absent. For example, builder().instrumentId("a").build() writes only instrumentId.
    // instrumentId(null) still calls writeString for instrumentId, passing null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (instrumentId.defined) {
          writer.writeString("instrumentId", instrumentId.value);
        }
        if (beginDate.defined) {
          writer.writeString("beginDate", beginDate.value);
        }
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value);
        }
        if (productId.defined) {
          writer.writeString("productId", productId.value);
        }
        if (direction.defined) {
          writer.writeString("direction", direction.value);
        }
        if (offsetFlag.defined) {
          writer.writeString("offsetFlag", offsetFlag.value);
        }
        if (orderStatus.defined) {
          writer.writeString("orderStatus", orderStatus.value);
        }
        if (dateType.defined) {
          writer.writeString("dateType", dateType.value);
        }
        if (tradeType.defined) {
          writer.writeString("tradeType", tradeType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash. This is harmless because the fields are
    // final and always yield the same value.
    if (!$hashCodeMemoized) {
      // The hash starts at 1 and multiplies by 1000003 before XOR-ing in each field's hash, so
      // field order matters and int overflow simply wraps. If a first field hashed to 5, the step
      // would give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= instrumentId.hashCode();
      h *= 1000003;
      h ^= beginDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= direction.hashCode();
      h *= 1000003;
      h ^= offsetFlag.hashCode();
      h *= 1000003;
      h ^= orderStatus.hashCode();
      h *= 1000003;
      h ^= dateType.hashCode();
      h *= 1000003;
      h ^= tradeType.hashCode();
      // The hash is stored before the flag is raised. Swapping these two writes could let another
      // thread see the flag set and return the default 0.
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
    // Equality needs the same class and all nine wrappers equal, checked in field order and
    // stopping at the first mismatch. These are the same fields hashCode uses, which keeps the two
    // consistent.
    if (o instanceof CommissionReq) {
      CommissionReq that = (CommissionReq) o;
      return this.instrumentId.equals(that.instrumentId)
           && this.beginDate.equals(that.beginDate)
           && this.endDate.equals(that.endDate)
           && this.productId.equals(that.productId)
           && this.direction.equals(that.direction)
           && this.offsetFlag.equals(that.offsetFlag)
           && this.orderStatus.equals(that.orderStatus)
           && this.dateType.equals(that.dateType)
           && this.tradeType.equals(that.tradeType);
    }
    return false;
  }

  /**
   * Unsynchronized collector in which every field starts as Input.absent(), so any filter never
   * set is left out of the marshalled output. Setters replace the builder's references rather than
   * changing Input objects, so objects already built are unaffected by later calls.
   */
  public static final class Builder {
    private Input<String> instrumentId = Input.absent();

    private Input<String> beginDate = Input.absent();

    private Input<String> endDate = Input.absent();

    private Input<String> productId = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> offsetFlag = Input.absent();

    private Input<String> orderStatus = Input.absent();

    private Input<String> dateType = Input.absent();

    private Input<String> tradeType = Input.absent();

    Builder() {
    }

    public Builder instrumentId(String instrumentId) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // instead of omitting the field.
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    public Builder beginDate(String beginDate) {
      this.beginDate = Input.fromNullable(beginDate);
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = Input.fromNullable(endDate);
      return this;
    }

    public Builder productId(String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public Builder direction(String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    public Builder offsetFlag(String offsetFlag) {
      this.offsetFlag = Input.fromNullable(offsetFlag);
      return this;
    }

    public Builder orderStatus(String orderStatus) {
      this.orderStatus = Input.fromNullable(orderStatus);
      return this;
    }

    public Builder dateType(String dateType) {
      this.dateType = Input.fromNullable(dateType);
      return this;
    }

    public Builder tradeType(String tradeType) {
      this.tradeType = Input.fromNullable(tradeType);
      return this;
    }

    public Builder instrumentIdInput(Input<String> instrumentId) {
      // These overloads accept any wrapper, including Input.absent() to unset a field again. A
      // null wrapper is rejected by Utils.checkNotNull with the given message.
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    public Builder beginDateInput(Input<String> beginDate) {
      this.beginDate = Utils.checkNotNull(beginDate, "beginDate == null");
      return this;
    }

    public Builder endDateInput(Input<String> endDate) {
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      return this;
    }

    public Builder productIdInput(Input<String> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    public Builder offsetFlagInput(Input<String> offsetFlag) {
      this.offsetFlag = Utils.checkNotNull(offsetFlag, "offsetFlag == null");
      return this;
    }

    public Builder orderStatusInput(Input<String> orderStatus) {
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      return this;
    }

    public Builder dateTypeInput(Input<String> dateType) {
      this.dateType = Utils.checkNotNull(dateType, "dateType == null");
      return this;
    }

    public Builder tradeTypeInput(Input<String> tradeType) {
      this.tradeType = Utils.checkNotNull(tradeType, "tradeType == null");
      return this;
    }

    /**
     * No field is required, so a builder with nothing set yields a request that marshals to no
     * fields at all.
     */
    public CommissionReq build() {
      return new CommissionReq(instrumentId, beginDate, endDate, productId, direction, offsetFlag, orderStatus, dateType, tradeType);
    }
  }
}
