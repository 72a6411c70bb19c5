/*
 * Describes a GraphQL mutation that takes no arguments, and turns its JSON reply into immutable
 * Java objects. The client sends QUERY_DOCUMENT with empty variables. parse passes the reply to
 * SimpleOperationResponseParser, which runs Data.Mapper. That mapper reads the single nullable
 * cancelAllPerpetualOrder object and hands its fields to CancelAllPerpetualOrder.Mapper, which
 * reads __typename, code and msg. Each marshaller walks the same $responseFields arrays to write
 * an object back in the shape it was read. Every field is final, so the cached toString and
 * hashCode values never go stale.
 */
package com.zenbeto.ngdes;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelAllPerpetualOrderMutation implements Mutation<CancelAllPerpetualOrderMutation.Data, CancelAllPerpetualOrderMutation.Data, Operation.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is a fixed constant and is not computed from
   * QUERY_DOCUMENT anywhere in this class.
   */
  public static final String OPERATION_ID = "0845a717cb877eea45e86a23c0d742a1ade7c3298eadce6c8275cdf9fe1dee3e";

  /**
   * The text is compacted once, when the class loads. Its selection of __typename, code and msg
   * must match the three entries of CancelAllPerpetualOrder.$responseFields, or the mapper will
   * look for fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelAllPerpetualOrder {\n"
        + "  cancelAllPerpetualOrder {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must equal the name written after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelAllPerpetualOrder";
    }
  };

  /**
   * The query declares no $variables, so the shared empty instance is used and nothing is
   * marshalled as input.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public CancelAllPerpetualOrderMutation() {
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
   * Data is both the raw and the wrapped type in the Mutation signature, so no conversion is
   * needed.
   */
  @Override
  public CancelAllPerpetualOrderMutation.Data wrapData(CancelAllPerpetualOrderMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. The mapper's only state is a child mapper that has no
   * fields.
   */
  @Override
  public ResponseFieldMapper<CancelAllPerpetualOrderMutation.Data> responseFieldMapper() {
    return new CancelAllPerpetualOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CancelAllPerpetualOrderMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which are enough because the selection contains only
   * built-in String and Int fields.
   */
  @Override
  public Response<CancelAllPerpetualOrderMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds no state because the mutation takes no input. build() returns a new instance each time,
   * and all instances behave the same.
   */
  public static final class Builder {
    Builder() {
    }

    public CancelAllPerpetualOrderMutation build() {
      return new CancelAllPerpetualOrderMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry, marked optional by true, so a null cancelAllPerpetualOrder leaves Data holding
     * null. Index 0 is shared by map() and marshal(), so reordering the array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelAllPerpetualOrder", "cancelAllPerpetualOrder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder cancelAllPerpetualOrder;

    /**
     * Filled on the first toString() call. Volatile makes the filled value visible to other
     * threads; two threads that race may both build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash. Without it, a hash that came out as 0
     * would be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder cancelAllPerpetualOrder) {
      this.cancelAllPerpetualOrder = cancelAllPerpetualOrder;
    }

    public @Nullable CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder cancelAllPerpetualOrder() {
      return this.cancelAllPerpetualOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check avoids calling marshaller() on an absent child. The null is still
          // written under field 0.
          writer.writeObject($responseFields[0], cancelAllPerpetualOrder != null ? cancelAllPerpetualOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelAllPerpetualOrder=" + cancelAllPerpetualOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelAllPerpetualOrderMutation.Data) {
        CancelAllPerpetualOrderMutation.Data that = (CancelAllPerpetualOrderMutation.Data) o;
        // Two Data objects are equal when both children are null or the children are equal, so a
        // reply whose object was null equals new Data(null).
        return ((this.cancelAllPerpetualOrder == null) ? (that.cancelAllPerpetualOrder == null) : this.cancelAllPerpetualOrder.equals(that.cancelAllPerpetualOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null child, h = 1 * 1000003 = 1000003, XOR 0, so new
      // Data(null).hashCode() is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelAllPerpetualOrder == null) ? 0 : cancelAllPerpetualOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelAllPerpetualOrderMutation.Data> {
      final CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder.Mapper cancelAllPerpetualOrderFieldMapper = new CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder.Mapper();

      @Override
      public CancelAllPerpetualOrderMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object's reader to the child mapper held in
        // cancelAllPerpetualOrderFieldMapper.
        final CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder cancelAllPerpetualOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder>() {
          @Override
          public CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder read(ResponseReader reader) {
            return cancelAllPerpetualOrderFieldMapper.map(reader);
          }
        });
        return new CancelAllPerpetualOrderMutation.Data(cancelAllPerpetualOrder);
      }
    }
  }

  public static class CancelAllPerpetualOrder {
    /**
     * __typename is declared non-optional (false), while code and msg are optional. Indices 0, 1
     * and 2 are used in this same order by Mapper.map and marshal.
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

    public CancelAllPerpetualOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg) {
      // Rejects a null __typename here, so equals and hashCode can dereference it later without a
      // check.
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
          // writeInt receives the boxed Integer, so a null code is passed through rather than
          // unboxed.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelAllPerpetualOrder{"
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
      if (o instanceof CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder) {
        CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder that = (CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder) o;
        // __typename is compared directly because the constructor guarantees it is non-null. code
        // and msg use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each round multiplies by 1000003 and XORs in the next field, and a null field adds 0.
      // After the first round the product overflows int and wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Integer.hashCode returns the value itself, so code = 0 and code = null add the same 0 to
        // the hash. equals still tells the two apart.
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder> {
      @Override
      public CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, which is null when the reply carries null for the
        // optional code.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // If the reply has no __typename, the null reaches the constructor and is rejected there.
        return new CancelAllPerpetualOrderMutation.CancelAllPerpetualOrder(__typename, code, msg);
      }
    }
  }
}
