/*
 * Describes one GraphQL mutation that deletes a favorite. It takes one required favoriteInput
 * variable and reads back an object holding a type name, an optional integer code and an optional
 * message. Callers create it through the constructor or the Builder, and both reject a null input.
 * Variables then exposes that input as a map and writes it through its marshaller when the request
 * is sent. On the way back, parse hands the body to SimpleOperationResponseParser, which uses
 * Data.Mapper, and that mapper delegates the nested object to DeleteFavorite.Mapper. Data and
 * DeleteFavorite are immutable values that cache their string form and hash code after first use.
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
import com.zenbeto.ngdes.type.FavoriteInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class DeleteFavoriteMutation implements Mutation<DeleteFavoriteMutation.Data, DeleteFavoriteMutation.Data, DeleteFavoriteMutation.Variables> {
  /**
   * Returned unchanged by operationId as a fixed identifier that sits alongside the query text.
   */
  public static final String OPERATION_ID = "20d704a8ba72e968e038824ca2b65ebc5279cec711733dcac358db72a02c244c";

  /**
   * Minified once when the class loads. The fields selected here are the ones
   * DeleteFavorite.RESPONSE_FIELDS describes, so adding or removing a field means changing both.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteFavorite($input: favoriteInput!) {\n"
        + "  deleteFavorite(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() always returns the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteFavorite";
    }
  };

  private final DeleteFavoriteMutation.Variables variables;

  public DeleteFavoriteMutation(FavoriteInput input) {
    // Failing here means Variables never holds a null input, so its marshaller can dereference
    // input without checking.
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteFavoriteMutation.Variables(input);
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
  public DeleteFavoriteMutation.Data wrapData(DeleteFavoriteMutation.Data data) {
    return data;
  }

  @Override
  public DeleteFavoriteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteFavoriteMutation.Data> responseFieldMapper() {
    // Each call builds a fresh mapper, which in turn holds its own DeleteFavorite.Mapper.
    return new DeleteFavoriteMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteFavoriteMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response body and maps the data section through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteFavoriteMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. The response selects only String and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private FavoriteInput input;

    Builder() {
    }

    public Builder input(FavoriteInput input) {
      // Null is accepted here, and the check is deferred to build.
      this.input = input;
      return this;
    }

    public DeleteFavoriteMutation build() {
      // The same check runs again in the constructor, so the message is identical on either path.
      Utils.checkNotNull(input, "input == null");
      return new DeleteFavoriteMutation(input);
    }
  }

  public static class DeleteFavorite {
    /**
     * The array order fixes the indexes used by marshaller and Mapper: 0 is __typename, 1 is code
     * and 2 is msg. The fourth argument marks optionality, so only __typename is required.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String msg;

    public DeleteFavorite(String __typename, Integer code, String msg) {
      // Only __typename must be non-null, matching its required flag. Code and msg may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer code() {
      return this.code;
    }

    public String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeInt(RESPONSE_FIELDS[1], code);
          writer.writeString(RESPONSE_FIELDS[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily. Two threads may both build it, but they produce equal strings,
      // so the race is harmless.
      if ($toString == null) {
        $toString = "DeleteFavorite{"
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
      if (o instanceof DeleteFavorite) {
        DeleteFavorite that = (DeleteFavorite) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.msg == null ? that.msg == null : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with 0 used
        // for a null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        // The value is stored before the volatile flag. A thread that sees the flag as true
        // therefore also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DeleteFavorite> {
      @Override
      public DeleteFavorite map(ResponseReader reader) {
        // Reads the fields in the same index order as RESPONSE_FIELDS and lets the constructor
        // enforce the non-null __typename.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer code = reader.readInt(RESPONSE_FIELDS[1]);
        final String msg = reader.readString(RESPONSE_FIELDS[2]);
        return new DeleteFavorite(__typename, code, msg);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's input argument to the operation variable named input. The
     * true flag lets deleteFavorite be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("deleteFavorite", "deleteFavorite", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteFavorite deleteFavorite;

    /**
     * 즐겨찾기 삭제 API
     */
    public Data(DeleteFavorite deleteFavorite) {
      // Null is allowed, since the field is optional.
      this.deleteFavorite = deleteFavorite;
    }

    /**
     * 즐겨찾기 삭제 API
     */
    public DeleteFavorite deleteFavorite() {
      return this.deleteFavorite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling marshaller on it.
          writer.writeObject(RESPONSE_FIELDS[0], deleteFavorite != null ? deleteFavorite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteFavorite=" + deleteFavorite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // When deleteFavorite is null, equality holds only if the other one's deleteFavorite is
        // null too.
        return (this.deleteFavorite == null) ? (that.deleteFavorite == null) : this.deleteFavorite.equals(that.deleteFavorite);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with a null deleteFavorite, h becomes 1 × 1000003 XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteFavorite == null) ? 0 : deleteFavorite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DeleteFavoriteMutation.Data> {
      /**
       * One nested mapper is kept per Data.Mapper and reused for every read.
       */
      final DeleteFavorite.Mapper deleteFavoriteFieldMapper = new DeleteFavorite.Mapper();

      @Override
      public DeleteFavoriteMutation.Data map(ResponseReader reader) {
        final DeleteFavorite deleteFavorite = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<DeleteFavorite>() {
          @Override
          public DeleteFavorite read(ResponseReader reader) {
            return deleteFavoriteFieldMapper.map(reader);
          }
        });
        // Data accepts a null deleteFavorite, so a response that returns null for the field still
        // maps.
        return new DeleteFavoriteMutation.Data(deleteFavorite);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final FavoriteInput input;

    /**
     * The map is transient and insertion-ordered. It holds the single key input, set in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(FavoriteInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public FavoriteInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped as unmodifiable so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object using FavoriteInput's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
