/*
 * Wraps a single required order id as a GraphQL input: build() rejects a missing id, marshaller()
 * always writes it, and equals and hashCode compare it directly.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Trade order cancel request object fields
 */
public final class TradeOrderCancelReq implements InputType {
  private final String orderId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TradeOrderCancelReq(String orderId) {
    this.orderId = orderId;
  }

  public String orderId() {
    return this.orderId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", orderId);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With h starting at 1 the result is 1000003 ^ orderId.hashCode(); for orderId "a" (hash 97)
      // that is 999970, cached after the first call.
      h *= 1000003;
      h ^= orderId.hashCode();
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
    if (o instanceof TradeOrderCancelReq) {
      TradeOrderCancelReq that = (TradeOrderCancelReq) o;
      return this.orderId.equals(that.orderId);
    }
    return false;
  }

  public static final class Builder {
    private String orderId;

    Builder() {
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public TradeOrderCancelReq build() {
      // The setter accepts anything, so this is the one null check: build() without an orderId
      // throws NullPointerException, which keeps equals and hashCode from dereferencing null.
      Utils.checkNotNull(orderId, "orderId == null");
      return new TradeOrderCancelReq(orderId);
    }
  }
}
