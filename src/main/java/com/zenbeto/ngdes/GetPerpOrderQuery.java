/*
 * Describes the GraphQL query GetPerpOrder and turns both its inputs and its response into forms
 * the Apollo runtime can use. A caller builds the query through Builder, which requires input and
 * keeps page optional, and the query stores both in Variables for sending as a map or as JSON.
 * When a response arrives, parse hands the source to Apollo's parser, which calls Data.Mapper,
 * then GetPerpOrder.Mapper, Data1.Mapper, and finally the PagerInfo and Result mappers. Each
 * mapper reads the fields of its class's $responseFields table by index. Each response class keeps
 * final fields, caches toString and hashCode on first use, and has a marshaller that writes the
 * fields back out in the same index order.
 */
package com.zenbeto.ngdes;

import com.apollographql.apollo.api.Input;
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
import com.zenbeto.ngdes.type.PerpOrderReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds the query text, the variables and the response mapper into one Query; Data serves as both
 * the parsed data type and the wrapped type, which is why wrapData can return its argument
 * unchanged.
 */
@SuppressWarnings("all")
public final class GetPerpOrderQuery implements Query<GetPerpOrderQuery.Data, GetPerpOrderQuery.Data, GetPerpOrderQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it names this operation to the runtime apart
   * from the query text, so it has to change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "1692ee327716d9528837fca916cd3296839d5480e33abf549d0c380e5b1c2ef3";

  /**
   * The selection order here matches the order of every $responseFields table below, and $page is
   * nullable while $input is non-null, which is what the Builder checks enforce. Adding or
   * renaming a field means editing this text, the matching $responseFields entry, the field, the
   * constructor, the accessor, the marshaller, the mapper, equals, hashCode and toString together.
   * The minifier only compacts the text; it does not change which fields are selected.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpOrder($page:PagerCondition, $input: PerpOrderReq!) {\n"
        + "  getPerpOrder(page: $page, input: $input) {\n"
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
        + "        closeRate\n"
        + "        combOffsetFlag\n"
        + "        combOffsetFlagName\n"
        + "        currentPrice\n"
        + "        direction\n"
        + "        directionName\n"
        + "        insertTime\n"
        + "        instrumentId\n"
        + "        instrumentName\n"
        + "        lever\n"
        + "        limitPrice\n"
        + "        margin\n"
        + "        orderStatus\n"
        + "        orderStatusName\n"
        + "        orderSum\n"
        + "        tradingDay\n"
        + "        transfee\n"
        + "        volumeTotalOriginal\n"
        + "        volumeTraded\n"
        + "        orderType\n"
        + "        orderTypeName\n"
        + "        orderLocalId\n"
        + "        orderSysId\n"
        + "        orderPriceType\n"
        + "        orderPriceTypeName\n"
        + "        priceDecimals\n"
        + "        amountDecimals\n"
        + "        clearCurrency\n"
        + "        isInverse\n"
        + "        isInverseName\n"
        + "        clearcurrencySymbol\n"
        + "        limitPriceWithSymbol\n"
        + "        orderSumWithSymbol\n"
        + "        currentPriceWithSymbol\n"
        + "        orderTime\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, because the name is constant for every query object of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpOrder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object with the same valueMap.
   */
  private final GetPerpOrderQuery.Variables variables;

  /**
   * page is an Input wrapper and must itself be non-null even when no page is wanted; an absent
   * Input stands for "not sent". Both checks fail with the given message before any Variables are
   * built, so a half-built query never exists.
   */
  public GetPerpOrderQuery(@NotNull Input<PagerCondition> page, @NotNull PerpOrderReq input) {
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(input, "input == null");
    // From here on page and input are reachable only through Variables, which also decides whether
    // page is sent at all.
    variables = new GetPerpOrderQuery.Variables(page, input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPerpOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPerpOrderQuery.Data> responseFieldMapper() {
    // A fresh mapper chain is created on each call; the mappers hold only other mappers and no
    // per-response state, so a new one per parse costs little and shares nothing between
    // responses.
    return new GetPerpOrderQuery.Data.Mapper();
  }

  /**
   * The only way to reach the package-private Builder constructor from outside the package.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetPerpOrderQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the JSON from source and uses responseFieldMapper() to build Data;
    // custom scalars such as the LONG total in PagerInfo are converted by the adapters passed in
    // here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPerpOrderQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Same as the two-argument form but with the library's default scalar adapters, so any custom
    // adapter registered elsewhere is not used on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public String operationId() {
    // Returns the constant above rather than computing anything, so it always matches the value
    // compiled into this class.
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public GetPerpOrderQuery.Data wrapData(GetPerpOrderQuery.Data data) {
    // No wrapping is needed since the query's data and wrapped data types are both Data.
    return data;
  }

  /**
   * One order row inside getPerpOrder.data.result. All 36 values are read by position from
   * $responseFields, so the index used in marshal and in Mapper.map for a field must be the same
   * as its position in that table.
   */
  public static class Result {
    /**
     * The fourth argument marks a field optional: only __typename is required, so a missing
     * __typename fails in the constructor while any other missing field becomes null. Every entry
     * is a plain String field with no arguments and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("closeRate", "closeRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("combOffsetFlag", "combOffsetFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("combOffsetFlagName", "combOffsetFlagName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPrice", "currentPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("insertTime", "insertTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPrice", "limitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatusName", "orderStatusName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSum", "orderSum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tradingDay", "tradingDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transfee", "transfee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volumeTraded", "volumeTraded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderType", "orderType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTypeName", "orderTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderLocalId", "orderLocalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSysId", "orderSysId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPriceType", "orderPriceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPriceTypeName", "orderPriceTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearcurrencySymbol", "clearcurrencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderSumWithSymbol", "orderSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentPriceWithSymbol", "currentPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the constructor check; equals and hashCode call methods on it without a null
     * test, which relies on that check.
     */
    final @NotNull String __typename;

    /**
     * Every order value from here down is kept as the server's raw string, including prices,
     * volumes, decimals counts and the isInverse flag; no number parsing or rounding happens in
     * this class, so callers convert as needed.
     */
    final @Nullable String closeRate;

    final @Nullable String combOffsetFlag;

    final @Nullable String combOffsetFlagName;

    final @Nullable String currentPrice;

    final @Nullable String direction;

    final @Nullable String directionName;

    final @Nullable String insertTime;

    final @Nullable String instrumentId;

    final @Nullable String instrumentName;

    final @Nullable String lever;

    final @Nullable String limitPrice;

    final @Nullable String margin;

    final @Nullable String orderStatus;

    final @Nullable String orderStatusName;

    final @Nullable String orderSum;

    final @Nullable String tradingDay;

    final @Nullable String transfee;

    final @Nullable String volumeTotalOriginal;

    final @Nullable String volumeTraded;

    final @Nullable String orderType;

    final @Nullable String orderTypeName;

    final @Nullable String orderLocalId;

    final @Nullable String orderSysId;

    final @Nullable String orderPriceType;

    final @Nullable String orderPriceTypeName;

    final @Nullable String priceDecimals;

    final @Nullable String amountDecimals;

    final @Nullable String clearCurrency;

    final @Nullable String isInverse;

    final @Nullable String isInverseName;

    final @Nullable String clearcurrencySymbol;

    final @Nullable String limitPriceWithSymbol;

    final @Nullable String orderSumWithSymbol;

    final @Nullable String currentPriceWithSymbol;

    final @Nullable String orderTime;

    /**
     * Lazily built text for toString; volatile so a string built on one thread is seen fully by
     * others.
     */
    private volatile String $toString;

    /**
     * Cached hash value, valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so any thread that sees true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields from index 0 to 35, and Mapper.map passes its values
     * in that same order; swapping two String parameters would compile but silently mix up fields.
     */
    public Result(@NotNull String __typename, @Nullable String closeRate,
        @Nullable String combOffsetFlag, @Nullable String combOffsetFlagName,
        @Nullable String currentPrice, @Nullable String direction, @Nullable String directionName,
        @Nullable String insertTime, @Nullable String instrumentId,
        @Nullable String instrumentName, @Nullable String lever, @Nullable String limitPrice,
        @Nullable String margin, @Nullable String orderStatus, @Nullable String orderStatusName,
        @Nullable String orderSum, @Nullable String tradingDay, @Nullable String transfee,
        @Nullable String volumeTotalOriginal, @Nullable String volumeTraded,
        @Nullable String orderType, @Nullable String orderTypeName, @Nullable String orderLocalId,
        @Nullable String orderSysId, @Nullable String orderPriceType,
        @Nullable String orderPriceTypeName, @Nullable String priceDecimals,
        @Nullable String amountDecimals, @Nullable String clearCurrency,
        @Nullable String isInverse, @Nullable String isInverseName,
        @Nullable String clearcurrencySymbol, @Nullable String limitPriceWithSymbol,
        @Nullable String orderSumWithSymbol, @Nullable String currentPriceWithSymbol,
        @Nullable String orderTime) {
      // The only check in the constructor; every other field may be null, matching the optional
      // flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.closeRate = closeRate;
      this.combOffsetFlag = combOffsetFlag;
      this.combOffsetFlagName = combOffsetFlagName;
      this.currentPrice = currentPrice;
      this.direction = direction;
      this.directionName = directionName;
      this.insertTime = insertTime;
      this.instrumentId = instrumentId;
      this.instrumentName = instrumentName;
      this.lever = lever;
      this.limitPrice = limitPrice;
      this.margin = margin;
      this.orderStatus = orderStatus;
      this.orderStatusName = orderStatusName;
      this.orderSum = orderSum;
      this.tradingDay = tradingDay;
      this.transfee = transfee;
      this.volumeTotalOriginal = volumeTotalOriginal;
      this.volumeTraded = volumeTraded;
      this.orderType = orderType;
      this.orderTypeName = orderTypeName;
      this.orderLocalId = orderLocalId;
      this.orderSysId = orderSysId;
      this.orderPriceType = orderPriceType;
      this.orderPriceTypeName = orderPriceTypeName;
      this.priceDecimals = priceDecimals;
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.isInverse = isInverse;
      this.isInverseName = isInverseName;
      this.clearcurrencySymbol = clearcurrencySymbol;
      this.limitPriceWithSymbol = limitPriceWithSymbol;
      this.orderSumWithSymbol = orderSumWithSymbol;
      this.currentPriceWithSymbol = currentPriceWithSymbol;
      this.orderTime = orderTime;
    }

    /**
     * Plain accessors follow; each returns the stored value unchanged, null included for the
     * optional fields.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String closeRate() {
      return this.closeRate;
    }

    public @Nullable String combOffsetFlag() {
      return this.combOffsetFlag;
    }

    public @Nullable String combOffsetFlagName() {
      return this.combOffsetFlagName;
    }

    public @Nullable String currentPrice() {
      return this.currentPrice;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String directionName() {
      return this.directionName;
    }

    public @Nullable String insertTime() {
      return this.insertTime;
    }

    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    public @Nullable String lever() {
      return this.lever;
    }

    public @Nullable String limitPrice() {
      return this.limitPrice;
    }

    public @Nullable String margin() {
      return this.margin;
    }

    public @Nullable String orderStatus() {
      return this.orderStatus;
    }

    public @Nullable String orderStatusName() {
      return this.orderStatusName;
    }

    public @Nullable String orderSum() {
      return this.orderSum;
    }

    public @Nullable String tradingDay() {
      return this.tradingDay;
    }

    public @Nullable String transfee() {
      return this.transfee;
    }

    public @Nullable String volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }

    public @Nullable String volumeTraded() {
      return this.volumeTraded;
    }

    public @Nullable String orderType() {
      return this.orderType;
    }

    public @Nullable String orderTypeName() {
      return this.orderTypeName;
    }

    public @Nullable String orderLocalId() {
      return this.orderLocalId;
    }

    public @Nullable String orderSysId() {
      return this.orderSysId;
    }

    public @Nullable String orderPriceType() {
      return this.orderPriceType;
    }

    public @Nullable String orderPriceTypeName() {
      return this.orderPriceTypeName;
    }

    public @Nullable String priceDecimals() {
      return this.priceDecimals;
    }

    public @Nullable String amountDecimals() {
      return this.amountDecimals;
    }

    public @Nullable String clearCurrency() {
      return this.clearCurrency;
    }

    public @Nullable String isInverse() {
      return this.isInverse;
    }

    public @Nullable String isInverseName() {
      return this.isInverseName;
    }

    public @Nullable String clearcurrencySymbol() {
      return this.clearcurrencySymbol;
    }

    public @Nullable String limitPriceWithSymbol() {
      return this.limitPriceWithSymbol;
    }

    public @Nullable String orderSumWithSymbol() {
      return this.orderSumWithSymbol;
    }

    public @Nullable String currentPriceWithSymbol() {
      return this.currentPriceWithSymbol;
    }

    public @Nullable String orderTime() {
      return this.orderTime;
    }

    /**
     * A new marshaller is returned on each call and reads this object's final fields when marshal
     * runs; it writes them back under the same field descriptors the mapper read them from, so
     * reading then writing gives the same JSON keys.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename; the remaining writes follow the table positions 1 through 35,
          // and a null value is passed through for the writer to emit as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], closeRate);
          writer.writeString($responseFields[2], combOffsetFlag);
          writer.writeString($responseFields[3], combOffsetFlagName);
          writer.writeString($responseFields[4], currentPrice);
          writer.writeString($responseFields[5], direction);
          writer.writeString($responseFields[6], directionName);
          writer.writeString($responseFields[7], insertTime);
          writer.writeString($responseFields[8], instrumentId);
          writer.writeString($responseFields[9], instrumentName);
          writer.writeString($responseFields[10], lever);
          writer.writeString($responseFields[11], limitPrice);
          writer.writeString($responseFields[12], margin);
          writer.writeString($responseFields[13], orderStatus);
          writer.writeString($responseFields[14], orderStatusName);
          writer.writeString($responseFields[15], orderSum);
          writer.writeString($responseFields[16], tradingDay);
          writer.writeString($responseFields[17], transfee);
          writer.writeString($responseFields[18], volumeTotalOriginal);
          writer.writeString($responseFields[19], volumeTraded);
          writer.writeString($responseFields[20], orderType);
          writer.writeString($responseFields[21], orderTypeName);
          writer.writeString($responseFields[22], orderLocalId);
          writer.writeString($responseFields[23], orderSysId);
          writer.writeString($responseFields[24], orderPriceType);
          writer.writeString($responseFields[25], orderPriceTypeName);
          writer.writeString($responseFields[26], priceDecimals);
          writer.writeString($responseFields[27], amountDecimals);
          writer.writeString($responseFields[28], clearCurrency);
          writer.writeString($responseFields[29], isInverse);
          writer.writeString($responseFields[30], isInverseName);
          writer.writeString($responseFields[31], clearcurrencySymbol);
          writer.writeString($responseFields[32], limitPriceWithSymbol);
          writer.writeString($responseFields[33], orderSumWithSymbol);
          writer.writeString($responseFields[34], currentPriceWithSymbol);
          writer.writeString($responseFields[35], orderTime);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; two threads racing here may both build it, but the fields
      // are final so both results are the same string.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "closeRate=" + closeRate + ", "
          + "combOffsetFlag=" + combOffsetFlag + ", "
          + "combOffsetFlagName=" + combOffsetFlagName + ", "
          + "currentPrice=" + currentPrice + ", "
          + "direction=" + direction + ", "
          + "directionName=" + directionName + ", "
          + "insertTime=" + insertTime + ", "
          + "instrumentId=" + instrumentId + ", "
          + "instrumentName=" + instrumentName + ", "
          + "lever=" + lever + ", "
          + "limitPrice=" + limitPrice + ", "
          + "margin=" + margin + ", "
          + "orderStatus=" + orderStatus + ", "
          + "orderStatusName=" + orderStatusName + ", "
          + "orderSum=" + orderSum + ", "
          + "tradingDay=" + tradingDay + ", "
          + "transfee=" + transfee + ", "
          + "volumeTotalOriginal=" + volumeTotalOriginal + ", "
          + "volumeTraded=" + volumeTraded + ", "
          + "orderType=" + orderType + ", "
          + "orderTypeName=" + orderTypeName + ", "
          + "orderLocalId=" + orderLocalId + ", "
          + "orderSysId=" + orderSysId + ", "
          + "orderPriceType=" + orderPriceType + ", "
          + "orderPriceTypeName=" + orderPriceTypeName + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "isInverse=" + isInverse + ", "
          + "isInverseName=" + isInverseName + ", "
          + "clearcurrencySymbol=" + clearcurrencySymbol + ", "
          + "limitPriceWithSymbol=" + limitPriceWithSymbol + ", "
          + "orderSumWithSymbol=" + orderSumWithSymbol + ", "
          + "currentPriceWithSymbol=" + currentPriceWithSymbol + ", "
          + "orderTime=" + orderTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short cut before comparing 36 fields.
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a subclass instance can compare equal to a Result with the same
      // values; anything else, including null, falls through to false.
      if (o instanceof Result) {
        Result that = (Result) o;
        // __typename is compared directly because the constructor forbids null; every other field
        // uses the null-safe form where two nulls count as equal and a null never equals a
        // non-null value.
        return this.__typename.equals(that.__typename)
         && ((this.closeRate == null) ? (that.closeRate == null) : this.closeRate.equals(that.closeRate))
         && ((this.combOffsetFlag == null) ? (that.combOffsetFlag == null) : this.combOffsetFlag.equals(that.combOffsetFlag))
         && ((this.combOffsetFlagName == null) ? (that.combOffsetFlagName == null) : this.combOffsetFlagName.equals(that.combOffsetFlagName))
         && ((this.currentPrice == null) ? (that.currentPrice == null) : this.currentPrice.equals(that.currentPrice))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.insertTime == null) ? (that.insertTime == null) : this.insertTime.equals(that.insertTime))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
         && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
         && ((this.limitPrice == null) ? (that.limitPrice == null) : this.limitPrice.equals(that.limitPrice))
         && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.orderStatusName == null) ? (that.orderStatusName == null) : this.orderStatusName.equals(that.orderStatusName))
         && ((this.orderSum == null) ? (that.orderSum == null) : this.orderSum.equals(that.orderSum))
         && ((this.tradingDay == null) ? (that.tradingDay == null) : this.tradingDay.equals(that.tradingDay))
         && ((this.transfee == null) ? (that.transfee == null) : this.transfee.equals(that.transfee))
         && ((this.volumeTotalOriginal == null) ? (that.volumeTotalOriginal == null) : this.volumeTotalOriginal.equals(that.volumeTotalOriginal))
         && ((this.volumeTraded == null) ? (that.volumeTraded == null) : this.volumeTraded.equals(that.volumeTraded))
         && ((this.orderType == null) ? (that.orderType == null) : this.orderType.equals(that.orderType))
         && ((this.orderTypeName == null) ? (that.orderTypeName == null) : this.orderTypeName.equals(that.orderTypeName))
         && ((this.orderLocalId == null) ? (that.orderLocalId == null) : this.orderLocalId.equals(that.orderLocalId))
         && ((this.orderSysId == null) ? (that.orderSysId == null) : this.orderSysId.equals(that.orderSysId))
         && ((this.orderPriceType == null) ? (that.orderPriceType == null) : this.orderPriceType.equals(that.orderPriceType))
         && ((this.orderPriceTypeName == null) ? (that.orderPriceTypeName == null) : this.orderPriceTypeName.equals(that.orderPriceTypeName))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
         && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
         && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
         && ((this.clearcurrencySymbol == null) ? (that.clearcurrencySymbol == null) : this.clearcurrencySymbol.equals(that.clearcurrencySymbol))
         && ((this.limitPriceWithSymbol == null) ? (that.limitPriceWithSymbol == null) : this.limitPriceWithSymbol.equals(that.limitPriceWithSymbol))
         && ((this.orderSumWithSymbol == null) ? (that.orderSumWithSymbol == null) : this.orderSumWithSymbol.equals(that.orderSumWithSymbol))
         && ((this.currentPriceWithSymbol == null) ? (that.currentPriceWithSymbol == null) : this.currentPriceWithSymbol.equals(that.currentPriceWithSymbol))
         && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and reused; as with toString, a race only means the same value is computed
      // twice, since every input is final.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null fields
        // contributing 0, so the result depends on field order and two objects that are equal
        // under equals get the same hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (closeRate == null) ? 0 : closeRate.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlag == null) ? 0 : combOffsetFlag.hashCode();
        h *= 1000003;
        h ^= (combOffsetFlagName == null) ? 0 : combOffsetFlagName.hashCode();
        h *= 1000003;
        h ^= (currentPrice == null) ? 0 : currentPrice.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (insertTime == null) ? 0 : insertTime.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        h *= 1000003;
        h ^= (lever == null) ? 0 : lever.hashCode();
        h *= 1000003;
        h ^= (limitPrice == null) ? 0 : limitPrice.hashCode();
        h *= 1000003;
        h ^= (margin == null) ? 0 : margin.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (orderStatusName == null) ? 0 : orderStatusName.hashCode();
        h *= 1000003;
        h ^= (orderSum == null) ? 0 : orderSum.hashCode();
        h *= 1000003;
        h ^= (tradingDay == null) ? 0 : tradingDay.hashCode();
        h *= 1000003;
        h ^= (transfee == null) ? 0 : transfee.hashCode();
        h *= 1000003;
        h ^= (volumeTotalOriginal == null) ? 0 : volumeTotalOriginal.hashCode();
        h *= 1000003;
        h ^= (volumeTraded == null) ? 0 : volumeTraded.hashCode();
        h *= 1000003;
        h ^= (orderType == null) ? 0 : orderType.hashCode();
        h *= 1000003;
        h ^= (orderTypeName == null) ? 0 : orderTypeName.hashCode();
        h *= 1000003;
        h ^= (orderLocalId == null) ? 0 : orderLocalId.hashCode();
        h *= 1000003;
        h ^= (orderSysId == null) ? 0 : orderSysId.hashCode();
        h *= 1000003;
        h ^= (orderPriceType == null) ? 0 : orderPriceType.hashCode();
        h *= 1000003;
        h ^= (orderPriceTypeName == null) ? 0 : orderPriceTypeName.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
        h *= 1000003;
        h ^= (isInverse == null) ? 0 : isInverse.hashCode();
        h *= 1000003;
        h ^= (isInverseName == null) ? 0 : isInverseName.hashCode();
        h *= 1000003;
        h ^= (clearcurrencySymbol == null) ? 0 : clearcurrencySymbol.hashCode();
        h *= 1000003;
        h ^= (limitPriceWithSymbol == null) ? 0 : limitPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (orderSumWithSymbol == null) ? 0 : orderSumWithSymbol.hashCode();
        h *= 1000003;
        h ^= (currentPriceWithSymbol == null) ? 0 : currentPriceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (orderTime == null) ? 0 : orderTime.hashCode();
        // Stored before setting the flag below; reversing the two writes could let another thread
        // see the flag true while $hashCode still reads 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Result object from the current position of the reader; Data1.Mapper calls it once
     * per list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpOrderQuery.Result> {
      @Override
      public GetPerpOrderQuery.Result map(ResponseReader reader) {
        // readString returns null when a field is missing or null in the JSON; for __typename that
        // null reaches the constructor check and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String closeRate = reader.readString($responseFields[1]);
        final String combOffsetFlag = reader.readString($responseFields[2]);
        final String combOffsetFlagName = reader.readString($responseFields[3]);
        final String currentPrice = reader.readString($responseFields[4]);
        final String direction = reader.readString($responseFields[5]);
        final String directionName = reader.readString($responseFields[6]);
        final String insertTime = reader.readString($responseFields[7]);
        final String instrumentId = reader.readString($responseFields[8]);
        final String instrumentName = reader.readString($responseFields[9]);
        final String lever = reader.readString($responseFields[10]);
        final String limitPrice = reader.readString($responseFields[11]);
        final String margin = reader.readString($responseFields[12]);
        final String orderStatus = reader.readString($responseFields[13]);
        final String orderStatusName = reader.readString($responseFields[14]);
        final String orderSum = reader.readString($responseFields[15]);
        final String tradingDay = reader.readString($responseFields[16]);
        final String transfee = reader.readString($responseFields[17]);
        final String volumeTotalOriginal = reader.readString($responseFields[18]);
        final String volumeTraded = reader.readString($responseFields[19]);
        final String orderType = reader.readString($responseFields[20]);
        final String orderTypeName = reader.readString($responseFields[21]);
        final String orderLocalId = reader.readString($responseFields[22]);
        final String orderSysId = reader.readString($responseFields[23]);
        final String orderPriceType = reader.readString($responseFields[24]);
        final String orderPriceTypeName = reader.readString($responseFields[25]);
        final String priceDecimals = reader.readString($responseFields[26]);
        final String amountDecimals = reader.readString($responseFields[27]);
        final String clearCurrency = reader.readString($responseFields[28]);
        final String isInverse = reader.readString($responseFields[29]);
        final String isInverseName = reader.readString($responseFields[30]);
        final String clearcurrencySymbol = reader.readString($responseFields[31]);
        final String limitPriceWithSymbol = reader.readString($responseFields[32]);
        final String orderSumWithSymbol = reader.readString($responseFields[33]);
        final String currentPriceWithSymbol = reader.readString($responseFields[34]);
        final String orderTime = reader.readString($responseFields[35]);
        // Arguments are passed in the constructor's parameter order, which is also the table
        // order.
        return new GetPerpOrderQuery.Result(__typename, closeRate, combOffsetFlag, combOffsetFlagName, currentPrice, direction, directionName, insertTime, instrumentId, instrumentName, lever, limitPrice, margin, orderStatus, orderStatusName, orderSum, tradingDay, transfee, volumeTotalOriginal, volumeTraded, orderType, orderTypeName, orderLocalId, orderSysId, orderPriceType, orderPriceTypeName, priceDecimals, amountDecimals, clearCurrency, isInverse, isInverseName, clearcurrencySymbol, limitPriceWithSymbol, orderSumWithSymbol, currentPriceWithSymbol, orderTime);
      }
    }
  }

  /**
   * Paging summary beside the order list: the page number and a total count.
   */
  public static class PagerInfo {
    /**
     * Both page and total are marked required here, unlike the order fields; total uses the LONG
     * custom type, so its value comes through the scalar adapters rather than a plain JSON number
     * read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Held as a primitive int, so it can never be null once the object exists.
     */
    final int page;

    /**
     * Boxed Long, made non-null by the constructor check.
     */
    final @NotNull Long total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * total is checked but page needs no check because a primitive cannot be null.
     */
    public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      this.total = Utils.checkNotNull(total, "total == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int page() {
      return this.page;
    }

    public @NotNull Long total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page);
          // The cast to CustomTypeField is needed because writeCustom only accepts custom-type
          // descriptors; index 2 was built with forCustomType, which makes the cast hold.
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
        // page is compared with == since it is a primitive; total and __typename use equals since
        // both are non-null objects.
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
        // The int page is XORed in directly as its own hash; for example page 0 leaves h unchanged
        // after the multiply.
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
        // The reader returns a boxed value that is unboxed into int here; page is marked required,
        // so the response is expected to carry it.
        final int page = reader.readInt($responseFields[1]);
        // The scalar adapter for CustomType.LONG has to produce a Long; any other type fails at
        // this cast, and null fails in the constructor check.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * The data object inside getPerpOrder: optional paging info plus an optional list of order rows.
   */
  public static class Data1 {
    /**
     * pagerInfo is an object field and result is a list field; both are optional, so either may be
     * null when the server leaves it out.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PagerInfo pagerInfo;

    /**
     * Holds whatever list the reader produced; it is not copied, and equals and hashCode use the
     * list's own element-wise comparison.
     */
    final @Nullable List<Result> result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null pagerInfo or result is stored as null rather than
     * replaced with an empty value.
     */
    public Data1(@NotNull String __typename, @Nullable PagerInfo pagerInfo,
        @Nullable List<Result> result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PagerInfo pagerInfo() {
      return this.pagerInfo;
    }

    public @Nullable List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null pagerInfo is written as null; otherwise its own marshaller writes the nested
          // fields.
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // The list writer is given the raw list; when result is null no item callback has
          // anything to iterate.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast relies on writeList passing back the same result list; each
              // element's marshaller is called, so every element must be non-null.
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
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
        // Compares the whole result list with List.equals, so order matters: the same rows in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
        h ^= (pagerInfo == null) ? 0 : pagerInfo.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested type and reuses them for every element, which works because
     * the child mappers keep no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader callback runs only when pagerInfo is a JSON object; for a null or
        // missing field the reader returns null without calling it.
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // The outer ListReader is called once per list element, and the inner ObjectReader then
        // maps that element as a Result, so the finished list keeps the server's order.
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
        return new Data1(__typename, pagerInfo, result);
      }
    }
  }

  /**
   * The envelope returned by the getPerpOrder field: a status code, a message and the data object,
   * all optional apart from __typename.
   */
  public static class GetPerpOrder {
    /**
     * code is an int field stored boxed so a missing value can be null; msg is a string and data
     * is the nested object read by Data1.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Integer rather than int because the field is optional; a missing code stays null instead of
     * becoming 0.
     */
    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPerpOrder(@NotNull String __typename, @Nullable Integer code, @Nullable String msg,
        @Nullable Data1 data) {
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

    public @Nullable Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed Integer, so a null code is written as null rather than 0.
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // Same null rule as for pagerInfo: a missing data object is written as null, otherwise
          // its nested marshaller is used.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPerpOrder{"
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
      if (o instanceof GetPerpOrder) {
        GetPerpOrder that = (GetPerpOrder) o;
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

    public static final class Mapper implements ResponseFieldMapper<GetPerpOrder> {
      /**
       * Reused for every parse done by this mapper, since Data1.Mapper holds only its own child
       * mappers.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPerpOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as Integer so that a missing or null code stays null.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // Data1.Mapper is only reached when data is present; otherwise data stays null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPerpOrder(__typename, code, msg, data);
      }
    }
  }

  /**
   * Root of the parsed response, holding the single top-level field getPerpOrder; this is the type
   * parse returns inside Response.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the field's page and input arguments are the operation
     * variables of those names, as in the query text; each argument entry has a kind and a
     * variableName.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpOrder", "getPerpOrder", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "page")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no value for getPerpOrder.
     */
    final @Nullable GetPerpOrder getPerpOrder;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No checks at all, because the single field is optional.
     */
    public Data(@Nullable GetPerpOrder getPerpOrder) {
      this.getPerpOrder = getPerpOrder;
    }

    public @Nullable GetPerpOrder getPerpOrder() {
      return this.getPerpOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Starts the whole write-back chain: Data writes getPerpOrder, which writes data, which
          // writes pagerInfo and each result row.
          writer.writeObject($responseFields[0], getPerpOrder != null ? getPerpOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpOrder=" + getPerpOrder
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
        // With one field, equality reduces to a null-safe comparison of getPerpOrder.
        return ((this.getPerpOrder == null) ? (that.getPerpOrder == null) : this.getPerpOrder.equals(that.getPerpOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with getPerpOrder null, h becomes 1 times 1000003, then XOR 0, so the cached
        // hash is 1000003.
        h *= 1000003;
        h ^= (getPerpOrder == null) ? 0 : getPerpOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by responseFieldMapper(); reads the top-level object and delegates its
     * contents to GetPerpOrder.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPerpOrderQuery.Data> {
      final GetPerpOrder.Mapper getPerpOrderFieldMapper = new GetPerpOrder.Mapper();

      @Override
      public GetPerpOrderQuery.Data map(ResponseReader reader) {
        // If getPerpOrder is null or missing in the response the callback is skipped and Data
        // holds null.
        final GetPerpOrder getPerpOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpOrder>() {
          @Override
          public GetPerpOrder read(ResponseReader reader) {
            return getPerpOrderFieldMapper.map(reader);
          }
        });
        return new GetPerpOrderQuery.Data(getPerpOrder);
      }
    }
  }

  /**
   * Holds the two operation variables and presents them both as a map and as a JSON writer; both
   * views apply the same rule that page is sent only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<PagerCondition> page;

    private final @NotNull PerpOrderReq input;

    /**
     * Insertion order is kept, so page, when present, comes before input; transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so Variables are created only by the query constructor, which has already
     * rejected null arguments.
     */
    Variables(@NotNull Input<PagerCondition> page, @NotNull PerpOrderReq input) {
      this.page = page;
      this.input = input;
      // An absent page adds no key at all; a defined page adds the key even when its value is
      // null, so the two cases reach the server differently.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      // Always added, since input is required by the query.
      this.valueMap.put("input", input);
    }

    public @NotNull Input<PagerCondition> page() {
      return this.page;
    }

    public @NotNull PerpOrderReq input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: no page key is written when the Input is absent.
          if (page.defined) {
            // A defined page with a null value is written as an explicit null; otherwise the
            // PagerCondition writes its own fields.
            writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
          }
          // input was checked non-null when the query was built, so its marshaller can be called
          // without a test.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Collects the two variables step by step; build() is the only place the required input is
   * checked, so setting methods may be called in any order.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling page or pageInput sends no page variable at
     * all.
     */
    private @NotNull Input<PagerCondition> page = Input.absent();

    /**
     * Null until input() is called; build() rejects the builder while it is still null.
     */
    private @Nullable PerpOrderReq input;

    /**
     * Package-private; outside code gets a builder through GetPerpOrderQuery.builder().
     */
    Builder() {
    }

    /**
     * Wraps the given value with Input.fromNullable and replaces any page set earlier; the last
     * call to page or pageInput wins.
     */
    public GetPerpOrderQuery.Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Not checked here; passing null leaves the builder in a state that build() rejects.
     */
    public GetPerpOrderQuery.Builder input(@NotNull PerpOrderReq input) {
      this.input = input;
      return this;
    }

    /**
     * Sets {@code page} to the provided {@code Input}, which allows to explicitly
     * set {@code null} to field {@code page}.
     */
    public GetPerpOrderQuery.Builder pageInput(@NotNull Input<PagerCondition> page) {
      // The Input wrapper itself may not be null, though it may carry a null value or be absent.
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public GetPerpOrderQuery build() {
      // Fails with the message "input == null" when input was never set, before any query object
      // is created.
      Utils.checkNotNull(input, "input == null");
      return new GetPerpOrderQuery(page, input);
    }
  }
}
