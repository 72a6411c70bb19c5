/*
 * Builds one GraphQL query through the Apollo runtime and turns its JSON reply into nested
 * immutable objects. A caller fills the Builder with an optional page and a required input,
 * build() creates the query, and the query's Variables send those two values with the minified
 * document. The reply is read by a chain of Mapper classes: Data.Mapper calls GetPerpDeal.Mapper,
 * which calls Data1.Mapper, which calls PagerInfo.Mapper and Result.Mapper once per list item.
 * Every Mapper reads fields by index from its class's $responseFields array, and every
 * marshaller() writes them back in the same index order. All response classes cache their toString
 * and hashCode after the first call.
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
import com.zenbeto.ngdes.type.PerpDealReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data for both the raw and the wrapped result type, which works because
 * wrapData returns its argument unchanged; Variables holds the two operation variables.
 */
public final class GetPerpDealQuery implements Query<GetPerpDealQuery.Data, GetPerpDealQuery.Data, GetPerpDealQuery.Variables> {
  /**
   * Opaque constant handed out unchanged by operationId(); nothing in this class computes or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5472414734a43e909cede1496b044669b8c50a3593c09af5fc6ff63b313dc401";

  /**
   * Minified once when the class loads and returned by every queryDocument() call. The selections
   * here must match the names in each $responseFields array below, because the mappers look values
   * up by those names. The "!" makes $input non-nullable, while $page may be left out or sent as
   * null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetPerpDeal($page:PagerCondition, $input: PerpDealReq!) {\n"
        + "  getPerpDeal(page: $page, input: $input) {\n"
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
        + "        lever\n"
        + "        direction\n"
        + "        directionName\n"
        + "        instrumentId\n"
        + "        instrumentName\n"
        + "        offsetFlag\n"
        + "        offsetFlagName\n"
        + "        price\n"
        + "        tradeSum\n"
        + "        fee\n"
        + "        tradeTime\n"
        + "        tradeType\n"
        + "        tradeTypeName\n"
        + "        orderType\n"
        + "        orderTypeName\n"
        + "        tradingDay\n"
        + "        volume\n"
        + "        transfee\n"
        + "        priceDecimals\n"
        + "        amountDecimals\n"
        + "        clearCurrency\n"
        + "        tradeId\n"
        + "        isInverse\n"
        + "        isInverseName\n"
        + "        clearcurrencySymbol\n"
        + "        transfeeWithSymbol\n"
        + "        priceWithSymbol\n"
        + "        tradeSumWithSymbol\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
      );

  /**
   * Anonymous OperationName whose name() returns the same name the document gives the query, so
   * the reported name and the document agree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpDeal";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every variables() call returns the same
   * object.
   */
  private final GetPerpDealQuery.Variables variables;

  /**
   * Takes page wrapped in Input so that "not sent" and "sent as null" stay two different cases.
   * Both arguments must be non-null objects; checkNotNull fails with the given message before any
   * Variables object exists.
   */
  public GetPerpDealQuery(@NotNull Input<PagerCondition> page, @NotNull PerpDealReq input) {
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    variables = new GetPerpDealQuery.Variables(page, input);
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
   * Identity mapping: the parsed Data is the final result with no wrapper type in between.
   */
  @Override
  public GetPerpDealQuery.Data wrapData(GetPerpDealQuery.Data data) {
    return data;
  }

  @Override
  public GetPerpDealQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper per call; the mappers hold only child mappers and no state from
   * earlier reads.
   */
  @Override
  public ResponseFieldMapper<GetPerpDealQuery.Data> responseFieldMapper() {
    return new GetPerpDealQuery.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside this package goes through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser, which reads the JSON from source, walks it with
   * responseFieldMapper(), and uses adapters to convert custom scalars such as PagerInfo.total.
   */
  @Override
  public Response<GetPerpDealQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Uses the library's default scalar adapters, so any custom adapter set up elsewhere is not used
   * on this path.
   */
  @Override
  public Response<GetPerpDealQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector for the two variables. page starts as Input.absent(), so if neither page()
   * nor pageInput() is called the page variable is left out of the request entirely.
   */
  public static final class Builder {
    private Input<PagerCondition> page = Input.absent();

    /**
     * No default value; build() rejects the builder while this is still null.
     */
    private PerpDealReq input;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when page is null, so page(null) sends an
     * explicit null, unlike never calling a page setter.
     */
    public Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Stores input without checking it; the null check is done in build(), so setters can be
     * called in any order.
     */
    public Builder input(@NotNull PerpDealReq input) {
      this.input = input;
      return this;
    }

    /**
     * Gives full control over the wrapper; passing Input.absent() removes a page set earlier. A
     * null wrapper is rejected at once rather than at build().
     */
    public Builder pageInput(@NotNull Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Only input is checked here, because page always holds a wrapper: it starts absent and
     * pageInput() refuses null.
     */
    public GetPerpDealQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetPerpDealQuery(page, input);
    }
  }

  /**
   * Holds the variables in two forms: the typed values for the accessors and a name-to-value map
   * for the library, filled once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<PagerCondition> page;

    private final PerpDealReq input;

    /**
     * LinkedHashMap keeps insertion order, so page (when present) comes before input. transient
     * leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<PagerCondition> page, @NotNull PerpDealReq input) {
      this.page = page;
      this.input = input;
      // An absent page adds no key, so the map holds only input; a defined page adds its key even
      // when its value is null. Example: page(null) on the builder gives two entries, {page=null,
      // input=...}, while never calling it gives one.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      this.valueMap.put("input", input);
    }

    public Input<PagerCondition> page() {
      return page;
    }

    public PerpDealReq input() {
      return input;
    }

    /**
     * Read-only view of the internal map; callers cannot add or remove variables, and the map does
     * not change after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys in the same order as valueMap: page only when defined, then input.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (page.defined) {
            // A defined page with a null value is written with a null marshaller, which sends page
            // as an explicit null.
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          // input is always written, because the document declares it non-nullable.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the single top-level field getPerpDeal.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field. Its argument map links the page and input arguments to the operation
     * variables of the same names instead of to literal values. The true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpDeal", "getPerpDeal", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the reply has null for getPerpDeal.
     */
    @Nullable
    final GetPerpDeal getPerpDeal;

    /**
     * Cached text from toString(). volatile makes one thread's write visible to the others; two
     * threads may both build the string, which is harmless because both results are equal.
     */
    private volatile String $toString;

    /**
     * Cached result of hashCode(), valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value and so cannot mean "not
     * computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPerpDeal getPerpDeal) {
      this.getPerpDeal = getPerpDeal;
    }

    @Nullable
    public GetPerpDeal getPerpDeal() {
      return this.getPerpDeal;
    }

    /**
     * Writes the object back through the same field definition the mapper reads; a null child is
     * written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getPerpDeal != null ? getPerpDeal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; the fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpDeal=" + getPerpDeal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpDealQuery.Data) {
        GetPerpDealQuery.Data that = (GetPerpDealQuery.Data) o;
        // Null-safe comparison: two Data objects with null getPerpDeal are equal.
        return ((this.getPerpDeal == null) ? (that.getPerpDeal == null) : this.getPerpDeal.equals(that.getPerpDeal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the child hash. Example: with getPerpDeal
      // null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPerpDeal == null) ? 0 : getPerpDeal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a reader positioned at the reply's data object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpDealQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final GetPerpDeal.Mapper getPerpDealFieldMapper = new GetPerpDeal.Mapper();

      @Override
      public GetPerpDealQuery.Data map(ResponseReader reader) {
        // Reads field index 0 and hands the nested object's reader to the child mapper, which
        // builds the GetPerpDeal.
        final GetPerpDeal getPerpDeal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpDeal>() {
          @Override
          public GetPerpDeal read(ResponseReader reader) {
            return getPerpDealFieldMapper.map(reader);
          }
        });
        return new GetPerpDealQuery.Data(getPerpDeal);
      }
    }
  }

  /**
   * Envelope of the reply: a code, a message and the nested data object.
   */
  public static class GetPerpDeal {
    /**
     * Index order is a contract: marshaller() and Mapper.map() use indices 0 to 3, so adding or
     * moving a field means changing all three together. Only __typename is non-nullable (false);
     * the other three are nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer code;

    @Nullable
    final String msg;

    @Nullable
    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; code, msg and data may each be null, matching their nullable
     * field definitions.
     */
    public GetPerpDeal(@NotNull String __typename, @Nullable Integer code, @Nullable String msg,
        @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      this.data = data;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer code() {
      return this.code;
    }

    @Nullable
    public String msg() {
      return this.msg;
    }

    @Nullable
    public Data1 data() {
      return this.data;
    }

    /**
     * Writes the four fields by index in $responseFields order, replacing a null data with a null
     * marshaller.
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
      // Built once on first use; the fields are final, so the cached text stays valid.
      if ($toString == null) {
        $toString = "GetPerpDeal{"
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
      if (o instanceof GetPerpDeal) {
        GetPerpDeal that = (GetPerpDeal) o;
        // __typename is never null after the constructor, so it is compared directly; the other
        // three use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over the four fields in declaration order, with each null
      // field adding 0. Changing the field order changes the hash.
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
     * Reads one GetPerpDeal, handing the data object to a reused Data1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpDeal> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPerpDeal map(ResponseReader reader) {
        // Values are read in the same index order as $responseFields, and readInt returns an
        // Integer, so a missing code stays null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // The constructor check on __typename runs here, so a reply without __typename fails while
        // it is being read.
        return new GetPerpDeal(__typename, code, msg, data);
      }
    }
  }

  /**
   * Page of results: paging information plus the list of result rows.
   */
  public static class Data1 {
    /**
     * result is read with forList, so it is a JSON array of objects; pagerInfo and result are both
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PagerInfo pagerInfo;

    /**
     * null and an empty list are different values here: equals and hashCode treat them as
     * different.
     */
    @Nullable
    final List<Result> result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable PagerInfo pagerInfo,
        @Nullable List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    @Nullable
    public List<Result> result() {
      return this.result;
    }

    /**
     * Writes __typename and pagerInfo directly, then hands the result list to a ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The ListWriter gets the list as a raw List and casts it back to List<Result>. Each
          // element must be non-null, because its marshaller() is called directly.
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
        // Uses List.toString for result, so the cached text includes each Result's own toString.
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
      // List.hashCode folds in the element hashes in order, which keeps the result consistent with
      // the order-sensitive equals.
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

    /**
     * Holds one child mapper for pagerInfo and one for every element of result.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      /**
       * The same instance maps every list element; this works because Result.Mapper keeps no state
       * between calls.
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
        // readList calls this ListReader once per array element; each element is read as an object
        // and mapped to a Result, and the list keeps the array order.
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
        // Builds the page; __typename is checked in the constructor, while pagerInfo and result
        // may be null.
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * Paging information. Unlike the other classes, all three fields are non-nullable here.
   */
  public static class PagerInfo {
    /**
     * total is a custom scalar mapped through CustomType.LONG, so its value comes from the scalar
     * adapters instead of a plain integer read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive int, so it can never be null once the object exists.
     */
    final int page;

    @NotNull
    final Long total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * total is checked as well as __typename; page needs no check because it is a primitive.
     */
    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      this.total = Utils.checkNotNull(total, "total == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int page() {
      return this.page;
    }

    @NotNull
    public Long total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
          // The cast holds because index 2 was made by forCustomType; moving that entry would
          // break this cast and the one in Mapper.map().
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
        // page is compared as a primitive and total with Long.equals, which compares the numeric
        // values.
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
        // The int page is XORed in directly, with no hashCode call needed.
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
        // readInt returns an Integer that is unboxed into int here, so a reply with a null page
        // fails at this line instead of giving 0.
        final int page = reader.readInt($responseFields[1]);
        // The scalar adapter for CustomType.LONG turns the raw JSON value into the Long that the
        // constructor then checks for null.
        final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One row of the result list. Every field except __typename is a nullable String, so no value is
   * parsed or converted; each one keeps the text the server sent.
   */
  public static class Result {
    /**
     * 29 entries, at indices 0 to 28. The constructor parameters, marshaller(), Mapper.map() and
     * the Mapper's constructor call all follow this order, so adding a field means changing all of
     * them at the same position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offsetFlag", "offsetFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offsetFlagName", "offsetFlagName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeSum", "tradeSum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeTime", "tradeTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeType", "tradeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeTypeName", "tradeTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderType", "orderType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTypeName", "orderTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradingDay", "tradingDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volume", "volume", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transfee", "transfee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeId", "tradeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearcurrencySymbol", "clearcurrencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transfeeWithSymbol", "transfeeWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceWithSymbol", "priceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeSumWithSymbol", "tradeSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String lever;

    @Nullable
    final String direction;

    @Nullable
    final String directionName;

    @Nullable
    final String instrumentId;

    @Nullable
    final String instrumentName;

    @Nullable
    final String offsetFlag;

    @Nullable
    final String offsetFlagName;

    @Nullable
    final String price;

    @Nullable
    final String tradeSum;

    @Nullable
    final String fee;

    @Nullable
    final String tradeTime;

    @Nullable
    final String tradeType;

    @Nullable
    final String tradeTypeName;

    @Nullable
    final String orderType;

    @Nullable
    final String orderTypeName;

    @Nullable
    final String tradingDay;

    @Nullable
    final String volume;

    @Nullable
    final String transfee;

    @Nullable
    final String priceDecimals;

    @Nullable
    final String amountDecimals;

    @Nullable
    final String clearCurrency;

    @Nullable
    final String tradeId;

    @Nullable
    final String isInverse;

    @Nullable
    final String isInverseName;

    @Nullable
    final String clearcurrencySymbol;

    @Nullable
    final String transfeeWithSymbol;

    @Nullable
    final String priceWithSymbol;

    @Nullable
    final String tradeSumWithSymbol;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes 29 positional String arguments of the same type, so the compiler cannot catch two
     * swapped arguments; only __typename is checked for null.
     */
    public Result(@NotNull String __typename, @Nullable String lever, @Nullable String direction,
        @Nullable String directionName, @Nullable String instrumentId,
        @Nullable String instrumentName, @Nullable String offsetFlag,
        @Nullable String offsetFlagName, @Nullable String price, @Nullable String tradeSum,
        @Nullable String fee, @Nullable String tradeTime, @Nullable String tradeType,
        @Nullable String tradeTypeName, @Nullable String orderType,
        @Nullable String orderTypeName, @Nullable String tradingDay, @Nullable String volume,
        @Nullable String transfee, @Nullable String priceDecimals,
        @Nullable String amountDecimals, @Nullable String clearCurrency,
        @Nullable String tradeId, @Nullable String isInverse, @Nullable String isInverseName,
        @Nullable String clearcurrencySymbol, @Nullable String transfeeWithSymbol,
        @Nullable String priceWithSymbol, @Nullable String tradeSumWithSymbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lever = lever;
      this.direction = direction;
      this.directionName = directionName;
      this.instrumentId = instrumentId;
      this.instrumentName = instrumentName;
      this.offsetFlag = offsetFlag;
      this.offsetFlagName = offsetFlagName;
      this.price = price;
      this.tradeSum = tradeSum;
      this.fee = fee;
      this.tradeTime = tradeTime;
      this.tradeType = tradeType;
      this.tradeTypeName = tradeTypeName;
      this.orderType = orderType;
      this.orderTypeName = orderTypeName;
      this.tradingDay = tradingDay;
      this.volume = volume;
      this.transfee = transfee;
      this.priceDecimals = priceDecimals;
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.tradeId = tradeId;
      this.isInverse = isInverse;
      this.isInverseName = isInverseName;
      this.clearcurrencySymbol = clearcurrencySymbol;
      this.transfeeWithSymbol = transfeeWithSymbol;
      this.priceWithSymbol = priceWithSymbol;
      this.tradeSumWithSymbol = tradeSumWithSymbol;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String lever() {
      return this.lever;
    }

    @Nullable
    public String direction() {
      return this.direction;
    }

    @Nullable
    public String directionName() {
      return this.directionName;
    }

    @Nullable
    public String instrumentId() {
      return this.instrumentId;
    }

    @Nullable
    public String instrumentName() {
      return this.instrumentName;
    }

    @Nullable
    public String offsetFlag() {
      return this.offsetFlag;
    }

    @Nullable
    public String offsetFlagName() {
      return this.offsetFlagName;
    }

    @Nullable
    public String price() {
      return this.price;
    }

    @Nullable
    public String tradeSum() {
      return this.tradeSum;
    }

    @Nullable
    public String fee() {
      return this.fee;
    }

    @Nullable
    public String tradeTime() {
      return this.tradeTime;
    }

    @Nullable
    public String tradeType() {
      return this.tradeType;
    }

    @Nullable
    public String tradeTypeName() {
      return this.tradeTypeName;
    }

    @Nullable
    public String orderType() {
      return this.orderType;
    }

    @Nullable
    public String orderTypeName() {
      return this.orderTypeName;
    }

    @Nullable
    public String tradingDay() {
      return this.tradingDay;
    }

    @Nullable
    public String volume() {
      return this.volume;
    }

    @Nullable
    public String transfee() {
      return this.transfee;
    }

    @Nullable
    public String priceDecimals() {
      return this.priceDecimals;
    }

    @Nullable
    public String amountDecimals() {
      return this.amountDecimals;
    }

    @Nullable
    public String clearCurrency() {
      return this.clearCurrency;
    }

    @Nullable
    public String tradeId() {
      return this.tradeId;
    }

    @Nullable
    public String isInverse() {
      return this.isInverse;
    }

    @Nullable
    public String isInverseName() {
      return this.isInverseName;
    }

    @Nullable
    public String clearcurrencySymbol() {
      return this.clearcurrencySymbol;
    }

    @Nullable
    public String transfeeWithSymbol() {
      return this.transfeeWithSymbol;
    }

    @Nullable
    public String priceWithSymbol() {
      return this.priceWithSymbol;
    }

    @Nullable
    public String tradeSumWithSymbol() {
      return this.tradeSumWithSymbol;
    }

    /**
     * Writes each field as a string by index 0 to 28, in the order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lever);
          writer.writeString($responseFields[2], direction);
          writer.writeString($responseFields[3], directionName);
          writer.writeString($responseFields[4], instrumentId);
          writer.writeString($responseFields[5], instrumentName);
          writer.writeString($responseFields[6], offsetFlag);
          writer.writeString($responseFields[7], offsetFlagName);
          writer.writeString($responseFields[8], price);
          writer.writeString($responseFields[9], tradeSum);
          writer.writeString($responseFields[10], fee);
          writer.writeString($responseFields[11], tradeTime);
          writer.writeString($responseFields[12], tradeType);
          writer.writeString($responseFields[13], tradeTypeName);
          writer.writeString($responseFields[14], orderType);
          writer.writeString($responseFields[15], orderTypeName);
          writer.writeString($responseFields[16], tradingDay);
          writer.writeString($responseFields[17], volume);
          writer.writeString($responseFields[18], transfee);
          writer.writeString($responseFields[19], priceDecimals);
          writer.writeString($responseFields[20], amountDecimals);
          writer.writeString($responseFields[21], clearCurrency);
          writer.writeString($responseFields[22], tradeId);
          writer.writeString($responseFields[23], isInverse);
          writer.writeString($responseFields[24], isInverseName);
          writer.writeString($responseFields[25], clearcurrencySymbol);
          writer.writeString($responseFields[26], transfeeWithSymbol);
          writer.writeString($responseFields[27], priceWithSymbol);
          writer.writeString($responseFields[28], tradeSumWithSymbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call; with 29 fields the string is long, and caching keeps it
        // from being rebuilt on every call.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "lever=" + lever + ", "
          + "direction=" + direction + ", "
          + "directionName=" + directionName + ", "
          + "instrumentId=" + instrumentId + ", "
          + "instrumentName=" + instrumentName + ", "
          + "offsetFlag=" + offsetFlag + ", "
          + "offsetFlagName=" + offsetFlagName + ", "
          + "price=" + price + ", "
          + "tradeSum=" + tradeSum + ", "
          + "fee=" + fee + ", "
          + "tradeTime=" + tradeTime + ", "
          + "tradeType=" + tradeType + ", "
          + "tradeTypeName=" + tradeTypeName + ", "
          + "orderType=" + orderType + ", "
          + "orderTypeName=" + orderTypeName + ", "
          + "tradingDay=" + tradingDay + ", "
          + "volume=" + volume + ", "
          + "transfee=" + transfee + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "tradeId=" + tradeId + ", "
          + "isInverse=" + isInverse + ", "
          + "isInverseName=" + isInverseName + ", "
          + "clearcurrencySymbol=" + clearcurrencySymbol + ", "
          + "transfeeWithSymbol=" + transfeeWithSymbol + ", "
          + "priceWithSymbol=" + priceWithSymbol + ", "
          + "tradeSumWithSymbol=" + tradeSumWithSymbol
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
        // __typename is compared directly since the constructor keeps it non-null; each other
        // field uses a null-safe check, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
         && ((this.offsetFlag == null) ? (that.offsetFlag == null) : this.offsetFlag.equals(that.offsetFlag))
         && ((this.offsetFlagName == null) ? (that.offsetFlagName == null) : this.offsetFlagName.equals(that.offsetFlagName))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.tradeSum == null) ? (that.tradeSum == null) : this.tradeSum.equals(that.tradeSum))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.tradeTime == null) ? (that.tradeTime == null) : this.tradeTime.equals(that.tradeTime))
         && ((this.tradeType == null) ? (that.tradeType == null) : this.tradeType.equals(that.tradeType))
         && ((this.tradeTypeName == null) ? (that.tradeTypeName == null) : this.tradeTypeName.equals(that.tradeTypeName))
         && ((this.orderType == null) ? (that.orderType == null) : this.orderType.equals(that.orderType))
         && ((this.orderTypeName == null) ? (that.orderTypeName == null) : this.orderTypeName.equals(that.orderTypeName))
         && ((this.tradingDay == null) ? (that.tradingDay == null) : this.tradingDay.equals(that.tradingDay))
         && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume))
         && ((this.transfee == null) ? (that.transfee == null) : this.transfee.equals(that.transfee))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
         && ((this.tradeId == null) ? (that.tradeId == null) : this.tradeId.equals(that.tradeId))
         && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
         && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
         && ((this.clearcurrencySymbol == null) ? (that.clearcurrencySymbol == null) : this.clearcurrencySymbol.equals(that.clearcurrencySymbol))
         && ((this.transfeeWithSymbol == null) ? (that.transfeeWithSymbol == null) : this.transfeeWithSymbol.equals(that.transfeeWithSymbol))
         && ((this.priceWithSymbol == null) ? (that.priceWithSymbol == null) : this.priceWithSymbol.equals(that.priceWithSymbol))
         && ((this.tradeSumWithSymbol == null) ? (that.tradeSumWithSymbol == null) : this.tradeSumWithSymbol.equals(that.tradeSumWithSymbol));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR over all 29 fields in declaration order, with a null field adding 0. int
      // overflow simply wraps around, which the scheme allows.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lever == null) ? 0 : lever.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        h *= 1000003;
        h ^= (offsetFlag == null) ? 0 : offsetFlag.hashCode();
        h *= 1000003;
        h ^= (offsetFlagName == null) ? 0 : offsetFlagName.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (tradeSum == null) ? 0 : tradeSum.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (tradeTime == null) ? 0 : tradeTime.hashCode();
        h *= 1000003;
        h ^= (tradeType == null) ? 0 : tradeType.hashCode();
        h *= 1000003;
        h ^= (tradeTypeName == null) ? 0 : tradeTypeName.hashCode();
        h *= 1000003;
        h ^= (orderType == null) ? 0 : orderType.hashCode();
        h *= 1000003;
        h ^= (orderTypeName == null) ? 0 : orderTypeName.hashCode();
        h *= 1000003;
        h ^= (tradingDay == null) ? 0 : tradingDay.hashCode();
        h *= 1000003;
        h ^= (volume == null) ? 0 : volume.hashCode();
        h *= 1000003;
        h ^= (transfee == null) ? 0 : transfee.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
        h *= 1000003;
        h ^= (tradeId == null) ? 0 : tradeId.hashCode();
        h *= 1000003;
        h ^= (isInverse == null) ? 0 : isInverse.hashCode();
        h *= 1000003;
        h ^= (isInverseName == null) ? 0 : isInverseName.hashCode();
        h *= 1000003;
        h ^= (clearcurrencySymbol == null) ? 0 : clearcurrencySymbol.hashCode();
        h *= 1000003;
        h ^= (transfeeWithSymbol == null) ? 0 : transfeeWithSymbol.hashCode();
        h *= 1000003;
        h ^= (priceWithSymbol == null) ? 0 : priceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (tradeSumWithSymbol == null) ? 0 : tradeSumWithSymbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Result per list element; it has no nested objects, so it needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Each read uses the matching index from $responseFields, and a missing nullable field
        // gives null.
        final String __typename = reader.readString($responseFields[0]);
        final String lever = reader.readString($responseFields[1]);
        final String direction = reader.readString($responseFields[2]);
        final String directionName = reader.readString($responseFields[3]);
        final String instrumentId = reader.readString($responseFields[4]);
        final String instrumentName = reader.readString($responseFields[5]);
        final String offsetFlag = reader.readString($responseFields[6]);
        final String offsetFlagName = reader.readString($responseFields[7]);
        final String price = reader.readString($responseFields[8]);
        final String tradeSum = reader.readString($responseFields[9]);
        final String fee = reader.readString($responseFields[10]);
        final String tradeTime = reader.readString($responseFields[11]);
        final String tradeType = reader.readString($responseFields[12]);
        final String tradeTypeName = reader.readString($responseFields[13]);
        final String orderType = reader.readString($responseFields[14]);
        final String orderTypeName = reader.readString($responseFields[15]);
        final String tradingDay = reader.readString($responseFields[16]);
        final String volume = reader.readString($responseFields[17]);
        final String transfee = reader.readString($responseFields[18]);
        final String priceDecimals = reader.readString($responseFields[19]);
        final String amountDecimals = reader.readString($responseFields[20]);
        final String clearCurrency = reader.readString($responseFields[21]);
        final String tradeId = reader.readString($responseFields[22]);
        final String isInverse = reader.readString($responseFields[23]);
        final String isInverseName = reader.readString($responseFields[24]);
        final String clearcurrencySymbol = reader.readString($responseFields[25]);
        final String transfeeWithSymbol = reader.readString($responseFields[26]);
        final String priceWithSymbol = reader.readString($responseFields[27]);
        final String tradeSumWithSymbol = reader.readString($responseFields[28]);
        // The argument order must match the constructor's parameter order exactly, because all 29
        // are Strings and a swap would compile without error.
        return new Result(__typename, lever, direction, directionName, instrumentId, instrumentName, offsetFlag, offsetFlagName, price, tradeSum, fee, tradeTime, tradeType, tradeTypeName, orderType, orderTypeName, tradingDay, volume, transfee, priceDecimals, amountDecimals, clearCurrency, tradeId, isInverse, isInverseName, clearcurrencySymbol, transfeeWithSymbol, priceWithSymbol, tradeSumWithSymbol);
      }
    }
  }
}
