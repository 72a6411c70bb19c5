/*
 * Describes one GraphQL query: a nullable paging argument and a required request object are sent,
 * and a nested result is read back into immutable value classes. A caller builds the query through
 * Builder or the constructor, which freezes the arguments in Variables; Variables.marshaller()
 * writes them into the request, and valueMap() exposes the same values by name. A response is read
 * by parse(), which hands this operation to SimpleOperationResponseParser; the parser uses
 * responseFieldMapper() to walk Data.Mapper, then GetFuturePosition.Mapper, then Data1.Mapper,
 * which uses PagerInfo.Mapper once and Result.Mapper once per list element. Each response class
 * keeps a static $responseFields array whose index order is shared by its marshaller, its Mapper
 * and its constructor arguments. The value classes cache toString() and hashCode() lazily, which
 * is sound because every field is final.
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
import com.zenbeto.ngdes.type.CurrPositionReq;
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
 * Data serves as both the raw data type and the wrapped result type, so wrapData() can hand back
 * its argument unchanged and callers receive Data directly from a Response.
 */
public final class GetFuturePositionQuery implements Query<GetFuturePositionQuery.Data, GetFuturePositionQuery.Data, GetFuturePositionQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing
   * the query text leaves this constant as it is.
   */
  public static final String OPERATION_ID = "c84b74905dcfe12ebfe3dd7c0745e420fb53a154d5ddc4cfdbcb1453897400ee";

  /**
   * Minified once at class load; queryDocument() returns this same string each time. The selection
   * set names exactly the fields the $responseFields arrays below read, with __typename requested
   * at every object level to feed the non-optional __typename descriptor at index 0 of each array.
   * The declared $page (nullable PagerCondition) and $input (non-null CurrPositionReq!) match what
   * Variables can hold and what Data.$responseFields binds as arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFuturePosition($page:PagerCondition, $input:CurrPositionReq!) {\n"
        + "  getFuturePosition(page: $page, input: $input) {\n"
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
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, returned by name() for every query object of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the query keyword in QUERY_DOCUMENT.
      return "GetFuturePosition";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() returns the same Variables
   * on every call and the arguments cannot change after construction.
   */
  private final GetFuturePositionQuery.Variables variables;

  /**
   * page is an Input wrapper, not a bare PagerCondition: Input.absent() leaves the argument out of
   * the request, while a defined Input whose value is null sends an explicit null. The wrapper
   * itself must not be null.
   */
  public GetFuturePositionQuery(@NotNull Input<PagerCondition> page,
      @NotNull CurrPositionReq input) {
    // Utils.checkNotNull throws NullPointerException with the given message when the value is
    // null, so a null Input is rejected even though the page argument itself is optional.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    // Both arguments are already known non-null here, which Variables relies on, because its own
    // constructor does not check them.
    variables = new GetFuturePositionQuery.Variables(page, input);
  }

  @Override
  public String queryDocument() {
    // The text is already minified, so this call does no work and gives the same string every
    // time.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFuturePositionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFuturePositionQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call, and its field initializers build the whole nested
    // chain of mappers (GetFuturePosition, Data1, PagerInfo, Result) with it, so no mapper state
    // is shared between parses.
    return new GetFuturePositionQuery.Data.Mapper();
  }

  public static Builder builder() {
    // The builder starts with page absent and input unset; build() fails unless input() has been
    // called.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetFuturePositionQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation to the parser so it can reach responseFieldMapper() and wrapData();
    // scalarTypeAdapters supplies the conversions for the custom LONG fields total, longfrozen and
    // shortfrozen.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFuturePositionQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapter set; a caller that registered its own scalar adapters
    // must call the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetFuturePositionQuery.Data wrapData(GetFuturePositionQuery.Data data) {
    // Identity, because this operation's raw and wrapped data types are the same class.
    return data;
  }

  /**
   * Holds the two arguments and gives two views of them that follow one rule: page takes part only
   * when its Input is defined, and input always takes part.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so a map holding both keys lists "page" before "input".
     * The field is transient and so is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    private final Input<PagerCondition> page;

    private final CurrPositionReq input;

    /**
     * Package-private, so the only construction path shown is the outer constructor, which has
     * already null-checked both arguments.
     */
    Variables(@NotNull Input<PagerCondition> page, @NotNull CurrPositionReq input) {
      this.page = page;
      this.input = input;
      // An absent page adds no key at all, but a defined page with a null value adds "page" mapped
      // to null. For example, Builder.page(null) goes through Input.fromNullable(null), which is
      // defined with a null value, so the map becomes {page=null, input=...}.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      // input goes in unconditionally; its non-null status comes from the outer constructor's
      // check.
      this.valueMap.put("input", input);
    }

    /**
     * Returns the wrapper rather than its value, so callers can still tell an omitted page from an
     * explicit null.
     */
    public @NotNull Input<PagerCondition> page() {
      return page;
    }

    public @NotNull CurrPositionReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor; callers cannot add or remove
      // argument values through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A fresh marshaller per call that reads the final fields of the enclosing Variables,
      // writing page first and then input, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent page writes nothing, so the request carries no page entry. A defined page
          // passes its own marshaller, or a null marshaller when its value is null, so the
          // explicit-null case reaches the writer.
          if (GetFuturePositionQuery.Variables.this.page.defined) {
            writer.writeObject("page", GetFuturePositionQuery.Variables.this.page.value != null ? GetFuturePositionQuery.Variables.this.page.value.marshaller() : null);
          }
          // input cannot be null here, so its marshaller() is called without a guard.
          writer.writeObject("input", GetFuturePositionQuery.Variables.this.input.marshaller());
        }
      };
    }
  }

  /**
   * Collects the arguments step by step; each setter returns the same builder so calls can be
   * chained, and build() creates a new query from the current state.
   */
  public static final class Builder {
    /**
     * Defaults to absent, so a query built without calling page() or pageInput() sends no page
     * argument at all.
     */
    private Input<PagerCondition> page = Input.absent();

    /**
     * Stays null until input() is called; build() turns a null here into a NullPointerException.
     */
    private CurrPositionReq input;

    /**
     * Package-private; outside code gets a builder through GetFuturePositionQuery.builder().
     */
    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so passing null marks page as defined with a null value,
     * which sends an explicit null rather than omitting the argument as the default does.
     */
    public @NotNull GetFuturePositionQuery.Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Does no null check itself; a null input is only caught when build() is called.
     */
    public @NotNull GetFuturePositionQuery.Builder input(@NotNull CurrPositionReq input) {
      this.input = input;
      return this;
    }

    /**
     * Accepts the Input as given, so a caller can pass Input.absent() to switch back to omitting
     * page. A null Input is rejected here at once rather than at build().
     */
    public @NotNull GetFuturePositionQuery.Builder pageInput(@NotNull Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public GetFuturePositionQuery build() {
      // page needs no check at this point, because it starts as Input.absent() and both setters
      // store non-null Inputs; the constructor checks both values again in any case.
      Utils.checkNotNull(input, "input == null");
      return new GetFuturePositionQuery(page, input);
    }
  }

  /**
   * Immutable envelope for the top-level result: a numeric code, a message and the nested payload,
   * any of which may be null except __typename.
   */
  public static class GetFuturePosition {
    /**
     * Index order is a contract: marshaller() writes and Mapper.map() reads by index 0 to 3, and
     * the constructor takes the same order. The fourth argument marks a field optional, so only
     * __typename is required, and a null arguments map means none of these fields takes arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check, which is why equals() and hashCode() use it
     * without null guards.
     */
    final @NotNull String __typename;

    /**
     * Boxed Integer so that a missing or null code in the response stays null instead of becoming
     * 0.
     */
    final @Nullable Integer code;

    final @Nullable String msg;

    /**
     * Nested payload; null whenever the server returned data as null.
     */
    final @Nullable Data1 data;

    /**
     * Cached toString(); volatile makes a value set by one thread visible to others. Two threads
     * racing may both build the string, which only costs time because the fields are final and
     * give the same text.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash; a separate flag is needed because 0 is a valid hash value and cannot
     * mark the cache as empty.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored; since both are volatile, a thread that sees the
     * flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public GetFuturePosition(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable Data1 data) {
      // Throws NullPointerException when no __typename was read, so a response missing it fails
      // here rather than yielding a half-filled object.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
     * Writes the fields back through $responseFields in index order; the nested data object
     * delegates to its own marshaller, and a null data is written as a null object.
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
      // Built on first use only; later calls return the same string.
      if ($toString == null) {
        $toString = "GetFuturePosition{"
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
      if (o instanceof GetFuturePosition) {
        GetFuturePosition that = (GetFuturePosition) o;
        // __typename is compared directly because it is never null; each optional field counts as
        // equal when both sides are null or when equals() holds.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.msg == null ? that.msg == null : this.msg.equals(that.msg))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, with a null field adding 0; int overflow simply wraps, as Java defines. A change
        // to the field list must be made here and in equals() together to keep equal objects
        // hashing alike.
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
     * Keeps one Data1.Mapper in a field, so repeated map() calls on this mapper reuse it.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFuturePosition> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetFuturePosition map(ResponseReader reader) {
        // The reads follow the $responseFields index order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // The nested reader runs only when data is a present object; a null data in the response
        // yields null here without calling Data1.Mapper.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Any missing __typename is caught by the constructor at this point.
        return new GetFuturePosition(__typename, code, msg, data);
      }
    }
  }

  /**
   * Immutable payload holding the paging information and the list of position rows.
   */
  public static class Data1 {
    /**
     * result is declared as a list field, which is why marshaller() uses writeList and Mapper uses
     * readList with a per-element object reader instead of readObject.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PagerInfo pagerInfo;

    /**
     * The list may be null as a whole; the list reader maps each element through Result.Mapper.
     */
    final @Nullable List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable PagerInfo pagerInfo,
        @Nullable List<Result> result) {
      // Only __typename is checked; pagerInfo and result are stored as passed, and the list is
      // kept as given rather than copied here.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
          // A null pagerInfo is written as a null object; otherwise its own marshaller writes its
          // three fields.
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The ListWriter receives the same list that was passed for result and writes one object
          // per element.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked and relies on result only holding Result values. Each
              // element must be non-null, because marshaller() is called on every item.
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
        // The list is compared with List.equals, so both order and element equality matter: the
        // same rows in another order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.pagerInfo == null ? that.pagerInfo == null : this.pagerInfo.equals(that.pagerInfo))
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as the other value classes; result.hashCode() follows the
        // List contract, so it depends on element order.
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
     * Both nested mappers are built once per Data1.Mapper, and resultFieldMapper is reused for
     * every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Runs PagerInfo.Mapper only when pagerInfo is a present object; otherwise this yields
        // null.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element in order; each element is read as a
        // nested object. A null list in the response gives null here.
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
        // The list from the reader is stored as is in the new Data1.
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * Immutable paging information; unlike the other classes, all three of its fields are required.
   */
  public static class PagerInfo {
    /**
     * Every entry is non-optional; total is read through the custom LONG scalar adapter, not as a
     * plain number or string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive int, because the field is required and cannot be null once constructed.
     */
    final int page;

    /**
     * Checked non-null in the constructor, so equals() and hashCode() call its methods directly.
     */
    final @NotNull Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // Throws NullPointerException when the adapter produced no total, making a missing total
      // fail at construction.
      this.total = com.apollographql.apollo.api.internal.Utils.checkNotNull(total, "total == null");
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
          // The cast is needed because writeCustom takes a CustomTypeField, which is the subtype
          // forCustomType builds at index 2.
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
        // page is compared by value as an int, while total uses Long.equals, since == on boxed
        // Longs would compare references.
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
        // The int is XORed in directly, so a page of 3 adds 3 to the mix without any hashCode()
        // call.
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
        // readInt gives a boxed Integer; assigning it to int unboxes it, so a null page in the
        // response throws NullPointerException on this line, before the constructor runs.
        final int page = reader.readInt($responseFields[1]);
        // The cast relies on the LONG adapter producing a Long; an adapter that returns any other
        // type causes a ClassCastException here.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One immutable position row: __typename plus 45 optional values, of which longfrozen and
   * shortfrozen are Longs read through the LONG adapter and all the others are strings taken as
   * received.
   */
  public static class Result {
    /**
     * 46 descriptors, indexes 0 to 45. longfrozen at 14 and shortfrozen at 15 are the only
     * custom-type entries, and both marshaller() and Mapper cast exactly those two. Inserting or
     * removing an entry shifts every later index, which must be matched in marshaller(), Mapper
     * and the constructor's argument order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forString("markPriceWithSymbol", "markPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Apart from longfrozen and shortfrozen, each value is kept as the raw string from the
     * response; this class neither parses nor formats any of them.
     */
    final @Nullable String accountgl;

    final @Nullable String actual;

    final @Nullable String eveningUp;

    final @Nullable String holdAmount;

    final @Nullable String instrumentId;

    final @Nullable String participantId;

    final @Nullable String clientId;

    final @Nullable String instrumentName;

    final @Nullable String openingPrice;

    final @Nullable String posiDirection;

    final @Nullable String posiDirectionName;

    final @Nullable String position;

    final @Nullable String positionCost;

    /**
     * A boxed Long, so a missing value stays null instead of becoming 0.
     */
    final @Nullable Long longfrozen;

    final @Nullable Long shortfrozen;

    final @Nullable String realAccount;

    final @Nullable String transfee;

    final @Nullable String useMargin;

    final @Nullable String ydPosition;

    final @Nullable String ydClosingPosition;

    final @Nullable String closingPosition;

    final @Nullable String tradingDay;

    final @Nullable String positionlimit;

    final @Nullable String lastPrice;

    final @Nullable String accountglRate;

    final @Nullable String cost;

    final @Nullable String priceDecimals;

    final @Nullable String amountDecimals;

    final @Nullable String clearCurrency;

    final @Nullable String forceClosePrice;

    final @Nullable String bankruptPrice;

    final @Nullable String markPrice;

    final @Nullable String isInverse;

    final @Nullable String isInverseName;

    final @Nullable String clearcurrencySymbol;

    final @Nullable String positionlimitWithSymbol;

    final @Nullable String costWithSymbol;

    final @Nullable String useMarginWithSymbol;

    final @Nullable String accountglWithSymbol;

    final @Nullable String realAccountWithSymbol;

    final @Nullable String lever;

    final @Nullable String lastPriceWithSymbol;

    final @Nullable String forceClosePriceWithSymbol;

    final @Nullable String bankruptPriceWithSymbol;

    final @Nullable String markPriceWithSymbol;

    /**
     * The cached toString() for this row follows the same lazy, volatile pattern as the other
     * value classes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields and the positional call in Mapper.map(). Since 43 of
     * the parameters are Strings, swapping two of them still compiles and silently stores values
     * in the wrong fields.
     */
    public Result(@NotNull String __typename, @Nullable String accountgl, @Nullable String actual,
        @Nullable String eveningUp, @Nullable String holdAmount, @Nullable String instrumentId,
        @Nullable String participantId, @Nullable String clientId, @Nullable String instrumentName,
        @Nullable String openingPrice, @Nullable String posiDirection,
        @Nullable String posiDirectionName, @Nullable String position,
        @Nullable String positionCost, @Nullable Long longfrozen, @Nullable Long shortfrozen,
        @Nullable String realAccount, @Nullable String transfee, @Nullable String useMargin,
        @Nullable String ydPosition, @Nullable String ydClosingPosition,
        @Nullable String closingPosition, @Nullable String tradingDay,
        @Nullable String positionlimit, @Nullable String lastPrice, @Nullable String accountglRate,
        @Nullable String cost, @Nullable String priceDecimals, @Nullable String amountDecimals,
        @Nullable String clearCurrency, @Nullable String forceClosePrice,
        @Nullable String bankruptPrice, @Nullable String markPrice, @Nullable String isInverse,
        @Nullable String isInverseName, @Nullable String clearcurrencySymbol,
        @Nullable String positionlimitWithSymbol, @Nullable String costWithSymbol,
        @Nullable String useMarginWithSymbol, @Nullable String accountglWithSymbol,
        @Nullable String realAccountWithSymbol, @Nullable String lever,
        @Nullable String lastPriceWithSymbol, @Nullable String forceClosePriceWithSymbol,
        @Nullable String bankruptPriceWithSymbol, @Nullable String markPriceWithSymbol) {
      // The only checked argument; all the others may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String accountgl() {
      return this.accountgl;
    }

    public @Nullable String actual() {
      return this.actual;
    }

    public @Nullable String eveningUp() {
      return this.eveningUp;
    }

    public @Nullable String holdAmount() {
      return this.holdAmount;
    }

    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    public @Nullable String participantId() {
      return this.participantId;
    }

    public @Nullable String clientId() {
      return this.clientId;
    }

    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    public @Nullable String openingPrice() {
      return this.openingPrice;
    }

    public @Nullable String posiDirection() {
      return this.posiDirection;
    }

    public @Nullable String posiDirectionName() {
      return this.posiDirectionName;
    }

    public @Nullable String position() {
      return this.position;
    }

    public @Nullable String positionCost() {
      return this.positionCost;
    }

    /**
     * Returns the boxed value; unboxing a null result into a long throws NullPointerException.
     */
    public @Nullable Long longfrozen() {
      return this.longfrozen;
    }

    public @Nullable Long shortfrozen() {
      return this.shortfrozen;
    }

    public @Nullable String realAccount() {
      return this.realAccount;
    }

    public @Nullable String transfee() {
      return this.transfee;
    }

    public @Nullable String useMargin() {
      return this.useMargin;
    }

    public @Nullable String ydPosition() {
      return this.ydPosition;
    }

    public @Nullable String ydClosingPosition() {
      return this.ydClosingPosition;
    }

    public @Nullable String closingPosition() {
      return this.closingPosition;
    }

    public @Nullable String tradingDay() {
      return this.tradingDay;
    }

    public @Nullable String positionlimit() {
      return this.positionlimit;
    }

    public @Nullable String lastPrice() {
      return this.lastPrice;
    }

    public @Nullable String accountglRate() {
      return this.accountglRate;
    }

    public @Nullable String cost() {
      return this.cost;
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

    public @Nullable String forceClosePrice() {
      return this.forceClosePrice;
    }

    public @Nullable String bankruptPrice() {
      return this.bankruptPrice;
    }

    public @Nullable String markPrice() {
      return this.markPrice;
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

    public @Nullable String positionlimitWithSymbol() {
      return this.positionlimitWithSymbol;
    }

    public @Nullable String costWithSymbol() {
      return this.costWithSymbol;
    }

    public @Nullable String useMarginWithSymbol() {
      return this.useMarginWithSymbol;
    }

    public @Nullable String accountglWithSymbol() {
      return this.accountglWithSymbol;
    }

    public @Nullable String realAccountWithSymbol() {
      return this.realAccountWithSymbol;
    }

    public @Nullable String lever() {
      return this.lever;
    }

    public @Nullable String lastPriceWithSymbol() {
      return this.lastPriceWithSymbol;
    }

    public @Nullable String forceClosePriceWithSymbol() {
      return this.forceClosePriceWithSymbol;
    }

    public @Nullable String bankruptPriceWithSymbol() {
      return this.bankruptPriceWithSymbol;
    }

    public @Nullable String markPriceWithSymbol() {
      return this.markPriceWithSymbol;
    }

    /**
     * Writes all 46 fields back by index, in the same order as $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accountgl);
          writer.writeString($responseFields[2], actual);
          writer.writeString($responseFields[3], eveningUp);
          writer.writeString($responseFields[4], holdAmount);
          writer.writeString($responseFields[5], instrumentId);
          writer.writeString($responseFields[6], participantId);
          writer.writeString($responseFields[7], clientId);
          writer.writeString($responseFields[8], instrumentName);
          writer.writeString($responseFields[9], openingPrice);
          writer.writeString($responseFields[10], posiDirection);
          writer.writeString($responseFields[11], posiDirectionName);
          writer.writeString($responseFields[12], position);
          writer.writeString($responseFields[13], positionCost);
          // Indexes 14 and 15 hold the custom LONG fields, so they go through writeCustom with a
          // CustomTypeField cast; every other index uses writeString.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], longfrozen);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], shortfrozen);
          writer.writeString($responseFields[16], realAccount);
          writer.writeString($responseFields[17], transfee);
          writer.writeString($responseFields[18], useMargin);
          writer.writeString($responseFields[19], ydPosition);
          writer.writeString($responseFields[20], ydClosingPosition);
          writer.writeString($responseFields[21], closingPosition);
          writer.writeString($responseFields[22], tradingDay);
          writer.writeString($responseFields[23], positionlimit);
          writer.writeString($responseFields[24], lastPrice);
          writer.writeString($responseFields[25], accountglRate);
          writer.writeString($responseFields[26], cost);
          writer.writeString($responseFields[27], priceDecimals);
          writer.writeString($responseFields[28], amountDecimals);
          writer.writeString($responseFields[29], clearCurrency);
          writer.writeString($responseFields[30], forceClosePrice);
          writer.writeString($responseFields[31], bankruptPrice);
          writer.writeString($responseFields[32], markPrice);
          writer.writeString($responseFields[33], isInverse);
          writer.writeString($responseFields[34], isInverseName);
          writer.writeString($responseFields[35], clearcurrencySymbol);
          writer.writeString($responseFields[36], positionlimitWithSymbol);
          writer.writeString($responseFields[37], costWithSymbol);
          writer.writeString($responseFields[38], useMarginWithSymbol);
          writer.writeString($responseFields[39], accountglWithSymbol);
          writer.writeString($responseFields[40], realAccountWithSymbol);
          writer.writeString($responseFields[41], lever);
          writer.writeString($responseFields[42], lastPriceWithSymbol);
          writer.writeString($responseFields[43], forceClosePriceWithSymbol);
          writer.writeString($responseFields[44], bankruptPriceWithSymbol);
          writer.writeString($responseFields[45], markPriceWithSymbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every field, null ones shown as "null"; because it is cached, the string is
        // built only once per row.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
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
          + "markPriceWithSymbol=" + markPriceWithSymbol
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
        // __typename is compared directly since it is non-null; each of the other 45 fields is
        // equal when both sides are null or when equals() holds.
        return this.__typename.equals(that.__typename)
         && (this.accountgl == null ? that.accountgl == null : this.accountgl.equals(that.accountgl))
         && (this.actual == null ? that.actual == null : this.actual.equals(that.actual))
         && (this.eveningUp == null ? that.eveningUp == null : this.eveningUp.equals(that.eveningUp))
         && (this.holdAmount == null ? that.holdAmount == null : this.holdAmount.equals(that.holdAmount))
         && (this.instrumentId == null ? that.instrumentId == null : this.instrumentId.equals(that.instrumentId))
         && (this.participantId == null ? that.participantId == null : this.participantId.equals(that.participantId))
         && (this.clientId == null ? that.clientId == null : this.clientId.equals(that.clientId))
         && (this.instrumentName == null ? that.instrumentName == null : this.instrumentName.equals(that.instrumentName))
         && (this.openingPrice == null ? that.openingPrice == null : this.openingPrice.equals(that.openingPrice))
         && (this.posiDirection == null ? that.posiDirection == null : this.posiDirection.equals(that.posiDirection))
         && (this.posiDirectionName == null ? that.posiDirectionName == null : this.posiDirectionName.equals(that.posiDirectionName))
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.positionCost == null ? that.positionCost == null : this.positionCost.equals(that.positionCost))
         && (this.longfrozen == null ? that.longfrozen == null : this.longfrozen.equals(that.longfrozen))
         && (this.shortfrozen == null ? that.shortfrozen == null : this.shortfrozen.equals(that.shortfrozen))
         && (this.realAccount == null ? that.realAccount == null : this.realAccount.equals(that.realAccount))
         && (this.transfee == null ? that.transfee == null : this.transfee.equals(that.transfee))
         && (this.useMargin == null ? that.useMargin == null : this.useMargin.equals(that.useMargin))
         && (this.ydPosition == null ? that.ydPosition == null : this.ydPosition.equals(that.ydPosition))
         && (this.ydClosingPosition == null ? that.ydClosingPosition == null : this.ydClosingPosition.equals(that.ydClosingPosition))
         && (this.closingPosition == null ? that.closingPosition == null : this.closingPosition.equals(that.closingPosition))
         && (this.tradingDay == null ? that.tradingDay == null : this.tradingDay.equals(that.tradingDay))
         && (this.positionlimit == null ? that.positionlimit == null : this.positionlimit.equals(that.positionlimit))
         && (this.lastPrice == null ? that.lastPrice == null : this.lastPrice.equals(that.lastPrice))
         && (this.accountglRate == null ? that.accountglRate == null : this.accountglRate.equals(that.accountglRate))
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost))
         && (this.priceDecimals == null ? that.priceDecimals == null : this.priceDecimals.equals(that.priceDecimals))
         && (this.amountDecimals == null ? that.amountDecimals == null : this.amountDecimals.equals(that.amountDecimals))
         && (this.clearCurrency == null ? that.clearCurrency == null : this.clearCurrency.equals(that.clearCurrency))
         && (this.forceClosePrice == null ? that.forceClosePrice == null : this.forceClosePrice.equals(that.forceClosePrice))
         && (this.bankruptPrice == null ? that.bankruptPrice == null : this.bankruptPrice.equals(that.bankruptPrice))
         && (this.markPrice == null ? that.markPrice == null : this.markPrice.equals(that.markPrice))
         && (this.isInverse == null ? that.isInverse == null : this.isInverse.equals(that.isInverse))
         && (this.isInverseName == null ? that.isInverseName == null : this.isInverseName.equals(that.isInverseName))
         && (this.clearcurrencySymbol == null ? that.clearcurrencySymbol == null : this.clearcurrencySymbol.equals(that.clearcurrencySymbol))
         && (this.positionlimitWithSymbol == null ? that.positionlimitWithSymbol == null : this.positionlimitWithSymbol.equals(that.positionlimitWithSymbol))
         && (this.costWithSymbol == null ? that.costWithSymbol == null : this.costWithSymbol.equals(that.costWithSymbol))
         && (this.useMarginWithSymbol == null ? that.useMarginWithSymbol == null : this.useMarginWithSymbol.equals(that.useMarginWithSymbol))
         && (this.accountglWithSymbol == null ? that.accountglWithSymbol == null : this.accountglWithSymbol.equals(that.accountglWithSymbol))
         && (this.realAccountWithSymbol == null ? that.realAccountWithSymbol == null : this.realAccountWithSymbol.equals(that.realAccountWithSymbol))
         && (this.lever == null ? that.lever == null : this.lever.equals(that.lever))
         && (this.lastPriceWithSymbol == null ? that.lastPriceWithSymbol == null : this.lastPriceWithSymbol.equals(that.lastPriceWithSymbol))
         && (this.forceClosePriceWithSymbol == null ? that.forceClosePriceWithSymbol == null : this.forceClosePriceWithSymbol.equals(that.forceClosePriceWithSymbol))
         && (this.bankruptPriceWithSymbol == null ? that.bankruptPriceWithSymbol == null : this.bankruptPriceWithSymbol.equals(that.bankruptPriceWithSymbol))
         && (this.markPriceWithSymbol == null ? that.markPriceWithSymbol == null : this.markPriceWithSymbol.equals(that.markPriceWithSymbol));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Runs 46 rounds of multiply-by-1000003 and XOR in field order; a null field adds 0 after
        // the multiply, so position still shapes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A stateless mapper with no nested mappers, which is what lets Data1.Mapper share one
     * instance across all list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // The reads follow the index order of $responseFields; each index must keep matching the
        // field name it is assigned to.
        final String __typename = reader.readString($responseFields[0]);
        final String accountgl = reader.readString($responseFields[1]);
        final String actual = reader.readString($responseFields[2]);
        final String eveningUp = reader.readString($responseFields[3]);
        final String holdAmount = reader.readString($responseFields[4]);
        final String instrumentId = reader.readString($responseFields[5]);
        final String participantId = reader.readString($responseFields[6]);
        final String clientId = reader.readString($responseFields[7]);
        final String instrumentName = reader.readString($responseFields[8]);
        final String openingPrice = reader.readString($responseFields[9]);
        final String posiDirection = reader.readString($responseFields[10]);
        final String posiDirectionName = reader.readString($responseFields[11]);
        final String position = reader.readString($responseFields[12]);
        final String positionCost = reader.readString($responseFields[13]);
        // Both Long casts rely on the LONG adapter returning Long values, as at PagerInfo.
        final Long longfrozen = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final Long shortfrozen = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String realAccount = reader.readString($responseFields[16]);
        final String transfee = reader.readString($responseFields[17]);
        final String useMargin = reader.readString($responseFields[18]);
        final String ydPosition = reader.readString($responseFields[19]);
        final String ydClosingPosition = reader.readString($responseFields[20]);
        final String closingPosition = reader.readString($responseFields[21]);
        final String tradingDay = reader.readString($responseFields[22]);
        final String positionlimit = reader.readString($responseFields[23]);
        final String lastPrice = reader.readString($responseFields[24]);
        final String accountglRate = reader.readString($responseFields[25]);
        final String cost = reader.readString($responseFields[26]);
        final String priceDecimals = reader.readString($responseFields[27]);
        final String amountDecimals = reader.readString($responseFields[28]);
        final String clearCurrency = reader.readString($responseFields[29]);
        final String forceClosePrice = reader.readString($responseFields[30]);
        final String bankruptPrice = reader.readString($responseFields[31]);
        final String markPrice = reader.readString($responseFields[32]);
        final String isInverse = reader.readString($responseFields[33]);
        final String isInverseName = reader.readString($responseFields[34]);
        final String clearcurrencySymbol = reader.readString($responseFields[35]);
        final String positionlimitWithSymbol = reader.readString($responseFields[36]);
        final String costWithSymbol = reader.readString($responseFields[37]);
        final String useMarginWithSymbol = reader.readString($responseFields[38]);
        final String accountglWithSymbol = reader.readString($responseFields[39]);
        final String realAccountWithSymbol = reader.readString($responseFields[40]);
        final String lever = reader.readString($responseFields[41]);
        final String lastPriceWithSymbol = reader.readString($responseFields[42]);
        final String forceClosePriceWithSymbol = reader.readString($responseFields[43]);
        final String bankruptPriceWithSymbol = reader.readString($responseFields[44]);
        final String markPriceWithSymbol = reader.readString($responseFields[45]);
        // Positional arguments in constructor order; any reordering has to be made here and in the
        // constructor together.
        return new Result(__typename, accountgl, actual, eveningUp, holdAmount, instrumentId, participantId, clientId, instrumentName, openingPrice, posiDirection, posiDirectionName, position, positionCost, longfrozen, shortfrozen, realAccount, transfee, useMargin, ydPosition, ydClosingPosition, closingPosition, tradingDay, positionlimit, lastPrice, accountglRate, cost, priceDecimals, amountDecimals, clearCurrency, forceClosePrice, bankruptPrice, markPrice, isInverse, isInverseName, clearcurrencySymbol, positionlimitWithSymbol, costWithSymbol, useMarginWithSymbol, accountglWithSymbol, realAccountWithSymbol, lever, lastPriceWithSymbol, forceClosePriceWithSymbol, bankruptPriceWithSymbol, markPriceWithSymbol);
      }
    }
  }

  /**
   * Root of the parsed response, the type that parse() returns inside its Response; it holds only
   * the getFuturePosition field.
   */
  public static class Data implements Operation.Data {
    /**
     * The only field that takes arguments. Each argument maps to a small map with kind Variable
     * and a variableName, which refers to an operation variable by name rather than holding a
     * value, so the names page and input must match the keys used in Variables.valueMap(). When
     * page is absent, that map has no page key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFuturePosition", "getFuturePosition", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null whenever the server returned getFuturePosition as null; the constructor does not check
     * it.
     */
    final @Nullable GetFuturePosition getFuturePosition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetFuturePosition getFuturePosition) {
      this.getFuturePosition = getFuturePosition;
    }

    public @Nullable GetFuturePosition getFuturePosition() {
      return this.getFuturePosition;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getFuturePosition is written as a null object; otherwise its marshaller writes
          // the nested envelope.
          writer.writeObject($responseFields[0], getFuturePosition != null ? getFuturePosition.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getFuturePosition=" + getFuturePosition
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
        // The single field decides equality, with two null fields counting as equal.
        return (this.getFuturePosition == null ? that.getFuturePosition == null : this.getFuturePosition.equals(that.getFuturePosition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null getFuturePosition, the hash is 1 times 1000003, XOR 0, which gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getFuturePosition == null) ? 0 : getFuturePosition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper; building it in turn builds Data1.Mapper and the mappers below
       * it.
       */
      final GetFuturePosition.Mapper getFuturePositionFieldMapper = new GetFuturePosition.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // GetFuturePosition.Mapper runs only when the field is a present object; a null value
        // yields null and so a Data with no payload.
        final GetFuturePosition getFuturePosition = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFuturePosition>() {
          @Override
          public GetFuturePosition read(ResponseReader reader) {
            return getFuturePositionFieldMapper.map(reader);
          }
        });
        // Data has no non-null checks, so building it cannot fail.
        return new Data(getFuturePosition);
      }
    }
  }
}
