/*
 * Defines the GraphQL mutation CancelAllFutureOrder, which takes no variables and reads back one
 * optional result object with a type name, an optional integer code and an optional message. The
 * operation returns its minified document, id, name and a shared empty variables object. parse
 * hands the response body to SimpleOperationResponseParser, which reads it through Data.Mapper,
 * and Data.Mapper in turn delegates the nested object to CancelAllFutureOrder.Mapper. Data and
 * CancelAllFutureOrder are immutable value objects that can write themselves back out and cache
 * their toString and hashCode.
 */
package com.zenbeto.ngdes;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

public final class CancelAllFutureOrderMutation implements Mutation<CancelAllFutureOrderMutation.Data, CancelAllFutureOrderMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "c74e4a8771a073c71bf1c347edc1a410604f83b63de02250c87d7f742d4c9115";
  
  /**
   * Minified once, when the class is loaded; the query passes no arguments, which matches the
   * empty variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelAllFutureOrder {\n"
      + "  cancelAllFutureOrder {\n"
      + "    __typename\n"
      + "    code\n"
      + "    msg\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelAllFutureOrder";
    }
  };

  /**
   * Every instance shares the library's empty variables object, since the mutation declares no
   * variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public CancelAllFutureOrderMutation() {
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
  public CancelAllFutureOrderMutation.Data wrapData(CancelAllFutureOrderMutation.Data data) {
    // The parsed type and the wrapped type are the same, so the data passes through unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelAllFutureOrderMutation.Data> responseFieldMapper() {
    return new CancelAllFutureOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CancelAllFutureOrderMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this operation so it can call responseFieldMapper() and build Data from
    // the body.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelAllFutureOrderMutation.Data> parse(BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters, so only built-in scalar types are converted.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map is null because the field takes no arguments; the true flag marks the
     * field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelAllFutureOrder", "cancelAllFutureOrder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final CancelAllFutureOrderMutation.CancelAllFutureOrder cancelAllFutureOrder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CancelAllFutureOrderMutation.CancelAllFutureOrder cancelAllFutureOrder) {
      this.cancelAllFutureOrder = cancelAllFutureOrder;
    }

    public CancelAllFutureOrderMutation.CancelAllFutureOrder cancelAllFutureOrder() {
      return this.cancelAllFutureOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result is null, a null object is written instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], cancelAllFutureOrder != null ? cancelAllFutureOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent callers may each build the string, but the fields are final, so every result is
      // equal.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelAllFutureOrder=" + cancelAllFutureOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelAllFutureOrderMutation.Data) {
        CancelAllFutureOrderMutation.Data that = (CancelAllFutureOrderMutation.Data) o;
        // Two Data objects that both have a null result compare equal.
        return ((this.cancelAllFutureOrder == null) ? (that.cancelAllFutureOrder == null) : this.cancelAllFutureOrder.equals(that.cancelAllFutureOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no result the hash is 1 * 1000003 XOR 0, which is 1000003.
        h ^= (cancelAllFutureOrder == null) ? 0 : cancelAllFutureOrder.hashCode();
        $hashCode = h;
        // This flag is written after $hashCode and both are volatile, so a thread that reads the
        // flag as true also reads the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelAllFutureOrderMutation.Data> {
      /**
       * One nested mapper is created with this mapper and reused for every read it performs.
       */
      final CancelAllFutureOrderMutation.CancelAllFutureOrder.Mapper cancelAllFutureOrderFieldMapper = new CancelAllFutureOrderMutation.CancelAllFutureOrder.Mapper();

      @Override
      public CancelAllFutureOrderMutation.Data map(ResponseReader reader) {
        final CancelAllFutureOrderMutation.CancelAllFutureOrder cancelAllFutureOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelAllFutureOrderMutation.CancelAllFutureOrder>() {
          @Override
          public CancelAllFutureOrderMutation.CancelAllFutureOrder read(ResponseReader reader) {
            return cancelAllFutureOrderFieldMapper.map(reader);
          }
        });
        return new CancelAllFutureOrderMutation.Data(cancelAllFutureOrder);
      }
    }
  }

  public static class CancelAllFutureOrder {
    /**
     * __typename is declared non-null, while code and msg may be null, matching the checks in the
     * constructor and in equals.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelAllFutureOrder(String __typename, Integer code,
        String msg) {
      // A response that lacks __typename fails here, whereas a missing code or msg is kept as
      // null.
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
          // Fields are written in the same index order that the Mapper uses to read them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelAllFutureOrder{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "msg=" + msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelAllFutureOrderMutation.CancelAllFutureOrder) {
        CancelAllFutureOrderMutation.CancelAllFutureOrder that = (CancelAllFutureOrderMutation.CancelAllFutureOrder) o;
        // __typename.equals needs no null guard because the constructor never stores a null type
        // name.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so the field
        // order matters and a null field adds 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelAllFutureOrderMutation.CancelAllFutureOrder> {
      @Override
      public CancelAllFutureOrderMutation.CancelAllFutureOrder map(ResponseReader reader) {
        // Indexes 0, 1 and 2 pair each read with its declared name and nullability in
        // $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new CancelAllFutureOrderMutation.CancelAllFutureOrder(__typename, code, msg);
      }
    }
  }

  public static final class Builder {
    /**
     * The builder has no settings, because the mutation takes no input.
     */
    Builder() {
    }

    public CancelAllFutureOrderMutation build() {
      // Each call returns a new mutation, and all of them share the same empty variables.
      return new CancelAllFutureOrderMutation();
    }
  }
}
