/*
 * Declares a GraphQL mutation that sends one required PerpetualOrderSendReq input and reads back a
 * result holding code and msg. A caller creates the mutation with that input, directly or through
 * Builder. The client then writes the variables through Variables.marshaller() or valueMap(),
 * sends QUERY_DOCUMENT or OPERATION_ID, and parses the reply with parse or responseFieldMapper.
 * Data.Mapper reads the nullable sendPerpetualOrder object and passes it to
 * SendPerpetualOrder.Mapper, which reads __typename, code and msg in the order of its
 * $responseFields array. The value classes are immutable and cache toString and hashCode after
 * first use.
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
import com.zenbeto.ngdes.type.PerpetualOrderSendReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendPerpetualOrderMutation implements Mutation<SendPerpetualOrderMutation.Data, SendPerpetualOrderMutation.Data, SendPerpetualOrderMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the client can use it as a name for this mutation in
   * place of the full text.
   */
  public static final String OPERATION_ID = "124738b6958ba1fdd47bf9d531a9b58977b2282348874b06cf0e08c898c4cc82";

  /**
   * $input is declared non-null (PerpetualOrderSendReq!), and both the constructor and
   * Builder.build() reject a null input before any request is built.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SendPerpetualOrder($input: PerpetualOrderSendReq!) {\n"
        + "  sendPerpetualOrder(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendPerpetualOrder";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so the input is fixed for the
   * life of this mutation.
   */
  private final SendPerpetualOrderMutation.Variables variables;

  public SendPerpetualOrderMutation(@NotNull PerpetualOrderSendReq input) {
    // The check runs before Variables is built, so a null input fails here with the message "input
    // == null".
    Utils.checkNotNull(input, "input == null");
    variables = new SendPerpetualOrderMutation.Variables(input);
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
   * Data is both the parsed type and the returned type, so no conversion is done.
   */
  @Override
  public SendPerpetualOrderMutation.Data wrapData(SendPerpetualOrderMutation.Data data) {
    return data;
  }

  @Override
  public SendPerpetualOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendPerpetualOrderMutation.Data> responseFieldMapper() {
    return new SendPerpetualOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SendPerpetualOrderMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole JSON body and maps it with responseFieldMapper(); the one-argument overload
    // below passes the default scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SendPerpetualOrderMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Nullable only because it stays unset until input() is called. build() checks it before
     * creating the mutation.
     */
    private @Nullable PerpetualOrderSendReq input;

    Builder() {
    }

    /**
     * Setting input again replaces the earlier value; only the last one reaches build().
     */
    public Builder input(@NotNull PerpetualOrderSendReq input) {
      this.input = input;
      return this;
    }

    public SendPerpetualOrderMutation build() {
      // Calling build() without input() fails here, and the constructor then checks the same value
      // again.
      Utils.checkNotNull(input, "input == null");
      return new SendPerpetualOrderMutation(input);
    }
  }

  /**
   * Holds the single input variable in two forms: valueMap for lookup by name, and marshaller for
   * writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull PerpetualOrderSendReq input;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     * The key "input" matches $input in QUERY_DOCUMENT and the variableName in
     * Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull PerpetualOrderSendReq input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @NotNull PerpetualOrderSendReq input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the nested object under the key "input" by delegating to the request object's
          // own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds argument input to the variable named input (kind "Variable") rather
     * than to a literal value. The true flag marks the result object as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendPerpetualOrder", "sendPerpetualOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SendPerpetualOrderMutation.SendPerpetualOrder sendPerpetualOrder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendPerpetualOrderMutation.SendPerpetualOrder sendPerpetualOrder) {
      this.sendPerpetualOrder = sendPerpetualOrder;
    }

    public @Nullable SendPerpetualOrderMutation.SendPerpetualOrder sendPerpetualOrder() {
      return this.sendPerpetualOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When sendPerpetualOrder is null, a null object is written instead of calling
          // marshaller() on it.
          writer.writeObject($responseFields[0], sendPerpetualOrder != null ? sendPerpetualOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendPerpetualOrder=" + sendPerpetualOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendPerpetualOrderMutation.Data) {
        SendPerpetualOrderMutation.Data that = (SendPerpetualOrderMutation.Data) o;
        // Null-aware comparison, so two Data objects whose results are both null are equal.
        return ((this.sendPerpetualOrder == null) ? (that.sendPerpetualOrder == null) : this.sendPerpetualOrder.equals(that.sendPerpetualOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with sendPerpetualOrder null, h = 1 * 1000003 = 1000003, and XOR with 0
        // leaves 1000003.
        h ^= (sendPerpetualOrder == null) ? 0 : sendPerpetualOrder.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag as true also sees the
        // finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendPerpetualOrderMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested result object.
       */
      final SendPerpetualOrderMutation.SendPerpetualOrder.Mapper sendPerpetualOrderFieldMapper = new SendPerpetualOrderMutation.SendPerpetualOrder.Mapper();

      @Override
      public SendPerpetualOrderMutation.Data map(ResponseReader reader) {
        final SendPerpetualOrderMutation.SendPerpetualOrder sendPerpetualOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendPerpetualOrderMutation.SendPerpetualOrder>() {
          @Override
          public SendPerpetualOrderMutation.SendPerpetualOrder read(ResponseReader reader) {
            return sendPerpetualOrderFieldMapper.map(reader);
          }
        });
        return new SendPerpetualOrderMutation.Data(sendPerpetualOrder);
      }
    }
  }

  public static class SendPerpetualOrder {
    /**
     * Index 0 is __typename (required), 1 is code and 2 is msg (both nullable). marshaller() and
     * Mapper both depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendPerpetualOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg) {
      // A null __typename makes construction fail, so a reply object without a type name cannot be
      // mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendPerpetualOrder{"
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
      if (o instanceof SendPerpetualOrderMutation.SendPerpetualOrder) {
        SendPerpetualOrderMutation.SendPerpetualOrder that = (SendPerpetualOrderMutation.SendPerpetualOrder) o;
        // __typename is compared directly because the constructor keeps it non-null; code and msg
        // use null-aware checks.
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
        // One multiply-then-XOR step per field in declaration order. A null code or msg adds XOR
        // 0, and int overflow wraps.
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

    public static final class Mapper implements ResponseFieldMapper<SendPerpetualOrderMutation.SendPerpetualOrder> {
      @Override
      public SendPerpetualOrderMutation.SendPerpetualOrder map(ResponseReader reader) {
        // Fields are read in array order and passed to the constructor, which rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new SendPerpetualOrderMutation.SendPerpetualOrder(__typename, code, msg);
      }
    }
  }
}
