/*
 * Describes a GraphQL query that takes two required input objects, and maps its reply (a depth map
 * grouped by direction) into immutable value objects. The constructor and the Builder both reject
 * a null input or page. The two values are stored in Variables, which exposes them as an ordered
 * map and writes them through an InputFieldMarshaller. parse hands the reply to
 * SimpleOperationResponseParser, and Data.Mapper then works down through GetPerpInstrumentDepthMap
 * and Data1 to a list of Result, each holding a list of DepthMapList entries. price and
 * totalVolume are custom scalars, converted by the ScalarTypeAdapters that parse receives.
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

public final class GetPerpInstrumentDepthMapQuery implements Query<GetPerpInstrumentDepthMapQuery.Data, GetPerpInstrumentDepthMapQuery.Data, GetPerpInstrumentDepthMapQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the document text does not change it.
   */
  public static final String OPERATION_ID = "f83a52d42c52d74e1510b50267aebc7db3ff4259cb6104817cde4d38010f471e";

  /**
   * Declares $input and $page as non-null (the trailing !), which matches the null checks in the
   * constructor and the Builder. The nested selection here is exactly what the mapper classes
   * below read, level by level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpInstrumentDepthMap($input: InstrumentDepthMapReq!, $page: PagerCondition!) {\n"
        + "  getPerpInstrumentDepthMap(input: $input, page: $page) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      result {\n"
        + "        __typename\n"
        + "        direction\n"
        + "        depthMapList {\n"
        + "          __typename\n"
        + "          price\n"
        + "          totalVolume\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so name() returns the same object for every query of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpInstrumentDepthMap";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * whole life of the query.
   */
  private final GetPerpInstrumentDepthMapQuery.Variables variables;

  /**
   * Both checks run before Variables is created, so a null argument throws a NullPointerException
   * and no query object is built.
   */
  public GetPerpInstrumentDepthMapQuery(@NotNull InstrumentDepthMapReq input, @NotNull PagerCondition page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetPerpInstrumentDepthMapQuery.Variables(input, page);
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
   * The raw and wrapped data types are the same class here, so the parsed value is returned
   * unchanged.
   */
  @Override
  public GetPerpInstrumentDepthMapQuery.Data wrapData(GetPerpInstrumentDepthMapQuery.Data data) {
    return data;
  }

  @Override
  public GetPerpInstrumentDepthMapQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPerpInstrumentDepthMapQuery.Data> responseFieldMapper() {
    // A fresh mapper chain on each call; the nested mappers are created inside it and keep no
    // state between responses.
    return new GetPerpInstrumentDepthMapQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters passed here are the ones readCustomType in DepthMapList.Mapper uses to turn the
   * price and totalVolume JSON values into BigDecimal and Long.
   */
  @Override
  public Response<GetPerpInstrumentDepthMapQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPerpInstrumentDepthMapQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT as the adapter set for the BIGDECIMAL and LONG
    // custom scalars read in DepthMapList.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the two values in any order. Both stay null until set, and nothing is checked until
   * build().
   */
  public static final class Builder {
    private @Nullable InstrumentDepthMapReq input;

    private @Nullable PagerCondition page;

    Builder() {
    }

    /**
     * Stores the argument without a null check; a null passed here only shows up when build()
     * runs.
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
     * Checks both fields before calling the constructor, which checks them again. If either was
     * never set, this throws a NullPointerException naming that field.
     */
    public GetPerpInstrumentDepthMapQuery build() {
      Utils.checkNotNull(input, "input == null");
      Utils.checkNotNull(page, "page == null");
      return new GetPerpInstrumentDepthMapQuery(input, page);
    }
  }

  /**
   * Immutable holder for the two operation variables, which the library reads through valueMap()
   * and marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull InstrumentDepthMapReq input;

    private final @NotNull PagerCondition page;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists input before page. transient keeps
     * the map out of Java serialization, and it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull InstrumentDepthMapReq input, @NotNull PagerCondition page) {
      this.input = input;
      this.page = page;
      this.valueMap.put("input", input);
      this.valueMap.put("page", page);
    }

    public @NotNull InstrumentDepthMapReq input() {
      return input;
    }

    public @NotNull PagerCondition page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, so callers cannot add or remove variables; the
      // stored input and page objects are the same instances the query holds.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written as a nested object through its own marshaller. Neither is
          // null here, because the query constructor checks both before creating Variables.
          writer.writeObject("input", input.marshaller());
          writer.writeObject("page", page.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks each field argument as a reference to the operation variable of the
     * same name (kind Variable), not as a literal value, so the field takes whatever input and
     * page this query carries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpInstrumentDepthMap", "getPerpInstrumentDepthMap", new UnmodifiableMapBuilder<String, Object>(2)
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

    /**
     * Null when the server returns null for the root field, which is marked optional.
     */
    final @Nullable GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap getPerpInstrumentDepthMap;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap getPerpInstrumentDepthMap) {
      this.getPerpInstrumentDepthMap = getPerpInstrumentDepthMap;
    }

    public @Nullable GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap getPerpInstrumentDepthMap() {
      return this.getPerpInstrumentDepthMap;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent child becomes a null marshaller instead of a call on a null reference.
          writer.writeObject($responseFields[0], getPerpInstrumentDepthMap != null ? getPerpInstrumentDepthMap.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpInstrumentDepthMap=" + getPerpInstrumentDepthMap
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpInstrumentDepthMapQuery.Data) {
        GetPerpInstrumentDepthMapQuery.Data that = (GetPerpInstrumentDepthMapQuery.Data) o;
        return ((this.getPerpInstrumentDepthMap == null) ? (that.getPerpInstrumentDepthMap == null) : this.getPerpInstrumentDepthMap.equals(that.getPerpInstrumentDepthMap));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the result is 1 * 1000003 ^ 0 = 1000003; otherwise the child's hash is
      // xored into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPerpInstrumentDepthMap == null) ? 0 : getPerpInstrumentDepthMap.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpInstrumentDepthMapQuery.Data> {
      final GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap.Mapper getPerpInstrumentDepthMapFieldMapper = new GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap.Mapper();

      @Override
      public GetPerpInstrumentDepthMapQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only for a present JSON value; a null root field
        // leaves the local null.
        final GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap getPerpInstrumentDepthMap = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap>() {
          @Override
          public GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap read(ResponseReader reader) {
            return getPerpInstrumentDepthMapFieldMapper.map(reader);
          }
        });
        return new GetPerpInstrumentDepthMapQuery.Data(getPerpInstrumentDepthMap);
      }
    }
  }

  public static class GetPerpInstrumentDepthMap {
    /**
     * The marshaller and the mapper both address these entries by index 0 to 3, so their order
     * must stay in step with both.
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

    final @Nullable GetPerpInstrumentDepthMapQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPerpInstrumentDepthMap(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable GetPerpInstrumentDepthMapQuery.Data1 data) {
      // A reply without __typename fails here with a NullPointerException that carries the given
      // message.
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

    public @Nullable GetPerpInstrumentDepthMapQuery.Data1 data() {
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
        $toString = "GetPerpInstrumentDepthMap{"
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
      if (o instanceof GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap) {
        GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap that = (GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap) o;
        // __typename needs no null check because the constructor guarantees it; code, msg and data
        // are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, code, msg and data in that order, multiplying by 1000003 before each xor
      // and using 0 for a null field; int overflow wraps.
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

    public static final class Mapper implements ResponseFieldMapper<GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap> {
      final GetPerpInstrumentDepthMapQuery.Data1.Mapper data1FieldMapper = new GetPerpInstrumentDepthMapQuery.Data1.Mapper();

      @Override
      public GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final GetPerpInstrumentDepthMapQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetPerpInstrumentDepthMapQuery.Data1>() {
          @Override
          public GetPerpInstrumentDepthMapQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPerpInstrumentDepthMapQuery.GetPerpInstrumentDepthMap(__typename, code, msg, data);
      }
    }
  }

  public static class Data1 {
    /**
     * result is a list field, so it is read with readList and written with writeList rather than
     * as a single object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<GetPerpInstrumentDepthMapQuery.Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable List<GetPerpInstrumentDepthMapQuery.Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored by reference, so later changes to it by the caller also change what
      // equals sees, and what hashCode and toString see until each first caches its value.
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<GetPerpInstrumentDepthMapQuery.Result> result() {
      return this.result;
    }

    /**
     * The suppression covers the raw List in ListWriter.write, where each item is cast back to
     * Result.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be a Result; any other element type fails this cast with a
              // ClassCastException.
              for (Object item : items) {
                listItemWriter.writeObject(((GetPerpInstrumentDepthMapQuery.Result) item).marshaller());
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
      if (o instanceof GetPerpInstrumentDepthMapQuery.Data1) {
        GetPerpInstrumentDepthMapQuery.Data1 that = (GetPerpInstrumentDepthMapQuery.Data1) o;
        return this.__typename.equals(that.__typename)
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
        // List.hashCode combines element hashes in order, and List.equals compares in order, so
        // the same entries in a different order make unequal results.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpInstrumentDepthMapQuery.Data1> {
      final GetPerpInstrumentDepthMapQuery.Result.Mapper resultFieldMapper = new GetPerpInstrumentDepthMapQuery.Result.Mapper();

      @Override
      public GetPerpInstrumentDepthMapQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element, and each element is read as an object
        // through the shared resultFieldMapper; a null list stays null.
        final List<GetPerpInstrumentDepthMapQuery.Result> result = reader.readList($responseFields[1], new ResponseReader.ListReader<GetPerpInstrumentDepthMapQuery.Result>() {
          @Override
          public GetPerpInstrumentDepthMapQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetPerpInstrumentDepthMapQuery.Result>() {
              @Override
              public GetPerpInstrumentDepthMapQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetPerpInstrumentDepthMapQuery.Data1(__typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Besides __typename, direction is the only entry here marked not optional, so the Result
     * constructor rejects a reply without it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("depthMapList", "depthMapList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String direction;

    final @Nullable List<GetPerpInstrumentDepthMapQuery.DepthMapList> depthMapList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @NotNull String direction, @Nullable List<GetPerpInstrumentDepthMapQuery.DepthMapList> depthMapList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply whose direction is null fails here with a NullPointerException, after __typename
      // has passed its own check.
      this.direction = Utils.checkNotNull(direction, "direction == null");
      this.depthMapList = depthMapList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String direction() {
      return this.direction;
    }

    public @Nullable List<GetPerpInstrumentDepthMapQuery.DepthMapList> depthMapList() {
      return this.depthMapList;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], direction);
          // Works like Data1's list writing: each DepthMapList item is cast back and written
          // through its own marshaller.
          writer.writeList($responseFields[2], depthMapList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetPerpInstrumentDepthMapQuery.DepthMapList) item).marshaller());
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
      if (o instanceof GetPerpInstrumentDepthMapQuery.Result) {
        GetPerpInstrumentDepthMapQuery.Result that = (GetPerpInstrumentDepthMapQuery.Result) o;
        // direction is compared without a null check because the constructor made it non-null.
        return this.__typename.equals(that.__typename)
         && this.direction.equals(that.direction)
         && ((this.depthMapList == null) ? (that.depthMapList == null) : this.depthMapList.equals(that.depthMapList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with __typename hash t, direction hash d and a null list: h = (((1000003 ^ t) *
        // 1000003) ^ d) * 1000003, since xor with 0 leaves h as it is; each multiply wraps in
        // 32-bit int arithmetic.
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

    public static final class Mapper implements ResponseFieldMapper<GetPerpInstrumentDepthMapQuery.Result> {
      /**
       * One DepthMapList mapper per Result mapper, reused for every element of every list it
       * reads.
       */
      final GetPerpInstrumentDepthMapQuery.DepthMapList.Mapper depthMapListFieldMapper = new GetPerpInstrumentDepthMapQuery.DepthMapList.Mapper();

      @Override
      public GetPerpInstrumentDepthMapQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String direction = reader.readString($responseFields[1]);
        // Reads depthMapList element by element through the shared mapper; when the JSON list is
        // null, the local is null and the Result keeps it that way.
        final List<GetPerpInstrumentDepthMapQuery.DepthMapList> depthMapList = reader.readList($responseFields[2], new ResponseReader.ListReader<GetPerpInstrumentDepthMapQuery.DepthMapList>() {
          @Override
          public GetPerpInstrumentDepthMapQuery.DepthMapList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetPerpInstrumentDepthMapQuery.DepthMapList>() {
              @Override
              public GetPerpInstrumentDepthMapQuery.DepthMapList read(ResponseReader reader) {
                return depthMapListFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetPerpInstrumentDepthMapQuery.Result(__typename, direction, depthMapList);
      }
    }
  }

  public static class DepthMapList {
    /**
     * price and totalVolume are custom scalars. forCustomType records CustomType.BIGDECIMAL and
     * CustomType.LONG so that the reader and writer can find the matching adapter for each.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("totalVolume", "totalVolume", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * BigDecimal.equals compares scale as well as value, so two entries with prices 1.0 and 1.00
     * are not equal.
     */
    final @Nullable BigDecimal price;

    final @Nullable Long totalVolume;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DepthMapList(@NotNull String __typename, @Nullable BigDecimal price, @Nullable Long totalVolume) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
      this.totalVolume = totalVolume;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The entry must be cast to CustomTypeField because the array's element type is
          // ResponseField, and writeCustom needs the custom-type information that the subclass
          // carries.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], totalVolume);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DepthMapList{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "totalVolume=" + totalVolume
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPerpInstrumentDepthMapQuery.DepthMapList) {
        GetPerpInstrumentDepthMapQuery.DepthMapList that = (GetPerpInstrumentDepthMapQuery.DepthMapList) o;
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.totalVolume == null) ? (that.totalVolume == null) : this.totalVolume.equals(that.totalVolume));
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
        // BigDecimal.hashCode depends on the scale too, so 1.0 and 1.00 give different hashes,
        // which is consistent with equals.
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (totalVolume == null) ? 0 : totalVolume.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPerpInstrumentDepthMapQuery.DepthMapList> {
      @Override
      public GetPerpInstrumentDepthMapQuery.DepthMapList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so its result is assigned to BigDecimal by an unchecked
        // conversion. The adapter used for BIGDECIMAL must produce a BigDecimal, or this
        // assignment throws a ClassCastException.
        final BigDecimal price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The same rule for LONG: the adapter must yield a Long for this assignment to succeed.
        final Long totalVolume = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new GetPerpInstrumentDepthMapQuery.DepthMapList(__typename, price, totalVolume);
      }
    }
  }
}
