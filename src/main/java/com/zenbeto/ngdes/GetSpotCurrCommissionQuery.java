/*
 * Describes one GraphQL query, getSpotCurrCommission, which takes a required SpotCommissionReq and
 * an optional PagerCondition, and turns its JSON response into a tree of immutable value objects.
 * A caller builds the query through Builder or the constructor, and both wrap the arguments in
 * Variables. Variables supplies the name-to-value map and an InputFieldMarshaller that writes the
 * arguments out. Responses go through parse, which hands this operation to
 * SimpleOperationResponseParser; Data.Mapper then works down through the GetSpotCurrCommission,
 * Data1, PagerInfo and Result mappers, each reading the fields listed in its class's
 * $responseFields array. Each value class can also write itself back out through marshaller(),
 * using the same arrays, and memoizes its toString and hashCode.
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
import com.zenbeto.ngdes.type.SpotCommissionReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetSpotCurrCommissionQuery implements Query<GetSpotCurrCommissionQuery.Data, GetSpotCurrCommissionQuery.Data, GetSpotCurrCommissionQuery.Variables> {
  /**
   * Returned as is by operationId(); nothing in this class computes or checks it.
   */
  public static final String OPERATION_ID = "2c4e7ec4dd519b60dcb1204d469636881549f56a9fe5935b35244bf0da01eadd";

  /**
   * The selection set here has to match the $responseFields arrays below field for field. The
   * mappers read only the names listed in those arrays, so a field added to this text but not to
   * an array is fetched and then ignored, and a field listed in an array but absent here has no
   * value to read. The text is minified once, when the class is initialised, so every
   * queryDocument() call returns the same string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSpotCurrCommissionQuery($input: SpotCommissionReq!, $page: PagerCondition) {\n"
        + "  getSpotCurrCommission(input: $input, page: $page) {\n"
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
        + "        orderTime\n"
        + "        limitPrice\n"
        + "        volumeTotalOriginal\n"
        + "        volumeTraded\n"
        + "        orderStatus\n"
        + "        orderSysId\n"
        + "        direction\n"
        + "        orderSum\n"
        + "        orderStatusName\n"
        + "        amountDecimals\n"
        + "        priceDecimals\n"
        + "        directionName\n"
        + "        tradeSum\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSpotCurrCommissionQuery";
    }
  };

  /**
   * Set once in the constructor; holds both argument objects and the map derived from them.
   */
  private final GetSpotCurrCommissionQuery.Variables variables;

  /**
   * Both arguments are required references. page must be an Input wrapper, so a caller that wants
   * to omit paging passes Input.absent() rather than null. Utils.checkNotNull throws
   * NullPointerException on null before Variables is built.
   */
  public GetSpotCurrCommissionQuery(@NotNull SpotCommissionReq input, @NotNull Input<PagerCondition> page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetSpotCurrCommissionQuery.Variables(input, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSpotCurrCommissionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSpotCurrCommissionQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Each mapper builds its chain of child mappers
    // once, in its field initialisers, and reuses it for every object it reads.
    return new GetSpotCurrCommissionQuery.Data.Mapper();
  }

  /**
   * The builder starts with page absent, so only input must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser receives this operation, and through it responseFieldMapper(),
    // so the Data tree comes out of Data.Mapper. scalarTypeAdapters decides how custom scalars
    // such as PagerInfo.total are converted.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalars are converted only by the adapters
    // DEFAULT holds. Callers that registered their own adapters need the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(@Nullable Data data) {
    // Data is both the raw and the wrapped data type parameter of Query, so no conversion is
    // needed and the value, null included, passes straight through.
    return data;
  }

  /**
   * Root of the response tree. It holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per top-level field. The argument map records that the field's input and page
     * arguments come from the variables of the same names rather than from literals. The true flag
     * marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getSpotCurrCommission", "getSpotCurrCommission", new UnmodifiableMapBuilder<String, Object>(2)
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

    @Nullable
    final GetSpotCurrCommission getSpotCurrCommission;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches. They are volatile so
     * that a value stored by one thread is seen by others; if two threads race, both compute the
     * same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetSpotCurrCommission getSpotCurrCommission) {
      this.getSpotCurrCommission = getSpotCurrCommission;
    }

    @Nullable
    public GetSpotCurrCommission getSpotCurrCommission() {
      return this.getSpotCurrCommission;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped, so the written form
          // keeps the field.
          writer.writeObject($responseFields[0], getSpotCurrCommission != null ? getSpotCurrCommission.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call only. Because getSpotCurrCommission is final, the cached string
      // keeps matching the field.
      if ($toString == null) {
        $toString = "Data{"
          + "getSpotCurrCommission=" + getSpotCurrCommission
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
        // Two nulls count as equal; otherwise the comparison goes to GetSpotCurrCommission.equals,
        // which compares every field.
        return ((this.getSpotCurrCommission == null) ? (that.getSpotCurrCommission == null) : this.getSpotCurrCommission.equals(that.getSpotCurrCommission));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // reads the stored hash. Example with a null field: h = 1 * 1000003 = 1000003, and 1000003 ^
      // 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSpotCurrCommission == null) ? 0 : getSpotCurrCommission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for response parsing. It maps the root object and passes its single field to
     * GetSpotCurrCommission.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every object that mapper reads.
       */
      final GetSpotCurrCommission.Mapper getSpotCurrCommissionFieldMapper = new GetSpotCurrCommission.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader delegates to the shared child mapper, so the nested object is
        // parsed by GetSpotCurrCommission.Mapper.
        final GetSpotCurrCommission getSpotCurrCommission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSpotCurrCommission>() {
          @Override
          public GetSpotCurrCommission read(ResponseReader reader) {
            return getSpotCurrCommissionFieldMapper.map(reader);
          }
        });
        return new Data(getSpotCurrCommission);
      }
    }
  }

  /**
   * Envelope of the top-level field: a numeric code and a message alongside the payload in data.
   * Only __typename is required; the other three may be null.
   */
  public static class GetSpotCurrCommission {
    /**
     * The index order here is what marshaller() and Mapper rely on: 0 is __typename (false, so
     * required), then 1 code, 2 msg and 3 data, all nullable. Reordering these entries without
     * changing those indexes would pair values with the wrong fields.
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

    public GetSpotCurrCommission(@NotNull String __typename, @Nullable Integer code, @Nullable String msg,
        @Nullable Data1 data) {
      // checkNotNull throws NullPointerException with the given message when __typename is null. A
      // response missing it therefore fails here, rather than producing an object whose equals and
      // hashCode, which use __typename without a null check, would fail later.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in $responseFields order, each with its own descriptor; null values
          // for code, msg and data are passed to the writer rather than omitted.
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
        $toString = "GetSpotCurrCommission{"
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
      if (o instanceof GetSpotCurrCommission) {
        GetSpotCurrCommission that = (GetSpotCurrCommission) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses the null-aware pattern, where two nulls are equal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in field order, with
      // null counting as 0, so objects that are equal under equals get equal hashes. Overflow
      // simply wraps. Example with code 7, msg and data null, and t as the __typename hash: h =
      // ((1000003 ^ t) * 1000003) ^ 7, followed by two more multiplications, each XORed with 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetSpotCurrCommission> {
      /**
       * Child mapper for the data object, built once per Mapper instance.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetSpotCurrCommission map(ResponseReader reader) {
        // Reads follow $responseFields order: code comes back as a nullable Integer, and data is
        // parsed through Data1.Mapper. The constructor then enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetSpotCurrCommission(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of the response: paging details plus the list of result rows, both nullable.
   */
  public static class Data1 {
    /**
     * result is declared with forList, so it is read and written element by element through list
     * readers and writers rather than as a single object.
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
     * Stored as passed, without a copy. toString and hashCode cache values computed from the
     * list's contents on their first call.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // writeList passes the list to this ListWriter. Because the items parameter is a raw
          // List, each item is cast back to Result before its own marshaller writes it.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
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
        // List.equals compares result element by element in order, so two Data1 objects holding
        // the same rows in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme. result contributes List.hashCode, which combines
      // each Result's memoized hash; the list is walked once and the total is cached.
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

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both child mappers are created once per Data1.Mapper and shared across all rows read.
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
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared resultFieldMapper, so rows come back in response order.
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
   * Paging details: page is a primitive int, total is a Long custom scalar, and all three fields
   * are required.
   */
  public static class PagerInfo {
    /**
     * total is a custom scalar of CustomType.LONG, so its conversion depends on the
     * ScalarTypeAdapters passed to parse rather than on a plain JSON number read.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * A primitive, so it can never hold null. Mapper unboxes the Integer returned by readInt,
     * which throws NullPointerException if the response carries null here.
     */
    final int page;

    @NotNull
    final Long total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // A null total is rejected the same way as a null __typename.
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
          // The descriptor is cast to CustomTypeField because writeCustom needs the scalar type to
          // choose an adapter. The cast holds because index 2 was built with forCustomType.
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
        // page is an int, so it is XORed in directly instead of through a hashCode call. Example
        // with page 3: this step is (previous h * 1000003) ^ 3.
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, because PagerInfo holds only scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int page = reader.readInt($responseFields[1]);
        // The adapter's output is cast to Long, so an adapter for CustomType.LONG that returned
        // another type would make this cast throw ClassCastException.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One row of the result list. Every field except __typename is a nullable string, including the
   * numeric-looking ones, so any conversion to numbers or codes is left to callers.
   */
  public static class Result {
    /**
     * Fifteen entries, indexes 0 to 14, in the same order as the selection in QUERY_DOCUMENT, the
     * constructor parameters, marshaller and Mapper. Inserting an entry shifts every index used
     * after it.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("spotId", "spotId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("limitPrice", "limitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("volumeTraded", "volumeTraded", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderSysId", "orderSysId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderSum", "orderSum", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderStatusName", "orderStatusName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tradeSum", "tradeSum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String spotId;

    @Nullable
    final String orderTime;

    @Nullable
    final String limitPrice;

    @Nullable
    final String volumeTotalOriginal;

    @Nullable
    final String volumeTraded;

    @Nullable
    final String orderStatus;

    @Nullable
    final String orderSysId;

    @Nullable
    final String direction;

    @Nullable
    final String orderSum;

    @Nullable
    final String orderStatusName;

    @Nullable
    final String amountDecimals;

    @Nullable
    final String priceDecimals;

    @Nullable
    final String directionName;

    @Nullable
    final String tradeSum;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @Nullable String spotId, @Nullable String orderTime,
        @Nullable String limitPrice, @Nullable String volumeTotalOriginal,
        @Nullable String volumeTraded, @Nullable String orderStatus, @Nullable String orderSysId,
        @Nullable String direction, @Nullable String orderSum, @Nullable String orderStatusName,
        @Nullable String amountDecimals, @Nullable String priceDecimals,
        @Nullable String directionName, @Nullable String tradeSum) {
      // Only __typename is checked; the other fourteen values are stored unchanged, nulls
      // included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.spotId = spotId;
      this.orderTime = orderTime;
      this.limitPrice = limitPrice;
      this.volumeTotalOriginal = volumeTotalOriginal;
      this.volumeTraded = volumeTraded;
      this.orderStatus = orderStatus;
      this.orderSysId = orderSysId;
      this.direction = direction;
      this.orderSum = orderSum;
      this.orderStatusName = orderStatusName;
      this.amountDecimals = amountDecimals;
      this.priceDecimals = priceDecimals;
      this.directionName = directionName;
      this.tradeSum = tradeSum;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String spotId() {
      return this.spotId;
    }

    @Nullable
    public String orderTime() {
      return this.orderTime;
    }

    @Nullable
    public String limitPrice() {
      return this.limitPrice;
    }

    @Nullable
    public String volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }

    @Nullable
    public String volumeTraded() {
      return this.volumeTraded;
    }

    @Nullable
    public String orderStatus() {
      return this.orderStatus;
    }

    @Nullable
    public String orderSysId() {
      return this.orderSysId;
    }

    @Nullable
    public String direction() {
      return this.direction;
    }

    @Nullable
    public String orderSum() {
      return this.orderSum;
    }

    @Nullable
    public String orderStatusName() {
      return this.orderStatusName;
    }

    @Nullable
    public String amountDecimals() {
      return this.amountDecimals;
    }

    @Nullable
    public String priceDecimals() {
      return this.priceDecimals;
    }

    @Nullable
    public String directionName() {
      return this.directionName;
    }

    @Nullable
    public String tradeSum() {
      return this.tradeSum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all fifteen fields in index order, nulls included.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], spotId);
          writer.writeString($responseFields[2], orderTime);
          writer.writeString($responseFields[3], limitPrice);
          writer.writeString($responseFields[4], volumeTotalOriginal);
          writer.writeString($responseFields[5], volumeTraded);
          writer.writeString($responseFields[6], orderStatus);
          writer.writeString($responseFields[7], orderSysId);
          writer.writeString($responseFields[8], direction);
          writer.writeString($responseFields[9], orderSum);
          writer.writeString($responseFields[10], orderStatusName);
          writer.writeString($responseFields[11], amountDecimals);
          writer.writeString($responseFields[12], priceDecimals);
          writer.writeString($responseFields[13], directionName);
          writer.writeString($responseFields[14], tradeSum);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "spotId=" + spotId + ", "
          + "orderTime=" + orderTime + ", "
          + "limitPrice=" + limitPrice + ", "
          + "volumeTotalOriginal=" + volumeTotalOriginal + ", "
          + "volumeTraded=" + volumeTraded + ", "
          + "orderStatus=" + orderStatus + ", "
          + "orderSysId=" + orderSysId + ", "
          + "direction=" + direction + ", "
          + "orderSum=" + orderSum + ", "
          + "orderStatusName=" + orderStatusName + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "directionName=" + directionName + ", "
          + "tradeSum=" + tradeSum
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
        // Stops at the first differing field, starting with __typename; every nullable field
        // treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.spotId == null) ? (that.spotId == null) : this.spotId.equals(that.spotId))
         && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime))
         && ((this.limitPrice == null) ? (that.limitPrice == null) : this.limitPrice.equals(that.limitPrice))
         && ((this.volumeTotalOriginal == null) ? (that.volumeTotalOriginal == null) : this.volumeTotalOriginal.equals(that.volumeTotalOriginal))
         && ((this.volumeTraded == null) ? (that.volumeTraded == null) : this.volumeTraded.equals(that.volumeTraded))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.orderSysId == null) ? (that.orderSysId == null) : this.orderSysId.equals(that.orderSysId))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.orderSum == null) ? (that.orderSum == null) : this.orderSum.equals(that.orderSum))
         && ((this.orderStatusName == null) ? (that.orderStatusName == null) : this.orderStatusName.equals(that.orderStatusName))
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.tradeSum == null) ? (that.tradeSum == null) : this.tradeSum.equals(that.tradeSum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fifteen rounds of multiplying by 1000003 and then XORing, one per field in declaration
      // order, with null fields contributing 0. The result is computed once and reused when Data1
      // hashes its list.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (spotId == null) ? 0 : spotId.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        h *= 1000003;
        h ^= (limitPrice == null) ? 0 : limitPrice.hashCode();
        h *= 1000003;
        h ^= (volumeTotalOriginal == null) ? 0 : volumeTotalOriginal.hashCode();
        h *= 1000003;
        h ^= (volumeTraded == null) ? 0 : volumeTraded.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (orderSysId == null) ? 0 : orderSysId.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (orderSum == null) ? 0 : orderSum.hashCode();
        h *= 1000003;
        h ^= (orderStatusName == null) ? 0 : orderStatusName.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (tradeSum == null) ? 0 : tradeSum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Fields are read into locals in $responseFields order and passed to the constructor in
        // the same order. Swapping two of these strings would still compile but would mix up the
        // values.
        final String __typename = reader.readString($responseFields[0]);
        final String spotId = reader.readString($responseFields[1]);
        final String orderTime = reader.readString($responseFields[2]);
        final String limitPrice = reader.readString($responseFields[3]);
        final String volumeTotalOriginal = reader.readString($responseFields[4]);
        final String volumeTraded = reader.readString($responseFields[5]);
        final String orderStatus = reader.readString($responseFields[6]);
        final String orderSysId = reader.readString($responseFields[7]);
        final String direction = reader.readString($responseFields[8]);
        final String orderSum = reader.readString($responseFields[9]);
        final String orderStatusName = reader.readString($responseFields[10]);
        final String amountDecimals = reader.readString($responseFields[11]);
        final String priceDecimals = reader.readString($responseFields[12]);
        final String directionName = reader.readString($responseFields[13]);
        final String tradeSum = reader.readString($responseFields[14]);
        return new Result(__typename, spotId, orderTime, limitPrice, volumeTotalOriginal,
            volumeTraded, orderStatus, orderSysId, direction, orderSum, orderStatusName,
            amountDecimals, priceDecimals, directionName, tradeSum);
      }
    }
  }

  /**
   * Holds the query's arguments in two forms: the typed values returned by input() and page(), and
   * a name-to-value map built once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final SpotCommissionReq input;

    private final Input<PagerCondition> page;

    /**
     * LinkedHashMap keeps insertion order, with input first and then page. transient leaves the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the query's constructor, which has already
     * rejected null arguments.
     */
    Variables(@NotNull SpotCommissionReq input, @NotNull Input<PagerCondition> page) {
      this.input = input;
      this.page = page;
      this.valueMap.put("input", input);
      // An absent page is left out of the map entirely, while a defined page is added even when
      // its value is null. The map thus tells "page not sent" apart from "page sent as null".
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
    }

    public SpotCommissionReq input() {
      return input;
    }

    public Input<PagerCondition> page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is always written, and its marshaller is called directly, relying on the
          // constructor's null check.
          writer.writeObject("input", input.marshaller());
          // Mirrors valueMap: page is written only when it is defined, and a defined null is
          // written as an explicit null object.
          if (page.defined) {
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Collects arguments before construction. input has no default, and page starts as
   * Input.absent().
   */
  public static final class Builder {
    private SpotCommissionReq input;

    private Input<PagerCondition> page = Input.absent();

    Builder() {
    }

    public Builder input(@NotNull SpotCommissionReq input) {
      this.input = input;
      return this;
    }

    public Builder page(@Nullable PagerCondition page) {
      // fromNullable marks page as defined even for null, so page(null) sends an explicit null.
      // Never calling page leaves it absent instead.
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder pageInput(@NotNull Input<PagerCondition> page) {
      // Lets callers pass Input.absent() to undo an earlier page call; a null wrapper is rejected.
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public GetSpotCurrCommissionQuery build() {
      // Throws NullPointerException if input() was never called. page needs no check, since it
      // starts as Input.absent() and is never set to null.
      Utils.checkNotNull(input, "input == null");
      return new GetSpotCurrCommissionQuery(input, page);
    }
  }
}
