/*
 * Declares a GraphQL query with no arguments that asks `getUser` for a status code, a message and
 * a nested object carrying `clientFee`, and turns the JSON reply into immutable Java objects.
 * `parse` hands the reply to the library parser, which calls the mapper from
 * `responseFieldMapper()`. That mapper builds `Data`, delegating the `getUser` object to
 * `GetUser.Mapper` and its `data` object to `Data1.Mapper`. Each value class also has a marshaller
 * that writes the same fields back through a `ResponseWriter`. Each one caches its `toString` and
 * `hashCode` results, which is possible because all of its fields are final.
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

/**
 * All three type parameters are bound (`Data`, `Data`, empty `Variables`), so no separate wrapper
 * or variable class exists for this query.
 */
public final class GetContractFeeQuery implements Query<GetContractFeeQuery.Data, GetContractFeeQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier returned as is by `operationId()`. Treat it as paired with `QUERY_DOCUMENT`
   * and change the two together.
   */
  public static final String OPERATION_ID = "ce2dea6361cd728c8290c005134c20fa194ede554a830c7b679983df3bcc2f9f";

  /**
   * Minified once when the class loads. Every field selected here must match a name in one of the
   * nested `$responseFields` arrays, because the mappers read only those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetContractFee {\n"
        + "  getUser {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      clientFee\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Constant name handed out by `name()`. It is shared by every instance, since the query has no
   * per-instance state besides the empty variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetContractFee";
    }
  };

  /**
   * The query declares no `$` variables, so the shared empty variables object is used rather than
   * a class of its own.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetContractFeeQuery() {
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
  public GetContractFeeQuery.Data wrapData(GetContractFeeQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetContractFeeQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper tree: `Data.Mapper` owns a `GetUser.Mapper`, which owns a
    // `Data1.Mapper`.
    return new GetContractFeeQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetContractFeeQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from `source` and uses this operation's mapper to build the typed
    // `Response`. Custom scalars, if any, resolve through `scalarTypeAdapters`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetContractFeeQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Convenience overload that uses the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds no settings, so `build()` is the same as calling the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetContractFeeQuery build() {
      return new GetContractFeeQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUser", "getUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetContractFeeQuery.GetUser getUser;

    /**
     * Lazily built and cached by `toString()`. `transient` keeps it out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after `$hashCode` is stored. Because both are volatile, a thread that sees `true`
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetContractFeeQuery.GetUser getUser) {
      this.getUser = getUser;
    }

    public @Nullable GetContractFeeQuery.GetUser getUser() {
      return this.getUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null `getUser` is written as an explicit null object rather than skipped.
          writer.writeObject($responseFields[0], getUser != null ? getUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but each builds the same text from final fields, so
      // whichever write wins makes no difference.
      if ($toString == null) {
        $toString = "Data{"
          + "getUser=" + getUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetContractFeeQuery.Data) {
        GetContractFeeQuery.Data that = (GetContractFeeQuery.Data) o;
        // Null-aware comparison: two `Data` objects with null `getUser` are equal.
        return ((this.getUser == null) ? (that.getUser == null) : this.getUser.equals(that.getUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same pattern in all classes: start at 1, then for each field multiply by 1000003 and XOR
      // in the field hash, with 0 for null. Example: null `getUser` gives 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUser == null) ? 0 : getUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetContractFeeQuery.Data> {
      /**
       * Built once per `Data.Mapper` and reused on each `map` call.
       */
      final GetContractFeeQuery.GetUser.Mapper getUserFieldMapper = new GetContractFeeQuery.GetUser.Mapper();

      @Override
      public GetContractFeeQuery.Data map(ResponseReader reader) {
        // The reader moves into the `getUser` JSON object and passes the nested reader to
        // `GetUser.Mapper`.
        final GetContractFeeQuery.GetUser getUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetContractFeeQuery.GetUser>() {
          @Override
          public GetContractFeeQuery.GetUser read(ResponseReader reader) {
            return getUserFieldMapper.map(reader);
          }
        });
        return new GetContractFeeQuery.Data(getUser);
      }
    }
  }

  public static class GetUser {
    /**
     * The indexes of this array are used directly by `marshaller()` and `Mapper.map`, so
     * reordering entries means updating both. Only `__typename` is non-optional (`false`).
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

    final @Nullable GetContractFeeQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetUser(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable GetContractFeeQuery.Data1 data) {
      // Throws `NullPointerException` if the reply lacks `__typename`, so mapping fails rather
      // than producing a half-filled object.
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

    public @Nullable GetContractFeeQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // `code` is boxed, so a missing or null code is written back as null, not 0.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUser{"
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
      if (o instanceof GetContractFeeQuery.GetUser) {
        GetContractFeeQuery.GetUser that = (GetContractFeeQuery.GetUser) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with every nullable field null: ((1000003 ^ t) * 1000003 * 1000003 * 1000003) with
      // int overflow wrapping, where t is `__typename.hashCode()` and each null XORs in 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetContractFeeQuery.GetUser> {
      final GetContractFeeQuery.Data1.Mapper data1FieldMapper = new GetContractFeeQuery.Data1.Mapper();

      @Override
      public GetContractFeeQuery.GetUser map(ResponseReader reader) {
        // Reads follow the same index order as `$responseFields`. A null `data` object yields a
        // null `Data1`, which the constructor accepts.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final GetContractFeeQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetContractFeeQuery.Data1>() {
          @Override
          public GetContractFeeQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetContractFeeQuery.GetUser(__typename, code, msg, data);
      }
    }
  }

  public static class Data1 {
    /**
     * `clientFee` is declared as a string field, so any numeric fee arrives as text and is not
     * parsed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientFee", "clientFee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String clientFee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String clientFee) {
      // `__typename` is the only required value. `clientFee` may be null, and `equals`/`hashCode`
      // treat null as a distinct value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientFee = clientFee;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String clientFee() {
      return this.clientFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "clientFee=" + clientFee
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetContractFeeQuery.Data1) {
        GetContractFeeQuery.Data1 that = (GetContractFeeQuery.Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.clientFee == null) ? (that.clientFee == null) : this.clientFee.equals(that.clientFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null `clientFee`: h = ((1000003 ^ t) * 1000003) ^ 0, where t is
        // `__typename.hashCode()`.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientFee == null) ? 0 : clientFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetContractFeeQuery.Data1> {
      @Override
      public GetContractFeeQuery.Data1 map(ResponseReader reader) {
        // No nested objects, so this mapper needs no child mapper and builds `Data1` straight from
        // two string reads.
        final String __typename = reader.readString($responseFields[0]);
        final String clientFee = reader.readString($responseFields[1]);
        return new GetContractFeeQuery.Data1(__typename, clientFee);
      }
    }
  }
}
