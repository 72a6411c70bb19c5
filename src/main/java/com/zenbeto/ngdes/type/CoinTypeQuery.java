/*
 * Input object naming a source and a destination account, both optional strings wrapped in Apollo
 * Input so each can be unset, set, or set to null. Marshal hands only the fields that were set to
 * the writer. The Builder leaves both unset until a setter is called.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CoinTypeQuery implements InputType {
  private final Input<String> fromAccountName;

  private final Input<String> toAccountName;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CoinTypeQuery(Input<String> fromAccountName, Input<String> toAccountName) {
    this.fromAccountName = fromAccountName;
    this.toAccountName = toAccountName;
       }

  /**
   * Null when unset or set to null; the wrapper's defined flag tells these apart.
   */
  public String fromAccountName() {
    return this.fromAccountName.value;
  }


  public String toAccountName() {
    return this.toAccountName.value;
  }


  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping unset fields keeps them out of the serialized input object entirely.
        if (fromAccountName.defined) {
          writer.writeString("fromAccountName", fromAccountName.value);
        }
        if (toAccountName.defined) {
          writer.writeString("toAccountName", toAccountName.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1000003;
      // Combines the two wrapper hashes in a fixed order, so swapping source and destination
      // usually changes the hash.
      h ^= fromAccountName.hashCode();
      h *= 1000003;
      h ^= toAccountName.hashCode();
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
    if (o instanceof CoinTypeQuery) {
      CoinTypeQuery that = (CoinTypeQuery) o;
      // Compares the Input wrappers, not just the strings inside them.
      return (this.fromAccountName.equals(that.fromAccountName))
       && (this.toAccountName.equals(that.toAccountName));
    }
    return false;
  }

  public static final class Builder {
    private Input<String> fromAccountName = Input.absent();

    private Input<String> toAccountName = Input.absent();

    Builder() {
    }

    /**
     * Marks the field as set even when given null.
     */
    public Builder fromAccountName(String fromAccountName) {
      this.fromAccountName = Input.fromNullable(fromAccountName);
      return this;
    }

    public Builder toAccountName(String toAccountName) {
      this.toAccountName = Input.fromNullable(toAccountName);
      return this;
    }

    /**
     * Lets the caller supply the wrapper itself, such as Input.absent() to clear the field; null
     * is rejected.
     */
    public Builder fromAccountNameInput(Input<String> fromAccountName) {
      this.fromAccountName = Utils.checkNotNull(fromAccountName, "fromAccountName == null");
      return this;
    }

    public Builder toAccountNameInput(Input<String> toAccountName) {
      this.toAccountName = Utils.checkNotNull(toAccountName, "toAccountName == null");
      return this;
    }

    /**
     * Always succeeds, since neither account is required.
     */
    public CoinTypeQuery build() {
      return new CoinTypeQuery(fromAccountName, toAccountName);
    }
  }
}
