/*
 * Describes one GraphQL mutation for the Apollo client. It sends a TransferReq as the variable
 * $input to transferAsset and reads back a nullable object with __typename, code and msg. A
 * TransferAssetMutation comes from the constructor or the Builder, and both wrap the input in
 * Variables. Apollo writes the variables through Variables.marshaller(), sends QUERY_DOCUMENT, and
 * turns the response into Data through Data.Mapper, which hands the nested object to
 * TransferAsset.Mapper. Data and TransferAsset are immutable and cache their toString and hashCode
 * on first use.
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
import com.zenbeto.ngdes.type.TransferReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferAssetMutation implements Mutation<TransferAssetMutation.Data, TransferAssetMutation.Data, TransferAssetMutation.Variables> {
  public static final String OPERATION_ID = "fd5edb169047148decbce38105da6d39dcdab667e126d75bfd02dd4f2c7c0ed9";

  /**
   * Minified once at class load. The fields it selects are the ones TransferAsset.$responseFields
   * and its Mapper read, so a field added here must be added there too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation TransferAsset($input: TransferReq!) {\n"
        + "  transferAsset(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * One anonymous instance shared by every operation of this class; name() returns the operation
   * name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TransferAsset";
    }
  };

  /**
   * Built once by the constructor, so variables() returns the same object on every call.
   */
  private final TransferAssetMutation.Variables variables;

  public TransferAssetMutation(@NotNull TransferReq input) {
    // A null input fails here, before Variables is built, with the message "input == null".
    Utils.checkNotNull(input, "input == null");
    variables = new TransferAssetMutation.Variables(input);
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
  public TransferAssetMutation.Data wrapData(TransferAssetMutation.Data data) {
    return data;
  }

  @Override
  public TransferAssetMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TransferAssetMutation.Data> responseFieldMapper() {
    // Each call gives a new Mapper, and each Mapper carries its own TransferAsset.Mapper.
    return new TransferAssetMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<TransferAssetMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses a JSON response body from source with this operation's responseFieldMapper and the
    // given adapters for custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TransferAssetMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so no custom adapter registered on an ApolloClient applies
    // on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Stays null until input(...) is called; build() checks it.
     */
    private @Nullable TransferReq input;

    Builder() {
    }

    public Builder input(@NotNull TransferReq input) {
      // There is no null check here; a null only fails later, in build().
      this.input = input;
      return this;
    }

    public TransferAssetMutation build() {
      // Calling build() without input(...) fails here with "input == null".
      Utils.checkNotNull(input, "input == null");
      return new TransferAssetMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull TransferReq input;

    /**
     * Keyed by variable name; "input" is its only entry, matching $input in the document. Being
     * transient keeps it out of Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull TransferReq input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @NotNull TransferReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the same map, so callers cannot add variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the name "input"; how the fields of TransferReq are written is left to
          // TransferReq's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says that transferAsset's input comes from the operation variable named
     * input rather than from a literal. The true after it marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("transferAsset", "transferAsset", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for transferAsset.
     */
    final @Nullable TransferAssetMutation.TransferAsset transferAsset;

    /**
     * Cache for toString, volatile so a value written by one thread is seen by the others. Two
     * threads may both build it, but the results are equal because the fields never change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a reader that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TransferAssetMutation.TransferAsset transferAsset) {
      this.transferAsset = transferAsset;
    }

    public @Nullable TransferAssetMutation.TransferAsset transferAsset() {
      return this.transferAsset;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null transferAsset is written as a null field, not skipped.
          writer.writeObject($responseFields[0], transferAsset != null ? transferAsset.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built from transferAsset.toString(), which is cached in turn.
        $toString = "Data{"
          + "transferAsset=" + transferAsset
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransferAssetMutation.Data) {
        TransferAssetMutation.Data that = (TransferAssetMutation.Data) o;
        // Null equals only null; otherwise TransferAsset.equals compares field by field.
        return ((this.transferAsset == null) ? (that.transferAsset == null) : this.transferAsset.equals(that.transferAsset));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With transferAsset null, h = 1 * 1000003 ^ 0 = 1000003, so every Data without a result
        // has that hash.
        int h = 1;
        h *= 1000003;
        h ^= (transferAsset == null) ? 0 : transferAsset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TransferAssetMutation.Data> {
      /**
       * One nested mapper, reused on every map call.
       */
      final TransferAssetMutation.TransferAsset.Mapper transferAssetFieldMapper = new TransferAssetMutation.TransferAsset.Mapper();

      @Override
      public TransferAssetMutation.Data map(ResponseReader reader) {
        // Apollo calls the ObjectReader only when the field holds an object; a null field yields a
        // null transferAsset.
        final TransferAssetMutation.TransferAsset transferAsset = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TransferAssetMutation.TransferAsset>() {
          @Override
          public TransferAssetMutation.TransferAsset read(ResponseReader reader) {
            return transferAssetFieldMapper.map(reader);
          }
        });
        return new TransferAssetMutation.Data(transferAsset);
      }
    }
  }

  public static class TransferAsset {
    /**
     * The index order here is the order that marshaller() writes and Mapper reads: 0 is
     * __typename, 1 is code, 2 is msg. Only __typename is declared non-null (false); code and msg
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the server sends no code.
     */
    final @Nullable Integer code;

    final @Nullable String msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TransferAsset(@NotNull String __typename, @Nullable Integer code, @Nullable String msg) {
      // A response without __typename fails here instead of producing a TransferAsset with a null
      // name.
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
          // A null code or msg is written as a null.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransferAsset{"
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
      if (o instanceof TransferAssetMutation.TransferAsset) {
        TransferAssetMutation.TransferAsset that = (TransferAssetMutation.TransferAsset) o;
        // __typename is never null after the constructor, so it is compared directly; code and msg
        // are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, starting from 1, and a null field
        // adds 0. For example, with code and msg null, h = ((1 * 1000003) ^ typenameHash) *
        // 1000003 * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TransferAssetMutation.TransferAsset> {
      @Override
      public TransferAssetMutation.TransferAsset map(ResponseReader reader) {
        // The indexes must match $responseFields; reading at the wrong index would take another
        // field's definition.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new TransferAssetMutation.TransferAsset(__typename, code, msg);
      }
    }
  }
}
