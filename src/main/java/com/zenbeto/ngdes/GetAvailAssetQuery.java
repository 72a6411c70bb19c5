/*
 * Describes a GraphQL query that sends one optional input object as the $input variable to
 * getAvailAsset and turns the reply into immutable value objects. The constructor or the Builder
 * wraps the argument in Variables, which exposes it both as a map and through a marshaller, and
 * includes it only when the Input is defined. On the response side, parse delegates to
 * SimpleOperationResponseParser, which uses Data.Mapper. That mapper reads getAvailAsset through
 * GetAvailAsset.Mapper, which reads its data object through Data1.Mapper. Each value class writes
 * itself back through a marshaller in the same field order in which it is read.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.zenbeto.ngdes.type.AvailAssetQuery;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetAvailAssetQuery implements Query<GetAvailAssetQuery.Data, GetAvailAssetQuery.Data, GetAvailAssetQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); it does not depend on the input value.
   */
  public static final String OPERATION_ID = "3a59abe38c9118b0bbea339b4ef04f88297291e71fc6ebe1552eabb8599116cd";

  /**
   * The argument in getAvailAsset(input: $input) must match the argument map in
   * Data.$responseFields, which binds the same field argument to the variable named input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAvailAsset($input: AvailAssetQuery) {\n"
        + "  getAvailAsset(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      availAsset\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAvailAsset";
    }
  };

  private final GetAvailAssetQuery.Variables variables;

  /**
   * Only the Input wrapper must be non-null. Its value may be null or absent, and Variables keeps
   * that distinction.
   */
  public GetAvailAssetQuery(@NotNull Input<AvailAssetQuery> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetAvailAssetQuery.Variables(input);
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
  public GetAvailAssetQuery.Data wrapData(GetAvailAssetQuery.Data data) {
    return data;
  }

  @Override
  public GetAvailAssetQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAvailAssetQuery.Data> responseFieldMapper() {
    // A new mapper chain is created per call; the mappers hold only their child mappers as state.
    return new GetAvailAssetQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAvailAssetQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads JSON from source and calls back into responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAvailAssetQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without setting input leaves the variable out of the
     * request entirely.
     */
    private Input<AvailAssetQuery> input = Input.absent();

    Builder() {
    }

    public Builder input(@Nullable AvailAssetQuery input) {
      // Input.fromNullable marks the input as defined even for null, so input(null) sends an
      // explicit null rather than omitting the variable.
      this.input = Input.fromNullable(input);
      return this;
    }

    public Builder inputInput(@NotNull Input<AvailAssetQuery> input) {
      // Accepts a ready-made Input, so a caller can pass Input.absent() to reset the variable;
      // only the wrapper itself must be non-null.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public GetAvailAssetQuery build() {
      return new GetAvailAssetQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<AvailAssetQuery> input;

    /**
     * Insertion-ordered map that holds only defined variables. It is transient, so Java
     * serialization skips it, and the input field remains the source it is built from.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<AvailAssetQuery> input) {
      this.input = input;
      // An absent Input adds nothing, leaving valueMap() empty. A defined Input adds its value,
      // which may be null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<AvailAssetQuery> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be altered through this map after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap. An absent input writes nothing, and a defined null writes a null
          // object. Otherwise the AvailAssetQuery marshaller writes its own fields.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's input argument to the query variable, with kind Variable
     * and variableName input. The field is optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAvailAsset", "getAvailAsset", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetAvailAssetQuery.GetAvailAsset getAvailAsset;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads
     * true also reads the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetAvailAssetQuery.GetAvailAsset getAvailAsset) {
      this.getAvailAsset = getAvailAsset;
    }

    public @Nullable GetAvailAssetQuery.GetAvailAsset getAvailAsset() {
      return this.getAvailAsset;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getAvailAsset != null ? getAvailAsset.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAvailAsset=" + getAvailAsset
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAvailAssetQuery.Data) {
        GetAvailAssetQuery.Data that = (GetAvailAssetQuery.Data) o;
        return ((this.getAvailAsset == null) ? (that.getAvailAsset == null) : this.getAvailAsset.equals(that.getAvailAsset));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single field: with getAvailAsset null, the hash is 1 * 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAvailAsset == null) ? 0 : getAvailAsset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAvailAssetQuery.Data> {
      final GetAvailAssetQuery.GetAvailAsset.Mapper getAvailAssetFieldMapper = new GetAvailAssetQuery.GetAvailAsset.Mapper();

      @Override
      public GetAvailAssetQuery.Data map(ResponseReader reader) {
        // GetAvailAsset.Mapper maps the nested object through the ObjectReader callback. Because
        // the field is optional, the result may be null.
        final GetAvailAssetQuery.GetAvailAsset getAvailAsset = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAvailAssetQuery.GetAvailAsset>() {
          @Override
          public GetAvailAssetQuery.GetAvailAsset read(ResponseReader reader) {
            return getAvailAssetFieldMapper.map(reader);
          }
        });
        return new GetAvailAssetQuery.Data(getAvailAsset);
      }
    }
  }

  /**
   * Reply envelope for getAvailAsset, with an optional numeric code, a message and a nested data
   * object.
   */
  public static class GetAvailAsset {
    /**
     * Only __typename is required. Positions 0 to 3 fix the read and write order used by Mapper
     * and marshaller.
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

    final @Nullable GetAvailAssetQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAvailAsset(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable GetAvailAssetQuery.Data1 data) {
      // A reply without __typename fails here, so no instance exists with a null type name.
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

    public @Nullable GetAvailAssetQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAvailAsset{"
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
      if (o instanceof GetAvailAssetQuery.GetAvailAsset) {
        GetAvailAssetQuery.GetAvailAsset that = (GetAvailAssetQuery.GetAvailAsset) o;
        // __typename is compared directly since the constructor rejects null. The other fields use
        // null-aware checks, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields are folded in order by multiplying by 1000003 and XOR-ing each field's hash,
      // with 0 for null. The result is cached after the first call.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<GetAvailAssetQuery.GetAvailAsset> {
      final GetAvailAssetQuery.Data1.Mapper data1FieldMapper = new GetAvailAssetQuery.Data1.Mapper();

      @Override
      public GetAvailAssetQuery.GetAvailAsset map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // data is read through Data1.Mapper; a null data object yields null and leaves the other
        // fields as read.
        final GetAvailAssetQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetAvailAssetQuery.Data1>() {
          @Override
          public GetAvailAssetQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetAvailAssetQuery.GetAvailAsset(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of getAvailAsset, holding availAsset as an optional string that is not converted to a
   * number here.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availAsset", "availAsset", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String availAsset;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String availAsset) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availAsset = availAsset;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String availAsset() {
      return this.availAsset;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], availAsset);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "availAsset=" + availAsset
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAvailAssetQuery.Data1) {
        GetAvailAssetQuery.Data1 that = (GetAvailAssetQuery.Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.availAsset == null) ? (that.availAsset == null) : this.availAsset.equals(that.availAsset));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With availAsset null, the result is (1000003 XOR __typename.hashCode()) * 1000003, wrapped
      // to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availAsset == null) ? 0 : availAsset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAvailAssetQuery.Data1> {
      @Override
      public GetAvailAssetQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // availAsset is kept exactly as the string in the reply; callers must parse it if they
        // need a number.
        final String availAsset = reader.readString($responseFields[1]);
        return new GetAvailAssetQuery.Data1(__typename, availAsset);
      }
    }
  }
}
