/*
 * Sends the argument-free GraphQL query listFavorite and maps its JSON reply into immutable Java
 * objects. Because Operation.EMPTY_VARIABLES is always used, a request carries only QUERY_DOCUMENT
 * or OPERATION_ID. On reply, parse passes the JSON to SimpleOperationResponseParser, which runs
 * Data.Mapper; that calls ListFavorite.Mapper, which calls Data1.Mapper for each element of the
 * data list. The models keep final fields and cache their toString and hashCode after the first
 * call.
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

public final class ListFavoriteQuery implements Query<ListFavoriteQuery.Data, ListFavoriteQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() as the identifier for the same query as QUERY_DOCUMENT, so both must
   * be kept in step.
   */
  public static final String OPERATION_ID = "1eaee2e94e8297b00b3d0390e387398a45788af846f157f050ed24578e72be2b";

  /**
   * Minified once at class load. Any field a mapper below reads must be selected here, because the
   * reply contains only selected fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ListFavorite {\n"
        + "  listFavorite {\n"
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
   * Shared instance returned by name(); its string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListFavorite";
    }
  };

  /**
   * No arguments are declared, so the shared empty variables object is used and no variables are
   * written.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public ListFavoriteQuery() {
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
   * Parsed and wrapped types are both Data, so the object is returned unchanged.
   */
  @Override
  public ListFavoriteQuery.Data wrapData(ListFavoriteQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper per call, with its own nested mappers, so separate parses share no mapper
   * objects.
   */
  @Override
  public ResponseFieldMapper<ListFavoriteQuery.Data> responseFieldMapper() {
    return new ListFavoriteQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads one full JSON reply from source and maps the data section through responseFieldMapper();
   * the adapters control custom scalar decoding.
   */
  @Override
  public Response<ListFavoriteQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The default adapters are enough because only String and Int values are selected.
   */
  @Override
  public Response<ListFavoriteQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Offers no settings; build() is equivalent to the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public ListFavoriteQuery build() {
      return new ListFavoriteQuery();
    }
  }

  /**
   * Root of the reply's data section. Its single field is null when the server sends null.
   */
  public static class Data implements Operation.Data {
    /**
     * A null argument map means listFavorite is requested with no arguments; true marks the field
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listFavorite", "listFavorite", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListFavoriteQuery.ListFavorite listFavorite;

    /**
     * Cache fields only; volatile lets a value stored by one thread be seen by the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListFavoriteQuery.ListFavorite listFavorite) {
      this.listFavorite = listFavorite;
    }

    public @Nullable ListFavoriteQuery.ListFavorite listFavorite() {
      return this.listFavorite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null, so marshaller() is never called on null.
          writer.writeObject($responseFields[0], listFavorite != null ? listFavorite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily from a final field. Racing first calls may both build it, but the text is the
      // same.
      if ($toString == null) {
        $toString = "Data{"
          + "listFavorite=" + listFavorite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListFavoriteQuery.Data) {
        ListFavoriteQuery.Data that = (ListFavoriteQuery.Data) o;
        // Null matches only null; otherwise ListFavorite.equals decides.
        return ((this.listFavorite == null) ? (that.listFavorite == null) : this.listFavorite.equals(that.listFavorite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag flips, so a thread seeing the flag true sees
      // the hash too. Null field: 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listFavorite == null) ? 0 : listFavorite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each readObject call.
       */
      final ListFavoriteQuery.ListFavorite.Mapper listFavoriteFieldMapper = new ListFavoriteQuery.ListFavorite.Mapper();

      @Override
      public ListFavoriteQuery.Data map(ResponseReader reader) {
        // The callback gets a reader positioned on the listFavorite object and passes it to the
        // nested mapper.
        final ListFavoriteQuery.ListFavorite listFavorite = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListFavoriteQuery.ListFavorite>() {
          @Override
          public ListFavoriteQuery.ListFavorite read(ResponseReader reader) {
            return listFavoriteFieldMapper.map(reader);
          }
        });
        return new ListFavoriteQuery.Data(listFavorite);
      }
    }
  }

  /**
   * Envelope returned for listFavorite: a status code, a message and a list of id entries, plus
   * __typename.
   */
  public static class ListFavorite {
    /**
     * Entries are addressed by index (0 __typename, 1 code, 2 msg, 3 data) in the marshaller and
     * mapper, so any insertion means updating those indexes. __typename alone is not optional.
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

    final @Nullable List<ListFavoriteQuery.Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListFavorite(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable List<ListFavoriteQuery.Data1> data) {
      // A missing __typename throws here, so a malformed reply fails at construction. The other
      // three fields may be null.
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

    public @Nullable List<ListFavoriteQuery.Data1> data() {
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
              // Each element is cast to Data1 and written through its marshaller, so the list may
              // hold only Data1 objects.
              for (Object item : items) {
                listItemWriter.writeObject(((ListFavoriteQuery.Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListFavorite{"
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
      if (o instanceof ListFavoriteQuery.ListFavorite) {
        ListFavoriteQuery.ListFavorite that = (ListFavoriteQuery.ListFavorite) o;
        // __typename is compared without a null check since the constructor forbids null. data
        // compares element by element through Data1.equals.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in by multiply-then-xor. From h = 1 the first round yields 1000003 ^
      // __typename.hashCode(); a null field adds 0 in its round.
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

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteQuery.ListFavorite> {
      final ListFavoriteQuery.Data1.Mapper data1FieldMapper = new ListFavoriteQuery.Data1.Mapper();

      @Override
      public ListFavoriteQuery.ListFavorite map(ResponseReader reader) {
        // Reads follow $responseFields index order; a null __typename fails only in the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Each element is read as an object and mapped by the shared data1FieldMapper.
        final List<ListFavoriteQuery.Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<ListFavoriteQuery.Data1>() {
          @Override
          public ListFavoriteQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListFavoriteQuery.Data1>() {
              @Override
              public ListFavoriteQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new ListFavoriteQuery.ListFavorite(__typename, code, msg, data);
      }
    }
  }

  /**
   * One entry of the data list: a nullable id with its __typename.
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
      if (o instanceof ListFavoriteQuery.Data1) {
        ListFavoriteQuery.Data1 that = (ListFavoriteQuery.Data1) o;
        // Both fields must match; a null id equals only another null id.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null id, h = (1000003 ^ __typename.hashCode()) * 1000003, and the xor with 0 keeps
      // it unchanged.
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

    public static final class Mapper implements ResponseFieldMapper<ListFavoriteQuery.Data1> {
      @Override
      public ListFavoriteQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id may come back null because its field is marked optional.
        final String id = reader.readString($responseFields[1]);
        return new ListFavoriteQuery.Data1(__typename, id);
      }
    }
  }
}
