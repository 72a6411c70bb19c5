/*
 * Holds three optional string arguments, an asset coin, a quote coin and a direction, as an
 * immutable Apollo GraphQL input object. Callers fill a Builder whose fields all start absent,
 * then call build(); the client later calls marshaller() to write each defined field into the
 * request variables. equals and the memoized hashCode both read all three Input wrappers in the
 * same order.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotAllCommissionReq implements InputType {
  private final Input<String> assetCoin;

  private final Input<String> quoteCoin;

  private final Input<String> direction;

  /**
   * Cached result of hashCode(); it is written before the flag below, so any thread that reads the
   * flag as true also sees this value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpotAllCommissionReq(Input<String> assetCoin, Input<String> quoteCoin, Input<String> direction) {
    this.assetCoin = assetCoin;
    this.quoteCoin = quoteCoin;
    this.direction = direction;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null, so callers cannot tell those two cases apart here.
   */
  public String assetCoin() {
    return this.assetCoin.value;
  }

  public String quoteCoin() {
    return this.quoteCoin.value;
  }

  public String direction() {
    return this.direction.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, so no key reaches the server for them; a field set through
        // fromNullable(null) is defined and is written as an explicit null.
        if (SpotAllCommissionReq.this.assetCoin.defined) {
          writer.writeString("assetCoin", (String)SpotAllCommissionReq.this.assetCoin.value);
        }
        if (SpotAllCommissionReq.this.quoteCoin.defined) {
          writer.writeString("quoteCoin", (String)SpotAllCommissionReq.this.quoteCoin.value);
        }
        if (SpotAllCommissionReq.this.direction.defined) {
          writer.writeString("direction", (String)SpotAllCommissionReq.this.direction.value);
        }
      }
    };
  }

  /**
   * Computed once from the three Input hashes in field order, multiplying by 1000003 before each
   * XOR, so swapping two field values normally changes the result.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.assetCoin.hashCode();
      h *= 1000003;
      h ^= this.quoteCoin.hashCode();
      h *= 1000003;
      h ^= this.direction.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof SpotAllCommissionReq) {
      SpotAllCommissionReq that = (SpotAllCommissionReq)o;
      return (this.assetCoin.equals(that.assetCoin) && this.quoteCoin.equals(that.quoteCoin) && this.direction.equals(that.direction));
    }
    return false;
  }

  public static final class Builder {
    private Input<String> assetCoin = Input.absent();

    private Input<String> quoteCoin = Input.absent();

    private Input<String> direction = Input.absent();

    Builder() {
    }

    public Builder assetCoin(String assetCoin) {
      this.assetCoin = Input.fromNullable(assetCoin);
      return this;
    }

    public Builder quoteCoin(String quoteCoin) {
      this.quoteCoin = Input.fromNullable(quoteCoin);
      return this;
    }

    public Builder direction(String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    /**
     * Accepts a ready Input, such as Input.absent() to clear an earlier setter call; a null
     * wrapper is rejected at once with the message shown.
     */
    public Builder assetCoinInput(Input<String> assetCoin) {
      this.assetCoin = Utils.<Input<String>>checkNotNull(assetCoin, "assetCoin == null");
      return this;
    }

    public Builder quoteCoinInput(Input<String> quoteCoin) {
      this.quoteCoin = Utils.<Input<String>>checkNotNull(quoteCoin, "quoteCoin == null");
      return this;
    }

    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.<Input<String>>checkNotNull(direction, "direction == null");
      return this;
    }

    public SpotAllCommissionReq build() {
      return new SpotAllCommissionReq(this.assetCoin, this.quoteCoin, this.direction);
    }
  }
}
