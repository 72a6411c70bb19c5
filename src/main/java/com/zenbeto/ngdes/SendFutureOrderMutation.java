/*
 * Builds a GraphQL mutation for the Apollo client that sends up to six order inputs and reads back
 * one result object holding a code and a message. Callers fill a Builder, and build() hands the
 * Input wrappers to the constructor, which null-checks them and stores them in Variables.
 * Variables exposes the same defined values two ways: as a map and through a marshaller that
 * writes them to the request. When the reply arrives, parse passes the source to
 * SimpleOperationResponseParser, which reads the data through Data.Mapper and then
 * SendFutureOrder.Mapper into typed objects. Data and SendFutureOrder can also write themselves
 * back through a ResponseWriter, and they cache their toString and hashCode.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.Input;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class SendFutureOrderMutation implements Mutation<SendFutureOrderMutation.Data, SendFutureOrderMutation.Data, SendFutureOrderMutation.Variables> {
  /**
   * Fixed identifier that operationId() returns, so the operation can be named by this value
   * rather than by its full text.
   */
  public static final String OPERATION_ID = "7ecea59f75b1201fd9934f809f95221b8124fb264a14666f455f8f642eb7b4df";

  /**
   * Minified once, at class load, and returned as is by queryDocument(). The $-variable names here
   * must match the keys that Variables puts in its map and passes to its marshaller. The input
   * field names must match the argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SendFutureOrder($instrumentId:String, $direction:String, $combOffsetFlag:String, $orderPriceType:String, $limitPrice:Float, $volumeTotalOriginal:Int) {\n"
        + "  sendFutureOrder(input: {instrumentId: $instrumentId, direction: $direction, combOffsetFlag: $combOffsetFlag, orderPriceType: $orderPriceType, limitPrice: $limitPrice, volumeTotalOriginal: $volumeTotalOriginal}) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name that the document declares after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SendFutureOrder";
    }
  };

  /**
   * Set once in the constructor, so each mutation instance carries one fixed set of inputs.
   */
  private final Variables variables;

  /**
   * Takes Input wrappers rather than raw values, so an input that is absent and left out of the
   * request can be told apart from one explicitly sent as null.
   */
  public SendFutureOrderMutation(Input<String> instrumentId,
      Input<String> direction, Input<String> combOffsetFlag,
      Input<String> orderPriceType, Input<Double> limitPrice,
      Input<Integer> volumeTotalOriginal) {
    // Only the wrappers must be non-null, and checkNotNull throws NullPointerException with the
    // given message. A wrapped null value is allowed.
    Utils.checkNotNull(instrumentId, "instrumentId == null");
    Utils.checkNotNull(direction, "direction == null");
    Utils.checkNotNull(combOffsetFlag, "combOffsetFlag == null");
    Utils.checkNotNull(orderPriceType, "orderPriceType == null");
    Utils.checkNotNull(limitPrice, "limitPrice == null");
    Utils.checkNotNull(volumeTotalOriginal, "volumeTotalOriginal == null");
    variables = new Variables(instrumentId, direction, combOffsetFlag, orderPriceType, limitPrice, volumeTotalOriginal);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is returned on each call. The response parser uses it to turn the "data" object
   * into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters convert custom scalars while reading. This mutation uses only String, Float and
   * Int.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough, because the document uses no custom scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returned unchanged, because the operation's data type and its wrapped type are both Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Every field starts absent, so an input whose setter is never called is left out of valueMap
   * and of the marshalled variables.
   */
  public static final class Builder {
    private Input<String> instrumentId = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> combOffsetFlag = Input.absent();

    private Input<String> orderPriceType = Input.absent();

    private Input<Double> limitPrice = Input.absent();

    private Input<Integer> volumeTotalOriginal = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the input as defined even when the argument is null. For example,
     * instrumentId(null) puts "instrumentId" -> null into valueMap and makes the marshaller write
     * a null string.
     */
    public Builder instrumentId(String instrumentId) {
      this.instrumentId = Input.fromNullable(instrumentId);
      return this;
    }

    public Builder direction(String direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    public Builder combOffsetFlag(String combOffsetFlag) {
      this.combOffsetFlag = Input.fromNullable(combOffsetFlag);
      return this;
    }

    public Builder orderPriceType(String orderPriceType) {
      this.orderPriceType = Input.fromNullable(orderPriceType);
      return this;
    }

    public Builder limitPrice(Double limitPrice) {
      this.limitPrice = Input.fromNullable(limitPrice);
      return this;
    }

    public Builder volumeTotalOriginal(Integer volumeTotalOriginal) {
      this.volumeTotalOriginal = Input.fromNullable(volumeTotalOriginal);
      return this;
    }

    /**
     * These *Input variants take the wrapper directly, so a caller can pass Input.absent() to undo
     * an earlier setter. A null wrapper is rejected here rather than later, in build().
     */
    public Builder instrumentIdInput(Input<String> instrumentId) {
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    public Builder combOffsetFlagInput(Input<String> combOffsetFlag) {
      this.combOffsetFlag = Utils.checkNotNull(combOffsetFlag, "combOffsetFlag == null");
      return this;
    }

    public Builder orderPriceTypeInput(Input<String> orderPriceType) {
      this.orderPriceType = Utils.checkNotNull(orderPriceType, "orderPriceType == null");
      return this;
    }

    public Builder limitPriceInput(Input<Double> limitPrice) {
      this.limitPrice = Utils.checkNotNull(limitPrice, "limitPrice == null");
      return this;
    }

    public Builder volumeTotalOriginalInput(Input<Integer> volumeTotalOriginal) {
      this.volumeTotalOriginal = Utils.checkNotNull(volumeTotalOriginal, "volumeTotalOriginal == null");
      return this;
    }

    /**
     * The builder is not reset, so calling build() again creates another mutation with the same
     * current inputs.
     */
    public SendFutureOrderMutation build() {
      return new SendFutureOrderMutation(instrumentId, direction, combOffsetFlag, orderPriceType, limitPrice, volumeTotalOriginal);
    }
  }

  /**
   * Holds the inputs for one request, in the form that Apollo reads when it serializes the
   * request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> instrumentId;

    private final Input<String> direction;

    private final Input<String> combOffsetFlag;

    private final Input<String> orderPriceType;

    private final Input<Double> limitPrice;

    private final Input<Integer> volumeTotalOriginal;

    /**
     * LinkedHashMap keeps insertion order, so map entries follow the order of the checks below. As
     * a transient field it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> instrumentId, Input<String> direction,
        Input<String> combOffsetFlag, Input<String> orderPriceType,
        Input<Double> limitPrice, Input<Integer> volumeTotalOriginal) {
      this.instrumentId = instrumentId;
      this.direction = direction;
      this.combOffsetFlag = combOffsetFlag;
      this.orderPriceType = orderPriceType;
      this.limitPrice = limitPrice;
      this.volumeTotalOriginal = volumeTotalOriginal;
      // Only defined inputs enter the map. For example, if only limitPrice(12.5) was set, the map
      // is {limitPrice=12.5}.
      if (instrumentId.defined) {
        valueMap.put("instrumentId", instrumentId.value);
      }
      if (direction.defined) {
        valueMap.put("direction", direction.value);
      }
      if (combOffsetFlag.defined) {
        valueMap.put("combOffsetFlag", combOffsetFlag.value);
      }
      if (orderPriceType.defined) {
        valueMap.put("orderPriceType", orderPriceType.value);
      }
      if (limitPrice.defined) {
        valueMap.put("limitPrice", limitPrice.value);
      }
      if (volumeTotalOriginal.defined) {
        valueMap.put("volumeTotalOriginal", volumeTotalOriginal.value);
      }
    }

    public Input<String> instrumentId() {
      return instrumentId;
    }

    public Input<String> direction() {
      return direction;
    }

    public Input<String> combOffsetFlag() {
      return combOffsetFlag;
    }

    public Input<String> orderPriceType() {
      return orderPriceType;
    }

    public Input<Double> limitPrice() {
      return limitPrice;
    }

    public Input<Integer> volumeTotalOriginal() {
      return volumeTotalOriginal;
    }

    /**
     * A read-only view of the backing map: callers cannot change it, but it shows the same entries
     * the constructor filled in.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes exactly the defined inputs that valueMap holds, in the same order. Each input goes
     * through the writer method for its GraphQL type: String, Float or Int.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (instrumentId.defined) {
            writer.writeString("instrumentId", instrumentId.value);
          }
          if (direction.defined) {
            writer.writeString("direction", direction.value);
          }
          if (combOffsetFlag.defined) {
            writer.writeString("combOffsetFlag", combOffsetFlag.value);
          }
          if (orderPriceType.defined) {
            writer.writeString("orderPriceType", orderPriceType.value);
          }
          if (limitPrice.defined) {
            // The GraphQL Float variable is carried as a Java Double, so writeDouble is used here.
            writer.writeDouble("limitPrice", limitPrice.value);
          }
          if (volumeTotalOriginal.defined) {
            writer.writeInt("volumeTotalOriginal", volumeTotalOriginal.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Its one field holds the object that the sendFutureOrder mutation
   * returns.
   */
  public static class Data implements Operation.Data {
    /**
     * One root field whose response name and field name are both "sendFutureOrder". Its "input"
     * argument maps each of the six input fields to a {"kind":"Variable","variableName":...}
     * entry, so Apollo resolves the arguments from Variables and not from literals. The true flag
     * marks the field as nullable, and the empty list means it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendFutureOrder", "sendFutureOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<>(6)
          .put("instrumentId", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "instrumentId")
          .build())
          .put("direction", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "direction")
          .build())
          .put("combOffsetFlag", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "combOffsetFlag")
          .build())
          .put("orderPriceType", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "orderPriceType")
          .build())
          .put("limitPrice", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "limitPrice")
          .build())
          .put("volumeTotalOriginal", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "volumeTotalOriginal")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response holds null for this nullable field.
     */
    final SendFutureOrder sendFutureOrder;

    /**
     * Lazily computed caches. They are transient, so Java serialization skips them, and volatile,
     * so other threads see them once they are written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SendFutureOrder sendFutureOrder) {
      this.sendFutureOrder = sendFutureOrder;
    }

    public SendFutureOrder sendFutureOrder() {
      return this.sendFutureOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result object is null, a null marshaller is passed so the writer records the
          // field as null.
          writer.writeObject($responseFields[0], sendFutureOrder != null ? sendFutureOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use only. The fields are final, so the cached string stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "sendFutureOrder=" + sendFutureOrder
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
        // Two Data objects are equal when both results are null or the results are equal.
        return ((this.sendFutureOrder == null) ? (that.sendFutureOrder == null) : this.sendFutureOrder.equals(that.sendFutureOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the hash as computed, because zero can be a real hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 XOR the result's hash. A null result gives 1000003.
        h *= 1000003;
        h ^= (sendFutureOrder == null) ? 0 : sendFutureOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final SendFutureOrder.Mapper sendFutureOrderFieldMapper = new SendFutureOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject uses the field description at index 0, and the anonymous reader hands the
        // nested object's reader to the child mapper.
        final SendFutureOrder sendFutureOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendFutureOrder>() {
          @Override
          public SendFutureOrder read(ResponseReader reader) {
            return sendFutureOrderFieldMapper.map(reader);
          }
        });
        return new Data(sendFutureOrder);
      }
    }
  }

  /**
   * Result object of the mutation: its type name plus an optional code and an optional message.
   */
  public static class SendFutureOrder {
    /**
     * __typename is marked non-nullable (false), and code and msg are nullable. The marshaller and
     * Mapper below access these by index, so their order must stay the same as the order of reads
     * and writes there.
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

    public SendFutureOrder(String __typename, Integer code,
        String msg) {
      // Only __typename is required. A null code or msg is kept as it is.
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
          // Writes the fields in the order of $responseFields, using the matching index for each
          // one.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendFutureOrder{"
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
      if (o instanceof SendFutureOrder) {
        SendFutureOrder that = (SendFutureOrder) o;
        // __typename is compared without a null check, because the constructor already rejects
        // null for it.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field step multiplies the running value by 1000003 and then XORs in that field's
      // hash, starting from 1. A null code or msg adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendFutureOrder> {
      @Override
      public SendFutureOrder map(ResponseReader reader) {
        // The fields are read in array order. If __typename comes back null, the constructor below
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new SendFutureOrder(__typename, code, msg);
      }
    }
  }
}
