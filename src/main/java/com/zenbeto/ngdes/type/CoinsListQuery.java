/*
 * Input object with one optional account type string, wrapped in Apollo Input so it can be left
 * out of the request or included with a value or null. The marshaller writes it only when it was
 * set. The hash is cached after first use because the field is final.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * search query for coins list
 */
public final class CoinsListQuery implements InputType {
  private final Input<String> accountType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CoinsListQuery(Input<String> accountType) {
    this.accountType = accountType;
      }

  /**
   * account type
   */
  public String accountType() {
    // Null whether the field is unset or set to null.
    return this.accountType.value;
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
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1000003;
      // The hash is 1000003 XOR the wrapper's hash.
      h ^= accountType.hashCode();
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
    if (o instanceof CoinsListQuery) {
      CoinsListQuery that = (CoinsListQuery) o;
      return (this.accountType.equals(that.accountType));
    }
    return false;
  }

  public static final class Builder {
    private Input<String> accountType = Input.absent();

    Builder() {
    }

    /**
     * account type
     */
    public Builder accountType(String accountType) {
      // Any call here, even with null, marks the field as set so marshal writes it.
      this.accountType = Input.fromNullable(accountType);
      return this;
    }

    /**
     * account type
     */
    public Builder accountTypeInput(Input<String> accountType) {
      // Takes an Input as is, for example Input.absent() to clear an earlier setting; a null
      // wrapper throws.
      this.accountType = Utils.checkNotNull(accountType, "accountType == null");
      return this;
    }

    public CoinsListQuery build() {
      return new CoinsListQuery(accountType);
    }
  }
}
