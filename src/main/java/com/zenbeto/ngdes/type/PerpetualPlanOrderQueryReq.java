/*
 * Carries one optional instrument id as GraphQL input for querying plan orders. The Builder keeps
 * the id in an Input that starts absent, and build() applies no checks. marshaller() writes the
 * string only when the Input is defined. An untouched builder therefore yields a request that
 * writes no fields.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * 永续合约 计划委托 查询请求
 */
public final class PerpetualPlanOrderQueryReq implements InputType {
  private final Input<String> instrumentId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  PerpetualPlanOrderQueryReq(Input<String> instrumentId) {
    this.instrumentId = instrumentId;
  }

  /**
   * 合约ID
   */
  public String instrumentId() {
    // Returns null both when the id was never set and when it was explicitly set to null.
    return instrumentId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input means the key is left out. instrumentId(null) instead makes the Input
        // defined, so the key is written with a null value.
        if (instrumentId.defined) {
          writer.writeString("instrumentId", instrumentId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= instrumentId.hashCode();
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
    if (o instanceof PerpetualPlanOrderQueryReq) {
      PerpetualPlanOrderQueryReq that = (PerpetualPlanOrderQueryReq) o;
      return this.instrumentId.equals(that.instrumentId);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> instrumentId = Input.absent();

    Builder() {
    }

    public Builder instrumentId(String instrumentId) {
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    /**
     * 合约ID
     */
    public Builder instrumentIdInput(Input<String> instrumentId) {
      // Passing Input.absent() here clears an earlier instrumentId call. A null wrapper is
      // rejected at once.
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    public PerpetualPlanOrderQueryReq build() {
      return new PerpetualPlanOrderQueryReq(instrumentId);
    }
  }
}
