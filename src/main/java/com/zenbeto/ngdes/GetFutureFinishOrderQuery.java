/*
 * Runs a single GraphQL query, getFutureFinishOrder, which takes an optional PagerCondition and a
 * required CommissionReq and returns an envelope. The envelope holds code, msg and a data object
 * with paging info and a list of result records. Callers build the query through Builder, which
 * gathers the two variables into a Variables object. Variables offers them as a map and also
 * writes them out through its marshaller. After a call, parse hands the response source to the
 * library parser, which runs Data.Mapper down through GetFutureFinishOrder, Data1, PagerInfo and
 * each Result, reading fields by the indexes of each class's static $responseFields array. Each
 * model class uses that same array when its marshaller writes the object back, and each caches its
 * toString and hashCode lazily.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.BufferedSource;

/**
 * The query holds no state except its Variables; the document, name and response types are static
 * and shared by every instance. Data serves as both the raw and the wrapped result type, which is
 * why wrapData can return its argument unchanged.
 */
public final class GetFutureFinishOrderQuery implements Query<GetFutureFinishOrderQuery.Data, GetFutureFinishOrderQuery.Data, GetFutureFinishOrderQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT or checks the two against each other, so editing the document leaves this value
   * as it is.
   */
  public static final String OPERATION_ID = "afd35988eec3a329cd7612de3caed540e3097bdc1eac2e3df31350f93617322a";

  /**
   * Minified once at class load and returned by every queryDocument() call. The `!` after
   * CommissionReq makes $input required, which matches the null checks in the constructor and
   * build(). $page has no `!`, so Variables may leave it out. Field names selected here must match
   * the names in the $responseFields arrays below, because the mappers look fields up in the
   * response by those names. The result selection lists its fields in the same order as
   * Result.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFutureFinishOrder($page:PagerCondition, $input:CommissionReq!) {\n"
        + "  getFutureFinishOrder(page: $page, input: $input) {\n"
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
        + "        limitPriceDisp\n"
        + "        orderSumDisp\n"
        + "        priceDecimals\n"
        + "        amountDecimals\n"
        + "        clearCurrency\n"
        + "        isInverse\n"
        + "        isInverseName\n"
        + "        turnover\n"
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
   * One shared anonymous instance, returned by name() for every query object, so the same
   * reference comes back across instances.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFutureFinishOrder";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final GetFutureFinishOrderQuery.Variables variables;

  /**
   * Both arguments pass a non-null check. page must be an Input object, with Input.absent()
   * standing for an omitted page, and input must be present because the document marks it
   * required.
   */
  public GetFutureFinishOrderQuery(@Nullable Input<PagerCondition> page,
      @Nonnull CommissionReq input) {
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    // Built only after both checks pass, so Variables can put input into its map without testing
    // it for null.
    variables = new GetFutureFinishOrderQuery.Variables(page, input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFutureFinishOrderQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and that mapper creates its own chain of nested
   * mappers down to Result.Mapper. None of these mappers keeps any per-response state beyond its
   * nested mappers.
   */
  @Override
  public ResponseFieldMapper<GetFutureFinishOrderQuery.Data> responseFieldMapper() {
    return new GetFutureFinishOrderQuery.Data.Mapper();
  }

  /**
   * Entry point for callers. The returned Builder starts with page absent and input unset, so
   * build() fails until input(...) has been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands this query to SimpleOperationResponseParser, which reads the response from source and
   * builds Data through responseFieldMapper(). The scalarTypeAdapters argument converts custom
   * scalars such as PagerInfo's LONG total. Read failures surface as IOException.
   */
  @Override
  public Response<GetFutureFinishOrderQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, but uses the library's default adapters, for callers that
   * register no custom scalar mappings.
   */
  @Override
  public Response<GetFutureFinishOrderQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its argument as is, because the query declares Data for both its raw and wrapped data
   * types; nothing is unwrapped or copied.
   */
  @Override
  public GetFutureFinishOrderQuery.Data wrapData(GetFutureFinishOrderQuery.Data data) {
    return data;
  }

  /**
   * Immutable holder of the two variables. It offers them both as a name-to-value map and as a
   * marshaller that writes the same keys.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists page before input when both are
     * present. Marking it transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<PagerCondition> page;

    private final CommissionReq input;

    /**
     * Package-private, so outside code reaches it only through the query constructor, which has
     * already rejected null arguments.
     */
    Variables(Input<PagerCondition> page, CommissionReq input) {
      this.page = page;
      this.input = input;
      // An absent page adds no key at all. For example, a builder given only input yields valueMap
      // {input=...}; after page(p) it yields {page=p, input=...}, in that order.
      if (page.defined) {
        valueMap.put("page", page.value);
      }
      // input is always put, so this map ends up holding either one or two entries.
      valueMap.put("input", input);
    }

    public Input<PagerCondition> page() {
      return page;
    }

    public CommissionReq input() {
      return input;
    }

    /**
     * Read-only view over the internal map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys as valueMap, under the same rule for page. It goes through each type's
     * own marshaller, so PagerCondition and CommissionReq serialize their own nested fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (page.defined) {
            // A defined page with a null value is written as an explicit null, while an absent
            // page is skipped entirely, so the written variables keep the two cases apart.
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          // No null guard is needed here because the constructor rejected a null input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's page and input arguments to the operation variables of
     * the same names, mirroring getFutureFinishOrder(page: $page, input: $input) in the document.
     * The true flag marks the field optional, so it may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFutureFinishOrder", "getFutureFinishOrder", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the response carries no object for the field. The marshaller, toString, equals and
     * hashCode all handle that case.
     */
    final @Nullable GetFutureFinishOrder getFutureFinishOrder;

    /**
     * Built on the first toString call. Every field is final, so if two threads race, both compute
     * the same string and either write stands.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may legitimately be 0. hashCode writes
     * $hashCode before it sets this volatile flag, so a thread that sees the flag as true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetFutureFinishOrder getFutureFinishOrder) {
      this.getFutureFinishOrder = getFutureFinishOrder;
    }

    public @Nullable GetFutureFinishOrder getFutureFinishOrder() {
      return this.getFutureFinishOrder;
    }

    /**
     * Writes the single field through $responseFields[0]. A null child is written as null rather
     * than having its marshaller called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getFutureFinishOrder != null ? getFutureFinishOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The nested objects' toString results are embedded, so printing Data prints the whole
      // response tree.
      if ($toString == null) {
        $toString = "Data{"
          + "getFutureFinishOrder=" + getFutureFinishOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so a subclass instance can also pass this check and be compared by its
      // field.
      if (o instanceof GetFutureFinishOrderQuery.Data) {
        GetFutureFinishOrderQuery.Data that = (GetFutureFinishOrderQuery.Data) o;
        // Null-safe comparison: two Data objects are equal when both children are null, or when
        // the children are equal by their own equals.
        return ((this.getFutureFinishOrder == null) ? (that.getFutureFinishOrder == null) : this.getFutureFinishOrder.equals(that.getFutureFinishOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses a multiply-then-XOR step for each field in declaration order. With a null child, h
        // = 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003, which is cached and returned
        // from then on.
        int h = 1;
        h *= 1000003;
        h ^= (getFutureFinishOrder == null) ? 0 : getFutureFinishOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one GetFutureFinishOrder.Mapper, created with this mapper and reused for every
     * response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFutureFinishOrderQuery.Data> {
      final GetFutureFinishOrder.Mapper getFutureFinishOrderFieldMapper = new GetFutureFinishOrder.Mapper();

      @Override
      public GetFutureFinishOrderQuery.Data map(ResponseReader reader) {
        // Reads the object at $responseFields[0]. The inner reader is positioned on that object
        // and delegates to the nested mapper; a null field value gives null here.
        final GetFutureFinishOrder getFutureFinishOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFutureFinishOrder>() {
          @Override
          public GetFutureFinishOrder read(ResponseReader reader) {
            return getFutureFinishOrderFieldMapper.map(reader);
          }
        });
        // The nested object may be null, which the Data constructor accepts.
        return new GetFutureFinishOrderQuery.Data(getFutureFinishOrder);
      }
    }
  }

  /**
   * Response envelope: a status code, a message and the payload object, each nullable, plus the
   * required __typename.
   */
  public static class GetFutureFinishOrder {
    /**
     * Index order here is the contract for the marshaller and Mapper, which address fields as [0]
     * __typename, [1] code, [2] msg and [3] data. Reordering entries without updating those
     * indexes would pair values with the wrong fields. Only __typename has the optional flag set
     * to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor rejects a null value, so equals and hashCode call its methods without a null
     * test.
     */
    final @Nonnull String __typename;

    /**
     * Boxed, so that a missing code stays null instead of turning into 0.
     */
    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other three are stored as given, null included.
     */
    public GetFutureFinishOrder(@Nonnull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      this.data = data;
    }

    public @Nonnull String __typename() {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // Guarded because data is nullable; a null payload is written as null.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFutureFinishOrder{"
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
      if (o instanceof GetFutureFinishOrder) {
        GetFutureFinishOrder that = (GetFutureFinishOrder) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // remaining fields use the null-safe pattern.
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
        // Each field is folded in as h = (h × 1000003) XOR fieldHash, with null counting as 0, so
        // reordering these steps changes the result. For example, after the first step h = 1000003
        // XOR __typename.hashCode().
        int h = 1;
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

    /**
     * Keeps one Data1.Mapper for the payload and reuses it across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFutureFinishOrder> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetFutureFinishOrder map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. The values go to the constructor, whose
        // null check on __typename fails the mapping if the response lacks it.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // The payload is read through the nested mapper; a null data field yields null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetFutureFinishOrder(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload object: optional paging info and an optional list of Result records, plus the required
   * __typename.
   */
  public static class Data1 {
    /**
     * The indexes [0] __typename, [1] pagerInfo and [2] result are used by the marshaller and
     * Mapper below. forList marks result as a list, which is read and written item by item.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable PagerInfo pagerInfo;

    /**
     * Null means the list was not returned. Note that null and an empty list compare as unequal in
     * equals.
     */
    final @Nullable List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@Nonnull String __typename, @Nullable PagerInfo pagerInfo,
        @Nullable List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public @Nullable List<Result> result() {
      return this.result;
    }

    /**
     * Writes __typename, then the nested pagerInfo through its own marshaller, then the result
     * list one item at a time.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked; value is the result list handed to writeList just above.
              // Each item must be non-null, since its marshaller() is called directly.
              for (Result $item : (List<Result>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Embeds the list's own toString, which prints each Result in full, so this string grows
      // with the page size.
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
        // result is compared with List.equals, so two payloads match only when they hold equal
        // Results in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pagerInfo == null) ? 0 : pagerInfo.hashCode();
        h *= 1000003;
        // List.hashCode combines the hashCode of each element, so every Result in the list
        // computes and caches its own hash the first time this runs.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the PagerInfo and Result mappers once per Data1.Mapper; the Result mapper is reused
     * for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null pagerInfo in the response gives null without calling the nested mapper.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element. Each element is read as an object and
        // built by resultFieldMapper.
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
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * Paging info. Unlike the other objects, all three of its fields are required.
   */
  public static class PagerInfo {
    /**
     * All three entries pass false as the optional flag, so page and total must be present. total
     * is a custom scalar declared as CustomType.LONG and is converted by the adapter registered
     * for that type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * A primitive int, so it can never hold null; toString, equals and hashCode use it directly.
     */
    final int page;

    /**
     * The boxed Long produced by the custom-scalar adapter, checked non-null in the constructor.
     */
    final @Nonnull Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or total; page needs no check because it is a primitive.
     */
    public PagerInfo(@Nonnull String __typename, int page, @Nonnull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      this.total = Utils.checkNotNull(total, "total == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int page() {
      return this.page;
    }

    public @Nonnull Long total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // page is written as a plain int, while total goes through the custom-scalar path so
          // that its adapter formats it on the way out.
          writer.writeInt($responseFields[1], page);
          // The cast is needed because writeCustom takes a CustomTypeField; entry [2] was created
          // by forCustomType, so it holds that type.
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
        // page is compared with ==, and total with Long.equals, which compares numeric value
        // rather than identity.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The int itself serves as the field's hash. For example, if h is 5 after the multiply,
        // page 3 gives 5 XOR 3 = 6.
        h ^= this.page;
        h *= 1000003;
        h ^= this.total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer from readInt is unboxed straight into an int, so the response must carry a
        // value for page.
        final int page = reader.readInt($responseFields[1]);
        // The cast selects the custom-type read. The adapter for CustomType.LONG turns the raw
        // value into a Long, and the constructor then rejects a null result.
        final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One record in the result list: __typename plus 37 optional String fields, 38 fields in all.
   */
  public static class Result {
    /**
     * The order here matches the result selection in QUERY_DOCUMENT and the indexes [0] to [37]
     * used by the marshaller and Mapper. Inserting a field means shifting every later index in
     * both places.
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
      ResponseField.forString("limitPriceDisp", "limitPriceDisp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSumDisp", "orderSumDisp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("turnover", "turnover", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSumWithSymbol", "orderSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPriceWithSymbol", "currentPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Every field after __typename is read with forString, including the price, volume,
     * decimal-count and flag fields, so none of them is parsed into a number or boolean here.
     * Callers that do arithmetic must parse the text themselves and handle null.
     */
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

    final @Nullable String limitPriceDisp;

    final @Nullable String orderSumDisp;

    final @Nullable String priceDecimals;

    final @Nullable String amountDecimals;

    final @Nullable String clearCurrency;

    final @Nullable String isInverse;

    final @Nullable String isInverseName;

    final @Nullable String turnover;

    final @Nullable String limitPriceWithSymbol;

    final @Nullable String orderSumWithSymbol;

    final @Nullable String currentPriceWithSymbol;

    final @Nullable String orderTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes all 38 values by position. Because 37 of them share the type String, passing two in
     * swapped order still compiles but stores them under the wrong names, so the call in Mapper
     * must keep this exact order.
     */
    public Result(@Nonnull String __typename, @Nullable String closeRate,
        @Nullable String combOffsetFlag, @Nullable String combOffsetFlagName,
        @Nullable String currentPrice, @Nullable String direction,
        @Nullable String directionName, @Nullable String insertTime,
        @Nullable String instrumentId, @Nullable String instrumentName, @Nullable String lever,
        @Nullable String limitPrice, @Nullable String margin, @Nullable String orderStatus,
        @Nullable String orderStatusName, @Nullable String orderSum, @Nullable String tradingDay,
        @Nullable String transfee, @Nullable String volumeTotalOriginal,
        @Nullable String volumeTraded, @Nullable String orderType,
        @Nullable String orderTypeName, @Nullable String orderLocalId,
        @Nullable String orderSysId, @Nullable String orderPriceType,
        @Nullable String orderPriceTypeName, @Nullable String limitPriceDisp,
        @Nullable String orderSumDisp, @Nullable String priceDecimals,
        @Nullable String amountDecimals, @Nullable String clearCurrency,
        @Nullable String isInverse, @Nullable String isInverseName, @Nullable String turnover,
        @Nullable String limitPriceWithSymbol, @Nullable String orderSumWithSymbol,
        @Nullable String currentPriceWithSymbol, @Nullable String orderTime) {
      // Only __typename is checked; any of the other 37 fields may be null.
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
      this.limitPriceDisp = limitPriceDisp;
      this.orderSumDisp = orderSumDisp;
      this.priceDecimals = priceDecimals;
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.isInverse = isInverse;
      this.isInverseName = isInverseName;
      this.turnover = turnover;
      this.limitPriceWithSymbol = limitPriceWithSymbol;
      this.orderSumWithSymbol = orderSumWithSymbol;
      this.currentPriceWithSymbol = currentPriceWithSymbol;
      this.orderTime = orderTime;
    }

    public @Nonnull String __typename() {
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

    public @Nullable String limitPriceDisp() {
      return this.limitPriceDisp;
    }

    public @Nullable String orderSumDisp() {
      return this.orderSumDisp;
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

    public @Nullable String turnover() {
      return this.turnover;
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

    /**
     * Writes each field at the same index it was read from, so fields go out in $responseFields
     * order, which is also the order of the result selection in the document.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
          writer.writeString($responseFields[26], limitPriceDisp);
          writer.writeString($responseFields[27], orderSumDisp);
          writer.writeString($responseFields[28], priceDecimals);
          writer.writeString($responseFields[29], amountDecimals);
          writer.writeString($responseFields[30], clearCurrency);
          writer.writeString($responseFields[31], isInverse);
          writer.writeString($responseFields[32], isInverseName);
          writer.writeString($responseFields[33], turnover);
          writer.writeString($responseFields[34], limitPriceWithSymbol);
          writer.writeString($responseFields[35], orderSumWithSymbol);
          writer.writeString($responseFields[36], currentPriceWithSymbol);
          writer.writeString($responseFields[37], orderTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached like the other classes. With 38 fields this is the longest string
        // in the tree, and Data1's toString embeds one per list element.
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
          + "limitPriceDisp=" + limitPriceDisp + ", "
          + "orderSumDisp=" + orderSumDisp + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "isInverse=" + isInverse + ", "
          + "isInverseName=" + isInverseName + ", "
          + "turnover=" + turnover + ", "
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
        // Stops at the first differing field. Each optional field counts two nulls as equal and a
        // null against a value as unequal.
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
         && ((this.limitPriceDisp == null) ? (that.limitPriceDisp == null) : this.limitPriceDisp.equals(that.limitPriceDisp))
         && ((this.orderSumDisp == null) ? (that.orderSumDisp == null) : this.orderSumDisp.equals(that.orderSumDisp))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
         && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
         && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
         && ((this.turnover == null) ? (that.turnover == null) : this.turnover.equals(that.turnover))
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
        // Folds all 38 fields with the same multiply-then-XOR step, counting null as 0. The result
        // is cached, and because every field is final the cached value never goes stale.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        h ^= (limitPriceDisp == null) ? 0 : limitPriceDisp.hashCode();
        h *= 1000003;
        h ^= (orderSumDisp == null) ? 0 : orderSumDisp.hashCode();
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
        h ^= (turnover == null) ? 0 : turnover.hashCode();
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
     * Holds no nested mappers, since every field of Result is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // If the response lacks __typename, this reads null, and the Result constructor below then
        // throws.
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
        final String limitPriceDisp = reader.readString($responseFields[26]);
        final String orderSumDisp = reader.readString($responseFields[27]);
        final String priceDecimals = reader.readString($responseFields[28]);
        final String amountDecimals = reader.readString($responseFields[29]);
        final String clearCurrency = reader.readString($responseFields[30]);
        final String isInverse = reader.readString($responseFields[31]);
        final String isInverseName = reader.readString($responseFields[32]);
        final String turnover = reader.readString($responseFields[33]);
        final String limitPriceWithSymbol = reader.readString($responseFields[34]);
        final String orderSumWithSymbol = reader.readString($responseFields[35]);
        final String currentPriceWithSymbol = reader.readString($responseFields[36]);
        final String orderTime = reader.readString($responseFields[37]);
        // Passes the 38 locals in the same order they were read, which is also the constructor's
        // parameter order.
        return new Result(__typename, closeRate, combOffsetFlag, combOffsetFlagName, currentPrice, direction, directionName, insertTime, instrumentId, instrumentName, lever, limitPrice, margin, orderStatus, orderStatusName, orderSum, tradingDay, transfee, volumeTotalOriginal, volumeTraded, orderType, orderTypeName, orderLocalId, orderSysId, orderPriceType, orderPriceTypeName, limitPriceDisp, orderSumDisp, priceDecimals, amountDecimals, clearCurrency, isInverse, isInverseName, turnover, limitPriceWithSymbol, orderSumWithSymbol, currentPriceWithSymbol, orderTime);
      }
    }
  }

  /**
   * Mutable collector for the two variables. Its setters return this for chaining, and build() may
   * be called more than once, each time creating a new query from the current values.
   */
  public static final class Builder {
    /**
     * Defaults to absent, so a query built without calling page or pageInput omits page from its
     * variables.
     */
    private @Nonnull Input<PagerCondition> page = Input.absent();

    /**
     * Stays null until input(...) is called; build() checks it.
     */
    private CommissionReq input;

    Builder() {
    }

    public Builder page(@Nullable PagerCondition page) {
      // Input.fromNullable marks page as set even when the value is null, so the marshaller then
      // writes an explicit null instead of leaving the variable out.
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder input(@Nonnull CommissionReq input) {
      // No null check here; a missing input is caught only when build() runs.
      this.input = input;
      return this;
    }

    /**
     * Sets the input for {@linkplain PagerCondition}
     * as a {@link Input}.
     *
     *
     * @param page the input value
     */
    public Builder pageInput(@Nonnull Input<PagerCondition> page) {
      // A null Input reference is rejected; pass Input.absent() to drop page again after page(...)
      // was called.
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public GetFutureFinishOrderQuery build() {
      // Enforces the required $input before construction. page needs no check here, since it
      // starts as Input.absent() and pageInput rejects null.
      Utils.checkNotNull(input, "input == null");
      return new GetFutureFinishOrderQuery(page, input);
    }
  }
}
