package com.zenbeto.ngdes.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@javax.annotation.Generated(
    value = "Apollo GraphQL")
public final class PagerCondition implements InputType {
  private final Input<Integer> page;

  private final Input<Integer> length;

  private final Input<Integer> start;

  private final Input<List<OrderBy>> order;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PagerCondition(Input<Integer> page, Input<Integer> length, Input<Integer> start,
      Input<List<OrderBy>> order) {
    this.page = page;
    this.length = length;
    this.start = start;
    this.order = order;
  }

  public Integer page() {
    return this.page.value;
  }

  public Integer length() {
    return this.length.value;
  }

  public Integer start() {
    return this.start.value;
  }

  public List<OrderBy> order() {
    return this.order.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PagerCondition.this.page.defined) {
          writer.writeInt("page", PagerCondition.this.page.value);
        }
        if (PagerCondition.this.length.defined) {
          writer.writeInt("length", PagerCondition.this.length.value);
        }
        if (PagerCondition.this.start.defined) {
          writer.writeInt("start", PagerCondition.this.start.value);
        }
        if (PagerCondition.this.order.defined) {
          writer.writeList("order", PagerCondition.this.order.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (OrderBy $item : PagerCondition.this.order.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= page.hashCode();
      h *= 1000003;
      h ^= length.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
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
    if (o instanceof PagerCondition) {
      PagerCondition that = (PagerCondition) o;
      return this.page.equals(that.page)
       && this.length.equals(that.length)
       && this.start.equals(that.start)
       && this.order.equals(that.order);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> page = Input.absent();

    private Input<Integer> length = Input.absent();

    private Input<Integer> start = Input.absent();

    private Input<List<OrderBy>> order = Input.absent();

    Builder() {
    }

    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder length(Integer length) {
      this.length = Input.fromNullable(length);
      return this;
    }

    public Builder start(Integer start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder order(List<OrderBy> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder pageInput(Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public Builder lengthInput(Input<Integer> length) {
      this.length = Utils.checkNotNull(length, "length == null");
      return this;
    }

    public Builder startInput(Input<Integer> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public Builder orderInput(Input<List<OrderBy>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public PagerCondition build() {
      return new PagerCondition(page, length, start, order);
    }
  }
}
