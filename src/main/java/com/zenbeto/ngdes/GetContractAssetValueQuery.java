/*
 * Defines a GraphQL query without variables that fetches getContractAssetValue and maps the reply
 * into immutable value classes. The runtime sends QUERY_DOCUMENT with the shared empty variables,
 * then calls parse, which passes the body to SimpleOperationResponseParser along with Data.Mapper.
 * That mapper reads the single top-level object through GetContractAssetValue.Mapper, which reads
 * a status code, a message and one nested Data1 holding three string values. Each value class
 * caches its toString and hashCode after first use, and each marshaller writes fields back in the
 * order of its $responseFields array.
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

public final class GetContractAssetValueQuery implements Query<GetContractAssetValueQuery.Data, GetContractAssetValueQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance.
   */
  public static final String OPERATION_ID = "e61a6ce7beb81e1de4d47dd68d46ecad0b9afd12e3d4165e4ca0dd202e5c0289";

  /**
   * Minified once at class load. Its selection of __typename, code, msg and the three value fields
   * must match the $responseFields arrays that the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetContractAssetValue {\n"
        + "  getContractAssetValue {\n"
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
   * Stateless name object shared by all instances; the string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetContractAssetValue";
    }
  };

  /**
   * The query takes no arguments, so it uses the library's shared empty variables and has nothing
   * to marshal.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetContractAssetValueQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetContractAssetValueQuery.Data wrapData(GetContractAssetValueQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetContractAssetValueQuery.Data> responseFieldMapper() {
    return new GetContractAssetValueQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetContractAssetValueQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this query to the library parser so the parser can fetch responseFieldMapper() for
    // the top-level object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetContractAssetValueQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default adapters; the fields here use only built-in string and int
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Has no setters because there are no variables; build() always returns a new query without
   * arguments.
   */
  public static final class Builder {
    Builder() {
    }

    public GetContractAssetValueQuery build() {
      return new GetContractAssetValueQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single nullable object field with no arguments (a null argument map); it is read and
     * written at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getContractAssetValue", "getContractAssetValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetContractAssetValueQuery.GetContractAssetValue getContractAssetValue;

    /**
     * Filled lazily by toString() and then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Becomes true only after $hashCode is written, so a reader that sees it set also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetContractAssetValueQuery.GetContractAssetValue getContractAssetValue) {
      this.getContractAssetValue = getContractAssetValue;
    }

    public @Nullable GetContractAssetValueQuery.GetContractAssetValue getContractAssetValue() {
      return this.getContractAssetValue;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getContractAssetValue != null ? getContractAssetValue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getContractAssetValue=" + getContractAssetValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetContractAssetValueQuery.Data) {
        GetContractAssetValueQuery.Data that = (GetContractAssetValueQuery.Data) o;
        // Compares the single field null-safely; equality then descends into GetContractAssetValue
        // and its Data1.
        return ((this.getContractAssetValue == null) ? (that.getContractAssetValue == null) : this.getContractAssetValue.equals(that.getContractAssetValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getContractAssetValue null, the result is 1 * 1000003 ^ 0 = 1000003, which
      // is computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getContractAssetValue == null) ? 0 : getContractAssetValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetContractAssetValueQuery.Data> {
      final GetContractAssetValueQuery.GetContractAssetValue.Mapper getContractAssetValueFieldMapper = new GetContractAssetValueQuery.GetContractAssetValue.Mapper();

      @Override
      public GetContractAssetValueQuery.Data map(ResponseReader reader) {
        // Hands the nested reader to GetContractAssetValue.Mapper. The result may be null, which
        // the nullable Data field accepts.
        final GetContractAssetValueQuery.GetContractAssetValue getContractAssetValue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetContractAssetValueQuery.GetContractAssetValue>() {
          @Override
          public GetContractAssetValueQuery.GetContractAssetValue read(ResponseReader reader) {
            return getContractAssetValueFieldMapper.map(reader);
          }
        });
        return new GetContractAssetValueQuery.Data(getContractAssetValue);
      }
    }
  }

  public static class GetContractAssetValue {
    /**
     * Both marshaller() and Mapper.map() use this index order: 0 is __typename (required), 1 is
     * code, 2 is msg and 3 is data. Here data is a single object rather than a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects a null value, so mapping fails for a reply that lacks
     * __typename.
     */
    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable GetContractAssetValueQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetContractAssetValue(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable GetContractAssetValueQuery.Data1 data) {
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

    public @Nullable GetContractAssetValueQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // A null data is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetContractAssetValue{"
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
      if (o instanceof GetContractAssetValueQuery.GetContractAssetValue) {
        GetContractAssetValueQuery.GetContractAssetValue that = (GetContractAssetValueQuery.GetContractAssetValue) o;
        // __typename is compared directly because it is never null; code, msg and data use
        // null-safe checks.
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
        // Applies multiply-then-XOR over the four fields in declaration order, with 0 for each
        // null field, so swapping two fields changes the hash.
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

    public static final class Mapper implements ResponseFieldMapper<GetContractAssetValueQuery.GetContractAssetValue> {
      final GetContractAssetValueQuery.Data1.Mapper data1FieldMapper = new GetContractAssetValueQuery.Data1.Mapper();

      @Override
      public GetContractAssetValueQuery.GetContractAssetValue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Reads data as one nested object and builds it with the shared data1FieldMapper.
        final GetContractAssetValueQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetContractAssetValueQuery.Data1>() {
          @Override
          public GetContractAssetValueQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetContractAssetValueQuery.GetContractAssetValue(__typename, code, msg, data);
      }
    }
  }

  /**
   * Represents the nested value object, holding three nullable values as strings; nothing here
   * parses them into numbers.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("btcValue", "btcValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cnyValue", "cnyValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usdtValue", "usdtValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as the exact text that was read from the response.
     */
    final @Nullable String btcValue;

    final @Nullable String cnyValue;

    final @Nullable String usdtValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String btcValue, @Nullable String cnyValue, @Nullable String usdtValue) {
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
          // Writes the four fields in $responseFields order, so a written record maps back to an
          // equal Data1.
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
      if (o instanceof GetContractAssetValueQuery.Data1) {
        GetContractAssetValueQuery.Data1 that = (GetContractAssetValueQuery.Data1) o;
        // Two Data1 are equal only when the type name and all three values match, with two nulls
        // counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.btcValue == null) ? (that.btcValue == null) : this.btcValue.equals(that.btcValue))
         && ((this.cnyValue == null) ? (that.cnyValue == null) : this.cnyValue.equals(that.cnyValue))
         && ((this.usdtValue == null) ? (that.usdtValue == null) : this.usdtValue.equals(that.usdtValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a type name with hash t and all three values null, the result is (1000003 ^
        // t) multiplied by 1000003 three times, wrapping on int overflow, since each null XORs in
        // 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetContractAssetValueQuery.Data1> {
      @Override
      public GetContractAssetValueQuery.Data1 map(ResponseReader reader) {
        // Reads the fields in array order; a missing __typename makes the Data1 constructor reject
        // the object.
        final String __typename = reader.readString($responseFields[0]);
        final String btcValue = reader.readString($responseFields[1]);
        final String cnyValue = reader.readString($responseFields[2]);
        final String usdtValue = reader.readString($responseFields[3]);
        return new GetContractAssetValueQuery.Data1(__typename, btcValue, cnyValue, usdtValue);
      }
    }
  }
}
