/*
 * Defines a GraphQL query that asks the server for one page of index articles and maps the reply
 * into nested value objects. A ListIndexArticleQuery holds a Variables object with a required
 * PagerCondition and an optional IndexArticleReq. It also exposes the minified query text, an
 * operation id and name, and a parse method that hands the response source and this operation to
 * SimpleOperationResponseParser. Parsing starts at Data.Mapper, and each mapper reads its class's
 * $responseFields in array order, delegating nested objects and list items to child mappers. Each
 * value class writes the same fields back through its marshaller, and Builder checks that a page
 * is set before building.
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
import com.zenbeto.ngdes.type.IndexArticleReq;
import com.zenbeto.ngdes.type.PagerCondition;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class ListIndexArticleQuery implements Query<ListIndexArticleQuery.Data, ListIndexArticleQuery.Data, ListIndexArticleQuery.Variables> {
  /**
   * Kept as an opaque string that operationId() returns unchanged; nothing here derives it from
   * QUERY_DOCUMENT, so editing the query text does not update it.
   */
  public static final String OPERATION_ID = "35e6f156b8e255da09d8121aadbade749000bdedaca2f83d4f5a01c9222e0bcb";

  /**
   * Minified once at class load. The selection set must name the same fields, with the same
   * nesting, as the $responseFields arrays below, because each mapper reads exactly those names.
   * $page is declared non-null and $input nullable, matching the constructor's checks and
   * Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ListIndexArticle($page:PagerCondition!, $input:IndexArticleReq) {\n"
        + "  listIndexArticle(page: $page, input: $input) {\n"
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
        + "        categoryId\n"
        + "        categoryNo\n"
        + "        articleId\n"
        + "        articleTitle\n"
        + "        publishTimestamp\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance returned by name(); its value matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListIndexArticle";
    }
  };

  private final ListIndexArticleQuery.Variables variables;

  /**
   * Both arguments must be non-null, and Utils.checkNotNull throws on null. To leave the optional
   * input out, pass Input.absent() rather than null.
   */
  public ListIndexArticleQuery(PagerCondition page, Input<IndexArticleReq> input) {
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    variables = new ListIndexArticleQuery.Variables(page, input);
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
   * The parsed data and the wrapped data are the same type here, so the parsed object is returned
   * as it is.
   */
  @Override
  public ListIndexArticleQuery.Data wrapData(ListIndexArticleQuery.Data data) {
    return data;
  }

  @Override
  public ListIndexArticleQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListIndexArticleQuery.Data> responseFieldMapper() {
    // A new root mapper is built per call, and it creates its nested mappers as fields, so one
    // call's mapper tree is reused for every object it reads.
    return new ListIndexArticleQuery.Data.Mapper();
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the other overload lets callers supply the adapters used
    // for custom scalars such as PagerInfo.total.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response from source, maps its data through responseFieldMapper(), and
    // wraps the result in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  /**
   * Root of the parsed result, holding only the listIndexArticle object, which is null when the
   * server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One root field whose arguments are bound to the variables named page and input rather than
     * to literal values. The true flag marks the field nullable, and index 0 is shared by the
     * marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listIndexArticle", "listIndexArticle", new UnmodifiableMapBuilder<String, Object>(2)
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

    final ListIndexArticle listIndexArticle;

    /**
     * Memo fields for toString and hashCode are volatile so that other threads see a value once it
     * is written. A race only recomputes the same result, since every field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(ListIndexArticle listIndexArticle) {
      this.listIndexArticle = listIndexArticle;
    }

    public ListIndexArticle listIndexArticle() {
      return this.listIndexArticle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object; otherwise the child's own marshaller writes
          // its fields.
          writer.writeObject($responseFields[0], listIndexArticle != null ? listIndexArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listIndexArticle=" + listIndexArticle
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
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.listIndexArticle == null) ? (that.listIndexArticle == null) : this.listIndexArticle.equals(that.listIndexArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash value and cannot mark "not computed".
      // Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listIndexArticle == null) ? 0 : listIndexArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every listIndexArticle object that this mapper
       * reads.
       */
      final ListIndexArticle.Mapper listIndexArticleFieldMapper = new ListIndexArticle.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ListIndexArticle listIndexArticle = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListIndexArticle>() {
          @Override
          public ListIndexArticle read(ResponseReader reader) {
            return listIndexArticleFieldMapper.map(reader);
          }
        });
        return new Data(listIndexArticle);
      }
    }
  }

  /**
   * Response envelope: a status code and message, plus the page payload in data. Only __typename
   * is required.
   */
  public static class ListIndexArticle {
    /**
     * Array order fixes the indexes used by the marshaller and the mapper; reordering entries here
     * would mismatch them. False marks __typename non-null, and the rest are nullable.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListIndexArticle(String __typename, Integer code, String msg, Data1 data) {
      // __typename is the only field checked, so a response lacking it fails here with a
      // NullPointerException while code, msg and data may be null.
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
        $toString = "ListIndexArticle{"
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
      if (o instanceof ListIndexArticle) {
        ListIndexArticle that = (ListIndexArticle) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null.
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
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's hash,
        // with null fields contributing 0. Field order therefore changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<ListIndexArticle> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListIndexArticle map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, and data is mapped by the Data1
        // mapper held in this mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ListIndexArticle(__typename, code, msg, data);
      }
    }
  }

  /**
   * Page payload inside the envelope, holding paging details and the list of article rows, either
   * of which may be null.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by constructor check, like every __typename field in this file.
     */
    final String __typename;

    final PagerInfo pagerInfo;

    final List<Result> result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(String __typename, PagerInfo pagerInfo, List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 分页信息
     */
    public PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    /**
     * 一页数据
     */
    public List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // Each Result is written through its own marshaller, in list order, as one object item.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : result) {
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
        // The pagerInfo and result comparisons are null-safe; the list comparison uses
        // List.equals, which compares elements in order.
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

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The paging object is delegated to the PagerInfo mapper held in this mapper.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // The list reader is called for each element, and each element is read as an object
        // through the shared Result mapper.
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
   * 分页信息
   */
  public static class PagerInfo {
    /**
     * All three fields are non-null in the schema. total is a custom LONG scalar, so its value
     * comes from the registered scalar adapters rather than a built-in reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as a primitive, so a missing page cannot be represented. The Integer from readInt is
     * unboxed in the mapper, and a null page ends mapping with a NullPointerException.
     */
    final int page;

    final Long total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PagerInfo(String __typename, int page, Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // total is required too, so a null custom-scalar result fails here.
      this.total = Utils.checkNotNull(total, "total == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 当前页
     */
    public int page() {
      return this.page;
    }

    /**
     * 数据量
     */
    public Long total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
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
        // No null guards are needed: page is a primitive, and __typename and total are checked in
        // the constructor.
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
        // The primitive page is XOR-ed in directly. Example: page 2 flips bit 1 of the running
        // value.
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
        final int page = reader.readInt($responseFields[1]);
        // The adapter's result is cast to Long, so an adapter returning another type fails with
        // ClassCastException.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * 一页数据
   */
  public static class Result {
    /**
     * One article row. Every field except __typename is nullable, and publishTimestamp is read as
     * a string rather than a number.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryId", "categoryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("categoryNo", "categoryNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("articleId", "articleId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("articleTitle", "articleTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publishTimestamp", "publishTimestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String categoryId;

    final Integer categoryNo;

    final String articleId;

    final String articleTitle;

    final String publishTimestamp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Result(String __typename, String categoryId, Integer categoryNo, String articleId,
        String articleTitle, String publishTimestamp) {
      // Only __typename is checked; the five article fields keep whatever the server sent,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categoryId = categoryId;
      this.categoryNo = categoryNo;
      this.articleId = articleId;
      this.articleTitle = articleTitle;
      this.publishTimestamp = publishTimestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String categoryId() {
      return this.categoryId;
    }

    public Integer categoryNo() {
      return this.categoryNo;
    }

    public String articleId() {
      return this.articleId;
    }

    public String articleTitle() {
      return this.articleTitle;
    }

    public String publishTimestamp() {
      return this.publishTimestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], categoryId);
          writer.writeInt($responseFields[2], categoryNo);
          writer.writeString($responseFields[3], articleId);
          writer.writeString($responseFields[4], articleTitle);
          writer.writeString($responseFields[5], publishTimestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "categoryId=" + categoryId + ", "
          + "categoryNo=" + categoryNo + ", "
          + "articleId=" + articleId + ", "
          + "articleTitle=" + articleTitle + ", "
          + "publishTimestamp=" + publishTimestamp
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
        // Every nullable field is compared null-safely, so two rows with the same missing fields
        // are equal.
        return this.__typename.equals(that.__typename)
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.categoryNo == null) ? (that.categoryNo == null) : this.categoryNo.equals(that.categoryNo))
         && ((this.articleId == null) ? (that.articleId == null) : this.articleId.equals(that.articleId))
         && ((this.articleTitle == null) ? (that.articleTitle == null) : this.articleTitle.equals(that.articleTitle))
         && ((this.publishTimestamp == null) ? (that.publishTimestamp == null) : this.publishTimestamp.equals(that.publishTimestamp));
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
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (categoryNo == null) ? 0 : categoryNo.hashCode();
        h *= 1000003;
        h ^= (articleId == null) ? 0 : articleId.hashCode();
        h *= 1000003;
        h ^= (articleTitle == null) ? 0 : articleTitle.hashCode();
        h *= 1000003;
        h ^= (publishTimestamp == null) ? 0 : publishTimestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String categoryId = reader.readString($responseFields[1]);
        final Integer categoryNo = reader.readInt($responseFields[2]);
        final String articleId = reader.readString($responseFields[3]);
        final String articleTitle = reader.readString($responseFields[4]);
        final String publishTimestamp = reader.readString($responseFields[5]);
        return new Result(__typename, categoryId, categoryNo, articleId, articleTitle, publishTimestamp);
      }
    }
  }

  /**
   * Values sent with the request. page always goes into valueMap and the marshaller, while input
   * goes in only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final PagerCondition page;

    private final Input<IndexArticleReq> input;

    /**
     * A LinkedHashMap keeps the insertion order page, then input. Transient leaves the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PagerCondition page, Input<IndexArticleReq> input) {
      this.page = page;
      this.input = input;
      this.valueMap.put("page", page);
      // Input.fromNullable(null) is defined with a null value, so "input" maps to null and is sent
      // as an explicit null. Input.absent() leaves the key out entirely.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public PagerCondition page() {
      return page;
    }

    public Input<IndexArticleReq> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; the map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // page is non-null here because the query constructor checked it.
          writer.writeObject("page", page.marshaller());
          if (input.defined) {
            // A defined input with a null value is written as an explicit null, matching what
            // valueMap holds.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Builder for {@link ListIndexArticleQuery}.
   */
  public static final class Builder {
    /**
     * Starts as null and must be set before build(), which rejects a missing page.
     */
    private PagerCondition page;

    /**
     * Defaults to absent, so a query built without calling input(...) omits the input argument
     * from the request.
     */
    private Input<IndexArticleReq> input = Input.absent();

    Builder() {
    }

    public Builder page(PagerCondition page) {
      this.page = page;
      return this;
    }

    public Builder input(IndexArticleReq input) {
      // Wraps the value as defined, so passing null sends an explicit null instead of leaving the
      // argument out.
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Sets the {@link Input} for optional argument {@link #input(IndexArticleReq)}.
     */
    public Builder inputInput(Input<IndexArticleReq> input) {
      // Accepts a prebuilt Input, for example Input.absent() to clear an earlier input(...) call.
      // The Input itself must not be null.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public ListIndexArticleQuery build() {
      // Fails early with the same message that the query constructor would give, before any query
      // is created.
      Utils.checkNotNull(page, "page == null");
      return new ListIndexArticleQuery(page, input);
    }
  }
}
