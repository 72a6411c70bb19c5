/*
 * Sends a mutation that cancels through the cancelPerpetualOrder root field, given one required
 * TradeOrderCancelReq. It parses the reply's code and msg into immutable value objects. The
 * constructor, or Builder.build, checks the input and stores it in Variables. Variables serves it
 * as the "input" entry of valueMap and writes it through its marshaller. Responses go through
 * parse, then SimpleOperationResponseParser, then Data.Mapper, which reads the nullable
 * cancelPerpetualOrder object. CancelPerpetualOrder.Mapper then reads __typename, code and msg by
 * index. The marshallers use the same indices in reverse, turning objects back into response
 * fields.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.zenbeto.ngdes.type.TradeOrderCancelReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelPerpetualOrderMutation implements Mutation<CancelPerpetualOrderMutation.Data, CancelPerpetualOrderMutation.Data, CancelPerpetualOrderMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(). This class never computes it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "02bffc6b016000ef48c4c7f84d8b998cff90e9f4db2767aeca5176b831df5e20";

  /**
   * Declares $input as a non-null TradeOrderCancelReq. The selection of __typename, code and msg
   * must stay in step with CancelPerpetualOrder.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelPerpetualOrder($input: TradeOrderCancelReq!) {\n"
        + "  cancelPerpetualOrder(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must equal the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelPerpetualOrder";
    }
  };

  /**
   * Assigned only in the constructor, so variables() always returns the same object for this
   * instance.
   */
  private final CancelPerpetualOrderMutation.Variables variables;

  public CancelPerpetualOrderMutation(@NotNull TradeOrderCancelReq input) {
    // Checked before Variables is created, so a null input fails immediately instead of when the
    // request is written.
    Utils.checkNotNull(input, "input == null");
    variables = new CancelPerpetualOrderMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is also the wrapped type, so the parser's result is returned as-is.
   */
  @Override
  public CancelPerpetualOrderMutation.Data wrapData(CancelPerpetualOrderMutation.Data data) {
    return data;
  }

  @Override
  public CancelPerpetualOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelPerpetualOrderMutation.Data> responseFieldMapper() {
    // Each call gives a new mapper. Its only field is a CancelPerpetualOrder.Mapper, which has no
    // state.
    return new CancelPerpetualOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CancelPerpetualOrderMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the whole reply from source and maps its data with responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelPerpetualOrderMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // No custom scalars appear in the reply, so the default adapter set is passed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Null until input(...) is called. The setter does not check its argument; build() does.
     */
    private @Nullable TradeOrderCancelReq input;

    /**
     * Package-private, so code outside this package obtains a builder through builder().
     */
    Builder() {
    }

    public Builder input(@NotNull TradeOrderCancelReq input) {
      this.input = input;
      return this;
    }

    /**
     * Throws if input was never set or was set to null. The constructor then checks it again.
     */
    public CancelPerpetualOrderMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CancelPerpetualOrderMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull TradeOrderCancelReq input;

    /**
     * Insertion-ordered storage for the variables, filled once in the constructor with the single
     * "input" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull TradeOrderCancelReq input) {
      this.input = input;
      // The key "input" has to match $input in QUERY_DOCUMENT and the "variableName" value in
      // Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public @NotNull TradeOrderCancelReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view on every call. Callers can read the variables but
      // cannot change the entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Emits the input under "input", and leaves its nested fields to the marshaller of
          // TradeOrderCancelReq.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says the field's input comes from the variable named input, not a literal
     * value. true marks the field optional, so the reply may carry null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelPerpetualOrder", "cancelPerpetualOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for cancelPerpetualOrder.
     */
    final @Nullable CancelPerpetualOrderMutation.CancelPerpetualOrder cancelPerpetualOrder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed because a computed hash of 0 cannot itself signal that the hash is not yet cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CancelPerpetualOrderMutation.CancelPerpetualOrder cancelPerpetualOrder) {
      this.cancelPerpetualOrder = cancelPerpetualOrder;
    }

    public @Nullable CancelPerpetualOrderMutation.CancelPerpetualOrder cancelPerpetualOrder() {
      return this.cancelPerpetualOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes field 0 as null when the child is absent, so the written shape still has the
          // key.
          writer.writeObject($responseFields[0], cancelPerpetualOrder != null ? cancelPerpetualOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelPerpetualOrder=" + cancelPerpetualOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelPerpetualOrderMutation.Data) {
        CancelPerpetualOrderMutation.Data that = (CancelPerpetualOrderMutation.Data) o;
        // Two Data values are equal when both children are null or the children compare equal.
        return ((this.cancelPerpetualOrder == null) ? (that.cancelPerpetualOrder == null) : this.cancelPerpetualOrder.equals(that.cancelPerpetualOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: a null child gives 1000003. A child hashing to 5 gives 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelPerpetualOrder == null) ? 0 : cancelPerpetualOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelPerpetualOrderMutation.Data> {
      /**
       * A single child mapper is created with this Data.Mapper and reused for every map call.
       */
      final CancelPerpetualOrderMutation.CancelPerpetualOrder.Mapper cancelPerpetualOrderFieldMapper = new CancelPerpetualOrderMutation.CancelPerpetualOrder.Mapper();

      @Override
      public CancelPerpetualOrderMutation.Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object's reader to
        // cancelPerpetualOrderFieldMapper to build the child.
        final CancelPerpetualOrderMutation.CancelPerpetualOrder cancelPerpetualOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelPerpetualOrderMutation.CancelPerpetualOrder>() {
          @Override
          public CancelPerpetualOrderMutation.CancelPerpetualOrder read(ResponseReader reader) {
            return cancelPerpetualOrderFieldMapper.map(reader);
          }
        });
        return new CancelPerpetualOrderMutation.Data(cancelPerpetualOrder);
      }
    }
  }

  public static class CancelPerpetualOrder {
    /**
     * Only __typename is non-optional. The reader and the marshaller both use indices 0 to 2 in
     * this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    /**
     * Filled lazily by toString(). A racing thread may build the string twice, but both results
     * are equal.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelPerpetualOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg) {
      // A null __typename throws here, which lets equals and hashCode call its methods without
      // null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer code() {
      return this.code;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Hands the boxed Integer to writeInt, so a null code is not unboxed.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelPerpetualOrder{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "msg=" + msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelPerpetualOrderMutation.CancelPerpetualOrder) {
        CancelPerpetualOrderMutation.CancelPerpetualOrder that = (CancelPerpetualOrderMutation.CancelPerpetualOrder) o;
        // __typename is compared directly. The two optional fields match when both are null or
        // when they are equal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and XORing in the next field. The int product wraps
      // on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null code and a code of 0 both add 0, since Integer.hashCode(0) is 0. Only equals
        // separates them.
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelPerpetualOrderMutation.CancelPerpetualOrder> {
      @Override
      public CancelPerpetualOrderMutation.CancelPerpetualOrder map(ResponseReader reader) {
        // Fields are read by the same indices the marshaller writes. A missing __typename becomes
        // null and fails the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new CancelPerpetualOrderMutation.CancelPerpetualOrder(__typename, code, msg);
      }
    }
  }
}
