/*
 * Defines the GetFutureMoreDeal GraphQL query. It carries two required input objects as variables,
 * supplies the query text and operation name, and turns a response into an immutable tree of value
 * objects. parse hands this query to SimpleOperationResponseParser, which uses
 * responseFieldMapper; that Data.Mapper descends through GetFutureMoreDeal.Mapper and Data1.Mapper
 * into PagerInfo.Mapper, and into Result.Mapper for each list element. Each response class keeps a
 * static $responseFields array whose indexes are shared by its marshaller and its Mapper, so
 * reading and writing visit fields in one fixed order. Each response class caches its toString and
 * hashCode after the first call, which relies on all of its fields being final.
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
import com.zenbeto.ngdes.type.FutureOrderQueryDTO;
import com.zenbeto.ngdes.type.PagerCondition;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData passes the value through
 * unchanged. Variables carries the two arguments, and an instance never changes once it is
 * constructed.
 */
public final class GetFutureMoreDealQuery implements Query<GetFutureMoreDealQuery.Data, GetFutureMoreDealQuery.Data, GetFutureMoreDealQuery.Variables> {
  /**
   * A fixed identifier returned unchanged by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so no code keeps the two in step when either one is edited.
   */
  public static final String OPERATION_ID = "81b139a94486a0e4a315fee03f504e8301b1c1dd6ecd386a0afcfac416e98817";

  /**
   * Query text, minified once when the class loads. Each field selected here has a same-named
   * entry in the $responseFields array of the matching nested class: getFutureMoreDeal in Data,
   * code/msg/data in GetFutureMoreDeal, pagerInfo/result in Data1, page/total in PagerInfo, and
   * the trade fields in Result. A field added only here is fetched but never read by any Mapper. A
   * field added only to an array is looked up in a response that was never asked to include it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFutureMoreDeal($input:FutureOrderQueryDTO!, $page:PagerCondition!) {\n"
      + "  getFutureMoreDeal(input: $input, page: $page) {\n"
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
      + "        amountDecimals\n"
      + "        clearCurrency\n"
      + "        clearcurrencySymbol\n"
      + "        closeProfit\n"
      + "        closeProfitWithSymbol\n"
      + "        direction\n"
      + "        directionName\n"
      + "        instrumentId\n"
      + "        instrumentName\n"
      + "        isInverse\n"
      + "        isInverseName\n"
      + "        lever\n"
      + "        offsetFlag\n"
      + "        offsetFlagName\n"
      + "        orderType\n"
      + "        orderTypeName\n"
      + "        price\n"
      + "        priceDecimals\n"
      + "        priceWithSymbol\n"
      + "        tradeId\n"
      + "        tradeSUM\n"
      + "        tradeSumWithSymbol\n"
      + "        tradeTime\n"
      + "        tradeType\n"
      + "        tradeTypeName\n"
      + "        tradingDay\n"
      + "        transfee\n"
      + "        transfeeWithSymbol\n"
      + "        turnoverWithSymbol\n"
      + "        volume\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared name object for every instance of the query. The string it returns equals the
   * operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFutureMoreDeal";
    }
  };

  /**
   * Built once by the constructor and returned by variables() on every call, so every caller sees
   * the same input and page objects.
   */
  private final GetFutureMoreDealQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, because the Variables constructor does
   * no null checks of its own.
   */
  public GetFutureMoreDealQuery(@NotNull FutureOrderQueryDTO input,
      @NotNull PagerCondition page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    variables = new GetFutureMoreDealQuery.Variables(input, page);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFutureMoreDealQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFutureMoreDealQuery.Data> responseFieldMapper() {
    // Returns a fresh root Mapper on each call. That Mapper creates its chain of child mappers
    // once and reuses them for every nested object and list element within one parse.
    return new GetFutureMoreDealQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor that sets input and page one at a time. build() applies the
   * same null checks before it creates the query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Reads the JSON from source and maps it through responseFieldMapper. scalarTypeAdapters
    // supplies the conversion for custom scalars such as the LONG total in PagerInfo. Any
    // IOException from reading the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Behaves like the two-argument form using ScalarTypeAdapters.DEFAULT, with no adapters
    // supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetFutureMoreDealQuery.Data wrapData(GetFutureMoreDealQuery.Data data) {
    // An identity function, because the raw and wrapped data types are both Data.
    return data;
  }

  /**
   * One row of the result list. All 31 values are kept as the strings delivered, including
   * numeric-looking ones such as price, volume or lever. Only __typename must be present; every
   * other field may be null.
   */
  public static class Result {
    /**
     * Array positions are the contract between marshaller() and Mapper.map(): index i is written
     * from, and read into, the same field. For example, index 17 is price and index 30 is volume.
     * Each entry gives the response name, the field name, no arguments, the optional flag (false
     * only for __typename) and no conditions. Inserting an entry in the middle shifts every later
     * index in both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.emptyList()),
      ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.emptyList()),
      ResponseField.forString("clearcurrencySymbol", "clearcurrencySymbol", null, true, Collections.emptyList()),
      ResponseField.forString("closeProfit", "closeProfit", null, true, Collections.emptyList()),
      ResponseField.forString("closeProfitWithSymbol", "closeProfitWithSymbol", null, true, Collections.emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.emptyList()),
      ResponseField.forString("directionName", "directionName", null, true, Collections.emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.emptyList()),
      ResponseField.forString("instrumentName", "instrumentName", null, true, Collections.emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.emptyList()),
      ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.emptyList()),
      ResponseField.forString("lever", "lever", null, true, Collections.emptyList()),
      ResponseField.forString("offsetFlag", "offsetFlag", null, true, Collections.emptyList()),
      ResponseField.forString("offsetFlagName", "offsetFlagName", null, true, Collections.emptyList()),
      ResponseField.forString("orderType", "orderType", null, true, Collections.emptyList()),
      ResponseField.forString("orderTypeName", "orderTypeName", null, true, Collections.emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.emptyList()),
      ResponseField.forString("priceWithSymbol", "priceWithSymbol", null, true, Collections.emptyList()),
      ResponseField.forString("tradeId", "tradeId", null, true, Collections.emptyList()),
      ResponseField.forString("tradeSUM", "tradeSUM", null, true, Collections.emptyList()),
      ResponseField.forString("tradeSumWithSymbol", "tradeSumWithSymbol", null, true, Collections.emptyList()),
      ResponseField.forString("tradeTime", "tradeTime", null, true, Collections.emptyList()),
      ResponseField.forString("tradeType", "tradeType", null, true, Collections.emptyList()),
      ResponseField.forString("tradeTypeName", "tradeTypeName", null, true, Collections.emptyList()),
      ResponseField.forString("tradingDay", "tradingDay", null, true, Collections.emptyList()),
      ResponseField.forString("transfee", "transfee", null, true, Collections.emptyList()),
      ResponseField.forString("transfeeWithSymbol", "transfeeWithSymbol", null, true, Collections.emptyList()),
      ResponseField.forString("turnoverWithSymbol", "turnoverWithSymbol", null, true, Collections.emptyList()),
      ResponseField.forString("volume", "volume", null, true, Collections.emptyList())
    };

    /**
     * The one field the constructor refuses as null. equals and hashCode dereference it without a
     * null check.
     */
    final @NotNull String __typename;

    final @Nullable String amountDecimals;

    final @Nullable String clearCurrency;

    final @Nullable String clearcurrencySymbol;

    final @Nullable String closeProfit;

    final @Nullable String closeProfitWithSymbol;

    final @Nullable String direction;

    final @Nullable String directionName;

    final @Nullable String instrumentId;

    final @Nullable String instrumentName;

    final @Nullable String isInverse;

    final @Nullable String isInverseName;

    final @Nullable String lever;

    final @Nullable String offsetFlag;

    final @Nullable String offsetFlagName;

    final @Nullable String orderType;

    final @Nullable String orderTypeName;

    final @Nullable String price;

    final @Nullable String priceDecimals;

    final @Nullable String priceWithSymbol;

    final @Nullable String tradeId;

    final @Nullable String tradeSUM;

    final @Nullable String tradeSumWithSymbol;

    final @Nullable String tradeTime;

    final @Nullable String tradeType;

    final @Nullable String tradeTypeName;

    final @Nullable String tradingDay;

    final @Nullable String transfee;

    final @Nullable String transfeeWithSymbol;

    final @Nullable String turnoverWithSymbol;

    final @Nullable String volume;

    /**
     * Text built lazily by toString. It is transient, so Java serialization skips it, and
     * volatile, so a value one thread builds is visible to others. Two threads may both build it,
     * but they produce equal strings.
     */
    private transient volatile String $toString;

    /**
     * The cached hash. It is meaningful only after $hashCodeMemoized becomes true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Values are stored exactly as given, with no trimming or parsing. The null check on
     * __typename is the only validation.
     */
    public Result(@NotNull String __typename, @Nullable String amountDecimals,
        @Nullable String clearCurrency, @Nullable String clearcurrencySymbol,
        @Nullable String closeProfit, @Nullable String closeProfitWithSymbol,
        @Nullable String direction, @Nullable String directionName, @Nullable String instrumentId,
        @Nullable String instrumentName, @Nullable String isInverse,
        @Nullable String isInverseName, @Nullable String lever, @Nullable String offsetFlag,
        @Nullable String offsetFlagName, @Nullable String orderType,
        @Nullable String orderTypeName, @Nullable String price, @Nullable String priceDecimals,
        @Nullable String priceWithSymbol, @Nullable String tradeId, @Nullable String tradeSUM,
        @Nullable String tradeSumWithSymbol, @Nullable String tradeTime,
        @Nullable String tradeType, @Nullable String tradeTypeName, @Nullable String tradingDay,
        @Nullable String transfee, @Nullable String transfeeWithSymbol,
        @Nullable String turnoverWithSymbol, @Nullable String volume) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountDecimals = amountDecimals;
      this.clearCurrency = clearCurrency;
      this.clearcurrencySymbol = clearcurrencySymbol;
      this.closeProfit = closeProfit;
      this.closeProfitWithSymbol = closeProfitWithSymbol;
      this.direction = direction;
      this.directionName = directionName;
      this.instrumentId = instrumentId;
      this.instrumentName = instrumentName;
      this.isInverse = isInverse;
      this.isInverseName = isInverseName;
      this.lever = lever;
      this.offsetFlag = offsetFlag;
      this.offsetFlagName = offsetFlagName;
      this.orderType = orderType;
      this.orderTypeName = orderTypeName;
      this.price = price;
      this.priceDecimals = priceDecimals;
      this.priceWithSymbol = priceWithSymbol;
      this.tradeId = tradeId;
      this.tradeSUM = tradeSUM;
      this.tradeSumWithSymbol = tradeSumWithSymbol;
      this.tradeTime = tradeTime;
      this.tradeType = tradeType;
      this.tradeTypeName = tradeTypeName;
      this.tradingDay = tradingDay;
      this.transfee = transfee;
      this.transfeeWithSymbol = transfeeWithSymbol;
      this.turnoverWithSymbol = turnoverWithSymbol;
      this.volume = volume;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String amountDecimals() {
      return this.amountDecimals;
    }

    public @Nullable String clearCurrency() {
      return this.clearCurrency;
    }

    public @Nullable String clearcurrencySymbol() {
      return this.clearcurrencySymbol;
    }

    public @Nullable String closeProfit() {
      return this.closeProfit;
    }

    public @Nullable String closeProfitWithSymbol() {
      return this.closeProfitWithSymbol;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String directionName() {
      return this.directionName;
    }

    public @Nullable String instrumentId() {
      return this.instrumentId;
    }

    public @Nullable String instrumentName() {
      return this.instrumentName;
    }

    public @Nullable String isInverse() {
      return this.isInverse;
    }

    public @Nullable String isInverseName() {
      return this.isInverseName;
    }

    public @Nullable String lever() {
      return this.lever;
    }

    public @Nullable String offsetFlag() {
      return this.offsetFlag;
    }

    public @Nullable String offsetFlagName() {
      return this.offsetFlagName;
    }

    public @Nullable String orderType() {
      return this.orderType;
    }

    public @Nullable String orderTypeName() {
      return this.orderTypeName;
    }

    public @Nullable String price() {
      return this.price;
    }

    public @Nullable String priceDecimals() {
      return this.priceDecimals;
    }

    public @Nullable String priceWithSymbol() {
      return this.priceWithSymbol;
    }

    public @Nullable String tradeId() {
      return this.tradeId;
    }

    public @Nullable String tradeSUM() {
      return this.tradeSUM;
    }

    public @Nullable String tradeSumWithSymbol() {
      return this.tradeSumWithSymbol;
    }

    public @Nullable String tradeTime() {
      return this.tradeTime;
    }

    public @Nullable String tradeType() {
      return this.tradeType;
    }

    public @Nullable String tradeTypeName() {
      return this.tradeTypeName;
    }

    public @Nullable String tradingDay() {
      return this.tradingDay;
    }

    public @Nullable String transfee() {
      return this.transfee;
    }

    public @Nullable String transfeeWithSymbol() {
      return this.transfeeWithSymbol;
    }

    public @Nullable String turnoverWithSymbol() {
      return this.turnoverWithSymbol;
    }

    public @Nullable String volume() {
      return this.volume;
    }

    /**
     * Writes the fields back in the same index order that Mapper reads them. Each call returns a
     * new marshaller that reads this object's final fields, so it gives the same output whenever
     * it runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amountDecimals);
          writer.writeString($responseFields[2], clearCurrency);
          writer.writeString($responseFields[3], clearcurrencySymbol);
          writer.writeString($responseFields[4], closeProfit);
          writer.writeString($responseFields[5], closeProfitWithSymbol);
          writer.writeString($responseFields[6], direction);
          writer.writeString($responseFields[7], directionName);
          writer.writeString($responseFields[8], instrumentId);
          writer.writeString($responseFields[9], instrumentName);
          writer.writeString($responseFields[10], isInverse);
          writer.writeString($responseFields[11], isInverseName);
          writer.writeString($responseFields[12], lever);
          writer.writeString($responseFields[13], offsetFlag);
          writer.writeString($responseFields[14], offsetFlagName);
          writer.writeString($responseFields[15], orderType);
          writer.writeString($responseFields[16], orderTypeName);
          writer.writeString($responseFields[17], price);
          writer.writeString($responseFields[18], priceDecimals);
          writer.writeString($responseFields[19], priceWithSymbol);
          writer.writeString($responseFields[20], tradeId);
          writer.writeString($responseFields[21], tradeSUM);
          writer.writeString($responseFields[22], tradeSumWithSymbol);
          writer.writeString($responseFields[23], tradeTime);
          writer.writeString($responseFields[24], tradeType);
          writer.writeString($responseFields[25], tradeTypeName);
          writer.writeString($responseFields[26], tradingDay);
          writer.writeString($responseFields[27], transfee);
          writer.writeString($responseFields[28], transfeeWithSymbol);
          writer.writeString($responseFields[29], turnoverWithSymbol);
          writer.writeString($responseFields[30], volume);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached after that. Null fields print as the word null, so a
      // missing field and the literal string "null" look alike here.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "amountDecimals=" + amountDecimals + ", "
          + "clearCurrency=" + clearCurrency + ", "
          + "clearcurrencySymbol=" + clearcurrencySymbol + ", "
          + "closeProfit=" + closeProfit + ", "
          + "closeProfitWithSymbol=" + closeProfitWithSymbol + ", "
          + "direction=" + direction + ", "
          + "directionName=" + directionName + ", "
          + "instrumentId=" + instrumentId + ", "
          + "instrumentName=" + instrumentName + ", "
          + "isInverse=" + isInverse + ", "
          + "isInverseName=" + isInverseName + ", "
          + "lever=" + lever + ", "
          + "offsetFlag=" + offsetFlag + ", "
          + "offsetFlagName=" + offsetFlagName + ", "
          + "orderType=" + orderType + ", "
          + "orderTypeName=" + orderTypeName + ", "
          + "price=" + price + ", "
          + "priceDecimals=" + priceDecimals + ", "
          + "priceWithSymbol=" + priceWithSymbol + ", "
          + "tradeId=" + tradeId + ", "
          + "tradeSUM=" + tradeSUM + ", "
          + "tradeSumWithSymbol=" + tradeSumWithSymbol + ", "
          + "tradeTime=" + tradeTime + ", "
          + "tradeType=" + tradeType + ", "
          + "tradeTypeName=" + tradeTypeName + ", "
          + "tradingDay=" + tradingDay + ", "
          + "transfee=" + transfee + ", "
          + "transfeeWithSymbol=" + transfeeWithSymbol + ", "
          + "turnoverWithSymbol=" + turnoverWithSymbol + ", "
          + "volume=" + volume
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Value equality over all 31 fields, in array order. A null field equals only another null
        // field, and the non-null __typename is compared directly.
        return (this.__typename.equals(that.__typename))
         && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
         && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
         && ((this.clearcurrencySymbol == null) ? (that.clearcurrencySymbol == null) : this.clearcurrencySymbol.equals(that.clearcurrencySymbol))
         && ((this.closeProfit == null) ? (that.closeProfit == null) : this.closeProfit.equals(that.closeProfit))
         && ((this.closeProfitWithSymbol == null) ? (that.closeProfitWithSymbol == null) : this.closeProfitWithSymbol.equals(that.closeProfitWithSymbol))
         && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
         && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.instrumentName == null) ? (that.instrumentName == null) : this.instrumentName.equals(that.instrumentName))
         && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
         && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
         && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
         && ((this.offsetFlag == null) ? (that.offsetFlag == null) : this.offsetFlag.equals(that.offsetFlag))
         && ((this.offsetFlagName == null) ? (that.offsetFlagName == null) : this.offsetFlagName.equals(that.offsetFlagName))
         && ((this.orderType == null) ? (that.orderType == null) : this.orderType.equals(that.orderType))
         && ((this.orderTypeName == null) ? (that.orderTypeName == null) : this.orderTypeName.equals(that.orderTypeName))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
         && ((this.priceWithSymbol == null) ? (that.priceWithSymbol == null) : this.priceWithSymbol.equals(that.priceWithSymbol))
         && ((this.tradeId == null) ? (that.tradeId == null) : this.tradeId.equals(that.tradeId))
         && ((this.tradeSUM == null) ? (that.tradeSUM == null) : this.tradeSUM.equals(that.tradeSUM))
         && ((this.tradeSumWithSymbol == null) ? (that.tradeSumWithSymbol == null) : this.tradeSumWithSymbol.equals(that.tradeSumWithSymbol))
         && ((this.tradeTime == null) ? (that.tradeTime == null) : this.tradeTime.equals(that.tradeTime))
         && ((this.tradeType == null) ? (that.tradeType == null) : this.tradeType.equals(that.tradeType))
         && ((this.tradeTypeName == null) ? (that.tradeTypeName == null) : this.tradeTypeName.equals(that.tradeTypeName))
         && ((this.tradingDay == null) ? (that.tradingDay == null) : this.tradingDay.equals(that.tradingDay))
         && ((this.transfee == null) ? (that.transfee == null) : this.transfee.equals(that.transfee))
         && ((this.transfeeWithSymbol == null) ? (that.transfeeWithSymbol == null) : this.transfeeWithSymbol.equals(that.transfeeWithSymbol))
         && ((this.turnoverWithSymbol == null) ? (that.turnoverWithSymbol == null) : this.turnoverWithSymbol.equals(that.turnoverWithSymbol))
         && ((this.volume == null) ? (that.volume == null) : this.volume.equals(that.volume));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash combines the field hashes in array order. It starts at 1; for each field it
      // multiplies by 1000003 and XORs in that field's hash, using 0 for null. Int multiplication
      // overflow simply wraps around. Caching the result is valid because every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
        h *= 1000003;
        h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
        h *= 1000003;
        h ^= (clearcurrencySymbol == null) ? 0 : clearcurrencySymbol.hashCode();
        h *= 1000003;
        h ^= (closeProfit == null) ? 0 : closeProfit.hashCode();
        h *= 1000003;
        h ^= (closeProfitWithSymbol == null) ? 0 : closeProfitWithSymbol.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (directionName == null) ? 0 : directionName.hashCode();
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (instrumentName == null) ? 0 : instrumentName.hashCode();
        h *= 1000003;
        h ^= (isInverse == null) ? 0 : isInverse.hashCode();
        h *= 1000003;
        h ^= (isInverseName == null) ? 0 : isInverseName.hashCode();
        h *= 1000003;
        h ^= (lever == null) ? 0 : lever.hashCode();
        h *= 1000003;
        h ^= (offsetFlag == null) ? 0 : offsetFlag.hashCode();
        h *= 1000003;
        h ^= (offsetFlagName == null) ? 0 : offsetFlagName.hashCode();
        h *= 1000003;
        h ^= (orderType == null) ? 0 : orderType.hashCode();
        h *= 1000003;
        h ^= (orderTypeName == null) ? 0 : orderTypeName.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
        h *= 1000003;
        h ^= (priceWithSymbol == null) ? 0 : priceWithSymbol.hashCode();
        h *= 1000003;
        h ^= (tradeId == null) ? 0 : tradeId.hashCode();
        h *= 1000003;
        h ^= (tradeSUM == null) ? 0 : tradeSUM.hashCode();
        h *= 1000003;
        h ^= (tradeSumWithSymbol == null) ? 0 : tradeSumWithSymbol.hashCode();
        h *= 1000003;
        h ^= (tradeTime == null) ? 0 : tradeTime.hashCode();
        h *= 1000003;
        h ^= (tradeType == null) ? 0 : tradeType.hashCode();
        h *= 1000003;
        h ^= (tradeTypeName == null) ? 0 : tradeTypeName.hashCode();
        h *= 1000003;
        h ^= (tradingDay == null) ? 0 : tradingDay.hashCode();
        h *= 1000003;
        h ^= (transfee == null) ? 0 : transfee.hashCode();
        h *= 1000003;
        h ^= (transfeeWithSymbol == null) ? 0 : transfeeWithSymbol.hashCode();
        h *= 1000003;
        h ^= (turnoverWithSymbol == null) ? 0 : turnoverWithSymbol.hashCode();
        h *= 1000003;
        h ^= (volume == null) ? 0 : volume.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag as true also sees the stored hash. If the two lines were swapped, a reader
        // could return 0 before the hash was written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its array index and passes all of them to the constructor in the same
     * order. A null __typename from the reader is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amountDecimals = reader.readString($responseFields[1]);
        final String clearCurrency = reader.readString($responseFields[2]);
        final String clearcurrencySymbol = reader.readString($responseFields[3]);
        final String closeProfit = reader.readString($responseFields[4]);
        final String closeProfitWithSymbol = reader.readString($responseFields[5]);
        final String direction = reader.readString($responseFields[6]);
        final String directionName = reader.readString($responseFields[7]);
        final String instrumentId = reader.readString($responseFields[8]);
        final String instrumentName = reader.readString($responseFields[9]);
        final String isInverse = reader.readString($responseFields[10]);
        final String isInverseName = reader.readString($responseFields[11]);
        final String lever = reader.readString($responseFields[12]);
        final String offsetFlag = reader.readString($responseFields[13]);
        final String offsetFlagName = reader.readString($responseFields[14]);
        final String orderType = reader.readString($responseFields[15]);
        final String orderTypeName = reader.readString($responseFields[16]);
        final String price = reader.readString($responseFields[17]);
        final String priceDecimals = reader.readString($responseFields[18]);
        final String priceWithSymbol = reader.readString($responseFields[19]);
        final String tradeId = reader.readString($responseFields[20]);
        final String tradeSUM = reader.readString($responseFields[21]);
        final String tradeSumWithSymbol = reader.readString($responseFields[22]);
        final String tradeTime = reader.readString($responseFields[23]);
        final String tradeType = reader.readString($responseFields[24]);
        final String tradeTypeName = reader.readString($responseFields[25]);
        final String tradingDay = reader.readString($responseFields[26]);
        final String transfee = reader.readString($responseFields[27]);
        final String transfeeWithSymbol = reader.readString($responseFields[28]);
        final String turnoverWithSymbol = reader.readString($responseFields[29]);
        final String volume = reader.readString($responseFields[30]);
        return new Result(__typename, amountDecimals, clearCurrency, clearcurrencySymbol, closeProfit, closeProfitWithSymbol, direction, directionName, instrumentId, instrumentName, isInverse, isInverseName, lever, offsetFlag, offsetFlagName, orderType, orderTypeName, price, priceDecimals, priceWithSymbol, tradeId, tradeSUM, tradeSumWithSymbol, tradeTime, tradeType, tradeTypeName, tradingDay, transfee, transfeeWithSymbol, turnoverWithSymbol, volume);
      }
    }
  }

  /**
   * The paging block of the response: a required page number and a required total count. The total
   * is decoded as the custom LONG scalar.
   */
  public static class PagerInfo {
    /**
     * Index 1 is read with readInt and index 2 with readCustomType, so the kinds chosen here must
     * match the reader and writer calls below. Index 2 must stay a custom-type field, or the casts
     * to CustomTypeField fail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Primitive, so it cannot be null and a PagerInfo always has a page value.
     */
    final int page;

    final @NotNull Long total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * total is checked for null; page needs no check because it is primitive.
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
          // The cast is valid only because index 2 was created with forCustomType. writeCustom
          // then converts total through the adapter for CustomType.LONG.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. total prints through Long.toString, and page prints as a plain
        // int.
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
        return (this.__typename.equals(that.__typename))
         && (this.page == that.page)
         && (this.total.equals(that.total));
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
        // page is XORed in as its own int value, which gives the same result Integer.hashCode
        // would give.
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
        // readInt returns an Integer that is unboxed to int here. This relies on page being
        // declared non-optional in $responseFields.
        final int page = reader.readInt($responseFields[1]);
        // The reader converts the raw value with the adapter registered for CustomType.LONG. The
        // cast assumes that adapter produces a Long.
        final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename, page, total);
      }
    }
  }

  /**
   * The payload of the envelope: optional paging info plus an optional list of Result rows. Each
   * is null when the response leaves it out.
   */
  public static class Data1 {
    /**
     * forObject and forList entries do not state their element type. Mapper supplies the object
     * and list readers that decide how each one is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PagerInfo pagerInfo;

    /**
     * The list as the reader returned it; this class neither copies it nor wraps it.
     */
    final @Nullable List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // A null pagerInfo is written as a null object, so marshaller() is never called on null.
          writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
          // Writes the list by delegating each element to its own marshaller, which keeps the
          // elements in their original order.
          writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // An unchecked cast of the raw list. It holds because the items are those of result,
              // which is a List<Result>.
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
        // Nested objects and the list print through their own toString, so the cached text
        // includes every Result row.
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
        // List equality compares the elements pairwise in order, so the same rows in a different
        // order are not equal.
        return (this.__typename.equals(that.__typename))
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
        // List.hashCode folds each element's hashCode in order, so each Result's memoized hash
        // feeds into this one.
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Child mappers are created once per Mapper and reused for the pagerInfo object and every
       * element of result.
       */
      final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by resultFieldMapper. The rows stay in
        // the order the response gives them.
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
   * The envelope returned by the getFutureMoreDeal field: an optional numeric code, an optional
   * message and the optional data payload.
   */
  public static class GetFutureMoreDeal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed so that a missing code stays null instead of becoming 0.
     */
    final @Nullable Integer code;

    final @Nullable String msg;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetFutureMoreDeal(@NotNull String __typename, @Nullable Integer code,
        @Nullable String msg, @Nullable Data1 data) {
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
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // Null data is written as a null object without touching Data1.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFutureMoreDeal{"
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
      if (o instanceof GetFutureMoreDeal) {
        GetFutureMoreDeal that = (GetFutureMoreDeal) o;
        // Compares the nested payload through Data1.equals, which in turn compares PagerInfo and
        // every Result row.
        return (this.__typename.equals(that.__typename))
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

    public static final class Mapper implements ResponseFieldMapper<GetFutureMoreDeal> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetFutureMoreDeal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer from readInt stays boxed here, unlike PagerInfo.page, because code is
        // optional and may be null.
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetFutureMoreDeal(__typename, code, msg, data);
      }
    }
  }

  /**
   * The root of the response: the single getFutureMoreDeal field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the field's input and page arguments refer, by name, to the
     * operation's input and page variables. These names must match the keys Variables puts in
     * valueMap and the $input and $page names in QUERY_DOCUMENT. The 2 passed to each
     * UnmodifiableMapBuilder is the initial capacity for two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFutureMoreDeal", "getFutureMoreDeal", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
      .build(), true, Collections.emptyList())
    };

    final @Nullable GetFutureMoreDeal getFutureMoreDeal;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, so a response whose getFutureMoreDeal is null produces a Data that holds
     * null.
     */
    public Data(@Nullable GetFutureMoreDeal getFutureMoreDeal) {
      this.getFutureMoreDeal = getFutureMoreDeal;
    }

    public @Nullable GetFutureMoreDeal getFutureMoreDeal() {
      return this.getFutureMoreDeal;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a null object; otherwise the whole tree is written through
          // the nested marshallers.
          writer.writeObject($responseFields[0], getFutureMoreDeal != null ? getFutureMoreDeal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getFutureMoreDeal=" + getFutureMoreDeal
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
        return (this.getFutureMoreDeal == null) ? (that.getFutureMoreDeal == null) : this.getFutureMoreDeal.equals(that.getFutureMoreDeal);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With getFutureMoreDeal null the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getFutureMoreDeal == null) ? 0 : getFutureMoreDeal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Owns the whole chain of child mappers for one parse. GetFutureMoreDeal.Mapper holds
       * Data1.Mapper, which in turn holds PagerInfo.Mapper and Result.Mapper.
       */
      final GetFutureMoreDeal.Mapper getFutureMoreDealFieldMapper = new GetFutureMoreDeal.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetFutureMoreDeal getFutureMoreDeal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFutureMoreDeal>() {
          @Override
          public GetFutureMoreDeal read(ResponseReader reader) {
            return getFutureMoreDealFieldMapper.map(reader);
          }
        });
        return new Data(getFutureMoreDeal);
      }
    }
  }

  /**
   * A mutable collector for the two arguments. It is not tied to any query until build() runs, and
   * it can be reused to build several queries.
   */
  public static final class Builder {
    private @Nullable FutureOrderQueryDTO input;

    private @Nullable PagerCondition page;

    Builder() {
    }

    /**
     * Accepts null without complaint; a null input only shows up as an error when build() runs.
     * Calling this again replaces the earlier value.
     */
    public Builder input(@NotNull FutureOrderQueryDTO input) {
      this.input = input;
      return this;
    }

    /**
     * Like input(), it stores the value unchecked and returns this builder so calls can be
     * chained.
     */
    public Builder page(@NotNull PagerCondition page) {
      this.page = page;
      return this;
    }

    /**
     * Checks both values before construction, so a setter that was never called fails here. The
     * constructor then repeats the same checks.
     */
    public GetFutureMoreDealQuery build() {
      Utils.checkNotNull(input, "input == null");
      Utils.checkNotNull(page, "page == null");
      return new GetFutureMoreDealQuery(input, page);
    }
  }

  /**
   * Holds the two arguments both as typed fields and in valueMap under their variable names. Both
   * views are set together in the constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull FutureOrderQueryDTO input;

    private final @NotNull PagerCondition page;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists input before page. Being transient,
     * it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked: callers must pass non-null values. Both the query constructor
     * and Builder.build do so.
     */
    Variables(@NotNull FutureOrderQueryDTO input, @NotNull PagerCondition page) {
      this.input = input;
      this.page = page;
      this.valueMap.put("input", input);
      this.valueMap.put("page", page);
    }

    public @NotNull FutureOrderQueryDTO input() {
      return input;
    }

    public @NotNull PagerCondition page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each argument object serializes itself through its own marshaller. The names written
          // here must match $input and $page in QUERY_DOCUMENT.
          writer.writeObject("input", input.marshaller());
          writer.writeObject("page", page.marshaller());
        }
      };
    }
  }
}
