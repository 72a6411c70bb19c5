/*
 * Defines a GraphQL query for the Apollo runtime that sends one optional input object and maps the
 * getCoinsList reply into immutable value classes. A caller builds the query through Builder or
 * the constructor, which wraps the input in Variables. The runtime reads QUERY_DOCUMENT and the
 * variables' marshaller to form the request, then calls parse, which hands the body to
 * SimpleOperationResponseParser along with Data.Mapper. Data.Mapper reads the top-level object
 * through GetCoinsList.Mapper, which builds one Data1 per list element. Each value class caches
 * its toString and hashCode after first use, and each marshaller writes fields in the order of its
 * $responseFields array.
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
import com.zenbeto.ngdes.type.CoinsListQuery;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCoinsListQuery implements Query<GetCoinsListQuery.Data, GetCoinsListQuery.Data, GetCoinsListQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance.
   */
  public static final String OPERATION_ID = "6f97667202bac54a03eddf4f7dad6b7fd9ae02a1a770c958f11ec5c8ed6900c7";

  /**
   * Minified once at class load. The selection (__typename, code, msg, data.coinType) must stay in
   * step with the $responseFields arrays below, because the mappers read only the names listed
   * there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCoinsList($input: CoinsListQuery) {\n"
        + "  getCoinsList(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      coinType\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Stateless name object shared by all instances and returned by name(); the string matches the
   * operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCoinsList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance and the same value map.
   */
  private final GetCoinsListQuery.Variables variables;

  /**
   * Rejects a null wrapper but accepts an absent one; passing Input.absent() yields a query whose
   * variables carry no input entry at all.
   */
  public GetCoinsListQuery(@NotNull Input<CoinsListQuery> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetCoinsListQuery.Variables(input);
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
  public GetCoinsListQuery.Data wrapData(GetCoinsListQuery.Data data) {
    return data;
  }

  @Override
  public GetCoinsListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCoinsListQuery.Data> responseFieldMapper() {
    return new GetCoinsListQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetCoinsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCoinsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters; every field here is a built-in string or int scalar, or an
    // object or list made of them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without a setter produces a query that omits the input
     * variable entirely.
     */
    private Input<CoinsListQuery> input = Input.absent();

    Builder() {
    }

    /**
     * Accepts null and wraps the value with Input.fromNullable, replacing any earlier setting.
     */
    public Builder input(@Nullable CoinsListQuery input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes an Input the caller has already built, for example Input.absent() to undo an earlier
     * input(...) call; a null wrapper is rejected.
     */
    public Builder inputInput(@NotNull Input<CoinsListQuery> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public GetCoinsListQuery build() {
      return new GetCoinsListQuery(input);
    }
  }

  /**
   * Keeps the input in two forms: as the Input itself, used by the marshaller, and as a
   * name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CoinsListQuery> input;

    /**
     * Insertion-ordered map that is filled only in the constructor; transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<CoinsListQuery> input) {
      this.input = input;
      // Only a defined input gets an entry. An absent input leaves the map empty, while a defined
      // one records its value, which may be null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<CoinsListQuery> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add entries that the marshaller would
      // never write.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap. Nothing is written for an absent input, and a defined input with a
          // null value is written as an explicit null instead of calling marshaller() on it.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the nullable getCoinsList object field, whose input argument is bound to
     * the operation variable named input rather than to a literal. Both Mapper and marshaller()
     * refer to it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCoinsList", "getCoinsList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetCoinsListQuery.GetCoinsList getCoinsList;

    /**
     * Built lazily by toString() and then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the value. Two
     * racing threads would each compute the hash from the same final field.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCoinsListQuery.GetCoinsList getCoinsList) {
      this.getCoinsList = getCoinsList;
    }

    public @Nullable GetCoinsListQuery.GetCoinsList getCoinsList() {
      return this.getCoinsList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCoinsList != null ? getCoinsList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCoinsList=" + getCoinsList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCoinsListQuery.Data) {
        GetCoinsListQuery.Data that = (GetCoinsListQuery.Data) o;
        // Two Data are equal when both lack getCoinsList or when the nested objects are equal, so
        // the comparison descends into GetCoinsList and its Data1 list.
        return ((this.getCoinsList == null) ? (that.getCoinsList == null) : this.getCoinsList.equals(that.getCoinsList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getCoinsList null, h goes from 1 to 1 * 1000003 = 1000003, then 1000003 ^ 0
      // = 1000003, which is cached and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCoinsList == null) ? 0 : getCoinsList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCoinsListQuery.Data> {
      final GetCoinsListQuery.GetCoinsList.Mapper getCoinsListFieldMapper = new GetCoinsListQuery.GetCoinsList.Mapper();

      @Override
      public GetCoinsListQuery.Data map(ResponseReader reader) {
        // Hands the nested reader to GetCoinsList.Mapper. The result may be null, which the
        // nullable Data field accepts.
        final GetCoinsListQuery.GetCoinsList getCoinsList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCoinsListQuery.GetCoinsList>() {
          @Override
          public GetCoinsListQuery.GetCoinsList read(ResponseReader reader) {
            return getCoinsListFieldMapper.map(reader);
          }
        });
        return new GetCoinsListQuery.Data(getCoinsList);
      }
    }
  }

  public static class GetCoinsList {
    /**
     * Both marshaller() and Mapper.map() rely on this index order: 0 is __typename (required), 1
     * is code, 2 is msg and 3 is the data list (all nullable).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects a null value, so mapping fails for a reply that lacks
     * __typename.
     */
    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    /**
     * Stores the list instance passed in; equals and hashCode depend on its elements.
     */
    final @Nullable List<GetCoinsListQuery.Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCoinsList(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable List<GetCoinsListQuery.Data1> data) {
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

    public @Nullable List<GetCoinsListQuery.Data1> data() {
      return this.data;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // Each item is cast to Data1 and written through its own marshaller, so the list must
          // hold only Data1 elements.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetCoinsListQuery.Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCoinsList{"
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
      if (o instanceof GetCoinsListQuery.GetCoinsList) {
        GetCoinsListQuery.GetCoinsList that = (GetCoinsListQuery.GetCoinsList) o;
        // __typename is compared directly because it cannot be null; the other three fields use
        // null-safe comparisons.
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
        // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
        // affects the result, and each null field contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetCoinsListQuery.GetCoinsList> {
      final GetCoinsListQuery.Data1.Mapper data1FieldMapper = new GetCoinsListQuery.Data1.Mapper();

      @Override
      public GetCoinsListQuery.GetCoinsList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Reads each list element as a nested object and maps it to a Data1 with the shared
        // data1FieldMapper.
        final List<GetCoinsListQuery.Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<GetCoinsListQuery.Data1>() {
          @Override
          public GetCoinsListQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCoinsListQuery.Data1>() {
              @Override
              public GetCoinsListQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new GetCoinsListQuery.GetCoinsList(__typename, code, msg, data);
      }
    }
  }

  /**
   * Represents one element of the data list: its type name and an optional coinType string.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("coinType", "coinType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String coinType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String coinType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coinType = coinType;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String coinType() {
      return this.coinType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], coinType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "coinType=" + coinType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCoinsListQuery.Data1) {
        GetCoinsListQuery.Data1 that = (GetCoinsListQuery.Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.coinType == null) ? (that.coinType == null) : this.coinType.equals(that.coinType));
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
        h ^= (coinType == null) ? 0 : coinType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCoinsListQuery.Data1> {
      @Override
      public GetCoinsListQuery.Data1 map(ResponseReader reader) {
        // Reads the fields in $responseFields order; a null __typename makes the Data1 constructor
        // reject the element.
        final String __typename = reader.readString($responseFields[0]);
        final String coinType = reader.readString($responseFields[1]);
        return new GetCoinsListQuery.Data1(__typename, coinType);
      }
    }
  }
}
