/*
 * Describes one GraphQL query, GetPerpMoreDeal, for the Apollo Java client, and turns its JSON
 * reply into a tree of immutable value objects. A caller creates the query through Builder or the
 * constructor, which packs an optional page and a required input into Variables. Apollo sends
 * QUERY_DOCUMENT and serializes those variables through Variables.marshaller(). parse() hands the
 * reply to Apollo's parser, which starts at responseFieldMapper(). From there each nested Mapper
 * reads its class's fields in $responseFields order, building Data, then GetPerpMoreDeal, Data1,
 * PagerInfo and a list of Result. Every response class also has a marshaller that writes the same
 * fields back in the same order.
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
import com.zenbeto.ngdes.type.PerpOrderReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used as both the raw and the wrapped response type, so wrapData has nothing to convert
 * and returns its argument unchanged.
 */
@SuppressWarnings("all")
public final class GetPerpMoreDealQuery implements Query<GetPerpMoreDealQuery.Data, GetPerpMoreDealQuery.Data, GetPerpMoreDealQuery.Variables> {
  /**
   * Fixed text returned by operationId(); it is a constant, so editing QUERY_DOCUMENT below leaves
   * it unchanged.
   */
  public static final String OPERATION_ID = "997ea1184161ca6eac9e26c5f2511344444cd7dde7b0ea5080f2505ac235e425";

  /**
   * Compacted once, when the class loads. The line breaks and indentation only help reading the
   * selection. Every field listed here must also appear in the matching nested class's
   * $responseFields, because each Mapper reads its fields by name from the reply. $page has no
   * "!", so it may be omitted or null, while $input is required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpMoreDeal($page:PagerCondition, $input: PerpOrderReq!) {\n"
        + "  getPerpMoreDeal(page: $page, input: $input) {\n"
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
   * The name returned here is the same as the one after "query" in QUERY_DOCUMENT; keep the two
   * equal when renaming.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpMoreDeal";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() and request serialization both
   * read this same instance.
   */
  private final Variables variables;

  /**
   * page must be a non-null Input wrapper even when no page is wanted: pass Input.absent() to
   * leave it out of the request, or Input.fromNullable(null) to send an explicit null. input is
   * always required.
   */
  public GetPerpMoreDealQuery(Input<PagerCondition> page, @NotNull PerpOrderReq input) {
    // Both checks throw NullPointerException with the given message before any Variables object is
    // created.
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(page, input);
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
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call; that mapper creates the nested mappers it needs for
   * GetPerpMoreDeal, Data1, PagerInfo and Result.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Preferred entry point. page starts absent, and build() rejects a missing input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes the reply stream, this operation and the scalar adapters to Apollo's parser, which
   * builds Data through responseFieldMapper(). The adapters decide how custom scalars such as
   * PagerInfo.total are converted.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own adapter for the custom LONG
   * type should call the two-argument overload instead.
   */
  @Override
  public Response<Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of the parsed reply; it holds only the single top-level getPerpMoreDeal object, which may
   * be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field. Its argument map binds the "page" and "input" arguments to the operation
     * variables of the same names; the map entry kind "Variable" marks them as variable references
     * rather than literal values. The true flag marks the field as optional, so a null reply value
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpMoreDeal", "getPerpMoreDeal", new UnmodifiableMapBuilder<String, Object>(2)
      .put("page", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "page")
      .build())
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
      .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetPerpMoreDeal getPerpMoreDeal;

    /**
     * Cache for toString(). It can be filled lazily because every field it reads is final. Two
     * threads racing here only build the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. A reader that sees true therefore also sees the
     * stored hash, because both fields are volatile and written in that order.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPerpMoreDeal getPerpMoreDeal) {
      this.getPerpMoreDeal = getPerpMoreDeal;
    }

    public @Nullable GetPerpMoreDeal getPerpMoreDeal() {
      return this.getPerpMoreDeal;
    }

    /**
     * Writes the object back out under the same field descriptor used for reading. A null
     * getPerpMoreDeal is written as a null value instead of calling a nested marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getPerpMoreDeal != null ? getPerpMoreDeal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. It embeds GetPerpMoreDeal.toString(), which is
      // itself cached, so the whole tree is formatted only on first use.
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpMoreDeal=" + getPerpMoreDeal
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality: two Data objects are equal when both nested objects are null or are equal by
     * GetPerpMoreDeal.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPerpMoreDeal == null) ? (that.getPerpMoreDeal == null) : this.getPerpMoreDeal.equals(that.getPerpMoreDeal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field into h with multiply-then-xor by 1000003, the same scheme used by every
      // class here. With a null getPerpMoreDeal the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPerpMoreDeal == null) ? 0 : getPerpMoreDeal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper is created per root mapper and reused for every map() call on it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPerpMoreDeal.Mapper getPerpMoreDealFieldMapper = new GetPerpMoreDeal.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject scopes the reader to the getPerpMoreDeal object and calls the anonymous
        // ObjectReader, which forwards to the shared nested mapper.
        final GetPerpMoreDeal getPerpMoreDeal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpMoreDeal>() {
          @Override
          public GetPerpMoreDeal read(ResponseReader reader) {
            return getPerpMoreDealFieldMapper.map(reader);
          }
        });
        return new Data(getPerpMoreDeal);
      }
    }
  }

  /**
   * Envelope of the reply: a required __typename, an optional integer code, an optional msg string
   * and an optional data payload.
   */
  public static class GetPerpMoreDeal {
    /**
     * The Mapper reads by index into this array and the marshaller writes by index, so inserting
     * or reordering an entry means updating both. Only __typename is non-optional (false); the
     * other three accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor throws NullPointerException if it is null, so a reply without
     * __typename cannot be mapped.
     */
    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the given references as they are. Only __typename is checked, so code, msg and data
     * may all be null.
     */
    public GetPerpMoreDeal(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable Data1 data) {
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

    /**
     * Writes the four fields in array order. data is delegated to Data1's marshaller, or written
     * as null when absent.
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
     * Cached after the first call. Nested Data1, PagerInfo and Result strings are pulled in
     * through their own toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPerpMoreDeal{"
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
     * nullable fields use the both-null-or-equal pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpMoreDeal) {
        GetPerpMoreDeal that = (GetPerpMoreDeal) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Order-sensitive hash: each field's hash is xored in after a multiply by 1000003, and null
      // fields contribute 0. Swapping the values of code and msg would normally give a different
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Reads the four fields in the same index order as $responseFields and passes them straight to
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpMoreDeal> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPerpMoreDeal map(ResponseReader reader) {
        // If the reply omits __typename this reads null, and the constructor then throws
        // NullPointerException with "__typename == null".
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // data is read with the shared Data1 mapper, which in turn reads pagerInfo and the result
        // list.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPerpMoreDeal(__typename, code, msg, data);
      }
    }
  }

  /**
   * Payload with optional paging information and an optional list of Result items.
   */
  public static class Data1 {
    /**
     * result is declared with forList, so the Mapper reads it with readList and the marshaller
     * writes it with writeList. The other two fields use the string and object forms.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PagerInfo pagerInfo;

    /**
     * The constructor keeps the list reference it is given. equals and hashCode use List.equals
     * and List.hashCode, so element order matters.
     */
    final @Nullable List<Result> result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; pagerInfo and result may be null.
     */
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

    /**
     * Writes __typename, then pagerInfo through its own marshaller or as null, then the result
     * list item by item.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The ListWriter is called with the stored list. Each element is written as an object
          // through Result.marshaller(), so the output keeps the list order.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast back to List<Result>. This cast holds because
              // writeList is only ever given this class's result field.
              for (Result $item : (List<Result>) list) {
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
      // Two Data1 objects are equal only if their Result lists contain equal items in the same
      // order.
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
      // Same multiply-then-xor scheme over __typename, pagerInfo and result. A null field
      // contributes 0 instead of calling hashCode on it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Both nested mappers are created once per Data1.Mapper and reused for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the pagerInfo object with the shared PagerInfo mapper. The lambda-style reader
        // only forwards the scoped reader.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // For each list element, readList calls this ListReader. It reads the element as an object
        // and maps it with the shared Result mapper, so the list keeps the order of the reply.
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
   * Paging details: a required int page and a required total of the custom LONG scalar type.
   */
  public static class PagerInfo {
    /**
     * All three fields are non-optional (false). total is a custom-type field, so the way its JSON
     * value becomes a Long depends on the ScalarTypeAdapters passed to parse().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Primitive int, so there is no null state; equals compares it with == and hashCode xors it in
     * directly.
     */
    final int page;

    /**
     * Held as a boxed Long and checked for null in the constructor. equals therefore calls
     * total.equals without a null test.
     */
    final @NotNull Long total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or null total with NullPointerException; page needs no check
     * because it is a primitive.
     */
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
          // The cast is needed because writeCustom takes a CustomTypeField, and the entry at index
          // 2 was created by forCustomType.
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
      // Equal when the type name, the page number and the total all match; for example, page 2
      // with total 40 is not equal to page 3 with total 40.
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
      // page is xored in as its own int value. For example, after the __typename step, page 3
      // changes h by h * 1000003 ^ 3.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= page;
        h *= 1000003;
        h ^= this.total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer that is unboxed into int here. A missing or null page
        // therefore fails with NullPointerException before the constructor runs.
        final int page = reader.readInt($responseFields[1]);
        // Converted through the adapter registered for CustomType.LONG. A null value is then
        // rejected by the constructor's check on total.
        final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * Item of the result list: a required __typename plus 27 optional fields. Every value, including
   * fields named price, volume or tradeSum, is read with readString and kept as text; nothing here
   * parses numbers or dates.
   */
  public static class Result {
    /**
     * Index positions 0 to 27 here are used by the Mapper and the marshaller. Adding a field means
     * changing this array, QUERY_DOCUMENT, the constructor, both index lists, toString, equals and
     * hashCode together.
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

    /**
     * The only field the constructor checks; every other field of Result may be null.
     */
    final @NotNull String __typename;

    final @Nullable String lever;

    final @Nullable String direction;

    final @Nullable String directionName;

    final @Nullable String instrumentId;

    final @Nullable String instrumentName;

    final @Nullable String offsetFlag;

    final @Nullable String offsetFlagName;

    final @Nullable String price;

    final @Nullable String tradeSum;

    final @Nullable String tradeTime;

    final @Nullable String tradeType;

    final @Nullable String tradeTypeName;

    final @Nullable String orderType;

    final @Nullable String orderTypeName;

    final @Nullable String tradingDay;

    final @Nullable String volume;

    final @Nullable String transfee;

    final @Nullable String priceDecimals;

    final @Nullable String amountDecimals;

    final @Nullable String clearCurrency;

    final @Nullable String tradeId;

    final @Nullable String isInverse;

    final @Nullable String isInverseName;

    final @Nullable String clearcurrencySymbol;

    final @Nullable String transfeeWithSymbol;

    final @Nullable String priceWithSymbol;

    final @Nullable String tradeSumWithSymbol;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Positional constructor with 27 String parameters after __typename. Swapping two arguments
     * still compiles, so callers must follow this exact order.
     */
    public Result(@NotNull String __typename, @Nullable String lever, @Nullable String direction,
        @Nullable String directionName, @Nullable String instrumentId,
        @Nullable String instrumentName, @Nullable String offsetFlag,
        @Nullable String offsetFlagName, @Nullable String price, @Nullable String tradeSum,
        @Nullable String tradeTime, @Nullable String tradeType, @Nullable String tradeTypeName,
        @Nullable String orderType, @Nullable String orderTypeName, @Nullable String tradingDay,
        @Nullable String volume, @Nullable String transfee, @Nullable String priceDecimals,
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

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String lever() {
      return this.lever;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String directionName() {
      return this.directionName;
    }

    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    public @Nullable String offsetFlag() {
      return this.offsetFlag;
    }

    public @Nullable String offsetFlagName() {
      return this.offsetFlagName;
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

    public @Nullable String tradeType() {
      return this.tradeType;
    }

    public @Nullable String tradeTypeName() {
      return this.tradeTypeName;
    }

    public @Nullable String orderType() {
      return this.orderType;
    }

    public @Nullable String orderTypeName() {
      return this.orderTypeName;
    }

    public @Nullable String tradingDay() {
      return this.tradingDay;
    }

    public @Nullable String volume() {
      return this.volume;
    }

    public @Nullable String transfee() {
      return this.transfee;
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

    public @Nullable String tradeId() {
      return this.tradeId;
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

    public @Nullable String transfeeWithSymbol() {
      return this.transfeeWithSymbol;
    }

    public @Nullable String priceWithSymbol() {
      return this.priceWithSymbol;
    }

    public @Nullable String tradeSumWithSymbol() {
      return this.tradeSumWithSymbol;
    }

    /**
     * Writes all 28 fields with writeString, in the same index order as $responseFields; null
     * values are passed through as they are.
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
          writer.writeString($responseFields[10], tradeTime);
          writer.writeString($responseFields[11], tradeType);
          writer.writeString($responseFields[12], tradeTypeName);
          writer.writeString($responseFields[13], orderType);
          writer.writeString($responseFields[14], orderTypeName);
          writer.writeString($responseFields[15], tradingDay);
          writer.writeString($responseFields[16], volume);
          writer.writeString($responseFields[17], transfee);
          writer.writeString($responseFields[18], priceDecimals);
          writer.writeString($responseFields[19], amountDecimals);
          writer.writeString($responseFields[20], clearCurrency);
          writer.writeString($responseFields[21], tradeId);
          writer.writeString($responseFields[22], isInverse);
          writer.writeString($responseFields[23], isInverseName);
          writer.writeString($responseFields[24], clearcurrencySymbol);
          writer.writeString($responseFields[25], transfeeWithSymbol);
          writer.writeString($responseFields[26], priceWithSymbol);
          writer.writeString($responseFields[27], tradeSumWithSymbol);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. Null fields appear as the text "null" through string
      // concatenation.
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
          + "tradeSum=" + tradeSum + ", "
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
        // Compares all 28 fields, each with the both-null-or-equal rule apart from __typename,
        // which is never null. The && chain stops at the first field that differs.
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
      // Runs 28 rounds of multiply-by-1000003 and xor. int overflow wraps around under Java
      // arithmetic, which does not matter for a hash code. The result is cached through
      // $hashCodeMemoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Stateless mapper: it reads the 28 strings by index, then builds one Result.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // A missing __typename is read as null and then rejected by the Result constructor.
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
        final String tradeTime = reader.readString($responseFields[10]);
        final String tradeType = reader.readString($responseFields[11]);
        final String tradeTypeName = reader.readString($responseFields[12]);
        final String orderType = reader.readString($responseFields[13]);
        final String orderTypeName = reader.readString($responseFields[14]);
        final String tradingDay = reader.readString($responseFields[15]);
        final String volume = reader.readString($responseFields[16]);
        final String transfee = reader.readString($responseFields[17]);
        final String priceDecimals = reader.readString($responseFields[18]);
        final String amountDecimals = reader.readString($responseFields[19]);
        final String clearCurrency = reader.readString($responseFields[20]);
        final String tradeId = reader.readString($responseFields[21]);
        final String isInverse = reader.readString($responseFields[22]);
        final String isInverseName = reader.readString($responseFields[23]);
        final String clearcurrencySymbol = reader.readString($responseFields[24]);
        final String transfeeWithSymbol = reader.readString($responseFields[25]);
        final String priceWithSymbol = reader.readString($responseFields[26]);
        final String tradeSumWithSymbol = reader.readString($responseFields[27]);
        // Arguments follow the constructor's parameter order exactly. Because all of them are
        // Strings, a wrong order would compile and silently mix up the values.
        return new Result(__typename, lever, direction, directionName, instrumentId, instrumentName, offsetFlag, offsetFlagName, price, tradeSum, tradeTime, tradeType, tradeTypeName, orderType, orderTypeName, tradingDay, volume, transfee, priceDecimals, amountDecimals, clearCurrency, tradeId, isInverse, isInverseName, clearcurrencySymbol, transfeeWithSymbol, priceWithSymbol, tradeSumWithSymbol);
      }
    }
  }

  /**
   * Holds the two operation variables. It also keeps them in a map of only the values that will be
   * sent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so "page", when present, comes before "input". It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<PagerCondition> page;

    private final PerpOrderReq input;

    /**
     * Package-private, so it is created through the query constructor, which has already
     * null-checked both arguments. page.defined is read here, so a null page wrapper would throw.
     */
    Variables(Input<PagerCondition> page, PerpOrderReq input) {
      this.page = page;
      this.input = input;
      // Input.defined separates "not given" from "given as null". Input.absent() leaves the "page"
      // key out of the map, while Input.fromNullable(null) adds "page" with a null value.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      // input is always added, because the query declares it as required.
      this.valueMap.put("input", input);
    }

    public Input<PagerCondition> page() {
      return this.page;
    }

    public PerpOrderReq input() {
      return this.input;
    }

    /**
     * Callers get a read-only view, so the map cannot be changed through the returned object.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Mirrors valueMap when writing the request variables: page is written only when defined and
     * as null when its value is null, and input is always written.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (page.defined) {
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          // Calls input.marshaller() with no null test. This relies on the constructor checks that
          // keep input non-null.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Builder for {@link GetPerpMoreDealQuery}.
   */
  public static final class Builder {
    /**
     * Starts as absent, so a query built without calling page() or pageInput() sends no page
     * variable at all.
     */
    private Input<PagerCondition> page = Input.absent();

    /**
     * Stays null until input() is called; build() refuses to create a query while it is null.
     */
    private PerpOrderReq input;

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so page(null) still marks page as given. This sends
     * an explicit null, unlike never calling page().
     */
    public Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Not checked here; a null input is caught when build() runs.
     */
    public Builder input(@NotNull PerpOrderReq input) {
      this.input = input;
      return this;
    }

    /**
     * Sets {@link Input} for {@link #page} which can be {@link Input#absent()}, {@link Input#fromNullable(Object) null}
     * or have value.
     */
    public Builder pageInput(@NotNull Input<PagerCondition> page) {
      // Rejects a null wrapper at once. Input.absent() is the way to clear a page set earlier.
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Throws NullPointerException with "input == null" if input was never set. Otherwise it passes
     * the current page wrapper and input to the query constructor, which checks both again.
     */
    public GetPerpMoreDealQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetPerpMoreDealQuery(page, input);
    }
  }
}
