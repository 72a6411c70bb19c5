package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * K线图深度图(或者仅深度图)
 */
@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class InstrumentDepthMapReq implements InputType {
  private final String instrumentId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  InstrumentDepthMapReq(String instrumentId) {
    this.instrumentId = instrumentId;
  }

  public String instrumentId() {
    return this.instrumentId;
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
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= instrumentId.hashCode();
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
    if (o instanceof InstrumentDepthMapReq) {
      InstrumentDepthMapReq that = (InstrumentDepthMapReq) o;
      return this.instrumentId.equals(that.instrumentId);
    }
    return false;
  }

  public static final class Builder {
    private String instrumentId;

    Builder() {
    }

    public Builder instrumentId(String instrumentId) {
      this.instrumentId = instrumentId;
      return this;
    }

    public InstrumentDepthMapReq build() {
      Utils.checkNotNull(instrumentId, "instrumentId == null");
      return new InstrumentDepthMapReq(instrumentId);
    }
  }
}
