package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class InstrumentAssetReqDTO implements InputType {
  private final Input<String> coinType;

  private final Input<String> isHide;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  InstrumentAssetReqDTO(Input<String> coinType, Input<String> isHide) {
    this.coinType = coinType;
    this.isHide = isHide;
  }

  /**
   * 币种id
   */
  public String coinType() {
    return this.coinType.value;
  }

  /**
   * 币种是否隐藏
   */
  public String isHide() {
    return this.isHide.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (InstrumentAssetReqDTO.this.coinType.defined) {
          writer.writeString("coinType", InstrumentAssetReqDTO.this.coinType.value);
        }
        if (InstrumentAssetReqDTO.this.isHide.defined) {
          writer.writeString("isHide", InstrumentAssetReqDTO.this.isHide.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= coinType.hashCode();
      h *= 1000003;
      h ^= isHide.hashCode();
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
    if (o instanceof InstrumentAssetReqDTO) {
      InstrumentAssetReqDTO that = (InstrumentAssetReqDTO) o;
      return this.coinType.equals(that.coinType)
       && this.isHide.equals(that.isHide);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> coinType = Input.absent();

    private Input<String> isHide = Input.absent();

    Builder() {
    }

    /**
     * 币种id
     */
    public Builder coinType(String coinType) {
      this.coinType = Input.fromNullable(coinType);
      return this;
    }

    /**
     * 币种是否隐藏
     */
    public Builder isHide(String isHide) {
      this.isHide = Input.fromNullable(isHide);
      return this;
    }

    /**
     * 币种id
     */
    public Builder coinTypeInput(Input<String> coinType) {
      this.coinType = Utils.checkNotNull(coinType, "coinType == null");
      return this;
    }

    /**
     * 币种是否隐藏
     */
    public Builder isHideInput(Input<String> isHide) {
      this.isHide = Utils.checkNotNull(isHide, "isHide == null");
      return this;
    }

    public InstrumentAssetReqDTO build() {
      return new InstrumentAssetReqDTO(coinType, isHide);
    }
  }
}
