/*
 * Sends a cancel request that needs one TradeOrderCancelReq argument, and maps the reply's code
 * and msg into immutable objects. The constructor, called directly or through Builder, rejects a
 * null input and wraps it in Variables. Variables exposes the input under the key "input" to match
 * $input in QUERY_DOCUMENT. On the reply path, parse hands the source to
 * SimpleOperationResponseParser, which runs Data.Mapper. Data.Mapper reads the optional
 * cancelFutureOrder object and delegates its three fields to CancelFutureOrder.Mapper. The
 * marshallers walk the same $responseFields order to write the objects back out.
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

public final class CancelFutureOrderMutation implements Mutation<CancelFutureOrderMutation.Data, CancelFutureOrderMutation.Data, CancelFutureOrderMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is stored as a constant and is not computed
   * from the query text here.
   */
  public static final String OPERATION_ID = "8b2d02509f51014ec12b2f2f229a317b52ce33bcd9083df4c7259ab036f36923";

  /**
   * $input is declared non-null (!) with type TradeOrderCancelReq. This is why both the
   * constructor and Builder.build refuse a null input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelFutureOrder($input: TradeOrderCancelReq!) {\n"
        + "  cancelFutureOrder(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must stay equal to the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelFutureOrder";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every send of this
   * instance carries the same input.
   */
  private final CancelFutureOrderMutation.Variables variables;

  public CancelFutureOrderMutation(@NotNull TradeOrderCancelReq input) {
    // Fails fast on null before Variables is built, so no instance can exist without an input.
    Utils.checkNotNull(input, "input == null");
    variables = new CancelFutureOrderMutation.Variables(input);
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
   * The raw and wrapped types are both Data, so the parsed value is returned unchanged.
   */
  @Override
  public CancelFutureOrderMutation.Data wrapData(CancelFutureOrderMutation.Data data) {
    return data;
  }

  @Override
  public CancelFutureOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelFutureOrderMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is made on each call. It creates its own CancelFutureOrder.Mapper, which
    // has no state.
    return new CancelFutureOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CancelFutureOrderMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelFutureOrderMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // The default adapters are enough because the reply holds only String and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Stays null until input(...) is called. The setter accepts any value and leaves the null
     * check to build().
     */
    private @Nullable TradeOrderCancelReq input;

    Builder() {
    }

    public Builder input(@NotNull TradeOrderCancelReq input) {
      this.input = input;
      return this;
    }

    /**
     * Calling build() before input(...) fails here. The constructor repeats the same check for
     * callers that skip the builder.
     */
    public CancelFutureOrderMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CancelFutureOrderMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull TradeOrderCancelReq input;

    /**
     * LinkedHashMap keeps entries in insertion order. Here the map only ever holds the single
     * "input" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull TradeOrderCancelReq input) {
      this.input = input;
      // This key must match the variable name in QUERY_DOCUMENT and the "variableName" entry in
      // Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public @NotNull TradeOrderCancelReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot add or remove variables. The input object
      // inside is the same one held by this class.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the same "input" name that valueMap uses, and delegates the
          // nested fields to the input type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map marks the input argument as a reference to the operation variable named
     * input, not a literal value. The final true marks the field optional, so a null reply leaves
     * Data.cancelFutureOrder null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelFutureOrder", "cancelFutureOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CancelFutureOrderMutation.CancelFutureOrder cancelFutureOrder;

    /**
     * Cache for toString(). Every field is final, so the string built on the first call stays
     * correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a hash of exactly 0 is still cached instead of being
     * recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CancelFutureOrderMutation.CancelFutureOrder cancelFutureOrder) {
      this.cancelFutureOrder = cancelFutureOrder;
    }

    public @Nullable CancelFutureOrderMutation.CancelFutureOrder cancelFutureOrder() {
      return this.cancelFutureOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null under field 0. marshaller() is called only when the
          // child exists.
          writer.writeObject($responseFields[0], cancelFutureOrder != null ? cancelFutureOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelFutureOrder=" + cancelFutureOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelFutureOrderMutation.Data) {
        CancelFutureOrderMutation.Data that = (CancelFutureOrderMutation.Data) o;
        // A null child equals only a null child. Otherwise the comparison defers to
        // CancelFutureOrder.equals.
        return ((this.cancelFutureOrder == null) ? (that.cancelFutureOrder == null) : this.cancelFutureOrder.equals(that.cancelFutureOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: if the child's hash is 5, then h = 1000003 ^ 5 = 1000006. A null child gives
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelFutureOrder == null) ? 0 : cancelFutureOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelFutureOrderMutation.Data> {
      final CancelFutureOrderMutation.CancelFutureOrder.Mapper cancelFutureOrderFieldMapper = new CancelFutureOrderMutation.CancelFutureOrder.Mapper();

      @Override
      public CancelFutureOrderMutation.Data map(ResponseReader reader) {
        // The ObjectReader hands the nested object's reader to the shared
        // cancelFutureOrderFieldMapper, which builds the CancelFutureOrder.
        final CancelFutureOrderMutation.CancelFutureOrder cancelFutureOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelFutureOrderMutation.CancelFutureOrder>() {
          @Override
          public CancelFutureOrderMutation.CancelFutureOrder read(ResponseReader reader) {
            return cancelFutureOrderFieldMapper.map(reader);
          }
        });
        return new CancelFutureOrderMutation.Data(cancelFutureOrder);
      }
    }
  }

  public static class CancelFutureOrder {
    /**
     * __typename is non-optional (false), while code and msg may be null. Positions 0 to 2 are
     * read, written and listed in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelFutureOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg) {
      // A null __typename is rejected here, so the later __typename.equals and __typename.hashCode
      // calls cannot meet null.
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
          // The boxed Integer goes to writeInt unchanged, so a null code is passed through rather
          // than unboxed.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelFutureOrder{"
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
      if (o instanceof CancelFutureOrderMutation.CancelFutureOrder) {
        CancelFutureOrderMutation.CancelFutureOrder that = (CancelFutureOrderMutation.CancelFutureOrder) o;
        // All three fields must match. code and msg count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and XORing in a field. The multiplications overflow
      // int and wrap, which is intended arithmetic here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // code = 0 and code = null hash the same because Integer.hashCode of 0 is 0. equals still
        // treats them as different.
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelFutureOrderMutation.CancelFutureOrder> {
      @Override
      public CancelFutureOrderMutation.CancelFutureOrder map(ResponseReader reader) {
        // Reads in the declared order. An absent __typename arrives as null and makes the
        // constructor below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new CancelFutureOrderMutation.CancelFutureOrder(__typename, code, msg);
      }
    }
  }
}
