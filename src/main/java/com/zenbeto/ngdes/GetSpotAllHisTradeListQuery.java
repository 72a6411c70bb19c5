/*
 * Describes one GraphQL query, getSpotAllHisTradeList, with two optional variables, and turns its
 * JSON reply into immutable value objects. The Builder collects the two variables as Input
 * wrappers, and the constructor freezes them into a Variables object. That object exposes them as
 * a map and writes only the defined ones when the request is sent. On the way back, parse hands
 * the reply to Apollo's parser, which calls Data.Mapper. Each Mapper then calls the next one down
 * (GetSpotAllHisTradeList, then Data1, then PagerInfo and each Result), reading fields by their
 * position in that class's $responseFields array. Each value class also has a marshaller that
 * writes its fields back in the same order, plus lazily cached toString and hashCode.
 */
package com.zenbeto.ngdes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.zenbeto.ngdes.type.PagerCondition;
import com.zenbeto.ngdes.type.SpotOrderHisReqDTO;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class GetSpotAllHisTradeListQuery implements Query<GetSpotAllHisTradeListQuery.Data, GetSpotAllHisTradeListQuery.Data, GetSpotAllHisTradeListQuery.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); nothing in this class computes it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "764889deff96379f048595c5186355ece8b1bb11f05cd30850fe8572b8003545";

  /**
   * The selection set here must stay in step with the $responseFields arrays and Mappers below. A
   * field added here but not there is never read into any object, and a field read there but not
   * selected here has nothing in the reply to map. The text is minified once, when the class is
   * initialised, and reused for every request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSpotAllHisTradeListQuery($input: SpotOrderHisReqDTO, $page: PagerCondition) {\n"
        + "  getSpotAllHisTradeList(input: $input, page: $page) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      pagerInfo {\n"
        + "        __typename\n"
        + "        page\n"
        + "      }\n"
        + "      result {\n"
        + "        __typename\n"
        + "        amountDecimals\n"
        + "        direction\n"
        + "        directionName\n"
        + "        price\n"
        + "        priceDecimals\n"
        + "        spotId\n"
        + "        tradeId\n"
        + "        tradeSum\n"
        + "        tradeTime\n"
        + "        tradeType\n"
        + "        transFee\n"
        + "        volume\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Shared instance returned by name(); it reports the same operation name as the one written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSpotAllHisTradeListQuery";
    }
  };

  /**
   * Built once in the constructor and handed out as is by variables(), so a query object's
   * variables never change after construction.
   */
  private final GetSpotAllHisTradeListQuery.Variables variables;

  /**
   * Both wrappers must be non-null, but either may be Input.absent(), which leaves that variable
   * out of the request entirely. Passing a null wrapper fails in checkNotNull with the given
   * message, before Variables is built.
   */
  public GetSpotAllHisTradeListQuery(@NonNull Input<SpotOrderHisReqDTO> input,
      @NonNull Input<PagerCondition> page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetSpotAllHisTradeListQuery.Variables(input, page);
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
  public GetSpotAllHisTradeListQuery.Data wrapData(GetSpotAllHisTradeListQuery.Data data) {
    return data;
  }

  @Override
  public GetSpotAllHisTradeListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSpotAllHisTradeListQuery.Data> responseFieldMapper() {
    return new GetSpotAllHisTradeListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both variables start out absent, so builder().build() sends a request with no variables at
   * all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<GetSpotAllHisTradeListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from source and builds Data through responseFieldMapper(). The response
    // fields in this query are all String or Int, so the adapters matter only for scalar types
    // handled outside this class.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSpotAllHisTradeListQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Same as the two-argument form, using Apollo's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the two variables and serves them in two forms: a name-to-value map, and a marshaller
   * that writes the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<SpotOrderHisReqDTO> input;

    private final Input<PagerCondition> page;

    /**
     * Filled only in the constructor. A LinkedHashMap keeps the order input, then page. It is
     * transient, so a deserialised copy starts with an empty map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NonNull Input<SpotOrderHisReqDTO> input, @NonNull Input<PagerCondition> page) {
      this.input = input;
      this.page = page;
      // Only a defined Input gets a key. Input.fromNullable(null) is defined with a null value, so
      // it yields an "input" key mapped to null, while Input.absent() yields no key at all.
      if (this.input.defined) {
        valueMap.put("input", this.input.value);
      }
      if (this.page.defined) {
        valueMap.put("page", this.page.value);
      }
    }

    public @NonNull Input<SpotOrderHisReqDTO> input() {
      return this.input;
    }

    public @NonNull Input<PagerCondition> page() {
      return this.page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors the valueMap rules. An absent variable is skipped. A defined one with a null value
      // is written as an explicit null object. Otherwise the value's own marshaller writes its
      // fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input and page here are the enclosing Variables' final fields, so a marshaller
          // returned before or after other calls always writes the same values.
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
   * Mutable, chained setter object; each setter replaces the previous wrapper for that variable.
   */
  public static final class Builder {
    private @NonNull Input<SpotOrderHisReqDTO> input = Input.absent();

    private @NonNull Input<PagerCondition> page = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value as defined even when it is null. For example, input(null) sends an explicit
     * null for $input, whereas never calling input leaves it absent and unsent.
     */
    public Builder input(@Nullable SpotOrderHisReqDTO input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Same rule as input(...): page(null) sends an explicit null for $page rather than leaving it
     * out.
     */
    public Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Takes the wrapper directly, so a caller can pass Input.absent() to undo an earlier
     * input(...) call. A null wrapper is rejected at once.
     */
    public Builder inputInput(@NonNull Input<SpotOrderHisReqDTO> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Like inputInput, for page; pageInput(Input.absent()) removes $page from the request again.
     */
    public Builder pageInput(@NonNull Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Can be called repeatedly. Each query captures the wrappers held at that moment, so later
     * setter calls do not affect queries already built.
     */
    public GetSpotAllHisTradeListQuery build() {
      return new GetSpotAllHisTradeListQuery(input, page);
    }
  }

  /**
   * Root of the reply; holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose arguments map points input and page at the variables of the same
     * names, matching the call in QUERY_DOCUMENT. The true flag marks it as nullable. Index 0 is
     * what both the marshaller and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSpotAllHisTradeList", "getSpotAllHisTradeList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .put("page", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList getSpotAllHisTradeList;

    /**
     * Cache for toString, built on first call. The fields it prints are final, so a racing thread
     * can only build an identical string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Since both are volatile, a thread that sees true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList getSpotAllHisTradeList) {
      this.getSpotAllHisTradeList = getSpotAllHisTradeList;
    }

    public @Nullable GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList getSpotAllHisTradeList(
        ) {
      return this.getSpotAllHisTradeList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, so a marshalled reply keeps the field
          // present with a null value.
          writer.writeObject($responseFields[0], getSpotAllHisTradeList != null ? getSpotAllHisTradeList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSpotAllHisTradeList=" + getSpotAllHisTradeList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotAllHisTradeListQuery.Data) {
        GetSpotAllHisTradeListQuery.Data that = (GetSpotAllHisTradeListQuery.Data) o;
        // Null-safe field comparison: two Data objects are equal when both children are null or
        // the children are equal.
        return ((this.getSpotAllHisTradeList == null) ? (that.getSpotAllHisTradeList == null) : this.getSpotAllHisTradeList.equals(that.getSpotAllHisTradeList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1, is multiplied by 1000003, then XORed with the field's hash. With a null
      // child: 1 × 1000003 = 1000003, XOR 0 = 1000003, so every such Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSpotAllHisTradeList == null) ? 0 : getSpotAllHisTradeList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotAllHisTradeListQuery.Data> {
      final GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList.Mapper getSpotAllHisTradeListFieldMapper = new GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList.Mapper();
      public Data map(com.apollographql.apollo.api.ResponseReader reader) {
        // The inline reader is the only route to the child mapper. Apollo calls it when the reply
        // holds an object at this field, and a JSON null yields a null child.
        final GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList getSpotAllHisTradeList = reader.readObject($responseFields[0], new com.apollographql.apollo.api.ResponseReader.ObjectReader<GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList>() {
              @Override
              public GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList read(com.apollographql.apollo.api.ResponseReader reader) {
                return getSpotAllHisTradeListFieldMapper.map(reader);
              }
        }); 
        return new Data(getSpotAllHisTradeList);
      }
    }
  }

  /**
   * Top-level reply envelope: a status code, a message and an optional data payload, each nullable
   * apart from __typename.
   */
  public static class GetSpotAllHisTradeList {
    /**
     * Indices here are shared with marshaller() and Mapper.map(). The false flag makes __typename
     * required, and true makes code, msg and data nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable GetSpotAllHisTradeListQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSpotAllHisTradeList(@NonNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable GetSpotAllHisTradeListQuery.Data1 data) {
      // __typename must be present. A reply without it fails here with "__typename == null"
      // instead of producing an object with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      this.data = data;
    }

    public @NonNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer code() {
      return this.code;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable GetSpotAllHisTradeListQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // data is delegated to Data1's marshaller, or written as null when absent, mirroring the
          // order of $responseFields.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSpotAllHisTradeList{"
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
      if (o instanceof GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList) {
        GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList that = (GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other three fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data, applied to four fields in declaration order, with 0
      // standing in for a null field. Reordering the steps changes every hash value, though equal
      // objects still hash alike.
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

    public static final class Mapper implements ResponseFieldMapper<GetSpotAllHisTradeListQuery.GetSpotAllHisTradeList> {
      /**
       * Created once per Mapper, so every GetSpotAllHisTradeList read by this mapper reuses the
       * same Data1 mapper.
       */
      final GetSpotAllHisTradeListQuery.Data1.Mapper data1FieldMapper = new GetSpotAllHisTradeListQuery.Data1.Mapper();
      public GetSpotAllHisTradeList map(com.apollographql.apollo.api.ResponseReader reader) {
        // Reads by index in the same order as $responseFields: __typename, code, msg, then the
        // nested data object.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final GetSpotAllHisTradeListQuery.Data1 data = reader.readObject($responseFields[3], new com.apollographql.apollo.api.ResponseReader.ObjectReader<GetSpotAllHisTradeListQuery.Data1>() {
              @Override
              public GetSpotAllHisTradeListQuery.Data1 read(com.apollographql.apollo.api.ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
        });
        return new GetSpotAllHisTradeList(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload of the reply: paging information plus the list of trade rows; both may be null.
   */
  public static class Data1 {
    /**
     * result is declared as a list field. Its items are read and written as objects by the
     * ListReader and ListWriter below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    final @Nullable GetSpotAllHisTradeListQuery.PagerInfo pagerInfo;

    final @Nullable List<GetSpotAllHisTradeListQuery.Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NonNull String __typename,
        @Nullable GetSpotAllHisTradeListQuery.PagerInfo pagerInfo,
        @Nullable List<GetSpotAllHisTradeListQuery.Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      // The list is stored as given, not copied, so the caller that passes it in still owns it.
      this.result = result;
    }

    public @NonNull String __typename() {
      return this.__typename;
    }

    public @Nullable GetSpotAllHisTradeListQuery.PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public @Nullable List<GetSpotAllHisTradeListQuery.Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // Each item is cast to Result and written by its own marshaller, so the list must
          // contain only Result objects.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetSpotAllHisTradeListQuery.Result)item).marshaller());
                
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
      if (o instanceof GetSpotAllHisTradeListQuery.Data1) {
        GetSpotAllHisTradeListQuery.Data1 that = (GetSpotAllHisTradeListQuery.Data1) o;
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
        // A list's hash depends on its elements' order; a null list contributes 0.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotAllHisTradeListQuery.Data1> {
      /**
       * Both child mappers are built once per Data1.Mapper and reused for every pagerInfo and
       * every list item.
       */
      final GetSpotAllHisTradeListQuery.PagerInfo.Mapper pagerInfoFieldMapper = new GetSpotAllHisTradeListQuery.PagerInfo.Mapper();
      final GetSpotAllHisTradeListQuery.Result.Mapper resultFieldMapper = new GetSpotAllHisTradeListQuery.Result.Mapper();
      public Data1 map(com.apollographql.apollo.api.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetSpotAllHisTradeListQuery.PagerInfo pagerInfo = reader.readObject($responseFields[1], new com.apollographql.apollo.api.ResponseReader.ObjectReader<GetSpotAllHisTradeListQuery.PagerInfo>() {
              @Override
              public GetSpotAllHisTradeListQuery.PagerInfo read(
                  com.apollographql.apollo.api.ResponseReader reader) {
                return pagerInfoFieldMapper.map(reader);
              }
        });
        // Each list element is read as a nested object, and each nested object is mapped by the
        // shared Result mapper. The resulting list follows the order of the JSON array.
        final List<GetSpotAllHisTradeListQuery.Result> result = reader.readList($responseFields[2], new com.apollographql.apollo.api.ResponseReader.ListReader<GetSpotAllHisTradeListQuery.Result>() {
              @Override
              public GetSpotAllHisTradeListQuery.Result read(
                  com.apollographql.apollo.api.ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new com.apollographql.apollo.api.ResponseReader.ObjectReader<GetSpotAllHisTradeListQuery.Result>() {
                  @Override
                  public GetSpotAllHisTradeListQuery.Result read(
                      com.apollographql.apollo.api.ResponseReader reader) {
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
   * Paging information echoed back in the reply; only the page number is selected.
   */
  public static class PagerInfo {
    /**
     * page is declared non-nullable (false), which is why it is held as a primitive int rather
     * than an Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    /**
     * Primitive field, so it is compared with == and folded into the hash directly, without a null
     * check.
     */
    final int page;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PagerInfo(@NonNull String __typename, int page) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
    }

    public @NonNull String __typename() {
      return this.__typename;
    }

    public int page() {
      return this.page;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PagerInfo{"
          + "__typename=" + __typename + ", "
          + "page=" + page
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotAllHisTradeListQuery.PagerInfo) {
        GetSpotAllHisTradeListQuery.PagerInfo that = (GetSpotAllHisTradeListQuery.PagerInfo) o;
        // __typename is non-null by construction and page is primitive, so no null handling is
        // needed here.
        return this.__typename.equals(that.__typename)
         && this.page == that.page;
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
        // page is XORed in as is. With page = 3 the last step is (previous × 1000003) ^ 3, which
        // changes only the low two bits of the product.
        h ^= page;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotAllHisTradeListQuery.PagerInfo> {
      public PagerInfo map(com.apollographql.apollo.api.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt's result is unboxed into the primitive expected by the constructor.
        final int page = reader.readInt($responseFields[1]);
        return new PagerInfo(__typename, page);
      }
    }
  }

  /**
   * One trade row. Every value is carried as a nullable String, numeric-looking ones such as
   * price, volume, tradeSum and the two decimals fields included; nothing in this class parses or
   * formats them.
   */
  public static class Result {
    /**
     * Thirteen fields. Only __typename is required. The indices 0 to 12 are shared with
     * marshaller() and Mapper.map(), so inserting a field means shifting indices in all three
     * places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spotId", "spotId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeId", "tradeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeSum", "tradeSum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeTime", "tradeTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradeType", "tradeType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transFee", "transFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volume", "volume", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NonNull String __typename;

    final @Nullable String amountDecimals;

    final @Nullable String direction;

    final @Nullable String directionName;

    final @Nullable String price;

    final @Nullable String priceDecimals;

    final @Nullable String spotId;

    final @Nullable String tradeId;

    final @Nullable String tradeSum;

    final @Nullable String tradeTime;

    final @Nullable String tradeType;

    final @Nullable String transFee;

    final @Nullable String volume;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NonNull String __typename, @Nullable String amountDecimals,
        @Nullable String direction, @Nullable String directionName, @Nullable String price,
        @Nullable String priceDecimals, @Nullable String spotId, @Nullable String tradeId,
        @Nullable String tradeSum, @Nullable String tradeTime, @Nullable String tradeType,
        @Nullable String transFee, @Nullable String volume) {
      // Only __typename is checked; the other twelve values may be null and are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountDecimals = amountDecimals;
      this.direction = direction;
      this.directionName = directionName;
      this.price = price;
      this.priceDecimals = priceDecimals;
      this.spotId = spotId;
      this.tradeId = tradeId;
      this.tradeSum = tradeSum;
      this.tradeTime = tradeTime;
      this.tradeType = tradeType;
      this.transFee = transFee;
      this.volume = volume;
    }

    public @NonNull String __typename() {
      return this.__typename;
    }

    public @Nullable String amountDecimals() {
      return this.amountDecimals;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String directionName() {
      return this.directionName;
    }

    public @Nullable String price() {
      return this.price;
    }

    public @Nullable String priceDecimals() {
      return this.priceDecimals;
    }

    public @Nullable String spotId() {
      return this.spotId;
    }

    public @Nullable String tradeId() {
      return this.tradeId;
    }

    public @Nullable String tradeSum() {
      return this.tradeSum;
    }

    public @Nullable String tradeTime() {
      return this.tradeTime;
    }

    public @Nullable String tradeType() {
      return this.tradeType;
    }

    public @Nullable String transFee() {
      return this.transFee;
    }

    public @Nullable String volume() {
      return this.volume;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all thirteen fields in index order. A null value is passed through to the
          // writer as is.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amountDecimals);
          writer.writeString($responseFields[2], direction);
          writer.writeString($responseFields[3], directionName);
          writer.writeString($responseFields[4], price);
          writer.writeString($responseFields[5], priceDecimals);
          writer.writeString($responseFields[6], spotId);
          writer.writeString($responseFields[7], tradeId);
          writer.writeString($responseFields[8], tradeSum);
          writer.writeString($responseFields[9], tradeTime);
          writer.writeString($responseFields[10], tradeType);
          writer.writeString($responseFields[11], transFee);
          writer.writeString($responseFields[12], volume);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. With thirteen fields this saves rebuilding a long string on every
        // log call.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "direction=" + direction + ", "
          + "directionName=" + directionName + ", "
          + "price=" + price + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "spotId=" + spotId + ", "
          + "tradeId=" + tradeId + ", "
          + "tradeSum=" + tradeSum + ", "
          + "tradeTime=" + tradeTime + ", "
          + "tradeType=" + tradeType + ", "
          + "transFee=" + transFee + ", "
          + "volume=" + volume
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotAllHisTradeListQuery.Result) {
        GetSpotAllHisTradeListQuery.Result that = (GetSpotAllHisTradeListQuery.Result) o;
        // Two rows are equal only when all thirteen fields match, with nulls equal only to nulls.
        return this.__typename.equals(that.__typename)
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.spotId == null) ? (that.spotId == null) : this.spotId.equals(that.spotId))
         && ((this.tradeId == null) ? (that.tradeId == null) : this.tradeId.equals(that.tradeId))
         && ((this.tradeSum == null) ? (that.tradeSum == null) : this.tradeSum.equals(that.tradeSum))
         && ((this.tradeTime == null) ? (that.tradeTime == null) : this.tradeTime.equals(that.tradeTime))
         && ((this.tradeType == null) ? (that.tradeType == null) : this.tradeType.equals(that.tradeType))
         && ((this.transFee == null) ? (that.transFee == null) : this.transFee.equals(that.transFee))
         && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-and-XOR over the thirteen fields in declaration order, cached after the first
      // call; a null field contributes 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (spotId == null) ? 0 : spotId.hashCode();
        h *= 1000003;
        h ^= (tradeId == null) ? 0 : tradeId.hashCode();
        h *= 1000003;
        h ^= (tradeSum == null) ? 0 : tradeSum.hashCode();
        h *= 1000003;
        h ^= (tradeTime == null) ? 0 : tradeTime.hashCode();
        h *= 1000003;
        h ^= (tradeType == null) ? 0 : tradeType.hashCode();
        h *= 1000003;
        h ^= (transFee == null) ? 0 : transFee.hashCode();
        h *= 1000003;
        h ^= (volume == null) ? 0 : volume.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotAllHisTradeListQuery.Result> {
      /**
       * Reads the thirteen strings strictly by index, so the order of reads here must match the
       * order of $responseFields.
       */
      public Result map(com.apollographql.apollo.api.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amountDecimals = reader.readString($responseFields[1]);
        final String direction = reader.readString($responseFields[2]);
        final String directionName = reader.readString($responseFields[3]);
        final String price = reader.readString($responseFields[4]);
        final String priceDecimals = reader.readString($responseFields[5]);
        final String spotId = reader.readString($responseFields[6]);
        final String tradeId = reader.readString($responseFields[7]);
        final String tradeSum = reader.readString($responseFields[8]);
        final String tradeTime = reader.readString($responseFields[9]);
        final String tradeType = reader.readString($responseFields[10]);
        final String transFee = reader.readString($responseFields[11]);
        final String volume = reader.readString($responseFields[12]);
        // Arguments follow constructor order, which is also the $responseFields order; swapping
        // two same-typed arguments would compile but mix up the fields.
        return new Result(__typename, amountDecimals, direction, directionName, price, priceDecimals, spotId, tradeId, tradeSum, tradeTime, tradeType, transFee, volume);
      }
    }
  }
}
