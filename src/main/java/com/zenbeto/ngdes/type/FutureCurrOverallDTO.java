/*
 * Holds five optional string fields for a futures overall query, including a request sequence
 * string, a date range, a direction and a trade type, as an immutable GraphQL input object. A
 * caller fills a Builder, calls build(), and hands the result on, where marshaller() writes each
 * defined field in declaration order. Unset fields stay absent and are never written. equals and
 * hashCode both use all five wrappers, and the hash is cached after the first computation.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class FutureCurrOverallDTO implements InputType {
  /**
   * Input wrappers let a field be absent, meaning not sent, or defined with a possibly null value.
   * Every method here dereferences them, so a null wrapper would throw.
   */
  private final Input<String> reqSeq;

  private final Input<String> beginDate;

  private final Input<String> endDate;

  private final Input<String> direction;

  private final Input<String> tradeType;

  /**
   * hashCode cache. $hashCode must be written before $hashCodeMemoized is set, otherwise a
   * concurrent reader could return 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  FutureCurrOverallDTO(Input<String> reqSeq, Input<String> beginDate, Input<String> endDate,
      Input<String> direction, Input<String> tradeType) {
    this.reqSeq = reqSeq;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.direction = direction;
    this.tradeType = tradeType;
  }

  /**
   * Getters expose only the wrapped value, which is null for both absent and explicitly null
   * fields.
   */
  public String reqSeq() {
    return this.reqSeq.value;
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

  public String tradeType() {
    return this.tradeType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // For builder().beginDate("x").endDate("y").build(), marshal writes beginDate then endDate and
    // skips reqSeq, direction and tradeType because those wrappers are not defined.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (reqSeq.defined) {
          writer.writeString("reqSeq", reqSeq.value);
        }
        if (beginDate.defined) {
          writer.writeString("beginDate", beginDate.value);
        }
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value);
        }
        if (direction.defined) {
          writer.writeString("direction", direction.value);
        }
        if (tradeType.defined) {
          writer.writeString("tradeType", tradeType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash begins at 1 and, for each of the five fields in order, multiplies by 1000003 and
      // XORs in that field's hash, letting int overflow wrap. Reordering these steps would change
      // every hash value.
      int h = 1;
      h *= 1000003;
      h ^= reqSeq.hashCode();
      h *= 1000003;
      h ^= beginDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= direction.hashCode();
      h *= 1000003;
      h ^= tradeType.hashCode();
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
    if (o instanceof FutureCurrOverallDTO) {
      FutureCurrOverallDTO that = (FutureCurrOverallDTO) o;
      // Two requests are equal only when all five wrappers match, so a field set to null differs
      // from an absent one if their wrappers differ.
      return this.reqSeq.equals(that.reqSeq)
           && this.beginDate.equals(that.beginDate)
           && this.endDate.equals(that.endDate)
           && this.direction.equals(that.direction)
           && this.tradeType.equals(that.tradeType);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to Input.absent(), so build() with no setters called produces a request
     * that marshals nothing.
     */
    private Input<String> reqSeq = Input.absent();

    private Input<String> beginDate = Input.absent();

    private Input<String> endDate = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> tradeType = Input.absent();

    Builder() {
    }

    public Builder reqSeq(String reqSeq) {
      // Even a null argument makes the field defined, so it is sent as an explicit null.
      this.reqSeq = Input.fromNullable(reqSeq);
      return this;
    }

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

    public Builder tradeType(String tradeType) {
      this.tradeType = Input.fromNullable(tradeType);
      return this;
    }

    /**
     * Accepts a ready wrapper, such as Input.absent() to clear the field. A null wrapper is
     * rejected by Utils.checkNotNull.
     */
    public Builder reqSeqInput(Input<String> reqSeq) {
      this.reqSeq = Utils.checkNotNull(reqSeq, "reqSeq == null");
      return this;
    }

    public Builder beginDateInput(Input<String> beginDate) {
      this.beginDate = Utils.checkNotNull(beginDate, "beginDate == null");
      return this;
    }

    public Builder endDateInput(Input<String> endDate) {
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      return this;
    }

    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    public Builder tradeTypeInput(Input<String> tradeType) {
      this.tradeType = Utils.checkNotNull(tradeType, "tradeType == null");
      return this;
    }

    /**
     * The arguments follow the constructor's parameter order. Swapping two of them would silently
     * move values between fields, since all five share the same type.
     */
    public FutureCurrOverallDTO build() {
      return new FutureCurrOverallDTO(reqSeq, beginDate, endDate, direction, tradeType);
    }
  }
}
