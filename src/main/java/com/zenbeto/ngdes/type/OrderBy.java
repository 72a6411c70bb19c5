package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class OrderBy implements InputType {
  private final String orderBy;

  private final ASCEnum asc;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OrderBy(String orderBy, ASCEnum asc) {
    this.orderBy = orderBy;
    this.asc = asc;
  }

  public String orderBy() {
    return this.orderBy;
  }

  public ASCEnum asc() {
    return this.asc;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderBy", orderBy);
        writer.writeString("asc", asc.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= orderBy.hashCode();
      h *= 1000003;
      h ^= asc.hashCode();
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
    if (o instanceof OrderBy) {
      OrderBy that = (OrderBy) o;
      return this.orderBy.equals(that.orderBy)
       && this.asc.equals(that.asc);
    }
    return false;
  }

  public static final class Builder {
    private String orderBy;

    private ASCEnum asc;

    Builder() {
    }

    public Builder orderBy(String orderBy) {
      this.orderBy = orderBy;
      return this;
    }

    public Builder asc(ASCEnum asc) {
      this.asc = asc;
      return this;
    }

    public OrderBy build() {
      Utils.checkNotNull(orderBy, "orderBy == null");
      Utils.checkNotNull(asc, "asc == null");
      return new OrderBy(orderBy, asc);
    }
  }
}
