/*
 * Builds and runs one GraphQL query that takes two required variables, input and page, and turns
 * the JSON reply into a tree of immutable value classes. The tree runs Data, then
 * GetHistoryPerpetualPlanOrders (code, msg, data), then Data1 (pagerInfo and a list of Result),
 * then PagerInfo and Result. Each value class has a static $responseFields array whose index order
 * is shared by its marshaller, which writes fields, and its Mapper, which reads them. Parsing
 * starts in parse(), which gets a root Data.Mapper from responseFieldMapper(); each mapper calls
 * the mappers of its child objects. Queries come from the constructor or from Builder, and both
 * reject a null input or page.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.zenbeto.ngdes.type.CustomType;
import com.zenbeto.ngdes.type.PagerCondition;
import com.zenbeto.ngdes.type.PerpetualPlanOrderQueryReq;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetHistoryPerpetualPlanOrdersQuery implements Query<GetHistoryPerpetualPlanOrdersQuery.Data, GetHistoryPerpetualPlanOrdersQuery.Data, GetHistoryPerpetualPlanOrdersQuery.Variables> {
  /**
   * Fixed identifier string, returned as it is by operationId(); nothing in this class derives it
   * from QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID =
      "b718be916da5f1ad48e93c7b345aff2d93fb315b527edea63f4fecc6a398a4fc";

  /**
   * Minified once, when the class loads. Every field name and nesting level selected here must
   * match the $responseFields arrays of the nested classes, because each Mapper reads its values
   * from the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetHistoryPerpetualPlanOrders($input: PerpetualPlanOrderQueryReq!, $page: PagerCondition!) {\n"
        + "  getHistoryPerpetualPlanOrders(input: $input, page: $page) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    msg\n"
        + "    data {\n"
        + "      __typename\n"
        + "      pagerInfo {\n"
        + "        __typename\n"
        + "        page\n"
        + "        total\n"
        + "      }\n"
        + "      result {\n"
        + "        __typename\n"
        + "        planOrderId\n"
        + "        instrumentId\n"
        + "        orderPriceType\n"
        + "        direction\n"
        + "        combOffsetFlag\n"
        + "        limitPrice\n"
        + "        volumeTotalOriginal\n"
        + "        triggerPrice\n"
        + "        condition\n"
        + "        planOrderStatus\n"
        + "        applyTime\n"
        + "        orderTime\n"
        + "        cancelTime\n"
        + "        instrumentName\n"
        + "        triggerPriceWithSymbol\n"
        + "        directionName\n"
        + "        planOrderStatusName\n"
        + "        limitPriceWithSymbol\n"
        + "        lever\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHistoryPerpetualPlanOrders";
    }
  };

  /**
   * Set once in the constructor and returned by variables() for the life of the query.
   */
  private final GetHistoryPerpetualPlanOrdersQuery.Variables variables;

  /**
   * Both arguments are required because the query declares $input and $page with a trailing "!".
   */
  public GetHistoryPerpetualPlanOrdersQuery(@NotNull PerpetualPlanOrderQueryReq input,
      @NotNull PagerCondition page) {
    // Utils.checkNotNull fails at once with the given message, so a missing argument shows up here
    // rather than when the request is sent.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
    // Variables does no null checks of its own; it depends on the two checks just above.
    variables = new GetHistoryPerpetualPlanOrdersQuery.Variables(input, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetHistoryPerpetualPlanOrdersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetHistoryPerpetualPlanOrdersQuery.Data> responseFieldMapper() {
    // A new root mapper is made on each call. It builds its child mappers in field initializers,
    // so one call prepares the whole chain down to Result.Mapper.
    return new GetHistoryPerpetualPlanOrdersQuery.Data.Mapper();
  }

  /**
   * Gives a Builder whose fields start null; nothing is checked until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetHistoryPerpetualPlanOrdersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from source, builds Data through responseFieldMapper(), and uses
    // scalarTypeAdapters to convert the custom scalars (CustomType.LONG and CustomType.BIGDECIMAL)
    // found in Result and PagerInfo.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetHistoryPerpetualPlanOrdersQuery.Data> parse(
      BufferedSource source) throws IOException {
    // Uses the library's default adapter set. Callers that registered their own adapters for LONG
    // or BIGDECIMAL must call the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public GetHistoryPerpetualPlanOrdersQuery.Data wrapData(
      @NotNull GetHistoryPerpetualPlanOrdersQuery.Data data) {
    // Returns its argument unchanged, because the class declares Data as both the raw data type
    // and the wrapped type in Query<Data, Data, Variables>.
    return data;
  }

  /**
   * result
   */
  public static class Result {
    /**
     * The index of each entry is used directly by marshaller() and Mapper.map(), so reordering,
     * adding or removing an entry means changing both of them in step. Every field except
     * __typename is nullable. planOrderId and applyTime are custom LONG scalars and triggerPrice
     * is a custom BIGDECIMAL, all converted by scalar adapters, while limitPrice uses the built-in
     * double type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("planOrderId", "planOrderId", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPriceType", "orderPriceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("combOffsetFlag", "combOffsetFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("limitPrice", "limitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("triggerPrice", "triggerPrice", null, true, CustomType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("condition", "condition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("planOrderStatus", "planOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("applyTime", "applyTime", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cancelTime", "cancelTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("triggerPriceWithSymbol", "triggerPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("planOrderStatusName", "planOrderStatusName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field the constructor requires; all the others may be null when the server omits
     * them.
     */
    final @NotNull String __typename;

    /**
     * 计划委托订单ID
     */
    final @Nullable Long planOrderId;

    /**
     * 合约ID
     */
    final @Nullable String instrumentId;

    /**
     * 订单类型
     */
    final @Nullable String orderPriceType;

    /**
     * 买卖方向
     */
    final @Nullable String direction;

    /**
     * 开平标志
     */
    final @Nullable String combOffsetFlag;

    /**
     * 委托价
     */
    final @Nullable Double limitPrice;

    /**
     * 委托数量
     */
    final @Nullable Integer volumeTotalOriginal;

    /**
     * 触发价
     */
    final @Nullable BigDecimal triggerPrice;

    /**
     * 触发条件
     */
    final @Nullable String condition;

    /**
     * 计划委托订单状态
     */
    final @Nullable String planOrderStatus;

    /**
     * 提交时间
     */
    final @Nullable Long applyTime;

    /**
     * 委托时间
     */
    final @Nullable String orderTime;

    /**
     * 取消时间
     */
    final @Nullable String cancelTime;

    /**
     * 合约名字
     */
    final @Nullable String instrumentName;

    /**
     * 触发价格带符号
     */
    final @Nullable String triggerPriceWithSymbol;

    /**
     * 方向名字
     */
    final @Nullable String directionName;

    /**
     * 计划委托订单状态名字
     */
    final @Nullable String planOrderStatusName;

    /**
     * 委托价格带符号
     */
    final @Nullable String limitPriceWithSymbol;

    /**
     * 杠杆倍数
     */
    final @Nullable String lever;

    /**
     * Caches the result of the first toString(). This works only because every field is final.
     * volatile makes the cached string visible to other threads, and a race can at worst build the
     * same string twice.
     */
    private volatile String $toString;

    /**
     * Holds the memoized hash; it is meaningful only after $hashCodeMemoized becomes true.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so a zero in $hashCode cannot mean "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument is stored as given, null included, in the
     * same order as $responseFields.
     */
    public Result(@NotNull String __typename, @Nullable Long planOrderId,
        @Nullable String instrumentId, @Nullable String orderPriceType,
        @Nullable String direction, @Nullable String combOffsetFlag, @Nullable Double limitPrice,
        @Nullable Integer volumeTotalOriginal, @Nullable BigDecimal triggerPrice,
        @Nullable String condition, @Nullable String planOrderStatus, @Nullable Long applyTime,
        @Nullable String orderTime, @Nullable String cancelTime, @Nullable String instrumentName,
        @Nullable String triggerPriceWithSymbol, @Nullable String directionName,
        @Nullable String planOrderStatusName, @Nullable String limitPriceWithSymbol,
        @Nullable String lever) {
      // Fails with the message "__typename == null" when the reply lacks __typename, so a Result
      // never exists without one.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.planOrderId = planOrderId;
      this.instrumentId = instrumentId;
      this.orderPriceType = orderPriceType;
      this.direction = direction;
      this.combOffsetFlag = combOffsetFlag;
      this.limitPrice = limitPrice;
      this.volumeTotalOriginal = volumeTotalOriginal;
      this.triggerPrice = triggerPrice;
      this.condition = condition;
      this.planOrderStatus = planOrderStatus;
      this.applyTime = applyTime;
      this.orderTime = orderTime;
      this.cancelTime = cancelTime;
      this.instrumentName = instrumentName;
      this.triggerPriceWithSymbol = triggerPriceWithSymbol;
      this.directionName = directionName;
      this.planOrderStatusName = planOrderStatusName;
      this.limitPriceWithSymbol = limitPriceWithSymbol;
      this.lever = lever;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 计划委托订单ID
     */
    public @Nullable Long planOrderId() {
      return this.planOrderId;
    }

    /**
     * 合约ID
     */
    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    /**
     * 订单类型
     */
    public @Nullable String orderPriceType() {
      return this.orderPriceType;
    }

    /**
     * 买卖方向
     */
    public @Nullable String direction() {
      return this.direction;
    }

    /**
     * 开平标志
     */
    public @Nullable String combOffsetFlag() {
      return this.combOffsetFlag;
    }

    /**
     * 委托价
     */
    public @Nullable Double limitPrice() {
      // Held as a Double, while the trigger price below is a BigDecimal, so the two prices compare
      // and print differently.
      return this.limitPrice;
    }

    /**
     * 委托数量
     */
    public @Nullable Integer volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }

    /**
     * 触发价
     */
    public @Nullable BigDecimal triggerPrice() {
      return this.triggerPrice;
    }

    /**
     * 触发条件
     */
    public @Nullable String condition() {
      return this.condition;
    }

    /**
     * 计划委托订单状态
     */
    public @Nullable String planOrderStatus() {
      return this.planOrderStatus;
    }

    /**
     * 提交时间
     */
    public @Nullable Long applyTime() {
      // A Long from the LONG custom scalar, unlike orderTime and cancelTime, which stay as raw
      // strings.
      return this.applyTime;
    }

    /**
     * 委托时间
     */
    public @Nullable String orderTime() {
      return this.orderTime;
    }

    /**
     * 取消时间
     */
    public @Nullable String cancelTime() {
      return this.cancelTime;
    }

    /**
     * 合约名字
     */
    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    /**
     * 触发价格带符号
     */
    public @Nullable String triggerPriceWithSymbol() {
      return this.triggerPriceWithSymbol;
    }

    /**
     * 方向名字
     */
    public @Nullable String directionName() {
      return this.directionName;
    }

    /**
     * 计划委托订单状态名字
     */
    public @Nullable String planOrderStatusName() {
      return this.planOrderStatusName;
    }

    /**
     * 委托价格带符号
     */
    public @Nullable String limitPriceWithSymbol() {
      return this.limitPriceWithSymbol;
    }

    /**
     * 杠杆倍数
     */
    public @Nullable String lever() {
      return this.lever;
    }

    /**
     * Each call returns a new marshaller that closes over this object's final fields. It writes
     * the fields in the same order and with the same writer methods as the types declared in
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed because writeCustom needs the scalar type to
          // pick an adapter. It holds only while entry 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], planOrderId);
          writer.writeString($responseFields[2], instrumentId);
          writer.writeString($responseFields[3], orderPriceType);
          writer.writeString($responseFields[4], direction);
          writer.writeString($responseFields[5], combOffsetFlag);
          // writeDouble and writeInt must match the forDouble and forInt entries at indexes 6 and
          // 7; a mismatch would send a differently typed value.
          writer.writeDouble($responseFields[6], limitPrice);
          writer.writeInt($responseFields[7], volumeTotalOriginal);
          // The BigDecimal goes through the BIGDECIMAL adapter, so how it is written depends on
          // the adapter set in use.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], triggerPrice);
          writer.writeString($responseFields[9], condition);
          writer.writeString($responseFields[10], planOrderStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], applyTime);
          writer.writeString($responseFields[12], orderTime);
          writer.writeString($responseFields[13], cancelTime);
          writer.writeString($responseFields[14], instrumentName);
          writer.writeString($responseFields[15], triggerPriceWithSymbol);
          writer.writeString($responseFields[16], directionName);
          writer.writeString($responseFields[17], planOrderStatusName);
          writer.writeString($responseFields[18], limitPriceWithSymbol);
          writer.writeString($responseFields[19], lever);
        }
      };
    }

    @Override
    public String toString() {
      // Built only once. Later calls return the same string even if a list held elsewhere has
      // changed, because only fields of this object are read.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "planOrderId=" + planOrderId + ", "
          + "instrumentId=" + instrumentId + ", "
          + "orderPriceType=" + orderPriceType + ", "
          + "direction=" + direction + ", "
          + "combOffsetFlag=" + combOffsetFlag + ", "
          + "limitPrice=" + limitPrice + ", "
          + "volumeTotalOriginal=" + volumeTotalOriginal + ", "
          + "triggerPrice=" + triggerPrice + ", "
          + "condition=" + condition + ", "
          + "planOrderStatus=" + planOrderStatus + ", "
          + "applyTime=" + applyTime + ", "
          + "orderTime=" + orderTime + ", "
          + "cancelTime=" + cancelTime + ", "
          + "instrumentName=" + instrumentName + ", "
          + "triggerPriceWithSymbol=" + triggerPriceWithSymbol + ", "
          + "directionName=" + directionName + ", "
          + "planOrderStatusName=" + planOrderStatusName + ", "
          + "limitPriceWithSymbol=" + limitPriceWithSymbol + ", "
          + "lever=" + lever
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares field by field and treats two nulls as equal. Double.equals and BigDecimal.equals
      // are strict: limitPrice 0.0 does not equal -0.0, and a triggerPrice of 1.0 does not equal
      // 1.00, because BigDecimal equality includes scale.
      if (o instanceof Result) {
        Result that = (Result) o;
        // __typename needs no null guard here, since the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && (this.planOrderId == null ? that.planOrderId == null : this.planOrderId.equals(that.planOrderId))
         && (this.instrumentId == null ? that.instrumentId == null : this.instrumentId.equals(that.instrumentId))
         && (this.orderPriceType == null ? that.orderPriceType == null : this.orderPriceType.equals(that.orderPriceType))
         && (this.direction == null ? that.direction == null : this.direction.equals(that.direction))
         && (this.combOffsetFlag == null ? that.combOffsetFlag == null : this.combOffsetFlag.equals(that.combOffsetFlag))
         && (this.limitPrice == null ? that.limitPrice == null : this.limitPrice.equals(that.limitPrice))
         && (this.volumeTotalOriginal == null ? that.volumeTotalOriginal == null : this.volumeTotalOriginal.equals(that.volumeTotalOriginal))
         && (this.triggerPrice == null ? that.triggerPrice == null : this.triggerPrice.equals(that.triggerPrice))
         && (this.condition == null ? that.condition == null : this.condition.equals(that.condition))
         && (this.planOrderStatus == null ? that.planOrderStatus == null : this.planOrderStatus.equals(that.planOrderStatus))
         && (this.applyTime == null ? that.applyTime == null : this.applyTime.equals(that.applyTime))
         && (this.orderTime == null ? that.orderTime == null : this.orderTime.equals(that.orderTime))
         && (this.cancelTime == null ? that.cancelTime == null : this.cancelTime.equals(that.cancelTime))
         && (this.instrumentName == null ? that.instrumentName == null : this.instrumentName.equals(that.instrumentName))
         && (this.triggerPriceWithSymbol == null ? that.triggerPriceWithSymbol == null : this.triggerPriceWithSymbol.equals(that.triggerPriceWithSymbol))
         && (this.directionName == null ? that.directionName == null : this.directionName.equals(that.directionName))
         && (this.planOrderStatusName == null ? that.planOrderStatusName == null : this.planOrderStatusName.equals(that.planOrderStatusName))
         && (this.limitPriceWithSymbol == null ? that.limitPriceWithSymbol == null : this.limitPriceWithSymbol.equals(that.limitPriceWithSymbol))
         && (this.lever == null ? that.lever == null : this.lever.equals(that.lever));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null counting as 0. The int math wraps silently on overflow, and it hashes the same
        // fields equals compares, so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (planOrderId == null) ? 0 : planOrderId.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (orderPriceType == null) ? 0 : orderPriceType.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlag == null) ? 0 : combOffsetFlag.hashCode();
        h *= 1000003;
        h ^= (limitPrice == null) ? 0 : limitPrice.hashCode();
        h *= 1000003;
        h ^= (volumeTotalOriginal == null) ? 0 : volumeTotalOriginal.hashCode();
        h *= 1000003;
        h ^= (triggerPrice == null) ? 0 : triggerPrice.hashCode();
        h *= 1000003;
        h ^= (condition == null) ? 0 : condition.hashCode();
        h *= 1000003;
        h ^= (planOrderStatus == null) ? 0 : planOrderStatus.hashCode();
        h *= 1000003;
        h ^= (applyTime == null) ? 0 : applyTime.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        h *= 1000003;
        h ^= (cancelTime == null) ? 0 : cancelTime.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        h *= 1000003;
        h ^= (triggerPriceWithSymbol == null) ? 0 : triggerPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (planOrderStatusName == null) ? 0 : planOrderStatusName.hashCode();
        h *= 1000003;
        h ^= (limitPriceWithSymbol == null) ? 0 : limitPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (lever == null) ? 0 : lever.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless and reused by Data1.Mapper for every element of the result list.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads by index in $responseFields order. A null __typename from the reply makes the
        // Result constructor fail instead of returning a partial object.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns a generic type that is inferred from the target variable. If the
        // LONG adapter gives back some other type, a ClassCastException is thrown here.
        final Long planOrderId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String instrumentId = reader.readString($responseFields[2]);
        final String orderPriceType = reader.readString($responseFields[3]);
        final String direction = reader.readString($responseFields[4]);
        final String combOffsetFlag = reader.readString($responseFields[5]);
        final Double limitPrice = reader.readDouble($responseFields[6]);
        final Integer volumeTotalOriginal = reader.readInt($responseFields[7]);
        // The BIGDECIMAL adapter decides how the JSON value becomes a BigDecimal.
        final BigDecimal triggerPrice = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String condition = reader.readString($responseFields[9]);
        final String planOrderStatus = reader.readString($responseFields[10]);
        final Long applyTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String orderTime = reader.readString($responseFields[12]);
        final String cancelTime = reader.readString($responseFields[13]);
        final String instrumentName = reader.readString($responseFields[14]);
        final String triggerPriceWithSymbol = reader.readString($responseFields[15]);
        final String directionName = reader.readString($responseFields[16]);
        final String planOrderStatusName = reader.readString($responseFields[17]);
        final String limitPriceWithSymbol = reader.readString($responseFields[18]);
        final String lever = reader.readString($responseFields[19]);
        // Arguments go in the constructor's order, which matches the order of $responseFields.
        return new Result(__typename, planOrderId, instrumentId, orderPriceType, direction, combOffsetFlag, limitPrice, volumeTotalOriginal, triggerPrice, condition, planOrderStatus, applyTime, orderTime, cancelTime, instrumentName, triggerPriceWithSymbol, directionName, planOrderStatusName, limitPriceWithSymbol, lever);
      }
    }
  }

  /**
   * 分页结果
   */
  public static class PagerInfo {
    /**
     * All three entries are non-nullable, unlike those in Result. total is a custom LONG scalar
     * and page is a built-in Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; checked in the constructor.
     */
    final @NotNull String __typename;

    /**
     * 当前页码
     */
    final int page;

    /**
     * 总数
     */
    final @NotNull Long total;

    /**
     * Same lazily cached toString scheme as in Result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Lets a computed hash of 0 be told apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * page is a primitive int and cannot be null, so only __typename and total need checks.
     */
    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // A reply with a null total fails here with "total == null".
      this.total = com.apollographql.apollo.api.internal.Utils.checkNotNull(total, "total == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 当前页码
     */
    public int page() {
      return this.page;
    }

    /**
     * 总数
     */
    public @NotNull Long total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The int page is autoboxed to an Integer for writeInt.
          writer.writeInt($responseFields[1], page);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PagerInfo{"
          + "__typename=" + __typename + ", "
          + "page=" + page + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PagerInfo) {
        PagerInfo that = (PagerInfo) o;
        // page is compared with == because it is a primitive. total uses Long.equals, so two Longs
        // of equal value match even when they are distinct objects.
        return this.__typename.equals(that.__typename)
         && this.page == that.page
         && this.total.equals(that.total);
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
        // The int is XORed in directly, which gives the same result as Integer.hashCode(); page 3,
        // for example, flips the two lowest bits of h.
        h ^= page;
        h *= 1000003;
        h ^= total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      @Override
      public PagerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed into an int here, so a null from the reader
        // would surface as a NullPointerException on this line.
        final int page = reader.readInt($responseFields[1]);
        final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // A null total read from the reply is rejected by the constructor's check.
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * Pairs the paging details with the list of orders for one page; pagerInfo is required and
   * result may be null.
   */
  public static class Data1 {
    /**
     * pagerInfo is a required object and result is a nullable list, whose elements are read as
     * Result objects by Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * 分页结果
     */
    final @NotNull PagerInfo pagerInfo;

    /**
     * 结果
     */
    final @Nullable List<Result> result;

    /**
     * Same lazily cached toString scheme; it also covers the nested pagerInfo and the list's own
     * toString().
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @NotNull PagerInfo pagerInfo,
        @Nullable List<Result> result) {
      // Both __typename and pagerInfo are required; a reply missing either fails here.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pagerInfo, "pagerInfo == null");
      // The list reference is kept as passed. Callers should leave that list unchanged afterwards,
      // because toString and hashCode cache their first result.
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 分页结果
     */
    public @NotNull PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    /**
     * 结果
     */
    public @Nullable List<Result> result() {
      return this.result;
    }

    /**
     * Writes __typename, then pagerInfo through that object's own marshaller, then each list
     * element through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagerInfo.marshaller());
          // The ListWriter gets a raw List and casts it back to List<Result>. That cast is
          // unchecked, so a list holding some other element type would fail inside the loop.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element would throw a NullPointerException at the marshaller() call on the
              // next line.
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "pagerInfo=" + pagerInfo + ", "
          + "result=" + result
          + "}";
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
        // The list is compared with List.equals, which goes element by element and depends on
        // order: the same orders listed in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.pagerInfo.equals(that.pagerInfo)
         && (this.result == null ? that.result == null : this.result.equals(that.result));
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
        h ^= pagerInfo.hashCode();
        h *= 1000003;
        // A null list counts as 0. A non-null list uses List.hashCode, which combines each
        // Result's memoized hash.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both child mappers are created once per Data1.Mapper and reused for every object and every
       * list element it reads.
       */
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject hands a nested reader scoped to the pagerInfo object to the callback, which
        // passes it on to the PagerInfo mapper.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element in the JSON array. Each element is read as an
        // object and mapped to a Result, and the results are collected in the array's order.
        final List<Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // A missing pagerInfo would be rejected by the constructor, while a null result list
        // passes through as null.
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * Outer envelope returned by the query field: a status code, a message and an optional payload.
   * Only __typename is required.
   */
  public static class GetHistoryPerpetualPlanOrders {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Checked in the constructor; code, msg and data may all be null.
     */
    final @NotNull String __typename;

    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetHistoryPerpetualPlanOrders(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable Data1 data) {
      // Only __typename is required. code, msg and data are stored as given, which lets a reply
      // that carries only code and msg still map.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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

    public @Nullable Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // A null data is written as a null object instead of calling marshaller() on null, which
          // would throw.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetHistoryPerpetualPlanOrders{"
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
      if (o instanceof GetHistoryPerpetualPlanOrders) {
        GetHistoryPerpetualPlanOrders that = (GetHistoryPerpetualPlanOrders) o;
        // Every nullable field is compared null-safely, and data is compared through Data1.equals,
        // so the whole page of results takes part.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.msg == null ? that.msg == null : this.msg.equals(that.msg))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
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

    public static final class Mapper implements ResponseFieldMapper<GetHistoryPerpetualPlanOrders> {
      /**
       * Created once per envelope mapper and reused for each read of data.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetHistoryPerpetualPlanOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives an Integer here, so a missing code stays null instead of failing as in
        // PagerInfo.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // When the reply's data is null, the callback is never reached and data stays null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetHistoryPerpetualPlanOrders(__typename, code, msg, data);
      }
    }
  }

  /**
   * Root of the parsed reply, with the single top-level field that QUERY_DOCUMENT selects.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the library to fill the field's input and page arguments from
     * variables named "input" and "page". Those names must match the keys that Variables puts into
     * its valueMap, or the arguments will not resolve.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getHistoryPerpetualPlanOrders", "getHistoryPerpetualPlanOrders", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable, so a reply whose top-level field is null still parses into a Data.
     */
    final @Nullable GetHistoryPerpetualPlanOrders getHistoryPerpetualPlanOrders;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetHistoryPerpetualPlanOrders getHistoryPerpetualPlanOrders) {
      // Accepts null without a check, unlike the nested classes, whose __typename is required.
      this.getHistoryPerpetualPlanOrders = getHistoryPerpetualPlanOrders;
    }

    public @Nullable GetHistoryPerpetualPlanOrders getHistoryPerpetualPlanOrders() {
      return this.getHistoryPerpetualPlanOrders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null case is handled as in the envelope: a null object is written instead of
          // dereferencing null.
          writer.writeObject($responseFields[0], getHistoryPerpetualPlanOrders != null ? getHistoryPerpetualPlanOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getHistoryPerpetualPlanOrders=" + getHistoryPerpetualPlanOrders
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
        // Two Data objects whose fields are both null are equal.
        return this.getHistoryPerpetualPlanOrders == null ? that.getHistoryPerpetualPlanOrders == null : this.getHistoryPerpetualPlanOrders.equals(that.getHistoryPerpetualPlanOrders);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null field this gives 1 × 1000003 XOR 0 = 1000003, so every Data with a null
        // result hashes to 1000003.
        h ^= (getHistoryPerpetualPlanOrders == null) ? 0 : getHistoryPerpetualPlanOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once and reused for every call to map on this Data.Mapper.
       */
      final GetHistoryPerpetualPlanOrders.Mapper getHistoryPerpetualPlanOrdersFieldMapper = new GetHistoryPerpetualPlanOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The entry point of parsing. The root reader hands the nested object to the envelope
        // mapper, which in turn goes down through Data1, PagerInfo and Result.
        final GetHistoryPerpetualPlanOrders getHistoryPerpetualPlanOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHistoryPerpetualPlanOrders>() {
          @Override
          public GetHistoryPerpetualPlanOrders read(ResponseReader reader) {
            return getHistoryPerpetualPlanOrdersFieldMapper.map(reader);
          }
        });
        // Wraps whatever was read, null included.
        return new Data(getHistoryPerpetualPlanOrders);
      }
    }
  }

  /**
   * Holds the two request arguments, both as typed fields and as a name-keyed map.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull PerpetualPlanOrderQueryReq input;

    private final @NotNull PagerCondition page;

    /**
     * LinkedHashMap keeps input before page in the map. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and without null checks. In this class it is built only by the query
     * constructor, which checks both arguments first.
     */
    Variables(@NotNull PerpetualPlanOrderQueryReq input, @NotNull PagerCondition page) {
      this.input = input;
      this.page = page;
      // These keys must match the variable names in QUERY_DOCUMENT and in the argument map of
      // Data.$responseFields.
      this.valueMap.put("input", input);
      this.valueMap.put("page", page);
    }

    public @NotNull PerpetualPlanOrderQueryReq input() {
      return input;
    }

    public @NotNull PagerCondition page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, though the map still
      // refers to the same input and page objects.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables for the request body in the same order as valueMap, with each input
     * type serialized by its own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("page", page.marshaller());
        }
      };
    }
  }

  /**
   * Collects input and page one at a time; the setters accept anything and only build() checks for
   * null.
   */
  public static final class Builder {
    private @Nullable PerpetualPlanOrderQueryReq input;

    private @Nullable PagerCondition page;

    /**
     * Package-private; outside callers obtain a Builder through builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it again replaces the earlier value.
     */
    public Builder input(@NotNull PerpetualPlanOrderQueryReq input) {
      this.input = input;
      return this;
    }

    public Builder page(@NotNull PagerCondition page) {
      this.page = page;
      return this;
    }

    /**
     * Checks both values before construction, so the first missing one fails with its own message.
     * The query constructor then repeats the same checks.
     */
    public GetHistoryPerpetualPlanOrdersQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
      return new GetHistoryPerpetualPlanOrdersQuery(input, page);
    }
  }
}
