/*
 * Defines a GraphQL query for the getPerpFinishOrder field, plus the types that carry its
 * variables and its response through the Apollo runtime. A caller builds the query through
 * Builder, which requires the input request and optionally takes a pager condition. Variables then
 * exposes those values in two ways: as a name-to-value map and as a marshaller that writes them
 * into the request. When a response arrives, parse hands the byte source to Apollo's response
 * parser, which drives Data.Mapper. That mapper delegates down the nesting GetPerpFinishOrder,
 * Data1, PagerInfo and Result, and each class reads its fields by position in its own static
 * $responseFields array. Each response class can also write itself back out through a marshaller
 * that uses the same array, and each memoizes toString and hashCode because its data fields are
 * final.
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

/**
 * Implements Apollo's Query with Data as both the parsed type and the wrapped type, so wrapData
 * has nothing to convert. The single variables field is final and set only in the constructor, so
 * a query instance keeps one set of arguments for its whole life.
 */
@SuppressWarnings("ALL")
public final class GetPerpFinishOrderQuery implements Query<GetPerpFinishOrderQuery.Data, GetPerpFinishOrderQuery.Data, GetPerpFinishOrderQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text below leaves this value unchanged.
     */
    public static final String OPERATION_ID = "0fcd7cfd8cab62a1352f38e141aeb6fbdb63cddeea5b8454876f694d1975a589";

    /**
     * Minified once, when the class is loaded and this static field is initialised, so every call
     * to queryDocument() returns the same compact string. The document declares $page as optional
     * and $input as non-null (PerpOrderReq!), which is why build() insists on input but lets page
     * stay absent. Each selection set asks for __typename, matching the required entry at index 0
     * of each response class's field array.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetPerpFinishOrder($page:PagerCondition, $input: PerpOrderReq!) {\n" +
                    "  getPerpFinishOrder(page: $page, input: $input) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    msg\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      pagerInfo {\n" +
                    "        __typename\n" +
                    "        page\n" +
                    "        total\n" +
                    "      }\n" +
                    "      result {\n" +
                    "        __typename\n" +
                    "        closeRate\n" +
                    "        combOffsetFlag\n" +
                    "        combOffsetFlagName\n" +
                    "        currentPrice\n" +
                    "        direction\n" +
                    "        directionName\n" +
                    "        insertTime\n" +
                    "        instrumentId\n" +
                    "        instrumentName\n" +
                    "        lever\n" +
                    "        limitPrice\n" +
                    "        margin\n" +
                    "        orderStatus\n" +
                    "        orderStatusName\n" +
                    "        orderSum\n" +
                    "        tradingDay\n" +
                    "        transfee\n" +
                    "        volumeTotalOriginal\n" +
                    "        volumeTraded\n" +
                    "        orderType\n" +
                    "        orderTypeName\n" +
                    "        orderLocalId\n" +
                    "        orderSysId\n" +
                    "        orderPriceType\n" +
                    "        orderPriceTypeName\n" +
                    "        limitPriceDisp\n" +
                    "        orderSumDisp\n" +
                    "        priceDecimals\n" +
                    "        amountDecimals\n" +
                    "        clearCurrency\n" +
                    "        isInverse\n" +
                    "        isInverseName\n" +
                    "        turnover\n" +
                    "        limitPriceWithSymbol\n" +
                    "        orderSumWithSymbol\n" +
                    "        currentPriceWithSymbol\n" +
                    "        orderTime\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Name reported by name(); it is the same operation name that the document above declares
     * after the query keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPerpFinishOrder";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so the runtime and any
     * caller see the same object.
     */
    private final GetPerpFinishOrderQuery.Variables variables;

    /**
     * Both arguments must be non-null. page is an Input wrapper whose absence is expressed by
     * Input.absent(), not by a null reference, and input backs a non-null GraphQL variable. A null
     * for either fails fast with a NullPointerException that carries the given message, before any
     * Variables object exists.
     */
    public GetPerpFinishOrderQuery(Input<PagerCondition> page, PerpOrderReq input) {
        Utils.checkNotNull(page, "page == null");
        Utils.checkNotNull(input, "input == null");
        variables = new GetPerpFinishOrderQuery.Variables(page, input);
    }

    /**
     * Returns the minified text prepared at class load rather than minifying again on each call.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetPerpFinishOrderQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call. That mapper creates its nested mappers once and
     * reuses them for every object it reads during that parse.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is both the parsed type and the caller-facing type, so the parsed object is handed back
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the constant above; it is not computed from the variables, so every instance of this
     * query reports the same identifier.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for building a query. The returned builder starts with page absent and input
     * unset, and input must be supplied before build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reads the whole response from bufferedSource and maps it through responseFieldMapper().
     * scalarTypeAdapters supplies the conversion for custom scalars such as the LONG used by
     * PagerInfo.total. Any IOException from the source propagates to the caller.
     */
    @Override
    public Response<Data> parse(BufferedSource bufferedSource,
                                ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this,
                scalarTypeAdapters);
    }

    /**
     * Convenience overload that falls back to ScalarTypeAdapters.DEFAULT. Callers that registered
     * their own custom scalar adapters need the two-argument form for those adapters to take
     * effect.
     */
    @Override
    public Response<Data> parse(
            BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Mutable collector for the two arguments. The setters return this same builder for chaining
     * and check nothing, except pageInput; input is validated only in build().
     */
    public static final class Builder {

        /**
         * Starts as absent, so a builder that never sets page produces variables that omit page
         * entirely rather than sending it as null.
         */
        private Input<PagerCondition> page = Input.absent();

        /**
         * Stays null until input(...) is called; build() rejects that null.
         */
        private PerpOrderReq input;

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. So page(null) makes
         * the request carry an explicit null for page, whereas never calling this method omits the
         * variable.
         */
        public Builder page(PagerCondition value) {
            this.page = Input.fromNullable(value);
            return this;
        }

        /**
         * Stores the reference as given, including null; the null is only caught later, in
         * build().
         */
        public Builder input(PerpOrderReq value) {
            this.input = value;
            return this;
        }

        /**
         * Takes a prepared Input directly, letting the caller choose absent or defined. Unlike
         * page(...), a null wrapper is rejected here at once with a NullPointerException.
         */
        public Builder pageInput(Input<PagerCondition> value) {
            this.page = Utils.<Input<PagerCondition>> checkNotNull(value, "page == null");
            return this;
        }

        /**
         * Example: builder().input(req).build() yields variables holding only input.
         * builder().build() throws a NullPointerException with the message input == null. The page
         * value, absent or defined, is passed through unchanged.
         */
        public GetPerpFinishOrderQuery build() {
            Utils.checkNotNull(input, "input == null");
            return new GetPerpFinishOrderQuery(page, input);
        }
    }

    /**
     * Holds the two arguments in two forms that must agree: the typed fields for callers, and
     * valueMap plus the marshaller for the runtime. Both forms skip page when it is absent and
     * always include input.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so iteration yields page (when present) before
         * input. The transient marker keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<PagerCondition> page;

        private final PerpOrderReq input;

        /**
         * Fills valueMap once. No other method writes to it, and valueMap() hands out only a
         * read-only view, so the map cannot drift from the page and input fields.
         */
        Variables(Input<PagerCondition> page, PerpOrderReq input) {
            this.page = page;
            this.input = input;
            // Only a defined page is recorded. A defined page whose value is null still produces
            // an entry, mapping the key page to null.
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
            // input goes in unconditionally, because the constructor's caller has already rejected
            // null.
            this.valueMap.put("input", input);
        }

        public Input<PagerCondition> page() {
            return page;
        }

        public PerpOrderReq input() {
            return input;
        }

        /**
         * Read-only view over the internal map; trying to modify it throws
         * UnsupportedOperationException. Changes made to the internal map would still show through
         * the view, but this class makes none after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables into the outgoing request, following the same rules as valueMap so
         * the two never disagree about which keys exist.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Three cases for page: absent writes nothing, defined with a null value
                    // writes an explicit null, and defined with a value delegates to that pager
                    // condition's own marshaller.
                    if (page.defined) {
                        writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
                    }
                    // Dereferenced without a null check, relying on the non-null check made when
                    // the query was constructed.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Root of the response tree, holding one nullable getPerpFinishOrder object.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the single root field and its arguments. Each argument maps to a small map of
         * kind Variable plus variableName, which links the field's page and input arguments to the
         * query's $page and $input variables by name. The true flag marks the field optional, so a
         * null root value becomes a null getPerpFinishOrder.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getPerpFinishOrder", "getPerpFinishOrder", new UnmodifiableMapBuilder<String, Object>(2)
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

        final GetPerpFinishOrder getPerpFinishOrder;

        /**
         * Lazily built result of toString. It is volatile so a string written by one thread is
         * visible to others. Threads racing on the first call may each build an identical string,
         * since every field it reads is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is used instead of testing $hashCode for zero, because zero is a
         * possible hash value and would otherwise be recomputed on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, which is how an absent root object from the response is represented.
         */
        public Data(GetPerpFinishOrder getPerpFinishOrder) {
            this.getPerpFinishOrder = getPerpFinishOrder;
        }

        public GetPerpFinishOrder getPerpFinishOrder() {
            return this.getPerpFinishOrder;
        }

        /**
         * Writes the root object back through the response writer, using the same field descriptor
         * the mapper reads with.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as null rather than dereferenced.
                    writer.writeObject($responseFields[0], getPerpFinishOrder != null ? getPerpFinishOrder.marshaller() : null);
                }
            };
        }

        /**
         * Example: with a null child this yields Data{getPerpFinishOrder=null}. After the first
         * call the string is cached in $toString and returned directly.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getPerpFinishOrder=" + getPerpFinishOrder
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
                // Equal when the other object is a Data whose child is equal, and two null
                // children count as equal.
                return ((this.getPerpFinishOrder == null) ? (that.getPerpFinishOrder == null) : this.getPerpFinishOrder.equals(that.getPerpFinishOrder));
            }
            return false;
        }

        /**
         * Example: with a null child, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays 1000003.
         * The value is computed once and then memoized; because the child is final, the cached
         * value stays consistent with equals.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getPerpFinishOrder == null) ? 0 : getPerpFinishOrder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and shared by every root object it maps.
             */
            final GetPerpFinishOrder.Mapper getPerpFinishOrderFieldMapper = new GetPerpFinishOrder.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader only maps a child when the response holds an object for this
                // field; a null field gives a null child, which is passed straight into Data.
                final GetPerpFinishOrder getPerpFinishOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpFinishOrder>() {
                    @Override
                    public GetPerpFinishOrder read(ResponseReader reader) {
                        return getPerpFinishOrderFieldMapper.map(reader);
                    }
                });
                return new Data(getPerpFinishOrder);
            }
        }
    }

    /**
     * Envelope returned by the root field: a status code, a message and the data payload. Only
     * __typename is required; code, msg and data may each be null.
     */
    public static class GetPerpFinishOrder {
        /**
         * The order of this array fixes the indices used by the marshaller and the mapper: 0
         * __typename, 1 code, 2 msg, 3 data. Reordering the array without updating both would read
         * and write the wrong fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer code;

        final String msg;

        final Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked, which lets equals and hashCode call its methods
         * directly. The other three fields are kept exactly as given, nulls included.
         */
        public GetPerpFinishOrder(String __typename, Integer code, String msg, Data1 data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.msg = msg;
            this.data = data;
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

        public Data1 data() {
            return this.data;
        }

        /**
         * Writes the four fields in array order; each write uses the descriptor at the index the
         * mapper reads from.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], code);
                    writer.writeString($responseFields[2], msg);
                    // data is written through its own marshaller, or as null when absent, so the
                    // nested payload is emitted by Data1 rather than by this class.
                    writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
                }
            };
        }

        /**
         * Built once and then cached. Nested data prints through Data1.toString, so the cached
         * string captures the whole subtree at the moment of the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetPerpFinishOrder{"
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
            if (o instanceof GetPerpFinishOrder) {
                GetPerpFinishOrder that = (GetPerpFinishOrder) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. The optional fields use null-aware checks, so two envelopes whose msg
                // values are both null are still equal when everything else matches.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        /**
         * Folds the four fields in array order, multiplying by 1000003 before each XOR and letting
         * int overflow wrap silently; a null field contributes 0. Changing the field order changes
         * every resulting hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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

        public static final class Mapper implements ResponseFieldMapper<GetPerpFinishOrder> {
            /**
             * One Data1.Mapper is kept for every envelope read through this mapper instance.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            /**
             * Reads the fields in array order and then builds the envelope.
             */
            @Override
            public GetPerpFinishOrder map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer code = reader.readInt($responseFields[1]);
                final String msg = reader.readString($responseFields[2]);
                // As at the root, a null data field skips the nested mapper and yields a null
                // payload.
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                // A null __typename from the response surfaces here as a NullPointerException
                // thrown by the constructor.
                return new GetPerpFinishOrder(__typename, code, msg, data);
            }
        }
    }

    /**
     * Payload of the envelope: pagination info plus the list of order rows. Everything except
     * __typename may be null, including the list itself.
     */
    public static class Data1 {
        /**
         * Indices: 0 is __typename, 1 is pagerInfo (an object) and 2 is result (a list of
         * objects). The marshaller and mapper use these same positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final PagerInfo pagerInfo;

        final List<Result> result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Keeps the list reference it receives without copying it. The memoized toString and
         * hashCode therefore reflect the list as it was on their first call.
         */
        public Data1(String __typename, PagerInfo pagerInfo, List<Result> result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pagerInfo = pagerInfo;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        public PagerInfo pagerInfo() {
            return this.pagerInfo;
        }

        public List<Result> result() {
            return this.result;
        }

        /**
         * Writes __typename first, then pagerInfo through its marshaller (or as null), then the
         * rows.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
                    // The list writer receives a raw List and casts it back to Result. It then
                    // asks each row for its own marshaller, so rows are written in list order.
                    writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
                        @SuppressWarnings("unchecked cast")
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result $item : (List<Result>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * result prints through List.toString, which shows each Result in order inside brackets.
         */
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
                // List equality compares element by element, in order, using Result.equals. The
                // same rows in a different order are therefore not equal.
                return this.__typename.equals(that.__typename)
                        && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        /**
         * Same scheme as the envelope: multiply by 1000003, XOR in each field, and count a null as
         * 0. result.hashCode() comes from the list, so it depends on every row's hash and on the
         * order of the rows.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (pagerInfo == null) ? 0 : pagerInfo.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            /**
             * One mapper for pagerInfo and one for rows, both created once and reused for every
             * Data1 this instance reads.
             */
            final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

            final Result.Mapper resultFieldMapper = new Result.Mapper();

            /**
             * Reads the fields in array order; pagerInfo goes through the shared pager mapper, or
             * is null when absent.
             */
            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
                    @Override
                    public PagerInfo read(ResponseReader reader) {
                        return pagerInfoFieldMapper.map(reader);
                    }
                });
                // readList calls this item reader once per element. Each element is read as an
                // object through the shared Result mapper, giving a list in the order the response
                // lists the rows.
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
     * Pagination info. Unlike the other response classes, all three of its fields are required.
     */
    public static class PagerInfo {
        /**
         * All three entries are marked non-optional (false). total is declared as the custom
         * scalar CustomType.LONG, so it is read and written through the scalar adapters given to
         * parse rather than as a plain int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * A primitive int, since page is non-optional in the field array; this field can never
         * hold null.
         */
        final int page;

        final Long total;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both __typename and total are checked, while page, being an int, needs no check. A null
         * total therefore fails here with a NullPointerException.
         */
        public PagerInfo(String __typename, int page, Long total) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page = page;
            this.total = Utils.checkNotNull(total, "total == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int page() {
            return this.page;
        }

        public Long total() {
            return this.total;
        }

        /**
         * Writes the three fields in array order: two plain scalars, then the custom LONG.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], page);
                    // The cast is needed because the array is typed as ResponseField, while
                    // writeCustom takes the CustomTypeField that forCustomType built.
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
                // page is compared by value with ==. total is compared through Long.equals, which
                // relies on the constructor's non-null guarantee.
                return this.__typename.equals(that.__typename)
                        && this.page == that.page
                        && this.total.equals(that.total);
            }
            return false;
        }

        /**
         * Example with page = 2 and total = 25: call the value after the __typename step t. Then h
         * = (t * 1000003) ^ 2, and finally h = (that * 1000003) ^ 25, because Long.hashCode of 25
         * is 25. The int page is XORed in directly, without boxing.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.page;
                h *= 1000003;
                h ^= this.total.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state beyond the static field array, so one instance can read any number of
         * pager objects.
         */
        public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
            @Override
            public PagerInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int page = reader.readInt($responseFields[1]);
                // readCustomType converts the raw value with the adapter registered for LONG. The
                // cast mirrors the one in the marshaller.
                final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                // A missing total fails in the constructor's check, while a present one is stored
                // as a Long.
                return new PagerInfo(__typename, page, total);
            }
        }
    }

    /**
     * One order row. Every value, including prices, volumes and times, is carried as a String
     * exactly as the response supplied it, and nothing in this class parses or formats them. Only
     * __typename is required.
     */
    public static class Result {
        /**
         * 38 entries, from index 0 (__typename) to index 37 (orderTime). The constructor's
         * parameter list, the marshaller and the mapper all follow this index order. Adding or
         * moving a field means updating all four together; otherwise values land in the wrong
         * fields without any error, because every entry has the same String type.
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
                ResponseField.forString("limitPriceDisp", "limitPriceDisp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderSumDisp", "orderSumDisp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("isInverseName", "isInverseName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("turnover", "turnover", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderSumWithSymbol", "orderSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currentPriceWithSymbol", "currentPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String closeRate;

        final String combOffsetFlag;

        final String combOffsetFlagName;

        final String currentPrice;

        final String direction;

        final String directionName;

        final String insertTime;

        final String instrumentId;

        final String instrumentName;

        final String lever;

        final String limitPrice;

        final String margin;

        final String orderStatus;

        final String orderStatusName;

        final String orderSum;

        final String tradingDay;

        final String transfee;

        final String volumeTotalOriginal;

        final String volumeTraded;

        final String orderType;

        final String orderTypeName;

        final String orderLocalId;

        final String orderSysId;

        final String orderPriceType;

        final String orderPriceTypeName;

        final String limitPriceDisp;

        final String orderSumDisp;

        final String priceDecimals;

        final String amountDecimals;

        final String clearCurrency;

        final String isInverse;

        final String isInverseName;

        final String turnover;

        final String limitPriceWithSymbol;

        final String orderSumWithSymbol;

        final String currentPriceWithSymbol;

        final String orderTime;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes all 38 values by position. Since every parameter is a String, a swapped argument
         * still compiles and silently misplaces data, so the parameter order must match the
         * mapper's call.
         */
        public Result(String __typename, String closeRate, String combOffsetFlag,
                      String combOffsetFlagName, String currentPrice, String direction, String directionName,
                      String insertTime, String instrumentId, String instrumentName, String lever,
                      String limitPrice, String margin, String orderStatus, String orderStatusName,
                      String orderSum, String tradingDay, String transfee, String volumeTotalOriginal,
                      String volumeTraded, String orderType, String orderTypeName, String orderLocalId,
                      String orderSysId, String orderPriceType, String orderPriceTypeName,
                      String limitPriceDisp, String orderSumDisp, String priceDecimals, String amountDecimals,
                      String clearCurrency, String isInverse, String isInverseName, String turnover,
                      String limitPriceWithSymbol, String orderSumWithSymbol,
                      String currentPriceWithSymbol, String orderTime) {
            // The only checked parameter; it lets equals and hashCode use __typename without a
            // null guard.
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
            this.limitPriceDisp = limitPriceDisp;
            this.orderSumDisp = orderSumDisp;
            this.priceDecimals = priceDecimals;
            this.amountDecimals = amountDecimals;
            this.clearCurrency = clearCurrency;
            this.isInverse = isInverse;
            this.isInverseName = isInverseName;
            this.turnover = turnover;
            this.limitPriceWithSymbol = limitPriceWithSymbol;
            this.orderSumWithSymbol = orderSumWithSymbol;
            this.currentPriceWithSymbol = currentPriceWithSymbol;
            this.orderTime = orderTime;
        }

        public String __typename() {
            return this.__typename;
        }

        public String closeRate() {
            return this.closeRate;
        }

        public String combOffsetFlag() {
            return this.combOffsetFlag;
        }

        public String combOffsetFlagName() {
            return this.combOffsetFlagName;
        }

        public String currentPrice() {
            return this.currentPrice;
        }

        public String direction() {
            return this.direction;
        }

        public String directionName() {
            return this.directionName;
        }

        public String insertTime() {
            return this.insertTime;
        }

        public String instrumentId() {
            return this.instrumentId;
        }

        public String instrumentName() {
            return this.instrumentName;
        }

        public String lever() {
            return this.lever;
        }

        public String limitPrice() {
            return this.limitPrice;
        }

        public String margin() {
            return this.margin;
        }

        public String orderStatus() {
            return this.orderStatus;
        }

        public String orderStatusName() {
            return this.orderStatusName;
        }

        public String orderSum() {
            return this.orderSum;
        }

        public String tradingDay() {
            return this.tradingDay;
        }

        public String transfee() {
            return this.transfee;
        }

        public String volumeTotalOriginal() {
            return this.volumeTotalOriginal;
        }

        public String volumeTraded() {
            return this.volumeTraded;
        }

        public String orderType() {
            return this.orderType;
        }

        public String orderTypeName() {
            return this.orderTypeName;
        }

        public String orderLocalId() {
            return this.orderLocalId;
        }

        public String orderSysId() {
            return this.orderSysId;
        }

        public String orderPriceType() {
            return this.orderPriceType;
        }

        public String orderPriceTypeName() {
            return this.orderPriceTypeName;
        }

        public String limitPriceDisp() {
            return this.limitPriceDisp;
        }

        public String orderSumDisp() {
            return this.orderSumDisp;
        }

        public String priceDecimals() {
            return this.priceDecimals;
        }

        public String amountDecimals() {
            return this.amountDecimals;
        }

        public String clearCurrency() {
            return this.clearCurrency;
        }

        public String isInverse() {
            return this.isInverse;
        }

        public String isInverseName() {
            return this.isInverseName;
        }

        public String turnover() {
            return this.turnover;
        }

        public String limitPriceWithSymbol() {
            return this.limitPriceWithSymbol;
        }

        public String orderSumWithSymbol() {
            return this.orderSumWithSymbol;
        }

        public String currentPriceWithSymbol() {
            return this.currentPriceWithSymbol;
        }

        public String orderTime() {
            return this.orderTime;
        }

        /**
         * Writes each field at its array index, in the same order the mapper reads them. Null
         * values are written as null, since every field apart from __typename is optional.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index 0 is __typename, the one value guaranteed non-null.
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
                    writer.writeString($responseFields[26], limitPriceDisp);
                    writer.writeString($responseFields[27], orderSumDisp);
                    writer.writeString($responseFields[28], priceDecimals);
                    writer.writeString($responseFields[29], amountDecimals);
                    writer.writeString($responseFields[30], clearCurrency);
                    writer.writeString($responseFields[31], isInverse);
                    writer.writeString($responseFields[32], isInverseName);
                    writer.writeString($responseFields[33], turnover);
                    writer.writeString($responseFields[34], limitPriceWithSymbol);
                    writer.writeString($responseFields[35], orderSumWithSymbol);
                    writer.writeString($responseFields[36], currentPriceWithSymbol);
                    writer.writeString($responseFields[37], orderTime);
                }
            };
        }

        /**
         * Builds the full 38-field description once and caches it, so later calls return the
         * stored string without concatenating again.
         */
        @Override
        public String toString() {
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
                        + "limitPriceDisp=" + limitPriceDisp + ", "
                        + "orderSumDisp=" + orderSumDisp + ", "
                        + "priceDecimals=" + priceDecimals + ", "
                        + "amountDecimals=" + amountDecimals + ", "
                        + "clearCurrency=" + clearCurrency + ", "
                        + "isInverse=" + isInverse + ", "
                        + "isInverseName=" + isInverseName + ", "
                        + "turnover=" + turnover + ", "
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
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Every field must match, and a null matches only another null. __typename is
                // compared without a null check because the constructor ensures it is set.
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
                        && ((this.limitPriceDisp == null) ? (that.limitPriceDisp == null) : this.limitPriceDisp.equals(that.limitPriceDisp))
                        && ((this.orderSumDisp == null) ? (that.orderSumDisp == null) : this.orderSumDisp.equals(that.orderSumDisp))
                        && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
                        && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
                        && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
                        && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
                        && ((this.isInverseName == null) ? (that.isInverseName == null) : this.isInverseName.equals(that.isInverseName))
                        && ((this.turnover == null) ? (that.turnover == null) : this.turnover.equals(that.turnover))
                        && ((this.limitPriceWithSymbol == null) ? (that.limitPriceWithSymbol == null) : this.limitPriceWithSymbol.equals(that.limitPriceWithSymbol))
                        && ((this.orderSumWithSymbol == null) ? (that.orderSumWithSymbol == null) : this.orderSumWithSymbol.equals(that.orderSumWithSymbol))
                        && ((this.currentPriceWithSymbol == null) ? (that.currentPriceWithSymbol == null) : this.currentPriceWithSymbol.equals(that.currentPriceWithSymbol))
                        && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime));
            }
            return false;
        }

        /**
         * Folds all 38 fields in array order with the same multiply-by-1000003 and XOR steps, with
         * a null counting as 0. Memoizing is consistent with equals because every field is final.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Seeded from __typename, so two rows with identical order data but different type
                // names usually hash differently.
                h ^= this.__typename.hashCode();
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
                h ^= (limitPriceDisp == null) ? 0 : limitPriceDisp.hashCode();
                h *= 1000003;
                h ^= (orderSumDisp == null) ? 0 : orderSumDisp.hashCode();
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
                h ^= (turnover == null) ? 0 : turnover.hashCode();
                h *= 1000003;
                h ^= (limitPriceWithSymbol == null) ? 0 : limitPriceWithSymbol.hashCode();
                h *= 1000003;
                h ^= (orderSumWithSymbol == null) ? 0 : orderSumWithSymbol.hashCode();
                h *= 1000003;
                h ^= (currentPriceWithSymbol == null) ? 0 : currentPriceWithSymbol.hashCode();
                h *= 1000003;
                h ^= (orderTime == null) ? 0 : orderTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; reads each string at its array index and passes them to the constructor in
         * the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // Each readString here pairs with the writeString at the same index in the
                // marshaller, so a row written out and read back reproduces equal values.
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
                final String limitPriceDisp = reader.readString($responseFields[26]);
                final String orderSumDisp = reader.readString($responseFields[27]);
                final String priceDecimals = reader.readString($responseFields[28]);
                final String amountDecimals = reader.readString($responseFields[29]);
                final String clearCurrency = reader.readString($responseFields[30]);
                final String isInverse = reader.readString($responseFields[31]);
                final String isInverseName = reader.readString($responseFields[32]);
                final String turnover = reader.readString($responseFields[33]);
                final String limitPriceWithSymbol = reader.readString($responseFields[34]);
                final String orderSumWithSymbol = reader.readString($responseFields[35]);
                final String currentPriceWithSymbol = reader.readString($responseFields[36]);
                final String orderTime = reader.readString($responseFields[37]);
                // The argument list must track the constructor's parameters one for one. Because
                // all 38 are Strings, the compiler cannot flag a transposed pair; the mismatch
                // would only show up as wrong values in the rows.
                return new Result(__typename, closeRate, combOffsetFlag, combOffsetFlagName,
                        currentPrice, direction, directionName, insertTime, instrumentId, instrumentName,
                        lever, limitPrice, margin, orderStatus, orderStatusName, orderSum, tradingDay,
                        transfee, volumeTotalOriginal, volumeTraded, orderType, orderTypeName, orderLocalId,
                        orderSysId, orderPriceType, orderPriceTypeName, limitPriceDisp, orderSumDisp,
                        priceDecimals, amountDecimals, clearCurrency, isInverse, isInverseName, turnover,
                        limitPriceWithSymbol, orderSumWithSymbol, currentPriceWithSymbol, orderTime);
            }
        }
    }
}
