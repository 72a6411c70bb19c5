/*
 * Defines one GraphQL query for the Apollo Android runtime that asks for a paged instrument depth
 * map, and maps the JSON reply into immutable nested value objects. A caller supplies an
 * InstrumentDepthMapReq and a PagerCondition, through either the constructor or the Builder, and
 * both paths reject nulls. Those two values become the Variables that Apollo sends along with the
 * minified QUERY_DOCUMENT. On reply, parse hands the body to SimpleOperationResponseParser, which
 * starts Data.Mapper. Each Mapper reads its own $responseFields in array order and passes nested
 * objects and list items to the child type's Mapper: Data, then GetInstrumentDepthMap, then Data1,
 * which branches to PagerInfo and to Result, and Result leads to DepthMapList. Each value class
 * also has a marshaller that writes the same fields back in the same order, plus a toString and
 * hashCode that are computed once and cached.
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
import com.zenbeto.ngdes.type.InstrumentDepthMapReq;
import com.zenbeto.ngdes.type.PagerCondition;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert. Once
 * the constructor finishes, the instance holds only its Variables and never changes them.
 */
public final class GetInstrumentDepthMapQuery implements Query<GetInstrumentDepthMapQuery.Data, GetInstrumentDepthMapQuery.Data, GetInstrumentDepthMapQuery.Variables> {
  /**
   * Returned by operationId() as the fixed identifier of this operation's document. It is kept as
   * a literal, so editing the query text does not change it.
   */
  public static final String OPERATION_ID = "1f04ff7ad1ac0052dd7ee436b7e41ad53e627fb6f35099a1a9805bb6f316555e";

  /**
   * Minified once, at class initialisation, into the text sent to the server. The selection set
   * must match the $responseFields arrays below field for field. __typename is requested at every
   * level because every nested Mapper reads it and every nested constructor rejects it when null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetInstrumentDepthMap($input: InstrumentDepthMapReq!, $page: PagerCondition!) {\n"
        + "  getInstrumentDepthMap(input: $input, page: $page) {\n"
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
        + "        direction\n"
        + "        depthMapList {\n"
        + "          __typename\n"
        + "          price\n"
        + "          totalVolume\n"
        + "          volume\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance. Its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetInstrumentDepthMap";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every request sends the
   * same input and page values.
   */
  private final GetInstrumentDepthMapQuery.Variables variables;

  public GetInstrumentDepthMapQuery(@NotNull InstrumentDepthMapReq input,
      @NotNull PagerCondition page) {
    // The null checks run here, before Variables is built, because Variables does no checks of its
    // own and its marshaller calls a method on both values.
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetInstrumentDepthMapQuery.Variables(input, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetInstrumentDepthMapQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetInstrumentDepthMapQuery.Data> responseFieldMapper() {
    // A new root mapper on each call. Its constructor eagerly creates the child mappers it holds
    // as fields, so this one call builds the whole mapper tree for a single parse.
    return new GetInstrumentDepthMapQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor. The Builder's setters accept anything, and the null checks run
   * only in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetInstrumentDepthMapQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to Apollo's parser, which uses this query's responseFieldMapper and the given
    // adapters to turn custom scalars such as the LONG and BIGDECIMAL fields into Java values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetInstrumentDepthMapQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Same as the two-argument form but with ScalarTypeAdapters.DEFAULT. Callers that need their
    // own custom-scalar adapters must use the other overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(GetInstrumentDepthMapQuery.Data data) {
    // Identity, because the raw and wrapped data types are the same class.
    return data;
  }

  /**
   * 合约深度快照
   */
  public static class Data implements Operation.Data {
    /**
     * Holds the single root field. Its argument map marks input and page as references to the
     * operation variables of those names, not literal values. The true flag makes the field
     * optional, so a null root reaches the constructor as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getInstrumentDepthMap", "getInstrumentDepthMap", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the root field.
     */
    final @Nullable GetInstrumentDepthMapQuery.GetInstrumentDepthMap getInstrumentDepthMap;

    /**
     * Cached text, filled on the first toString call. Caching is sound only because every field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. A thread that sees true through this volatile
     * flag therefore also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetInstrumentDepthMapQuery.GetInstrumentDepthMap getInstrumentDepthMap) {
      this.getInstrumentDepthMap = getInstrumentDepthMap;
    }

    public @Nullable GetInstrumentDepthMapQuery.GetInstrumentDepthMap getInstrumentDepthMap() {
      return this.getInstrumentDepthMap;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child passes a null marshaller, so the writer records the field as null and
          // does not call into a missing object.
          writer.writeObject($responseFields[0], getInstrumentDepthMap != null ? getInstrumentDepthMap.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same time. They produce the same text, so the
      // last write wins harmlessly.
      if ($toString == null) {
        $toString = "Data{"
          + "getInstrumentDepthMap=" + getInstrumentDepthMap
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetInstrumentDepthMapQuery.Data) {
        GetInstrumentDepthMapQuery.Data that = (GetInstrumentDepthMapQuery.Data) o;
        // Null-safe field comparison: two Data objects are equal when both roots are null or the
        // roots are equal.
        return ((this.getInstrumentDepthMap == null) ? (that.getInstrumentDepthMap == null) : this.getInstrumentDepthMap.equals(that.getInstrumentDepthMap));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as every class here, with int overflow wrapping
        // silently. With a null root the trace is h = 1 * 1000003 = 1000003, then XOR 0, giving
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getInstrumentDepthMap == null) ? 0 : getInstrumentDepthMap.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetInstrumentDepthMapQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read, so the mapper holds no per-call
       * state.
       */
      final GetInstrumentDepthMapQuery.GetInstrumentDepthMap.Mapper getInstrumentDepthMapFieldMapper = new GetInstrumentDepthMapQuery.GetInstrumentDepthMap.Mapper();

      @Override
      public GetInstrumentDepthMapQuery.Data map(ResponseReader reader) {
        // Reads the root through $responseFields[0]. The anonymous ObjectReader passes the nested
        // reader to the child mapper, which in turn builds GetInstrumentDepthMap.
        final GetInstrumentDepthMapQuery.GetInstrumentDepthMap getInstrumentDepthMap = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetInstrumentDepthMapQuery.GetInstrumentDepthMap>() {
          @Override
          public GetInstrumentDepthMapQuery.GetInstrumentDepthMap read(ResponseReader reader) {
            return getInstrumentDepthMapFieldMapper.map(reader);
          }
        });
        return new GetInstrumentDepthMapQuery.Data(getInstrumentDepthMap);
      }
    }
  }

  /**
   * 合约深度快照
   */
  public static class GetInstrumentDepthMap {
    /**
     * The marshaller and the Mapper refer to these entries by position: 0 is __typename, 1 is
     * code, 2 is msg, 3 is data. Reordering the array means updating every index that uses it.
     * Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed so that an absent or null code stays null and is not turned into 0.
     */
    final @Nullable Integer code;

    final @Nullable String msg;

    /**
     * The nested payload. It may be null, independently of code and msg.
     */
    final @Nullable GetInstrumentDepthMapQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetInstrumentDepthMap(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable GetInstrumentDepthMapQuery.Data1 data) {
      // Rejects a missing __typename with the message shown. code, msg and data are stored
      // unchecked because the schema marks them optional.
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

    public @Nullable GetInstrumentDepthMapQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes an Integer here, so a null code is written as null.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetInstrumentDepthMap{"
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
      if (o instanceof GetInstrumentDepthMapQuery.GetInstrumentDepthMap) {
        GetInstrumentDepthMapQuery.GetInstrumentDepthMap that = (GetInstrumentDepthMapQuery.GetInstrumentDepthMap) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other three fields are compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in declaration order. For example, with all three optional fields
      // null, the only non-zero input is the __typename hash, and each later step multiplies by
      // 1000003 and XORs in 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetInstrumentDepthMapQuery.GetInstrumentDepthMap> {
      /**
       * Reused for every data object this mapper reads.
       */
      final GetInstrumentDepthMapQuery.Data1.Mapper data1FieldMapper = new GetInstrumentDepthMapQuery.Data1.Mapper();

      @Override
      public GetInstrumentDepthMapQuery.GetInstrumentDepthMap map(ResponseReader reader) {
        // Reads the fields in $responseFields order. A null __typename makes the constructor call
        // below fail instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final GetInstrumentDepthMapQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetInstrumentDepthMapQuery.Data1>() {
          @Override
          public GetInstrumentDepthMapQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetInstrumentDepthMapQuery.GetInstrumentDepthMap(__typename, code, msg, data);
      }
    }
  }

  public static class Data1 {
    /**
     * pagerInfo is declared non-optional while the result list is optional. This matches the
     * constructor, which checks pagerInfo but not result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, false, Collections.emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull GetInstrumentDepthMapQuery.PagerInfo pagerInfo;

    /**
     * Null when the server sends no list. An empty list stays distinct from null, both in equals
     * and in hashCode.
     */
    final @Nullable List<GetInstrumentDepthMapQuery.Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @NotNull GetInstrumentDepthMapQuery.PagerInfo pagerInfo,
        @Nullable List<GetInstrumentDepthMapQuery.Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null pagerInfo fails here, so any Data1 that exists always carries paging info.
      this.pagerInfo = Utils.checkNotNull(pagerInfo, "pagerInfo == null");
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull GetInstrumentDepthMapQuery.PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public @Nullable List<GetInstrumentDepthMapQuery.Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo.marshaller());
          // Apollo calls this ListWriter only with the list it was given. Each element is cast to
          // Result and written through that Result's own marshaller.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to List<Object> to iterate it. Any element that is
              // not a Result would fail at the cast inside the loop.
              for (Object $item : (List<Object>) value) {
                listItemWriter.writeObject(((GetInstrumentDepthMapQuery.Result) $item).marshaller());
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
      if (o instanceof GetInstrumentDepthMapQuery.Data1) {
        GetInstrumentDepthMapQuery.Data1 that = (GetInstrumentDepthMapQuery.Data1) o;
        // pagerInfo is compared without a null guard because the constructor guarantees it is
        // present. List equality compares elements in order.
        return this.__typename.equals(that.__typename)
         && this.pagerInfo.equals(that.pagerInfo)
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
        h ^= pagerInfo.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetInstrumentDepthMapQuery.Data1> {
      /**
       * Both child mappers are created once and shared across every list item and every read.
       */
      final GetInstrumentDepthMapQuery.PagerInfo.Mapper pagerInfoFieldMapper = new GetInstrumentDepthMapQuery.PagerInfo.Mapper();

      final GetInstrumentDepthMapQuery.Result.Mapper resultFieldMapper = new GetInstrumentDepthMapQuery.Result.Mapper();

      @Override
      public GetInstrumentDepthMapQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetInstrumentDepthMapQuery.PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInstrumentDepthMapQuery.PagerInfo>() {
          @Override
          public GetInstrumentDepthMapQuery.PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through listItemReader and handed to
        // resultFieldMapper. The list keeps the server's order.
        final List<GetInstrumentDepthMapQuery.Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<GetInstrumentDepthMapQuery.Result>() {
          @Override
          public GetInstrumentDepthMapQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetInstrumentDepthMapQuery.Result>() {
              @Override
              public GetInstrumentDepthMapQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Fails here if the reply had no pagerInfo, since the constructor rejects a null value.
        return new GetInstrumentDepthMapQuery.Data1(__typename, pagerInfo, result);
      }
    }
  }

  public static class PagerInfo {
    /**
     * Both page and total are declared non-optional. total is a custom LONG scalar, so its
     * conversion goes through the scalar adapters given to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive int, because the schema field is non-optional. It has no null state.
     */
    final int page;

    /**
     * Boxed Long, from the custom LONG scalar. The constructor guarantees it is non-null.
     */
    final @NotNull Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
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
          // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType
          // created this entry as one.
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
      if (o instanceof GetInstrumentDepthMapQuery.PagerInfo) {
        GetInstrumentDepthMapQuery.PagerInfo that = (GetInstrumentDepthMapQuery.PagerInfo) o;
        // page is primitive, so == is a correct comparison. total is a boxed Long, so it is
        // compared with equals and not by reference.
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
        // The raw page value is used directly as its own hash. For example, page 3 XORs 3 into h.
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetInstrumentDepthMapQuery.PagerInfo> {
      @Override
      public GetInstrumentDepthMapQuery.PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed value, which is unboxed into the primitive page here.
        final int page = reader.readInt($responseFields[1]);
        // The adapter registered for CustomType.LONG converts the raw JSON value into a Long, and
        // a null result is rejected by the constructor.
        final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetInstrumentDepthMapQuery.PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * One entry in the depth map result list. direction is required, and the list of depth levels
   * under it is optional.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("direction", "direction", null, false, Collections.emptyList()),
      ResponseField.forList("depthMapList", "depthMapList", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Guaranteed non-null by the constructor. It is stored as the raw string the server sends.
     */
    final @NotNull String direction;

    final @Nullable List<GetInstrumentDepthMapQuery.DepthMapList> depthMapList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @NotNull String direction,
        @Nullable List<GetInstrumentDepthMapQuery.DepthMapList> depthMapList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply without direction fails here, not later when the object is used.
      this.direction = Utils.checkNotNull(direction, "direction == null");
      this.depthMapList = depthMapList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String direction() {
      return this.direction;
    }

    public @Nullable List<GetInstrumentDepthMapQuery.DepthMapList> depthMapList() {
      return this.depthMapList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], direction);
          // Same pattern as Data1's list writer: each element is cast to DepthMapList and written
          // through its own marshaller.
          writer.writeList($responseFields[2], depthMapList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : (List<Object>) value) {
                listItemWriter.writeObject(((GetInstrumentDepthMapQuery.DepthMapList) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "direction=" + direction + ", "
          + "depthMapList=" + depthMapList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetInstrumentDepthMapQuery.Result) {
        GetInstrumentDepthMapQuery.Result that = (GetInstrumentDepthMapQuery.Result) o;
        // direction takes part in equality. Two results with the same levels but different
        // directions are not equal.
        return this.__typename.equals(that.__typename)
         && this.direction.equals(that.direction)
         && ((this.depthMapList == null) ? (that.depthMapList == null) : this.depthMapList.equals(that.depthMapList));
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
        h ^= direction.hashCode();
        h *= 1000003;
        h ^= (depthMapList == null) ? 0 : depthMapList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetInstrumentDepthMapQuery.Result> {
      final GetInstrumentDepthMapQuery.DepthMapList.Mapper depthMapListFieldMapper = new GetInstrumentDepthMapQuery.DepthMapList.Mapper();

      @Override
      public GetInstrumentDepthMapQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String direction = reader.readString($responseFields[1]);
        // Each depth level is read as a nested object through the shared depthMapListFieldMapper,
        // keeping the server's order.
        final List<GetInstrumentDepthMapQuery.DepthMapList> depthMapList = reader.readList($responseFields[2], new ResponseReader.ListReader<GetInstrumentDepthMapQuery.DepthMapList>() {
          @Override
          public GetInstrumentDepthMapQuery.DepthMapList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetInstrumentDepthMapQuery.DepthMapList>() {
              @Override
              public GetInstrumentDepthMapQuery.DepthMapList read(ResponseReader reader) {
                return depthMapListFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetInstrumentDepthMapQuery.Result(__typename, direction, depthMapList);
      }
    }
  }

  public static class DepthMapList {
    /**
     * price is a custom BIGDECIMAL scalar, and totalVolume and volume are custom LONG scalars. All
     * three are optional, so each can be null on its own.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.BIGDECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("totalVolume", "totalVolume", null, true, CustomType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("volume", "volume", null, true, CustomType.LONG, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * A BigDecimal, so the decimal value read through the scalar adapter is held without binary
     * floating-point rounding.
     */
    final @Nullable BigDecimal price;

    final @Nullable Long totalVolume;

    final @Nullable Long volume;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DepthMapList(@NotNull String __typename, @Nullable BigDecimal price,
        @Nullable Long totalVolume, @Nullable Long volume) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
      this.totalVolume = totalVolume;
      this.volume = volume;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable BigDecimal price() {
      return this.price;
    }

    public @Nullable Long totalVolume() {
      return this.totalVolume;
    }

    public @Nullable Long volume() {
      return this.volume;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each custom field is written back through its CustomTypeField entry, so the same
          // scalar adapters apply in both directions.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], totalVolume);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], volume);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DepthMapList{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "totalVolume=" + totalVolume + ", "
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
      if (o instanceof GetInstrumentDepthMapQuery.DepthMapList) {
        GetInstrumentDepthMapQuery.DepthMapList that = (GetInstrumentDepthMapQuery.DepthMapList) o;
        // BigDecimal.equals also compares scale. A price of 1.0 is therefore not equal to a price
        // of 1.00, and the two also hash differently.
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.totalVolume == null) ? (that.totalVolume == null) : this.totalVolume.equals(that.totalVolume))
         && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume));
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
        // A null price, totalVolume or volume contributes 0 at its own step.
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (totalVolume == null) ? 0 : totalVolume.hashCode();
        h *= 1000003;
        h ^= (volume == null) ? 0 : volume.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetInstrumentDepthMapQuery.DepthMapList> {
      @Override
      public GetInstrumentDepthMapQuery.DepthMapList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the adapter's output for that field's declared custom type. The
        // assignment to BigDecimal or Long assumes the adapters produce those types.
        final BigDecimal price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long totalVolume = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Long volume = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new GetInstrumentDepthMapQuery.DepthMapList(__typename, price, totalVolume, volume);
      }
    }
  }

  /**
   * Holds the two required operation variables in two forms: typed fields for the accessors and
   * the marshaller, and a name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap, so iteration yields input before page. Marked transient, so it is left out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull InstrumentDepthMapReq input;

    private final @NotNull PagerCondition page;

    /**
     * Package-private and without null checks. The query's constructor does the checks before
     * calling it.
     */
    Variables(@NotNull InstrumentDepthMapReq input, @NotNull PagerCondition page) {
      this.input = input;
      this.page = page;
      this.valueMap.put("input", input);
      this.valueMap.put("page", page);
    }

    public @NotNull InstrumentDepthMapReq input() {
      return this.input;
    }

    public @NotNull PagerCondition page() {
      return this.page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input and then page, each through the marshaller of its own input type, under
          // the variable names used in QUERY_DOCUMENT.
          writer.writeObject("input", input.marshaller());
          writer.writeObject("page", page.marshaller());
        }
      };
    }
  }

  /**
   * Mutable staging area for the two variables. It builds a new query on each build() call and can
   * be reused after changing a field.
   */
  public static final class Builder {
    private @Nullable InstrumentDepthMapReq input;

    private @Nullable PagerCondition page;

    /**
     * Package-private, so callers outside the package obtain instances through
     * GetInstrumentDepthMapQuery.builder().
     */
    Builder() {
    }

    /**
     * Not checked here. A null input is caught only when build() runs.
     */
    public Builder input(@NotNull InstrumentDepthMapReq input) {
      this.input = input;
      return this;
    }

    public Builder page(@NotNull PagerCondition page) {
      this.page = page;
      return this;
    }

    /**
     * Fails with the named message if either field was never set or was set to null, and only then
     * constructs the query, which repeats the same checks.
     */
    public GetInstrumentDepthMapQuery build() {
      Utils.checkNotNull(input, "input == null");
      Utils.checkNotNull(page, "page == null");
      return new GetInstrumentDepthMapQuery(input, page);
    }
  }
}
