/*
 * Defines a GraphQL query that sends one optional SpotDepthMapReq variable named "input" and turns
 * the reply into a tree of immutable objects: Data holds one GetSpotDepthMap, which holds a status
 * code, a message and a list of Data1, and each Data1 holds a direction and a list of Result with
 * price and totalVolume. The caller builds the query with the constructor or Builder, and the
 * Apollo runtime then writes the variables through Variables.marshaller(). The reply comes back
 * through parse(), which hands it to responseFieldMapper(). Each nested Mapper reads its fields by
 * position in its own $responseFields array and passes nested objects to a child Mapper, while
 * each marshaller() writes the same fields back in the same order. The value classes hold their
 * lists by reference and cache toString and hashCode on first use.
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
import com.zenbeto.ngdes.type.CustomType;
import com.zenbeto.ngdes.type.SpotDepthMapReq;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetSpotDepthMapQuery implements Query<GetSpotDepthMapQuery.Data, GetSpotDepthMapQuery.Data, GetSpotDepthMapQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the code only passes it on as an opaque constant
   * and never derives it from the document below.
   */
  public static final String OPERATION_ID = "eddfcd7340e65d810cf23f4f464a8f6531a850a547db335586dfd4204c821da4";

  /**
   * The selection set here has to match the $responseFields arrays below name for name, because
   * the mappers read only those fields; a field added here but not there is never read, and the
   * reverse reads a field the reply lacks. __typename is requested at every object level because
   * each nested constructor rejects a null __typename. The text is minified once, when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSpotDepthMap($input: SpotDepthMapReq) {\n"
        + "  getSpotDepthMap(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      direction\n"
        + "      result {\n"
        + "        __typename\n"
        + "        price\n"
        + "        totalVolume\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSpotDepthMap";
    }
  };

  private final GetSpotDepthMapQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null: Input.absent() leaves the variable out of the
   * request, while a defined Input holding null sends an explicit null.
   */
  public GetSpotDepthMapQuery(@NotNull Input<SpotDepthMapReq> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetSpotDepthMapQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the exposed type of this query, so the parsed object is
   * returned unchanged.
   */
  @Override
  public GetSpotDepthMapQuery.Data wrapData(GetSpotDepthMapQuery.Data data) {
    return data;
  }

  @Override
  public GetSpotDepthMapQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSpotDepthMapQuery.Data> responseFieldMapper() {
    return new GetSpotDepthMapQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSpotDepthMapQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSpotDepthMapQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * input starts absent, so build() with no setter call gives a query that sends no "input"
   * variable at all.
   */
  public static final class Builder {
    private Input<SpotDepthMapReq> input = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so input(null) makes the
     * request send "input": null instead of leaving the variable out.
     */
    public Builder input(@Nullable SpotDepthMapReq input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Lets the caller choose between absent and defined directly, for example by passing
     * Input.absent() to undo an earlier input(...) call; a null wrapper throws.
     */
    public Builder inputInput(@NotNull Input<SpotDepthMapReq> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public GetSpotDepthMapQuery build() {
      return new GetSpotDepthMapQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<SpotDepthMapReq> input;

    /**
     * Holds only the variables that are defined, in insertion order. It is filled once in the
     * constructor and only read after that, and it is marked transient so it takes no part in
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<SpotDepthMapReq> input) {
      this.input = input;
      // This check is what separates absent from null: Input.absent() leaves the map empty, while
      // a defined null gives {"input": null}.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<SpotDepthMapReq> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The unmodifiable view lets callers read the map but not change it, and it reflects the one
      // map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined rule as valueMap. A defined null value is written as an
          // object with a null marshaller, so the variable still appears with a null value.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose "input" argument is bound by variable reference ("kind":
     * "Variable") to the operation variable named "input", so the value comes from Variables and
     * is not written inline.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSpotDepthMap", "getSpotDepthMap", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetSpotDepthMapQuery.GetSpotDepthMap getSpotDepthMap;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see a value once it is
     * written; two threads can race and both compute it, but they get the same result because the
     * fields they read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, 0 included, can be a real hash, so the cached int
     * cannot mark "not yet computed" by itself.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetSpotDepthMapQuery.GetSpotDepthMap getSpotDepthMap) {
      this.getSpotDepthMap = getSpotDepthMap;
    }

    public @Nullable GetSpotDepthMapQuery.GetSpotDepthMap getSpotDepthMap() {
      return this.getSpotDepthMap;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getSpotDepthMap is written as a JSON null, which the field allows, since its
          // ResponseField is marked optional.
          writer.writeObject($responseFields[0], getSpotDepthMap != null ? getSpotDepthMap.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSpotDepthMap=" + getSpotDepthMap
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotDepthMapQuery.Data) {
        GetSpotDepthMapQuery.Data that = (GetSpotDepthMapQuery.Data) o;
        return ((this.getSpotDepthMap == null) ? (that.getSpotDepthMap == null) : this.getSpotDepthMap.equals(that.getSpotDepthMap));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the multiply-then-XOR scheme with the prime 1000003. With getSpotDepthMap null, h
      // = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSpotDepthMap == null) ? 0 : getSpotDepthMap.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotDepthMapQuery.Data> {
      final GetSpotDepthMapQuery.GetSpotDepthMap.Mapper getSpotDepthMapFieldMapper = new GetSpotDepthMapQuery.GetSpotDepthMap.Mapper();

      @Override
      public GetSpotDepthMapQuery.Data map(ResponseReader reader) {
        // Reads the single root field through the nested mapper; a null field in the reply gives a
        // null getSpotDepthMap, which Data accepts.
        final GetSpotDepthMapQuery.GetSpotDepthMap getSpotDepthMap = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSpotDepthMapQuery.GetSpotDepthMap>() {
          @Override
          public GetSpotDepthMapQuery.GetSpotDepthMap read(ResponseReader reader) {
            return getSpotDepthMapFieldMapper.map(reader);
          }
        });
        return new GetSpotDepthMapQuery.Data(getSpotDepthMap);
      }
    }
  }

  public static class GetSpotDepthMap {
    /**
     * The marshaller and Mapper below index this array by position (0 __typename, 1 code, 2 msg, 3
     * data), so inserting or reordering an entry shifts every index that follows and must be
     * matched in both places. Only __typename is marked non-optional.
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

    final @Nullable List<GetSpotDepthMapQuery.Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSpotDepthMap(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable List<GetSpotDepthMapQuery.Data1> data) {
      // A reply without __typename makes checkNotNull throw a NullPointerException here, which
      // fails the whole mapping; code, msg and data may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      // The list is kept by reference and not copied, so the cached toString and hashCode reflect
      // its contents as they were on first use.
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

    public @Nullable List<GetSpotDepthMapQuery.Data1> data() {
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
          // Each element is cast to Data1 before it is written, so a list holding any other type
          // throws ClassCastException. The raw List in the ListWriter signature is why unchecked
          // warnings are suppressed.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetSpotDepthMapQuery.Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSpotDepthMap{"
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
      if (o instanceof GetSpotDepthMapQuery.GetSpotDepthMap) {
        GetSpotDepthMapQuery.GetSpotDepthMap that = (GetSpotDepthMapQuery.GetSpotDepthMap) o;
        // __typename can be compared directly because the constructor guarantees it is not null;
        // the lists compare element by element in order through List.equals.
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
        // Combines the four fields in declaration order, and int overflow simply wraps. For
        // example, with code, msg and data all null, the hash is
        // ((((1*1000003)^t)*1000003)*1000003)*1000003, where t is __typename.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<GetSpotDepthMapQuery.GetSpotDepthMap> {
      final GetSpotDepthMapQuery.Data1.Mapper data1FieldMapper = new GetSpotDepthMapQuery.Data1.Mapper();

      @Override
      public GetSpotDepthMapQuery.GetSpotDepthMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Each list element is read as an object and passed to the shared Data1 mapper, so the
        // list order follows the order of the JSON array.
        final List<GetSpotDepthMapQuery.Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<GetSpotDepthMapQuery.Data1>() {
          @Override
          public GetSpotDepthMapQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetSpotDepthMapQuery.Data1>() {
              @Override
              public GetSpotDepthMapQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new GetSpotDepthMapQuery.GetSpotDepthMap(__typename, code, msg, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Indexed by position like the other field arrays: 0 __typename, 1 direction, 2 result. The
     * marshaller and Mapper below must follow the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String direction;

    final @Nullable List<GetSpotDepthMapQuery.Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String direction, @Nullable List<GetSpotDepthMapQuery.Result> result) {
      // As in GetSpotDepthMap, only __typename is required, and the result list is kept by
      // reference, not copied.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.direction = direction;
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable List<GetSpotDepthMapQuery.Result> result() {
      return this.result;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], direction);
          // Every element must be a Result; the cast throws ClassCastException for any other type,
          // and a null result list is written as a JSON null.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetSpotDepthMapQuery.Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "direction=" + direction + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotDepthMapQuery.Data1) {
        GetSpotDepthMapQuery.Data1 that = (GetSpotDepthMapQuery.Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as GetSpotDepthMap.hashCode, applied to three fields; two Data1 with
      // equal fields, and lists equal element by element, get the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotDepthMapQuery.Data1> {
      final GetSpotDepthMapQuery.Result.Mapper resultFieldMapper = new GetSpotDepthMapQuery.Result.Mapper();

      @Override
      public GetSpotDepthMapQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String direction = reader.readString($responseFields[1]);
        // Each element of the result array is mapped by the one Result mapper held in
        // resultFieldMapper.
        final List<GetSpotDepthMapQuery.Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<GetSpotDepthMapQuery.Result>() {
          @Override
          public GetSpotDepthMapQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetSpotDepthMapQuery.Result>() {
              @Override
              public GetSpotDepthMapQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetSpotDepthMapQuery.Data1(__typename, direction, result);
      }
    }
  }

  public static class Result {
    /**
     * price and totalVolume are custom scalars: the ScalarTypeAdapters given to parse turn them
     * into BigDecimal and Long through CustomType.BIGDECIMAL and CustomType.LONG.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("totalVolume", "totalVolume", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable BigDecimal price;

    final @Nullable Long totalVolume;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @Nullable BigDecimal price, @Nullable Long totalVolume) {
      // Only __typename is checked; a Result with a null price or totalVolume is valid.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
      this.totalVolume = totalVolume;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable BigDecimal price() {
      return this.price;
    }

    public @Nullable Long totalVolume() {
      return this.totalVolume;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts to CustomTypeField hold because entries 1 and 2 were built with
          // forCustomType, so moving a plain field into either slot would throw at this point.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], totalVolume);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "totalVolume=" + totalVolume
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotDepthMapQuery.Result) {
        GetSpotDepthMapQuery.Result that = (GetSpotDepthMapQuery.Result) o;
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.totalVolume == null) ? (that.totalVolume == null) : this.totalVolume.equals(that.totalVolume));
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
        // BigDecimal.hashCode depends on scale, so prices such as 1.0 and 1.00 give different
        // hashes, and equals above also treats them as unequal.
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (totalVolume == null) ? 0 : totalVolume.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotDepthMapQuery.Result> {
      @Override
      public GetSpotDepthMapQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever type the adapter produces and it is assigned straight to
        // BigDecimal and Long, so the adapters registered for BIGDECIMAL and LONG have to produce
        // exactly those types or the assignment throws ClassCastException.
        final BigDecimal price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long totalVolume = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetSpotDepthMapQuery.Result(__typename, price, totalVolume);
      }
    }
  }
}
