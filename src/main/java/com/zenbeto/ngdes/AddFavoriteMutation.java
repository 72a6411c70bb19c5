package com.zenbeto.ngdes;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.zenbeto.ngdes.type.FavoriteInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class AddFavoriteMutation implements Mutation<AddFavoriteMutation.Data, AddFavoriteMutation.Data, AddFavoriteMutation.Variables> {
  public static final String OPERATION_ID = "70e7e5f8c7175297cc70197c09ef2451e5e42542adcb4a78ca3aa95770ae1760";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddFavorite($input: favoriteInput!) {\n"
        + "  addFavorite(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddFavorite";
    }
  };

  private final AddFavoriteMutation.Variables variables;

  public AddFavoriteMutation(FavoriteInput favoriteInput) {
    Utils.checkNotNull(favoriteInput, "input == null");
    variables = new AddFavoriteMutation.Variables(favoriteInput);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddFavoriteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddFavoriteMutation.Data> responseFieldMapper() {
    return new AddFavoriteMutation.Data.Mapper();
  }

  public static AddFavoriteMutation.Builder builder() {
    return new AddFavoriteMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddFavoriteMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddFavoriteMutation.Data> parse(BufferedSource source) throws IOException {
    // With no adapters supplied, the default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AddFavoriteMutation.Data wrapData(AddFavoriteMutation.Data data) {
    // Data is both the operation data type and the wrapped type, so it is returned unchanged.
    return data;
  }

  public static final class Builder {
    private FavoriteInput favoriteInput;

    Builder() {
    }

    public AddFavoriteMutation.Builder input(FavoriteInput favoriteInput) {
      this.favoriteInput = favoriteInput;
      return this;
    }

    public AddFavoriteMutation build() {
      // This check fails fast with the same message as the constructor when input() was never
      // called.
      Utils.checkNotNull(favoriteInput, "input == null");
      return new AddFavoriteMutation(favoriteInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The insertion order of this LinkedHashMap sets the order of the entries in valueMap().
     * Callers get a read-only view, not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final FavoriteInput input;

    Variables(FavoriteInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public FavoriteInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is never null here, because both the public constructor and Builder.build()
          // reject null before Variables is created.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class AddFavorite {
    /**
     * Index order here is fixed: marshaller() writes and Mapper.map() reads by position 0, 1, 2,
     * so reordering this array swaps the values of __typename, code and msg.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String msg;

    private transient volatile String toStringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public AddFavorite(String __typename, Integer code, String msg) {
      // __typename is the only field declared non-null (the false flag above). code and msg may be
      // null, so equals and hashCode null-check only those two.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeInt(responseFields[1], code);
          writer.writeString(responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      // The cache never goes stale because every field it reads is final.
      if (toStringValue == null) {
        toStringValue = "AddFavorite{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "msg=" + msg
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddFavorite) {
        AddFavorite that = (AddFavorite) o;
        // __typename is compared directly because the constructor rejects null.
        return this.__typename.equals(that.__typename)
          && (this.code == null ? that.code == null : this.code.equals(that.code))
          && (this.msg == null ? that.msg == null : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but the fields are final, so they get the same
      // value. hashCode is written before the volatile flag, so a reader that sees the flag set
      // also sees the stored hash and never returns the default 0.
      if (!hashCodeMemoized) {
        // Seed 1 times 1000003 gives 1000003 before the first XOR. Each later field is folded in
        // after another multiply, so the field order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddFavorite> {
      @Override
      public AddFavorite map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final Integer code = reader.readInt(responseFields[1]);
        final String msg = reader.readString(responseFields[2]);
        return new AddFavorite(__typename, code, msg);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The "input" argument is bound to the variable named "input". That name must match the $input
     * in QUERY_DOCUMENT and the key that Variables puts in valueMap, or the argument goes unset.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("addFavorite", "addFavorite", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddFavorite addFavorite;

    private transient volatile String toStringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(AddFavorite addFavorite) {
      this.addFavorite = addFavorite;
    }

    public AddFavorite addFavorite() {
      return this.addFavorite;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // addFavorite is nullable in the response, so an absent object is written as null rather
          // than marshalled.
          writer.writeObject(responseFields[0], addFavorite != null ? addFavorite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "addFavorite=" + addFavorite
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.addFavorite == null ? that.addFavorite == null : this.addFavorite.equals(that.addFavorite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addFavorite == null) ? 0 : addFavorite.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddFavorite.Mapper addFavoriteFieldMapper = new AddFavorite.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // addFavorite may come back null, and Data accepts that without a check.
        final AddFavorite addFavorite = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<AddFavorite>() {
          @Override
          public AddFavorite read(ResponseReader reader) {
            return addFavoriteFieldMapper.map(reader);
          }
        });
        return new Data(addFavorite);
      }
    }
  }
}
