/*
 * Gathers six optional string filters, asset coin, quote coin, spot identifier, begin and end
 * dates, and direction, into one immutable Apollo GraphQL input object. A Builder starts every
 * field absent, each plain or Input setter replaces one field, and build() passes all six to the
 * package-private constructor in a fixed order. marshaller() later writes only the defined fields,
 * in declaration order, and equals and the memoized hashCode cover all six Inputs.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SpotOrderHisReqDTO implements InputType {
  private final Input<String> assetCoin;

  private final Input<String> quoteCoin;

  private final Input<String> spotId;

  /**
   * Date fields are plain strings; nothing here parses them or checks that beginDate precedes
   * endDate, so their format is whatever the caller supplies.
   */
  private final Input<String> beginDate;

  private final Input<String> endDate;

  private final Input<String> direction;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpotOrderHisReqDTO(Input<String> assetCoin, Input<String> quoteCoin, Input<String> spotId, Input<String> beginDate, Input<String> endDate, Input<String> direction) {
    this.assetCoin = assetCoin;
    this.quoteCoin = quoteCoin;
    this.spotId = spotId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.direction = direction;
  }

  public String assetCoin() {
    return this.assetCoin.value;
  }

  public String quoteCoin() {
    return this.quoteCoin.value;
  }

  public String spotId() {
    return this.spotId.value;
  }

  public String beginDate() {
    return this.beginDate.value;
  }

  public String endDate() {
    return this.endDate.value;
  }

  public String direction() {
    return this.direction.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is tested on its own, so any subset of the six can be sent; with only spotId and
   * direction set, the writer receives exactly those two keys, spotId first.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SpotOrderHisReqDTO.this.assetCoin.defined) {
          writer.writeString("assetCoin", (String)SpotOrderHisReqDTO.this.assetCoin.value);
        }
        if (SpotOrderHisReqDTO.this.quoteCoin.defined) {
          writer.writeString("quoteCoin", (String)SpotOrderHisReqDTO.this.quoteCoin.value);
        }
        if (SpotOrderHisReqDTO.this.spotId.defined) {
          writer.writeString("spotId", (String)SpotOrderHisReqDTO.this.spotId.value);
        }
        if (SpotOrderHisReqDTO.this.beginDate.defined) {
          writer.writeString("beginDate", (String)SpotOrderHisReqDTO.this.beginDate.value);
        }
        if (SpotOrderHisReqDTO.this.endDate.defined) {
          writer.writeString("endDate", (String)SpotOrderHisReqDTO.this.endDate.value);
        }
        if (SpotOrderHisReqDTO.this.direction.defined) {
          writer.writeString("direction", (String)SpotOrderHisReqDTO.this.direction.value);
        }
      }
    };
  }

  /**
   * Six rounds of multiply-then-XOR in field order; each multiply by 1000003 may overflow int and
   * wrap, which is harmless for hashing, and the result is computed once and cached.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.assetCoin.hashCode();
      h *= 1000003;
      h ^= this.quoteCoin.hashCode();
      h *= 1000003;
      h ^= this.spotId.hashCode();
      h *= 1000003;
      h ^= this.beginDate.hashCode();
      h *= 1000003;
      h ^= this.endDate.hashCode();
      h *= 1000003;
      h ^= this.direction.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * The && chain stops at the first mismatched field; equality stays consistent with hashCode
   * because both read the same six Inputs.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof SpotOrderHisReqDTO) {
      SpotOrderHisReqDTO that = (SpotOrderHisReqDTO)o;
      return (this.assetCoin.equals(that.assetCoin) && this.quoteCoin.equals(that.quoteCoin) && this.spotId.equals(that.spotId) && this.beginDate.equals(that.beginDate) && this.endDate.equals(that.endDate) && this.direction.equals(that.direction));
    }
    return false;
  }

  public static final class Builder {
    /**
     * All six start absent so that build() with no setter calls gives a request that marshals
     * nothing.
     */
    private Input<String> assetCoin = Input.absent();

    private Input<String> quoteCoin = Input.absent();

    private Input<String> spotId = Input.absent();

    private Input<String> beginDate = Input.absent();

    private Input<String> endDate = Input.absent();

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

    public Builder spotId(String spotId) {
      this.spotId = Input.fromNullable(spotId);
      return this;
    }

    /**
     * Null here still produces a defined Input, so marshal sends beginDate as an explicit null
     * instead of omitting it.
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = Input.fromNullable(beginDate);
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = Input.fromNullable(endDate);
      return this;
    }

    public Builder direction(String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    /**
     * Input variants let a caller pass Input.absent() to undo an earlier plain setter call; the
     * wrapper itself must be non-null or the call fails with the message shown.
     */
    public Builder assetCoinInput(Input<String> assetCoin) {
      this.assetCoin = Utils.<Input<String>>checkNotNull(assetCoin, "assetCoin == null");
      return this;
    }

    public Builder quoteCoinInput(Input<String> quoteCoin) {
      this.quoteCoin = Utils.<Input<String>>checkNotNull(quoteCoin, "quoteCoin == null");
      return this;
    }

    public Builder spotIdInput(Input<String> spotId) {
      this.spotId = Utils.<Input<String>>checkNotNull(spotId, "spotId == null");
      return this;
    }

    public Builder beginDateInput(Input<String> beginDate) {
      this.beginDate = Utils.<Input<String>>checkNotNull(beginDate, "beginDate == null");
      return this;
    }

    public Builder endDateInput(Input<String> endDate) {
      this.endDate = Utils.<Input<String>>checkNotNull(endDate, "endDate == null");
      return this;
    }

    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.<Input<String>>checkNotNull(direction, "direction == null");
      return this;
    }

    /**
     * Argument order must match the constructor's parameter list exactly; since all six are
     * Input<String>, swapping two here would still compile and silently mix up fields.
     */
    public SpotOrderHisReqDTO build() {
      return new SpotOrderHisReqDTO(this.assetCoin, this.quoteCoin, this.spotId, this.beginDate, this.endDate, this.direction);
    }
  }
}
