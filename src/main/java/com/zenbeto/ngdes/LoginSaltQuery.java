/*
 * Describes a GraphQL query with no arguments that fetches a login salt and turns the JSON reply
 * into immutable objects. A client calls builder().build() and sends queryDocument() or
 * operationId() with empty variables. parse() then hands the response stream to
 * SimpleOperationResponseParser, which drives Data.Mapper; that mapper reads getLoginSalt through
 * GetLoginSalt.Mapper, which reads the nested data object through Data1.Mapper. Each result class
 * pairs a static $responseFields array with a mapper that reads and a marshaller that writes
 * fields by the same array indices, so the array, the mapper and the marshaller must keep one
 * order. Result objects cache their toString and hashCode after first use.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

/**
 * query{
 *     getLoginSalt{
 *         code
 *         msg
 *         data {
 *         randomCode
 *         randomId
 *     }
 *   }
 * }
 */
public final class LoginSaltQuery implements Query<LoginSaltQuery.Data, LoginSaltQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is an opaque constant and is not computed from
   * QUERY_DOCUMENT here, so editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID =
      "4b884e5d6432aad796999039726f01cdcdff4bcf895a50cb98da760af4324905";

  /**
   * The document asks for __typename at both object levels because GetLoginSalt and Data1 require
   * it as a non-null value; without it their constructors would receive null and checkNotNull
   * would reject it during parsing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query LoginSaltQuery {\n"
        + "  getLoginSalt {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      randomCode\n"
        + "      randomId\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginSaltQuery";
    }
  };

  /**
   * The query takes no arguments, so it uses the library's empty variables object instead of
   * defining its own Variables subclass.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call, and each Data.Mapper holds its own nested
   * GetLoginSalt.Mapper, so separate parses share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so parsed data is passed through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Overload that uses the default scalar adapters; every field in this query is a built-in String
   * or Int, so no custom adapter is involved.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser reads the response stream and builds Data through this operation's
   * responseFieldMapper().
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no settings; its constructor is package-private, so code outside the package must obtain
   * one through builder().
   */
  public static final class Builder {
    Builder() {

    }
    @NotNull
    public LoginSaltQuery build() {
      return new LoginSaltQuery();
    }
  }

  /**  query{
   *       getLoginSalt{
   *             code
   *             msg
   *             data {
   *             randomCode
   *             randomId
   *         }
   *       }
   *     }
   **/
  public static class Data implements Operation.Data {
    /**
     * The single field getLoginSalt is declared nullable (true), so a reply whose getLoginSalt is
     * null yields a Data with a null child instead of failing.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getLoginSalt", "getLoginSalt",null,true,
            Collections.<Condition>emptyList())
    };
    final GetLoginSalt getLoginSalt;

    /**
     * toString and hashCode results are cached in these volatile fields. Every content field is
     * final, so two threads that race to fill the cache compute the same value, and no lock is
     * needed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetLoginSalt getLoginSalt){
      this.getLoginSalt = getLoginSalt;
    }
    @Nullable
    public GetLoginSalt getLoginSalt(){
      return this.getLoginSalt;
    }
    @Override
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object; otherwise the child's own marshaller writes
          // its fields.
          writer.writeObject($responseFields[0],getLoginSalt != null ? getLoginSalt.marshaller() : null);
        }
      };
    }
    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "getLoginSalt=" + getLoginSalt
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
        return ((this.getLoginSalt == null) ? (that.getLoginSalt == null) : this.getLoginSalt.equals(that.getLoginSalt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled because a real hash can be 0. Example with
      // getLoginSalt null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getLoginSalt == null) ? 0 : getLoginSalt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetLoginSalt.Mapper getLoginSaltFieldMapper = new GetLoginSalt.Mapper();

      @Override
      public Data map(@NotNull ResponseReader reader) {
        // readObject hands a reader for the nested object to this ObjectReader, which delegates
        // the work to the GetLoginSalt.Mapper held by this mapper.
        final GetLoginSalt getLoginSalt = reader.readObject($responseFields[0], new
            ResponseReader.ObjectReader<GetLoginSalt>() {
              @Override
              @Nullable
              public GetLoginSalt read(ResponseReader reader) {
                return getLoginSaltFieldMapper.map(reader);
              }
            });
        return new Data(getLoginSalt);
      }
    }
  }

  /** Result of getLoginSalt. **/
  public static class GetLoginSalt {
    /**
     * The index order is the contract shared by map() and marshal(): 0 __typename (non-null), 1
     * code (nullable Int), 2 msg, 3 the nested data object.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("msg", "msg", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("data","data", null,true,Collections.<Condition>emptyList())
    };

    final String __typename;
    final Integer code;
    final String msg;
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only required value, and checkNotNull throws if it is null; code, msg and
     * data are stored as given, null included.
     */
    public GetLoginSalt(@NotNull String __typename, @Nullable Integer code, @Nullable String msg,@Nullable Data1 data){
      this.__typename = Utils.checkNotNull(__typename,"__typename == null");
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
    public String msg(){
      return this.msg;
    }
    @Nullable
    public Data1 data(){
      return this.data;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // Data1 is written through its own marshaller, or as null when the reply had no data
          // object.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetLoginSalt{"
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
      if (o instanceof GetLoginSalt) {
        GetLoginSalt that = (GetLoginSalt) o;
        // __typename is compared directly because the constructor rejects null. The other fields
        // use a null-safe comparison in which two nulls count as equal.
        return this.__typename.equals(that.__typename)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
            && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0, so field order affects the result. It uses the same four fields that equals compares,
      // which keeps the two consistent.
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

    public static final class Mapper implements ResponseFieldMapper<GetLoginSalt> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();
      @Override
      public GetLoginSalt map(ResponseReader reader) {
        // Fields are read in array order 0 to 3 and passed to the constructor, which throws if
        // __typename came back null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3],new ResponseReader.ObjectReader<Data1>(){
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetLoginSalt(__typename,code,msg,data);
      }
    }
  }

  public static class Data1 {
    /**
     * Same layout rule as the outer class: 0 __typename, 1 randomCode, 2 randomId, all read as
     * strings.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("randomCode","randomCode",null,true, Collections.<Condition>emptyList()),
        ResponseField.forString("randomId","randomId",null,true, Collections.<Condition>emptyList())
    };

    final String  __typename;
    final String randomCode;
    final String randomId;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * randomCode and randomId are optional and stored as received; only __typename is checked.
     */
    public Data1(@NotNull String __typename, @Nullable String randomCode, @Nullable String randomId) {
      this.__typename = Utils.checkNotNull(__typename,"__typename == null");
      this.randomCode = randomCode;
      this.randomId = randomId;
    }
    @NotNull
    public String __typename(){
      return this.__typename;
    }
    @Nullable
    public String randomCode(){
      return this.randomCode;
    }
    @Nullable
    public String randomId(){
      return this.randomId;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], randomCode);
          writer.writeString($responseFields[2], randomId);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", " +
            "randomCode=" + randomCode + ", "+
            "randomId=" + randomId +
            "}";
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
            && ((this.randomCode == null) ? (that.randomCode == null) : this.randomCode.equals(that.randomCode))
            && ((this.randomId == null) ? (that.randomId == null) : this.randomId.equals(that.randomId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized multiply-and-XOR scheme as GetLoginSalt, applied to the three
      // fields that equals compares.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (randomCode == null) ? 0 : randomCode.hashCode();
        h *= 1000003;
        h ^= (randomId == null) ? 0 : randomId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This is the innermost mapper; it reads only scalars, so unlike the outer mappers it holds no
     * child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String randomCode = reader.readString($responseFields[1]);
        final String randomId = reader.readString($responseFields[2]);
        return new Data1(__typename,randomCode,randomId);
      }
    }
  }
}
