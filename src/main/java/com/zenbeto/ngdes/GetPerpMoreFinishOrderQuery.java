/*
 * Sends one GraphQL query that fetches a paged list of order records and turns the JSON reply into
 * immutable Java objects. A caller builds the query through Builder or the constructor, which wrap
 * the optional page condition and the required input request in Variables; the client sends
 * QUERY_DOCUMENT together with those variable values. parse hands a reader to Data.Mapper, which
 * calls GetPerpMoreFinishOrder.Mapper, which calls Data1.Mapper, which in turn uses
 * PagerInfo.Mapper once and Result.Mapper once per list element. Each value class also has a
 * marshaller that writes its fields back out in the same index order as its $responseFields table,
 * and each caches its toString text and hash code on first use.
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
import com.zenbeto.ngdes.type.PagerCondition;
import com.zenbeto.ngdes.type.PerpOrderReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data serves as both the parsed data type and the wrapped type of this Query, which is why
 * wrapData can return its argument unchanged and why callers read results straight from a Data
 * instance.
 */
public final class GetPerpMoreFinishOrderQuery implements Query<GetPerpMoreFinishOrderQuery.Data, GetPerpMoreFinishOrderQuery.Data, GetPerpMoreFinishOrderQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a separate constant from the document text,
   * so editing QUERY_DOCUMENT does not change this value.
   */
  public static final String OPERATION_ID = "ca0ad66cd2d2998b2dd8467dd62b623792db2f90fc8f81e67e2252615edd18f2";

  /**
   * Minified once when the class loads, which drops the layout whitespace and indentation. Every
   * field name in this text must match an entry in one of the $responseFields tables below,
   * because the mappers look up each reply value by those names. The page variable is declared
   * without a trailing "!" so it may be left out of a request, while input is declared non-null
   * and must always be sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpMoreFinishOrder($page:PagerCondition, $input: PerpOrderReq!) {\n"
        + "  getPerpMoreFinishOrder(page: $page, input: $input) {\n"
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
        + "}");

  /**
   * Name the client uses to label this operation; it returns the same name that follows the query
   * keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpMoreFinishOrder";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it never changes afterwards, so the
   * same query object always sends the same values each time it is executed.
   */
  private final GetPerpMoreFinishOrderQuery.Variables variables;

  /**
   * Both arguments are checked for null before Variables is built, so a query object can never
   * exist without an input. page is an Input wrapper rather than the condition itself: pass
   * Input.absent() to leave the variable out of the request entirely, or a defined Input to send
   * it, including an explicit null value.
   */
  public GetPerpMoreFinishOrderQuery(Input<PagerCondition> page, PerpOrderReq input) {
    // The wrapper must not be null even when no page condition is wanted; Input.absent() is the
    // way to express that case, and Builder uses it as its default.
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    variables = new GetPerpMoreFinishOrderQuery.Variables(page, input);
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
   * Returns the argument as is, because the raw data type and the wrapped type of this query are
   * both Data, so there is nothing to convert.
   */
  @Override
  public GetPerpMoreFinishOrderQuery.Data wrapData(GetPerpMoreFinishOrderQuery.Data data) {
    return data;
  }

  @Override
  public GetPerpMoreFinishOrderQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the parser runs it on the data part of the reply, and it
   * builds the whole object tree starting from the single root field.
   */
  @Override
  public ResponseFieldMapper<GetPerpMoreFinishOrderQuery.Data> responseFieldMapper() {
    return new GetPerpMoreFinishOrderQuery.Data.Mapper();
  }

  /**
   * Builder starts page as absent and only demands input at build time, so it is the shorter path
   * when no page condition is needed.
   */
  public static GetPerpMoreFinishOrderQuery.Builder builder() {
    return new GetPerpMoreFinishOrderQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the two-argument overload with ScalarTypeAdapters.DEFAULT as the adapter set,
   * which is what converts custom scalars such as the total in PagerInfo.
   */
  @Override
  public Response<GetPerpMoreFinishOrderQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPerpMoreFinishOrderQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole reply from the source and runs responseFieldMapper() on its data part,
    // returning the parsed Data together with any errors the library collects from the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps page before input whenever both are present, matching the order in
     * which the marshaller writes them; transient leaves it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<PagerCondition> page;

    private final PerpOrderReq input;

    /**
     * Package-private, so only code in this package creates it; the query constructor has already
     * checked both arguments before calling it.
     */
    Variables(Input<PagerCondition> page, PerpOrderReq input) {
      this.page = page;
      this.input = input;
      // Only a defined Input adds a page entry. Example: Input.absent() leaves the map with just
      // input, while Input.fromNullable(null) is defined, so the map gets page mapped to null and
      // the server receives an explicit null.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      // input is always added, with no defined check, because it is not wrapped in Input and the
      // query constructor already rejected null.
      this.valueMap.put("input", input);
    }

    /**
     * Returns the wrapper rather than the condition, so callers can still tell an absent page from
     * an explicitly sent null.
     */
    public Input<PagerCondition> page() {
      return page;
    }

    public PerpOrderReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the query; any
      // attempt to change it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables as JSON input fields in the same order as valueMap: page first when
      // present, then input.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: an absent page writes nothing, a defined page holding null
          // writes an explicit null, and a set condition is written through its own marshaller.
          if (page.defined) {
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          // input needs no null test here, since the query constructor has already guaranteed it
          // is set.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * A POJO object containing GetPerpMoreFinishOrder Query data
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the nullable root field. Its arguments are not literal values: each nested
     * map of kind Variable tells the reader to take the argument from the operation variable of
     * that name, page or input. Index 0 is the only index the marshaller and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpMoreFinishOrder", "getPerpMoreFinishOrder", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the reply carries null for the root field, which the table marks as allowed.
     */
    final GetPerpMoreFinishOrder getPerpMoreFinishOrder;

    /**
     * Cached toString text; volatile makes a value written by one thread visible to others. Two
     * threads may both build it the first time, but they produce the same text from the same final
     * field.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; a real hash can be 0, which is
     * why a separate flag is used instead of testing the hash for 0.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so under the volatile ordering rules a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check on purpose: a null root field is a valid reply and equals, hashCode and
     * toString all handle it.
     */
    public Data(GetPerpMoreFinishOrder getPerpMoreFinishOrder) {
      this.getPerpMoreFinishOrder = getPerpMoreFinishOrder;
    }

    public GetPerpMoreFinishOrder getPerpMoreFinishOrder() {
      return this.getPerpMoreFinishOrder;
    }

    /**
     * Writes the root field back through a writer; a null child is written as null rather than
     * calling a marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getPerpMoreFinishOrder != null ? getPerpMoreFinishOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the field is final, so the cached text
      // never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpMoreFinishOrder=" + getPerpMoreFinishOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another Data whose root fields are both null, or equal by their own equals,
      // which in turn compares all nested values.
      if (o instanceof GetPerpMoreFinishOrderQuery.Data) {
        GetPerpMoreFinishOrderQuery.Data that = (GetPerpMoreFinishOrderQuery.Data) o;
        return ((this.getPerpMoreFinishOrder == null) ? (that.getPerpMoreFinishOrder == null) : this.getPerpMoreFinishOrder.equals(that.getPerpMoreFinishOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused; the field is final, so the cached value stays valid for the
      // life of the object.
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme as every class here. Example with a null root field: h = 1
        // * 1000003 = 1000003, then 1000003 ^ 0 stays 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getPerpMoreFinishOrder == null) ? 0 : getPerpMoreFinishOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state beyond its child mapper, so one instance can map many replies in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpMoreFinishOrderQuery.Data> {
      /**
       * The child mapper is created once together with this mapper and reused for every reply it
       * maps.
       */
      @SuppressWarnings("unchecked")
      final GetPerpMoreFinishOrder.Mapper getPerpMoreFinishOrderFieldMapper = new GetPerpMoreFinishOrder.Mapper();

      @Override
      public GetPerpMoreFinishOrderQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; for a null value
        // the child mapper is skipped and null is passed on to the Data constructor.
        final GetPerpMoreFinishOrder getPerpMoreFinishOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpMoreFinishOrder>() {
          @Override
          public GetPerpMoreFinishOrder read(ResponseReader reader) {
            return getPerpMoreFinishOrderFieldMapper.map(reader);
          }
        });
        return new GetPerpMoreFinishOrderQuery.Data(getPerpMoreFinishOrder);
      }
    }
  }

  /**
   * Root object of the reply: a status code, a message and the data payload, each of which may be
   * null; only __typename is required.
   */
  public static class GetPerpMoreFinishOrder {
    /**
     * Index order here is the contract for marshaller and Mapper: 0 __typename, 1 code, 2 msg, 3
     * data. Only index 0 is non-nullable. Adding or moving a field means updating this table, both
     * methods and the constructor together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String msg;

    final GetPerpMoreFinishOrderQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPerpMoreFinishOrder(String __typename, Integer code, String msg,
        GetPerpMoreFinishOrderQuery.Data1 data) {
      // checkNotNull throws a NullPointerException with the given message when __typename is
      // missing, so no root object can be built without it; code, msg and data accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      this.data = data;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer code() {
      return this.code;
    }

    public String msg() {
      return this.msg;
    }

    public GetPerpMoreFinishOrderQuery.Data1 data() {
      return this.data;
    }

    /**
     * Writes the four fields in table order; code is boxed, so a null code is written as null
     * instead of a default of 0.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // data is a nested object, so its own marshaller is used, or null is written when there
          // is no payload.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPerpMoreFinishOrder{"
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
      if (o instanceof GetPerpMoreFinishOrderQuery.GetPerpMoreFinishOrder) {
        GetPerpMoreFinishOrderQuery.GetPerpMoreFinishOrder that = (GetPerpMoreFinishOrderQuery.GetPerpMoreFinishOrder) o;
        // __typename is compared with plain equals because the constructor guarantees it is
        // non-null; the three nullable fields use a null-aware comparison that treats two nulls as
        // equal.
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
        // Each step multiplies by 1000003 and then xors in the next field's hash, using 0 for
        // null; int arithmetic wraps on overflow, which only mixes the bits further and never
        // throws.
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

    /**
     * Reads the fields in the same index order as $responseFields and builds the object; its
     * nested Data1 mapper is created once and reused for each reply.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpMoreFinishOrderQuery.GetPerpMoreFinishOrder> {
      @SuppressWarnings("unchecked")
      final GetPerpMoreFinishOrderQuery.Data1.Mapper data1FieldMapper = new GetPerpMoreFinishOrderQuery.Data1.Mapper();

      @Override
      public GetPerpMoreFinishOrderQuery.GetPerpMoreFinishOrder map(ResponseReader reader) {
        // __typename is non-nullable in the table; a missing value is rejected either by the
        // reader or by the constructor's own check before an object exists.
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Integer, so a null code in the reply stays null instead of turning into
        // 0.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Delegates the nested payload to Data1.Mapper; a null data value yields null without
        // calling that mapper.
        final GetPerpMoreFinishOrderQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetPerpMoreFinishOrderQuery.Data1>() {
          @Override
          public GetPerpMoreFinishOrderQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Builds the object even when code, msg and data are all null; only a missing __typename
        // stops it.
        return new GetPerpMoreFinishOrderQuery.GetPerpMoreFinishOrder(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of the reply: paging info plus the list of order rows, either of which may be null.
   */
  public static class Data1 {
    /**
     * Index 1 is an object field read through PagerInfo, and index 2 is a list field read and
     * written item by item through Result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GetPerpMoreFinishOrderQuery.PagerInfo pagerInfo;

    /**
     * Null when the reply has no list, empty when the reply has an empty one; the list is kept by
     * reference exactly as passed to the constructor.
     */
    final List<GetPerpMoreFinishOrderQuery.Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, GetPerpMoreFinishOrderQuery.PagerInfo pagerInfo,
        List<GetPerpMoreFinishOrderQuery.Result> result) {
      // Only __typename is required here; pagerInfo and result pass through unchecked, so a
      // payload with neither is still valid.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public GetPerpMoreFinishOrderQuery.PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public List<GetPerpMoreFinishOrderQuery.Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The list writer receives the items and writes each one as an object through Result's
          // marshaller, keeping the list's order.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The raw List is untyped here, so each item is cast to Result before its
                // marshaller is taken; the result field only ever holds Result values.
                listItemWriter.writeObject(((GetPerpMoreFinishOrderQuery.Result) item).marshaller());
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
      if (o instanceof GetPerpMoreFinishOrderQuery.Data1) {
        GetPerpMoreFinishOrderQuery.Data1 that = (GetPerpMoreFinishOrderQuery.Data1) o;
        // List equality is element by element in order, so two payloads with the same rows in a
        // different order are not equal.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pagerInfo == null) ? 0 : pagerInfo.hashCode();
        h *= 1000003;
        // List.hashCode depends on order and on each Result's hash, so reordering rows changes the
        // payload hash as well.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created once with this mapper and reused for every payload and every
     * row it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpMoreFinishOrderQuery.Data1> {
      @SuppressWarnings("unchecked")
      final GetPerpMoreFinishOrderQuery.PagerInfo.Mapper pagerInfoFieldMapper = new GetPerpMoreFinishOrderQuery.PagerInfo.Mapper();

      @SuppressWarnings("unchecked")
      final GetPerpMoreFinishOrderQuery.Result.Mapper resultFieldMapper = new GetPerpMoreFinishOrderQuery.Result.Mapper();

      @Override
      public GetPerpMoreFinishOrderQuery.Data1 map(ResponseReader reader) {
        // Read order follows the table: the type name, then the paging object, then the row list.
        final String __typename = reader.readString($responseFields[0]);
        final GetPerpMoreFinishOrderQuery.PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetPerpMoreFinishOrderQuery.PagerInfo>() {
          @Override
          public GetPerpMoreFinishOrderQuery.PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList walks the JSON array and calls this reader once per element, so the resulting
        // list keeps the reply's order; a null array yields null.
        final List<GetPerpMoreFinishOrderQuery.Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<GetPerpMoreFinishOrderQuery.Result>() {
          @Override
          public GetPerpMoreFinishOrderQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            // listItemReader.readObject moves into the element's own object, so Result.Mapper sees
            // only that row's fields.
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetPerpMoreFinishOrderQuery.Result>() {
              @Override
              public GetPerpMoreFinishOrderQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Builds the payload even when pagerInfo and result are both null; only a missing
        // __typename stops it.
        return new GetPerpMoreFinishOrderQuery.Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * One order row. Every value, including the numeric ones and the flags, is kept as a String
   * exactly as the reply sends it; nothing in this class parses or formats them, so that work
   * falls to callers.
   */
  public static class Result {
    /**
     * 38 entries, indices 0 to 37, and only index 0 is non-nullable. The marshaller writes and the
     * Mapper reads by these indices, and the Mapper passes values to the constructor in the same
     * order, so inserting a field means shifting every later index in all three places.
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

    /**
     * Type name from the reply; the only field of a row that the constructor refuses as null.
     */
    final String __typename;

    /**
     * < 平仓比例
     */
    final String closeRate;

    /**
     * < 开平标志
     */
    final String combOffsetFlag;

    final String combOffsetFlagName;

    /**
     * < 当前价格
     */
    final String currentPrice;

    final String direction;

    final String directionName;

    /**
     * < 发送时间
     */
    final String insertTime;

    /**
     * < 合约 ID
     */
    final String instrumentId;

    /**
     * < 合约名称
     */
    final String instrumentName;

    /**
     * < 杠杆
     */
    final String lever;

    /**
     * < 价格
     */
    final String limitPrice;

    /**
     * < 保证金
     */
    final String margin;

    /**
     * < 报单状态
     */
    final String orderStatus;

    final String orderStatusName;

    /**
     * < 报单金额
     */
    final String orderSum;

    final String tradingDay;

    /**
     * < 手续费
     */
    final String transfee;

    /**
     * < 报单张数
     */
    final String volumeTotalOriginal;

    /**
     * < 成交张数
     */
    final String volumeTraded;

    /**
     * < 报单类型
     */
    final String orderType;

    final String orderTypeName;

    /**
     * < 报单编号
     */
    final String orderLocalId;

    /**
     * <
     *         报单系统id
     */
    final String orderSysId;

    /**
     * < 报单价格条件
     */
    final String orderPriceType;

    final String orderPriceTypeName;

    final String limitPriceDisp;

    final String orderSumDisp;

    /**
     * Kept as text like every other field of the row; nothing here turns it into a number.
     */
    final String priceDecimals;

    final String amountDecimals;

    final String clearCurrency;

    final String isInverse;

    final String isInverseName;

    final String turnover;

    final String limitPriceWithSymbol;

    final String orderSumWithSymbol;

    final String currentPriceWithSymbol;

    final String orderTime;

    /**
     * Cached toString text; with 38 fields the concatenation is done only once per row.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes all 38 values in table order. The parameters are all Strings, so two swapped arguments
     * still compile; check the order against $responseFields and the Mapper call when editing.
     */
    public Result(String __typename, String closeRate, String combOffsetFlag,
        String combOffsetFlagName, String currentPrice, String direction,
        String directionName, String insertTime, String instrumentId,
        String instrumentName, String lever, String limitPrice,
        String margin, String orderStatus, String orderStatusName,
        String orderSum, String tradingDay, String transfee,
        String volumeTotalOriginal, String volumeTraded, String orderType,
        String orderTypeName, String orderLocalId, String orderSysId,
        String orderPriceType, String orderPriceTypeName,
        String limitPriceDisp, String orderSumDisp,
        String priceDecimals, String amountDecimals,
        String clearCurrency, String isInverse, String isInverseName,
        String turnover, String limitPriceWithSymbol,
        String orderSumWithSymbol, String currentPriceWithSymbol,
        String orderTime) {
      // The single check in this constructor: a row must carry __typename, while the other 37
      // values may each be null.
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

    public String __typename() {
      return this.__typename;
    }

    /**
     * < 平仓比例
     */
    public String closeRate() {
      return this.closeRate;
    }

    /**
     * < 开平标志
     */
    public String combOffsetFlag() {
      return this.combOffsetFlag;
    }

    public String combOffsetFlagName() {
      return this.combOffsetFlagName;
    }

    /**
     * < 当前价格
     */
    public String currentPrice() {
      return this.currentPrice;
    }

    public String direction() {
      return this.direction;
    }

    public String directionName() {
      return this.directionName;
    }

    /**
     * < 发送时间
     */
    public String insertTime() {
      return this.insertTime;
    }

    /**
     * < 合约 ID
     */
    public String instrumentId() {
      return this.instrumentId;
    }

    /**
     * < 合约名称
     */
    public String instrumentName() {
      return this.instrumentName;
    }

    /**
     * < 杠杆
     */
    public String lever() {
      return this.lever;
    }

    /**
     * < 价格
     */
    public String limitPrice() {
      return this.limitPrice;
    }

    /**
     * < 保证金
     */
    public String margin() {
      return this.margin;
    }

    /**
     * < 报单状态
     */
    public String orderStatus() {
      return this.orderStatus;
    }

    public String orderStatusName() {
      return this.orderStatusName;
    }

    /**
     * < 报单金额
     */
    public String orderSum() {
      return this.orderSum;
    }

    public String tradingDay() {
      return this.tradingDay;
    }

    /**
     * < 手续费
     */
    public String transfee() {
      return this.transfee;
    }

    /**
     * < 报单张数
     */
    public String volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }

    /**
     * < 成交张数
     */
    public String volumeTraded() {
      return this.volumeTraded;
    }

    /**
     * < 报单类型
     */
    public String orderType() {
      return this.orderType;
    }

    public String orderTypeName() {
      return this.orderTypeName;
    }

    /**
     * < 报单编号
     */
    public String orderLocalId() {
      return this.orderLocalId;
    }

    /**
     * <
     *         报单系统id
     */
    public String orderSysId() {
      return this.orderSysId;
    }

    /**
     * < 报单价格条件
     */
    public String orderPriceType() {
      return this.orderPriceType;
    }

    public String orderPriceTypeName() {
      return this.orderPriceTypeName;
    }

    public String limitPriceDisp() {
      return this.limitPriceDisp;
    }

    public String orderSumDisp() {
      return this.orderSumDisp;
    }

    public String priceDecimals() {
      return this.priceDecimals;
    }

    public String amountDecimals() {
      return this.amountDecimals;
    }

    public String clearCurrency() {
      return this.clearCurrency;
    }

    public String isInverse() {
      return this.isInverse;
    }

    public String isInverseName() {
      return this.isInverseName;
    }

    public String turnover() {
      return this.turnover;
    }

    public String limitPriceWithSymbol() {
      return this.limitPriceWithSymbol;
    }

    public String orderSumWithSymbol() {
      return this.orderSumWithSymbol;
    }

    public String currentPriceWithSymbol() {
      return this.currentPriceWithSymbol;
    }

    public String orderTime() {
      return this.orderTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields 0 to 37 in table order, each as a string; a null value is passed to the
          // writer as null.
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
      // Built once per row; later calls, for example when a list of rows is printed again, reuse
      // the cached text.
      if ($toString == null) {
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
      if (o instanceof GetPerpMoreFinishOrderQuery.Result) {
        GetPerpMoreFinishOrderQuery.Result that = (GetPerpMoreFinishOrderQuery.Result) o;
        // Compares all 38 fields; a single differing value, or null against a value, makes two
        // rows unequal.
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
        // Chained over all 38 fields in table order; because each step multiplies before xoring,
        // swapping the values of two fields changes the hash. First step: h starts at 1, becomes
        // 1000003, then is xored with the __typename hash.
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
     * Has no child mappers, since every field of a row is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpMoreFinishOrderQuery.Result> {
      @Override
      public GetPerpMoreFinishOrderQuery.Result map(ResponseReader reader) {
        // Values are read in index order and then passed straight to the constructor in that same
        // order.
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
        // Argument order must mirror the constructor's parameter list exactly, since all arguments
        // share the String type.
        return new GetPerpMoreFinishOrderQuery.Result(__typename, closeRate, combOffsetFlag, combOffsetFlagName, currentPrice, direction, directionName, insertTime, instrumentId, instrumentName, lever, limitPrice, margin, orderStatus, orderStatusName, orderSum, tradingDay, transfee, volumeTotalOriginal, volumeTraded, orderType, orderTypeName, orderLocalId, orderSysId, orderPriceType, orderPriceTypeName, limitPriceDisp, orderSumDisp, priceDecimals, amountDecimals, clearCurrency, isInverse, isInverseName, turnover, limitPriceWithSymbol, orderSumWithSymbol, currentPriceWithSymbol, orderTime);
      }
    }
  }

  /**
   * Paging info for the reply; unlike the other classes here, all three of its fields are
   * required.
   */
  public static class PagerInfo {
    /**
     * All three entries are non-nullable. total is a custom scalar mapped as CustomType.LONG, so
     * its value goes through the scalar adapters given to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so page has no null state once an object exists.
     */
    final int page;

    /**
     * Boxed Long, but the constructor rejects null, so it is never null once an object is built.
     */
    final Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PagerInfo(String __typename, int page, Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // total is checked like __typename; a reply with a null total cannot produce a PagerInfo.
      this.total = Utils.checkNotNull(total, "total == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int page() {
      return this.page;
    }

    public Long total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
          // The cast is needed because writeCustom takes a CustomTypeField; index 2 was built by
          // forCustomType, so the cast holds only while the table keeps total at that index.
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
      if (o instanceof GetPerpMoreFinishOrderQuery.PagerInfo) {
        GetPerpMoreFinishOrderQuery.PagerInfo that = (GetPerpMoreFinishOrderQuery.PagerInfo) o;
        // page is primitive, so == compares values; total is never null after construction, so
        // equals can be called on it directly.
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
        // An int needs no hashCode call; its value is xored in directly, which is the same number
        // Integer.hashCode would return.
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpMoreFinishOrderQuery.PagerInfo> {
      @Override
      public GetPerpMoreFinishOrderQuery.PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed value, which is unboxed into int here.
        final int page = reader.readInt($responseFields[1]);
        // readCustomType returns Object, converted by the scalar adapter registered for
        // CustomType.LONG; the cast expects that adapter to produce a Long.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetPerpMoreFinishOrderQuery.PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * Collects the two variables before build(); page starts absent, input starts null and must be
   * set before build() is called.
   */
  public static final class Builder {
    /**
     * Absent by default, so a query built without calling page or pageInput sends no page variable
     * at all.
     */
    private Input<PagerCondition> page = Input.absent();

    private PerpOrderReq input;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so page(null) sends an
     * explicit null rather than leaving the variable out.
     */
    public GetPerpMoreFinishOrderQuery.Builder page(PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Not checked here; a null input is only caught when build() runs.
     */
    public GetPerpMoreFinishOrderQuery.Builder input(PerpOrderReq input) {
      this.input = input;
      return this;
    }

    /**
     * Takes the Input wrapper directly, which is how page can be set back to Input.absent() after
     * page() was called; the wrapper itself must not be null.
     */
    public GetPerpMoreFinishOrderQuery.Builder pageInput(Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Throws a NullPointerException if input was never set; page needs no check, because both of
     * its setters keep it non-null.
     */
    public GetPerpMoreFinishOrderQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetPerpMoreFinishOrderQuery(page, input);
    }
  }
}
