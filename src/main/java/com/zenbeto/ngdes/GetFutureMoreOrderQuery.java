/*
 * Describes one GraphQL query, getFutureMoreOrder, to the Apollo runtime. It carries the query
 * text, a fixed operation id and name, and the two required variables, and it turns a JSON
 * response into an immutable tree of value objects. A caller builds the query with the constructor
 * or the Builder, the runtime sends QUERY_DOCUMENT together with the Variables, and parse hands
 * the response to SimpleOperationResponseParser. The parser walks Data.Mapper,
 * GetFutureMoreOrder.Mapper and Data1.Mapper, then PagerInfo.Mapper, and Result.Mapper once for
 * each list item. Each nested class has a static $responseFields array whose order its mapper
 * reads and its marshaller writes, so the array, the mapper, the marshaller and the selection set
 * in QUERY_DOCUMENT must stay in step.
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
import com.zenbeto.ngdes.type.FutureCurrOverallDTO;
import com.zenbeto.ngdes.type.PagerCondition;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Implements Apollo's Query contract with Data as both the raw result type and the wrapped one, so
 * wrapData has nothing to convert. The only instance state is the final Variables object, so a
 * query instance does not change once it is constructed.
 */
public final class GetFutureMoreOrderQuery implements Query<GetFutureMoreOrderQuery.Data, GetFutureMoreOrderQuery.Data, GetFutureMoreOrderQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged for every instance. Nothing in this
   * class derives it from QUERY_DOCUMENT or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "db04ad222fa360e64f8ea63cca572f8dd410c2063c79445f7b72672dd3a449d5";

  /**
   * Declares both variables non-null with the ! marks and runs the text through
   * QueryDocumentMinifier once, at class load, so every request reuses the same compact string.
   * __typename is requested at every level because each value class rejects a null __typename in
   * its constructor. A field selected here is turned into an object value only if the matching
   * class lists it in $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFutureMoreOrder($input:FutureCurrOverallDTO!, $page:PagerCondition!) {\n"
        + "  getFutureMoreOrder(input: $input, page: $page) {\n"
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
        + "        clearcurrencySymbol\n"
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
   * A single static anonymous OperationName that all instances share. Its name() returns the label
   * that matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFutureMoreOrder";
    }
  };

  /**
   * Holds the two inputs. The constructor builds it once and variables() hands it out, so every
   * send of this query instance reuses the same object.
   */
  private final GetFutureMoreOrderQuery.Variables variables;

  /**
   * Both arguments are required because the query declares them non-null. The checks throw here,
   * before any request is built, rather than during marshalling.
   */
  public GetFutureMoreOrderQuery(FutureCurrOverallDTO input, PagerCondition page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    // Variables stores these same references, not copies, both in its typed fields and in its
    // value map.
    variables = new GetFutureMoreOrderQuery.Variables(input, page);
  }

  /**
   * Returns the static constant, which is the same for every instance whatever its variables are.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text. The variables travel separately through variables(), so one string
   * serves every instance.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because Data is both the raw and the wrapped result type of
   * this Query.
   */
  @Override
  public GetFutureMoreOrderQuery.Data wrapData(GetFutureMoreOrderQuery.Data data) {
    return data;
  }

  /**
   * Exposes this instance's Variables. Its valueMap() and marshaller() are what the runtime reads
   * to build the variables part of a request.
   */
  @Override
  public GetFutureMoreOrderQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each mapper creates its own child mappers in field
   * initializers, so one call provides the whole chain for a parse.
   */
  @Override
  public ResponseFieldMapper<GetFutureMoreOrderQuery.Data> responseFieldMapper() {
    return new GetFutureMoreOrderQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a JSON response from source using the given scalar adapters.
   * SimpleOperationResponseParser drives responseFieldMapper() over the response body, and an
   * IOException from reading source propagates to the caller.
   */
  @Override
  public Response<GetFutureMoreOrderQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Convenience overload that passes ScalarTypeAdapters.DEFAULT. Only adapters in that default set
   * are then available for custom scalars such as PagerInfo.total.
   */
  @Override
  public Response<GetFutureMoreOrderQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Starts an empty Builder. Both setters must be called before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging object for the two inputs. The setters accept null and only build() checks the
   * values, so a partly filled Builder is allowed until build() is called.
   */
  public static final class Builder {
    private FutureCurrOverallDTO input;

    private PagerCondition page;

    /**
     * Package-private, so code outside this package starts from builder().
     */
    Builder() {
    }

    /**
     * Stores input, replacing any earlier value, and returns this so calls can be chained.
     */
    public Builder input(FutureCurrOverallDTO input) {
      this.input = input;
      return this;
    }

    /**
     * Works like input(): the last call wins, and null is accepted until build().
     */
    public Builder page(PagerCondition page) {
      this.page = page;
      return this;
    }

    /**
     * Checks both fields even though the constructor checks them again. The message names the
     * missing field; for example, an unset page fails with "page == null" and input is checked
     * first.
     */
    public GetFutureMoreOrderQuery build() {
      Utils.checkNotNull(input, "input == null");
      Utils.checkNotNull(page, "page == null");
      return new GetFutureMoreOrderQuery(input, page);
    }
  }

  /**
   * Immutable holder of the operation's variables, kept in two forms: typed fields for the
   * marshaller and a name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final FutureCurrOverallDTO input;

    private final PagerCondition page;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists input before page. transient leaves
     * the map out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Within this class only the query constructor calls this, after both null checks. The
     * marshaller below relies on that when it dereferences input and page without a guard.
     */
    Variables(FutureCurrOverallDTO input, PagerCondition page) {
      this.input = input;
      this.page = page;
      // These keys must match the $input and $page names in QUERY_DOCUMENT and the variableName
      // entries in Data.$responseFields, or the arguments would not resolve to these values.
      this.valueMap.put("input", input);
      this.valueMap.put("page", page);
    }

    public FutureCurrOverallDTO input() {
      return input;
    }

    public PagerCondition page() {
      return page;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a marshaller that writes each variable as a nested object through that type's own
     * marshaller, in the same input-then-page order as the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each value is written with writeObject because both inputs are object types. The
          // non-null invariant from the constructor means both marshaller() calls have a receiver.
          writer.writeObject("input", input.marshaller());
          writer.writeObject("page", page.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds one nullable getFutureMoreOrder object, matching the
   * single top-level field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field together with its arguments. Each argument entry has kind
     * Variable and a variableName, which tells the runtime to fill it from the operation variable
     * of that name. The true marks the field nullable, and the empty condition list means no skip
     * or include directive applies to it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFutureMoreOrder", "getFutureMoreOrder", new UnmodifiableMapBuilder<String, Object>(2)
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
     * May be null because the field is nullable. The marshaller, equals and hashCode each handle
     * the null case explicitly.
     */
    final GetFutureMoreOrder getFutureMoreOrder;

    public Data(GetFutureMoreOrder getFutureMoreOrder) {
      this.getFutureMoreOrder = getFutureMoreOrder;
    }

    /**
     * Returns the stored reference, which may be null when the server returned null for the field.
     */
    public GetFutureMoreOrder getFutureMoreOrder() {
      return this.getFutureMoreOrder;
    }

    /**
     * Writes the single field back in response form. A null child is written as a null object, and
     * its marshaller is not called.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getFutureMoreOrder != null ? getFutureMoreOrder.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text on the first call and caches it in $toString, and later calls return the
     * same String. The cache stays valid because every field is final. Two threads racing here may
     * each build the text, but both produce equal strings.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getFutureMoreOrder=" + getFutureMoreOrder
          + "}";
      }
      return $toString;
    }

    /**
     * Returns true for another Data whose getFutureMoreOrder is equal or where both values are
     * null. Because Data is not final, subclass instances also pass the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getFutureMoreOrder == null) ? (that.getFutureMoreOrder == null) : this.getFutureMoreOrder.equals(that.getFutureMoreOrder));
      }
      return false;
    }

    /**
     * Multiplies by 1000003 and XORs in the field's hash, the same per-field scheme the other
     * classes use. A null field contributes 0, so a Data with no payload hashes to 1 × 1000003 =
     * 1000003. The result is computed once and cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getFutureMoreOrder == null) ? 0 : getFutureMoreOrder.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both fields are volatile, so a thread that
        // reads true here also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are transient, so they stay out of serialized state,
     * and volatile, so a value written by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the top-level field and delegates the object body to a GetFutureMoreOrder.Mapper kept
     * in a field. That nested mapper is created once per Data.Mapper, not once per read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the enclosing mapper and reused for each Data this mapper builds.
       */
      final GetFutureMoreOrder.Mapper getFutureMoreOrderFieldMapper = new GetFutureMoreOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader connects the library's object traversal to the typed mapper.
        // Its reader argument is scoped to the nested JSON object, not to the root.
        final GetFutureMoreOrder getFutureMoreOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFutureMoreOrder>() {
          @Override
          public GetFutureMoreOrder read(ResponseReader reader) {
            return getFutureMoreOrderFieldMapper.map(reader);
          }
        });
        return new Data(getFutureMoreOrder);
      }
    }
  }

  /**
   * Envelope of the response: a required __typename, a nullable integer code, a nullable msg
   * string and a nullable data payload.
   */
  public static class GetFutureMoreOrder {
    /**
     * This order fixes the indexes that marshaller() and Mapper.map use: 0 is __typename, 1 is
     * code, 2 is msg and 3 is data. Only __typename is marked non-nullable, with false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A boxed Integer, so a null code stays null instead of becoming 0.
     */
    final Integer code;

    final String msg;

    /**
     * Nested payload. When it is present, Data1's constructor has already guaranteed its
     * __typename.
     */
    final Data1 data;

    /**
     * Throws for a null __typename, with a message that names the field. The other three values
     * are stored as given, including null.
     */
    public GetFutureMoreOrder(String __typename, Integer code, String msg,
        Data1 data) {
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

    public Data1 data() {
      return this.data;
    }

    /**
     * Writes the fields in $responseFields order. data is written as a nested object through its
     * own marshaller, or as null.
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

    /**
     * Uses the same lazy caching as Data.toString. The nested data object's toString is called
     * once, and its text is kept inside this string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFutureMoreOrder{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "msg=" + msg + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor guarantees it is non-null. The
     * nullable fields use a null-safe comparison, so two null codes count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFutureMoreOrder) {
        GetFutureMoreOrder that = (GetFutureMoreOrder) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    /**
     * Chains one multiply-then-XOR step per field in declaration order. With __typename hash t and
     * every nullable field null, the result is (1000003 ^ t) × 1000003 × 1000003 × 1000003, with
     * int overflow wrapping.
     */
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the three scalars in index order, then the nested data object through a Data1.Mapper
     * held in a field.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFutureMoreOrder> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetFutureMoreOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Because the constructor checks __typename, a response without that field fails here,
        // while the object is being built.
        return new GetFutureMoreOrder(__typename, code, msg, data);
      }
    }
  }

  /**
   * The data payload: a required __typename, optional paging info and an optional list of Result
   * rows.
   */
  public static class Data1 {
    /**
     * Index 0 is __typename, 1 is pagerInfo and 2 is result. result is declared with forList, so
     * readers and writers treat it as a JSON array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null. When it is present, PagerInfo's constructor guarantees that its __typename and
     * total are non-null.
     */
    final PagerInfo pagerInfo;

    /**
     * Stored exactly as the reader returns it. A null list stays null rather than being replaced
     * with an empty list, and no copy is made.
     */
    final List<Result> result;

    public Data1(String __typename, PagerInfo pagerInfo,
        List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public List<Result> result() {
      return this.result;
    }

    /**
     * Writes __typename, then pagerInfo as an object or null, then result as a list in which each
     * item uses its own Result marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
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

    /**
     * Follows the same rules as the other equals methods. result is compared with List.equals, so
     * the element order and every Result must match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    /**
     * result.hashCode() combines the element hashes in order, and each element's hash comes from
     * Result's own cached hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one PagerInfo.Mapper and one Result.Mapper. The Result mapper is reused for every list
     * item within and across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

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
        // readList calls the ListReader once per array element. Each element is read as an object
        // and turned into a Result, so the list keeps the array's order.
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
        // The constructor checks __typename. pagerInfo and result may each be null independently.
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * One row of the result list. It has 38 string fields, all nullable except __typename, matching
   * the result selection in QUERY_DOCUMENT field for field.
   */
  public static class Result {
    /**
     * Every entry uses forString, so each value is held as a String, including those whose names
     * mention prices, volumes or decimals. Any numeric use needs parsing and null handling by the
     * caller. Entry n here must line up with index n in marshaller() and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearcurrencySymbol", "clearcurrencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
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
     * __typename is the only field the constructor checks, which is why equals and hashCode call
     * its methods without a null guard.
     */
    final String __typename;

    final String amountDecimals;

    final String clearCurrency;

    final String clearcurrencySymbol;

    final String closeRate;

    final String combOffsetFlag;

    final String combOffsetFlagName;

    /**
     * Several values come in parallel fields, a plain one plus a WithSymbol or Disp variant. Each
     * is read and stored independently, with no check that the variants agree.
     */
    final String currentPrice;

    final String currentPriceWithSymbol;

    final String direction;

    final String directionName;

    final String insertTime;

    final String instrumentId;

    final String instrumentName;

    /**
     * Stored as a String, not a boolean, so whatever text the server sends is kept and no mapping
     * to true or false happens here.
     */
    final String isInverse;

    final String isInverseName;

    final String lever;

    final String limitPrice;

    final String limitPriceDisp;

    final String limitPriceWithSymbol;

    final String margin;

    final String orderLocalId;

    final String orderPriceType;

    final String orderPriceTypeName;

    final String orderStatus;

    final String orderStatusName;

    final String orderSum;

    final String orderSumDisp;

    final String orderSumWithSymbol;

    final String orderSysId;

    final String orderTime;

    final String orderType;

    final String orderTypeName;

    final String priceDecimals;

    final String tradingDay;

    final String transfee;

    final String volumeTotalOriginal;

    final String volumeTraded;

    /**
     * Takes all 38 values positionally in $responseFields order. Because every parameter is a
     * String, the compiler cannot catch two swapped arguments, so Mapper.map must pass them in
     * exactly this order.
     */
    public Result(String __typename, String amountDecimals,
        String clearCurrency, String clearcurrencySymbol,
        String closeRate, String combOffsetFlag,
        String combOffsetFlagName, String currentPrice,
        String currentPriceWithSymbol, String direction,
        String directionName, String insertTime,
        String instrumentId, String instrumentName,
        String isInverse, String isInverseName, String lever,
        String limitPrice, String limitPriceDisp,
        String limitPriceWithSymbol, String margin,
        String orderLocalId, String orderPriceType,
        String orderPriceTypeName, String orderStatus,
        String orderStatusName, String orderSum,
        String orderSumDisp, String orderSumWithSymbol,
        String orderSysId, String orderTime, String orderType,
        String orderTypeName, String priceDecimals,
        String tradingDay, String transfee,
        String volumeTotalOriginal, String volumeTraded) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.clearcurrencySymbol = clearcurrencySymbol;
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

    public String __typename() {
      return this.__typename;
    }

    /**
     * This accessor and all those below return the stored reference with no default value, so each
     * of them can return null. Only __typename() is guaranteed non-null.
     */
    public String amountDecimals() {
      return this.amountDecimals;
    }

    public String clearCurrency() {
      return this.clearCurrency;
    }

    public String clearcurrencySymbol() {
      return this.clearcurrencySymbol;
    }

    public String closeRate() {
      return this.closeRate;
    }

    public String combOffsetFlag() {
      return this.combOffsetFlag;
    }

    public String combOffsetFlagName() {
      return this.combOffsetFlagName;
    }

    public String currentPrice() {
      return this.currentPrice;
    }

    public String currentPriceWithSymbol() {
      return this.currentPriceWithSymbol;
    }

    public String direction() {
      return this.direction;
    }

    public String directionName() {
      return this.directionName;
    }

    public String insertTime() {
      return this.insertTime;
    }

    public String instrumentId() {
      return this.instrumentId;
    }

    public String instrumentName() {
      return this.instrumentName;
    }

    public String isInverse() {
      return this.isInverse;
    }

    public String isInverseName() {
      return this.isInverseName;
    }

    public String lever() {
      return this.lever;
    }

    public String limitPrice() {
      return this.limitPrice;
    }

    public String limitPriceDisp() {
      return this.limitPriceDisp;
    }

    public String limitPriceWithSymbol() {
      return this.limitPriceWithSymbol;
    }

    public String margin() {
      return this.margin;
    }

    public String orderLocalId() {
      return this.orderLocalId;
    }

    public String orderPriceType() {
      return this.orderPriceType;
    }

    public String orderPriceTypeName() {
      return this.orderPriceTypeName;
    }

    public String orderStatus() {
      return this.orderStatus;
    }

    public String orderStatusName() {
      return this.orderStatusName;
    }

    public String orderSum() {
      return this.orderSum;
    }

    public String orderSumDisp() {
      return this.orderSumDisp;
    }

    public String orderSumWithSymbol() {
      return this.orderSumWithSymbol;
    }

    public String orderSysId() {
      return this.orderSysId;
    }

    public String orderTime() {
      return this.orderTime;
    }

    public String orderType() {
      return this.orderType;
    }

    public String orderTypeName() {
      return this.orderTypeName;
    }

    public String priceDecimals() {
      return this.priceDecimals;
    }

    public String tradingDay() {
      return this.tradingDay;
    }

    public String transfee() {
      return this.transfee;
    }

    public String volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }

    public String volumeTraded() {
      return this.volumeTraded;
    }

    /**
     * Writes the 38 values as strings at indexes 0 to 37. This is the same index-to-field mapping
     * that Mapper.map uses to read them, so the two methods mirror each other.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amountDecimals);
          writer.writeString($responseFields[2], clearCurrency);
          writer.writeString($responseFields[3], clearcurrencySymbol);
          writer.writeString($responseFields[4], closeRate);
          writer.writeString($responseFields[5], combOffsetFlag);
          writer.writeString($responseFields[6], combOffsetFlagName);
          writer.writeString($responseFields[7], currentPrice);
          writer.writeString($responseFields[8], currentPriceWithSymbol);
          writer.writeString($responseFields[9], direction);
          writer.writeString($responseFields[10], directionName);
          writer.writeString($responseFields[11], insertTime);
          writer.writeString($responseFields[12], instrumentId);
          writer.writeString($responseFields[13], instrumentName);
          writer.writeString($responseFields[14], isInverse);
          writer.writeString($responseFields[15], isInverseName);
          writer.writeString($responseFields[16], lever);
          writer.writeString($responseFields[17], limitPrice);
          writer.writeString($responseFields[18], limitPriceDisp);
          writer.writeString($responseFields[19], limitPriceWithSymbol);
          writer.writeString($responseFields[20], margin);
          writer.writeString($responseFields[21], orderLocalId);
          writer.writeString($responseFields[22], orderPriceType);
          writer.writeString($responseFields[23], orderPriceTypeName);
          writer.writeString($responseFields[24], orderStatus);
          writer.writeString($responseFields[25], orderStatusName);
          writer.writeString($responseFields[26], orderSum);
          writer.writeString($responseFields[27], orderSumDisp);
          writer.writeString($responseFields[28], orderSumWithSymbol);
          writer.writeString($responseFields[29], orderSysId);
          writer.writeString($responseFields[30], orderTime);
          writer.writeString($responseFields[31], orderType);
          writer.writeString($responseFields[32], orderTypeName);
          writer.writeString($responseFields[33], priceDecimals);
          writer.writeString($responseFields[34], tradingDay);
          writer.writeString($responseFields[35], transfee);
          writer.writeString($responseFields[36], volumeTotalOriginal);
          writer.writeString($responseFields[37], volumeTraded);
        }
      };
    }

    /**
     * Concatenates all 38 fields once and caches the text. Null fields appear as the word null;
     * for example, a row with only __typename set renders every other entry as name=null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "clearcurrencySymbol=" + clearcurrencySymbol + ", "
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

    /**
     * Compares all 38 fields joined by &&, so the first mismatch ends the check. __typename is
     * compared first and without a null guard, which the constructor check makes possible.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
         && ((this.clearcurrencySymbol == null) ? (that.clearcurrencySymbol == null) : this.clearcurrencySymbol.equals(that.clearcurrencySymbol))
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

    /**
     * Applies 38 multiply-XOR steps, one per field, with int arithmetic that wraps. With
     * __typename hash t and every other field null, the value is (1000003 ^ t) multiplied by
     * 1000003 thirty-seven more times.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
        h *= 1000003;
        h ^= (clearcurrencySymbol == null) ? 0 : clearcurrencySymbol.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same caches as in the other classes. Here they matter more because toString and hashCode
     * each visit 38 fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Has no child mappers because Result contains no nested objects, so one instance can serve
     * every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // A missing __typename reads as null here, and the constructor below then throws. All
        // other reads may return null without error.
        final String __typename = reader.readString($responseFields[0]);
        final String amountDecimals = reader.readString($responseFields[1]);
        final String clearCurrency = reader.readString($responseFields[2]);
        final String clearcurrencySymbol = reader.readString($responseFields[3]);
        final String closeRate = reader.readString($responseFields[4]);
        final String combOffsetFlag = reader.readString($responseFields[5]);
        final String combOffsetFlagName = reader.readString($responseFields[6]);
        final String currentPrice = reader.readString($responseFields[7]);
        final String currentPriceWithSymbol = reader.readString($responseFields[8]);
        final String direction = reader.readString($responseFields[9]);
        final String directionName = reader.readString($responseFields[10]);
        final String insertTime = reader.readString($responseFields[11]);
        final String instrumentId = reader.readString($responseFields[12]);
        final String instrumentName = reader.readString($responseFields[13]);
        final String isInverse = reader.readString($responseFields[14]);
        final String isInverseName = reader.readString($responseFields[15]);
        final String lever = reader.readString($responseFields[16]);
        final String limitPrice = reader.readString($responseFields[17]);
        final String limitPriceDisp = reader.readString($responseFields[18]);
        final String limitPriceWithSymbol = reader.readString($responseFields[19]);
        final String margin = reader.readString($responseFields[20]);
        final String orderLocalId = reader.readString($responseFields[21]);
        final String orderPriceType = reader.readString($responseFields[22]);
        final String orderPriceTypeName = reader.readString($responseFields[23]);
        final String orderStatus = reader.readString($responseFields[24]);
        final String orderStatusName = reader.readString($responseFields[25]);
        final String orderSum = reader.readString($responseFields[26]);
        final String orderSumDisp = reader.readString($responseFields[27]);
        final String orderSumWithSymbol = reader.readString($responseFields[28]);
        final String orderSysId = reader.readString($responseFields[29]);
        final String orderTime = reader.readString($responseFields[30]);
        final String orderType = reader.readString($responseFields[31]);
        final String orderTypeName = reader.readString($responseFields[32]);
        final String priceDecimals = reader.readString($responseFields[33]);
        final String tradingDay = reader.readString($responseFields[34]);
        final String transfee = reader.readString($responseFields[35]);
        final String volumeTotalOriginal = reader.readString($responseFields[36]);
        final String volumeTraded = reader.readString($responseFields[37]);
        // The argument order must match the constructor signature exactly, because every argument
        // is a String.
        return new Result(__typename, amountDecimals, clearCurrency, clearcurrencySymbol, closeRate, combOffsetFlag, combOffsetFlagName, currentPrice, currentPriceWithSymbol, direction, directionName, insertTime, instrumentId, instrumentName, isInverse, isInverseName, lever, limitPrice, limitPriceDisp, limitPriceWithSymbol, margin, orderLocalId, orderPriceType, orderPriceTypeName, orderStatus, orderStatusName, orderSum, orderSumDisp, orderSumWithSymbol, orderSysId, orderTime, orderType, orderTypeName, priceDecimals, tradingDay, transfee, volumeTotalOriginal, volumeTraded);
      }
    }
  }

  /**
   * Paging information: a required page number and a required total, both marked non-nullable with
   * false in $responseFields.
   */
  public static class PagerInfo {
    /**
     * total uses forCustomType with CustomType.LONG, so its value goes through the scalar adapter
     * registered for that type instead of a built-in read. page is a plain non-null int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A primitive int because the field is non-nullable, so there is no null state to represent.
     */
    final int page;

    /**
     * A boxed Long produced by the custom-scalar read. The constructor checks it, so it is never
     * null after construction.
     */
    final Long total;

    /**
     * Throws for a null __typename or a null total. page is a primitive, so it needs no check.
     */
    public PagerInfo(String __typename, int page, Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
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
          // The cast is needed because writeCustom takes a CustomTypeField, which is the kind
          // forCustomType produced for index 2.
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
        // Compares the fields without null guards, because the constructor rules out null for both
        // object fields and page is primitive.
        return this.__typename.equals(that.__typename)
         && this.page == that.page
         && this.total.equals(that.total);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // page is XORed in as its own int value. For example, with __typename hash t, page 2 and
      // total hash L, the result is ((((1000003 ^ t) × 1000003) ^ 2) × 1000003) ^ L, wrapping in
      // int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the three fields in index order. It holds no state, so one instance can be reused for
     * any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int page = reader.readInt($responseFields[1]);
        // The cast matches the forCustomType entry at index 2. The adapters passed to parse decide
        // how the JSON value becomes a Long.
        final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }
}
