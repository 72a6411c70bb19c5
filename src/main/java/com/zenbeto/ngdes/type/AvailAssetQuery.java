/*
 * Input object with two optional strings, account type and coin type. Each is wrapped in Apollo's
 * Input so an unset field can be told apart from one set to null. The Builder starts both as
 * absent, and marshal passes a field to the writer only when it was set, so unset fields stay out
 * of the request.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * search conditions for available asset
 */
public final class AvailAssetQuery implements InputType {
  private final Input<String> accountType;

  private final Input<String> coinType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AvailAssetQuery(Input<String> accountType, Input<String> coinType) {
    this.accountType = accountType;
    this.coinType = coinType;
       }

  /**
   * account type
   */
  public String accountType() {
    // Returns null both when the field was never set and when it was set to null.
    return this.accountType.value;
  }


  /**
   * coin type
   */
  public String coinType() {
    return this.coinType.value;
  }


  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (accountType.defined) {
          writer.writeString("accountType", accountType.value);
        }
        if (coinType.defined) {
          writer.writeString("coinType", coinType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The multiply between the two XORs makes order count; Java int arithmetic wraps on overflow
    // instead of failing.
    if (!$hashCodeMemoized) {
      int h = 1000003;
      h ^= accountType.hashCode();
      h *= 1000003;
      h ^= coinType.hashCode();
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
    if (o instanceof AvailAssetQuery) {
      AvailAssetQuery that = (AvailAssetQuery) o;
      return (this.accountType.equals(that.accountType))
       && (this.coinType.equals(that.coinType));
    }
    return false;
  }

  public static final class Builder {
    private Input<String> accountType = Input.absent();

    private Input<String> coinType = Input.absent();

    Builder() {
    }

    /**
     * account type
     */
    public Builder accountType(String accountType) {
      // fromNullable marks the field as set even for null, so a null here still reaches the
      // writer.
      this.accountType = Input.fromNullable(accountType);
      return this;
    }

    /**
     * coin type
     */
    public Builder coinType(String coinType) {
      this.coinType = Input.fromNullable(coinType);
      return this;
    }

    /**
     * account type
     */
    public Builder accountTypeInput(Input<String> accountType) {
      // Takes a ready Input, e.g. Input.absent() to unset the field; the wrapper itself must not
      // be null.
      this.accountType = Utils.checkNotNull(accountType, "accountType == null");
      return this;
    }

    /**
     * coin type
     */
    public Builder coinTypeInput(Input<String> coinType) {
      this.coinType = Utils.checkNotNull(coinType, "coinType == null");
      return this;
    }

    /**
     * No field is required, so building never fails.
     */
    public AvailAssetQuery build() {
      return new AvailAssetQuery(accountType, coinType);
    }
  }
}
