/*
 * Sends the argument-free GraphQL query listFavoriteInstrument and maps its JSON reply into
 * immutable Java objects. The query always carries Operation.EMPTY_VARIABLES, so a request holds
 * only QUERY_DOCUMENT or OPERATION_ID. parse hands the reply to SimpleOperationResponseParser,
 * which runs Data.Mapper; that calls ListFavoriteInstrument.Mapper, which calls Data1.Mapper once
 * per element of the data list. Model fields are final, and each model caches toString and
 * hashCode on first use.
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
import java.util.List;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListFavoriteInstrumentQuery implements Query<ListFavoriteInstrumentQuery.Data, ListFavoriteInstrumentQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). It identifies the same query as QUERY_DOCUMENT, so the two have to
   * change together.
   */
  public static final String OPERATION_ID = "d5da84ea518716e6eb05795f6e3dc189a863705d0b96bc25fab5da036a952811";

  /**
   * Minified once at class load. The selection must include every field the mappers below read,
   * since only selected fields appear in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ListFavoriteInstrument {\n"
        + "  listFavoriteInstrument {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance returned by name(), matching the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListFavoriteInstrument";
    }
  };

  /**
   * The query declares no arguments, so it shares the empty variables object and nothing is
   * written as variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public ListFavoriteInstrumentQuery() {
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
   * Data is both the parsed and the wrapped type, so the parsed object is returned as is.
   */
  @Override
  public ListFavoriteInstrumentQuery.Data wrapData(ListFavoriteInstrumentQuery.Data data) {
    return data;
  }

  /**
   * Always hands back the shared empty variables object, never null.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new mapper that builds its own nested mappers, so parses do not share
   * mapper objects.
   */
  @Override
  public ResponseFieldMapper<ListFavoriteInstrumentQuery.Data> responseFieldMapper() {
    return new ListFavoriteInstrumentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a whole JSON reply from source and maps its data section through responseFieldMapper().
   * The adapters decide how custom scalars are decoded.
   */
  @Override
  public Response<ListFavoriteInstrumentQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The default adapters suffice because the query selects only String and Int values.
   */
  @Override
  public Response<ListFavoriteInstrumentQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Has nothing to configure; build() gives the same result as the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public ListFavoriteInstrumentQuery build() {
      return new ListFavoriteInstrumentQuery();
    }
  }

  /**
   * Root of the reply's data section. Its one field stays null when the server returns null for
   * it.
   */
  public static class Data implements Operation.Data {
    /**
     * The null argument map means listFavoriteInstrument is requested without arguments; true
     * marks it optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listFavoriteInstrument", "listFavoriteInstrument", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListFavoriteInstrumentQuery.ListFavoriteInstrument listFavoriteInstrument;

    /**
     * These three fields only cache results; volatile makes a value stored by one thread visible
     * to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListFavoriteInstrumentQuery.ListFavoriteInstrument listFavoriteInstrument) {
      this.listFavoriteInstrument = listFavoriteInstrument;
    }

    public @Nullable ListFavoriteInstrumentQuery.ListFavoriteInstrument listFavoriteInstrument() {
      return this.listFavoriteInstrument;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a null field rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], listFavoriteInstrument != null ? listFavoriteInstrument.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from a final field. Concurrent first calls may each build it, but
      // they produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "listFavoriteInstrument=" + listFavoriteInstrument
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListFavoriteInstrumentQuery.Data) {
        ListFavoriteInstrumentQuery.Data that = (ListFavoriteInstrumentQuery.Data) o;
        // Null equals only null; otherwise ListFavoriteInstrument.equals decides.
        return ((this.listFavoriteInstrument == null) ? (that.listFavoriteInstrument == null) : this.listFavoriteInstrument.equals(that.listFavoriteInstrument));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so any thread that sees the flag also
      // sees the hash. With a null field: 1 * 1000003 = 1000003, and 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listFavoriteInstrument == null) ? 0 : listFavoriteInstrument.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteInstrumentQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused on each readObject call.
       */
      final ListFavoriteInstrumentQuery.ListFavoriteInstrument.Mapper listFavoriteInstrumentFieldMapper = new ListFavoriteInstrumentQuery.ListFavoriteInstrument.Mapper();

      @Override
      public ListFavoriteInstrumentQuery.Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the listFavoriteInstrument object and hands
        // it to the nested mapper.
        final ListFavoriteInstrumentQuery.ListFavoriteInstrument listFavoriteInstrument = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListFavoriteInstrumentQuery.ListFavoriteInstrument>() {
          @Override
          public ListFavoriteInstrumentQuery.ListFavoriteInstrument read(ResponseReader reader) {
            return listFavoriteInstrumentFieldMapper.map(reader);
          }
        });
        return new ListFavoriteInstrumentQuery.Data(listFavoriteInstrument);
      }
    }
  }

  /**
   * Envelope returned for listFavoriteInstrument: a status code, a message and a list of entries
   * carrying ids, plus __typename.
   */
  public static class ListFavoriteInstrument {
    /**
     * The marshaller and mapper use these entries by index (0 __typename, 1 code, 2 msg, 3 data),
     * so reordering or inserting entries means updating each index. Only __typename is not
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable List<ListFavoriteInstrumentQuery.Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListFavoriteInstrument(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable List<ListFavoriteInstrumentQuery.Data1> data) {
      // Throws if __typename is missing, so a malformed reply fails at construction. The remaining
      // fields may be null.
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

    public @Nullable List<ListFavoriteInstrumentQuery.Data1> data() {
      return this.data;
    }

    /**
     * The suppression covers the raw List in the ListWriter callback, whose items are cast to
     * Data1.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be a Data1, since each is cast and written through its own
              // marshaller.
              for (Object item : items) {
                listItemWriter.writeObject(((ListFavoriteInstrumentQuery.Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListFavoriteInstrument{"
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
      if (o instanceof ListFavoriteInstrumentQuery.ListFavoriteInstrument) {
        ListFavoriteInstrumentQuery.ListFavoriteInstrument that = (ListFavoriteInstrumentQuery.ListFavoriteInstrument) o;
        // __typename needs no null check because the constructor forbids null. The list compares
        // element by element via Data1.equals.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor per field. From h = 1, round one gives 1000003 ^ __typename.hashCode(),
      // and a null field adds 0 in its round.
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

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteInstrumentQuery.ListFavoriteInstrument> {
      final ListFavoriteInstrumentQuery.Data1.Mapper data1FieldMapper = new ListFavoriteInstrumentQuery.Data1.Mapper();

      @Override
      public ListFavoriteInstrumentQuery.ListFavoriteInstrument map(ResponseReader reader) {
        // Reads follow the index order of $responseFields; a null __typename fails only in the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Each element is read as an object and mapped by the shared data1FieldMapper.
        final List<ListFavoriteInstrumentQuery.Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<ListFavoriteInstrumentQuery.Data1>() {
          @Override
          public ListFavoriteInstrumentQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListFavoriteInstrumentQuery.Data1>() {
              @Override
              public ListFavoriteInstrumentQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new ListFavoriteInstrumentQuery.ListFavoriteInstrument(__typename, code, msg, data);
      }
    }
  }

  /**
   * One entry of the data list: a nullable id and its __typename.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListFavoriteInstrumentQuery.Data1) {
        ListFavoriteInstrumentQuery.Data1 that = (ListFavoriteInstrumentQuery.Data1) o;
        // Both fields must match; id counts as equal when it is null on both sides.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null id, h = (1000003 ^ __typename.hashCode()) * 1000003, and the final xor with 0
      // leaves it unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteInstrumentQuery.Data1> {
      @Override
      public ListFavoriteInstrumentQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id may be null because its field is marked optional.
        final String id = reader.readString($responseFields[1]);
        return new ListFavoriteInstrumentQuery.Data1(__typename, id);
      }
    }
  }
}
