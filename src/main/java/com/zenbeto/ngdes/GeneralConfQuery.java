/*
 * Describes a GraphQL query that asks for two top-level objects, generalConf and getServerTime,
 * and turns the JSON reply into immutable value objects. parse hands the response source to
 * SimpleOperationResponseParser together with this query, which uses responseFieldMapper to build
 * Data. Data.Mapper reads both top-level objects through GeneralConf.Mapper and
 * GetServerTime.Mapper, and GetServerTime.Mapper reads its data object through Data1.Mapper. Each
 * value class also has a marshaller that writes its fields back in the order of its
 * $responseFields table. The query takes no variables, so every instance behaves the same.
 */
package com.zenbeto.ngdes;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeneralConfQuery implements Query<GeneralConfQuery.Data, GeneralConfQuery.Data, Operation.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "f5fd61553aa72d2fe9bb582d6f321778e1636ed719083b546d407d7e5fd6b624";

  /**
   * The text is minified once, when the class loads. Its selection set must stay in step with the
   * $responseFields tables below, because the mappers look fields up by the names in those tables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GeneralConf {\n"
        + "  generalConf {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data\n"
        + "  }\n"
        + "  getServerTime {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      serverTimestamp\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name inside the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GeneralConf";
    }
  };

  /**
   * Operation.EMPTY_VARIABLES is a shared constant, so variables() returns the same object for
   * every instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GeneralConfQuery() {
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
   * parsed object is returned as is.
   */
  @Override
  public GeneralConfQuery.Data wrapData(GeneralConfQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is built on each call. It creates its own child mappers, which keep no
   * state between reads.
   */
  @Override
  public ResponseFieldMapper<GeneralConfQuery.Data> responseFieldMapper() {
    return new GeneralConfQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parsing goes to the Apollo helper, which reads the JSON from source and calls back into
   * responseFieldMapper() to build Data. The adapters handle custom scalars, although every field
   * here is a plain string, int or object.
   */
  @Override
  public Response<GeneralConfQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Overload that falls back to the default scalar adapters.
   */
  @Override
  public Response<GeneralConfQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With no variables to set, build() returns an equivalent query on every call.
   */
  public static final class Builder {
    Builder() {
    }

    public GeneralConfQuery build() {
      return new GeneralConfQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Both entries carry true as the optional flag, so either top-level object may be null. Index
     * 0 is generalConf and index 1 is getServerTime; marshaller and Mapper both rely on these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generalConf", "generalConf", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("getServerTime", "getServerTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GeneralConfQuery.GeneralConf generalConf;

    final @Nullable GeneralConfQuery.GetServerTime getServerTime;

    /**
     * Cached toString text, filled on the first call. It is transient so Java serialization skips
     * it, and volatile so other threads see the filled value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards $hashCode and is written after it. Because both fields are volatile, a thread that
     * reads true here also reads the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GeneralConfQuery.GeneralConf generalConf, @Nullable GeneralConfQuery.GetServerTime getServerTime) {
      this.generalConf = generalConf;
      this.getServerTime = getServerTime;
    }

    public @Nullable GeneralConfQuery.GeneralConf generalConf() {
      return this.generalConf;
    }

    public @Nullable GeneralConfQuery.GetServerTime getServerTime() {
      return this.getServerTime;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed through as null rather than calling marshaller() on it, which
          // would throw.
          writer.writeObject($responseFields[0], generalConf != null ? generalConf.marshaller() : null);
          writer.writeObject($responseFields[1], getServerTime != null ? getServerTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so concurrent first calls may each build the text but always produce
      // equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "generalConf=" + generalConf + ", "
          + "getServerTime=" + getServerTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GeneralConfQuery.Data) {
        GeneralConfQuery.Data that = (GeneralConfQuery.Data) o;
        // The comparison is null-aware: two nulls count as equal, and a null never equals a
        // non-null.
        return ((this.generalConf == null) ? (that.generalConf == null) : this.generalConf.equals(that.generalConf))
         && ((this.getServerTime == null) ? (that.getServerTime == null) : this.getServerTime.equals(that.getServerTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with both fields null: h = 1 * 1000003 = 1000003, and XOR 0 leaves it unchanged.
      // Then 1000003 * 1000003 overflows int to -721379959, and the final XOR 0 keeps -721379959.
      // A null field adds 0, but the multiplications still run, so the order of the fields changes
      // the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (generalConf == null) ? 0 : generalConf.hashCode();
        h *= 1000003;
        h ^= (getServerTime == null) ? 0 : getServerTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GeneralConfQuery.Data> {
      /**
       * One mapper per child type, reused across map calls on this Mapper.
       */
      final GeneralConfQuery.GeneralConf.Mapper generalConfFieldMapper = new GeneralConfQuery.GeneralConf.Mapper();

      final GeneralConfQuery.GetServerTime.Mapper getServerTimeFieldMapper = new GeneralConfQuery.GetServerTime.Mapper();

      @Override
      public GeneralConfQuery.Data map(ResponseReader reader) {
        // GeneralConf.Mapper reads the child's fields through the ObjectReader callback. Because
        // the field is optional, the result may be null.
        final GeneralConfQuery.GeneralConf generalConf = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GeneralConfQuery.GeneralConf>() {
          @Override
          public GeneralConfQuery.GeneralConf read(ResponseReader reader) {
            return generalConfFieldMapper.map(reader);
          }
        });
        final GeneralConfQuery.GetServerTime getServerTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GeneralConfQuery.GetServerTime>() {
          @Override
          public GeneralConfQuery.GetServerTime read(ResponseReader reader) {
            return getServerTimeFieldMapper.map(reader);
          }
        });
        // Either argument may be null, since both top-level fields are optional.
        return new GeneralConfQuery.Data(generalConf, getServerTime);
      }
    }
  }

  /**
   * Holds the generalConf reply: an optional numeric code, a message, and a data payload that this
   * query receives as a plain string rather than a nested object.
   */
  public static class GeneralConf {
    /**
     * __typename is the only field with the optional flag set to false. Indices 0 to 3 fix the
     * order in which marshaller writes and Mapper reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable String data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GeneralConf(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable String data) {
      // A missing __typename fails here with a NullPointerException carrying this message, so no
      // instance can hold a null type name.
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

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GeneralConf{"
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
      if (o instanceof GeneralConfQuery.GeneralConf) {
        GeneralConfQuery.GeneralConf that = (GeneralConfQuery.GeneralConf) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other three fields use the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, folding four fields in order and starting with __typename; a
      // null field contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<GeneralConfQuery.GeneralConf> {
      @Override
      public GeneralConfQuery.GeneralConf map(ResponseReader reader) {
        // Fields are read in $responseFields order. If the reader returns a null __typename, the
        // constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String data = reader.readString($responseFields[3]);
        return new GeneralConfQuery.GeneralConf(__typename, code, msg, data);
      }
    }
  }

  /**
   * Holds the getServerTime reply, shaped like GeneralConf except that data is a nested Data1
   * object.
   */
  public static class GetServerTime {
    /**
     * Unlike GeneralConf, index 3 is an object field, so Mapper reads it with readObject and
     * marshaller writes it with writeObject.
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

    final @Nullable GeneralConfQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetServerTime(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable GeneralConfQuery.Data1 data) {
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

    public @Nullable GeneralConfQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // data's own marshaller is requested only when data is non-null.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetServerTime{"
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
      if (o instanceof GeneralConfQuery.GetServerTime) {
        GeneralConfQuery.GetServerTime that = (GeneralConfQuery.GetServerTime) o;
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

    public static final class Mapper implements ResponseFieldMapper<GeneralConfQuery.GetServerTime> {
      /**
       * Mapper for the nested data object, held as a field so each map call reuses it.
       */
      final GeneralConfQuery.Data1.Mapper data1FieldMapper = new GeneralConfQuery.Data1.Mapper();

      @Override
      public GeneralConfQuery.GetServerTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final GeneralConfQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GeneralConfQuery.Data1>() {
          @Override
          public GeneralConfQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // data may be null, since the field is optional; only a null __typename makes construction
        // fail.
        return new GeneralConfQuery.GetServerTime(__typename, code, msg, data);
      }
    }
  }

  /**
   * Innermost object of getServerTime. It carries the server timestamp as an optional string and
   * does no parsing into a time type.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serverTimestamp", "serverTimestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String serverTimestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String serverTimestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.serverTimestamp = serverTimestamp;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String serverTimestamp() {
      return this.serverTimestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], serverTimestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "serverTimestamp=" + serverTimestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GeneralConfQuery.Data1) {
        GeneralConfQuery.Data1 that = (GeneralConfQuery.Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.serverTimestamp == null) ? (that.serverTimestamp == null) : this.serverTimestamp.equals(that.serverTimestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With serverTimestamp null, the result is (1000003 XOR __typename.hashCode()) * 1000003,
      // wrapped to int, because the final XOR with 0 changes nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (serverTimestamp == null) ? 0 : serverTimestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GeneralConfQuery.Data1> {
      @Override
      public GeneralConfQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // serverTimestamp stays a raw string; any conversion to a number or date is left to
        // callers.
        final String serverTimestamp = reader.readString($responseFields[1]);
        return new GeneralConfQuery.Data1(__typename, serverTimestamp);
      }
    }
  }
}
