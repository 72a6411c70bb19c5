/*
 * Defines one GraphQL query operation: it carries a required input variable and an optional page
 * variable, supplies a fixed query text and identifier, and turns the JSON response into a tree of
 * immutable value objects. Parsing starts at parse(), which hands this operation to
 * SimpleOperationResponseParser; that parser calls responseFieldMapper(), and Data.Mapper then
 * calls the nested mappers in turn: GetSpotCurrDealList, then Data1, then PagerInfo and each
 * Result. Each class keeps a static $responseFields array that its Mapper reads by index and its
 * marshaller writes in the same order. Each value class lazily caches its toString and hashCode,
 * which is consistent because all of its fields are final.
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
import com.zenbeto.ngdes.type.SpotCurrDealReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped data type, so wrapData passes the object through
 * unchanged. The one Variables instance is built in the constructor and never replaced.
 */
public final class GetSpotCurrDealListQuery implements Query<GetSpotCurrDealListQuery.Data, GetSpotCurrDealListQuery.Data, GetSpotCurrDealListQuery.Variables> {
  /**
   * Fixed identifier string returned unchanged by operationId(). It is not computed from
   * QUERY_DOCUMENT at runtime, so editing the query text does not change it.
   */
  public static final String OPERATION_ID = "6826e37a4f798b38c9454e9fa2f90a458407871d98bb583b4468829d51f3d838";

  /**
   * Minified once when the class loads. Every field selected here needs a matching entry in the
   * $responseFields array of the class that receives it, and the matching read in that class's
   * Mapper. A field added only to this text is fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSpotCurrDealListQuery($input: SpotCurrDealReq!, $page: PagerCondition) {\n"
        + "  getSpotCurrDealList(input: $input, page: $page) {\n"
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
        + "        spotId\n"
        + "        directionName\n"
        + "        price\n"
        + "        tradeSum\n"
        + "        tradeTime\n"
        + "        volume\n"
        + "        direction\n"
        + "        transFee\n"
        + "        tradeSumWithSymbol\n"
        + "        priceWithSymbol\n"
        + "        volumeWithSymbol\n"
        + "        transFeeWithSymbol\n"
        + "        tradeId\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSpotCurrDealListQuery";
    }
  };

  /**
   * Set once by the constructor. variables() always returns this same object.
   */
  private final GetSpotCurrDealListQuery.Variables variables;

  /**
   * Both arguments must be non-null, or checkNotNull throws with the given message. To leave the
   * page variable out entirely, pass Input.absent() rather than null.
   */
  public GetSpotCurrDealListQuery(@NotNull SpotCurrDealReq input, @NotNull Input<PagerCondition> page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetSpotCurrDealListQuery.Variables(input, page);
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
  public GetSpotCurrDealListQuery.Data wrapData(GetSpotCurrDealListQuery.Data data) {
    return data;
  }

  @Override
  public GetSpotCurrDealListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSpotCurrDealListQuery.Data> responseFieldMapper() {
    return new GetSpotCurrDealListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSpotCurrDealListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSpotCurrDealListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper: input starts as null and must be set before build(). page starts as
   * Input.absent(), so the page variable is left out unless a page setter is called.
   */
  public static final class Builder {
    private @NotNull SpotCurrDealReq input;

    private @NotNull Input<PagerCondition> page = Input.absent();

    Builder() {
    }

    public Builder input(@NotNull SpotCurrDealReq input) {
      this.input = input;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, so even a null argument replaces the absent
     * default. A null is then written as an explicit null for page by Variables.marshaller().
     */
    public Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Sets the page field from an already wrapped {@link Input}.
     */
    public Builder pageInput(@NotNull Input<PagerCondition> page) {
      // Rejects a null wrapper. To return to "not sent", pass Input.absent().
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Only input needs checking here, because every setter keeps page non-null.
     */
    public GetSpotCurrDealListQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetSpotCurrDealListQuery(input, page);
    }
  }

  /**
   * Holds the operation's variables in two forms: the typed fields, and valueMap, keyed by
   * variable name in insertion order (input, then page).
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered. It is filled only by the constructor and exposed only
     * through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull SpotCurrDealReq input;

    private final @NotNull Input<PagerCondition> page;

    Variables(@NotNull SpotCurrDealReq input, @NotNull Input<PagerCondition> page) {
      this.input = input;
      this.page = page;
      this.valueMap.put("input", input);
      // The page entry is stored only when the Input is defined. For example, a Builder whose page
      // was never set yields a map with just "input", while page(null) yields "input" plus "page"
      // mapped to null.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
    }

    public @NotNull SpotCurrDealReq input() {
      return input;
    }

    public @NotNull Input<PagerCondition> page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());

          if (page.defined) {
            // A defined Input holding null writes an explicit null, while an absent one writes
            // nothing at all.
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: it holds the single top-level field, which may be null when the server
   * returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map ties the field's input and page arguments to the operation variables of
     * the same names, matching the keys in Variables.valueMap. The true flag marks the field as
     * optional, in line with the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSpotCurrDealList", "getSpotCurrDealList", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable GetSpotCurrDealList getSpotCurrDealList;

    public Data(@Nullable GetSpotCurrDealList getSpotCurrDealList) {
      this.getSpotCurrDealList = getSpotCurrDealList;
    }

    public @Nullable GetSpotCurrDealList getSpotCurrDealList() {
      return this.getSpotCurrDealList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], getSpotCurrDealList != null ? getSpotCurrDealList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. Because the fields are final, the cached text never
      // goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getSpotCurrDealList=" + getSpotCurrDealList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotCurrDealListQuery.Data) {
        GetSpotCurrDealListQuery.Data that = (GetSpotCurrDealListQuery.Data) o;
        return ((this.getSpotCurrDealList == null) ? (that.getSpotCurrDealList == null) : this.getSpotCurrDealList.equals(that.getSpotCurrDealList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then memoized. For example, with getSpotCurrDealList null: h = 1 * 1000003
      // = 1000003, XOR 0 keeps 1000003, which is stored and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSpotCurrDealList == null) ? 0 : getSpotCurrDealList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are transient and volatile. Two threads may both compute the value the first
     * time, but both store the same result since the inputs are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetSpotCurrDealListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each read of the nested object.
       */
      final GetSpotCurrDealList.Mapper getSpotCurrDealListFieldMapper = new GetSpotCurrDealList.Mapper();

      @Override
      public GetSpotCurrDealListQuery.Data map(ResponseReader reader) {
        // The ObjectReader builds the nested object from the field's sub-reader through the nested
        // Mapper. The result, possibly null, is passed straight into the Data constructor.
        final GetSpotCurrDealList getSpotCurrDealList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSpotCurrDealList>() {
          @Override
          public GetSpotCurrDealList read(ResponseReader reader) {
            return getSpotCurrDealListFieldMapper.map(reader);
          }
        });
        return new GetSpotCurrDealListQuery.Data(getSpotCurrDealList);
      }
    }
  }

  /**
   * Response envelope: a numeric code, a message and the data payload. Only __typename is
   * required; the other three may each be null.
   */
  public static class GetSpotCurrDealList {
    /**
     * Indexes matter: marshaller() and Mapper.map() both address these entries by position (0
     * __typename, 1 code, 2 msg, 3 data). Reordering this array without updating both breaks reads
     * and writes.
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

    final @Nullable Data1 data;

    public GetSpotCurrDealList(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable Data1 data) {
      // A missing __typename makes construction throw, so every instance has a non-null
      // __typename.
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
          writer.writeString($responseFields[0], __typename);
          // code is a nullable Integer, so a null code is handed to the writer as null.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSpotCurrDealList{"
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
      if (o instanceof GetSpotCurrDealList) {
        GetSpotCurrDealList that = (GetSpotCurrDealList) o;
        // __typename is compared directly, since the constructor guarantees it is non-null. Each
        // nullable field counts as equal only when both sides are null or equals() holds.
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
        // Each step multiplies the running value by 1000003 and then XORs in one field's hash, in
        // declaration order. A null field contributes 0, so swapping field order changes the
        // result.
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

    public static final class Mapper implements ResponseFieldMapper<GetSpotCurrDealList> {
      /**
       * Created once with this mapper and reused for each data object it reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetSpotCurrDealList map(ResponseReader reader) {
        // Reads follow the $responseFields indexes one to one. The values are then passed to the
        // constructor, which enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetSpotCurrDealList(__typename, code, msg, data);
      }
    }
  }

  /**
   * The page payload: paging details plus the list of deal records. Either part may be null.
   */
  public static class Data1 {
    /**
     * result is declared as a list field, so it is read and written through the list reader and
     * list writer, not as a single object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PagerInfo pagerInfo;

    /**
     * The constructor stores the list reference exactly as passed. equals and hashCode delegate to
     * the list's own implementations.
     */
    final @Nullable List<Result> result;

    public Data1(@NotNull String __typename, @Nullable PagerInfo pagerInfo,
        @Nullable List<Result> result) {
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
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The ListWriter receives the items and writes each Result in list order through that
          // item's own marshaller. The cast to List<Result> is unchecked and relies on result
          // holding only Result objects.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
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
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both nested mappers are created once per Data1.Mapper and shared across every list item
       * and call.
       */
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
        // Each list element is read as an object and mapped by the shared resultFieldMapper. The
        // returned list keeps the order of the JSON array.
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
   * One deal record. All thirteen data fields are nullable strings, kept exactly as the server
   * sent them; no parsing into numbers or dates happens here.
   */
  public static class Result {
    /**
     * Index order (0 __typename through 13 tradeId) must match the writes in marshaller() and the
     * reads in Mapper.map(). Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spotId", "spotId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeSum", "tradeSum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeTime", "tradeTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volume", "volume", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transFee", "transFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeSumWithSymbol", "tradeSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceWithSymbol", "priceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumeWithSymbol", "volumeWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transFeeWithSymbol", "transFeeWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeId", "tradeId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String spotId;

    final @Nullable String directionName;

    final @Nullable String price;

    final @Nullable String tradeSum;

    final @Nullable String tradeTime;

    final @Nullable String volume;

    final @Nullable String direction;

    final @Nullable String transFee;

    final @Nullable String tradeSumWithSymbol;

    final @Nullable String priceWithSymbol;

    final @Nullable String volumeWithSymbol;

    final @Nullable String transFeeWithSymbol;

    final @Nullable String tradeId;

    /**
     * Only __typename is checked; any of the other thirteen values may be null.
     */
    public Result(@NotNull String __typename, @Nullable String spotId,
        @Nullable String directionName, @Nullable String price, @Nullable String tradeSum,
        @Nullable String tradeTime, @Nullable String volume, @Nullable String direction,
        @Nullable String transFee, @Nullable String tradeSumWithSymbol,
        @Nullable String priceWithSymbol, @Nullable String volumeWithSymbol,
        @Nullable String transFeeWithSymbol, @Nullable String tradeId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.spotId = spotId;
      this.directionName = directionName;
      this.price = price;
      this.tradeSum = tradeSum;
      this.tradeTime = tradeTime;
      this.volume = volume;
      this.direction = direction;
      this.transFee = transFee;
      this.tradeSumWithSymbol = tradeSumWithSymbol;
      this.priceWithSymbol = priceWithSymbol;
      this.volumeWithSymbol = volumeWithSymbol;
      this.transFeeWithSymbol = transFeeWithSymbol;
      this.tradeId = tradeId;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String spotId() {
      return this.spotId;
    }

    public @Nullable String directionName() {
      return this.directionName;
    }

    public @Nullable String price() {
      return this.price;
    }

    public @Nullable String tradeSum() {
      return this.tradeSum;
    }

    public @Nullable String tradeTime() {
      return this.tradeTime;
    }

    public @Nullable String volume() {
      return this.volume;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String transFee() {
      return this.transFee;
    }

    public @Nullable String tradeSumWithSymbol() {
      return this.tradeSumWithSymbol;
    }

    public @Nullable String priceWithSymbol() {
      return this.priceWithSymbol;
    }

    public @Nullable String volumeWithSymbol() {
      return this.volumeWithSymbol;
    }

    public @Nullable String transFeeWithSymbol() {
      return this.transFeeWithSymbol;
    }

    public @Nullable String tradeId() {
      return this.tradeId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes one entry per $responseFields index, 0 through 13, in the same order the Mapper
          // reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], spotId);
          writer.writeString($responseFields[2], directionName);
          writer.writeString($responseFields[3], price);
          writer.writeString($responseFields[4], tradeSum);
          writer.writeString($responseFields[5], tradeTime);
          writer.writeString($responseFields[6], volume);
          writer.writeString($responseFields[7], direction);
          writer.writeString($responseFields[8], transFee);
          writer.writeString($responseFields[9], tradeSumWithSymbol);
          writer.writeString($responseFields[10], priceWithSymbol);
          writer.writeString($responseFields[11], volumeWithSymbol);
          writer.writeString($responseFields[12], transFeeWithSymbol);
          writer.writeString($responseFields[13], tradeId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all fourteen fields in declaration order. Null fields print as "null".
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "spotId=" + spotId + ", "
          + "directionName=" + directionName + ", "
          + "price=" + price + ", "
          + "tradeSum=" + tradeSum + ", "
          + "tradeTime=" + tradeTime + ", "
          + "volume=" + volume + ", "
          + "direction=" + direction + ", "
          + "transFee=" + transFee + ", "
          + "tradeSumWithSymbol=" + tradeSumWithSymbol + ", "
          + "priceWithSymbol=" + priceWithSymbol + ", "
          + "volumeWithSymbol=" + volumeWithSymbol + ", "
          + "transFeeWithSymbol=" + transFeeWithSymbol + ", "
          + "tradeId=" + tradeId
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
        // Compares all fourteen fields. A single differing or one-sided null field makes the
        // records unequal.
        return this.__typename.equals(that.__typename)
         && ((this.spotId == null) ? (that.spotId == null) : this.spotId.equals(that.spotId))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.tradeSum == null) ? (that.tradeSum == null) : this.tradeSum.equals(that.tradeSum))
         && ((this.tradeTime == null) ? (that.tradeTime == null) : this.tradeTime.equals(that.tradeTime))
         && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.transFee == null) ? (that.transFee == null) : this.transFee.equals(that.transFee))
         && ((this.tradeSumWithSymbol == null) ? (that.tradeSumWithSymbol == null) : this.tradeSumWithSymbol.equals(that.tradeSumWithSymbol))
         && ((this.priceWithSymbol == null) ? (that.priceWithSymbol == null) : this.priceWithSymbol.equals(that.priceWithSymbol))
         && ((this.volumeWithSymbol == null) ? (that.volumeWithSymbol == null) : this.volumeWithSymbol.equals(that.volumeWithSymbol))
         && ((this.transFeeWithSymbol == null) ? (that.transFeeWithSymbol == null) : this.transFeeWithSymbol.equals(that.transFeeWithSymbol))
         && ((this.tradeId == null) ? (that.tradeId == null) : this.tradeId.equals(that.tradeId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR chain as the other classes, applied over all fourteen fields in
        // declaration order, with null fields contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (spotId == null) ? 0 : spotId.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (tradeSum == null) ? 0 : tradeSum.hashCode();
        h *= 1000003;
        h ^= (tradeTime == null) ? 0 : tradeTime.hashCode();
        h *= 1000003;
        h ^= (volume == null) ? 0 : volume.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (transFee == null) ? 0 : transFee.hashCode();
        h *= 1000003;
        h ^= (tradeSumWithSymbol == null) ? 0 : tradeSumWithSymbol.hashCode();
        h *= 1000003;
        h ^= (priceWithSymbol == null) ? 0 : priceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (volumeWithSymbol == null) ? 0 : volumeWithSymbol.hashCode();
        h *= 1000003;
        h ^= (transFeeWithSymbol == null) ? 0 : transFeeWithSymbol.hashCode();
        h *= 1000003;
        h ^= (tradeId == null) ? 0 : tradeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Holds no nested mappers, since every field here is a scalar string.
       */
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String spotId = reader.readString($responseFields[1]);
        final String directionName = reader.readString($responseFields[2]);
        final String price = reader.readString($responseFields[3]);
        final String tradeSum = reader.readString($responseFields[4]);
        final String tradeTime = reader.readString($responseFields[5]);
        final String volume = reader.readString($responseFields[6]);
        final String direction = reader.readString($responseFields[7]);
        final String transFee = reader.readString($responseFields[8]);
        final String tradeSumWithSymbol = reader.readString($responseFields[9]);
        final String priceWithSymbol = reader.readString($responseFields[10]);
        final String volumeWithSymbol = reader.readString($responseFields[11]);
        final String transFeeWithSymbol = reader.readString($responseFields[12]);
        final String tradeId = reader.readString($responseFields[13]);
        // Arguments must follow the constructor's parameter order exactly. Since all of them are
        // Strings, swapping two would still compile but put values into the wrong fields.
        return new Result(__typename, spotId, directionName, price, tradeSum, tradeTime, volume, direction, transFee, tradeSumWithSymbol, priceWithSymbol, volumeWithSymbol, transFeeWithSymbol, tradeId);
      }
    }
  }

  /**
   * Paging details. All three fields are non-optional in $responseFields and non-null in the Java
   * fields.
   */
  public static class PagerInfo {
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

    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // A missing total makes construction throw, so total() never returns null.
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
          // The cast is needed because the array's element type is ResponseField, while
          // writeCustom takes a CustomTypeField. Index 2 is created by forCustomType.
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
        // page is compared by value with ==, while total is compared with Long.equals.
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
        // The primitive page is XORed in directly as its own hash. For example, page 3 toggles the
        // low bits of the running value by 3.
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

    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer returned by readInt is unboxed into an int, so a null page would throw a
        // NullPointerException here rather than reach the constructor.
        final int page = reader.readInt($responseFields[1]);
        // The cast assumes the adapter for CustomType.LONG returns a Long. The constructor then
        // rejects a null total.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }
}
