/*
 * Describes a GraphQL mutation that sends a PerpPositionMarginReq as the variable $input to
 * perpPositionMargin and parses the code and msg it returns. A caller builds it either with the
 * constructor or with builder().input(...).build(). Both paths reject a null input and wrap it in
 * Variables, which exposes it as a map and writes it through the request object's own marshaller.
 * On reply, parse() hands the stream to SimpleOperationResponseParser, which uses Data.Mapper and
 * then PerpPositionMargin.Mapper to build immutable results that cache toString and hashCode.
 * Static $responseFields arrays fix the index order that each mapper shares with its marshaller.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.zenbeto.ngdes.type.PerpPositionMarginReq;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class PerpChangeCrossMarginMutation implements Mutation<PerpChangeCrossMarginMutation.Data, PerpChangeCrossMarginMutation.Data, PerpChangeCrossMarginMutation.Variables> {
  /**
   * Opaque fixed identifier returned by operationId(); nothing here derives it from
   * QUERY_DOCUMENT, so editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "0cb18b4ca7b8bcd4221993dd8ee31c9a0ef58baf09db90ceff97232b6b4534ed";

  /**
   * The variable is declared non-null (PerpPositionMarginReq!), and the constructor mirrors this
   * by refusing a null input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PerpChangeCrossMargin($input:PerpPositionMarginReq!) {\n"
        + "  perpPositionMargin(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull
    @Override
    public String name() {
      return "PerpChangeCrossMargin";
    }
  };

  /**
   * Set once in the constructor and never replaced; it is the only per-instance state.
   */
  private final PerpChangeCrossMarginMutation.Variables variables;

  /**
   * checkNotNull throws before Variables is built, so a mutation never carries a null input.
   */
  public PerpChangeCrossMarginMutation(@NotNull PerpPositionMarginReq input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new PerpChangeCrossMarginMutation.Variables(input);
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
  public PerpChangeCrossMarginMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call, each with its own nested PerpPositionMargin.Mapper.
   */
  @Override
  public ResponseFieldMapper<PerpChangeCrossMarginMutation.Data> responseFieldMapper() {
    return new PerpChangeCrossMarginMutation.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so parsed data is returned unchanged.
   */
  @Override
  public PerpChangeCrossMarginMutation.Data wrapData(PerpChangeCrossMarginMutation.Data data) {
    return data;
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses the default scalar adapters; the response fields are plain String and Int.
   */
  @Override
  public Response<PerpChangeCrossMarginMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PerpChangeCrossMarginMutation.Data> parse(
      @NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  public static PerpChangeCrossMarginMutation.Builder builder() {
    return new PerpChangeCrossMarginMutation.Builder();
  }

  /**
   * The setter accepts whatever it is given; the null check happens only in build().
   */
  public static final class Builder {
    private PerpPositionMarginReq input;

    Builder() {
    }

    @NotNull
    public PerpChangeCrossMarginMutation.Builder input(@NotNull PerpPositionMarginReq input) {
      this.input = input;
      return this;
    }

    /**
     * Calling build() before input() fails here with the message input == null.
     */
    @NotNull
    public PerpChangeCrossMarginMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new PerpChangeCrossMarginMutation(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's input argument to the operation variable named input (kind
     * Variable, variableName input). This name must keep matching $input in QUERY_DOCUMENT and the
     * key that Variables puts in its map.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("perpPositionMargin", "perpPositionMargin", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
                .build())
            .build(), true, Collections.<Condition>emptyList())
    };

    final PerpPositionMargin perpPositionMargin;

    /**
     * Cached toString and hashCode. All content is final, so a race between threads only repeats
     * an identical computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PerpPositionMargin perpPositionMargin) {
      this.perpPositionMargin = perpPositionMargin;
    }

    @Nullable
    public PerpPositionMargin perpPositionMargin() {
      return this.perpPositionMargin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object; otherwise the child's own marshaller writes
          // its fields.
          writer.writeObject($responseFields[0], perpPositionMargin != null ? perpPositionMargin.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "perpPositionMargin=" + perpPositionMargin
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PerpChangeCrossMarginMutation.Data) {
        PerpChangeCrossMarginMutation.Data that = (PerpChangeCrossMarginMutation.Data) o;
        return ((this.perpPositionMargin == null) ? (that.perpPositionMargin == null) : this.perpPositionMargin.equals(that.perpPositionMargin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled because a real hash can be 0. Example with
      // perpPositionMargin null: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (perpPositionMargin == null) ? 0 : perpPositionMargin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PerpChangeCrossMarginMutation.Data> {
      final PerpPositionMargin.Mapper perpPositionMarginFieldMapper = new PerpPositionMargin.Mapper();

      @Override
      public PerpChangeCrossMarginMutation.Data map(ResponseReader reader) {
        // The ObjectReader delegates the nested object to the mapper held in
        // perpPositionMarginFieldMapper.
        final PerpPositionMargin perpPositionMargin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PerpPositionMargin>() {
          @Override
          public PerpPositionMargin read(ResponseReader reader) {
            return perpPositionMarginFieldMapper.map(reader);
          }
        });
        return new PerpChangeCrossMarginMutation.Data(perpPositionMargin);
      }
    }
  }

  public static class PerpPositionMargin {
    /**
     * The index order 0 __typename (required), 1 code, 2 msg is shared by map() and marshal().
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("msg", "msg", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is mandatory and is checked; code and msg are nullable and stored as
     * received.
     */
    public PerpPositionMargin(@NotNull String __typename, @Nullable Integer code, @Nullable String msg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer code() {
      return this.code;
    }

    @Nullable
    public String msg() {
      return this.msg;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PerpPositionMargin{"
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
      if (o instanceof PerpChangeCrossMarginMutation.PerpPositionMargin) {
        PerpChangeCrossMarginMutation.PerpPositionMargin that = (PerpChangeCrossMarginMutation.PerpPositionMargin) o;
        // __typename is compared directly because the constructor rejects null; code and msg use a
        // null-safe comparison in which two nulls are equal.
        return this.__typename.equals(that.__typename)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field's hash in declaration order, with null
      // counting as 0; these are the same three fields that equals compares.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PerpChangeCrossMarginMutation.PerpPositionMargin> {
      @Override
      public PerpChangeCrossMarginMutation.PerpPositionMargin map(@NotNull ResponseReader reader) {
        // Reads fields in array order and passes them to the constructor, which rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new PerpPositionMargin(__typename, code, msg);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keyed by the GraphQL variable name used in QUERY_DOCUMENT; LinkedHashMap keeps insertion
     * order for anything that iterates the values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final PerpPositionMarginReq input;

    Variables(@NotNull PerpPositionMarginReq input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @NotNull
    public PerpPositionMarginReq input() {
      return input;
    }

    /**
     * Callers get a read-only view of the backing map, so they cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the request under the key input by delegating to the marshaller of the
          // PerpPositionMarginReq it holds.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
