/*
 * Cancels a plan order through the cancelPerpetualPlanOrder root field, which takes one
 * PerpetualPlanOrderCancelReq, and reads back code and msg. The operation is named
 * CancelPlanOrder, but every response-side name uses cancelPerpetualPlanOrder. A new instance,
 * built directly or through Builder, validates the input and keeps it in Variables. Variables
 * exposes it to the client as "input". parse hands the reply to SimpleOperationResponseParser,
 * which runs Data.Mapper over the optional root object. CancelPerpetualPlanOrder.Mapper then reads
 * its three scalars by fixed index. Marshallers walk the same indices to write objects back out.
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
import com.zenbeto.ngdes.type.PerpetualPlanOrderCancelReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelPlanOrderMutation implements Mutation<CancelPlanOrderMutation.Data, CancelPlanOrderMutation.Data, CancelPlanOrderMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is a stored constant, not derived from
   * QUERY_DOCUMENT in this class.
   */
  public static final String OPERATION_ID = "23ff43217d2c21b45084af01623c7513bf3959f4c7769b91c0d571acb6893cd8";

  /**
   * The operation name CancelPlanOrder differs from the root field cancelPerpetualPlanOrder.
   * $responseFields and the Data field follow the root field, not the operation name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelPlanOrder($input: PerpetualPlanOrderCancelReq!) {\n"
        + "  cancelPerpetualPlanOrder(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must equal the operation name written in QUERY_DOCUMENT, not the root field name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelPlanOrder";
    }
  };

  /**
   * Created once in the constructor, so every call to variables() returns the same object.
   */
  private final CancelPlanOrderMutation.Variables variables;

  public CancelPlanOrderMutation(@NotNull PerpetualPlanOrderCancelReq input) {
    // Rejects null before wrapping, matching the non-null ! on $input in QUERY_DOCUMENT.
    Utils.checkNotNull(input, "input == null");
    variables = new CancelPlanOrderMutation.Variables(input);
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
   * Data serves as both type parameters, so no wrapping takes place.
   */
  @Override
  public CancelPlanOrderMutation.Data wrapData(CancelPlanOrderMutation.Data data) {
    return data;
  }

  @Override
  public CancelPlanOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelPlanOrderMutation.Data> responseFieldMapper() {
    // A new Data.Mapper per call, whose nested CancelPerpetualPlanOrder.Mapper carries no state.
    return new CancelPlanOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CancelPlanOrderMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelPlanOrderMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Plain String and Int fields need no custom adapters, so the defaults are passed on.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Holds the value from input(...) until build(). It stays null if the setter is never called.
     */
    private @Nullable PerpetualPlanOrderCancelReq input;

    Builder() {
    }

    public Builder input(@NotNull PerpetualPlanOrderCancelReq input) {
      this.input = input;
      return this;
    }

    /**
     * Fails when no non-null input was supplied. Otherwise it defers to the constructor, which
     * checks again.
     */
    public CancelPlanOrderMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CancelPlanOrderMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull PerpetualPlanOrderCancelReq input;

    /**
     * Holds the single "input" entry in insertion order. It is filled in the constructor and never
     * changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull PerpetualPlanOrderCancelReq input) {
      this.input = input;
      // The key must match $input in QUERY_DOCUMENT and the "variableName" entry in
      // Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public @NotNull PerpetualPlanOrderCancelReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned map is an unmodifiable view, so entries cannot be added or removed through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the request object under "input". How its own fields are written is up to
          // PerpetualPlanOrderCancelReq's marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the root field: its input argument points at the variable input, and true makes
     * the field optional. A null reply therefore leaves cancelPerpetualPlanOrder null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelPerpetualPlanOrder", "cancelPerpetualPlanOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the root field.
     */
    final @Nullable CancelPlanOrderMutation.CancelPerpetualPlanOrder cancelPerpetualPlanOrder;

    private transient volatile String $toString;

    /**
     * Holds the cached hash. It is read only after $hashCodeMemoized is set, because 0 is a valid
     * hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CancelPlanOrderMutation.CancelPerpetualPlanOrder cancelPerpetualPlanOrder) {
      this.cancelPerpetualPlanOrder = cancelPerpetualPlanOrder;
    }

    public @Nullable CancelPlanOrderMutation.CancelPerpetualPlanOrder cancelPerpetualPlanOrder() {
      return this.cancelPerpetualPlanOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Calls the child's marshaller only when the child exists. Otherwise field 0 is written
          // as null.
          writer.writeObject($responseFields[0], cancelPerpetualPlanOrder != null ? cancelPerpetualPlanOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelPerpetualPlanOrder=" + cancelPerpetualPlanOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelPlanOrderMutation.Data) {
        CancelPlanOrderMutation.Data that = (CancelPlanOrderMutation.Data) o;
        // Equal when both children are null or the children are equal under
        // CancelPerpetualPlanOrder.equals.
        return ((this.cancelPerpetualPlanOrder == null) ? (that.cancelPerpetualPlanOrder == null) : this.cancelPerpetualPlanOrder.equals(that.cancelPerpetualPlanOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: a null child gives 1 * 1000003 ^ 0 = 1000003. A child hashing to 5 gives
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelPerpetualPlanOrder == null) ? 0 : cancelPerpetualPlanOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelPlanOrderMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object it maps.
       */
      final CancelPlanOrderMutation.CancelPerpetualPlanOrder.Mapper cancelPerpetualPlanOrderFieldMapper = new CancelPlanOrderMutation.CancelPerpetualPlanOrder.Mapper();

      @Override
      public CancelPlanOrderMutation.Data map(ResponseReader reader) {
        // The anonymous reader receives the nested object's reader and passes it to the shared
        // child mapper.
        final CancelPlanOrderMutation.CancelPerpetualPlanOrder cancelPerpetualPlanOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelPlanOrderMutation.CancelPerpetualPlanOrder>() {
          @Override
          public CancelPlanOrderMutation.CancelPerpetualPlanOrder read(ResponseReader reader) {
            return cancelPerpetualPlanOrderFieldMapper.map(reader);
          }
        });
        return new CancelPlanOrderMutation.Data(cancelPerpetualPlanOrder);
      }
    }
  }

  public static class CancelPerpetualPlanOrder {
    /**
     * __typename is required (false), while code and msg are optional. Map and marshal rely on
     * indices 0, 1 and 2 in this order.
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
     * Lazily built by toString(). It stays correct because all three fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelPerpetualPlanOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg) {
      // Throws on a null __typename, so a reply missing it cannot produce an object.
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
          // Passes the boxed Integer straight to writeInt, so a null code is never unboxed.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelPerpetualPlanOrder{"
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
      if (o instanceof CancelPlanOrderMutation.CancelPerpetualPlanOrder) {
        CancelPlanOrderMutation.CancelPerpetualPlanOrder that = (CancelPlanOrderMutation.CancelPerpetualPlanOrder) o;
        // __typename needs no null check after the constructor. code and msg match when both are
        // null or when they are equal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order, multiplying by 1000003 before each XOR. Overflow wraps
      // within int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A code of 0 and a null code contribute the same 0 here, but equals still treats them as
        // different.
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelPlanOrderMutation.CancelPerpetualPlanOrder> {
      @Override
      public CancelPlanOrderMutation.CancelPerpetualPlanOrder map(ResponseReader reader) {
        // Reads the scalars in index order. An absent __typename arrives as null and fails the
        // constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new CancelPlanOrderMutation.CancelPerpetualPlanOrder(__typename, code, msg);
      }
    }
  }
}
