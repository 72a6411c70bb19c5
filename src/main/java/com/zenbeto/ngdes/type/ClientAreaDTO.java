/*
 * Input object for a client's area and trade type, both optional strings held in Apollo Input
 * wrappers that record whether each was set. Fields start absent in the Builder, and the
 * marshaller writes a field only when it was set. A request can therefore leave either field out
 * or include it with a null value.
 */
package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * client area info
 */
public final class ClientAreaDTO implements InputType {
  private final Input<String> area;

  private final Input<String> tradeType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ClientAreaDTO(Input<String> area, Input<String> tradeType) {
    this.area = area;
    this.tradeType = tradeType;
       }

  /**
   * client area
   */
  public String area() {
    return this.area.value;
  }

  /**
   * trade type
   */
  public String tradeType() {
    // Yields null for an unset field and for one set to null alike.
    return this.tradeType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is true after any plain Builder setter call, including one with null, and false
        // for Input.absent().
        if (area.defined) {
          writer.writeString("area", area.value);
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
      int h = 1000003;
      // In order: XOR the area wrapper's hash into 1000003, multiply by 1000003 with int
      // wraparound, then XOR in the trade type wrapper's hash.
      h ^= area.hashCode();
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
    if (o instanceof ClientAreaDTO) {
      ClientAreaDTO that = (ClientAreaDTO) o;
      return (this.area.equals(that.area))
       && (this.tradeType.equals(that.tradeType));
    }
    return false;
  }

  public static final class Builder {
    private Input<String> area = Input.absent();

    private Input<String> tradeType = Input.absent();

    Builder() {
    }

    /**
     * client area
     */
    public Builder area(String area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    /**
     * trade type
     */
    public Builder tradeType(String tradeType) {
      // Wraps the value as set, so null is still passed to the writer rather than left out.
      this.tradeType = Input.fromNullable(tradeType);
      return this;
    }

    /**
     * client area
     */
    public Builder areaInput(Input<String> area) {
      // Accepts an Input directly, which allows resetting to absent; a null wrapper is rejected at
      // once.
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    /**
     * trade type
     */
    public Builder tradeTypeInput(Input<String> tradeType) {
      this.tradeType = Utils.checkNotNull(tradeType, "tradeType == null");
      return this;
    }

    public ClientAreaDTO build() {
      return new ClientAreaDTO(area, tradeType);
    }
  }
}
