/*
 * Sends one GraphQL query, GetCurrentPerpetualPlanOrders, and turns its JSON reply into immutable
 * Java objects. A caller builds the query from a PerpetualPlanOrderQueryReq and a PagerCondition,
 * either through the constructor or through Builder, and both end up in Variables. The Apollo
 * runtime then reads queryDocument(), variables() and operationId(), and passes the reply to
 * parse(). parse() walks a chain of mappers from the root: Data, then
 * GetCurrentPerpetualPlanOrders, then Data1, which splits into PagerInfo and a list of Result.
 * Each nested class keeps its field names in a $responseFields array. Its mapper and marshaller
 * read and write by index into that array, so the array, the query text and the constructor
 * arguments must stay in the same order.
 */
package com.zenbeto.ngdes;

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
import com.zenbeto.ngdes.type.PagerCondition;
import com.zenbeto.ngdes.type.PerpetualPlanOrderQueryReq;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData below can return its argument as
 * it is. Variables holds the two required inputs.
 */
public final class GetCurrentPerpetualPlanOrdersQuery implements Query<GetCurrentPerpetualPlanOrdersQuery.Data, GetCurrentPerpetualPlanOrdersQuery.Data, GetCurrentPerpetualPlanOrdersQuery.Variables> {
  /**
   * Fixed identifier string returned by operationId(). It is a literal, not worked out from
   * QUERY_DOCUMENT, so nothing here updates it when the query text is edited.
   */
  public static final String OPERATION_ID = "83957718ef8124b1d1dbbb19b15c4572eef94a5a8b1d137f224cdf50b2af9d2c";

  /**
   * Query text, with its whitespace compacted once at class load. Each selection set must match a
   * $responseFields array below, field for field. For example, the nineteen fields listed under
   * result line up with indices 1 to 19 of Result.$responseFields, and __typename sits at index 0
   * in each array. Both $input and $page are declared non-null (!), which is why the constructor
   * and Builder.build reject null for either.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCurrentPerpetualPlanOrders($input: PerpetualPlanOrderQueryReq!, $page: PagerCondition!) {\n"
        + "  getCurrentPerpetualPlanOrders(input: $input, page: $page) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      pagerInfo {\n"
        + "        __typename\n"
        + "        page\n"
        + "        total\n"
        + "      }\n"
        + "      result {\n"
        + "        __typename\n"
        + "        planOrderId\n"
        + "        instrumentId\n"
        + "        orderPriceType\n"
        + "        direction\n"
        + "        combOffsetFlag\n"
        + "        limitPrice\n"
        + "        volumeTotalOriginal\n"
        + "        triggerPrice\n"
        + "        condition\n"
        + "        planOrderStatus\n"
        + "        applyTime\n"
        + "        orderTime\n" 
        + "        cancelTime\n"
        + "        instrumentName\n"
        + "        triggerPriceWithSymbol\n"
        + "        directionName\n"
        + "        planOrderStatusName\n"
        + "        limitPriceWithSymbol\n"
        + "        lever\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance returned by name(). The string must equal the operation name that
   * follows "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrentPerpetualPlanOrders";
    }
  };

  /**
   * Set once by the constructor and never reassigned. Every call to variables() returns this same
   * object.
   */
  private final GetCurrentPerpetualPlanOrdersQuery.Variables variables;

  /**
   * Null checks run before Variables is built. Variables' constructor does no checks of its own,
   * so this is where a missing input or page fails.
   */
  public GetCurrentPerpetualPlanOrdersQuery(@NotNull PerpetualPlanOrderQueryReq input,
      @NotNull PagerCondition page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetCurrentPerpetualPlanOrdersQuery.Variables(input, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCurrentPerpetualPlanOrdersQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh root mapper on each call. It owns one child mapper per nested object, and the chain
   * goes Data to GetCurrentPerpetualPlanOrders to Data1 to PagerInfo and Result.
   */
  @Override
  public ResponseFieldMapper<GetCurrentPerpetualPlanOrdersQuery.Data> responseFieldMapper() {
    return new GetCurrentPerpetualPlanOrdersQuery.Data.Mapper();
  }

  /**
   * The Builder lets a caller set input and page separately. Its null checks wait until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the reply to the Apollo parser together with this operation, which supplies the mapper
   * through responseFieldMapper(). The adapters given here convert the custom scalars
   * (CustomType.LONG and CustomType.BIGDECIMAL) before the mappers cast them.
   */
  @Override
  public Response<GetCurrentPerpetualPlanOrdersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, but uses the library's default scalar adapters.
   */
  @Override
  public Response<GetCurrentPerpetualPlanOrdersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The raw and wrapped data are the same type, so no conversion is needed.
   */
  @Override
  public GetCurrentPerpetualPlanOrdersQuery.Data wrapData(GetCurrentPerpetualPlanOrdersQuery.Data data) {
    return data;
  }

  /**
   * Root of the reply. Its only field is the getCurrentPerpetualPlanOrders object, which can be
   * absent.
   */
  public static class Data implements Operation.Data {
    /**
     * A single field entry. Its argument map binds the field argument input to the variable $input
     * and page to $page. These variable names must match the keys Variables puts into valueMap.
     * The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getCurrentPerpetualPlanOrders", "getCurrentPerpetualPlanOrders", new UnmodifiableMapBuilder<String, Object>(2)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .put("page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders getCurrentPerpetualPlanOrders;

    /**
     * Lazily built string cache. It stays valid because every field it prints is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash could be 0, so $hashCode == 0 cannot
     * signal "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders getCurrentPerpetualPlanOrders) {
      this.getCurrentPerpetualPlanOrders = getCurrentPerpetualPlanOrders;
    }

    public @Nullable GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders getCurrentPerpetualPlanOrders(
        ) {
      return getCurrentPerpetualPlanOrders;
    }

    /**
     * Writes the object back through a ResponseWriter, using the same field entry the mapper read.
     * A null child is written as null instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCurrentPerpetualPlanOrders != null ? getCurrentPerpetualPlanOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCurrentPerpetualPlanOrders=" + getCurrentPerpetualPlanOrders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCurrentPerpetualPlanOrdersQuery.Data) {
        GetCurrentPerpetualPlanOrdersQuery.Data that = (GetCurrentPerpetualPlanOrdersQuery.Data) o;
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.getCurrentPerpetualPlanOrders == null) ? (that.getCurrentPerpetualPlanOrders == null) : this.getCurrentPerpetualPlanOrders.equals(that.getCurrentPerpetualPlanOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR hash over the single field. Worked case: with a null child, h = 1 *
      // 1000003, then 1000003 ^ 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCurrentPerpetualPlanOrders == null) ? 0 : getCurrentPerpetualPlanOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCurrentPerpetualPlanOrdersQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that mapper.
       */
      final GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders.Mapper getCurrentPerpetualPlanOrdersFieldMapper = new GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders.Mapper();

      @Override
      public GetCurrentPerpetualPlanOrdersQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the child mapper. The result is
        // then wrapped in a new Data.
        final GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders getCurrentPerpetualPlanOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders>() {
          @Override
          public GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders read(
              ResponseReader reader) {
            return getCurrentPerpetualPlanOrdersFieldMapper.map(reader);
          }
        });
        return new GetCurrentPerpetualPlanOrdersQuery.Data(getCurrentPerpetualPlanOrders);
      }
    }
  }

  /**
   * Reply envelope: a numeric code, a message, and an optional data payload.
   */
  public static class GetCurrentPerpetualPlanOrders {
    /**
     * Entries 0 to 3 are read and written strictly by index. Only __typename is non-nullable
     * (false), and it is checked again in the constructor.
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

    final @Nullable GetCurrentPerpetualPlanOrdersQuery.Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCurrentPerpetualPlanOrders(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg,
        @Nullable GetCurrentPerpetualPlanOrdersQuery.Data1 data) {
      // Rejects a null __typename. code, msg and data are stored as given and may be null.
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

    public @Nullable GetCurrentPerpetualPlanOrdersQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows $responseFields indices 0 to 3, the same order map() reads them.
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
        $toString = "GetCurrentPerpetualPlanOrders{"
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
      if (o instanceof GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders) {
        GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders that = (GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders) o;
        // __typename is compared directly because it can never be null. Each other field counts as
        // equal when both sides are null or when equals says so.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-XOR pattern over four fields. Field order changes the result, so it must
      // match the order used in equals to keep the hash stable. Equal objects get equal hashes
      // because both methods use the same fields.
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

    public static final class Mapper implements ResponseFieldMapper<GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders> {
      /**
       * Reused for every data sub-object read by this mapper.
       */
      final GetCurrentPerpetualPlanOrdersQuery.Data1.Mapper data1FieldMapper = new GetCurrentPerpetualPlanOrdersQuery.Data1.Mapper();

      @Override
      public GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders map(ResponseReader reader) {
        // Reads index 0, and a null value there fails in the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final GetCurrentPerpetualPlanOrdersQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetCurrentPerpetualPlanOrdersQuery.Data1>() {
          @Override
          public GetCurrentPerpetualPlanOrdersQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Arguments are passed in the constructor's order: __typename, code, msg, data.
        return new GetCurrentPerpetualPlanOrdersQuery.GetCurrentPerpetualPlanOrders(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of the envelope. It holds a paging block and an optional list of plan orders.
   */
  public static class Data1 {
    /**
     * pagerInfo is non-nullable (false) and result is nullable (true). A null result is kept as
     * null, which is not the same as an empty list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pagerInfo", "pagerInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull GetCurrentPerpetualPlanOrdersQuery.PagerInfo pagerInfo;

    final @Nullable List<GetCurrentPerpetualPlanOrdersQuery.Result> result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename,
        @NotNull GetCurrentPerpetualPlanOrdersQuery.PagerInfo pagerInfo,
        @Nullable List<GetCurrentPerpetualPlanOrdersQuery.Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null pagerInfo, so pagerInfo() can be dereferenced without a check.
      this.pagerInfo = Utils.checkNotNull(pagerInfo, "pagerInfo == null");
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull GetCurrentPerpetualPlanOrdersQuery.PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public @Nullable List<GetCurrentPerpetualPlanOrdersQuery.Result> result() {
      return this.result;
    }

    /**
     * pagerInfo.marshaller() is called without a null check, which holds because the constructor
     * rejects null pagerInfo.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo.marshaller());
          // The ListWriter receives the result list and writes each element as a nested object
          // through that element's own marshaller.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<Result>. Every element is assumed to be a Result, as
              // the mapper produces, and a null element would throw when item.marshaller() is
              // called.
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "pagerInfo=" + pagerInfo + ", "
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
      if (o instanceof GetCurrentPerpetualPlanOrdersQuery.Data1) {
        GetCurrentPerpetualPlanOrdersQuery.Data1 that = (GetCurrentPerpetualPlanOrdersQuery.Data1) o;
        // List.equals compares the lists element by element in order. Two lists holding the same
        // orders in a different order are therefore not equal.
        return this.__typename.equals(that.__typename)
         && this.pagerInfo.equals(that.pagerInfo)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
        h ^= pagerInfo.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCurrentPerpetualPlanOrdersQuery.Data1> {
      /**
       * Both child mappers are created once and reused for each Data1 this mapper reads.
       */
      final GetCurrentPerpetualPlanOrdersQuery.PagerInfo.Mapper pagerInfoFieldMapper = new GetCurrentPerpetualPlanOrdersQuery.PagerInfo.Mapper();

      final GetCurrentPerpetualPlanOrdersQuery.Result.Mapper resultFieldMapper = new GetCurrentPerpetualPlanOrdersQuery.Result.Mapper();

      @Override
      public GetCurrentPerpetualPlanOrdersQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetCurrentPerpetualPlanOrdersQuery.PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetCurrentPerpetualPlanOrdersQuery.PagerInfo>() {
          @Override
          public GetCurrentPerpetualPlanOrdersQuery.PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // For each array element in result, readList calls this ListReader. It reads the element
        // as an object and delegates to resultFieldMapper, so the element order in the reply is
        // kept.
        final List<GetCurrentPerpetualPlanOrdersQuery.Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<GetCurrentPerpetualPlanOrdersQuery.Result>() {
          @Override
          public GetCurrentPerpetualPlanOrdersQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCurrentPerpetualPlanOrdersQuery.Result>() {
              @Override
              public GetCurrentPerpetualPlanOrdersQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename or pagerInfo from the reader makes this constructor throw instead of
        // building a partial object.
        return new GetCurrentPerpetualPlanOrdersQuery.Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * Paging metadata: a page number and a total count. All three fields are non-nullable.
   */
  public static class PagerInfo {
    /**
     * total uses CustomType.LONG, so its value passes through the scalar adapter registered for
     * that type before the mapper casts it to Long.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as a primitive int, so it cannot hold null.
     */
    final int page;

    final @NotNull Long total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and total are checked. page needs no check because it is a primitive.
     */
    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      this.total = Utils.checkNotNull(total, "total == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int page() {
      return this.page;
    }

    public @NotNull Long total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
          // The cast is valid because forCustomType builds a CustomTypeField, and index 2 is the
          // total entry created that way.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PagerInfo{"
          + "__typename=" + __typename + ", "
          + "page=" + page + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCurrentPerpetualPlanOrdersQuery.PagerInfo) {
        GetCurrentPerpetualPlanOrdersQuery.PagerInfo that = (GetCurrentPerpetualPlanOrdersQuery.PagerInfo) o;
        // page is compared with == since it is a primitive. total is compared with Long.equals,
        // which compares the numeric values.
        return this.__typename.equals(that.__typename)
         && this.page == that.page
         && this.total.equals(that.total);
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
        // XORs the raw page value. An Integer's hashCode is its own value, so this gives what a
        // boxed page would have given.
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCurrentPerpetualPlanOrdersQuery.PagerInfo> {
      @Override
      public GetCurrentPerpetualPlanOrdersQuery.PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer that is unboxed into int here. A null page would throw a
        // NullPointerException at this line, before the constructor runs.
        final int page = reader.readInt($responseFields[1]);
        // The cast succeeds only if the adapter for CustomType.LONG yields a Long. Any other type
        // throws ClassCastException here.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetCurrentPerpetualPlanOrdersQuery.PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One plan-order row from the result list. Only __typename is required.
   */
  public static class Result {
    /**
     * Twenty entries, indices 0 to 19. Indices 1 and 11 are LONG custom scalars and index 8 is
     * BIGDECIMAL. These are the only entries the marshaller and mapper cast to CustomTypeField.
     * Adding or moving an entry means updating the index in both places.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("planOrderId", "planOrderId", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderPriceType", "orderPriceType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("combOffsetFlag", "combOffsetFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("limitPrice", "limitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("triggerPrice", "triggerPrice", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("condition", "condition", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("planOrderStatus", "planOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("applyTime", "applyTime", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cancelTime", "cancelTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("triggerPriceWithSymbol", "triggerPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("planOrderStatusName", "planOrderStatusName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Filled from the CustomType.LONG scalar at index 1, and null when the reply omits it.
     */
    final @Nullable Long planOrderId;

    final @Nullable String instrumentId;

    final @Nullable String orderPriceType;

    final @Nullable String direction;

    final @Nullable String combOffsetFlag;

    /**
     * A Double, unlike triggerPrice below. Double.equals treats 0.0 and -0.0 as different and NaN
     * as equal to NaN, and equals and hashCode here inherit that.
     */
    final @Nullable Double limitPrice;

    final @Nullable Integer volumeTotalOriginal;

    /**
     * BigDecimal.equals also compares scale. So a triggerPrice of 1.0 and one of 1.00 make two
     * Result objects unequal even though their values match.
     */
    final @Nullable BigDecimal triggerPrice;

    final @Nullable String condition;

    final @Nullable String planOrderStatus;

    /**
     * Read as a LONG custom scalar, while orderTime and cancelTime are kept as plain strings.
     */
    final @Nullable Long applyTime;

    final @Nullable String orderTime;

    final @Nullable String cancelTime;

    final @Nullable String instrumentName;

    final @Nullable String triggerPriceWithSymbol;

    final @Nullable String directionName;

    final @Nullable String planOrderStatusName;

    final @Nullable String limitPriceWithSymbol;

    final @Nullable String lever;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument is stored as given, null included.
     */
    public Result(@NotNull String __typename, @Nullable Long planOrderId,
        @Nullable String instrumentId, @Nullable String orderPriceType, @Nullable String direction, @Nullable String combOffsetFlag,
        @Nullable Double limitPrice, @Nullable Integer volumeTotalOriginal,
        @Nullable BigDecimal triggerPrice,
        @Nullable String condition, @Nullable String planOrderStatus, @Nullable Long applyTime,
        @Nullable String orderTime,
        @Nullable String cancelTime,
        @Nullable String instrumentName,
        @Nullable String triggerPriceWithSymbol,
        @Nullable String directionName,
        @Nullable String planOrderStatusName,
        @Nullable String limitPriceWithSymbol,
        @Nullable String lever) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.planOrderId = planOrderId;
      this.instrumentId = instrumentId;
      this.orderPriceType = orderPriceType;
      this.direction = direction;
      this.combOffsetFlag = combOffsetFlag;
      this.limitPrice = limitPrice;
      this.volumeTotalOriginal = volumeTotalOriginal;
      this.triggerPrice = triggerPrice;
      this.condition = condition;
      this.planOrderStatus = planOrderStatus;
      this.applyTime = applyTime;
      this.orderTime = orderTime;
      this.cancelTime = cancelTime;
      this.instrumentName = instrumentName;
      this.triggerPriceWithSymbol = triggerPriceWithSymbol;
      this.directionName = directionName;
      this.planOrderStatusName = planOrderStatusName;
      this.limitPriceWithSymbol = limitPriceWithSymbol;
      this.lever = lever;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Long planOrderId() {
      return this.planOrderId;
    }

    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    public @Nullable String orderPriceType() {
      return this.orderPriceType;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String combOffsetFlag() {
      return this.combOffsetFlag;
    }

    public @Nullable Double limitPrice() {
      return this.limitPrice;
    }

    public @Nullable Integer volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }

    public @Nullable BigDecimal triggerPrice() {
      return this.triggerPrice;
    }

    public @Nullable String condition() {
      return this.condition;
    }

    public @Nullable String planOrderStatus() {
      return this.planOrderStatus;
    }

    public @Nullable Long applyTime() {
      return this.applyTime;
    }

    public @Nullable String orderTime() {
      return this.orderTime;
    }

    public @Nullable String cancelTime() {
      return this.cancelTime;
    }

    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    public @Nullable String triggerPriceWithSymbol() {
      return this.triggerPriceWithSymbol;
    }

    public @Nullable String directionName() {
      return this.directionName;
    }

    public @Nullable String planOrderStatusName() {
      return this.planOrderStatusName;
    }

    public @Nullable String limitPriceWithSymbol() {
      return this.limitPriceWithSymbol;
    }

    public @Nullable String lever() {
      return this.lever;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Indices 1, 8 and 11 are the custom-scalar entries, so these are the only writes that
          // need the CustomTypeField cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], planOrderId);
          writer.writeString($responseFields[2], instrumentId);
          writer.writeString($responseFields[3], orderPriceType);
          writer.writeString($responseFields[4], direction);
          writer.writeString($responseFields[5], combOffsetFlag);
          // limitPrice goes out through writeDouble and volumeTotalOriginal through writeInt,
          // matching their forDouble and forInt entries at indices 6 and 7.
          writer.writeDouble($responseFields[6], limitPrice);
          writer.writeInt($responseFields[7], volumeTotalOriginal);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], triggerPrice);
          writer.writeString($responseFields[9], condition);
          writer.writeString($responseFields[10], planOrderStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], applyTime);
          writer.writeString($responseFields[12], orderTime);
          writer.writeString($responseFields[13], cancelTime);
          writer.writeString($responseFields[14], instrumentName);
          writer.writeString($responseFields[15], triggerPriceWithSymbol);
          writer.writeString($responseFields[16], directionName);
          writer.writeString($responseFields[17], planOrderStatusName);
          writer.writeString($responseFields[18], limitPriceWithSymbol);
          writer.writeString($responseFields[19], lever);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use and cached. Because every field is final, the cached text never goes
      // stale.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "planOrderId=" + planOrderId + ", "
          + "instrumentId=" + instrumentId + ", "
          + "orderPriceType=" +orderPriceType + ", "
          + "direction=" + direction + ", "
          + "combOffsetFlag=" + combOffsetFlag + ", "
          + "limitPrice=" + limitPrice + ", "
          + "volumeTotalOriginal=" + volumeTotalOriginal + ", "
          + "triggerPrice=" + triggerPrice + ", "
          + "condition=" + condition + ", "
          + "planOrderStatus=" + planOrderStatus + ", "
          + "applyTime=" + applyTime + ", "
          + "orderTime=" + orderTime + ", "
          + "cancelTime=" + cancelTime + ", "
          + "instrumentName=" + instrumentName + ", "
          + "triggerPriceWithSymbol=" + triggerPriceWithSymbol + ", "
          + "directionName=" + directionName + ", "
          + "planOrderStatusName=" + planOrderStatusName + ", "
          + "limitPriceWithSymbol=" + limitPriceWithSymbol + ", "
          + "lever=" + lever
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCurrentPerpetualPlanOrdersQuery.Result) {
        GetCurrentPerpetualPlanOrdersQuery.Result that = (GetCurrentPerpetualPlanOrdersQuery.Result) o;
        // Field-by-field comparison in $responseFields order. The null-safe pattern makes null
        // equal only to null for each of the nineteen nullable fields.
        return this.__typename.equals(that.__typename)
         && ((this.planOrderId == null) ? (that.planOrderId == null) : this.planOrderId.equals(that.planOrderId))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.orderPriceType == null) ? (that.orderPriceType == null) : this.orderPriceType.equals(that.orderPriceType))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.combOffsetFlag == null) ? (that.combOffsetFlag == null) : this.combOffsetFlag.equals(that.combOffsetFlag))
         && ((this.limitPrice == null) ? (that.limitPrice == null) : this.limitPrice.equals(that.limitPrice))
         && ((this.volumeTotalOriginal == null) ? (that.volumeTotalOriginal == null) : this.volumeTotalOriginal.equals(that.volumeTotalOriginal))
         && ((this.triggerPrice == null) ? (that.triggerPrice == null) : this.triggerPrice.equals(that.triggerPrice))
         && ((this.condition == null) ? (that.condition == null) : this.condition.equals(that.condition))
         && ((this.planOrderStatus == null) ? (that.planOrderStatus == null) : this.planOrderStatus.equals(that.planOrderStatus))
         && ((this.applyTime == null) ? (that.applyTime == null) : this.applyTime.equals(that.applyTime))
         && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime))
         && ((this.cancelTime == null) ? (that.cancelTime == null) : this.cancelTime.equals(that.cancelTime))
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
         && ((this.triggerPriceWithSymbol == null) ? (that.triggerPriceWithSymbol == null) : this.triggerPriceWithSymbol.equals(that.triggerPriceWithSymbol))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.planOrderStatusName == null) ? (that.planOrderStatusName == null) : this.planOrderStatusName.equals(that.planOrderStatusName))
         && ((this.limitPriceWithSymbol == null) ? (that.limitPriceWithSymbol == null) : this.limitPriceWithSymbol.equals(that.limitPriceWithSymbol))
         && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty rounds of multiply by 1000003 then XOR, in the same field order as equals. A null
      // field contributes 0 to its round, but the multiplication still runs, so a null's position
      // still shifts the final value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (planOrderId == null) ? 0 : planOrderId.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (orderPriceType == null) ? 0 : orderPriceType.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlag == null) ? 0 : combOffsetFlag.hashCode();
        h *= 1000003;
        h ^= (limitPrice == null) ? 0 : limitPrice.hashCode();
        h *= 1000003;
        h ^= (volumeTotalOriginal == null) ? 0 : volumeTotalOriginal.hashCode();
        h *= 1000003;
        h ^= (triggerPrice == null) ? 0 : triggerPrice.hashCode();
        h *= 1000003;
        h ^= (condition == null) ? 0 : condition.hashCode();
        h *= 1000003;
        h ^= (planOrderStatus == null) ? 0 : planOrderStatus.hashCode();
        h *= 1000003;
        h ^= (applyTime == null) ? 0 : applyTime.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        h *= 1000003;
        h ^= (cancelTime == null) ? 0 : cancelTime.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        h *= 1000003;
        h ^= (triggerPriceWithSymbol == null) ? 0 : triggerPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (planOrderStatusName == null) ? 0 : planOrderStatusName.hashCode();
        h *= 1000003;
        h ^= (limitPriceWithSymbol == null) ? 0 : limitPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (lever == null) ? 0 : lever.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCurrentPerpetualPlanOrdersQuery.Result> {
      @Override
      public GetCurrentPerpetualPlanOrdersQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each custom-scalar read is cast to the Java type its field declares: Long for indices 1
        // and 11, BigDecimal for index 8. An adapter returning another type would throw
        // ClassCastException.
        final Long planOrderId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String instrumentId = reader.readString($responseFields[2]);
        final String orderPriceType = reader.readString($responseFields[3]);
        final String direction = reader.readString($responseFields[4]);
        final String combOffsetFlag = reader.readString($responseFields[5]);
        // Returns a boxed Double, which can be null because limitPrice is nullable.
        final Double limitPrice = reader.readDouble($responseFields[6]);
        final Integer volumeTotalOriginal = reader.readInt($responseFields[7]);
        final BigDecimal triggerPrice = (BigDecimal) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String condition = reader.readString($responseFields[9]);
        final String planOrderStatus = reader.readString($responseFields[10]);
        final Long applyTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String orderTime = reader.readString($responseFields[12]);
        final String cancelTime = reader.readString($responseFields[13]);
        final String instrumentName = reader.readString($responseFields[14]);
        final String triggerPriceWithSymbol = reader.readString($responseFields[15]);
        final String directionName = reader.readString($responseFields[16]);
        final String planOrderStatusName = reader.readString($responseFields[17]);
        final String limitPriceWithSymbol = reader.readString($responseFields[18]);
        final String lever = reader.readString($responseFields[19]);
        // Argument order must follow the constructor signature, which here matches $responseFields
        // order from index 0 to 19.
        return new GetCurrentPerpetualPlanOrdersQuery.Result(__typename, planOrderId, instrumentId, orderPriceType, direction, combOffsetFlag, limitPrice, volumeTotalOriginal,
            triggerPrice, condition, planOrderStatus, applyTime, orderTime, cancelTime, instrumentName, triggerPriceWithSymbol, directionName,
            planOrderStatusName, limitPriceWithSymbol, lever);
      }
    }
  }

  /**
   * Holds the two query variables and exposes them both as a name-to-value map and through a
   * marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() always lists input before page. It is
     * transient and is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull PerpetualPlanOrderQueryReq input;

    private final @NotNull PagerCondition page;

    /**
     * Package-private, so callers reach it only through the query constructor, which has already
     * rejected nulls.
     */
    Variables(@NotNull PerpetualPlanOrderQueryReq input, @NotNull PagerCondition page) {
      this.input = input;
      this.page = page;
      // The keys must equal the variable names bound in Data.$responseFields and declared in
      // QUERY_DOCUMENT.
      valueMap.put("input", input);
      valueMap.put("page", page);
    }

    public @NotNull PerpetualPlanOrderQueryReq input() {
      return input;
    }

    public @NotNull PagerCondition page() {
      return page;
    }

    /**
     * Returns a read-only view of the map. Callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes input then page, and each object serialises its own fields through its marshaller.
     * Neither object can be null here, because Variables is only built after the query's null
     * checks.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("page", page.marshaller());
        }
      };
    }
  }

  /**
   * Builder for the query. Setters can be called in any order and any number of times, and the
   * last value set wins.
   */
  public static final class Builder {
    /**
     * Starts as null until input(...) is called.
     */
    private @NotNull PerpetualPlanOrderQueryReq input;

    private @NotNull PagerCondition page;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null passed here is caught only in build().
     */
    public Builder input(@NotNull PerpetualPlanOrderQueryReq input) {
      this.input = input;
      return this;
    }

    public Builder page(@NotNull PagerCondition page) {
      this.page = page;
      return this;
    }

    /**
     * Fails if either setter was skipped or was given null. Otherwise it builds through the public
     * constructor, which checks both values again.
     */
    public GetCurrentPerpetualPlanOrdersQuery build() {
      Utils.checkNotNull(input, "input == null");
      Utils.checkNotNull(page, "page == null");
      return new GetCurrentPerpetualPlanOrdersQuery(input, page);
    }
  }
}
