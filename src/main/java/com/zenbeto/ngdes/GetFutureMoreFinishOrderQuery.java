/*
 * Defines one Apollo GraphQL query that asks for the getFutureMoreFinishOrder field, a paged list
 * of order records. The caller supplies a FutureOrderQueryDTO filter and a PagerCondition, and the
 * query object carries them as Variables next to the fixed QUERY_DOCUMENT text. When a response
 * arrives, parse hands the body to Apollo's SimpleOperationResponseParser, which walks the nested
 * mappers to build an immutable tree: Data, then GetFutureMoreFinishOrder, then Data1, then
 * PagerInfo and one Result per list entry. Each response class also has a marshaller that writes
 * the same fields back out through the same $responseFields descriptors. Descriptor order, mapper
 * reads and the selections in QUERY_DOCUMENT must therefore stay in step.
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
import com.zenbeto.ngdes.type.FutureOrderQueryDTO;
import com.zenbeto.ngdes.type.PagerCondition;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 合约查询全部完成委托
 */
public final class GetFutureMoreFinishOrderQuery implements Query<GetFutureMoreFinishOrderQuery.Data, GetFutureMoreFinishOrderQuery.Data, GetFutureMoreFinishOrderQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text leaves this value unchanged unless it is replaced
   * at the same time.
   */
  public static final String OPERATION_ID = "6881149e7fee2917419e73824a921c1a700eda84c1cbe76a24afde94c7e4cb41";
  
  /**
   * The query text, passed through QueryDocumentMinifier so indentation and line breaks are
   * collapsed before it is sent. Every selection here must match a ResponseField in the classes
   * below: the root field in Data, code/msg/data in GetFutureMoreFinishOrder, pagerInfo/result in
   * Data1, page/total in PagerInfo, and __typename plus 36 order fields in Result. A field
   * selected here but missing from a $responseFields array is never copied into the objects. A
   * field read there but not selected here has no value in the response to read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFutureMoreFinishOrder($input:FutureOrderQueryDTO!, $page:PagerCondition!) {\n"
        + "  getFutureMoreFinishOrder(input: $input, page: $page) {\n"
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
        + "        amountDecimals\n"
        + "        clearCurrency\n"
        + "        closeRate\n"
        + "        combOffsetFlag\n"
        + "        combOffsetFlagName\n"
        + "        currentPrice\n"
        + "        currentPriceWithSymbol\n"
        + "        direction\n"
        + "        directionName\n"
        + "        insertTime\n"
        + "        instrumentId\n"
        + "        instrumentName\n"
        + "        isInverse\n"
        + "        isInverseName\n"
        + "        lever\n"
        + "        limitPrice\n"
        + "        limitPriceDisp\n"
        + "        limitPriceWithSymbol\n"
        + "        margin\n"
        + "        orderLocalId\n"
        + "        orderPriceType\n"
        + "        orderPriceTypeName\n"
        + "        orderStatus\n"
        + "        orderStatusName\n"
        + "        orderSum\n"
        + "        orderSumDisp\n"
        + "        orderSumWithSymbol\n"
        + "        orderSysId\n"
        + "        orderTime\n"
        + "        orderType\n"
        + "        orderTypeName\n"
        + "        priceDecimals\n"
        + "        tradingDay\n"
        + "        transfee\n"
        + "        volumeTotalOriginal\n"
        + "        volumeTraded\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * One shared constant for all instances; name() reports the same name that appears after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFutureMoreFinishOrder";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * input and page. Fetching another page needs a new query object.
   */
  private final GetFutureMoreFinishOrderQuery.Variables variables;
  
  /**
   * Both variables are declared non-null in the document ('!' on $input and $page), so null is
   * rejected here, with the given message, before any Variables object is created.
   */
  public GetFutureMoreFinishOrderQuery(@NotNull FutureOrderQueryDTO input, @NotNull PagerCondition page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    // From here on the only route to the variables is through this object, which both variables()
    // and the request serialization use.
    variables = new GetFutureMoreFinishOrderQuery.Variables(input, page);
  }
  
  @Override
  public String queryDocument() {
    // Returns the minified text, not the indented literal above.
    return QUERY_DOCUMENT;
  }
  
  @Override
  public GetFutureMoreFinishOrderQuery.Variables variables() {
    // Returns the same Variables instance on every call; it is not rebuilt per request.
    return variables;
  }
  
  /**
   * A fresh Data.Mapper per call. It creates the nested mappers it needs, none of which keep state
   * between reads.
   */
  @Override
  public ResponseFieldMapper<GetFutureMoreFinishOrderQuery.Data> responseFieldMapper() {
    return new GetFutureMoreFinishOrderQuery.Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    // Always the shared OPERATION_NAME instance, whatever the variables.
    return OPERATION_NAME;
  }
  
  /**
   * Reads the whole response body from source and converts it through responseFieldMapper(). The
   * adapters decide how custom scalars, such as the LONG total in PagerInfo, turn into Java
   * values.
   */
  @Override
  public Response<GetFutureMoreFinishOrderQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Convenience overload that uses ScalarTypeAdapters.DEFAULT. Callers that need their own adapter
   * for CustomType.LONG must call the two-argument form instead.
   */
  @Override
  public Response<GetFutureMoreFinishOrderQuery.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String operationId() {
    // Returns the constant unchanged; it is never recomputed from the variables.
    return OPERATION_ID;
  }
  
  /**
   * Data is both the raw and the wrapped data type of this Query, so no conversion takes place and
   * the same instance comes back.
   */
  @Override
  public GetFutureMoreFinishOrderQuery.Data wrapData(GetFutureMoreFinishOrderQuery.Data data) {
    return data;
  }
  
  /**
   * Alternative to the constructor for assembling the two variables step by step; nothing is
   * checked until build().
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable helper. Each setter overwrites its field and returns this for chaining. The same
   * builder can call build() again to produce another query with whatever values it holds at that
   * moment.
   */
  public static final class Builder {
    private @NotNull FutureOrderQueryDTO input;
    
    private @NotNull PagerCondition page;
    
    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    Builder() {
    }
    
    /**
     * Stores the value as given, null included; the null check waits until build().
     */
    public Builder input(@NotNull FutureOrderQueryDTO input) {
      this.input = input;
      return this;
    }
    
    /**
     * Same as input(): last call wins, and a null is caught only by build().
     */
    public Builder page(@NotNull PagerCondition page) {
      this.page = page;
      return this;
    }
    
    /**
     * Fails if input() or page() was never called or was given null; for example
     * builder().page(p).build() stops at the input check. The constructor then repeats both checks
     * on the same values.
     */
    public GetFutureMoreFinishOrderQuery build() {
      Utils.checkNotNull(input, "input == null");
      Utils.checkNotNull(page, "page == null");
      return new GetFutureMoreFinishOrderQuery(input, page);
    }
  }
  
  /**
   * Holds the two operation variables in two forms: typed fields for the accessors and the
   * marshaller, and valueMap keyed by the variable names used in QUERY_DOCUMENT and in the
   * argument map of Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull FutureOrderQueryDTO input;
    
    private final @NotNull PagerCondition page;
    
    /**
     * LinkedHashMap keeps insertion order, so iteration yields input before page. Marked
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Package-private: instances come only from the query constructor, which has already rejected
     * null arguments. The map keys must equal the variableName entries in Data.$responseFields, or
     * those argument references would find no value.
     */
    Variables(@NotNull FutureOrderQueryDTO input, @NotNull PagerCondition page) {
      this.input = input;
      this.page = page;
      this.valueMap.put("input", input);
      this.valueMap.put("page", page);
    }
    
    /**
     * Same object that was handed to the constructor; no copy is made here.
     */
    public @NotNull FutureOrderQueryDTO input() {
      return input;
    }
    
    public @NotNull PagerCondition page() {
      return page;
    }
    
    /**
     * Returns a read-only view over the internal map rather than a copy; any attempt to modify it
     * throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the variables as objects named input and page, in that order. How each object's own
     * fields are encoded is left to the input types' marshallers.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name must match $input in QUERY_DOCUMENT, or the server sees the variable as
          // missing.
          writer.writeObject("input", input.marshaller());
          writer.writeObject("page", page.marshaller());
        }
      };
    }
  }
  
  /**
   * 查询返回值 data 数据结构
   */
  public static class Data implements Operation.Data {
    /**
     * Single root descriptor for the getFutureMoreFinishOrder field, marked optional by the true
     * argument. Its arguments refer to the operation variables by name (kind Variable) instead of
     * embedding literal values, so the actual values are looked up in Variables at run time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFutureMoreFinishOrder", "getFutureMoreFinishOrder", new UnmodifiableMapBuilder<String, Object>(2)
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
    
    /**
     * Null when the server returns no value for the root field, which the optional flag above
     * allows.
     */
    final @Nullable GetFutureMoreFinishOrder getFutureMoreFinishOrder;
    
    public Data(@Nullable GetFutureMoreFinishOrder getFutureMoreFinishOrder) {
      // No null check, unlike the nested classes' __typename, because the root field is optional.
      this.getFutureMoreFinishOrder = getFutureMoreFinishOrder;
    }
    
    /**
     * 合约查询全部完成委托
     */
    public @Nullable GetFutureMoreFinishOrder getFutureMoreFinishOrder() {
      return this.getFutureMoreFinishOrder;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the root object, or an explicit null when it is absent, through the same descriptor
      // the Mapper reads with.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getFutureMoreFinishOrder != null ? getFutureMoreFinishOrder.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and cached in $toString. The fields are final, so the cached text
      // stays accurate. Two threads may both build it at once, producing equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getFutureMoreFinishOrder=" + getFutureMoreFinishOrder
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Value equality on the single nested object, with two absent roots counting as equal.
      if (o instanceof GetFutureMoreFinishOrderQuery.Data) {
        GetFutureMoreFinishOrderQuery.Data that = (GetFutureMoreFinishOrderQuery.Data) o;
        return ((this.getFutureMoreFinishOrder == null) ? (that.getFutureMoreFinishOrder == null) : this.getFutureMoreFinishOrder.equals(that.getFutureMoreFinishOrder));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once, then cached. The formula starts at 1, multiplies by 1000003 and xors in the
      // field's hash, so a Data with no root object always hashes to 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getFutureMoreFinishOrder == null) ? 0 : getFutureMoreFinishOrder.hashCode();
        // $hash is written before the flag. Both are volatile, so a thread that reads the flag as
        // true also sees the stored hash, never a stale 0.
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }
    
    /**
     * Caches for toString and hashCode. Being volatile, a value written by one thread becomes
     * visible to others without locking.
     */
    private volatile String $toString;
    
    private volatile int $hash;
    
    /**
     * Becomes true only after $hash holds the finished value; while it is false, hashCode
     * recomputes.
     */
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Entry point the response parser calls for the top level. It holds one nested mapper that is
     * reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFutureMoreFinishOrderQuery.Data> {
      final GetFutureMoreFinishOrder.Mapper getFutureMoreFinishOrderFieldMapper = new GetFutureMoreFinishOrder.Mapper();
      
      @Override
      public GetFutureMoreFinishOrderQuery.Data map(ResponseReader reader) {
        // readObject invokes the inner ObjectReader only when the field carries an object, so
        // getFutureMoreFinishOrder stays null when the response has null there.
        final GetFutureMoreFinishOrder getFutureMoreFinishOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFutureMoreFinishOrder>() {
          @Override
          public GetFutureMoreFinishOrder read(ResponseReader reader) {
            // Delegates to the nested mapper with a reader positioned inside the root object.
            return getFutureMoreFinishOrderFieldMapper.map(reader);
          }
        });
        return new GetFutureMoreFinishOrderQuery.Data(getFutureMoreFinishOrder);
      }
    }
  }
  
  
  /**
   * Response envelope for the root field: a status code and message next to the optional data
   * payload. Only __typename is required; code, msg and data can each be null, and nothing here
   * interprets code or msg.
   */
  public static class GetFutureMoreFinishOrder {
    /**
     * The order of this array fixes the indices used by marshaller() and the Mapper. Both address
     * fields by position, so entries cannot be reordered without updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The GraphQL type name, and the only field the constructor rejects as null.
     */
    final @NotNull String __typename;
    
    final @Nullable Integer code;
    
    final @Nullable String msg;
    
    /**
     * Payload holding paging info and the result list, kept in its own class Data1 apart from the
     * top-level Data.
     */
    final @Nullable Data1 data;
    
    public GetFutureMoreFinishOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable Data1 data) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step.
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
    
    public @Nullable Data1 data() {
      return this.data;
    }
    
    /**
     * Emits the four fields in descriptor order. A null data is written as null rather than
     * skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Cached on first use like Data.toString. A null code, msg or data is printed as the text
      // null by string concatenation.
      if ($toString == null) {
        $toString = "GetFutureMoreFinishOrder{"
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
      // Compares __typename directly, since it can never be null, and the other three null-aware.
      // The same four fields feed hashCode, so equal objects hash alike; a new field must join
      // equals, hashCode and toString together.
      if (o instanceof GetFutureMoreFinishOrderQuery.GetFutureMoreFinishOrder) {
        GetFutureMoreFinishOrderQuery.GetFutureMoreFinishOrder that = (GetFutureMoreFinishOrderQuery.GetFutureMoreFinishOrder) o;
        return this.__typename.equals(that.__typename)
          && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
          && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
          && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same memoized multiply-xor chain as Data, over four fields in declaration order. int
      // arithmetic wraps silently on overflow; for example 1000003 * 1000003 gives -721379959
      // rather than 1000006000009.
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
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }
    
    private volatile String $toString;
    
    private volatile int $hash;
    
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Reads the envelope fields in descriptor order and assembles one immutable
     * GetFutureMoreFinishOrder.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFutureMoreFinishOrderQuery.GetFutureMoreFinishOrder> {
      /**
       * Created once per Mapper and reused for every nested data object this Mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();
      
      @Override
      public GetFutureMoreFinishOrderQuery.GetFutureMoreFinishOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, null when the server sends no code.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // The nested object is handed to Data1.Mapper through the reused data1FieldMapper; a null
        // data field gives a null Data1.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // The constructor throws here if __typename was missing, so a response without it never
        // yields an envelope.
        return new GetFutureMoreFinishOrderQuery.GetFutureMoreFinishOrder(__typename, code, msg, data);
      }
    }
  }
  
  /**
   * One page of results: paging info plus the list of order records, both nullable.
   */
  public static class Data1 {
    /**
     * forList marks result as a list, whose items the Mapper reads one by one as objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    final @Nullable PagerInfo pagerInfo;
    
    /**
     * Stored as received from the reader. An empty list and a null list are distinct values here,
     * and equals treats them as unequal.
     */
    final @Nullable List<Result> result;
    
    public Data1(@NotNull String __typename, @Nullable PagerInfo pagerInfo, @Nullable List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    /**
     * 分页信息
     */
    public @Nullable PagerInfo pagerInfo() {
      return this.pagerInfo;
    }
    
    /**
     * 查询结果
     */
    public @Nullable List<Result> result() {
      return this.result;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing pagerInfo is written as an explicit null.
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The list writer casts each element to Result and writes it through that element's own
          // marshaller, so elements keep their list order.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$item : items) {
                listItemWriter.writeObject(((Result) items$item).marshaller());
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
      // result is compared with List.equals, so two lists match only with equal Results in the
      // same order.
      if (o instanceof GetFutureMoreFinishOrderQuery.Data1) {
        GetFutureMoreFinishOrderQuery.Data1 that = (GetFutureMoreFinishOrderQuery.Data1) o;
        return this.__typename.equals(that.__typename)
          && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
          && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same memoized chain as the other classes. The result list contributes its List.hashCode,
      // which depends on the order of its elements.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pagerInfo == null) ? 0 : pagerInfo.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }
    
    private volatile String $toString;
    
    private volatile int $hash;
    
    private volatile boolean $hashCodeMemoized;
    
    public static final class Mapper implements ResponseFieldMapper<GetFutureMoreFinishOrderQuery.Data1> {
      /**
       * Both nested mappers are created once per Data1.Mapper and shared by every element read.
       */
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();
      
      final Result.Mapper resultFieldMapper = new Result.Mapper();
      
      @Override
      public GetFutureMoreFinishOrderQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null pagerInfo leaves the PagerInfo mapper uncalled and stores null.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element, and each element is read as an object by
        // the shared Result mapper. A list of three entries therefore yields three Result
        // instances in the same order.
        final List<Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetFutureMoreFinishOrderQuery.Data1(__typename, pagerInfo, result);
      }
    }
  }
  
  /**
   * Paging metadata. Unlike the other response classes, all three fields are required (the false
   * optional flags): the constructor rejects a null total, and page is a primitive int.
   */
  public static class PagerInfo {
    /**
     * total uses the LONG custom scalar, so it goes through a ScalarTypeAdapters entry instead of
     * a plain numeric read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String __typename;
    
    /**
     * 当前页
     */
    final int page;
    
    /**
     * 总条数
     */
    final @NotNull Long total;
    
    /**
     * page needs no null check because it is a primitive; __typename and total are checked.
     */
    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      this.total = Utils.checkNotNull(total, "total == null");
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    /**
     * 当前页
     */
    public int page() {
      return this.page;
    }
    
    /**
     * 总条数
     */
    public @NotNull Long total() {
      return this.total;
    }
    
    /**
     * Writes the three fields in descriptor order; page is boxed by writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
          // The cast is needed because writeCustom takes a CustomTypeField. $responseFields[2] was
          // built by forCustomType, so it always is one.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], total);
        }
      };
    }
    
    @Override
    public String toString() {
      // Cached on first use; page prints as its int value and total through Long.toString.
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
      if (o instanceof GetFutureMoreFinishOrderQuery.PagerInfo) {
        GetFutureMoreFinishOrderQuery.PagerInfo that = (GetFutureMoreFinishOrderQuery.PagerInfo) o;
        // page is compared with ==, as a primitive. total uses equals, because == on two Long
        // objects would test identity.
        return this.__typename.equals(that.__typename)
          && this.page == that.page
          && this.total.equals(that.total);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same memoized chain, but page is xored in as its own int value; for example page 3
      // contributes 3.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= page;
        h *= 1000003;
        // Long.hashCode folds the 64-bit total into 32 bits before the xor.
        h ^= total.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }
    
    private volatile String $toString;
    
    private volatile int $hash;
    
    private volatile boolean $hashCodeMemoized;
    
    public static final class Mapper implements ResponseFieldMapper<GetFutureMoreFinishOrderQuery.PagerInfo> {
      @Override
      public GetFutureMoreFinishOrderQuery.PagerInfo map(ResponseReader reader) {
        // Required field; a null here makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which is unboxed into page here.
        final int page = reader.readInt($responseFields[1]);
        // The adapter chosen for CustomType.LONG must yield a Long, or this cast throws
        // ClassCastException.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetFutureMoreFinishOrderQuery.PagerInfo(__typename, page, total);
      }
    }
  }
  
  /**
   * One order record with 36 optional string fields plus __typename. Prices, amounts, volumes,
   * flags and times are all kept as the server's strings; nothing here parses, rounds or formats
   * them. The Disp and WithSymbol variants are separate strings from the server, not derived from
   * their base fields.
   */
  public static class Result {
    /**
     * Index n in this array is field n in marshaller() and in the Mapper, from 0 for __typename to
     * 36 for volumeTraded. Both use literal indices, so inserting an entry shifts every later
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("closeRate", "closeRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("combOffsetFlag", "combOffsetFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("combOffsetFlagName", "combOffsetFlagName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPrice", "currentPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPriceWithSymbol", "currentPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("insertTime", "insertTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPrice", "limitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPriceDisp", "limitPriceDisp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderLocalId", "orderLocalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPriceType", "orderPriceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPriceTypeName", "orderPriceTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatusName", "orderStatusName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSum", "orderSum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSumDisp", "orderSumDisp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSumWithSymbol", "orderSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSysId", "orderSysId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderType", "orderType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTypeName", "orderTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradingDay", "tradingDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transfee", "transfee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumeTraded", "volumeTraded", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The only required field of Result and the only one the constructor null-checks.
     */
    final @NotNull String __typename;
    
    final @Nullable String amountDecimals;
    
    final @Nullable String clearCurrency;
    
    final @Nullable String closeRate;
    
    final @Nullable String combOffsetFlag;
    
    final @Nullable String combOffsetFlagName;
    
    final @Nullable String currentPrice;
    
    final @Nullable String currentPriceWithSymbol;
    
    final @Nullable String direction;
    
    final @Nullable String directionName;
    
    final @Nullable String insertTime;
    
    final @Nullable String instrumentId;
    
    final @Nullable String instrumentName;
    
    final @Nullable String isInverse;
    
    final @Nullable String isInverseName;
    
    final @Nullable String lever;
    
    final @Nullable String limitPrice;
    
    final @Nullable String limitPriceDisp;
    
    final @Nullable String limitPriceWithSymbol;
    
    final @Nullable String margin;
    
    final @Nullable String orderLocalId;
    
    final @Nullable String orderPriceType;
    
    final @Nullable String orderPriceTypeName;
    
    final @Nullable String orderStatus;
    
    final @Nullable String orderStatusName;
    
    final @Nullable String orderSum;
    
    final @Nullable String orderSumDisp;
    
    final @Nullable String orderSumWithSymbol;
    
    final @Nullable String orderSysId;
    
    final @Nullable String orderTime;
    
    final @Nullable String orderType;
    
    final @Nullable String orderTypeName;
    
    final @Nullable String priceDecimals;
    
    final @Nullable String tradingDay;
    
    final @Nullable String transfee;
    
    final @Nullable String volumeTotalOriginal;
    
    final @Nullable String volumeTraded;
    
    /**
     * The 37 parameters are positional and all Strings. Swapping two arguments still compiles and
     * silently stores values in the wrong fields. Mapper.map passes them in exactly declaration
     * order.
     */
    public Result(@NotNull String __typename, @Nullable String amountDecimals,
        @Nullable String clearCurrency, @Nullable String closeRate,
        @Nullable String combOffsetFlag, @Nullable String combOffsetFlagName,
        @Nullable String currentPrice, @Nullable String currentPriceWithSymbol,
        @Nullable String direction, @Nullable String directionName,
        @Nullable String insertTime, @Nullable String instrumentId,
        @Nullable String instrumentName, @Nullable String isInverse,
        @Nullable String isInverseName, @Nullable String lever, @Nullable String limitPrice,
        @Nullable String limitPriceDisp, @Nullable String limitPriceWithSymbol,
        @Nullable String margin, @Nullable String orderLocalId,
        @Nullable String orderPriceType, @Nullable String orderPriceTypeName,
        @Nullable String orderStatus, @Nullable String orderStatusName,
        @Nullable String orderSum, @Nullable String orderSumDisp,
        @Nullable String orderSumWithSymbol, @Nullable String orderSysId,
        @Nullable String orderTime, @Nullable String orderType,
        @Nullable String orderTypeName, @Nullable String priceDecimals,
        @Nullable String tradingDay, @Nullable String transfee,
        @Nullable String volumeTotalOriginal, @Nullable String volumeTraded) {
      // Any other field may be null and is stored as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.closeRate = closeRate;
      this.combOffsetFlag = combOffsetFlag;
      this.combOffsetFlagName = combOffsetFlagName;
      this.currentPrice = currentPrice;
      this.currentPriceWithSymbol = currentPriceWithSymbol;
      this.direction = direction;
      this.directionName = directionName;
      this.insertTime = insertTime;
      this.instrumentId = instrumentId;
      this.instrumentName = instrumentName;
      this.isInverse = isInverse;
      this.isInverseName = isInverseName;
      this.lever = lever;
      this.limitPrice = limitPrice;
      this.limitPriceDisp = limitPriceDisp;
      this.limitPriceWithSymbol = limitPriceWithSymbol;
      this.margin = margin;
      this.orderLocalId = orderLocalId;
      this.orderPriceType = orderPriceType;
      this.orderPriceTypeName = orderPriceTypeName;
      this.orderStatus = orderStatus;
      this.orderStatusName = orderStatusName;
      this.orderSum = orderSum;
      this.orderSumDisp = orderSumDisp;
      this.orderSumWithSymbol = orderSumWithSymbol;
      this.orderSysId = orderSysId;
      this.orderTime = orderTime;
      this.orderType = orderType;
      this.orderTypeName = orderTypeName;
      this.priceDecimals = priceDecimals;
      this.tradingDay = tradingDay;
      this.transfee = transfee;
      this.volumeTotalOriginal = volumeTotalOriginal;
      this.volumeTraded = volumeTraded;
    }
    
    public @NotNull String __typename() {
      return this.__typename;
    }
    
    /**
     * 金额精度
     */
    public @Nullable String amountDecimals() {
      return this.amountDecimals;
    }
    
    /**
     * 清算币种
     */
    public @Nullable String clearCurrency() {
      return this.clearCurrency;
    }
    
    /**
     * A string from the server, or null when the response had no value for it.
     */
    public @Nullable String closeRate() {
      return this.closeRate;
    }
    
    /**
     * 开平标志
     */
    public @Nullable String combOffsetFlag() {
      return this.combOffsetFlag;
    }
    
    /**
     * 开平标志名称
     */
    public @Nullable String combOffsetFlagName() {
      return this.combOffsetFlagName;
    }
    
    /**
     * 当前价
     */
    public @Nullable String currentPrice() {
      return this.currentPrice;
    }
    
    /**
     * Kept apart from currentPrice; the two are not checked against each other.
     */
    public @Nullable String currentPriceWithSymbol() {
      return this.currentPriceWithSymbol;
    }
    
    /**
     * 多空向
     */
    public @Nullable String direction() {
      return this.direction;
    }
    
    /**
     * 多空方向名称
     */
    public @Nullable String directionName() {
      return this.directionName;
    }
    
    public @Nullable String insertTime() {
      return this.insertTime;
    }
    
    /**
     * 合约id
     */
    public @Nullable String instrumentId() {
      return this.instrumentId;
    }
    
    /**
     * 合约名称
     */
    public @Nullable String instrumentName() {
      return this.instrumentName;
    }
    
    /**
     * A string, not a boolean: callers have to compare text rather than test truth, and must
     * handle null.
     */
    public @Nullable String isInverse() {
      return this.isInverse;
    }
    
    public @Nullable String isInverseName() {
      return this.isInverseName;
    }
    
    /**
     * 杠杆大小
     */
    public @Nullable String lever() {
      return this.lever;
    }
    
    /**
     * 委托价格
     */
    public @Nullable String limitPrice() {
      return this.limitPrice;
    }
    
    /**
     * 委托价格（展示用）
     */
    public @Nullable String limitPriceDisp() {
      return this.limitPriceDisp;
    }
    
    /**
     * Separate server string; nothing ties it to limitPrice or limitPriceDisp.
     */
    public @Nullable String limitPriceWithSymbol() {
      return this.limitPriceWithSymbol;
    }
    
    /**
     * 保证金
     */
    public @Nullable String margin() {
      return this.margin;
    }
    
    /**
     * 委托id--本地id
     */
    public @Nullable String orderLocalId() {
      return this.orderLocalId;
    }
    
    /**
     * 委托价格类型
     */
    public @Nullable String orderPriceType() {
      return this.orderPriceType;
    }
    
    /**
     * 委托价格类型名称
     */
    public @Nullable String orderPriceTypeName() {
      return this.orderPriceTypeName;
    }
    
    /**
     * 委托状态
     */
    public @Nullable String orderStatus() {
      return this.orderStatus;
    }
    
    /**
     * 委托状态名称
     */
    public @Nullable String orderStatusName() {
      return this.orderStatusName;
    }
    
    /**
     * 委托金额
     */
    public @Nullable String orderSum() {
      return this.orderSum;
    }
    
    /**
     * Like orderSumWithSymbol below, an independent server string that is not computed from
     * orderSum.
     */
    public @Nullable String orderSumDisp() {
      return this.orderSumDisp;
    }
    
    public @Nullable String orderSumWithSymbol() {
      return this.orderSumWithSymbol;
    }
    
    /**
     * 委托id
     */
    public @Nullable String orderSysId() {
      return this.orderSysId;
    }
    
    /**
     * 委托时间
     */
    public @Nullable String orderTime() {
      return this.orderTime;
    }
    
    /**
     * 委托类型
     */
    public @Nullable String orderType() {
      return this.orderType;
    }
    
    /**
     * 委托类型名称
     */
    public @Nullable String orderTypeName() {
      return this.orderTypeName;
    }
    
    /**
     * 价格精度
     */
    public @Nullable String priceDecimals() {
      return this.priceDecimals;
    }
    
    /**
     * 交易日
     */
    public @Nullable String tradingDay() {
      return this.tradingDay;
    }
    
    /**
     * 委托费用
     */
    public @Nullable String transfee() {
      return this.transfee;
    }
    
    /**
     * 总委托数
     */
    public @Nullable String volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }
    
    /**
     * 成交数量
     */
    public @Nullable String volumeTraded() {
      return this.volumeTraded;
    }
    
    /**
     * Writes all 37 fields in descriptor order using the same literal indices as the Mapper, so
     * any change to $responseFields must be mirrored in both places.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is never null here, since the constructor rejected null; the other fields
          // may be written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amountDecimals);
          writer.writeString($responseFields[2], clearCurrency);
          writer.writeString($responseFields[3], closeRate);
          writer.writeString($responseFields[4], combOffsetFlag);
          writer.writeString($responseFields[5], combOffsetFlagName);
          writer.writeString($responseFields[6], currentPrice);
          writer.writeString($responseFields[7], currentPriceWithSymbol);
          writer.writeString($responseFields[8], direction);
          writer.writeString($responseFields[9], directionName);
          writer.writeString($responseFields[10], insertTime);
          writer.writeString($responseFields[11], instrumentId);
          writer.writeString($responseFields[12], instrumentName);
          writer.writeString($responseFields[13], isInverse);
          writer.writeString($responseFields[14], isInverseName);
          writer.writeString($responseFields[15], lever);
          writer.writeString($responseFields[16], limitPrice);
          writer.writeString($responseFields[17], limitPriceDisp);
          writer.writeString($responseFields[18], limitPriceWithSymbol);
          writer.writeString($responseFields[19], margin);
          writer.writeString($responseFields[20], orderLocalId);
          writer.writeString($responseFields[21], orderPriceType);
          writer.writeString($responseFields[22], orderPriceTypeName);
          writer.writeString($responseFields[23], orderStatus);
          writer.writeString($responseFields[24], orderStatusName);
          writer.writeString($responseFields[25], orderSum);
          writer.writeString($responseFields[26], orderSumDisp);
          writer.writeString($responseFields[27], orderSumWithSymbol);
          writer.writeString($responseFields[28], orderSysId);
          writer.writeString($responseFields[29], orderTime);
          writer.writeString($responseFields[30], orderType);
          writer.writeString($responseFields[31], orderTypeName);
          writer.writeString($responseFields[32], priceDecimals);
          writer.writeString($responseFields[33], tradingDay);
          writer.writeString($responseFields[34], transfee);
          writer.writeString($responseFields[35], volumeTotalOriginal);
          writer.writeString($responseFields[36], volumeTraded);
        }
      };
    }
    
    @Override
    public String toString() {
      // Builds one line listing all 37 fields on the first call and caches it; null fields appear
      // as the text null through string concatenation.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "closeRate=" + closeRate + ", "
          + "combOffsetFlag=" + combOffsetFlag + ", "
          + "combOffsetFlagName=" + combOffsetFlagName + ", "
          + "currentPrice=" + currentPrice + ", "
          + "currentPriceWithSymbol=" + currentPriceWithSymbol + ", "
          + "direction=" + direction + ", "
          + "directionName=" + directionName + ", "
          + "insertTime=" + insertTime + ", "
          + "instrumentId=" + instrumentId + ", "
          + "instrumentName=" + instrumentName + ", "
          + "isInverse=" + isInverse + ", "
          + "isInverseName=" + isInverseName + ", "
          + "lever=" + lever + ", "
          + "limitPrice=" + limitPrice + ", "
          + "limitPriceDisp=" + limitPriceDisp + ", "
          + "limitPriceWithSymbol=" + limitPriceWithSymbol + ", "
          + "margin=" + margin + ", "
          + "orderLocalId=" + orderLocalId + ", "
          + "orderPriceType=" + orderPriceType + ", "
          + "orderPriceTypeName=" + orderPriceTypeName + ", "
          + "orderStatus=" + orderStatus + ", "
          + "orderStatusName=" + orderStatusName + ", "
          + "orderSum=" + orderSum + ", "
          + "orderSumDisp=" + orderSumDisp + ", "
          + "orderSumWithSymbol=" + orderSumWithSymbol + ", "
          + "orderSysId=" + orderSysId + ", "
          + "orderTime=" + orderTime + ", "
          + "orderType=" + orderType + ", "
          + "orderTypeName=" + orderTypeName + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "tradingDay=" + tradingDay + ", "
          + "transfee=" + transfee + ", "
          + "volumeTotalOriginal=" + volumeTotalOriginal + ", "
          + "volumeTraded=" + volumeTraded
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-aware comparison of every field in declaration order. The chain stops at the first
      // difference, and two Results whose fields are all null apart from an equal __typename
      // compare equal.
      if (o instanceof GetFutureMoreFinishOrderQuery.Result) {
        GetFutureMoreFinishOrderQuery.Result that = (GetFutureMoreFinishOrderQuery.Result) o;
        return this.__typename.equals(that.__typename)
          && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
          && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
          && ((this.closeRate == null) ? (that.closeRate == null) : this.closeRate.equals(that.closeRate))
          && ((this.combOffsetFlag == null) ? (that.combOffsetFlag == null) : this.combOffsetFlag.equals(that.combOffsetFlag))
          && ((this.combOffsetFlagName == null) ? (that.combOffsetFlagName == null) : this.combOffsetFlagName.equals(that.combOffsetFlagName))
          && ((this.currentPrice == null) ? (that.currentPrice == null) : this.currentPrice.equals(that.currentPrice))
          && ((this.currentPriceWithSymbol == null) ? (that.currentPriceWithSymbol == null) : this.currentPriceWithSymbol.equals(that.currentPriceWithSymbol))
          && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
          && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
          && ((this.insertTime == null) ? (that.insertTime == null) : this.insertTime.equals(that.insertTime))
          && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
          && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
          && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
          && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
          && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
          && ((this.limitPrice == null) ? (that.limitPrice == null) : this.limitPrice.equals(that.limitPrice))
          && ((this.limitPriceDisp == null) ? (that.limitPriceDisp == null) : this.limitPriceDisp.equals(that.limitPriceDisp))
          && ((this.limitPriceWithSymbol == null) ? (that.limitPriceWithSymbol == null) : this.limitPriceWithSymbol.equals(that.limitPriceWithSymbol))
          && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
          && ((this.orderLocalId == null) ? (that.orderLocalId == null) : this.orderLocalId.equals(that.orderLocalId))
          && ((this.orderPriceType == null) ? (that.orderPriceType == null) : this.orderPriceType.equals(that.orderPriceType))
          && ((this.orderPriceTypeName == null) ? (that.orderPriceTypeName == null) : this.orderPriceTypeName.equals(that.orderPriceTypeName))
          && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
          && ((this.orderStatusName == null) ? (that.orderStatusName == null) : this.orderStatusName.equals(that.orderStatusName))
          && ((this.orderSum == null) ? (that.orderSum == null) : this.orderSum.equals(that.orderSum))
          && ((this.orderSumDisp == null) ? (that.orderSumDisp == null) : this.orderSumDisp.equals(that.orderSumDisp))
          && ((this.orderSumWithSymbol == null) ? (that.orderSumWithSymbol == null) : this.orderSumWithSymbol.equals(that.orderSumWithSymbol))
          && ((this.orderSysId == null) ? (that.orderSysId == null) : this.orderSysId.equals(that.orderSysId))
          && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime))
          && ((this.orderType == null) ? (that.orderType == null) : this.orderType.equals(that.orderType))
          && ((this.orderTypeName == null) ? (that.orderTypeName == null) : this.orderTypeName.equals(that.orderTypeName))
          && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
          && ((this.tradingDay == null) ? (that.tradingDay == null) : this.tradingDay.equals(that.tradingDay))
          && ((this.transfee == null) ? (that.transfee == null) : this.transfee.equals(that.transfee))
          && ((this.volumeTotalOriginal == null) ? (that.volumeTotalOriginal == null) : this.volumeTotalOriginal.equals(that.volumeTotalOriginal))
          && ((this.volumeTraded == null) ? (that.volumeTraded == null) : this.volumeTraded.equals(that.volumeTraded));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-xor chain, repeated for each of the 37 fields. A null field contributes 0
      // but still passes through the next multiplication, and every earlier value is multiplied
      // again after each field, so a value's position affects the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
        h *= 1000003;
        h ^= (closeRate == null) ? 0 : closeRate.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlag == null) ? 0 : combOffsetFlag.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlagName == null) ? 0 : combOffsetFlagName.hashCode();
        h *= 1000003;
        h ^= (currentPrice == null) ? 0 : currentPrice.hashCode();
        h *= 1000003;
        h ^= (currentPriceWithSymbol == null) ? 0 : currentPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (insertTime == null) ? 0 : insertTime.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        h *= 1000003;
        h ^= (isInverse == null) ? 0 : isInverse.hashCode();
        h *= 1000003;
        h ^= (isInverseName == null) ? 0 : isInverseName.hashCode();
        h *= 1000003;
        h ^= (lever == null) ? 0 : lever.hashCode();
        h *= 1000003;
        h ^= (limitPrice == null) ? 0 : limitPrice.hashCode();
        h *= 1000003;
        h ^= (limitPriceDisp == null) ? 0 : limitPriceDisp.hashCode();
        h *= 1000003;
        h ^= (limitPriceWithSymbol == null) ? 0 : limitPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        h *= 1000003;
        h ^= (orderLocalId == null) ? 0 : orderLocalId.hashCode();
        h *= 1000003;
        h ^= (orderPriceType == null) ? 0 : orderPriceType.hashCode();
        h *= 1000003;
        h ^= (orderPriceTypeName == null) ? 0 : orderPriceTypeName.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (orderStatusName == null) ? 0 : orderStatusName.hashCode();
        h *= 1000003;
        h ^= (orderSum == null) ? 0 : orderSum.hashCode();
        h *= 1000003;
        h ^= (orderSumDisp == null) ? 0 : orderSumDisp.hashCode();
        h *= 1000003;
        h ^= (orderSumWithSymbol == null) ? 0 : orderSumWithSymbol.hashCode();
        h *= 1000003;
        h ^= (orderSysId == null) ? 0 : orderSysId.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        h *= 1000003;
        h ^= (orderType == null) ? 0 : orderType.hashCode();
        h *= 1000003;
        h ^= (orderTypeName == null) ? 0 : orderTypeName.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (tradingDay == null) ? 0 : tradingDay.hashCode();
        h *= 1000003;
        h ^= (transfee == null) ? 0 : transfee.hashCode();
        h *= 1000003;
        h ^= (volumeTotalOriginal == null) ? 0 : volumeTotalOriginal.hashCode();
        h *= 1000003;
        h ^= (volumeTraded == null) ? 0 : volumeTraded.hashCode();
        // Stored before the flag, so a thread that sees $hashCodeMemoized as true also sees this
        // value.
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }
    
    private volatile String $toString;
    
    private volatile int $hash;
    
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Reads each field through its descriptor, then builds the Result in one constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFutureMoreFinishOrderQuery.Result> {
      @Override
      public GetFutureMoreFinishOrderQuery.Result map(ResponseReader reader) {
        // Required field. If it is missing, the Result constructor below throws, so the failure
        // surfaces while this list element is mapped.
        final String __typename = reader.readString($responseFields[0]);
        final String amountDecimals = reader.readString($responseFields[1]);
        final String clearCurrency = reader.readString($responseFields[2]);
        final String closeRate = reader.readString($responseFields[3]);
        final String combOffsetFlag = reader.readString($responseFields[4]);
        final String combOffsetFlagName = reader.readString($responseFields[5]);
        final String currentPrice = reader.readString($responseFields[6]);
        final String currentPriceWithSymbol = reader.readString($responseFields[7]);
        final String direction = reader.readString($responseFields[8]);
        final String directionName = reader.readString($responseFields[9]);
        final String insertTime = reader.readString($responseFields[10]);
        final String instrumentId = reader.readString($responseFields[11]);
        final String instrumentName = reader.readString($responseFields[12]);
        final String isInverse = reader.readString($responseFields[13]);
        final String isInverseName = reader.readString($responseFields[14]);
        final String lever = reader.readString($responseFields[15]);
        final String limitPrice = reader.readString($responseFields[16]);
        final String limitPriceDisp = reader.readString($responseFields[17]);
        final String limitPriceWithSymbol = reader.readString($responseFields[18]);
        final String margin = reader.readString($responseFields[19]);
        final String orderLocalId = reader.readString($responseFields[20]);
        final String orderPriceType = reader.readString($responseFields[21]);
        final String orderPriceTypeName = reader.readString($responseFields[22]);
        final String orderStatus = reader.readString($responseFields[23]);
        final String orderStatusName = reader.readString($responseFields[24]);
        final String orderSum = reader.readString($responseFields[25]);
        final String orderSumDisp = reader.readString($responseFields[26]);
        final String orderSumWithSymbol = reader.readString($responseFields[27]);
        final String orderSysId = reader.readString($responseFields[28]);
        final String orderTime = reader.readString($responseFields[29]);
        final String orderType = reader.readString($responseFields[30]);
        final String orderTypeName = reader.readString($responseFields[31]);
        final String priceDecimals = reader.readString($responseFields[32]);
        final String tradingDay = reader.readString($responseFields[33]);
        final String transfee = reader.readString($responseFields[34]);
        final String volumeTotalOriginal = reader.readString($responseFields[35]);
        final String volumeTraded = reader.readString($responseFields[36]);
        // Argument order mirrors both the constructor signature and the descriptor indices; a
        // field added to Result must be read above and passed here in its matching position.
        return new GetFutureMoreFinishOrderQuery.Result(__typename, amountDecimals, clearCurrency, closeRate, combOffsetFlag, combOffsetFlagName, currentPrice, currentPriceWithSymbol, direction, directionName, insertTime, instrumentId, instrumentName, isInverse, isInverseName, lever, limitPrice, limitPriceDisp, limitPriceWithSymbol, margin, orderLocalId, orderPriceType, orderPriceTypeName, orderStatus, orderStatusName, orderSum, orderSumDisp, orderSumWithSymbol, orderSysId, orderTime, orderType, orderTypeName, priceDecimals, tradingDay, transfee, volumeTotalOriginal, volumeTraded);
      }
    }
  }
}
