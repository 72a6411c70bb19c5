/*
 * Defines the GraphQL query getFutureDeal and turns its JSON reply into a tree of immutable Java
 * objects. A caller creates the query through Builder or the constructor, which pack the page and
 * input arguments into Variables. Variables.marshaller() writes those arguments out and writes
 * page only when it was set. parse() hands the reply to Apollo's SimpleOperationResponseParser,
 * which runs Data.Mapper; that mapper calls the mappers of GetFutureDeal, Data1, PagerInfo and
 * Result down the selection. Each nested class keeps a static $responseFields array whose order
 * must match its mapper's reads and its marshaller's writes.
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
import com.zenbeto.ngdes.type.CurrDealReq;
import com.zenbeto.ngdes.type.CustomType;
import com.zenbeto.ngdes.type.PagerCondition;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The first two type arguments are both Data, so the parsed result and the value handed to callers
 * are the same object, which is why wrapData passes its argument through.
 */
public final class GetFutureDealQuery implements Query<GetFutureDealQuery.Data, GetFutureDealQuery.Data, GetFutureDealQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is plain text and is not computed from
   * QUERY_DOCUMENT at run time, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "5edfb2e5c0c23c32cd55a84e256f6b6b3b10c817f74dc2d4af82f5501cbcb61c";

  /**
   * Query text sent to the server, passed through QueryDocumentMinifier once at class load. Every
   * field selected here must have a matching entry in the $responseFields array of the class that
   * reads it, or the mappers will read fields the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFutureDeal($page:PagerCondition, $input:CurrDealReq!) {\n"
        + "  getFutureDeal(page: $page, input: $input) {\n"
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
        + "        turnover\n"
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
        + "        turnoverWithSymbol\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared constant returned by name(), so every instance reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFutureDeal";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  private final GetFutureDealQuery.Variables variables;

  /**
   * page is the Input wrapper itself, not its value: an absent Input is allowed and simply leaves
   * the variable out, but a null wrapper is rejected here.
   */
  public GetFutureDealQuery(Input<PagerCondition> page, CurrDealReq input) {
    // Fails with the given message when the wrapper is null, before any Variables are built.
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    // The null checks above come first so that Variables can read page.defined and store input
    // without checking them again.
    variables = new GetFutureDealQuery.Variables(page, input);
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
  public GetFutureDealQuery.Data wrapData(GetFutureDealQuery.Data data) {
    return data;
  }

  @Override
  public GetFutureDealQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFutureDealQuery.Data> responseFieldMapper() {
    return new GetFutureDealQuery.Data.Mapper();
  }

  /**
   * Entry point for building a query when page is optional; build() enforces that input was
   * supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetFutureDealQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFutureDealQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects arguments before construction; input starts null and must be set before build(),
   * while page starts absent.
   */
  public static final class Builder {
    private CurrDealReq input;

    /**
     * Starts absent so that a query built without calling page(...) or pageInput(...) leaves the
     * page variable out entirely rather than sending it as null.
     */
    private Input<PagerCondition> page = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so even a null argument marks page as set. Compare
     * pageInput, which takes an existing wrapper.
     */
    public Builder page(PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder input(CurrDealReq input) {
      this.input = input;
      return this;
    }

    /**
     * Lets a caller pass an explicit Input, for example Input.absent() to undo an earlier
     * page(...). A null wrapper is rejected at once instead of at build().
     */
    public Builder pageInput(Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Checks input here so a missing value fails at build time with a clear message; the
     * constructor then repeats both checks.
     */
    public GetFutureDealQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetFutureDealQuery(page, input);
    }
  }

  /**
   * Root of the reply: holds the single getFutureDeal object, which may be null because its field
   * is marked optional.
   */
  @SuppressWarnings("unused")
  public static class Data implements Operation.Data {
    /**
     * One entry only. The argument map tells the reader that the page and input arguments are
     * bound to the operation variables of the same names, and the true flag marks getFutureDeal as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFutureDeal", "getFutureDeal", new UnmodifiableMapBuilder<String, Object>(2)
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

    final GetFutureDeal getFutureDeal;

    /**
     * Cached text from the first toString() call; transient so it is never serialized and volatile
     * so other threads see the cached value.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true here also sees the stored hash through
     * the volatile ordering. If two threads race, both compute the same value, so the result is
     * unaffected.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetFutureDeal getFutureDeal) {
      this.getFutureDeal = getFutureDeal;
    }

    public GetFutureDeal getFutureDeal() {
      return this.getFutureDeal;
    }

    /**
     * Writes getFutureDeal back out under the same field descriptor the mapper read it with; a
     * null child is written as null instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getFutureDeal != null ? getFutureDeal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Safe to compute once because getFutureDeal is final; a race only means the same string may
      // be built twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getFutureDeal=" + getFutureDeal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getFutureDeal == null) ? (that.getFutureDeal == null) : this.getFutureDeal.equals(that.getFutureDeal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getFutureDeal == null) ? 0 : getFutureDeal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for the whole reply, reused for each readObject callback.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetFutureDeal.Mapper getFutureDealFieldMapper = new GetFutureDeal.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the callback only when the field holds an object; for a missing or null
        // field the callback is skipped and getFutureDeal stays null.
        final GetFutureDeal getFutureDeal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFutureDeal>() {
          @Override
          public GetFutureDeal read(ResponseReader reader) {
            return getFutureDealFieldMapper.map(reader);
          }
        });
        return new Data(getFutureDeal);
      }
    }
  }

  /**
   * The getFutureDeal object: a status code, a message and an optional data payload. Only
   * __typename is required.
   */
  @SuppressWarnings("unused")
  public static class GetFutureDeal {
    /**
     * The order here is the contract shared by marshaller() and Mapper.map(): index 0 is
     * __typename, 1 code, 2 msg and 3 data. Only __typename has optional set to false.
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

    /**
     * Only __typename is checked for null; code, msg and data may each be absent in the reply.
     */
    public GetFutureDeal(String __typename, Integer code, String msg,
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
     * Writes fields in the index order of $responseFields; the data child is written as null when
     * absent instead of calling its marshaller.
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
        $toString = "GetFutureDeal{"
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
      if (o instanceof GetFutureDeal) {
        GetFutureDeal that = (GetFutureDeal) o;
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
     * Reads the four fields in $responseFields order and delegates the nested data object to a
     * single reused Data1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFutureDeal> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetFutureDeal map(ResponseReader reader) {
        // A reply without __typename makes the constructor below fail, because that field is
        // checked for null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // The callback runs only when data is an object in the reply; otherwise data is passed to
        // the constructor as null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetFutureDeal(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of getFutureDeal: paging details plus a list of trade rows. Both pagerInfo and result
   * are optional.
   */
  @SuppressWarnings("unused")
  public static class Data1 {
    /**
     * Index 0 is __typename, 1 pagerInfo (an object) and 2 result (a list). The mapper and
     * marshaller address these by position, so reordering breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PagerInfo pagerInfo;

    /**
     * Holds whatever list the reader produced; the constructor stores it without copying, and it
     * is null when the reply has no result field.
     */
    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Writes pagerInfo as a nested object and result as a list whose items are each written
     * through their own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The ListWriter callback receives the list as raw List, so it is cast back to
          // List<Result> before each item is written as an object.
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

    /**
     * Holds one PagerInfo mapper and one Result mapper; the Result mapper is reused for every
     * element in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback runs only for an object value; a missing pagerInfo stays null.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // The outer callback is invoked once per list element, and each element is read as a
        // nested object through the shared Result mapper.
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
   * Paging details for the result list. Unlike the other nested classes, every field here is
   * required.
   */
  @SuppressWarnings("unused")
  public static class PagerInfo {
    /**
     * All three entries are marked non-optional. total is read as the custom scalar
     * CustomType.LONG, so it goes through the scalar adapters passed to parse() instead of a plain
     * integer read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as a primitive int, so it can never be null once the object exists.
     */
    final int page;

    /**
     * Stored boxed but checked non-null in the constructor, so equals and hashCode can call it
     * directly.
     */
    final Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or total; page needs no check because it is primitive.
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
          // The cast is needed because writeCustom takes a CustomTypeField, and index 2 was
          // created by forCustomType.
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
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, since PagerInfo has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed value that is unboxed into the primitive here; the field is
        // declared non-optional, so the reply is expected to carry it.
        final int page = reader.readInt($responseFields[1]);
        // Decoded through the adapter registered for CustomType.LONG in the ScalarTypeAdapters
        // given to parse().
        final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One trade row from the result list. Every value, including numeric-looking ones such as price,
   * volume and fee, is kept as the String the server sent.
   */
  @SuppressWarnings("unused")
  public static class Result {
    /**
     * Twenty-nine entries: index 0 is __typename and indices 1 to 28 follow the query's field
     * order. Marshaller and Mapper both address fields by these indexes, so adding or moving a
     * field means updating all three places together.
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
      ResponseField.forString("turnover", "turnover", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forString("turnoverWithSymbol", "turnoverWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String lever;

    final String direction;

    final String directionName;

    final String instrumentId;

    final String instrumentName;

    final String offsetFlag;

    final String offsetFlagName;

    final String price;

    final String turnover;

    final String fee;

    final String tradeTime;

    final String tradeType;

    final String tradeTypeName;

    final String orderType;

    final String orderTypeName;

    final String tradingDay;

    final String volume;

    final String transfee;

    final String priceDecimals;

    final String amountDecimals;

    final String clearCurrency;

    final String tradeId;

    final String isInverse;

    final String isInverseName;

    final String clearcurrencySymbol;

    final String transfeeWithSymbol;

    final String priceWithSymbol;

    final String turnoverWithSymbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; the other twenty-eight values may be null whenever the
     * reply omits them.
     */
    public Result(String __typename, String lever, String direction,
        String directionName, String instrumentId,
        String instrumentName, String offsetFlag,
        String offsetFlagName, String price, String turnover,
        String fee, String tradeTime, String tradeType,
        String tradeTypeName, String orderType,
        String orderTypeName, String tradingDay, String volume,
        String transfee, String priceDecimals,
        String amountDecimals, String clearCurrency,
        String tradeId, String isInverse,
        String isInverseName, String clearcurrencySymbol,
        String transfeeWithSymbol, String priceWithSymbol,
        String turnoverWithSymbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lever = lever;
      this.direction = direction;
      this.directionName = directionName;
      this.instrumentId = instrumentId;
      this.instrumentName = instrumentName;
      this.offsetFlag = offsetFlag;
      this.offsetFlagName = offsetFlagName;
      this.price = price;
      this.turnover = turnover;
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
      this.turnoverWithSymbol = turnoverWithSymbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lever() {
      return this.lever;
    }

    public String direction() {
      return this.direction;
    }

    public String directionName() {
      return this.directionName;
    }

    public String instrumentId() {
      return this.instrumentId;
    }

    public String instrumentName() {
      return this.instrumentName;
    }

    public String offsetFlag() {
      return this.offsetFlag;
    }

    public String offsetFlagName() {
      return this.offsetFlagName;
    }

    public String price() {
      return this.price;
    }

    public String turnover() {
      return this.turnover;
    }

    public String fee() {
      return this.fee;
    }

    public String tradeTime() {
      return this.tradeTime;
    }

    public String tradeType() {
      return this.tradeType;
    }

    public String tradeTypeName() {
      return this.tradeTypeName;
    }

    public String orderType() {
      return this.orderType;
    }

    public String orderTypeName() {
      return this.orderTypeName;
    }

    public String tradingDay() {
      return this.tradingDay;
    }

    public String volume() {
      return this.volume;
    }

    public String transfee() {
      return this.transfee;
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

    public String tradeId() {
      return this.tradeId;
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

    public String transfeeWithSymbol() {
      return this.transfeeWithSymbol;
    }

    public String priceWithSymbol() {
      return this.priceWithSymbol;
    }

    public String turnoverWithSymbol() {
      return this.turnoverWithSymbol;
    }

    /**
     * Writes the twenty-nine fields by index in the same order the Mapper reads them, so a row
     * written out and read back keeps every value in place.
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
          writer.writeString($responseFields[9], turnover);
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
          writer.writeString($responseFields[28], turnoverWithSymbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
          + "turnover=" + turnover + ", "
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
          + "turnoverWithSymbol=" + turnoverWithSymbol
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
        return this.__typename.equals(that.__typename)
         && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
         && ((this.offsetFlag == null) ? (that.offsetFlag == null) : this.offsetFlag.equals(that.offsetFlag))
         && ((this.offsetFlagName == null) ? (that.offsetFlagName == null) : this.offsetFlagName.equals(that.offsetFlagName))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.turnover == null) ? (that.turnover == null) : this.turnover.equals(that.turnover))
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
         && ((this.turnoverWithSymbol == null) ? (that.turnoverWithSymbol == null) : this.turnoverWithSymbol.equals(that.turnoverWithSymbol));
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
        h ^= (turnover == null) ? 0 : turnover.hashCode();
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
        h ^= (turnoverWithSymbol == null) ? 0 : turnoverWithSymbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; one instance is shared for every element of the result list by Data1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // A missing __typename makes the Result constructor fail, which aborts mapping of the
        // whole list.
        final String __typename = reader.readString($responseFields[0]);
        final String lever = reader.readString($responseFields[1]);
        final String direction = reader.readString($responseFields[2]);
        final String directionName = reader.readString($responseFields[3]);
        final String instrumentId = reader.readString($responseFields[4]);
        final String instrumentName = reader.readString($responseFields[5]);
        final String offsetFlag = reader.readString($responseFields[6]);
        final String offsetFlagName = reader.readString($responseFields[7]);
        final String price = reader.readString($responseFields[8]);
        final String turnover = reader.readString($responseFields[9]);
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
        final String turnoverWithSymbol = reader.readString($responseFields[28]);
        // Argument order must match the constructor's parameter order. All are Strings, so a swap
        // would compile and silently put values in the wrong fields.
        return new Result(__typename, lever, direction, directionName, instrumentId, instrumentName, offsetFlag, offsetFlagName, price, turnover, fee, tradeTime, tradeType, tradeTypeName, orderType, orderTypeName, tradingDay, volume, transfee, priceDecimals, amountDecimals, clearCurrency, tradeId, isInverse, isInverseName, clearcurrencySymbol, transfeeWithSymbol, priceWithSymbol, turnoverWithSymbol);
      }
    }
  }

  /**
   * Holds the two operation arguments and exposes them in two forms: as a map through valueMap()
   * and as a writer through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<PagerCondition> page;

    private final CurrDealReq input;

    /**
     * LinkedHashMap keeps insertion order, so page (when present) always comes before input. It is
     * transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * rejected null page and input.
     */
    Variables(Input<PagerCondition> page, CurrDealReq input) {
      this.page = page;
      this.input = input;
      // An absent page is left out of the map entirely, while a page set to null is stored with a
      // null value, so callers can tell "not sent" from "sent as null".
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      this.valueMap.put("input", input);
    }

    public Input<PagerCondition> page() {
      return this.page;
    }

    public CurrDealReq input() {
      return this.input;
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
          if (page.defined) {
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          // input was checked non-null when the query was built, so its marshaller can be called
          // without a guard.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
