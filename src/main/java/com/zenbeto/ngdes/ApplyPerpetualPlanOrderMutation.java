/*
 * Defines the GraphQL mutation ApplyPerpetualPlanOrder, which sends one required input object and
 * reads back a result with a type name, an optional integer code and an optional message. A caller
 * creates the operation through the constructor or the Builder, and both reject a null input. The
 * client then reads the query document, id, name and Variables from it. A response body goes to
 * parse, which hands it to SimpleOperationResponseParser together with this operation. That parser
 * obtains Data.Mapper from responseFieldMapper, and Data.Mapper reads the top field and passes the
 * nested object to ApplyPerpetualPlanOrder.Mapper. The resulting value objects are immutable, can
 * write themselves back out through marshaller, and cache their toString and hashCode.
 */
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
import com.zenbeto.ngdes.type.PerpetualPlanOrderApplicationReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class ApplyPerpetualPlanOrderMutation implements Mutation<ApplyPerpetualPlanOrderMutation.Data, ApplyPerpetualPlanOrderMutation.Data, ApplyPerpetualPlanOrderMutation.Variables> {
  public static final String OPERATION_ID = "c9f5182d546db4478c4d56e29f146789a395804704d21c95bebe2c74be36b564";
  
  /**
   * The document is minified once, when the class is loaded, so every instance returns the same
   * compact text from queryDocument().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ApplyPerpetualPlanOrder($input: PerpetualPlanOrderApplicationReq!) {\n"
      + "  applyPerpetualPlanOrder(input: $input) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    msg\n"
      + "  }\n"
      + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplyPerpetualPlanOrder";
    }
  };

  /**
   * Set once in the constructor; it holds the non-null input that marshaller() writes as the
   * $input variable.
   */
  private final ApplyPerpetualPlanOrderMutation.Variables variables;

  public ApplyPerpetualPlanOrderMutation(PerpetualPlanOrderApplicationReq input) {
    // Checking here as well as in Builder.build() means a direct constructor call with null also
    // fails immediately, before any Variables object exists.
    Utils.checkNotNull(input, "input == null");
    variables = new ApplyPerpetualPlanOrderMutation.Variables(input);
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
   * Data is both the parsed type and the wrapped type, so wrapping returns the parsed object
   * unchanged.
   */
  @Override
  public ApplyPerpetualPlanOrderMutation.Data wrapData(ApplyPerpetualPlanOrderMutation.Data data) {
    return data;
  }

  @Override
  public ApplyPerpetualPlanOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ApplyPerpetualPlanOrderMutation.Data> responseFieldMapper() {
    // A new mapper is created per call; its nested field mapper is created with it and holds no
    // state between reads.
    return new ApplyPerpetualPlanOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ApplyPerpetualPlanOrderMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ApplyPerpetualPlanOrderMutation.Data> parse(BufferedSource source) throws
      IOException {
    // Delegates with the default scalar adapters, so only the built-in scalar types are converted
    // when parsing.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Top-level response holder with a single field, which may be null because its ResponseField is
   * declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader and writer that the field takes one argument, input, bound
     * to the operation variable named input rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("applyPerpetualPlanOrder", "applyPerpetualPlanOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder applyPerpetualPlanOrder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both fields are volatile, a thread that sees
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder applyPerpetualPlanOrder) {
      this.applyPerpetualPlanOrder = applyPerpetualPlanOrder;
    }

    public ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder applyPerpetualPlanOrder() {
      return this.applyPerpetualPlanOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], applyPerpetualPlanOrder != null ? applyPerpetualPlanOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but every field is final, so they store equal text
      // and the race does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "applyPerpetualPlanOrder=" + applyPerpetualPlanOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplyPerpetualPlanOrderMutation.Data) {
        ApplyPerpetualPlanOrderMutation.Data that = (ApplyPerpetualPlanOrderMutation.Data) o;
        // The comparison is null-safe, so two Data objects that both lack a result are equal.
        return ((this.applyPerpetualPlanOrder == null) ? (that.applyPerpetualPlanOrder == null) : this.applyPerpetualPlanOrder.equals(that.applyPerpetualPlanOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result, h is 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003 as the
        // cached hash.
        h ^= (applyPerpetualPlanOrder == null) ? 0 : applyPerpetualPlanOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ApplyPerpetualPlanOrderMutation.Data> {
      /**
       * Kept as a field so that every nested read in this mapper reuses one
       * ApplyPerpetualPlanOrder.Mapper.
       */
      final ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder.Mapper applyPerpetualPlanOrderFieldMapper = new ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder.Mapper();

      @Override
      public ApplyPerpetualPlanOrderMutation.Data map(ResponseReader reader) {
        // The object reader is the callback readObject uses for the nested object, handing its
        // fields to the nested mapper.
        final ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder applyPerpetualPlanOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder>() {
          @Override
          public ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder read(ResponseReader reader) {
            return applyPerpetualPlanOrderFieldMapper.map(reader);
          }
        });
        return new ApplyPerpetualPlanOrderMutation.Data(applyPerpetualPlanOrder);
      }
    }
  }

  public static class ApplyPerpetualPlanOrder {
    /**
     * __typename is declared non-null, while code and msg are nullable; these flags match the null
     * checks in the constructor and in equals.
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

    public ApplyPerpetualPlanOrder(String __typename, Integer code,
        String msg) {
      // Only __typename is required, so a response without it fails here, whereas a missing code
      // or msg stays null.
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
          // Fields are written in $responseFields order, the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ApplyPerpetualPlanOrder{"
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
      if (o instanceof ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder) {
        ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder that = (ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder) o;
        // __typename is dereferenced without a null check, which relies on the constructor having
        // rejected a null type name.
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
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field hash, so
        // the order of fields affects the result; null code or msg contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder> {
      @Override
      public ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder map(ResponseReader reader) {
        // The reads follow the $responseFields indexes 0, 1 and 2, which pair each value with its
        // declared name and nullability.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ApplyPerpetualPlanOrderMutation.ApplyPerpetualPlanOrder(__typename, code, msg);
      }
    }
  }

  /**
   * Holds the one operation variable both as a typed field and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final PerpetualPlanOrderApplicationReq input;

    /**
     * A LinkedHashMap keeps the insertion order of entries, and the field is transient, so it is
     * excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PerpetualPlanOrderApplicationReq input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public PerpetualPlanOrderApplicationReq input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned map is a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the name input, matching $input in the query document; this
          // dereferences input without a null check.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Lets a caller set input step by step; it stays null until input() is called.
   */
  public static final class Builder {
    private PerpetualPlanOrderApplicationReq input;

    Builder() {
    }

    public ApplyPerpetualPlanOrderMutation.Builder input(PerpetualPlanOrderApplicationReq input) {
      this.input = input;
      return this;
    }

    public ApplyPerpetualPlanOrderMutation build() {
      // Building without ever calling input() fails here with the message "input == null".
      Utils.checkNotNull(input, "input == null");
      return new ApplyPerpetualPlanOrderMutation(input);
    }
  }
}
