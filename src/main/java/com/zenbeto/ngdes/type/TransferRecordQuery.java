/*
 * Builds the GraphQL input for a transfer record query with two required strings, account type and
 * transaction type, and two optional ones, coin type and date type. The required pair is held as
 * plain Strings that build() checks, and both are always marshalled. The optional pair uses Input
 * wrappers that start absent and are written only when defined. equals and hashCode cover all four
 * fields, and the hash is cached after first use.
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
 * Transfer Record Query
 */
public final class TransferRecordQuery implements InputType {
  /**
   * Plain String rather than Input: build() rejects null here, and marshal, equals and hashCode
   * rely on that.
   */
  private final String accountType;

  private final Input<String> coinType;

  private final String transactionType;

  private final Input<String> dateType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TransferRecordQuery(String accountType, Input<String> coinType, String transactionType,
      Input<String> dateType) {
    this.accountType = accountType;
    this.coinType = coinType;
    this.transactionType = transactionType;
    this.dateType = dateType;
  }

  public String accountType() {
    return this.accountType;
  }

  /**
   * Returns null both when coinType was never set and when it was explicitly set to null.
   */
  public @Nullable String coinType() {
    return this.coinType.value;
  }

  public String transactionType() {
    return this.transactionType;
  }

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
        // Required fields are written unconditionally and optional ones only when defined, so a
        // query built with just the two required fields produces exactly two entries.
        writer.writeString("accountType", accountType);
        if (coinType.defined) {
          writer.writeString("coinType", coinType.value);
        }
        writer.writeString("transactionType", transactionType);
        if (dateType.defined) {
          writer.writeString("dateType", dateType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // accountType and transactionType are dereferenced directly, which the null checks in
      // build() make possible.
      h ^= accountType.hashCode();
      h *= 1000003;
      h ^= coinType.hashCode();
      h *= 1000003;
      h ^= transactionType.hashCode();
      h *= 1000003;
      h ^= dateType.hashCode();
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
    if (o instanceof TransferRecordQuery) {
      TransferRecordQuery that = (TransferRecordQuery) o;
      return this.accountType.equals(that.accountType)
       && this.coinType.equals(that.coinType)
       && this.transactionType.equals(that.transactionType)
       && this.dateType.equals(that.dateType);
    }
    return false;
  }

  public static final class Builder {
    private String accountType;

    private Input<String> coinType = Input.absent();

    /**
     * Starts null rather than absent, so build() fails unless a setter assigned it.
     */
    private String transactionType;

    private Input<String> dateType = Input.absent();

    Builder() {
    }

    /**
     * No null check at assignment; a null passed here is caught only when build() runs.
     */
    public Builder accountType(@NotNull String accountType) {
      this.accountType = accountType;
      return this;
    }

    public Builder coinType(@Nullable String coinType) {
      this.coinType = Input.fromNullable(coinType);
      return this;
    }

    public Builder transactionType(@NotNull String transactionType) {
      this.transactionType = transactionType;
      return this;
    }

    public Builder dateType(@Nullable String dateType) {
      this.dateType = Input.fromNullable(dateType);
      return this;
    }

    /**
     * Sets the input value for {@link #coinType(String) coinType}.
     */
    public Builder coinTypeInput(@NotNull Input<String> coinType) {
      this.coinType = Utils.checkNotNull(coinType, "coinType == null");
      return this;
    }

    /**
     * Sets the input value for {@link #dateType(String) dateType}.
     */
    public Builder dateTypeInput(@NotNull Input<String> dateType) {
      this.dateType = Utils.checkNotNull(dateType, "dateType == null");
      return this;
    }

    public TransferRecordQuery build() {
      // Each check throws NullPointerException with the given message, so a missing required field
      // fails at build time rather than later during marshalling or hashing.
      Utils.checkNotNull(accountType, "accountType == null");
      Utils.checkNotNull(transactionType, "transactionType == null");
      return new TransferRecordQuery(accountType, coinType, transactionType, dateType);
    }
  }
}
