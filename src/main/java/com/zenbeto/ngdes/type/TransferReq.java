/*
 * Carries the seven optional string fields of a transfer request as a GraphQL input type. A
 * Builder collects them, each starting absent, and build() copies them unchanged into an immutable
 * instance. marshaller() later writes each defined field under its own name, in declaration order,
 * and skips the rest. equals compares all seven Input wrappers and hashCode mixes the same seven,
 * caching the result in two volatile fields.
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
 * Transfer request
 */
public final class TransferReq implements InputType {
  /**
   * All seven fields are Input wrappers, so each can be absent (not sent), defined with a value,
   * or defined as null (sent as null); amount is a String like the rest, and nothing here parses
   * or checks it.
   */
  private final Input<String> coinType;

  private final Input<String> fromAccountName;

  private final Input<String> toAccountName;

  private final Input<String> amount;

  private final Input<String> billid;

  private final Input<String> address;

  private final Input<String> traffic;

  /**
   * Cached hash, valid only after $hashCodeMemoized is set; transient keeps it out of serialized
   * form.
   */
  private transient volatile int $hashCode;

  /**
   * Flag kept apart from the hash so that a hash of exactly 0 still counts as cached.
   */
  private transient volatile boolean $hashCodeMemoized;

  TransferReq(Input<String> coinType, Input<String> fromAccountName, Input<String> toAccountName,
      Input<String> amount, Input<String> billid, Input<String> address, Input<String> traffic) {
    this.coinType = coinType;
    this.fromAccountName = fromAccountName;
    this.toAccountName = toAccountName;
    this.amount = amount;
    this.billid = billid;
    this.address = address;
    this.traffic = traffic;
  }

  public @Nullable String coinType() {
    // Reads only the value, so callers cannot tell absent from explicit null through this getter.
    return this.coinType.value;
  }

  public @Nullable String fromAccountName() {
    return this.fromAccountName.value;
  }

  public @Nullable String toAccountName() {
    return this.toAccountName.value;
  }

  public @Nullable String amount() {
    return this.amount.value;
  }

  public @Nullable String billid() {
    return this.billid.value;
  }

  public @Nullable String address() {
    return this.address.value;
  }

  public @Nullable String traffic() {
    return this.traffic.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh marshaller over this object's final fields, so it can be created at any time
    // and always writes the same content.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: a request built with only coinType("X") and amount(null) writes coinType as "X"
        // and amount as null, and nothing for the other five fields.
        if (coinType.defined) {
          writer.writeString("coinType", coinType.value);
        }
        if (fromAccountName.defined) {
          writer.writeString("fromAccountName", fromAccountName.value);
        }
        if (toAccountName.defined) {
          writer.writeString("toAccountName", toAccountName.value);
        }
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (billid.defined) {
          writer.writeString("billid", billid.value);
        }
        if (address.defined) {
          writer.writeString("address", address.value);
        }
        if (traffic.defined) {
          writer.writeString("traffic", traffic.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Seven rounds of multiply-by-1000003 then XOR, one per field in declaration order; int
      // overflow simply wraps, and reordering the steps would change every hash value.
      h *= 1000003;
      h ^= coinType.hashCode();
      h *= 1000003;
      h ^= fromAccountName.hashCode();
      h *= 1000003;
      h ^= toAccountName.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= billid.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= traffic.hashCode();
      // Writing the hash before the volatile flag means any thread that sees the flag also sees
      // the hash; concurrent first calls only repeat the same work.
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
    if (o instanceof TransferReq) {
      TransferReq that = (TransferReq) o;
      // Checks the same seven fields as hashCode, so equal requests always share a hash.
      return this.coinType.equals(that.coinType)
       && this.fromAccountName.equals(that.fromAccountName)
       && this.toAccountName.equals(that.toAccountName)
       && this.amount.equals(that.amount)
       && this.billid.equals(that.billid)
       && this.address.equals(that.address)
       && this.traffic.equals(that.traffic);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field defaults to absent, so an empty builder yields a request that marshals
     * to no fields at all.
     */
    private Input<String> coinType = Input.absent();

    private Input<String> fromAccountName = Input.absent();

    private Input<String> toAccountName = Input.absent();

    private Input<String> amount = Input.absent();

    private Input<String> billid = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> traffic = Input.absent();

    Builder() {
    }

    public Builder coinType(@Nullable String coinType) {
      // fromNullable marks the field defined even for a null argument, so coinType(null) sends an
      // explicit null; coinTypeInput(Input.absent()) omits it again.
      this.coinType = Input.fromNullable(coinType);
      return this;
    }

    public Builder fromAccountName(@Nullable String fromAccountName) {
      this.fromAccountName = Input.fromNullable(fromAccountName);
      return this;
    }

    public Builder toAccountName(@Nullable String toAccountName) {
      this.toAccountName = Input.fromNullable(toAccountName);
      return this;
    }

    public Builder amount(@Nullable String amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder billid(@Nullable String billid) {
      this.billid = Input.fromNullable(billid);
      return this;
    }

    public Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder traffic(@Nullable String traffic) {
      this.traffic = Input.fromNullable(traffic);
      return this;
    }

    /**
     * Sets the input value for {@link #coinType(String) coinType}.
     */
    public Builder coinTypeInput(@NotNull Input<String> coinType) {
      // Accepts a prepared Input so the caller chooses absent or defined explicitly; a null Input
      // throws NullPointerException instead of being stored, since marshal, equals and hashCode
      // dereference it.
      this.coinType = Utils.checkNotNull(coinType, "coinType == null");
      return this;
    }

    /**
     * Sets the input value for {@link #fromAccountName(String) fromAccountName}.
     */
    public Builder fromAccountNameInput(@NotNull Input<String> fromAccountName) {
      this.fromAccountName = Utils.checkNotNull(fromAccountName, "fromAccountName == null");
      return this;
    }

    /**
     * Sets the input value for {@link #toAccountName(String) toAccountName}.
     */
    public Builder toAccountNameInput(@NotNull Input<String> toAccountName) {
      this.toAccountName = Utils.checkNotNull(toAccountName, "toAccountName == null");
      return this;
    }

    /**
     * Sets the input value for {@link #amount(String) amount}.
     */
    public Builder amountInput(@NotNull Input<String> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    /**
     * Sets the input value for {@link #billid(String) billid}.
     */
    public Builder billidInput(@NotNull Input<String> billid) {
      this.billid = Utils.checkNotNull(billid, "billid == null");
      return this;
    }

    /**
     * Sets the input value for {@link #address(String) address}.
     */
    public Builder addressInput(@NotNull Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    /**
     * Sets the input value for {@link #traffic(String) traffic}.
     */
    public Builder trafficInput(@NotNull Input<String> traffic) {
      this.traffic = Utils.checkNotNull(traffic, "traffic == null");
      return this;
    }

    public TransferReq build() {
      // No field is required, so build() validates nothing; later setter calls reassign the
      // builder's fields and leave instances already built unchanged.
      return new TransferReq(coinType, fromAccountName, toAccountName, amount, billid, address, traffic);
    }
  }
}
