/*
 * Wraps a single optional plan-order id as GraphQL input for cancelling that plan order. The
 * Builder starts the id as absent, and build() accepts it unchecked. marshaller() writes the id
 * through the LONG custom scalar only when its Input is defined. equals and the cached hashCode
 * depend on that one wrapper alone.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * 永续合约 计划委托 撤单请求
 */
public final class PerpetualPlanOrderCancelReq implements InputType {
  /**
   * Held as a Long and passed to writeCustom with CustomType.LONG, so no conversion to int happens
   * here.
   */
  private final Input<Long> planOrderId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  PerpetualPlanOrderCancelReq(Input<Long> planOrderId) {
    this.planOrderId = planOrderId;
  }

  /**
   * 订单Id
   */
  public Long planOrderId() {
    return planOrderId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (planOrderId.defined) {
          writer.writeCustom("planOrderId", CustomType.LONG, planOrderId.value != null ? planOrderId.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // With one field, the hash is 1000003 XOR the wrapper's hash; for example, it is 1000003
      // when that hash is 0.
      h$ ^= planOrderId.hashCode();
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
    if (o instanceof PerpetualPlanOrderCancelReq) {
      PerpetualPlanOrderCancelReq that = (PerpetualPlanOrderCancelReq) o;
      return this.planOrderId.equals(that.planOrderId);
    }
    return false;
  }

  public static final class Builder {
    private Input<Long> planOrderId = Input.absent();

    Builder() {
    }

    public Builder planOrderId(Long planOrderId) {
      this.planOrderId = Input.fromNullable(planOrderId);
      return this;
    }

    /**
     * 订单Id
     */
    public Builder planOrderIdInput(Input<Long> planOrderId) {
      this.planOrderId = Utils.checkNotNull(planOrderId, "planOrderId == null");
      return this;
    }

    /**
     * Builds even when planOrderId was never set, giving a request whose marshaller writes
     * nothing.
     */
    public PerpetualPlanOrderCancelReq build() {
      return new PerpetualPlanOrderCancelReq(planOrderId);
    }
  }
}
