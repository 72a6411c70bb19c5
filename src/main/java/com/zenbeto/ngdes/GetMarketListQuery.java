/*
 * Declares a GraphQL query, `getMarketList`, that takes one optional `ClientAreaDTO` variable and
 * maps the reply's status code, message and list of markets into immutable Java objects. The
 * caller builds it through `Builder` or the constructor with an `Input` wrapper. `Variables` then
 * records the input in `valueMap` and its marshaller only when the `Input` is defined, so an
 * absent input is left out of the request entirely. On reply, `parse` drives `Data.Mapper`, which
 * hands the root object to `GetMarketList.Mapper`. That mapper maps each list element with one
 * shared `Data1.Mapper`. Value classes cache their `toString` and `hashCode` results over final
 * fields.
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
import com.zenbeto.ngdes.type.ClientAreaDTO;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Unlike a no-argument query, the third type parameter is this class's own `Variables`, which
 * carries `$input`.
 */
public final class GetMarketListQuery implements Query<GetMarketListQuery.Data, GetMarketListQuery.Data, GetMarketListQuery.Variables> {
  /**
   * Opaque identifier returned as is by `operationId()`. Keep it paired with `QUERY_DOCUMENT`.
   */
  public static final String OPERATION_ID = "64e2d5424f439d4c9a8a9405b3373b77540d60824991ccee9abb7c9f1e9d7a1f";

  /**
   * `$input` is declared without `!`, so the server accepts it null or missing. The field's
   * argument binding in `Data.$responseFields` must keep the same variable name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetMarketList($input: ClientAreaDTO) {\n"
        + "  getMarketList(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      marketId\n"
        + "      instrumentName\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMarketList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so `variables()` always returns the same
   * object.
   */
  private final GetMarketListQuery.Variables variables;

  public GetMarketListQuery(@NotNull Input<ClientAreaDTO> input) {
    // The wrapper itself must be non-null. "No input" is expressed as `Input.absent()`, not as
    // null.
    Utils.checkNotNull(input, "input == null");
    variables = new GetMarketListQuery.Variables(input);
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
  public GetMarketListQuery.Data wrapData(GetMarketListQuery.Data data) {
    return data;
  }

  @Override
  public GetMarketListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMarketListQuery.Data> responseFieldMapper() {
    return new GetMarketListQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetMarketListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMarketListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Defaults to absent, so `builder().build()` sends no `input` variable at all.
     */
    private Input<ClientAreaDTO> input = Input.absent();

    Builder() {
    }

    public Builder input(@Nullable ClientAreaDTO input) {
      // `fromNullable` marks the input as defined even when it is null, so `input(null)` sends an
      // explicit `"input": null` instead of omitting it.
      this.input = Input.fromNullable(input);
      return this;
    }

    public Builder inputInput(@NotNull Input<ClientAreaDTO> input) {
      // Lets a caller pass `Input.absent()` to undo an earlier `input(...)` call; a null wrapper
      // throws.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public GetMarketListQuery build() {
      return new GetMarketListQuery(input);
    }
  }

  /**
   * Holds the one query variable in two forms: the `Input` for `marshaller()` and a name-to-value
   * map for `valueMap()`. Both obey the same `defined` rule.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<ClientAreaDTO> input;

    /**
     * Insertion-ordered and filled only by the constructor. `transient`, so Java serialization
     * drops it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<ClientAreaDTO> input) {
      this.input = input;
      // Example: absent input leaves the map empty, `{}`; `input(null)` gives `{input=null}`; a
      // DTO gives `{input=<dto>}`.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<ClientAreaDTO> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the `valueMap` check, so the written JSON and the map always agree on whether
          // `input` is present.
          if (input.defined) {
            // A defined but null value is written as a JSON null. Otherwise the DTO's own
            // marshaller writes its fields as a nested object.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's `input` argument to the operation variable named `input`
     * (`kind` = Variable) rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMarketList", "getMarketList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no `getMarketList` object; the field is declared optional.
     */
    final @Nullable GetMarketListQuery.GetMarketList getMarketList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetMarketListQuery.GetMarketList getMarketList) {
      this.getMarketList = getMarketList;
    }

    public @Nullable GetMarketListQuery.GetMarketList getMarketList() {
      return this.getMarketList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written back as an explicit null.
          writer.writeObject($responseFields[0], getMarketList != null ? getMarketList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMarketList=" + getMarketList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMarketListQuery.Data) {
        GetMarketListQuery.Data that = (GetMarketListQuery.Data) o;
        // Null-aware: two `Data` objects whose `getMarketList` is null are equal.
        return ((this.getMarketList == null) ? (that.getMarketList == null) : this.getMarketList.equals(that.getMarketList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null `getMarketList`, the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (getMarketList == null) ? 0 : getMarketList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMarketListQuery.Data> {
      /**
       * Created once per `Data.Mapper` and reused for every `map` call on it.
       */
      final GetMarketListQuery.GetMarketList.Mapper getMarketListFieldMapper = new GetMarketListQuery.GetMarketList.Mapper();

      @Override
      public GetMarketListQuery.Data map(ResponseReader reader) {
        final GetMarketListQuery.GetMarketList getMarketList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMarketListQuery.GetMarketList>() {
          @Override
          public GetMarketListQuery.GetMarketList read(ResponseReader reader) {
            return getMarketListFieldMapper.map(reader);
          }
        });
        return new GetMarketListQuery.Data(getMarketList);
      }
    }
  }

  public static class GetMarketList {
    /**
     * `data` is a list field. The array's indexes are hard-coded in both `marshaller()` and
     * `Mapper.map`, so keep the order in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    /**
     * List of markets, possibly null. The list object comes from the reader and is stored as is;
     * equality and hashing use `List.equals`/`hashCode`, so element order matters.
     */
    final @Nullable List<GetMarketListQuery.Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetMarketList(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable List<GetMarketListQuery.Data1> data) {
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

    public @Nullable List<GetMarketListQuery.Data1> data() {
      return this.data;
    }

    /**
     * The raw `List` in `ListWriter.write` needs an unchecked cast to `Data1` for each item.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // Writes each element as a nested object through that element's own marshaller, keeping
          // list order.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMarketListQuery.Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMarketList{"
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
      if (o instanceof GetMarketListQuery.GetMarketList) {
        GetMarketListQuery.GetMarketList that = (GetMarketListQuery.GetMarketList) o;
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

    public static final class Mapper implements ResponseFieldMapper<GetMarketListQuery.GetMarketList> {
      final GetMarketListQuery.Data1.Mapper data1FieldMapper = new GetMarketListQuery.Data1.Mapper();

      @Override
      public GetMarketListQuery.GetMarketList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Each list element is read as an object, and every element goes through the same
        // `data1FieldMapper` instance.
        final List<GetMarketListQuery.Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<GetMarketListQuery.Data1>() {
          @Override
          public GetMarketListQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMarketListQuery.Data1>() {
              @Override
              public GetMarketListQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMarketListQuery.GetMarketList(__typename, code, msg, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Here `marketId` is non-optional (`false`) along with `__typename`, unlike `instrumentName`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketId", "marketId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String marketId;

    final @Nullable String instrumentName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @NotNull String marketId, @Nullable String instrumentName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects an element without `marketId` with `NullPointerException`, which aborts mapping of
      // the whole reply.
      this.marketId = Utils.checkNotNull(marketId, "marketId == null");
      this.instrumentName = instrumentName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String marketId() {
      return this.marketId;
    }

    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketId);
          writer.writeString($responseFields[2], instrumentName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "marketId=" + marketId + ", "
          + "instrumentName=" + instrumentName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMarketListQuery.Data1) {
        GetMarketListQuery.Data1 that = (GetMarketListQuery.Data1) o;
        // `marketId` is compared directly, with no null check, because the constructor guarantees
        // it is non-null.
        return this.__typename.equals(that.__typename)
         && this.marketId.equals(that.marketId)
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with null `instrumentName`: h = (((1000003 ^ t) * 1000003) ^ m) * 1000003 ^ 0,
        // with int overflow wrapping, where t and m are the string hashes of `__typename` and
        // `marketId`.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= marketId.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMarketListQuery.Data1> {
      @Override
      public GetMarketListQuery.Data1 map(ResponseReader reader) {
        // All three reads are strings in index order. Null `__typename` or `marketId` values are
        // caught by the constructor, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String marketId = reader.readString($responseFields[1]);
        final String instrumentName = reader.readString($responseFields[2]);
        return new GetMarketListQuery.Data1(__typename, marketId, instrumentName);
      }
    }
  }
}
