/*
 * Defines a GraphQL query for the Apollo runtime that sends one SpotClientInfoReq argument and
 * reads back a three-level result: the outer data, a wrapper holding a code and a message, and a
 * block of string balance fields. A caller creates the query through the constructor or the
 * Builder, both of which wrap the input in Variables. The runtime then sends QUERY_DOCUMENT
 * together with the variables' marshaller. When the reply arrives, parse reads it with
 * Data.Mapper, which hands each nested object to GetSpotClientDetail.Mapper and then to
 * Data1.Mapper. At each level a static $responseFields array is indexed by position in the same
 * order by both the mapper and the marshaller, and toString and hashCode are computed once and
 * cached in volatile fields.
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
import com.zenbeto.ngdes.type.SpotClientInfoReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can hand back its argument
 * unchanged.
 */
public final class GetSpotClientDetailQuery implements Query<GetSpotClientDetailQuery.Data, GetSpotClientDetailQuery.Data, GetSpotClientDetailQuery.Variables> {
  /**
   * Returned by operationId() as the identifier for this operation, separate from the query text
   * itself.
   */
  public static final String OPERATION_ID = "05d94f35d13c5b81974486b77ea2d4a801ba65baa59e0dd0e09d4d12ea9db49d";

  /**
   * minify strips the layout whitespace once, when the class loads, so every request reuses the
   * same compact string; any field added here must also be added to the matching $responseFields
   * array and mapper, or the reply will carry a field that nothing reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSpotClientDetailQuery($input:SpotClientInfoReq!) {\n"
        + "  getSpotClientDetail(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      downCoinAvailable\n"
        + "      dowinCoinAsset\n"
        + "      downCoinAsset\n"
        + "      downCoinDecimals\n"
        + "      downCoinFrozen\n"
        + "      upCoinAvailable\n"
        + "      upCoinAsset\n"
        + "      upCoinDecimals\n"
        + "      upCoinFrozen\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSpotClientDetailQuery";
    }
  };

  /**
   * Fixed at construction; the query offers no setter, so one instance always sends the same
   * input.
   */
  private final GetSpotClientDetailQuery.Variables variables;

  public GetSpotClientDetailQuery(SpotClientInfoReq input) {
    // Rejects a null input here so Variables.marshaller can call input.marshaller() later without
    // a null check of its own.
    Utils.checkNotNull(input, "input == null");
    variables = new GetSpotClientDetailQuery.Variables(input);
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
  public GetSpotClientDetailQuery.Data wrapData(GetSpotClientDetailQuery.Data data) {
    return data;
  }

  @Override
  public GetSpotClientDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made per call, and each one builds its own nested mapper chain.
   */
  @Override
  public ResponseFieldMapper<GetSpotClientDetailQuery.Data> responseFieldMapper() {
    return new GetSpotClientDetailQuery.Data.Mapper();
  }

  /**
   * Builder.build repeats the null check, so an input that is never set fails there rather than
   * inside the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole JSON read to the library parser, which in turn calls responseFieldMapper()
   * to build Data.
   */
  @Override
  public Response<GetSpotClientDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSpotClientDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters for callers that registered no custom scalars;
    // every field read here is a plain string or int.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Top level of the reply, holding only the getSpotClientDetail object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map tells the runtime to fill the "input" argument from the variable named
     * input, which is the key that Variables puts into its valueMap; the true flag marks the field
     * as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSpotClientDetail", "getSpotClientDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetSpotClientDetailQuery.GetSpotClientDetail getSpotClientDetail;

    /**
     * The cache fields are transient so they drop out of serialization, and volatile so a value
     * written by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetSpotClientDetailQuery.GetSpotClientDetail getSpotClientDetail) {
      this.getSpotClientDetail = getSpotClientDetail;
    }

    public GetSpotClientDetailQuery.GetSpotClientDetail getSpotClientDetail() {
      return this.getSpotClientDetail;
    }

    /**
     * A null getSpotClientDetail is written as a JSON null instead of calling marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getSpotClientDetail != null ? getSpotClientDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and reused afterwards; since the field is final, the
      // cached text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getSpotClientDetail=" + getSpotClientDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotClientDetailQuery.Data) {
        GetSpotClientDetailQuery.Data that = (GetSpotClientDetailQuery.Data) o;
        // Two Data instances are equal when both hold null or both hold equal objects.
        return (this.getSpotClientDetail == null) ? (that.getSpotClientDetail == null) : this.getSpotClientDetail.equals(that.getSpotClientDetail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at the same time, but they store the same value
      // because the inputs are final; the flag is written after the hash, so a thread that reads
      // true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child the result is 1 * 1000003 = 1000003, XOR 0, which gives 1000003.
        h *= 1000003;
        h ^= (getSpotClientDetail == null) ? 0 : getSpotClientDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotClientDetailQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final GetSpotClientDetailQuery.GetSpotClientDetail.Mapper getSpotClientDetailFieldMapper = new GetSpotClientDetailQuery.GetSpotClientDetail.Mapper();

      @Override
      public GetSpotClientDetailQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON value is present, so a null
        // getSpotClientDetail reaches the Data constructor as null.
        final GetSpotClientDetailQuery.GetSpotClientDetail getSpotClientDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSpotClientDetailQuery.GetSpotClientDetail>() {
          @Override
          public GetSpotClientDetailQuery.GetSpotClientDetail read(ResponseReader reader) {
            return getSpotClientDetailFieldMapper.map(reader);
          }
        });
        return new GetSpotClientDetailQuery.Data(getSpotClientDetail);
      }
    }
  }

  /**
   * Middle level of the reply: __typename is required, while code, msg and data may each be null.
   */
  public static class GetSpotClientDetail {
    /**
     * Positions 0 to 3 are shared by the mapper and the marshaller, so reordering this array means
     * changing both to match.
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

    final GetSpotClientDetailQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSpotClientDetail(String __typename, Integer code,
        String msg, GetSpotClientDetailQuery.Data1 data) {
      // __typename is the only field that may not be null, which lets equals and hashCode call it
      // directly without a null guard.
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

    public GetSpotClientDetailQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // A missing data block is written as JSON null rather than being skipped.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSpotClientDetail{"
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
      if (o instanceof GetSpotClientDetailQuery.GetSpotClientDetail) {
        GetSpotClientDetailQuery.GetSpotClientDetail that = (GetSpotClientDetailQuery.GetSpotClientDetail) o;
        // Compares __typename unguarded because the constructor ensures it is not null, then
        // compares each nullable field null-safely.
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
        // Each step multiplies by 1000003 and then XORs in the next field; int overflow simply
        // wraps, and a null field adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetSpotClientDetailQuery.GetSpotClientDetail> {
      /**
       * A single Data1 mapper is held and reused for every data object that this mapper reads.
       */
      final GetSpotClientDetailQuery.Data1.Mapper data1FieldMapper = new GetSpotClientDetailQuery.Data1.Mapper();

      @Override
      public GetSpotClientDetailQuery.GetSpotClientDetail map(ResponseReader reader) {
        // Fields are read in $responseFields order; a missing required __typename makes the
        // GetSpotClientDetail constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // When data is null in the JSON, the nested mapper is skipped and null is passed on.
        final GetSpotClientDetailQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetSpotClientDetailQuery.Data1>() {
          @Override
          public GetSpotClientDetailQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetSpotClientDetailQuery.GetSpotClientDetail(__typename, code, msg, data);
      }
    }
  }

  /**
   * Innermost level of the reply: every value, including the decimals fields, arrives as a string
   * and is stored without being parsed.
   */
  public static class Data1 {
    /**
     * Index 0 is the required __typename, and indexes 1 to 9 are the nullable string fields, in
     * the same order that the mapper reads them and the marshaller writes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("downCoinAvailable", "downCoinAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dowinCoinAsset", "dowinCoinAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("downCoinAsset", "downCoinAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("downCoinDecimals", "downCoinDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("downCoinFrozen", "downCoinFrozen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upCoinAvailable", "upCoinAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upCoinAsset", "upCoinAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upCoinDecimals", "upCoinDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("upCoinFrozen", "upCoinFrozen", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String downCoinAvailable;

    final String dowinCoinAsset;

    final String downCoinAsset;

    final String downCoinDecimals;

    final String downCoinFrozen;

    final String upCoinAvailable;

    final String upCoinAsset;

    final String upCoinDecimals;

    final String upCoinFrozen;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String downCoinAvailable,
        String dowinCoinAsset, String downCoinAsset,
        String downCoinDecimals, String downCoinFrozen,
        String upCoinAvailable, String upCoinAsset,
        String upCoinDecimals, String upCoinFrozen) {
      // Only __typename is null-checked; each of the nine other values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.downCoinAvailable = downCoinAvailable;
      this.dowinCoinAsset = dowinCoinAsset;
      this.downCoinAsset = downCoinAsset;
      this.downCoinDecimals = downCoinDecimals;
      this.downCoinFrozen = downCoinFrozen;
      this.upCoinAvailable = upCoinAvailable;
      this.upCoinAsset = upCoinAsset;
      this.upCoinDecimals = upCoinDecimals;
      this.upCoinFrozen = upCoinFrozen;
    }

    public String __typename() {
      return this.__typename;
    }

    public String downCoinAvailable() {
      return this.downCoinAvailable;
    }

    public String dowinCoinAsset() {
      return this.dowinCoinAsset;
    }

    public String downCoinAsset() {
      return this.downCoinAsset;
    }

    public String downCoinDecimals() {
      return this.downCoinDecimals;
    }

    public String downCoinFrozen() {
      return this.downCoinFrozen;
    }

    public String upCoinAvailable() {
      return this.upCoinAvailable;
    }

    public String upCoinAsset() {
      return this.upCoinAsset;
    }

    public String upCoinDecimals() {
      return this.upCoinDecimals;
    }

    public String upCoinFrozen() {
      return this.upCoinFrozen;
    }

    /**
     * Writes all ten fields in index order, passing null values through so that they appear as
     * JSON nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], downCoinAvailable);
          writer.writeString($responseFields[2], dowinCoinAsset);
          writer.writeString($responseFields[3], downCoinAsset);
          writer.writeString($responseFields[4], downCoinDecimals);
          writer.writeString($responseFields[5], downCoinFrozen);
          writer.writeString($responseFields[6], upCoinAvailable);
          writer.writeString($responseFields[7], upCoinAsset);
          writer.writeString($responseFields[8], upCoinDecimals);
          writer.writeString($responseFields[9], upCoinFrozen);
        }
      };
    }

    /**
     * As in the other levels, the string is built once from final fields and then cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "downCoinAvailable=" + downCoinAvailable + ", "
          + "dowinCoinAsset=" + dowinCoinAsset + ", "
          + "downCoinAsset=" + downCoinAsset + ", "
          + "downCoinDecimals=" + downCoinDecimals + ", "
          + "downCoinFrozen=" + downCoinFrozen + ", "
          + "upCoinAvailable=" + upCoinAvailable + ", "
          + "upCoinAsset=" + upCoinAsset + ", "
          + "upCoinDecimals=" + upCoinDecimals + ", "
          + "upCoinFrozen=" + upCoinFrozen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotClientDetailQuery.Data1) {
        GetSpotClientDetailQuery.Data1 that = (GetSpotClientDetailQuery.Data1) o;
        // Ten comparisons, all joined by &&, so the first field that differs ends the check.
        return this.__typename.equals(that.__typename)
         && ((this.downCoinAvailable == null) ? (that.downCoinAvailable == null) : this.downCoinAvailable.equals(that.downCoinAvailable))
         && ((this.dowinCoinAsset == null) ? (that.dowinCoinAsset == null) : this.dowinCoinAsset.equals(that.dowinCoinAsset))
         && ((this.downCoinAsset == null) ? (that.downCoinAsset == null) : this.downCoinAsset.equals(that.downCoinAsset))
         && ((this.downCoinDecimals == null) ? (that.downCoinDecimals == null) : this.downCoinDecimals.equals(that.downCoinDecimals))
         && ((this.downCoinFrozen == null) ? (that.downCoinFrozen == null) : this.downCoinFrozen.equals(that.downCoinFrozen))
         && ((this.upCoinAvailable == null) ? (that.upCoinAvailable == null) : this.upCoinAvailable.equals(that.upCoinAvailable))
         && ((this.upCoinAsset == null) ? (that.upCoinAsset == null) : this.upCoinAsset.equals(that.upCoinAsset))
         && ((this.upCoinDecimals == null) ? (that.upCoinDecimals == null) : this.upCoinDecimals.equals(that.upCoinDecimals))
         && ((this.upCoinFrozen == null) ? (that.upCoinFrozen == null) : this.upCoinFrozen.equals(that.upCoinFrozen));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR chain over all ten fields as GetSpotClientDetail, so two
     * Data1 objects that are equal produce the same hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (downCoinAvailable == null) ? 0 : downCoinAvailable.hashCode();
        h *= 1000003;
        h ^= (dowinCoinAsset == null) ? 0 : dowinCoinAsset.hashCode();
        h *= 1000003;
        h ^= (downCoinAsset == null) ? 0 : downCoinAsset.hashCode();
        h *= 1000003;
        h ^= (downCoinDecimals == null) ? 0 : downCoinDecimals.hashCode();
        h *= 1000003;
        h ^= (downCoinFrozen == null) ? 0 : downCoinFrozen.hashCode();
        h *= 1000003;
        h ^= (upCoinAvailable == null) ? 0 : upCoinAvailable.hashCode();
        h *= 1000003;
        h ^= (upCoinAsset == null) ? 0 : upCoinAsset.hashCode();
        h *= 1000003;
        h ^= (upCoinDecimals == null) ? 0 : upCoinDecimals.hashCode();
        h *= 1000003;
        h ^= (upCoinFrozen == null) ? 0 : upCoinFrozen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSpotClientDetailQuery.Data1> {
      @Override
      public GetSpotClientDetailQuery.Data1 map(ResponseReader reader) {
        // Each readString uses the matching array entry; passing the wrong index would read a
        // different JSON key.
        final String __typename = reader.readString($responseFields[0]);
        final String downCoinAvailable = reader.readString($responseFields[1]);
        final String dowinCoinAsset = reader.readString($responseFields[2]);
        final String downCoinAsset = reader.readString($responseFields[3]);
        final String downCoinDecimals = reader.readString($responseFields[4]);
        final String downCoinFrozen = reader.readString($responseFields[5]);
        final String upCoinAvailable = reader.readString($responseFields[6]);
        final String upCoinAsset = reader.readString($responseFields[7]);
        final String upCoinDecimals = reader.readString($responseFields[8]);
        final String upCoinFrozen = reader.readString($responseFields[9]);
        return new GetSpotClientDetailQuery.Data1(__typename, downCoinAvailable, dowinCoinAsset, downCoinAsset, downCoinDecimals, downCoinFrozen, upCoinAvailable, upCoinAsset, upCoinDecimals, upCoinFrozen);
      }
    }
  }

  /**
   * Holds the single input argument, both as a typed field and in a name-keyed map that the
   * runtime reads when it resolves the "input" argument of the query.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; it holds only the "input" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final SpotClientInfoReq input;

    /**
     * Package-private, so only this file creates Variables, and it does so after the input has
     * passed the null check.
     */
    Variables(SpotClientInfoReq input) {
      this.input = input;
      // The key "input" must match the variableName in Data's $responseFields and the $input name
      // in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    public SpotClientInfoReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sends the input object under the "input" name, using the input's own marshaller to
          // write its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Mutable helper that collects the input before creating the immutable query.
   */
  public static final class Builder {
    private SpotClientInfoReq input;

    Builder() {
    }

    /**
     * Returns this so that calls can be chained; calling it again replaces the earlier value.
     */
    public Builder input(SpotClientInfoReq input) {
      this.input = input;
      return this;
    }

    public GetSpotClientDetailQuery build() {
      // Fails fast with "input == null" when input() was never called or was given null.
      Utils.checkNotNull(input, "input == null");
      return new GetSpotClientDetailQuery(input);
    }
  }
}
