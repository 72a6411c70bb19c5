/*
 * Describes one GraphQL query for the Apollo client: the query text, the optional AmountReq
 * variable, and the mappers that turn a response into an immutable Data → GetEvenAmount → Data1
 * tree. A caller builds an instance with Builder or the constructor, and the Input given becomes a
 * Variables object whose marshaller writes the request variables. parse() feeds the response to
 * Data.Mapper, which hands each nested object to the next Mapper down. Each value class reads and
 * writes fields by position in its static responseFields array, so that array, its Mapper and its
 * marshaller must stay aligned. Value classes cache toString and hashCode lazily.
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
import com.zenbeto.ngdes.type.AmountReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetEvenAmountQuery implements Query<GetEvenAmountQuery.Data, GetEvenAmountQuery.Data, GetEvenAmountQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned as is by operationId().
   */
  public static final String OPERATION_ID = "3b526a4ed28e77ff21e1200140c8273def04698856a7367124f09a75e6308b84";

  /**
   * Minified once at class load; the selection set here must match the responseFields arrays below
   * field for field, because the mappers read only the keys listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetEvenAmount($input:AmountReq) {\n"
        + "  getEvenAmount(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      instrumentId\n"
        + "      clientId\n"
        + "      posiDirection\n"
        + "      longAmount\n"
        + "      shortAmount\n"
        + "      margin\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() returns the same object on every call; the string matches
   * the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEvenAmount";
    }
  };

  private final GetEvenAmountQuery.Variables variables;

  /**
   * Only a null wrapper is rejected; Input.absent() and an Input holding null are both accepted,
   * and Variables treats them differently.
   */
  public GetEvenAmountQuery(@NotNull Input<AmountReq> input) {
    Utils.checkNotNull(input, "input == null");
    // Variables is built once here and never replaced, so variables() returns the same object for
    // the life of the query.
    variables = new GetEvenAmountQuery.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetEvenAmountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEvenAmountQuery.Data> responseFieldMapper() {
    // A new Mapper per call; it holds one GetEvenAmount.Mapper, which holds one Data1.Mapper, so
    // each call builds the whole mapper chain.
    return new GetEvenAmountQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetEvenAmountQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the response from source and maps its data through responseFieldMapper(), using
    // scalarTypeAdapters for scalar conversion.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEvenAmountQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT for callers with no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetEvenAmountQuery.Data wrapData(GetEvenAmountQuery.Data data) {
    // The query's raw and wrapped data types are both Data, so the value passes through unchanged.
    return data;
  }

  /**
   * Collects the single variable and defers all checks to the constructor in build().
   */
  public static final class Builder {
    /**
     * Starts absent, so build() with no setter called produces variables that omit "input"
     * entirely.
     */
    private Input<AmountReq> input = Input.absent();

    Builder() {
    }

    public final Builder input(@Nullable AmountReq input) {
      // Input.fromNullable marks the value defined even when it is null, so passing null here
      // sends an explicit null rather than omitting the variable.
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() or any prepared Input directly; a null wrapper throws.
     */
    public final Builder inputInput(@NotNull Input<AmountReq> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public GetEvenAmountQuery build() {
      return new GetEvenAmountQuery(input);
    }
  }

  /**
   * Holds the variable both as an Input and as a name-to-value map; the map and the marshaller
   * apply the same defined/absent rule.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled only in the constructor and exposed read-only through
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<AmountReq> input;

    Variables(@NotNull Input<AmountReq> input) {
      this.input = input;
      // The key is added only for a defined Input: absent leaves the map empty, while a defined
      // null stores "input" mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<AmountReq> input() {
      return this.input;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent writes nothing; a defined null writes an explicit null object; otherwise
          // AmountReq's own marshaller writes the object's fields.
          if (GetEvenAmountQuery.Variables.this.input.defined) {
            writer.writeObject("input", GetEvenAmountQuery.Variables.this.input.value != null ? GetEvenAmountQuery.Variables.this.input.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the one top-level field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * One field whose argument "input" refers by name to the operation variable "input", matching
     * getEvenAmount(input: $input) in QUERY_DOCUMENT; the true flag marks the field optional, so a
     * null result is allowed.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("getEvenAmount", "getEvenAmount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for getEvenAmount.
     */
    final @Nullable GetEvenAmountQuery.GetEvenAmount getEvenAmount;

    /**
     * Lazily filled caches for toString and hashCode; since every data field is final, a race
     * between threads at worst computes the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetEvenAmountQuery.GetEvenAmount getEvenAmount) {
      this.getEvenAmount = getEvenAmount;
    }

    public @Nullable GetEvenAmountQuery.GetEvenAmount getEvenAmount() {
      return this.getEvenAmount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when getEvenAmount is null, otherwise delegates to the nested marshaller,
          // mirroring what Mapper reads at index 0.
          writer.writeObject(responseFields[0], getEvenAmount != null ? getEvenAmount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and includes the nested toString output, so the text shows the whole tree.
        $toString = "Data{"
          + "getEvenAmount=" + getEvenAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEvenAmountQuery.Data) {
        GetEvenAmountQuery.Data that = (GetEvenAmountQuery.Data) o;
        // Null-safe comparison; the nested equals goes on to compare every field down through
        // Data1.
        return ((this.getEvenAmount == null) ? (that.getEvenAmount == null) : this.getEvenAmount.equals(that.getEvenAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, and both are volatile, so a thread that sees the
      // flag true also sees the finished hash. With getEvenAmount null, h is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getEvenAmount == null) ? 0 : getEvenAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEvenAmountQuery.Data> {
      /**
       * One nested mapper reused across map() calls; neither it nor the Data1.Mapper it holds
       * keeps per-response state.
       */
      final GetEvenAmountQuery.GetEvenAmount.Mapper getEvenAmountFieldMapper = new GetEvenAmountQuery.GetEvenAmount.Mapper();

      @Override
      public GetEvenAmountQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback scopes reading to the getEvenAmount object, so the nested
        // mapper resolves its own fields within that object.
        final GetEvenAmountQuery.GetEvenAmount getEvenAmount = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetEvenAmountQuery.GetEvenAmount>() {
          @Override
          public GetEvenAmountQuery.GetEvenAmount read(ResponseReader reader) {
            return getEvenAmountFieldMapper.map(reader);
          }
        });
        return new GetEvenAmountQuery.Data(getEvenAmount);
      }
    }
  }

  /**
   * Result envelope with a status code, message and the nested data object; every field but
   * __typename may be null.
   */
  public static class GetEvenAmount {
    /**
     * Order matters: the marshaller and Mapper address these entries by index 0 to 3, and
     * __typename is the only entry marked non-optional, matching the one non-null constructor
     * argument.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable GetEvenAmountQuery.Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetEvenAmount(@NotNull String __typename, @Nullable Integer code, @Nullable String msg,
        @Nullable GetEvenAmountQuery.Data1 data) {
      // A null __typename throws here instead of building an object that breaks equals and
      // hashCode, both of which dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      this.data = data;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable Integer code() {
      return this.code;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable GetEvenAmountQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in responseFields order; each index here must match the index read for the same
          // field in Mapper.
          writer.writeString(responseFields[0], __typename);
          writer.writeInt(responseFields[1], code);
          writer.writeString(responseFields[2], msg);
          writer.writeObject(responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetEvenAmount{"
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
      if (o instanceof GetEvenAmountQuery.GetEvenAmount) {
        GetEvenAmountQuery.GetEvenAmount that = (GetEvenAmountQuery.GetEvenAmount) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields compare null-safely.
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
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order changes the result and a null field adds 0; int overflow simply wraps.
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<GetEvenAmountQuery.GetEvenAmount> {
      /**
       * Reused for every data object this mapper reads.
       */
      final GetEvenAmountQuery.Data1.Mapper dataFieldMapper = new GetEvenAmountQuery.Data1.Mapper();

      @Override
      public GetEvenAmountQuery.GetEvenAmount map(ResponseReader reader) {
        // Reads by position in responseFields; a null in the response yields null for the nullable
        // fields, while a null __typename is rejected by the constructor.
        final String __typename = reader.readString(responseFields[0]);
        final Integer code = reader.readInt(responseFields[1]);
        final String msg = reader.readString(responseFields[2]);
        final GetEvenAmountQuery.Data1 data = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<GetEvenAmountQuery.Data1>() {
          @Override
          public GetEvenAmountQuery.Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        return new GetEvenAmountQuery.GetEvenAmount(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of the result, with every value carried as a String.
   */
  public static class Data1 {
    /**
     * Every field after __typename is read as a String, so amounts and margin arrive as text and
     * any numeric parsing is left to callers.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientId", "clientId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posiDirection", "posiDirection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longAmount", "longAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortAmount", "shortAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only non-null field; the constructor enforces it.
     */
    final @NotNull String __typename;

    final @Nullable String instrumentId;

    final @Nullable String clientId;

    final @Nullable String posiDirection;

    final @Nullable String longAmount;

    final @Nullable String shortAmount;

    final @Nullable String margin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String instrumentId,
        @Nullable String clientId, @Nullable String posiDirection, @Nullable String longAmount,
        @Nullable String shortAmount, @Nullable String margin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.instrumentId = instrumentId;
      this.clientId = clientId;
      this.posiDirection = posiDirection;
      this.longAmount = longAmount;
      this.shortAmount = shortAmount;
      this.margin = margin;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    public @Nullable String clientId() {
      return this.clientId;
    }

    public @Nullable String posiDirection() {
      return this.posiDirection;
    }

    public @Nullable String longAmount() {
      return this.longAmount;
    }

    public @Nullable String shortAmount() {
      return this.shortAmount;
    }

    public @Nullable String margin() {
      return this.margin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indexes 0 to 6 follow responseFields; adding a field means changing the array, this
          // marshaller, Mapper, the constructor, equals, hashCode, toString and QUERY_DOCUMENT
          // together.
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], instrumentId);
          writer.writeString(responseFields[2], clientId);
          writer.writeString(responseFields[3], posiDirection);
          writer.writeString(responseFields[4], longAmount);
          writer.writeString(responseFields[5], shortAmount);
          writer.writeString(responseFields[6], margin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once from final fields, so the cached text never goes stale.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "instrumentId=" + instrumentId + ", "
          + "clientId=" + clientId + ", "
          + "posiDirection=" + posiDirection + ", "
          + "longAmount=" + longAmount + ", "
          + "shortAmount=" + shortAmount + ", "
          + "margin=" + margin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEvenAmountQuery.Data1) {
        GetEvenAmountQuery.Data1 that = (GetEvenAmountQuery.Data1) o;
        // __typename needs no null check; the six nullable fields compare null-safely one by one.
        return this.__typename.equals(that.__typename)
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.clientId == null) ? (that.clientId == null) : this.clientId.equals(that.clientId))
         && ((this.posiDirection == null) ? (that.posiDirection == null) : this.posiDirection.equals(that.posiDirection))
         && ((this.longAmount == null) ? (that.longAmount == null) : this.longAmount.equals(that.longAmount))
         && ((this.shortAmount == null) ? (that.shortAmount == null) : this.shortAmount.equals(that.shortAmount))
         && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR folding as GetEvenAmount, over seven fields with a null adding 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (clientId == null) ? 0 : clientId.hashCode();
        h *= 1000003;
        h ^= (posiDirection == null) ? 0 : posiDirection.hashCode();
        h *= 1000003;
        h ^= (longAmount == null) ? 0 : longAmount.hashCode();
        h *= 1000003;
        h ^= (shortAmount == null) ? 0 : shortAmount.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEvenAmountQuery.Data1> {
      @Override
      public GetEvenAmountQuery.Data1 map(ResponseReader reader) {
        // Reads each field by its responseFields index and passes them to the constructor in the
        // same order; there are no nested objects, so this mapper needs no sub-mappers.
        final String __typename = reader.readString(responseFields[0]);
        final String instrumentId = reader.readString(responseFields[1]);
        final String clientId = reader.readString(responseFields[2]);
        final String posiDirection = reader.readString(responseFields[3]);
        final String longAmount = reader.readString(responseFields[4]);
        final String shortAmount = reader.readString(responseFields[5]);
        final String margin = reader.readString(responseFields[6]);
        return new GetEvenAmountQuery.Data1(__typename, instrumentId, clientId, posiDirection, longAmount, shortAmount, margin);
      }
    }
  }
}
