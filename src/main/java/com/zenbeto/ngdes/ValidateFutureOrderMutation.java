/*
 * Defines the GraphQL mutation ValidateFutureOrder for the Apollo client: it sends up to six
 * optional order fields and reads back one validateFutureOrder object holding a code and a
 * message. A caller fills a Builder, and build() passes the six Input values to the constructor,
 * which null-checks each one and wraps them in Variables. Variables exposes only the defined
 * inputs, both as a value map and as a marshaller, so inputs left absent are never sent. A
 * response is parsed through SimpleOperationResponseParser, which calls Data.Mapper and then
 * ValidateFutureOrder.Mapper. Both mappers read fields by position in their $responseFields
 * arrays. Data and ValidateFutureOrder are immutable, and each caches its toString and hashCode on
 * first use.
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

public final class ValidateFutureOrderMutation implements Mutation<ValidateFutureOrderMutation.Data, ValidateFutureOrderMutation.Data, ValidateFutureOrderMutation.Variables> {
  /**
   * Fixed identifier string that operationId() returns for this operation.
   */
  public static final String OPERATION_ID = "f9fc4b3293f9dc7b3a0765ded35b978d9aa8d0b6d7d1e2fc611a3075f044b7c8";

  /**
   * Minified once, when the class loads. The variable names in this text must match the keys that
   * Variables writes, and the field names must match the $responseFields arrays; renaming one side
   * alone breaks the mapping.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ValidateFutureOrder($instrumentId:String, $direction:String, $combOffsetFlag:String, $orderPriceType:String, $limitPrice:Float, $volumeTotalOriginal:Int) {\n"
        + "  validateFutureOrder(input: {instrumentId: $instrumentId, direction: $direction, combOffsetFlag: $combOffsetFlag, orderPriceType: $orderPriceType, limitPrice: $limitPrice, volumeTotalOriginal: $volumeTotalOriginal}) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance that name() returns; the name matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidateFutureOrder";
    }
  };

  private final ValidateFutureOrderMutation.Variables variables;

  /**
   * Each argument must be a non-null Input. Input.absent() means the variable is not sent at all,
   * while a defined Input may still hold a null value.
   */
  public ValidateFutureOrderMutation(Input<String> instrumentId,
      Input<String> direction, Input<String> combOffsetFlag,
      Input<String> orderPriceType, Input<Double> limitPrice,
      Input<Integer> volumeTotalOriginal) {
    // Fails fast when an Input wrapper itself is null, so Variables can read .defined on every
    // field without null checks.
    Utils.checkNotNull(instrumentId, "instrumentId == null");
    Utils.checkNotNull(direction, "direction == null");
    Utils.checkNotNull(combOffsetFlag, "combOffsetFlag == null");
    Utils.checkNotNull(orderPriceType, "orderPriceType == null");
    Utils.checkNotNull(limitPrice, "limitPrice == null");
    Utils.checkNotNull(volumeTotalOriginal, "volumeTotalOriginal == null");
    variables = new ValidateFutureOrderMutation.Variables(instrumentId, direction, combOffsetFlag, orderPriceType, limitPrice, volumeTotalOriginal);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ValidateFutureOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ValidateFutureOrderMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call; it owns the nested ValidateFutureOrder mapper that it
    // uses for the single object field.
    return new ValidateFutureOrderMutation.Data.Mapper();
  }

  @Override
  public ValidateFutureOrderMutation.Data wrapData(ValidateFutureOrderMutation.Data data) {
    // Returns the data unchanged, because the operation's data type and its wrapped type are the
    // same class.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ValidateFutureOrderMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The generic parser reads the response JSON and calls responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ValidateFutureOrderMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough here because every variable and field is a
    // built-in String, Float or Int.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static final class Builder {
    /**
     * All builder fields start absent, so any setter left uncalled leaves its variable out of the
     * request.
     */
    private Input<String> instrumentId = Input.absent();

    private Input<String> direction = Input.absent();

    private Input<String> combOffsetFlag = Input.absent();

    private Input<String> orderPriceType = Input.absent();

    private Input<Double> limitPrice = Input.absent();

    private Input<Integer> volumeTotalOriginal = Input.absent();

    Builder() {
    }

    public Builder instrumentId(String instrumentId) {
      // Input.fromNullable marks the value as defined even when it is null. Passing null therefore
      // sends an explicit null, which is not the same as never calling the setter.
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
     * Sets {@link Input} for instrumentId.
     */
    public Builder instrumentIdInput(Input<String> instrumentId) {
      // These Input setters let a caller pass Input.absent() to clear a value set earlier; a null
      // Input is rejected instead.
      this.instrumentId = Utils.checkNotNull(instrumentId, "instrumentId == null");
      return this;
    }

    /**
     * Sets {@link Input} for direction.
     */
    public Builder directionInput(Input<String> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    /**
     * Sets {@link Input} for combOffsetFlag.
     */
    public Builder combOffsetFlagInput(Input<String> combOffsetFlag) {
      this.combOffsetFlag = Utils.checkNotNull(combOffsetFlag, "combOffsetFlag == null");
      return this;
    }

    /**
     * Sets {@link Input} for orderPriceType.
     */
    public Builder orderPriceTypeInput(Input<String> orderPriceType) {
      this.orderPriceType = Utils.checkNotNull(orderPriceType, "orderPriceType == null");
      return this;
    }

    /**
     * Sets {@link Input} for limitPrice.
     */
    public Builder limitPriceInput(Input<Double> limitPrice) {
      this.limitPrice = Utils.checkNotNull(limitPrice, "limitPrice == null");
      return this;
    }

    /**
     * Sets {@link Input} for volumeTotalOriginal.
     */
    public Builder volumeTotalOriginalInput(Input<Integer> volumeTotalOriginal) {
      this.volumeTotalOriginal = Utils.checkNotNull(volumeTotalOriginal, "volumeTotalOriginal == null");
      return this;
    }

    public ValidateFutureOrderMutation build() {
      // Can be called with nothing set. All six inputs are then absent, and the variables map ends
      // up empty.
      return new ValidateFutureOrderMutation(instrumentId, direction, combOffsetFlag, orderPriceType, limitPrice, volumeTotalOriginal);
    }
  }

  /**
   * Holds the six inputs unchanged and derives from them what is sent on the wire.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> instrumentId;

    private final Input<String> direction;

    private final Input<String> combOffsetFlag;

    private final Input<String> orderPriceType;

    private final Input<Double> limitPrice;

    private final Input<Integer> volumeTotalOriginal;

    /**
     * Filled only in the constructor. It is a LinkedHashMap, so entries keep the fixed order in
     * which the constructor adds them, and it is not serialized with the object.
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
      // Only defined inputs become entries. For example, setting only instrumentId("A") and
      // limitPrice(1.5) gives the map {instrumentId=A, limitPrice=1.5}, with no keys for the other
      // four.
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

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map built in the constructor, so callers cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Repeats the defined checks used for valueMap and writes the inputs in the same order. Each
      // value is cast to its declared type and written with the matching writer call: String,
      // Double for the GraphQL Float, and Int.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (instrumentId.defined) {
            writer.writeString("instrumentId", (String) instrumentId.value);
          }
          if (direction.defined) {
            writer.writeString("direction", (String) direction.value);
          }
          if (combOffsetFlag.defined) {
            writer.writeString("combOffsetFlag", (String) combOffsetFlag.value);
          }
          if (orderPriceType.defined) {
            writer.writeString("orderPriceType", (String) orderPriceType.value);
          }
          if (limitPrice.defined) {
            writer.writeDouble("limitPrice", (Double) limitPrice.value);
          }
          if (volumeTotalOriginal.defined) {
            writer.writeInt("volumeTotalOriginal", (Integer) volumeTotalOriginal.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry describing validateFutureOrder as an object field that may be null (the true
     * argument). Each key of the input argument is a Variable reference to the variable of the
     * same name, so argument values come from Variables rather than being inlined.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateFutureOrder", "validateFutureOrder", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(6)
        .put("instrumentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "instrumentId")
        .build())
        .put("direction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "direction")
        .build())
        .put("combOffsetFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "combOffsetFlag")
        .build())
        .put("orderPriceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderPriceType")
        .build())
        .put("limitPrice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limitPrice")
        .build())
        .put("volumeTotalOriginal", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "volumeTotalOriginal")
        .build())
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the response has null for this field, which the optional flag in
     * $responseFields allows.
     */
    final ValidateFutureOrder validateFutureOrder;

    public Data(ValidateFutureOrder validateFutureOrder) {
      this.validateFutureOrder = validateFutureOrder;
    }

    public ValidateFutureOrder validateFutureOrder() {
      return this.validateFutureOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no object; otherwise it delegates to the
          // nested object's marshaller.
          writer.writeObject($responseFields[0], validateFutureOrder != null ? validateFutureOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily caches the string in a volatile field. Because the fields are final, two threads
      // racing here only compute the same text twice.
      if ($toString == null) {
        $toString = "Data{"
          + "validateFutureOrder=" + validateFutureOrder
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
        // Null-safe comparison: two Data objects that both lack validateFutureOrder are equal.
        return (this.validateFutureOrder == null) ? (that.validateFutureOrder == null) : this.validateFutureOrder.equals(that.validateFutureOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash. With a null field the result is 1 × 1000003 XOR 0 = 1000003; otherwise the
      // nested hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validateFutureOrder == null) ? 0 : validateFutureOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache fields are transient and volatile; they are left out of serialization, equals and
     * hashCode.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it maps.
       */
      final ValidateFutureOrder.Mapper validateFutureOrderFieldMapper = new ValidateFutureOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the validateFutureOrder object through the nested mapper and wraps the result,
        // which may be null, in Data.
        final ValidateFutureOrder validateFutureOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateFutureOrder>() {
          @Override
          public ValidateFutureOrder read(ResponseReader reader) {
            return validateFutureOrderFieldMapper.map(reader);
          }
        });
        return new Data(validateFutureOrder);
      }
    }
  }

  public static class ValidateFutureOrder {
    /**
     * The order matters, because the marshaller and the Mapper index this array at positions 0 to
     * 2. __typename is marked required (false), while code and msg may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer code;

    final String msg;

    public ValidateFutureOrder(String __typename, Integer code,
        String msg) {
      // __typename is the only field that must be present; a null value from the response fails
      // here, while a null code or msg is kept as null.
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
          // Writes the three fields in array order, passing null code and msg through as they are.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValidateFutureOrder{"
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
      if (o instanceof ValidateFutureOrder) {
        ValidateFutureOrder that = (ValidateFutureOrder) o;
        // __typename is compared directly, because the constructor ensures it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the three fields in order, multiplying by 1000003 and then XORing each field's
        // hash; int overflow simply wraps. A null code or msg contributes 0.
        int h = 1;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ValidateFutureOrder> {
      @Override
      public ValidateFutureOrder map(ResponseReader reader) {
        // Reads the fields in the same positional order that the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ValidateFutureOrder(__typename, code, msg);
      }
    }
  }
}
