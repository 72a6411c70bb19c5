/*
 * Defines a GraphQL mutation for the Apollo client that sends an optional instrument id and
 * integer value, and reads back a positionMargin object holding a code and a message. Callers set
 * inputs through Builder, which passes Input wrappers to the constructor; Variables then turns
 * only the defined inputs into a value map and a JSON marshaller. When a response arrives, parse
 * hands it to SimpleOperationResponseParser, which uses responseFieldMapper, so Data.Mapper and
 * then PositionMargin.Mapper build the result. Data and PositionMargin are immutable value objects
 * that cache their toString and hashCode on first use.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.Input;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PositionMarginMutation implements Mutation<PositionMarginMutation.Data, PositionMarginMutation.Data, PositionMarginMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "e7125be3410767cce3f5f47304021a4a15d5a1d1fd31f4aa61a8b6cafe80144b";

  /**
   * Minified once when the class loads; the selected fields __typename, code and msg must match
   * the names in PositionMargin.$responseFields, which the mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "mutation PositionMargin($instrumentId:String, $value:Int) {\n"
      + "  positionMargin(input: {instrumentId: $instrumentId, value: $value}) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    msg\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PositionMargin";
    }
  };

  private final PositionMarginMutation.Variables variables;

  /**
   * Pass Input.absent() to leave a variable out; a null wrapper is rejected here at once, not
   * later when the request is written.
   */
  public PositionMarginMutation(@NotNull Input<String> instrumentId,
      @NotNull Input<Integer> value) {
    Utils.checkNotNull(instrumentId, "instrumentId == null");
    Utils.checkNotNull(value, "value == null");
    variables = new PositionMarginMutation.Variables(instrumentId, value);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PositionMarginMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PositionMarginMutation.Data> responseFieldMapper() {
    // A new mapper each call; it starts the chain that Data.Mapper continues into
    // PositionMargin.Mapper.
    return new PositionMarginMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PositionMarginMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the JSON body and maps the data part through this operation's
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PositionMarginMutation.Data> parse(BufferedSource source) throws IOException {
    // Default adapters are enough, since the selection only uses the built-in String and Int
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public PositionMarginMutation.Data wrapData(PositionMarginMutation.Data data) {
    // Identity, because this operation's data type and its wrapped type are the same Data class.
    return data;
  }

  public static class PositionMargin {
    /**
     * The marshaller and the mapper access these entries by position 0 to 2, so the order must not
     * change; only __typename is marked non-optional.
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
     * These three caches are filled lazily; volatile makes a value written by one thread visible
     * to others, and a race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PositionMargin(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg) {
      // A response without __typename makes mapping fail here, while a missing code or msg just
      // stays null.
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
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PositionMargin{"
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
      if (o instanceof PositionMargin) {
        PositionMargin that = (PositionMargin) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // reads the stored hash.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<PositionMargin> {
      @Override
      public PositionMargin map(ResponseReader reader) {
        // Each value is read through its field definition; readInt yields a boxed Integer, so an
        // absent or null code arrives as null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new PositionMargin(__typename, code, msg);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The positionMargin field gets one argument, input, whose instrumentId and value entries
     * point to operation variables by name; those names must match the keys that Variables puts in
     * its value map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("positionMargin", "positionMargin", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("instrumentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "instrumentId")
        .build())
          .put("value", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "value")
        .build())
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable PositionMarginMutation.PositionMargin positionMargin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PositionMarginMutation.PositionMargin positionMargin) {
      this.positionMargin = positionMargin;
    }

    public @Nullable PositionMarginMutation.PositionMargin positionMargin() {
      return this.positionMargin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent result is written as a null object, not skipped.
          writer.writeObject($responseFields[0], positionMargin != null ? positionMargin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "positionMargin=" + positionMargin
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
        return (this.positionMargin == null) ? (that.positionMargin == null) : this.positionMargin.equals(that.positionMargin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null positionMargin, the hash is 1 × 1000003 XOR 0 = 1000003.
        h ^= (positionMargin == null) ? 0 : positionMargin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PositionMarginMutation.PositionMargin.Mapper positionMarginFieldMapper = new PositionMarginMutation.PositionMargin.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is only used to build the object; Data takes a null positionMargin as
        // is.
        final PositionMarginMutation.PositionMargin positionMargin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PositionMarginMutation.PositionMargin>() {
          @Override
          public PositionMarginMutation.PositionMargin read(ResponseReader reader) {
            return positionMarginFieldMapper.map(reader);
          }
        });
        return new Data(positionMargin);
      }
    }
  }

  public static final class Builder {
    /**
     * Both inputs default to absent, so an unset one is left out of the value map and of the
     * request JSON entirely.
     */
    private @NotNull Input<String> instrumentId = Input.absent();

    private @NotNull Input<Integer> value = Input.absent();

    Builder() {
    }

    public Builder instrumentId(@Nullable String instrumentId) {
      // fromNullable marks the input as defined even for null, so passing null sends an explicit
      // null, unlike never calling this setter.
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    public Builder value(@Nullable Integer value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder instrumentIdInput(@NotNull Input<String> instrumentId) {
      // Takes a ready Input, for example Input.absent() to undo an earlier instrumentId(...) call;
      // a null wrapper is rejected.
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    public Builder valueInput(@NotNull Input<Integer> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public PositionMarginMutation build() {
      return new PositionMarginMutation(instrumentId, value);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> instrumentId;

    private final @NotNull Input<Integer> value;

    /**
     * Insertion order keeps instrumentId before value; the map is filled only in the constructor
     * and is never serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> instrumentId, @NotNull Input<Integer> value) {
      this.instrumentId = instrumentId;
      this.value = value;
      // Example: builder().value(5).build() gives a value map of {value=5} with no instrumentId
      // key.
      if (instrumentId.defined) {
        this.valueMap.put("instrumentId", instrumentId.value);
      }
      if (value.defined) {
        this.valueMap.put("value", value.value);
      }
    }

    public @NotNull Input<String> instrumentId() {
      return this.instrumentId;
    }

    public @NotNull Input<Integer> value() {
      return this.value;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined checks as the constructor, so the JSON and valueMap agree; a
          // defined null is written as null.
          if (instrumentId.defined) {
            writer.writeString("instrumentId", instrumentId.value);
          }
          if (value.defined) {
            writer.writeInt("value", value.value);
          }
        }
      };
    }
  }
}
