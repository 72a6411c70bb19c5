/*
 * Carries eight optional string filters for a GraphQL input object: instrument, begin and end
 * date, product, direction, offset flag, order status and date type. The nested Builder holds each
 * as an Input that starts absent. Each plain setter wraps its value with Input.fromNullable, and
 * each ...Input setter stores a given Input after a null check. build() passes all eight to the
 * package-private constructor in a fixed order. marshaller() then writes only the defined fields,
 * and equals and hashCode combine all eight.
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

public final class PerpOrderReq implements InputType {
  /**
   * All eight fields share one pattern: an absent Input is left out of the request, while a
   * defined Input is written, even when its value is null.
   */
  private final Input<String> instrumentId;

  private final Input<String> beginDate;

  private final Input<String> endDate;

  private final Input<String> productId;

  private final Input<String> direction;

  private final Input<String> offsetFlag;

  private final Input<String> orderStatus;

  private final Input<String> dateType;

  /**
   * Memoized hash shared by all callers. It is not serialized and is recomputed after
   * deserialization, because the flag below also defaults to false.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The parameter order must match the argument order in Builder.build(). Every parameter is a
   * String Input, so a swapped pair would still compile but would send values under the wrong
   * names.
   */
  PerpOrderReq(Input<String> instrumentId, Input<String> beginDate, Input<String> endDate,
      Input<String> productId, Input<String> direction, Input<String> offsetFlag,
      Input<String> orderStatus, Input<String> dateType) {
    this.instrumentId = instrumentId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.productId = productId;
    this.direction = direction;
    this.offsetFlag = offsetFlag;
    this.orderStatus = orderStatus;
    this.dateType = dateType;
  }

  /**
   * instrument ID
   */
  public @Nullable String instrumentId() {
    // This and the other accessors return the raw value, so an unset filter and one set to null
    // both read as null.
    return this.instrumentId.value;
  }

  /**
   * begin date
   */
  public @Nullable String beginDate() {
    return this.beginDate.value;
  }

  /**
   * end date
   */
  public @Nullable String endDate() {
    return this.endDate.value;
  }

  /**
   * product ID
   */
  public @Nullable String productId() {
    return this.productId.value;
  }

  /**
   * direction
   */
  public @Nullable String direction() {
    return this.direction.value;
  }

  /**
   * offset flag
   */
  public @Nullable String offsetFlag() {
    return this.offsetFlag.value;
  }

  /**
   * order status
   */
  public @Nullable String orderStatus() {
    return this.orderStatus.value;
  }

  /**
   * date type
   */
  public @Nullable String dateType() {
    return this.dateType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each filter is written only when its defined flag is set. An empty Builder therefore
        // produces an input object with no fields at all.
        if (instrumentId.defined) {
          writer.writeString("instrumentId", instrumentId.value);
        }
        // beginDate and endDate are passed through as opaque strings, and no format or ordering
        // between them is checked here.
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
        // dateType is written last, which follows the declaration order of the fields.
        if (dateType.defined) {
          writer.writeString("dateType", dateType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The computation runs once per instance, and the immutable fields keep the cached value
    // correct afterwards.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // that field's hash. The eight steps are the only place where field order affects the
      // result.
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
      // The hash is stored before the flag, so a reader that sees the flag set also reads a
      // finished value.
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
    // Any field that differs, including a defined null against an absent field as judged by
    // Input.equals, makes the instances unequal.
    if (o instanceof PerpOrderReq) {
      PerpOrderReq that = (PerpOrderReq) o;
      // The comparison stops at the first field that does not match.
      return this.instrumentId.equals(that.instrumentId)
       && this.beginDate.equals(that.beginDate)
       && this.endDate.equals(that.endDate)
       && this.productId.equals(that.productId)
       && this.direction.equals(that.direction)
       && this.offsetFlag.equals(that.offsetFlag)
       && this.orderStatus.equals(that.orderStatus)
       && this.dateType.equals(that.dateType);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() may be called with no setters at all.
     */
    private Input<String> instrumentId = Input.absent();

    private Input<String> beginDate = Input.absent();

    private Input<String> endDate = Input.absent();

    private Input<String> productId = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> offsetFlag = Input.absent();

    private Input<String> orderStatus = Input.absent();

    private Input<String> dateType = Input.absent();

    Builder() {
    }

    /**
     * instrument ID
     */
    public Builder instrumentId(@Nullable String instrumentId) {
      // fromNullable marks the field as defined even for null, so instrumentId(null) sends an
      // explicit null instead of omitting the filter.
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    /**
     * begin date
     */
    public Builder beginDate(@Nullable String beginDate) {
      // Calling a setter again overwrites the earlier value, and the last call before build()
      // wins.
      this.beginDate = Input.fromNullable(beginDate);
      return this;
    }

    /**
     * end date
     */
    public Builder endDate(@Nullable String endDate) {
      this.endDate = Input.fromNullable(endDate);
      return this;
    }

    /**
     * product ID
     */
    public Builder productId(@Nullable String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    /**
     * direction
     */
    public Builder direction(@Nullable String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    /**
     * offset flag
     */
    public Builder offsetFlag(@Nullable String offsetFlag) {
      this.offsetFlag = Input.fromNullable(offsetFlag);
      return this;
    }

    /**
     * order status
     */
    public Builder orderStatus(@Nullable String orderStatus) {
      this.orderStatus = Input.fromNullable(orderStatus);
      return this;
    }

    /**
     * date type
     */
    public Builder dateType(@Nullable String dateType) {
      this.dateType = Input.fromNullable(dateType);
      return this;
    }

    /**
     * instrument ID
     */
    public Builder instrumentIdInput(@NotNull Input<String> instrumentId) {
      // The ...Input variants take an Input directly. Passing Input.absent() here removes a filter
      // set earlier.
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    /**
     * begin date
     */
    public Builder beginDateInput(@NotNull Input<String> beginDate) {
      // checkNotNull rejects a null wrapper with a NullPointerException. A wrapper that holds a
      // null value is accepted.
      this.beginDate = Utils.checkNotNull(beginDate, "beginDate == null");
      return this;
    }

    /**
     * end date
     */
    public Builder endDateInput(@NotNull Input<String> endDate) {
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      return this;
    }

    /**
     * product ID
     */
    public Builder productIdInput(@NotNull Input<String> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    /**
     * direction
     */
    public Builder directionInput(@NotNull Input<String> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    /**
     * offset flag
     */
    public Builder offsetFlagInput(@NotNull Input<String> offsetFlag) {
      this.offsetFlag = Utils.checkNotNull(offsetFlag, "offsetFlag == null");
      return this;
    }

    /**
     * order status
     */
    public Builder orderStatusInput(@NotNull Input<String> orderStatus) {
      this.orderStatus = Utils.checkNotNull(orderStatus, "orderStatus == null");
      return this;
    }

    /**
     * date type
     */
    public Builder dateTypeInput(@NotNull Input<String> dateType) {
      this.dateType = Utils.checkNotNull(dateType, "dateType == null");
      return this;
    }

    /**
     * The builder stays usable after this call, and later build() calls produce new instances from
     * its current fields.
     */
    public PerpOrderReq build() {
      return new PerpOrderReq(instrumentId, beginDate, endDate, productId, direction, offsetFlag, orderStatus, dateType);
    }
  }
}
