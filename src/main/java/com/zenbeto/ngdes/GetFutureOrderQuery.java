/*
 * Describes one GraphQL query, GetFutureOrder, to the Apollo runtime and maps its JSON reply into
 * immutable Java objects. A caller builds the query through the constructor or the Builder, which
 * packs the optional page and the required input into one Variables object; valueMap() and the
 * Variables marshaller both read that object. On the reply path, parse() hands the source to
 * Apollo's SimpleOperationResponseParser, which calls responseFieldMapper(). Data.Mapper then
 * descends through the GetFutureOrder, Data1, PagerInfo and Result mappers, and each one reads
 * fields in the order of its class's $responseFields array. Each model's marshaller() walks the
 * same arrays in the same order to write the objects back out, and each model caches its toString
 * and hashCode after first use.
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
import com.zenbeto.ngdes.type.CommissionReq;
import com.zenbeto.ngdes.type.CustomType;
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
 * Query operation whose three type parameters are the response data, the wrapped data and the
 * variables. Because the first two are the same Data class, wrapData can return its argument
 * unchanged.
 */
public final class GetFutureOrderQuery implements Query<GetFutureOrderQuery.Data, GetFutureOrderQuery.Data, GetFutureOrderQuery.Variables> {
  /**
   * Returned unchanged by operationId() and kept apart from OPERATION_NAME, which carries the
   * readable name.
   */
  public static final String OPERATION_ID = "6c9126b54f7013d42642c2b2a7268621ffb79178ebf8255f167068cd321865f1";

  /**
   * Minified once, when the class loads. Every selection here must line up with a $responseFields
   * array below, because the mappers read the reply only through those descriptors. For example,
   * the result block selects __typename plus 35 order fields, which matches the 36 entries,
   * indexes 0 to 35, in Result.$responseFields. $page is declared nullable and $input is declared
   * required (CommissionReq!), which matches the null checks in the constructor and in
   * Builder.build().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFutureOrder($page:PagerCondition, $input:CommissionReq!) {\n"
        + "  getFutureOrder(page: $page, input: $input) {\n"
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
        + "        closeRate\n"
        + "        combOffsetFlag\n"
        + "        combOffsetFlagName\n"
        + "        currentPrice\n"
        + "        direction\n"
        + "        directionName\n"
        + "        insertTime\n"
        + "        instrumentId\n"
        + "        instrumentName\n"
        + "        lever\n"
        + "        limitPrice\n"
        + "        margin\n"
        + "        orderStatus\n"
        + "        orderStatusName\n"
        + "        orderSum\n"
        + "        tradingDay\n"
        + "        transfee\n"
        + "        volumeTotalOriginal\n"
        + "        volumeTraded\n"
        + "        orderType\n"
        + "        orderTypeName\n"
        + "        orderLocalId\n"
        + "        orderSysId\n"
        + "        orderPriceType\n"
        + "        orderPriceTypeName\n"
        + "        priceDecimals\n"
        + "        amountDecimals\n"
        + "        clearCurrency\n"
        + "        isInverse\n"
        + "        isInverseName\n"
        + "        clearcurrencySymbol\n"
        + "        limitPriceWithSymbol\n"
        + "        orderSumWithSymbol\n"
        + "        currentPriceWithSymbol\n"
        + "        orderTime\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(); its string must equal the operation name written
   * after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFutureOrder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and the request marshaller
   * always see the same page and input.
   */
  private final GetFutureOrderQuery.Variables variables;

  /**
   * Both arguments must be non-null. An unsent page is expressed as Input.absent(), not as a null
   * reference, so null is rejected here rather than treated as "no page".
   */
  public GetFutureOrderQuery(@NotNull Input<PagerCondition> page, @NotNull CommissionReq input) {
    // Utils.checkNotNull throws NullPointerException with the given message, so a bad call fails
    // at construction instead of later, while the request is being written.
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    // Variables fills its value map at this point, so whether page is defined is fixed for the
    // life of this query object.
    variables = new GetFutureOrderQuery.Variables(page, input);
  }

  @Override
  public String queryDocument() {
    // Returns the minified text computed at class load, so repeated calls do no extra work.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFutureOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFutureOrderQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call. That mapper creates its nested mappers as fields, so
    // one parse reuses them for every nested object it reads.
    return new GetFutureOrderQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor: page defaults to absent, and only input has to be supplied
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetFutureOrderQuery.Data> parse(BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates all JSON reading to Apollo. The parser calls responseFieldMapper() on this query
    // for the data section, and it uses scalarTypeAdapters to convert custom scalars such as the
    // LONG total in PagerInfo.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFutureOrderQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses Apollo's default scalar adapters; custom scalars then follow
    // only the conversions those defaults provide.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetFutureOrderQuery.Data wrapData(GetFutureOrderQuery.Data data) {
    // No wrapping is needed, because the operation's data type and its wrapped type are both Data.
    return data;
  }

  /**
   * Root of the reply. It holds the single top-level field, getFutureOrder, which is null when the
   * server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The descriptor's argument map says that both field arguments come from operation variables
     * ("kind" = "Variable"), by the names "page" and "input". Those are the keys that
     * Variables.valueMap() uses. The true flag marks the field optional, and the empty condition
     * list means no directive can skip it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFutureOrder", "getFutureOrder", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for getFutureOrder. Callers must check it before reading
     * code, msg or data.
     */
    final @Nullable GetFutureOrder getFutureOrder;

    /**
     * Lazily built description string, marked transient so it is not serialized. Two threads may
     * both build it, and both get the same text because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. It only holds meaning once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag, needed because 0 is a legitimate hash value and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetFutureOrder getFutureOrder) {
      this.getFutureOrder = getFutureOrder;
    }

    public @Nullable GetFutureOrder getFutureOrder() {
      return this.getFutureOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single field at index 0. A null object is passed when getFutureOrder is
          // null; otherwise the nested object writes itself through its own marshaller.
          writer.writeObject($responseFields[0], getFutureOrder != null ? getFutureOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only, so later calls return the same String instance.
      if ($toString == null) {
        $toString = "Data{"
          + "getFutureOrder=" + getFutureOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFutureOrderQuery.Data) {
        GetFutureOrderQuery.Data that = (GetFutureOrderQuery.Data) o;
        // Null-aware comparison: two Data objects are equal when both nested values are null, or
        // when the nested objects are equal by value.
        return ((this.getFutureOrder == null) ? (that.getFutureOrder == null) : this.getFutureOrder.equals(that.getFutureOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as the other models: start at 1, then for each field multiply by 1000003
      // and XOR in the field's hash, with null counting as 0. With getFutureOrder null the result
      // is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getFutureOrder == null) ? 0 : getFutureOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFutureOrderQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object, so one parse does not
       * allocate a new GetFutureOrder mapper for that read.
       */
      final GetFutureOrder.Mapper getFutureOrderFieldMapper = new GetFutureOrder.Mapper();

      @Override
      public GetFutureOrderQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON value is an object; when the field
        // is null it yields null, and Data keeps that null.
        final GetFutureOrder getFutureOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFutureOrder>() {
          @Override
          public GetFutureOrder read(ResponseReader reader) {
            return getFutureOrderFieldMapper.map(reader);
          }
        });
        return new GetFutureOrderQuery.Data(getFutureOrder);
      }
    }
  }

  /**
   * Envelope returned by getFutureOrder: a nullable numeric code, a nullable message and a
   * nullable data block holding the paging info and the order rows.
   */
  public static class GetFutureOrder {
    /**
     * The index order here is the order used by both marshaller() and Mapper.map(). __typename is
     * the only non-optional entry (flag false); code is read as an Int and data as a nested
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, because the constructor rejects null. A reply missing __typename therefore
     * fails during mapping.
     */
    final @NotNull String __typename;

    /**
     * Boxed Integer, so a missing code stays null instead of becoming 0.
     */
    final @Nullable Integer code;

    final @Nullable String msg;

    /**
     * Nested block, read through Data1.Mapper; null when the reply has no data object.
     */
    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetFutureOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg,
        @Nullable Data1 data) {
      // checkNotNull both validates the value and returns it, so the field is assigned and checked
      // in one step.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order 0 to 3, the same order the mapper reads them in.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // A null data block is written as a null object rather than being skipped.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFutureOrder{"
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
      if (o instanceof GetFutureOrder) {
        GetFutureOrder that = (GetFutureOrder) o;
        // __typename is compared with plain equals because it can never be null; the three
        // nullable fields use null-aware checks.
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
        // Covers the four fields in declaration order. For example, if code, msg and data are all
        // null, each of the last three steps multiplies by 1000003 and XORs in 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetFutureOrder> {
      /**
       * Reused across calls to map, so mapping many GetFutureOrder objects shares one Data1
       * mapper.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetFutureOrder map(ResponseReader reader) {
        // Reads in descriptor order. If __typename comes back null, the constructor call at the
        // end throws.
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, which may be null because the code field is optional.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // The data block is mapped only when present; otherwise data is null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Arguments are positional and must follow the constructor's order: typename, code, msg,
        // data.
        return new GetFutureOrder(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload block inside the envelope: a pager description and the list of order rows. Either one
   * may be null.
   */
  public static class Data1 {
    /**
     * result uses forList, so the mapper reads it as a JSON array and maps each element as a
     * Result object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PagerInfo pagerInfo;

    /**
     * Holds Result objects in reply order, or null when the reply has no list.
     */
    final @Nullable List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable PagerInfo pagerInfo,
        @Nullable List<Result> result) {
      // Rejects a null __typename, as the other models do; the other two fields keep whatever the
      // reply gave, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public @Nullable List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null pagerInfo is written as a null object; otherwise PagerInfo writes its own three
          // fields.
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The list writer casts each item to Result and writes it as a nested object through
          // that item's marshaller, keeping the list order.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (Object item : items) {
                writer.writeObject(((Result) item).marshaller());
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // List equality is delegated to List.equals, which compares the elements in order, so two
        // pages holding the same orders in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme across three fields. The list's own hashCode is used, so it depends on every
        // Result's hash and on their order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pagerInfo == null) ? 0 : pagerInfo.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Kept as fields so that one Data1.Mapper reuses them both while it maps a page.
       */
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      /**
       * Shared by every list element, so a long result list is mapped with this one Result mapper
       * instance.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList invokes the ListReader once per array element, in order. Each element is then
        // read as an object through the shared resultFieldMapper.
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
        // Arguments follow the constructor order: typename, pager info, then the row list.
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * Paging info attached to a page of orders: the page number as an int and the total as a Long
   * custom scalar.
   */
  public static class PagerInfo {
    /**
     * Unlike the other levels, page and total are non-optional here (flag false). total is
     * declared with CustomType.LONG, so its value goes through the scalar adapter chosen in
     * parse().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Primitive int because the schema marks page non-null, so it has no null state.
     */
    final int page;

    /**
     * Declared non-null, and the constructor enforces this with checkNotNull.
     */
    final @NotNull Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // Only the object fields need checking; page is a primitive and cannot be null.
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
          // The descriptor at index 2 was created by forCustomType, so the cast to CustomTypeField
          // holds, and writeCustom converts the Long through the scalar adapters.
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
      if (o instanceof PagerInfo) {
        PagerInfo that = (PagerInfo) o;
        // Compares page as a primitive with ==; total, being a Long object, uses equals.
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
        // The int page is XORed in directly, as its own hash. For example, after the typename
        // step, page 3 changes the running value by h ^ 3.
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // page is declared non-null, so the Integer from readInt is unboxed straight into int; a
        // null here would raise NullPointerException during unboxing.
        final int page = reader.readInt($responseFields[1]);
        // readCustomType returns whatever the adapter for CustomType.LONG produced. The cast
        // expects a Long and throws ClassCastException for any other type.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One order row. Every value, numeric-looking ones included, is kept as a String exactly as the
   * reply gave it, with no parsing or rounding.
   */
  public static class Result {
    /**
     * Index 0 is __typename, and indexes 1 to 35 follow the field order of the result selection in
     * QUERY_DOCUMENT. Only __typename is non-optional, so any other field may be missing or null
     * without failing the mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("closeRate", "closeRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("combOffsetFlag", "combOffsetFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("combOffsetFlagName", "combOffsetFlagName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPrice", "currentPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("insertTime", "insertTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPrice", "limitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatusName", "orderStatusName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSum", "orderSum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradingDay", "tradingDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transfee", "transfee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumeTraded", "volumeTraded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderType", "orderType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTypeName", "orderTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderLocalId", "orderLocalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSysId", "orderSysId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPriceType", "orderPriceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPriceTypeName", "orderPriceTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearcurrencySymbol", "clearcurrencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSumWithSymbol", "orderSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPriceWithSymbol", "currentPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The one field that is never null; every other field in this class may be null.
     */
    final @NotNull String __typename;

    final @Nullable String closeRate;

    final @Nullable String combOffsetFlag;

    final @Nullable String combOffsetFlagName;

    final @Nullable String currentPrice;

    final @Nullable String direction;

    final @Nullable String directionName;

    final @Nullable String insertTime;

    final @Nullable String instrumentId;

    final @Nullable String instrumentName;

    final @Nullable String lever;

    final @Nullable String limitPrice;

    final @Nullable String margin;

    final @Nullable String orderStatus;

    final @Nullable String orderStatusName;

    final @Nullable String orderSum;

    final @Nullable String tradingDay;

    final @Nullable String transfee;

    final @Nullable String volumeTotalOriginal;

    final @Nullable String volumeTraded;

    final @Nullable String orderType;

    final @Nullable String orderTypeName;

    final @Nullable String orderLocalId;

    final @Nullable String orderSysId;

    final @Nullable String orderPriceType;

    final @Nullable String orderPriceTypeName;

    final @Nullable String priceDecimals;

    final @Nullable String amountDecimals;

    final @Nullable String clearCurrency;

    final @Nullable String isInverse;

    final @Nullable String isInverseName;

    final @Nullable String clearcurrencySymbol;

    final @Nullable String limitPriceWithSymbol;

    final @Nullable String orderSumWithSymbol;

    final @Nullable String currentPriceWithSymbol;

    final @Nullable String orderTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes 36 positional String parameters in descriptor order. Because all of them are Strings,
     * swapping two adjacent arguments still compiles, so callers and the Mapper must keep this
     * order exactly.
     */
    public Result(@NotNull String __typename, @Nullable String closeRate,
        @Nullable String combOffsetFlag, @Nullable String combOffsetFlagName,
        @Nullable String currentPrice, @Nullable String direction, @Nullable String directionName,
        @Nullable String insertTime, @Nullable String instrumentId, @Nullable String instrumentName,
        @Nullable String lever, @Nullable String limitPrice, @Nullable String margin,
        @Nullable String orderStatus, @Nullable String orderStatusName,
        @Nullable String orderSum, @Nullable String tradingDay, @Nullable String transfee,
        @Nullable String volumeTotalOriginal, @Nullable String volumeTraded,
        @Nullable String orderType, @Nullable String orderTypeName, @Nullable String orderLocalId,
        @Nullable String orderSysId, @Nullable String orderPriceType,
        @Nullable String orderPriceTypeName, @Nullable String priceDecimals,
        @Nullable String amountDecimals, @Nullable String clearCurrency,
        @Nullable String isInverse, @Nullable String isInverseName,
        @Nullable String clearcurrencySymbol, @Nullable String limitPriceWithSymbol,
        @Nullable String orderSumWithSymbol, @Nullable String currentPriceWithSymbol,
        @Nullable String orderTime) {
      // Only __typename is validated; the other 35 values are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.closeRate = closeRate;
      this.combOffsetFlag = combOffsetFlag;
      this.combOffsetFlagName = combOffsetFlagName;
      this.currentPrice = currentPrice;
      this.direction = direction;
      this.directionName = directionName;
      this.insertTime = insertTime;
      this.instrumentId = instrumentId;
      this.instrumentName = instrumentName;
      this.lever = lever;
      this.limitPrice = limitPrice;
      this.margin = margin;
      this.orderStatus = orderStatus;
      this.orderStatusName = orderStatusName;
      this.orderSum = orderSum;
      this.tradingDay = tradingDay;
      this.transfee = transfee;
      this.volumeTotalOriginal = volumeTotalOriginal;
      this.volumeTraded = volumeTraded;
      this.orderType = orderType;
      this.orderTypeName = orderTypeName;
      this.orderLocalId = orderLocalId;
      this.orderSysId = orderSysId;
      this.orderPriceType = orderPriceType;
      this.orderPriceTypeName = orderPriceTypeName;
      this.priceDecimals = priceDecimals;
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.isInverse = isInverse;
      this.isInverseName = isInverseName;
      this.clearcurrencySymbol = clearcurrencySymbol;
      this.limitPriceWithSymbol = limitPriceWithSymbol;
      this.orderSumWithSymbol = orderSumWithSymbol;
      this.currentPriceWithSymbol = currentPriceWithSymbol;
      this.orderTime = orderTime;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String closeRate() {
      return this.closeRate;
    }

    public @Nullable String combOffsetFlag() {
      return this.combOffsetFlag;
    }

    public @Nullable String combOffsetFlagName() {
      return this.combOffsetFlagName;
    }

    public @Nullable String currentPrice() {
      return this.currentPrice;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String directionName() {
      return this.directionName;
    }

    public @Nullable String insertTime() {
      return this.insertTime;
    }

    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    public @Nullable String lever() {
      return this.lever;
    }

    public @Nullable String limitPrice() {
      return this.limitPrice;
    }

    public @Nullable String margin() {
      return this.margin;
    }

    public @Nullable String orderStatus() {
      return this.orderStatus;
    }

    public @Nullable String orderStatusName() {
      return this.orderStatusName;
    }

    public @Nullable String orderSum() {
      return this.orderSum;
    }

    public @Nullable String tradingDay() {
      return this.tradingDay;
    }

    public @Nullable String transfee() {
      return this.transfee;
    }

    public @Nullable String volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }

    public @Nullable String volumeTraded() {
      return this.volumeTraded;
    }

    public @Nullable String orderType() {
      return this.orderType;
    }

    public @Nullable String orderTypeName() {
      return this.orderTypeName;
    }

    public @Nullable String orderLocalId() {
      return this.orderLocalId;
    }

    public @Nullable String orderSysId() {
      return this.orderSysId;
    }

    public @Nullable String orderPriceType() {
      return this.orderPriceType;
    }

    public @Nullable String orderPriceTypeName() {
      return this.orderPriceTypeName;
    }

    public @Nullable String priceDecimals() {
      return this.priceDecimals;
    }

    public @Nullable String amountDecimals() {
      return this.amountDecimals;
    }

    public @Nullable String clearCurrency() {
      return this.clearCurrency;
    }

    public @Nullable String isInverse() {
      return this.isInverse;
    }

    public @Nullable String isInverseName() {
      return this.isInverseName;
    }

    public @Nullable String clearcurrencySymbol() {
      return this.clearcurrencySymbol;
    }

    public @Nullable String limitPriceWithSymbol() {
      return this.limitPriceWithSymbol;
    }

    public @Nullable String orderSumWithSymbol() {
      return this.orderSumWithSymbol;
    }

    public @Nullable String currentPriceWithSymbol() {
      return this.currentPriceWithSymbol;
    }

    public @Nullable String orderTime() {
      return this.orderTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 to 35 in the same order the Mapper reads them, so one Result written
          // out and read back gives equal field values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], closeRate);
          writer.writeString($responseFields[2], combOffsetFlag);
          writer.writeString($responseFields[3], combOffsetFlagName);
          writer.writeString($responseFields[4], currentPrice);
          writer.writeString($responseFields[5], direction);
          writer.writeString($responseFields[6], directionName);
          writer.writeString($responseFields[7], insertTime);
          writer.writeString($responseFields[8], instrumentId);
          writer.writeString($responseFields[9], instrumentName);
          writer.writeString($responseFields[10], lever);
          writer.writeString($responseFields[11], limitPrice);
          writer.writeString($responseFields[12], margin);
          writer.writeString($responseFields[13], orderStatus);
          writer.writeString($responseFields[14], orderStatusName);
          writer.writeString($responseFields[15], orderSum);
          writer.writeString($responseFields[16], tradingDay);
          writer.writeString($responseFields[17], transfee);
          writer.writeString($responseFields[18], volumeTotalOriginal);
          writer.writeString($responseFields[19], volumeTraded);
          writer.writeString($responseFields[20], orderType);
          writer.writeString($responseFields[21], orderTypeName);
          writer.writeString($responseFields[22], orderLocalId);
          writer.writeString($responseFields[23], orderSysId);
          writer.writeString($responseFields[24], orderPriceType);
          writer.writeString($responseFields[25], orderPriceTypeName);
          writer.writeString($responseFields[26], priceDecimals);
          writer.writeString($responseFields[27], amountDecimals);
          writer.writeString($responseFields[28], clearCurrency);
          writer.writeString($responseFields[29], isInverse);
          writer.writeString($responseFields[30], isInverseName);
          writer.writeString($responseFields[31], clearcurrencySymbol);
          writer.writeString($responseFields[32], limitPriceWithSymbol);
          writer.writeString($responseFields[33], orderSumWithSymbol);
          writer.writeString($responseFields[34], currentPriceWithSymbol);
          writer.writeString($responseFields[35], orderTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field, so the cached string can be long for a single row. It is built once,
        // on first call.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "closeRate=" + closeRate + ", "
          + "combOffsetFlag=" + combOffsetFlag + ", "
          + "combOffsetFlagName=" + combOffsetFlagName + ", "
          + "currentPrice=" + currentPrice + ", "
          + "direction=" + direction + ", "
          + "directionName=" + directionName + ", "
          + "insertTime=" + insertTime + ", "
          + "instrumentId=" + instrumentId + ", "
          + "instrumentName=" + instrumentName + ", "
          + "lever=" + lever + ", "
          + "limitPrice=" + limitPrice + ", "
          + "margin=" + margin + ", "
          + "orderStatus=" + orderStatus + ", "
          + "orderStatusName=" + orderStatusName + ", "
          + "orderSum=" + orderSum + ", "
          + "tradingDay=" + tradingDay + ", "
          + "transfee=" + transfee + ", "
          + "volumeTotalOriginal=" + volumeTotalOriginal + ", "
          + "volumeTraded=" + volumeTraded + ", "
          + "orderType=" + orderType + ", "
          + "orderTypeName=" + orderTypeName + ", "
          + "orderLocalId=" + orderLocalId + ", "
          + "orderSysId=" + orderSysId + ", "
          + "orderPriceType=" + orderPriceType + ", "
          + "orderPriceTypeName=" + orderPriceTypeName + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "isInverse=" + isInverse + ", "
          + "isInverseName=" + isInverseName + ", "
          + "clearcurrencySymbol=" + clearcurrencySymbol + ", "
          + "limitPriceWithSymbol=" + limitPriceWithSymbol + ", "
          + "orderSumWithSymbol=" + orderSumWithSymbol + ", "
          + "currentPriceWithSymbol=" + currentPriceWithSymbol + ", "
          + "orderTime=" + orderTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Equal only when __typename matches and all 35 nullable fields match, with a null
        // matching only another null.
        return this.__typename.equals(that.__typename)
         && ((this.closeRate == null) ? (that.closeRate == null) : this.closeRate.equals(that.closeRate))
         && ((this.combOffsetFlag == null) ? (that.combOffsetFlag == null) : this.combOffsetFlag.equals(that.combOffsetFlag))
         && ((this.combOffsetFlagName == null) ? (that.combOffsetFlagName == null) : this.combOffsetFlagName.equals(that.combOffsetFlagName))
         && ((this.currentPrice == null) ? (that.currentPrice == null) : this.currentPrice.equals(that.currentPrice))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.insertTime == null) ? (that.insertTime == null) : this.insertTime.equals(that.insertTime))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
         && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
         && ((this.limitPrice == null) ? (that.limitPrice == null) : this.limitPrice.equals(that.limitPrice))
         && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.orderStatusName == null) ? (that.orderStatusName == null) : this.orderStatusName.equals(that.orderStatusName))
         && ((this.orderSum == null) ? (that.orderSum == null) : this.orderSum.equals(that.orderSum))
         && ((this.tradingDay == null) ? (that.tradingDay == null) : this.tradingDay.equals(that.tradingDay))
         && ((this.transfee == null) ? (that.transfee == null) : this.transfee.equals(that.transfee))
         && ((this.volumeTotalOriginal == null) ? (that.volumeTotalOriginal == null) : this.volumeTotalOriginal.equals(that.volumeTotalOriginal))
         && ((this.volumeTraded == null) ? (that.volumeTraded == null) : this.volumeTraded.equals(that.volumeTraded))
         && ((this.orderType == null) ? (that.orderType == null) : this.orderType.equals(that.orderType))
         && ((this.orderTypeName == null) ? (that.orderTypeName == null) : this.orderTypeName.equals(that.orderTypeName))
         && ((this.orderLocalId == null) ? (that.orderLocalId == null) : this.orderLocalId.equals(that.orderLocalId))
         && ((this.orderSysId == null) ? (that.orderSysId == null) : this.orderSysId.equals(that.orderSysId))
         && ((this.orderPriceType == null) ? (that.orderPriceType == null) : this.orderPriceType.equals(that.orderPriceType))
         && ((this.orderPriceTypeName == null) ? (that.orderPriceTypeName == null) : this.orderPriceTypeName.equals(that.orderPriceTypeName))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
         && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
         && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
         && ((this.clearcurrencySymbol == null) ? (that.clearcurrencySymbol == null) : this.clearcurrencySymbol.equals(that.clearcurrencySymbol))
         && ((this.limitPriceWithSymbol == null) ? (that.limitPriceWithSymbol == null) : this.limitPriceWithSymbol.equals(that.limitPriceWithSymbol))
         && ((this.orderSumWithSymbol == null) ? (that.orderSumWithSymbol == null) : this.orderSumWithSymbol.equals(that.orderSumWithSymbol))
         && ((this.currentPriceWithSymbol == null) ? (that.currentPriceWithSymbol == null) : this.currentPriceWithSymbol.equals(that.currentPriceWithSymbol))
         && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The multiply-and-XOR step runs once per field, 36 times in all. int overflow during the
        // multiplications simply wraps around, which Java defines.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (closeRate == null) ? 0 : closeRate.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlag == null) ? 0 : combOffsetFlag.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlagName == null) ? 0 : combOffsetFlagName.hashCode();
        h *= 1000003;
        h ^= (currentPrice == null) ? 0 : currentPrice.hashCode();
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
        h ^= (lever == null) ? 0 : lever.hashCode();
        h *= 1000003;
        h ^= (limitPrice == null) ? 0 : limitPrice.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (orderStatusName == null) ? 0 : orderStatusName.hashCode();
        h *= 1000003;
        h ^= (orderSum == null) ? 0 : orderSum.hashCode();
        h *= 1000003;
        h ^= (tradingDay == null) ? 0 : tradingDay.hashCode();
        h *= 1000003;
        h ^= (transfee == null) ? 0 : transfee.hashCode();
        h *= 1000003;
        h ^= (volumeTotalOriginal == null) ? 0 : volumeTotalOriginal.hashCode();
        h *= 1000003;
        h ^= (volumeTraded == null) ? 0 : volumeTraded.hashCode();
        h *= 1000003;
        h ^= (orderType == null) ? 0 : orderType.hashCode();
        h *= 1000003;
        h ^= (orderTypeName == null) ? 0 : orderTypeName.hashCode();
        h *= 1000003;
        h ^= (orderLocalId == null) ? 0 : orderLocalId.hashCode();
        h *= 1000003;
        h ^= (orderSysId == null) ? 0 : orderSysId.hashCode();
        h *= 1000003;
        h ^= (orderPriceType == null) ? 0 : orderPriceType.hashCode();
        h *= 1000003;
        h ^= (orderPriceTypeName == null) ? 0 : orderPriceTypeName.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
        h *= 1000003;
        h ^= (isInverse == null) ? 0 : isInverse.hashCode();
        h *= 1000003;
        h ^= (isInverseName == null) ? 0 : isInverseName.hashCode();
        h *= 1000003;
        h ^= (clearcurrencySymbol == null) ? 0 : clearcurrencySymbol.hashCode();
        h *= 1000003;
        h ^= (limitPriceWithSymbol == null) ? 0 : limitPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (orderSumWithSymbol == null) ? 0 : orderSumWithSymbol.hashCode();
        h *= 1000003;
        h ^= (currentPriceWithSymbol == null) ? 0 : currentPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers, because every field of a Result is a scalar String.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads indexes 0 to 35 in order into locals, then passes them positionally to the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String closeRate = reader.readString($responseFields[1]);
        final String combOffsetFlag = reader.readString($responseFields[2]);
        final String combOffsetFlagName = reader.readString($responseFields[3]);
        final String currentPrice = reader.readString($responseFields[4]);
        final String direction = reader.readString($responseFields[5]);
        final String directionName = reader.readString($responseFields[6]);
        final String insertTime = reader.readString($responseFields[7]);
        final String instrumentId = reader.readString($responseFields[8]);
        final String instrumentName = reader.readString($responseFields[9]);
        final String lever = reader.readString($responseFields[10]);
        final String limitPrice = reader.readString($responseFields[11]);
        final String margin = reader.readString($responseFields[12]);
        final String orderStatus = reader.readString($responseFields[13]);
        final String orderStatusName = reader.readString($responseFields[14]);
        final String orderSum = reader.readString($responseFields[15]);
        final String tradingDay = reader.readString($responseFields[16]);
        final String transfee = reader.readString($responseFields[17]);
        final String volumeTotalOriginal = reader.readString($responseFields[18]);
        final String volumeTraded = reader.readString($responseFields[19]);
        final String orderType = reader.readString($responseFields[20]);
        final String orderTypeName = reader.readString($responseFields[21]);
        final String orderLocalId = reader.readString($responseFields[22]);
        final String orderSysId = reader.readString($responseFields[23]);
        final String orderPriceType = reader.readString($responseFields[24]);
        final String orderPriceTypeName = reader.readString($responseFields[25]);
        final String priceDecimals = reader.readString($responseFields[26]);
        final String amountDecimals = reader.readString($responseFields[27]);
        final String clearCurrency = reader.readString($responseFields[28]);
        final String isInverse = reader.readString($responseFields[29]);
        final String isInverseName = reader.readString($responseFields[30]);
        final String clearcurrencySymbol = reader.readString($responseFields[31]);
        final String limitPriceWithSymbol = reader.readString($responseFields[32]);
        final String orderSumWithSymbol = reader.readString($responseFields[33]);
        final String currentPriceWithSymbol = reader.readString($responseFields[34]);
        final String orderTime = reader.readString($responseFields[35]);
        // The argument order must match the constructor parameter list; a mismatch would silently
        // put values in the wrong fields, because all of them are Strings.
        return new Result(__typename, closeRate, combOffsetFlag, combOffsetFlagName, currentPrice, direction, directionName, insertTime, instrumentId, instrumentName, lever, limitPrice, margin, orderStatus, orderStatusName, orderSum, tradingDay, transfee, volumeTotalOriginal, volumeTraded, orderType, orderTypeName, orderLocalId, orderSysId, orderPriceType, orderPriceTypeName, priceDecimals, amountDecimals, clearCurrency, isInverse, isInverseName, clearcurrencySymbol, limitPriceWithSymbol, orderSumWithSymbol, currentPriceWithSymbol, orderTime);
      }
    }
  }

  /**
   * Holds the two operation variables. It exposes them both as a name-to-value map and as an input
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so "page", when present, comes before "input". The map
     * is transient and is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final Input<PagerCondition> page;

    private final CommissionReq input;

    Variables(Input<PagerCondition> page, CommissionReq input) {
      this.page = page;
      this.input = input;
      // Distinguishes three cases. Input.absent() leaves the "page" key out entirely,
      // Input.fromNullable(null) stores "page" mapped to null, and a real PagerCondition stores
      // that object. For example, a Builder on which page() was never called yields a map with
      // only "input".
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      // input is always present, because both construction paths have already rejected null.
      this.valueMap.put("input", input);
    }

    public Input<PagerCondition> page() {
      return this.page;
    }

    public CommissionReq input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the insertion-ordered map; callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings("rawtypes")
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written request agrees with
          // valueMap(). A defined null writes an explicit null for "page", while an absent page
          // writes no "page" entry at all.
          if (page.defined) {
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          // Always written; input is non-null here because the constructor path has already
          // checked it.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Step-by-step way to assemble the query. Setters can be called in any order, and only input is
   * required before build().
   */
  public static final class Builder {
    /**
     * Starts as absent, so the request carries no page variable unless page() or pageInput() is
     * called.
     */
    private @NotNull Input<PagerCondition> page = Input.absent();

    /**
     * Has no default. build() throws if input() was never called or was called with null.
     */
    private @NotNull CommissionReq input;

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable. Passing null therefore sends an explicit null page,
     * which differs from never calling this method.
     */
    public GetFutureOrderQuery.Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public GetFutureOrderQuery.Builder input(@NotNull CommissionReq input) {
      this.input = input;
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to undo an earlier page() call. A null
     * Input is rejected at once.
     */
    public GetFutureOrderQuery.Builder pageInput(@NotNull Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Checks input first, then calls the public constructor, which checks both page and input
     * again before building the Variables.
     */
    public GetFutureOrderQuery build() {
      // Throws NullPointerException with the message "input == null" when input() was not called,
      // before any query object is created.
      Utils.checkNotNull(input, "input == null");
      return new GetFutureOrderQuery(page, input);
    }
  }
}
