/*
 * Describes one GraphQL query that takes no variables, and turns its JSON reply into immutable
 * value objects. Parsing starts in parse, which passes the source, this operation and the scalar
 * adapters to Apollo's SimpleOperationResponseParser. That parser uses responseFieldMapper():
 * Data.Mapper reads the root object and hands off to GetPerpAssetValue.Mapper, which hands off to
 * Data1.Mapper for the nested data object. Each value class also has a marshaller that writes its
 * fields back through a ResponseWriter, in the order of its $responseFields table. The value
 * classes cache toString and hashCode in transient volatile fields on first use.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetPerpAssetValueQuery implements Query<GetPerpAssetValueQuery.Data, GetPerpAssetValueQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the document text does not change it.
   */
  public static final String OPERATION_ID = "64cac19e937dce1191e935a883da682107d05523a17aa101b25974d5e7953224";

  /**
   * Minified once when the class loads, so every queryDocument() call returns the same string. The
   * fields selected here must match the $responseFields tables below one for one, because the
   * mappers read by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpAssetValue {\n"
        + "  getPerpAssetValue {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      btcValue\n"
        + "      cnyValue\n"
        + "      usdtValue\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so name() returns the same object for every query built
   * from this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpAssetValue";
    }
  };

  /**
   * The query text declares no variables, so the shared EMPTY_VARIABLES constant is what
   * variables() hands out.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetPerpAssetValueQuery() {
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
   * The raw and wrapped data types are the same class here, so the parsed value is returned
   * unchanged.
   */
  @Override
  public GetPerpAssetValueQuery.Data wrapData(GetPerpAssetValueQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper on each call; it holds only its nested mapper and keeps no state between
   * responses.
   */
  @Override
  public ResponseFieldMapper<GetPerpAssetValueQuery.Data> responseFieldMapper() {
    return new GetPerpAssetValueQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON from source, builds Data through responseFieldMapper() and the given
   * adapters, and wraps the result in a Response.
   */
  @Override
  public Response<GetPerpAssetValueQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; this query reads only String and Int fields, so it
   * needs no custom scalar adapter.
   */
  @Override
  public Response<GetPerpAssetValueQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds no state because the query takes no variables; build() just returns a new instance.
   */
  public static final class Builder {
    Builder() {
    }

    public GetPerpAssetValueQuery build() {
      return new GetPerpAssetValueQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only root field. Its optional flag (the boolean argument) is true, so the mapper may
     * build Data with a null getPerpAssetValue.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpAssetValue", "getPerpAssetValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetPerpAssetValueQuery.GetPerpAssetValue getPerpAssetValue;

    /**
     * Cached toString text. transient keeps it out of Java serialization, and volatile lets other
     * threads see the value once it is written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true from this volatile flag
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPerpAssetValueQuery.GetPerpAssetValue getPerpAssetValue) {
      this.getPerpAssetValue = getPerpAssetValue;
    }

    public @Nullable GetPerpAssetValueQuery.GetPerpAssetValue getPerpAssetValue() {
      return this.getPerpAssetValue;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent child becomes a null marshaller instead of a call on a null reference.
          writer.writeObject($responseFields[0], getPerpAssetValue != null ? getPerpAssetValue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that, so the nested object's text is fixed at
      // that moment.
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpAssetValue=" + getPerpAssetValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpAssetValueQuery.Data) {
        GetPerpAssetValueQuery.Data that = (GetPerpAssetValueQuery.Data) o;
        // Null-safe: two Data objects are equal when both children are null, or when the children
        // are equal.
        return ((this.getPerpAssetValue == null) ? (that.getPerpAssetValue == null) : this.getPerpAssetValue.equals(that.getPerpAssetValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash on first use. They get the same number from the same
      // final field, so the second write stores the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example with a null child: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so
        // every Data with no child hashes to 1000003.
        h *= 1000003;
        h ^= (getPerpAssetValue == null) ? 0 : getPerpAssetValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpAssetValueQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final GetPerpAssetValueQuery.GetPerpAssetValue.Mapper getPerpAssetValueFieldMapper = new GetPerpAssetValueQuery.GetPerpAssetValue.Mapper();

      @Override
      public GetPerpAssetValueQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the JSON value is present; for a null value
        // the local stays null.
        final GetPerpAssetValueQuery.GetPerpAssetValue getPerpAssetValue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpAssetValueQuery.GetPerpAssetValue>() {
          @Override
          public GetPerpAssetValueQuery.GetPerpAssetValue read(ResponseReader reader) {
            return getPerpAssetValueFieldMapper.map(reader);
          }
        });
        return new GetPerpAssetValueQuery.Data(getPerpAssetValue);
      }
    }
  }

  public static class GetPerpAssetValue {
    /**
     * Order matters: the marshaller writes by index 0 to 3 and the mapper reads by the same
     * indexes, so any reordering here must be matched in both. Only __typename is marked not
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable GetPerpAssetValueQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPerpAssetValue(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable GetPerpAssetValueQuery.Data1 data) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // reply without __typename fails here with a NullPointerException that carries the given
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      this.data = data;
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

    public @Nullable GetPerpAssetValueQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // code is a nullable Integer, so writeInt is handed null when the server sent no code.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPerpAssetValue{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "msg=" + msg + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpAssetValueQuery.GetPerpAssetValue) {
        GetPerpAssetValueQuery.GetPerpAssetValue that = (GetPerpAssetValueQuery.GetPerpAssetValue) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other three fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and xoring its hash, using 0 for a
        // null field, and the int multiply wraps on overflow. Example: with __typename hash t and
        // the other fields null, h = ((1000003 ^ t) * 1000003) * 1000003 * 1000003, because xor
        // with 0 leaves h unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpAssetValueQuery.GetPerpAssetValue> {
      final GetPerpAssetValueQuery.Data1.Mapper data1FieldMapper = new GetPerpAssetValueQuery.Data1.Mapper();

      @Override
      public GetPerpAssetValueQuery.GetPerpAssetValue map(ResponseReader reader) {
        // Fields are read in $responseFields order; if __typename comes back null here, the
        // constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final GetPerpAssetValueQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetPerpAssetValueQuery.Data1>() {
          @Override
          public GetPerpAssetValueQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPerpAssetValueQuery.GetPerpAssetValue(__typename, code, msg, data);
      }
    }
  }

  public static class Data1 {
    /**
     * The three value fields are declared as plain strings, not numbers, so this class does no
     * numeric parsing on them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("btcValue", "btcValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cnyValue", "cnyValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usdtValue", "usdtValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String btcValue;

    final @Nullable String cnyValue;

    final @Nullable String usdtValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String btcValue, @Nullable String cnyValue, @Nullable String usdtValue) {
      // Same rule as the parent: only __typename is required, and each of the three value fields
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.btcValue = btcValue;
      this.cnyValue = cnyValue;
      this.usdtValue = usdtValue;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String btcValue() {
      return this.btcValue;
    }

    public @Nullable String cnyValue() {
      return this.cnyValue;
    }

    public @Nullable String usdtValue() {
      return this.usdtValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in index order, matching the reads in Data1.Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], btcValue);
          writer.writeString($responseFields[2], cnyValue);
          writer.writeString($responseFields[3], usdtValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "btcValue=" + btcValue + ", "
          + "cnyValue=" + cnyValue + ", "
          + "usdtValue=" + usdtValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpAssetValueQuery.Data1) {
        GetPerpAssetValueQuery.Data1 that = (GetPerpAssetValueQuery.Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.btcValue == null) ? (that.btcValue == null) : this.btcValue.equals(that.btcValue))
         && ((this.cnyValue == null) ? (that.cnyValue == null) : this.cnyValue.equals(that.cnyValue))
         && ((this.usdtValue == null) ? (that.usdtValue == null) : this.usdtValue.equals(that.usdtValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching and fold as in GetPerpAssetValue, over __typename and the three value strings
      // in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (btcValue == null) ? 0 : btcValue.hashCode();
        h *= 1000003;
        h ^= (cnyValue == null) ? 0 : cnyValue.hashCode();
        h *= 1000003;
        h ^= (usdtValue == null) ? 0 : usdtValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpAssetValueQuery.Data1> {
      @Override
      public GetPerpAssetValueQuery.Data1 map(ResponseReader reader) {
        // Each string is read straight from its field entry. No nested mapper is needed because
        // Data1 has no object fields.
        final String __typename = reader.readString($responseFields[0]);
        final String btcValue = reader.readString($responseFields[1]);
        final String cnyValue = reader.readString($responseFields[2]);
        final String usdtValue = reader.readString($responseFields[3]);
        return new GetPerpAssetValueQuery.Data1(__typename, btcValue, cnyValue, usdtValue);
      }
    }
  }
}
