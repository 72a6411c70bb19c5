/*
 * Defines one GraphQL query, GetPerpPosition, which takes an optional pager argument and a
 * required request object and returns a status code, a message, paging counts and a list of
 * position records. Callers build it through Builder or the constructor, which freeze the
 * arguments into Variables, and Apollo sends QUERY_DOCUMENT together with the JSON that
 * Variables.marshaller() writes. On reply, parse hands the JSON stream to
 * SimpleOperationResponseParser. That parser descends through Data.Mapper, GetPerpPosition.Mapper,
 * Data1.Mapper, PagerInfo.Mapper and Result.Mapper, each reading its own $responseFields array by
 * index. Each response class has final fields, can write itself back out through marshaller(), and
 * caches toString and hashCode after the first call.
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
import com.zenbeto.ngdes.type.PerpPositionReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Implements Apollo's Query with Data as both the parsed and the wrapped result type, so wrapData
 * has nothing to convert. An instance cannot change after construction, because its only instance
 * field is the final variables.
 */
public final class GetPerpPositionQuery implements Query<GetPerpPositionQuery.Data, GetPerpPositionQuery.Data, GetPerpPositionQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Anything that identifies the operation by id rather than
   * by its text sees only this string, so it is kept as a constant beside the document it pairs
   * with.
   */
  public static final String OPERATION_ID = "1bc3073c2e88954d10ea437de960c6f036f3c555a222203f6ba76467d43b0c14";

  /**
   * minify runs once when the class loads and compacts the whitespace of the literal, so the text
   * sent differs from this layout but not in meaning. The selection set fixes what the mappers
   * below can read: each field under result has an entry in Result.$responseFields at the same
   * position. Adding or removing a field here needs the same change in that array and in the
   * Result constructor, marshaller and mapper. $page carries no ! and so may be omitted or null,
   * while $input is declared non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpPosition($page:PagerCondition, $input: PerpPositionReq!) {\n"
        + "  getPerpPosition(page: $page, input: $input) {\n"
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
        + "        seq\n"
        + "        seriesNo\n"
        + "        accountgl\n"
        + "        actual\n"
        + "        eveningUp\n"
        + "        holdAmount\n"
        + "        instrumentId\n"
        + "        participantId\n"
        + "        clientId\n"
        + "        instrumentName\n"
        + "        openingPrice\n"
        + "        posiDirection\n"
        + "        posiDirectionName\n"
        + "        position\n"
        + "        positionCost\n"
        + "        longfrozen\n"
        + "        shortfrozen\n"
        + "        realAccount\n"
        + "        transfee\n"
        + "        useMargin\n"
        + "        ydPosition\n"
        + "        ydClosingPosition\n"
        + "        closingPosition\n"
        + "        tradingDay\n"
        + "        positionlimit\n"
        + "        lastPrice\n"
        + "        accountglRate\n"
        + "        cost\n"
        + "        priceDecimals\n"
        + "        amountDecimals\n"
        + "        clearCurrency\n"
        + "        forceClosePrice\n"
        + "        bankruptPrice\n"
        + "        markPrice\n"
        + "        isInverse\n"
        + "        isInverseName\n"
        + "        clearcurrencySymbol\n"
        + "        positionlimitWithSymbol\n"
        + "        costWithSymbol\n"
        + "        useMarginWithSymbol\n"
        + "        accountglWithSymbol\n"
        + "        realAccountWithSymbol\n"
        + "        lever\n"
        + "        lastPriceWithSymbol\n"
        + "        forceClosePriceWithSymbol\n"
        + "        bankruptPriceWithSymbol\n"
        + "        markPriceWithSymbol\n"
        + "        ydPositionSrc\n"
        + "        positionSrc\n"
        + "        isCrossMargin\n"
        + "        positionMode\n"
        + "        balance\n"
        + "        balanceWithSymbol\n"
        + "        available\n"
        + "        availableWithSymbol\n"
        + "        maintenanceMarginRate\n"
        + "        maintenanceMargin\n"
        + "        totalCloseProfit\n"
        + "        totalPositionCost\n"
        + "        sortKey\n"
        + "        frozenMargin\n"
        + "        longFrozenMargin\n"
        + "        shortFrozenMargin\n"
        + "        volumemultiple\n"
        + "        maintenanceMarginWithSymbol\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns the same name that the query document declares after the query keyword. The
   * object takes no parameters, so this one shared instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpPosition";
    }
  };

  /**
   * Created once in the constructor and never replaced, so a query object always sends the same
   * arguments; different arguments need a new query object.
   */
  private final GetPerpPositionQuery.Variables variables;

  /**
   * Both checks reject a null reference with a NullPointerException carrying the given message,
   * but for page they test the Input wrapper, not its content. Input.absent() leaves page out of
   * the request, while a defined Input holding null sends page as JSON null. For example, new
   * GetPerpPositionQuery(Input.absent(), req) produces variables containing only input.
   */
  public GetPerpPositionQuery(Input<PagerCondition> page, PerpPositionReq input) {
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    variables = new GetPerpPositionQuery.Variables(page, input);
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
   * Returns the same Variables instance on every call; its valueMap and marshaller both describe
   * the arguments fixed at construction.
   */
  @Override
  public GetPerpPositionQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper on each call. It creates GetPerpPosition.Mapper, which creates
   * Data1.Mapper, which creates the PagerInfo and Result mappers, so one call yields the whole
   * chain needed to map a reply.
   */
  @Override
  public ResponseFieldMapper<GetPerpPositionQuery.Data> responseFieldMapper() {
    return new GetPerpPositionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from source and builds the Response, running the mapper from
   * responseFieldMapper over the data part. scalarTypeAdapters supplies the conversion for
   * CustomType.LONG, which PagerInfo.total and Result's longfrozen and shortfrozen depend on. A
   * failure reading source surfaces as IOException.
   */
  @Override
  public Response<GetPerpPositionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so a custom-scalar mapping configured elsewhere is not
   * consulted here; callers that rely on their own adapter for CustomType.LONG use the
   * two-argument form.
   */
  @Override
  public Response<GetPerpPositionQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns its argument unchanged because the class declares Data as both the raw and the wrapped
   * data type.
   */
  @Override
  public GetPerpPositionQuery.Data wrapData(GetPerpPositionQuery.Data data) {
    return data;
  }

  /**
   * Each call returns a new Builder with page absent and input unset, so builders never share
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two arguments before the query exists. A Builder is mutable and its setters
   * return this for chaining. build() may be called more than once, each time producing an
   * independent query from the current values.
   */
  public static final class Builder {
    /**
     * Starts absent, so a caller who never sets page gets a request in which page is left out
     * entirely rather than sent as null.
     */
    private Input<PagerCondition> page = Input.absent();

    private PerpPositionReq input;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when page is null, so page(null) sends an
     * explicit JSON null for page instead of leaving it out. Example:
     * builder().page(null).input(req).build() gives a valueMap of {page=null, input=req}, while
     * skipping page(...) gives {input=req}.
     */
    public Builder page(PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Accepts null without complaint; a missing input is reported only when build() runs.
     */
    public Builder input(PerpPositionReq input) {
      this.input = input;
      return this;
    }

    /**
     * Takes the Input wrapper directly, which lets a caller pass Input.absent() to undo an earlier
     * page(...) call. The wrapper itself must not be null.
     */
    public Builder pageInput(Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * input is the one required argument. page needs no check here, because the field starts as
     * Input.absent() and both page setters keep it non-null.
     */
    public GetPerpPositionQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetPerpPositionQuery(page, input);
    }
  }

  /**
   * Holds the arguments in two forms: typed accessors for callers, and valueMap plus marshaller
   * for the request body. Both forms apply the same rule for page, which appears only when its
   * Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<PagerCondition> page;

    private final PerpPositionReq input;

    /**
     * LinkedHashMap keeps insertion order, so page, when present, always comes before input in the
     * map. Being transient, the map is skipped by Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the query constructor calls it after rejecting a null page wrapper and a
     * null input. Examples: an absent page yields {input=req}, Input.fromNullable(null) yields
     * {page=null, input=req}, and a set page yields {page=cond, input=req}.
     */
    Variables(Input<PagerCondition> page, PerpPositionReq input) {
      this.page = page;
      this.input = input;
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      this.valueMap.put("input", input);
    }

    public Input<PagerCondition> page() {
      return page;
    }

    public PerpPositionReq input() {
      return input;
    }

    /**
     * Returns a read-only view of the private map, so attempts to modify it throw
     * UnsupportedOperationException. The map is filled once in the constructor, so the view does
     * not change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same entries as valueMap, in the same order. A defined page holding null is
     * written with a null marshaller, which puts JSON null in the output. input is dereferenced
     * without a check and relies on the query constructor's earlier null check.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (page.defined) {
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply: the top-level getPerpPosition field, which is null when the server
   * returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, index 0, for the top-level field. Its argument map binds the page and input
     * arguments to the operation variables of the same names, so the field's identity within a
     * reply depends on the variable values. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpPosition", "getPerpPosition", new UnmodifiableMapBuilder<String, Object>(2)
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

    final GetPerpPosition getPerpPosition;

    /**
     * These three fields lazily cache toString and hashCode. volatile makes a value stored by one
     * thread visible to others. The fields the caches derive from are final, so two threads racing
     * to fill a cache compute the same value and the race only repeats work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPerpPosition getPerpPosition) {
      this.getPerpPosition = getPerpPosition;
    }

    public GetPerpPosition getPerpPosition() {
      return this.getPerpPosition;
    }

    /**
     * Writes the object back through a ResponseWriter under the same ResponseField used for
     * reading, so a mapped Data can be stored or serialized again. A null child is written as null
     * rather than skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getPerpPosition != null ? getPerpPosition.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused. The text embeds getPerpPosition's own toString, so the
     * first call on Data renders the whole tree down to every Result record.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpPosition=" + getPerpPosition
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their getPerpPosition values are both null or are equal by
     * GetPerpPosition.equals; the cached $toString and $hashCode take no part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpPositionQuery.Data) {
        GetPerpPositionQuery.Data that = (GetPerpPositionQuery.Data) o;
        return ((this.getPerpPosition == null) ? (that.getPerpPosition == null) : this.getPerpPosition.equals(that.getPerpPosition));
      }
      return false;
    }

    /**
     * Uses the scheme shared by the classes here: start at 1, then for each field multiply by
     * 1000003 and XOR in the field's hash, using 0 for null. Int overflow simply wraps. With this
     * one field, h = 1 * 1000003 = 1000003, and a null getPerpPosition leaves it at 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPerpPosition == null) ? 0 : getPerpPosition.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored. Both fields are volatile, so a thread that sees the flag
        // true also sees the stored hash. Reversing the two writes would let another thread read
        // the initial 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpPositionQuery.Data> {
      /**
       * Created once with this mapper and reused for each Data it maps, which works because
       * GetPerpPosition.Mapper keeps no per-reply state.
       */
      final GetPerpPosition.Mapper getPerpPositionFieldMapper = new GetPerpPosition.Mapper();

      @Override
      public GetPerpPositionQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON value is an object. A null value
        // gives null without calling it, which matches the nullable flag at index 0.
        final GetPerpPosition getPerpPosition = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpPosition>() {
          @Override
          public GetPerpPosition read(ResponseReader reader) {
            return getPerpPositionFieldMapper.map(reader);
          }
        });
        return new GetPerpPositionQuery.Data(getPerpPosition);
      }
    }
  }

  /**
   * Response envelope: a required type name, an optional integer status code, an optional message
   * and an optional data payload.
   */
  public static class GetPerpPosition {
    /**
     * Indexes 0 to 3 are the indexes that marshaller() writes and Mapper.map reads, so the array
     * order is part of the contract between them. Only __typename has the optional flag set to
     * false, and code is read as a GraphQL Int.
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

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPerpPosition(String __typename, Integer code, String msg,
        Data1 data) {
      // The type name is required, so a null here throws NullPointerException and mapping a reply
      // without __typename fails instead of building an object with no name. The other three
      // fields accept null.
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
     * Writes the four fields in array order, each with its matching writer call. data goes through
     * Data1's marshaller, or is written as null when absent.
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
      if ($toString == null) {
        $toString = "GetPerpPosition{"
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
      if (o instanceof GetPerpPosition) {
        GetPerpPosition that = (GetPerpPosition) o;
        // __typename is compared with a plain equals call because the constructor guarantees it is
        // non-null. The other three fields use the null-safe pattern, where null matches only
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data.hashCode, applied to four fields in declaration
      // order. Example: with __typename hash t and code, msg and data all null, h = 1000003 ^ t,
      // and each of the three later steps multiplies by 1000003 and XORs 0.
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

    /**
     * Reads the four fields in array order and calls the constructor last, so the __typename check
     * runs only after the data subtree has been fully mapped.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpPosition> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPerpPosition map(ResponseReader reader) {
        // Read first but validated only when the constructor runs, after the other three reads.
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which stays null when the reply has no code; that is why the
        // field is boxed rather than an int.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Delegates to data1FieldMapper only when data is a JSON object; otherwise data stays
        // null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPerpPosition(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of the envelope: paging counts plus the list of position records, both optional.
   */
  public static class Data1 {
    /**
     * Index 2 is a list field, which the marshaller writes with writeList and the mapper reads
     * with readList. Indexes 0 and 1 work like the scalar and object fields of the envelope.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PagerInfo pagerInfo;

    /**
     * Null when the reply has no result list. Otherwise the elements keep the order the server
     * returned them in, each produced by Result.Mapper.
     */
    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, PagerInfo pagerInfo,
        List<Result> result) {
      // Only __typename is checked; pagerInfo and result are stored as given, null included.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The ListWriter receives the result list and writes each element through that Result's
          // own marshaller, keeping the original order. The items parameter is a raw List here, so
          // the loop casts it back to List<Result>.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // The result lists are compared with List.equals, which requires the same size and equal
        // elements in the same order. Two Data1 values holding the same records in a different
        // order are therefore not equal.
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
        // result.hashCode() follows the List contract and combines each element's hash in order.
        // It calls Result.hashCode, which is itself cached per record.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses both across calls; neither keeps state between
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // pagerInfo is mapped only when the reply holds an object for it; a null stays null
        // without calling pagerInfoFieldMapper.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element of the JSON array and collects the
        // results in order. Each element is read as an object and mapped by resultFieldMapper. A
        // null result array yields a null list.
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
        // Built after both nested reads, so pagerInfo and result are complete before the
        // __typename check runs.
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * Paging counts attached to the result list. Unlike the other response types, all three of its
   * fields are required.
   */
  public static class PagerInfo {
    /**
     * All three entries pass false for optional. total is a custom scalar declared as
     * CustomType.LONG, so its value goes through the ScalarTypeAdapters given to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A primitive int because the field is required, so a missing page has no representation here.
     */
    final int page;

    final Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PagerInfo(String __typename, int page, Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // total must be non-null. A null throws NullPointerException, matching the non-optional
      // declaration at index 2.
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
          // The cast to CustomTypeField holds because index 2 was created by forCustomType.
          // writeCustom then converts the Long back through the LONG adapter.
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
        // page is compared with == as a primitive. total uses equals without a null check, which
        // relies on the constructor having rejected a null total.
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
        // The int page is XORed in directly as its own hash. Example: with __typename hash t, page
        // 2 and total 100L, h = ((1000003 ^ t) * 1000003 ^ 2) * 1000003 ^ 100, since
        // Long.hashCode(100) is 100.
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
        // readInt returns an Integer that is unboxed into the int. A reply with a null page would
        // throw NullPointerException here, so page has to be present.
        final int page = reader.readInt($responseFields[1]);
        // readCustomType returns whatever the LONG adapter produces. The cast requires it to be a
        // Long, and any other type throws ClassCastException before the constructor's null check
        // is reached.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One position record with 66 fields. __typename is required, longfrozen and shortfrozen are
   * Long values from the LONG custom scalar, and every other field is an optional String stored
   * exactly as received.
   */
  public static class Result {
    /**
     * The index of each entry is the index that marshaller() and Mapper.map use for that field,
     * and the order follows the result selection in QUERY_DOCUMENT. Indexes 16 and 17 are the only
     * custom-scalar entries, so they are the only ones cast to CustomTypeField when read or
     * written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seq", "seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seriesNo", "seriesNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountgl", "accountgl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actual", "actual", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eveningUp", "eveningUp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holdAmount", "holdAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("participantId", "participantId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientId", "clientId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("openingPrice", "openingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posiDirection", "posiDirection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("posiDirectionName", "posiDirectionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("positionCost", "positionCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("longfrozen", "longfrozen", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shortfrozen", "shortfrozen", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("realAccount", "realAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transfee", "transfee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useMargin", "useMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ydPosition", "ydPosition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ydClosingPosition", "ydClosingPosition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("closingPosition", "closingPosition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradingDay", "tradingDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("positionlimit", "positionlimit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastPrice", "lastPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountglRate", "accountglRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("forceClosePrice", "forceClosePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bankruptPrice", "bankruptPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("markPrice", "markPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearcurrencySymbol", "clearcurrencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("positionlimitWithSymbol", "positionlimitWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("costWithSymbol", "costWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("useMarginWithSymbol", "useMarginWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountglWithSymbol", "accountglWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("realAccountWithSymbol", "realAccountWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastPriceWithSymbol", "lastPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("forceClosePriceWithSymbol", "forceClosePriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bankruptPriceWithSymbol", "bankruptPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("markPriceWithSymbol", "markPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ydPositionSrc", "ydPositionSrc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("positionSrc", "positionSrc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isCrossMargin", "isCrossMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("positionMode", "positionMode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("balanceWithSymbol", "balanceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("available", "available", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availableWithSymbol", "availableWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maintenanceMarginRate", "maintenanceMarginRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maintenanceMargin", "maintenanceMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalCloseProfit", "totalCloseProfit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalPositionCost", "totalPositionCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortKey", "sortKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("frozenMargin", "frozenMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longFrozenMargin", "longFrozenMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFrozenMargin", "shortFrozenMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumemultiple", "volumemultiple", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maintenanceMarginWithSymbol", "maintenanceMarginWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The one field guaranteed non-null, enforced in the constructor.
     */
    final String __typename;

    /**
     * From here on, each String field holds the server's text unchanged and may be null. This
     * class neither parses nor formats any of them, so any conversion is left to the caller.
     */
    final String seq;

    final String seriesNo;

    final String accountgl;

    final String actual;

    final String eveningUp;

    final String holdAmount;

    final String instrumentId;

    final String participantId;

    final String clientId;

    final String instrumentName;

    final String openingPrice;

    final String posiDirection;

    final String posiDirectionName;

    final String position;

    final String positionCost;

    /**
     * Read through the LONG custom scalar rather than as a String, so its value depends on the
     * adapter supplied to parse. It is null when the reply omits it.
     */
    final Long longfrozen;

    /**
     * Handled like longfrozen, at index 17.
     */
    final Long shortfrozen;

    final String realAccount;

    final String transfee;

    final String useMargin;

    final String ydPosition;

    final String ydClosingPosition;

    final String closingPosition;

    final String tradingDay;

    final String positionlimit;

    final String lastPrice;

    final String accountglRate;

    final String cost;

    final String priceDecimals;

    final String amountDecimals;

    final String clearCurrency;

    final String forceClosePrice;

    final String bankruptPrice;

    final String markPrice;

    final String isInverse;

    final String isInverseName;

    final String clearcurrencySymbol;

    final String positionlimitWithSymbol;

    final String costWithSymbol;

    final String useMarginWithSymbol;

    final String accountglWithSymbol;

    final String realAccountWithSymbol;

    final String lever;

    final String lastPriceWithSymbol;

    final String forceClosePriceWithSymbol;

    final String bankruptPriceWithSymbol;

    final String markPriceWithSymbol;

    final String ydPositionSrc;

    final String positionSrc;

    final String isCrossMargin;

    final String positionMode;

    final String balance;

    final String balanceWithSymbol;

    final String available;

    final String availableWithSymbol;

    final String maintenanceMarginRate;

    final String maintenanceMargin;

    final String totalCloseProfit;

    final String totalPositionCost;

    final String sortKey;

    final String frozenMargin;

    final String longFrozenMargin;

    final String shortFrozenMargin;

    final String volumemultiple;

    final String maintenanceMarginWithSymbol;

    /**
     * These cache fields work as in the other response classes. They matter most here, because
     * toString and hashCode each touch 66 fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The 66 parameters are positional and all but two are String, so
     * swapping two String arguments still compiles and silently stores values under the wrong
     * names. The call in Mapper.map must keep exactly this order.
     */
    public Result(String __typename, String seq, String seriesNo,
        String accountgl, String actual, String eveningUp,
        String holdAmount, String instrumentId, String participantId,
        String clientId, String instrumentName, String openingPrice,
        String posiDirection, String posiDirectionName,
        String position, String positionCost, Long longfrozen,
        Long shortfrozen, String realAccount, String transfee,
        String useMargin, String ydPosition, String ydClosingPosition,
        String closingPosition, String tradingDay,
        String positionlimit, String lastPrice,
        String accountglRate, String cost, String priceDecimals,
        String amountDecimals, String clearCurrency,
        String forceClosePrice, String bankruptPrice,
        String markPrice, String isInverse, String isInverseName,
        String clearcurrencySymbol, String positionlimitWithSymbol,
        String costWithSymbol, String useMarginWithSymbol,
        String accountglWithSymbol, String realAccountWithSymbol,
        String lever, String lastPriceWithSymbol,
        String forceClosePriceWithSymbol, String bankruptPriceWithSymbol,
        String markPriceWithSymbol, String ydPositionSrc,
        String positionSrc, String isCrossMargin,
        String positionMode, String balance,
        String balanceWithSymbol, String available,
        String availableWithSymbol, String maintenanceMarginRate,
        String maintenanceMargin, String totalCloseProfit,
        String totalPositionCost, String sortKey,
        String frozenMargin, String longFrozenMargin,
        String shortFrozenMargin, String volumemultiple,
        String maintenanceMarginWithSymbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.seq = seq;
      this.seriesNo = seriesNo;
      this.accountgl = accountgl;
      this.actual = actual;
      this.eveningUp = eveningUp;
      this.holdAmount = holdAmount;
      this.instrumentId = instrumentId;
      this.participantId = participantId;
      this.clientId = clientId;
      this.instrumentName = instrumentName;
      this.openingPrice = openingPrice;
      this.posiDirection = posiDirection;
      this.posiDirectionName = posiDirectionName;
      this.position = position;
      this.positionCost = positionCost;
      this.longfrozen = longfrozen;
      this.shortfrozen = shortfrozen;
      this.realAccount = realAccount;
      this.transfee = transfee;
      this.useMargin = useMargin;
      this.ydPosition = ydPosition;
      this.ydClosingPosition = ydClosingPosition;
      this.closingPosition = closingPosition;
      this.tradingDay = tradingDay;
      this.positionlimit = positionlimit;
      this.lastPrice = lastPrice;
      this.accountglRate = accountglRate;
      this.cost = cost;
      this.priceDecimals = priceDecimals;
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.forceClosePrice = forceClosePrice;
      this.bankruptPrice = bankruptPrice;
      this.markPrice = markPrice;
      this.isInverse = isInverse;
      this.isInverseName = isInverseName;
      this.clearcurrencySymbol = clearcurrencySymbol;
      this.positionlimitWithSymbol = positionlimitWithSymbol;
      this.costWithSymbol = costWithSymbol;
      this.useMarginWithSymbol = useMarginWithSymbol;
      this.accountglWithSymbol = accountglWithSymbol;
      this.realAccountWithSymbol = realAccountWithSymbol;
      this.lever = lever;
      this.lastPriceWithSymbol = lastPriceWithSymbol;
      this.forceClosePriceWithSymbol = forceClosePriceWithSymbol;
      this.bankruptPriceWithSymbol = bankruptPriceWithSymbol;
      this.markPriceWithSymbol = markPriceWithSymbol;
      this.ydPositionSrc = ydPositionSrc;
      this.positionSrc = positionSrc;
      this.isCrossMargin = isCrossMargin;
      this.positionMode = positionMode;
      this.balance = balance;
      this.balanceWithSymbol = balanceWithSymbol;
      this.available = available;
      this.availableWithSymbol = availableWithSymbol;
      this.maintenanceMarginRate = maintenanceMarginRate;
      this.maintenanceMargin = maintenanceMargin;
      this.totalCloseProfit = totalCloseProfit;
      this.totalPositionCost = totalPositionCost;
      this.sortKey = sortKey;
      this.frozenMargin = frozenMargin;
      this.longFrozenMargin = longFrozenMargin;
      this.shortFrozenMargin = shortFrozenMargin;
      this.volumemultiple = volumemultiple;
      this.maintenanceMarginWithSymbol = maintenanceMarginWithSymbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public String seq() {
      return this.seq;
    }

    public String seriesNo() {
      return this.seriesNo;
    }

    public String accountgl() {
      return this.accountgl;
    }

    public String actual() {
      return this.actual;
    }

    public String eveningUp() {
      return this.eveningUp;
    }

    public String holdAmount() {
      return this.holdAmount;
    }

    public String instrumentId() {
      return this.instrumentId;
    }

    public String participantId() {
      return this.participantId;
    }

    public String clientId() {
      return this.clientId;
    }

    public String instrumentName() {
      return this.instrumentName;
    }

    public String openingPrice() {
      return this.openingPrice;
    }

    public String posiDirection() {
      return this.posiDirection;
    }

    public String posiDirectionName() {
      return this.posiDirectionName;
    }

    public String position() {
      return this.position;
    }

    public String positionCost() {
      return this.positionCost;
    }

    /**
     * Returns a boxed Long that may be null. Unboxing it to long without a check throws
     * NullPointerException when the reply had no longfrozen.
     */
    public Long longfrozen() {
      return this.longfrozen;
    }

    public Long shortfrozen() {
      return this.shortfrozen;
    }

    public String realAccount() {
      return this.realAccount;
    }

    public String transfee() {
      return this.transfee;
    }

    public String useMargin() {
      return this.useMargin;
    }

    public String ydPosition() {
      return this.ydPosition;
    }

    public String ydClosingPosition() {
      return this.ydClosingPosition;
    }

    public String closingPosition() {
      return this.closingPosition;
    }

    public String tradingDay() {
      return this.tradingDay;
    }

    public String positionlimit() {
      return this.positionlimit;
    }

    public String lastPrice() {
      return this.lastPrice;
    }

    public String accountglRate() {
      return this.accountglRate;
    }

    public String cost() {
      return this.cost;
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

    public String forceClosePrice() {
      return this.forceClosePrice;
    }

    public String bankruptPrice() {
      return this.bankruptPrice;
    }

    public String markPrice() {
      return this.markPrice;
    }

    public String isInverse() {
      return this.isInverse;
    }

    public String isInverseName() {
      return this.isInverseName;
    }

    public String clearcurrencySymbol() {
      return this.clearcurrencySymbol;
    }

    public String positionlimitWithSymbol() {
      return this.positionlimitWithSymbol;
    }

    public String costWithSymbol() {
      return this.costWithSymbol;
    }

    public String useMarginWithSymbol() {
      return this.useMarginWithSymbol;
    }

    public String accountglWithSymbol() {
      return this.accountglWithSymbol;
    }

    public String realAccountWithSymbol() {
      return this.realAccountWithSymbol;
    }

    public String lever() {
      return this.lever;
    }

    public String lastPriceWithSymbol() {
      return this.lastPriceWithSymbol;
    }

    public String forceClosePriceWithSymbol() {
      return this.forceClosePriceWithSymbol;
    }

    public String bankruptPriceWithSymbol() {
      return this.bankruptPriceWithSymbol;
    }

    public String markPriceWithSymbol() {
      return this.markPriceWithSymbol;
    }

    public String ydPositionSrc() {
      return this.ydPositionSrc;
    }

    public String positionSrc() {
      return this.positionSrc;
    }

    public String isCrossMargin() {
      return this.isCrossMargin;
    }

    public String positionMode() {
      return this.positionMode;
    }

    public String balance() {
      return this.balance;
    }

    public String balanceWithSymbol() {
      return this.balanceWithSymbol;
    }

    public String available() {
      return this.available;
    }

    public String availableWithSymbol() {
      return this.availableWithSymbol;
    }

    public String maintenanceMarginRate() {
      return this.maintenanceMarginRate;
    }

    public String maintenanceMargin() {
      return this.maintenanceMargin;
    }

    public String totalCloseProfit() {
      return this.totalCloseProfit;
    }

    public String totalPositionCost() {
      return this.totalPositionCost;
    }

    public String sortKey() {
      return this.sortKey;
    }

    public String frozenMargin() {
      return this.frozenMargin;
    }

    public String longFrozenMargin() {
      return this.longFrozenMargin;
    }

    public String shortFrozenMargin() {
      return this.shortFrozenMargin;
    }

    public String volumemultiple() {
      return this.volumemultiple;
    }

    public String maintenanceMarginWithSymbol() {
      return this.maintenanceMarginWithSymbol;
    }

    /**
     * Writes the 66 fields by index in array order. Indexes 16 and 17 go through writeCustom and
     * the others through writeString. Inserting a field means shifting every later index in this
     * method and in Mapper.map together.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], seq);
          writer.writeString($responseFields[2], seriesNo);
          writer.writeString($responseFields[3], accountgl);
          writer.writeString($responseFields[4], actual);
          writer.writeString($responseFields[5], eveningUp);
          writer.writeString($responseFields[6], holdAmount);
          writer.writeString($responseFields[7], instrumentId);
          writer.writeString($responseFields[8], participantId);
          writer.writeString($responseFields[9], clientId);
          writer.writeString($responseFields[10], instrumentName);
          writer.writeString($responseFields[11], openingPrice);
          writer.writeString($responseFields[12], posiDirection);
          writer.writeString($responseFields[13], posiDirectionName);
          writer.writeString($responseFields[14], position);
          writer.writeString($responseFields[15], positionCost);
          // The cast is valid because index 16 was built with forCustomType. The Long is converted
          // by the writer's LONG adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], longfrozen);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], shortfrozen);
          writer.writeString($responseFields[18], realAccount);
          writer.writeString($responseFields[19], transfee);
          writer.writeString($responseFields[20], useMargin);
          writer.writeString($responseFields[21], ydPosition);
          writer.writeString($responseFields[22], ydClosingPosition);
          writer.writeString($responseFields[23], closingPosition);
          writer.writeString($responseFields[24], tradingDay);
          writer.writeString($responseFields[25], positionlimit);
          writer.writeString($responseFields[26], lastPrice);
          writer.writeString($responseFields[27], accountglRate);
          writer.writeString($responseFields[28], cost);
          writer.writeString($responseFields[29], priceDecimals);
          writer.writeString($responseFields[30], amountDecimals);
          writer.writeString($responseFields[31], clearCurrency);
          writer.writeString($responseFields[32], forceClosePrice);
          writer.writeString($responseFields[33], bankruptPrice);
          writer.writeString($responseFields[34], markPrice);
          writer.writeString($responseFields[35], isInverse);
          writer.writeString($responseFields[36], isInverseName);
          writer.writeString($responseFields[37], clearcurrencySymbol);
          writer.writeString($responseFields[38], positionlimitWithSymbol);
          writer.writeString($responseFields[39], costWithSymbol);
          writer.writeString($responseFields[40], useMarginWithSymbol);
          writer.writeString($responseFields[41], accountglWithSymbol);
          writer.writeString($responseFields[42], realAccountWithSymbol);
          writer.writeString($responseFields[43], lever);
          writer.writeString($responseFields[44], lastPriceWithSymbol);
          writer.writeString($responseFields[45], forceClosePriceWithSymbol);
          writer.writeString($responseFields[46], bankruptPriceWithSymbol);
          writer.writeString($responseFields[47], markPriceWithSymbol);
          writer.writeString($responseFields[48], ydPositionSrc);
          writer.writeString($responseFields[49], positionSrc);
          writer.writeString($responseFields[50], isCrossMargin);
          writer.writeString($responseFields[51], positionMode);
          writer.writeString($responseFields[52], balance);
          writer.writeString($responseFields[53], balanceWithSymbol);
          writer.writeString($responseFields[54], available);
          writer.writeString($responseFields[55], availableWithSymbol);
          writer.writeString($responseFields[56], maintenanceMarginRate);
          writer.writeString($responseFields[57], maintenanceMargin);
          writer.writeString($responseFields[58], totalCloseProfit);
          writer.writeString($responseFields[59], totalPositionCost);
          writer.writeString($responseFields[60], sortKey);
          writer.writeString($responseFields[61], frozenMargin);
          writer.writeString($responseFields[62], longFrozenMargin);
          writer.writeString($responseFields[63], shortFrozenMargin);
          writer.writeString($responseFields[64], volumemultiple);
          writer.writeString($responseFields[65], maintenanceMarginWithSymbol);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call, listing the 66 fields in declaration order. Data1.toString
      // embeds the result list, so each Result in it is rendered this way.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "seq=" + seq + ", "
          + "seriesNo=" + seriesNo + ", "
          + "accountgl=" + accountgl + ", "
          + "actual=" + actual + ", "
          + "eveningUp=" + eveningUp + ", "
          + "holdAmount=" + holdAmount + ", "
          + "instrumentId=" + instrumentId + ", "
          + "participantId=" + participantId + ", "
          + "clientId=" + clientId + ", "
          + "instrumentName=" + instrumentName + ", "
          + "openingPrice=" + openingPrice + ", "
          + "posiDirection=" + posiDirection + ", "
          + "posiDirectionName=" + posiDirectionName + ", "
          + "position=" + position + ", "
          + "positionCost=" + positionCost + ", "
          + "longfrozen=" + longfrozen + ", "
          + "shortfrozen=" + shortfrozen + ", "
          + "realAccount=" + realAccount + ", "
          + "transfee=" + transfee + ", "
          + "useMargin=" + useMargin + ", "
          + "ydPosition=" + ydPosition + ", "
          + "ydClosingPosition=" + ydClosingPosition + ", "
          + "closingPosition=" + closingPosition + ", "
          + "tradingDay=" + tradingDay + ", "
          + "positionlimit=" + positionlimit + ", "
          + "lastPrice=" + lastPrice + ", "
          + "accountglRate=" + accountglRate + ", "
          + "cost=" + cost + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "forceClosePrice=" + forceClosePrice + ", "
          + "bankruptPrice=" + bankruptPrice + ", "
          + "markPrice=" + markPrice + ", "
          + "isInverse=" + isInverse + ", "
          + "isInverseName=" + isInverseName + ", "
          + "clearcurrencySymbol=" + clearcurrencySymbol + ", "
          + "positionlimitWithSymbol=" + positionlimitWithSymbol + ", "
          + "costWithSymbol=" + costWithSymbol + ", "
          + "useMarginWithSymbol=" + useMarginWithSymbol + ", "
          + "accountglWithSymbol=" + accountglWithSymbol + ", "
          + "realAccountWithSymbol=" + realAccountWithSymbol + ", "
          + "lever=" + lever + ", "
          + "lastPriceWithSymbol=" + lastPriceWithSymbol + ", "
          + "forceClosePriceWithSymbol=" + forceClosePriceWithSymbol + ", "
          + "bankruptPriceWithSymbol=" + bankruptPriceWithSymbol + ", "
          + "markPriceWithSymbol=" + markPriceWithSymbol + ", "
          + "ydPositionSrc=" + ydPositionSrc + ", "
          + "positionSrc=" + positionSrc + ", "
          + "isCrossMargin=" + isCrossMargin + ", "
          + "positionMode=" + positionMode + ", "
          + "balance=" + balance + ", "
          + "balanceWithSymbol=" + balanceWithSymbol + ", "
          + "available=" + available + ", "
          + "availableWithSymbol=" + availableWithSymbol + ", "
          + "maintenanceMarginRate=" + maintenanceMarginRate + ", "
          + "maintenanceMargin=" + maintenanceMargin + ", "
          + "totalCloseProfit=" + totalCloseProfit + ", "
          + "totalPositionCost=" + totalPositionCost + ", "
          + "sortKey=" + sortKey + ", "
          + "frozenMargin=" + frozenMargin + ", "
          + "longFrozenMargin=" + longFrozenMargin + ", "
          + "shortFrozenMargin=" + shortFrozenMargin + ", "
          + "volumemultiple=" + volumemultiple + ", "
          + "maintenanceMarginWithSymbol=" + maintenanceMarginWithSymbol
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
        // Compares the 66 fields in declaration order and stops at the first difference.
        // __typename needs no null guard because the constructor rejects null, while each other
        // field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.seq == null) ? (that.seq == null) : this.seq.equals(that.seq))
         && ((this.seriesNo == null) ? (that.seriesNo == null) : this.seriesNo.equals(that.seriesNo))
         && ((this.accountgl == null) ? (that.accountgl == null) : this.accountgl.equals(that.accountgl))
         && ((this.actual == null) ? (that.actual == null) : this.actual.equals(that.actual))
         && ((this.eveningUp == null) ? (that.eveningUp == null) : this.eveningUp.equals(that.eveningUp))
         && ((this.holdAmount == null) ? (that.holdAmount == null) : this.holdAmount.equals(that.holdAmount))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.participantId == null) ? (that.participantId == null) : this.participantId.equals(that.participantId))
         && ((this.clientId == null) ? (that.clientId == null) : this.clientId.equals(that.clientId))
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
         && ((this.openingPrice == null) ? (that.openingPrice == null) : this.openingPrice.equals(that.openingPrice))
         && ((this.posiDirection == null) ? (that.posiDirection == null) : this.posiDirection.equals(that.posiDirection))
         && ((this.posiDirectionName == null) ? (that.posiDirectionName == null) : this.posiDirectionName.equals(that.posiDirectionName))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.positionCost == null) ? (that.positionCost == null) : this.positionCost.equals(that.positionCost))
         && ((this.longfrozen == null) ? (that.longfrozen == null) : this.longfrozen.equals(that.longfrozen))
         && ((this.shortfrozen == null) ? (that.shortfrozen == null) : this.shortfrozen.equals(that.shortfrozen))
         && ((this.realAccount == null) ? (that.realAccount == null) : this.realAccount.equals(that.realAccount))
         && ((this.transfee == null) ? (that.transfee == null) : this.transfee.equals(that.transfee))
         && ((this.useMargin == null) ? (that.useMargin == null) : this.useMargin.equals(that.useMargin))
         && ((this.ydPosition == null) ? (that.ydPosition == null) : this.ydPosition.equals(that.ydPosition))
         && ((this.ydClosingPosition == null) ? (that.ydClosingPosition == null) : this.ydClosingPosition.equals(that.ydClosingPosition))
         && ((this.closingPosition == null) ? (that.closingPosition == null) : this.closingPosition.equals(that.closingPosition))
         && ((this.tradingDay == null) ? (that.tradingDay == null) : this.tradingDay.equals(that.tradingDay))
         && ((this.positionlimit == null) ? (that.positionlimit == null) : this.positionlimit.equals(that.positionlimit))
         && ((this.lastPrice == null) ? (that.lastPrice == null) : this.lastPrice.equals(that.lastPrice))
         && ((this.accountglRate == null) ? (that.accountglRate == null) : this.accountglRate.equals(that.accountglRate))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
         && ((this.forceClosePrice == null) ? (that.forceClosePrice == null) : this.forceClosePrice.equals(that.forceClosePrice))
         && ((this.bankruptPrice == null) ? (that.bankruptPrice == null) : this.bankruptPrice.equals(that.bankruptPrice))
         && ((this.markPrice == null) ? (that.markPrice == null) : this.markPrice.equals(that.markPrice))
         && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
         && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
         && ((this.clearcurrencySymbol == null) ? (that.clearcurrencySymbol == null) : this.clearcurrencySymbol.equals(that.clearcurrencySymbol))
         && ((this.positionlimitWithSymbol == null) ? (that.positionlimitWithSymbol == null) : this.positionlimitWithSymbol.equals(that.positionlimitWithSymbol))
         && ((this.costWithSymbol == null) ? (that.costWithSymbol == null) : this.costWithSymbol.equals(that.costWithSymbol))
         && ((this.useMarginWithSymbol == null) ? (that.useMarginWithSymbol == null) : this.useMarginWithSymbol.equals(that.useMarginWithSymbol))
         && ((this.accountglWithSymbol == null) ? (that.accountglWithSymbol == null) : this.accountglWithSymbol.equals(that.accountglWithSymbol))
         && ((this.realAccountWithSymbol == null) ? (that.realAccountWithSymbol == null) : this.realAccountWithSymbol.equals(that.realAccountWithSymbol))
         && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
         && ((this.lastPriceWithSymbol == null) ? (that.lastPriceWithSymbol == null) : this.lastPriceWithSymbol.equals(that.lastPriceWithSymbol))
         && ((this.forceClosePriceWithSymbol == null) ? (that.forceClosePriceWithSymbol == null) : this.forceClosePriceWithSymbol.equals(that.forceClosePriceWithSymbol))
         && ((this.bankruptPriceWithSymbol == null) ? (that.bankruptPriceWithSymbol == null) : this.bankruptPriceWithSymbol.equals(that.bankruptPriceWithSymbol))
         && ((this.markPriceWithSymbol == null) ? (that.markPriceWithSymbol == null) : this.markPriceWithSymbol.equals(that.markPriceWithSymbol))
         && ((this.ydPositionSrc == null) ? (that.ydPositionSrc == null) : this.ydPositionSrc.equals(that.ydPositionSrc))
         && ((this.positionSrc == null) ? (that.positionSrc == null) : this.positionSrc.equals(that.positionSrc))
         && ((this.isCrossMargin == null) ? (that.isCrossMargin == null) : this.isCrossMargin.equals(that.isCrossMargin))
         && ((this.positionMode == null) ? (that.positionMode == null) : this.positionMode.equals(that.positionMode))
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.balanceWithSymbol == null) ? (that.balanceWithSymbol == null) : this.balanceWithSymbol.equals(that.balanceWithSymbol))
         && ((this.available == null) ? (that.available == null) : this.available.equals(that.available))
         && ((this.availableWithSymbol == null) ? (that.availableWithSymbol == null) : this.availableWithSymbol.equals(that.availableWithSymbol))
         && ((this.maintenanceMarginRate == null) ? (that.maintenanceMarginRate == null) : this.maintenanceMarginRate.equals(that.maintenanceMarginRate))
         && ((this.maintenanceMargin == null) ? (that.maintenanceMargin == null) : this.maintenanceMargin.equals(that.maintenanceMargin))
         && ((this.totalCloseProfit == null) ? (that.totalCloseProfit == null) : this.totalCloseProfit.equals(that.totalCloseProfit))
         && ((this.totalPositionCost == null) ? (that.totalPositionCost == null) : this.totalPositionCost.equals(that.totalPositionCost))
         && ((this.sortKey == null) ? (that.sortKey == null) : this.sortKey.equals(that.sortKey))
         && ((this.frozenMargin == null) ? (that.frozenMargin == null) : this.frozenMargin.equals(that.frozenMargin))
         && ((this.longFrozenMargin == null) ? (that.longFrozenMargin == null) : this.longFrozenMargin.equals(that.longFrozenMargin))
         && ((this.shortFrozenMargin == null) ? (that.shortFrozenMargin == null) : this.shortFrozenMargin.equals(that.shortFrozenMargin))
         && ((this.volumemultiple == null) ? (that.volumemultiple == null) : this.volumemultiple.equals(that.volumemultiple))
         && ((this.maintenanceMarginWithSymbol == null) ? (that.maintenanceMarginWithSymbol == null) : this.maintenanceMarginWithSymbol.equals(that.maintenanceMarginWithSymbol));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, applied over 66 fields. With only __typename set (hash
      // t) and the other 65 null, h = 1000003 ^ t after the first step, and each later step just
      // multiplies by 1000003, with overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (seq == null) ? 0 : seq.hashCode();
        h *= 1000003;
        h ^= (seriesNo == null) ? 0 : seriesNo.hashCode();
        h *= 1000003;
        h ^= (accountgl == null) ? 0 : accountgl.hashCode();
        h *= 1000003;
        h ^= (actual == null) ? 0 : actual.hashCode();
        h *= 1000003;
        h ^= (eveningUp == null) ? 0 : eveningUp.hashCode();
        h *= 1000003;
        h ^= (holdAmount == null) ? 0 : holdAmount.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (participantId == null) ? 0 : participantId.hashCode();
        h *= 1000003;
        h ^= (clientId == null) ? 0 : clientId.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        h *= 1000003;
        h ^= (openingPrice == null) ? 0 : openingPrice.hashCode();
        h *= 1000003;
        h ^= (posiDirection == null) ? 0 : posiDirection.hashCode();
        h *= 1000003;
        h ^= (posiDirectionName == null) ? 0 : posiDirectionName.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (positionCost == null) ? 0 : positionCost.hashCode();
        h *= 1000003;
        h ^= (longfrozen == null) ? 0 : longfrozen.hashCode();
        h *= 1000003;
        h ^= (shortfrozen == null) ? 0 : shortfrozen.hashCode();
        h *= 1000003;
        h ^= (realAccount == null) ? 0 : realAccount.hashCode();
        h *= 1000003;
        h ^= (transfee == null) ? 0 : transfee.hashCode();
        h *= 1000003;
        h ^= (useMargin == null) ? 0 : useMargin.hashCode();
        h *= 1000003;
        h ^= (ydPosition == null) ? 0 : ydPosition.hashCode();
        h *= 1000003;
        h ^= (ydClosingPosition == null) ? 0 : ydClosingPosition.hashCode();
        h *= 1000003;
        h ^= (closingPosition == null) ? 0 : closingPosition.hashCode();
        h *= 1000003;
        h ^= (tradingDay == null) ? 0 : tradingDay.hashCode();
        h *= 1000003;
        h ^= (positionlimit == null) ? 0 : positionlimit.hashCode();
        h *= 1000003;
        h ^= (lastPrice == null) ? 0 : lastPrice.hashCode();
        h *= 1000003;
        h ^= (accountglRate == null) ? 0 : accountglRate.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
        h *= 1000003;
        h ^= (forceClosePrice == null) ? 0 : forceClosePrice.hashCode();
        h *= 1000003;
        h ^= (bankruptPrice == null) ? 0 : bankruptPrice.hashCode();
        h *= 1000003;
        h ^= (markPrice == null) ? 0 : markPrice.hashCode();
        h *= 1000003;
        h ^= (isInverse == null) ? 0 : isInverse.hashCode();
        h *= 1000003;
        h ^= (isInverseName == null) ? 0 : isInverseName.hashCode();
        h *= 1000003;
        h ^= (clearcurrencySymbol == null) ? 0 : clearcurrencySymbol.hashCode();
        h *= 1000003;
        h ^= (positionlimitWithSymbol == null) ? 0 : positionlimitWithSymbol.hashCode();
        h *= 1000003;
        h ^= (costWithSymbol == null) ? 0 : costWithSymbol.hashCode();
        h *= 1000003;
        h ^= (useMarginWithSymbol == null) ? 0 : useMarginWithSymbol.hashCode();
        h *= 1000003;
        h ^= (accountglWithSymbol == null) ? 0 : accountglWithSymbol.hashCode();
        h *= 1000003;
        h ^= (realAccountWithSymbol == null) ? 0 : realAccountWithSymbol.hashCode();
        h *= 1000003;
        h ^= (lever == null) ? 0 : lever.hashCode();
        h *= 1000003;
        h ^= (lastPriceWithSymbol == null) ? 0 : lastPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (forceClosePriceWithSymbol == null) ? 0 : forceClosePriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (bankruptPriceWithSymbol == null) ? 0 : bankruptPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (markPriceWithSymbol == null) ? 0 : markPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (ydPositionSrc == null) ? 0 : ydPositionSrc.hashCode();
        h *= 1000003;
        h ^= (positionSrc == null) ? 0 : positionSrc.hashCode();
        h *= 1000003;
        h ^= (isCrossMargin == null) ? 0 : isCrossMargin.hashCode();
        h *= 1000003;
        h ^= (positionMode == null) ? 0 : positionMode.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (balanceWithSymbol == null) ? 0 : balanceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (available == null) ? 0 : available.hashCode();
        h *= 1000003;
        h ^= (availableWithSymbol == null) ? 0 : availableWithSymbol.hashCode();
        h *= 1000003;
        h ^= (maintenanceMarginRate == null) ? 0 : maintenanceMarginRate.hashCode();
        h *= 1000003;
        h ^= (maintenanceMargin == null) ? 0 : maintenanceMargin.hashCode();
        h *= 1000003;
        h ^= (totalCloseProfit == null) ? 0 : totalCloseProfit.hashCode();
        h *= 1000003;
        h ^= (totalPositionCost == null) ? 0 : totalPositionCost.hashCode();
        h *= 1000003;
        h ^= (sortKey == null) ? 0 : sortKey.hashCode();
        h *= 1000003;
        h ^= (frozenMargin == null) ? 0 : frozenMargin.hashCode();
        h *= 1000003;
        h ^= (longFrozenMargin == null) ? 0 : longFrozenMargin.hashCode();
        h *= 1000003;
        h ^= (shortFrozenMargin == null) ? 0 : shortFrozenMargin.hashCode();
        h *= 1000003;
        h ^= (volumemultiple == null) ? 0 : volumemultiple.hashCode();
        h *= 1000003;
        h ^= (maintenanceMarginWithSymbol == null) ? 0 : maintenanceMarginWithSymbol.hashCode();
        $hashCode = h;
        // Stored after $hashCode, as in Data, so a thread that sees true also sees the hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Every field here is a scalar or custom scalar, so unlike the other mappers this one holds no
     * child mappers and keeps no state. One instance can map any number of records.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads run in array order, and each readString result may be null. A null __typename is
        // not caught until the constructor runs.
        final String __typename = reader.readString($responseFields[0]);
        final String seq = reader.readString($responseFields[1]);
        final String seriesNo = reader.readString($responseFields[2]);
        final String accountgl = reader.readString($responseFields[3]);
        final String actual = reader.readString($responseFields[4]);
        final String eveningUp = reader.readString($responseFields[5]);
        final String holdAmount = reader.readString($responseFields[6]);
        final String instrumentId = reader.readString($responseFields[7]);
        final String participantId = reader.readString($responseFields[8]);
        final String clientId = reader.readString($responseFields[9]);
        final String instrumentName = reader.readString($responseFields[10]);
        final String openingPrice = reader.readString($responseFields[11]);
        final String posiDirection = reader.readString($responseFields[12]);
        final String posiDirectionName = reader.readString($responseFields[13]);
        final String position = reader.readString($responseFields[14]);
        final String positionCost = reader.readString($responseFields[15]);
        // readCustomType applies the LONG adapter. The cast requires that adapter to return a
        // Long; any other type throws ClassCastException.
        final Long longfrozen = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final Long shortfrozen = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String realAccount = reader.readString($responseFields[18]);
        final String transfee = reader.readString($responseFields[19]);
        final String useMargin = reader.readString($responseFields[20]);
        final String ydPosition = reader.readString($responseFields[21]);
        final String ydClosingPosition = reader.readString($responseFields[22]);
        final String closingPosition = reader.readString($responseFields[23]);
        final String tradingDay = reader.readString($responseFields[24]);
        final String positionlimit = reader.readString($responseFields[25]);
        final String lastPrice = reader.readString($responseFields[26]);
        final String accountglRate = reader.readString($responseFields[27]);
        final String cost = reader.readString($responseFields[28]);
        final String priceDecimals = reader.readString($responseFields[29]);
        final String amountDecimals = reader.readString($responseFields[30]);
        final String clearCurrency = reader.readString($responseFields[31]);
        final String forceClosePrice = reader.readString($responseFields[32]);
        final String bankruptPrice = reader.readString($responseFields[33]);
        final String markPrice = reader.readString($responseFields[34]);
        final String isInverse = reader.readString($responseFields[35]);
        final String isInverseName = reader.readString($responseFields[36]);
        final String clearcurrencySymbol = reader.readString($responseFields[37]);
        final String positionlimitWithSymbol = reader.readString($responseFields[38]);
        final String costWithSymbol = reader.readString($responseFields[39]);
        final String useMarginWithSymbol = reader.readString($responseFields[40]);
        final String accountglWithSymbol = reader.readString($responseFields[41]);
        final String realAccountWithSymbol = reader.readString($responseFields[42]);
        final String lever = reader.readString($responseFields[43]);
        final String lastPriceWithSymbol = reader.readString($responseFields[44]);
        final String forceClosePriceWithSymbol = reader.readString($responseFields[45]);
        final String bankruptPriceWithSymbol = reader.readString($responseFields[46]);
        final String markPriceWithSymbol = reader.readString($responseFields[47]);
        final String ydPositionSrc = reader.readString($responseFields[48]);
        final String positionSrc = reader.readString($responseFields[49]);
        final String isCrossMargin = reader.readString($responseFields[50]);
        final String positionMode = reader.readString($responseFields[51]);
        final String balance = reader.readString($responseFields[52]);
        final String balanceWithSymbol = reader.readString($responseFields[53]);
        final String available = reader.readString($responseFields[54]);
        final String availableWithSymbol = reader.readString($responseFields[55]);
        final String maintenanceMarginRate = reader.readString($responseFields[56]);
        final String maintenanceMargin = reader.readString($responseFields[57]);
        final String totalCloseProfit = reader.readString($responseFields[58]);
        final String totalPositionCost = reader.readString($responseFields[59]);
        final String sortKey = reader.readString($responseFields[60]);
        final String frozenMargin = reader.readString($responseFields[61]);
        final String longFrozenMargin = reader.readString($responseFields[62]);
        final String shortFrozenMargin = reader.readString($responseFields[63]);
        final String volumemultiple = reader.readString($responseFields[64]);
        final String maintenanceMarginWithSymbol = reader.readString($responseFields[65]);
        // The arguments must follow the constructor's parameter order exactly. __typename is
        // checked only inside the constructor, after all 66 reads.
        return new Result(__typename, seq, seriesNo, accountgl, actual, eveningUp, holdAmount,
            instrumentId, participantId, clientId, instrumentName, openingPrice, posiDirection,
            posiDirectionName, position, positionCost, longfrozen, shortfrozen, realAccount,
            transfee, useMargin, ydPosition, ydClosingPosition, closingPosition, tradingDay,
            positionlimit, lastPrice, accountglRate, cost, priceDecimals, amountDecimals,
            clearCurrency, forceClosePrice, bankruptPrice, markPrice, isInverse, isInverseName,
            clearcurrencySymbol, positionlimitWithSymbol, costWithSymbol, useMarginWithSymbol,
            accountglWithSymbol, realAccountWithSymbol, lever, lastPriceWithSymbol,
            forceClosePriceWithSymbol, bankruptPriceWithSymbol, markPriceWithSymbol, ydPositionSrc,
            positionSrc, isCrossMargin, positionMode, balance, balanceWithSymbol, available,
            availableWithSymbol, maintenanceMarginRate, maintenanceMargin, totalCloseProfit,
            totalPositionCost, sortKey, frozenMargin, longFrozenMargin, shortFrozenMargin,
            volumemultiple, maintenanceMarginWithSymbol);
      }
    }
  }
}
