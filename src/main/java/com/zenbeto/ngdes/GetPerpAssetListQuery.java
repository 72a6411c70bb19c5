/*
 * Defines one GraphQL query for the Apollo client. It requests getPerpAssetList with two optional
 * variables and turns the JSON reply into a tree of immutable value classes. Callers build it
 * through Builder or the constructor, and Variables decides which variables go into the request.
 * On parse, SimpleOperationResponseParser drives Data.Mapper, which nests GetPerpAssetList.Mapper,
 * Data1.Mapper, PagerInfo.Mapper and Result.Mapper. Each mapper reads fields in the order of its
 * class's static $responseFields array, and each marshaller writes them back in that same order.
 * The query text, the array indexes, the mapper reads and the marshaller writes must therefore
 * stay aligned.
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
import com.zenbeto.ngdes.type.PerpAssetListReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The parsed and wrapped types are both Data, so wrapData hands back what the mapper built. All
 * state is fixed in the constructor, so an instance can be built once and reused for repeated
 * requests.
 */
public final class GetPerpAssetListQuery implements Query<GetPerpAssetListQuery.Data, GetPerpAssetListQuery.Data, GetPerpAssetListQuery.Variables> {
  /**
   * Constant identifier returned unchanged by operationId(). It does not depend on the variables,
   * so every instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "6769689f44ba059b9ebc4012e398e3aca9fa2305eb2011c23d0b38a5f6b5159d";

  /**
   * Minified once at class load, when the static fields are set. Each field named here needs a
   * matching descriptor in one of the nested $responseFields arrays. Because __typename is
   * requested at every object level, each nested class can treat it as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpAssetList($input:PerpAssetListReq, $page:PagerCondition) {\n"
        + "  getPerpAssetList(input: $input, page: $page) {\n"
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
        + "        availAsset\n"
        + "        btcValue\n"
        + "        cnyValue\n"
        + "        coinType\n"
        + "        freezeAsset\n"
        + "        realBalance\n"
        + "        totalAsset\n"
        + "        unrealBalance\n"
        + "        usdValue\n"
        + "        used\n"
        + "        totalUseMargin\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared anonymous instance whose name must match the name after "query" in QUERY_DOCUMENT,
   * because both describe the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpAssetList";
    }
  };

  private final GetPerpAssetListQuery.Variables variables;

  /**
   * Both arguments are Input wrappers, not raw values. Input.absent() leaves a variable out of the
   * request, while a defined Input that holds null sends an explicit null. A null wrapper throws
   * in checkNotNull before Variables is built.
   */
  public GetPerpAssetListQuery(@NotNull Input<PerpAssetListReq> input, @NotNull Input<PagerCondition> page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetPerpAssetListQuery.Variables(input, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPerpAssetListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new root mapper on each call, and that mapper creates its own child mappers.
    // Parses running at the same time therefore share no mapper objects.
    return new GetPerpAssetListQuery.Data.Mapper();
  }

  /**
   * The returned builder starts with both variables absent, so build() with no setters yields a
   * request that carries no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the response from source, passes the "data" object to
    // responseFieldMapper(), and uses scalarTypeAdapters for custom scalars such as the
    // CustomType.LONG total in PagerInfo.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same parse, using ScalarTypeAdapters.DEFAULT in place of adapters supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * One element of the result list. Every business field is a nullable String kept exactly as
   * delivered, with no numeric parsing, and only __typename is required.
   */
  public static class Result {
    /**
     * The fourth argument of forString is the optional flag. It is false only for __typename,
     * which matches the single checkNotNull in the constructor. Mapper reads and marshaller writes
     * use these entries by index, so reordering this array means changing both methods to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availAsset", "availAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("btcValue", "btcValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cnyValue", "cnyValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("coinType", "coinType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("freezeAsset", "freezeAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("realBalance", "realBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAsset", "totalAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unrealBalance", "unrealBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usdValue", "usdValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("used", "used", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalUseMargin", "totalUseMargin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String availAsset;

    final String btcValue;

    final String cnyValue;

    final String coinType;

    final String freezeAsset;

    final String realBalance;

    final String totalAsset;

    final String unrealBalance;

    final String usdValue;

    final String used;

    final String totalUseMargin;

    /**
     * Cache filled by the first toString() call. Because every field is final, two threads that
     * race here compute the same string, and volatile makes the stored value visible to other
     * threads.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash. It is paired with $hashCodeMemoized because a real hash may be 0,
     * so 0 cannot mean "not yet computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any of the other eleven may be null, which is how a field
     * missing from or null in the reply is carried.
     */
    public Result(@NotNull String __typename, @Nullable String availAsset, @Nullable String btcValue,
        @Nullable String cnyValue, @Nullable String coinType, @Nullable String freezeAsset,
        @Nullable String realBalance, @Nullable String totalAsset, @Nullable String unrealBalance,
        @Nullable String usdValue, @Nullable String used, @Nullable String totalUseMargin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availAsset = availAsset;
      this.btcValue = btcValue;
      this.cnyValue = cnyValue;
      this.coinType = coinType;
      this.freezeAsset = freezeAsset;
      this.realBalance = realBalance;
      this.totalAsset = totalAsset;
      this.unrealBalance = unrealBalance;
      this.usdValue = usdValue;
      this.used = used;
      this.totalUseMargin = totalUseMargin;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String availAsset() {
      return this.availAsset;
    }

    @Nullable public String btcValue() {
      return this.btcValue;
    }

    @Nullable public String cnyValue() {
      return this.cnyValue;
    }

    @Nullable public String coinType() {
      return this.coinType;
    }

    @Nullable public String freezeAsset() {
      return this.freezeAsset;
    }

    @Nullable public String realBalance() {
      return this.realBalance;
    }

    @Nullable public String totalAsset() {
      return this.totalAsset;
    }

    @Nullable public String unrealBalance() {
      return this.unrealBalance;
    }

    @Nullable public String usdValue() {
      return this.usdValue;
    }

    @Nullable public String used() {
      return this.used;
    }

    @Nullable public String totalUseMargin() {
      return this.totalUseMargin;
    }

    /**
     * Writes the twelve values in $responseFields index order, passing nulls through, so the
     * output has the same shape Mapper reads.
     */
    @SuppressWarnings("unchecked") public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], availAsset);
          writer.writeString($responseFields[2], btcValue);
          writer.writeString($responseFields[3], cnyValue);
          writer.writeString($responseFields[4], coinType);
          writer.writeString($responseFields[5], freezeAsset);
          writer.writeString($responseFields[6], realBalance);
          writer.writeString($responseFields[7], totalAsset);
          writer.writeString($responseFields[8], unrealBalance);
          writer.writeString($responseFields[9], usdValue);
          writer.writeString($responseFields[10], used);
          writer.writeString($responseFields[11], totalUseMargin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "availAsset=" + availAsset + ", "
          + "btcValue=" + btcValue + ", "
          + "cnyValue=" + cnyValue + ", "
          + "coinType=" + coinType + ", "
          + "freezeAsset=" + freezeAsset + ", "
          + "realBalance=" + realBalance + ", "
          + "totalAsset=" + totalAsset + ", "
          + "unrealBalance=" + unrealBalance + ", "
          + "usdValue=" + usdValue + ", "
          + "used=" + used + ", "
          + "totalUseMargin=" + totalUseMargin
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
         && (this.availAsset == null ? that.availAsset == null : this.availAsset.equals(that.availAsset))
         && (this.btcValue == null ? that.btcValue == null : this.btcValue.equals(that.btcValue))
         && (this.cnyValue == null ? that.cnyValue == null : this.cnyValue.equals(that.cnyValue))
         && (this.coinType == null ? that.coinType == null : this.coinType.equals(that.coinType))
         && (this.freezeAsset == null ? that.freezeAsset == null : this.freezeAsset.equals(that.freezeAsset))
         && (this.realBalance == null ? that.realBalance == null : this.realBalance.equals(that.realBalance))
         && (this.totalAsset == null ? that.totalAsset == null : this.totalAsset.equals(that.totalAsset))
         && (this.unrealBalance == null ? that.unrealBalance == null : this.unrealBalance.equals(that.unrealBalance))
         && (this.usdValue == null ? that.usdValue == null : this.usdValue.equals(that.usdValue))
         && (this.used == null ? that.used == null : this.used.equals(that.used))
         && (this.totalUseMargin == null ? that.totalUseMargin == null : this.totalUseMargin.equals(that.totalUseMargin));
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
        h ^= (availAsset == null) ? 0 : availAsset.hashCode();
        h *= 1000003;
        h ^= (btcValue == null) ? 0 : btcValue.hashCode();
        h *= 1000003;
        h ^= (cnyValue == null) ? 0 : cnyValue.hashCode();
        h *= 1000003;
        h ^= (coinType == null) ? 0 : coinType.hashCode();
        h *= 1000003;
        h ^= (freezeAsset == null) ? 0 : freezeAsset.hashCode();
        h *= 1000003;
        h ^= (realBalance == null) ? 0 : realBalance.hashCode();
        h *= 1000003;
        h ^= (totalAsset == null) ? 0 : totalAsset.hashCode();
        h *= 1000003;
        h ^= (unrealBalance == null) ? 0 : unrealBalance.hashCode();
        h *= 1000003;
        h ^= (usdValue == null) ? 0 : usdValue.hashCode();
        h *= 1000003;
        h ^= (used == null) ? 0 : used.hashCode();
        h *= 1000003;
        h ^= (totalUseMargin == null) ? 0 : totalUseMargin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Result from one JSON object. A missing or null __typename makes the constructor's
     * checkNotNull throw, which fails the whole parse, while the other fields may come back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String availAsset = reader.readString($responseFields[1]);
        final String btcValue = reader.readString($responseFields[2]);
        final String cnyValue = reader.readString($responseFields[3]);
        final String coinType = reader.readString($responseFields[4]);
        final String freezeAsset = reader.readString($responseFields[5]);
        final String realBalance = reader.readString($responseFields[6]);
        final String totalAsset = reader.readString($responseFields[7]);
        final String unrealBalance = reader.readString($responseFields[8]);
        final String usdValue = reader.readString($responseFields[9]);
        final String used = reader.readString($responseFields[10]);
        final String totalUseMargin = reader.readString($responseFields[11]);
        return new Result(__typename, availAsset, btcValue, cnyValue, coinType, freezeAsset, realBalance, totalAsset, unrealBalance, usdValue, used, totalUseMargin);
      }
    }
  }

  /**
   * Paging data. page and total have optional=false, so both are required, and total uses the
   * custom scalar CustomType.LONG rather than a plain int.
   */
  public static class PagerInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive field. If the reply held null here, unboxing the Integer from readInt in Mapper
     * would throw before the constructor runs.
     */
    final int page;

    /**
     * Boxed, but checked non-null in the constructor, so total() never returns null.
     */
    final Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    @NotNull public Long total() {
      return this.total;
    }

    /**
     * Writes __typename, page and total in array order. total goes through writeCustom, so the
     * scalar adapter for CustomType.LONG serializes it.
     */
    @SuppressWarnings("unchecked") public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
          // The cast holds because $responseFields[2] was created by forCustomType. Changing that
          // entry's factory would break it.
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

    /**
     * Same scheme as in Result. page is XORed in as its own int value, which is what
     * Integer.hashCode gives. Because total is never null, its hash is taken without a null check.
     */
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
     * Reads __typename, page and total in array order, then builds a PagerInfo through the
     * constructor, which repeats the non-null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int page = reader.readInt($responseFields[1]);
        // The custom-type adapter decides the runtime type. If the adapter in use does not produce
        // a Long, this cast throws ClassCastException.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * Payload object under the envelope. It holds optional paging data and an optional list of
   * Result rows.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PagerInfo pagerInfo;

    /**
     * Stores the list reference exactly as passed. A null list means the reply held no result
     * field or an explicit null, which is different from an empty list.
     */
    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    @Nullable public List<Result> result() {
      return this.result;
    }

    /**
     * Writes pagerInfo as a nested object, or null, and result as a list in which each element is
     * written by its own Result marshaller.
     */
    @SuppressWarnings("unchecked") public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to Result because the list comes from the result field, which is
              // typed List<Result>. Items are written in list order.
              for (Object i : items) {
                listItemWriter.writeObject(((Result) i).marshaller());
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
         && (this.pagerInfo == null ? that.pagerInfo == null : this.pagerInfo.equals(that.pagerInfo))
         && (this.result == null ? that.result == null : this.result.equals(that.result));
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
     * Maps one payload object by passing its nested objects to child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Created once per Data1.Mapper and reused for every object this mapper reads, including
       * each element of the result list. It keeps no state between calls.
       */
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader receives a reader limited to the nested pagerInfo object and passes it
        // to the shared PagerInfo mapper.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element, and each element is read as an object
        // through Result.Mapper. The resulting list keeps the server's element order.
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
   * Envelope returned by the root field. code, msg and data are all nullable. code is a boxed
   * Integer, so an absent code stays distinct from 0.
   */
  public static class GetPerpAssetList {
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

    public GetPerpAssetList(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable Data1 data) {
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

    @Nullable public String msg() {
      return this.msg;
    }

    @Nullable public Data1 data() {
      return this.data;
    }

    /**
     * Writes the envelope fields in array order. data is written through its own marshaller, or as
     * null when absent.
     */
    @SuppressWarnings("unchecked") public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed code here, so a null code is passed through as null rather
          // than unboxed.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPerpAssetList{"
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
      if (o instanceof GetPerpAssetList) {
        GetPerpAssetList that = (GetPerpAssetList) o;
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
     * Reads code as an Integer without unboxing, unlike PagerInfo.page, so a null code from the
     * server is kept as null rather than throwing.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpAssetList> {
      /**
       * Created once per envelope mapper and reused for each data object it reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPerpAssetList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPerpAssetList(__typename, code, msg, data);
      }
    }
  }

  /**
   * Root of the parsed reply. The parser produces it through Data.Mapper, and it holds the single
   * top-level field.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map describes each argument as a map with kind "Variable" and a variableName.
     * Argument values are therefore taken from the request's variables at run time rather than
     * fixed here. The names "input" and "page" must match the keys that Variables puts in
     * valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpAssetList", "getPerpAssetList", new UnmodifiableMapBuilder<String, Object>(2)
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

    final GetPerpAssetList getPerpAssetList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null because the root field is optional. A server reply with a null getPerpAssetList
     * yields a Data whose accessor returns null.
     */
    public Data(@Nullable GetPerpAssetList getPerpAssetList) {
      this.getPerpAssetList = getPerpAssetList;
    }

    @Nullable
    public GetPerpAssetList getPerpAssetList() {
      return this.getPerpAssetList;
    }

    @SuppressWarnings("unchecked") @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getPerpAssetList != null ? getPerpAssetList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpAssetList=" + getPerpAssetList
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
        return (this.getPerpAssetList == null ? that.getPerpAssetList == null : this.getPerpAssetList.equals(that.getPerpAssetList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPerpAssetList == null) ? 0 : getPerpAssetList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used through responseFieldMapper(). It reads the root field and passes its
     * content to the envelope mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPerpAssetList.Mapper getPerpAssetListFieldMapper = new GetPerpAssetList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetPerpAssetList getPerpAssetList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpAssetList>() {
          @Override
          public GetPerpAssetList read(ResponseReader reader) {
            return getPerpAssetListFieldMapper.map(reader);
          }
        });
        return new Data(getPerpAssetList);
      }
    }
  }

  /**
   * Holds the two Input wrappers and a name-to-value map of only the defined ones. valueMap() and
   * marshaller() both follow the same defined checks.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps "input" before "page", so iteration follows insertion order. The map is
     * transient, so it is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<PerpAssetListReq> input;

    private final Input<PagerCondition> page;

    Variables(@NotNull Input<PerpAssetListReq> input, @NotNull Input<PagerCondition> page) {
      this.input = input;
      this.page = page;
      // An absent Input adds no key. A defined Input adds its value even when that value is null.
      // For example, builder().input(null).build() gives a valueMap of {input=null} and no page
      // key.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
    }

    public Input<PerpAssetListReq> input() {
      return this.input;
    }

    public Input<PagerCondition> page() {
      return this.page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor: only defined Inputs are written. A defined null is written as
          // an explicit null object, and a non-null value delegates to the marshaller of
          // PerpAssetListReq or PagerCondition.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
          if (page.defined) {
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Mutable and unsynchronized, so it should be used from one thread. build() copies the current
   * wrappers into a new query, so the builder can keep being changed and reused afterwards.
   */
  public static final class Builder {
    private Input<PerpAssetListReq> input = Input.absent();

    private Input<PagerCondition> page = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable defined even for null, so input(null) sends an
     * explicit null rather than leaving the variable out. To leave it out, skip this call or pass
     * Input.absent() to inputInput.
     */
    public Builder input(@Nullable PerpAssetListReq input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Same rule as input(...): page(null) produces a defined variable whose value is null.
     */
    public Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets a caller pick absent or defined directly. A null
     * wrapper is rejected by checkNotNull.
     */
    public Builder inputInput(@NotNull Input<PerpAssetListReq> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public Builder pageInput(@NotNull Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public GetPerpAssetListQuery build() {
      // Each call creates a new query from the builder's current wrappers. The constructor checks
      // them for null again, and Variables applies the defined rules.
      return new GetPerpAssetListQuery(input, page);
    }
  }
}
