/*
 * Holds the three string fields of a perpetual-contract position withdrawal request and writes
 * them out as GraphQL input through Apollo's InputType contract. Callers fill a Builder, and its
 * build() rejects any unset field before calling the package-private constructor, so every
 * instance built that way carries three non-null strings. marshaller() then emits the fields in a
 * fixed order. equals and a cached hashCode compare all three fields.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * 永续合约 持仓 提现 请求
 */
public final class PerpPositionWithdrawReq implements InputType {
  private final @NotNull String instrumentId;

  private final @NotNull String posiDirection;

  /**
   * Kept as a string rather than a number, so no parsing or rounding happens here, and the
   * caller's text is passed to writeString as is.
   */
  private final @NotNull String value;

  /**
   * A separate flag is used rather than testing $hashCode against zero, so a hash that happens to
   * be zero is still cached. transient keeps both fields out of serialized form.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  PerpPositionWithdrawReq(@NotNull String instrumentId, @NotNull String posiDirection,
      @NotNull String value) {
    this.instrumentId = instrumentId;
    this.posiDirection = posiDirection;
    this.value = value;
  }

  /**
   * 合约ID
   */
  public @NotNull String instrumentId() {
    return instrumentId;
  }

  /**
   * 持仓方向
   */
  public @NotNull String posiDirection() {
    return posiDirection;
  }

  /**
   * 提现量
   */
  public @NotNull String value() {
    return value;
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
        writer.writeString("posiDirection", posiDirection);
        writer.writeString("value", value);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the fields in order by multiplying by 1000003 and then XORing. For instrumentId "a"
      // (hash 97) the first step gives 1000003 ^ 97 = 999970, and the later multiplications wrap
      // around on int overflow.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= instrumentId.hashCode();
      h$ *= 1000003;
      h$ ^= posiDirection.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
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
    if (o instanceof PerpPositionWithdrawReq) {
      PerpPositionWithdrawReq that = (PerpPositionWithdrawReq) o;
      return this.instrumentId.equals(that.instrumentId)
       && this.posiDirection.equals(that.posiDirection)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String instrumentId;

    private @NotNull String posiDirection;

    private @NotNull String value;

    Builder() {
    }

    public Builder instrumentId(@NotNull String instrumentId) {
      this.instrumentId = instrumentId;
      return this;
    }

    public Builder posiDirection(@NotNull String posiDirection) {
      this.posiDirection = posiDirection;
      return this;
    }

    public Builder value(@NotNull String value) {
      this.value = value;
      return this;
    }

    public PerpPositionWithdrawReq build() {
      // Throws before construction if any field was never set, so a half-filled builder cannot
      // produce an instance.
      Utils.checkNotNull(instrumentId, "instrumentId == null");
      Utils.checkNotNull(posiDirection, "posiDirection == null");
      Utils.checkNotNull(value, "value == null");
      return new PerpPositionWithdrawReq(instrumentId, posiDirection, value);
    }
  }
}
