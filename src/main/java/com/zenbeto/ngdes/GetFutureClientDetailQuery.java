/*
 * Defines one GraphQL query operation for the Apollo runtime. It takes a single required string
 * variable, instrumentId, and maps the response into immutable value objects. A caller creates it
 * through the constructor or Builder, which stores the argument in Variables. The query exposes
 * QUERY_DOCUMENT and OPERATION_ID through queryDocument and operationId. On the way back, parse
 * hands the response source to SimpleOperationResponseParser, and the chain Data.Mapper,
 * GetFutureClientDetail.Mapper, Data1.Mapper reads each level in the order of its own
 * $responseFields array. The marshallers use the same arrays, so array order, mapper order and
 * marshaller order must stay aligned.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * {@link Query} class representing <b>GetFutureClientDetailQuery</b> query.
 *
 * <p>The GraphQL query is exposed to be used directly if needed:
 * <pre><code>
 *   query GetFutureClientDetailQuery($instrumentId: String!) {
 *       getFutureClientDetail(input: {instrumentId:$instrumentId}) {
 *           code
 *           msg
 *           data {
 *               available
 *               balance
 *               frozenMargin
 *               realBalance
 *               unrealBalance
 *               used
 *               priceDecimals
 *               amountDecimals
 *               clearCurrency
 *               longAmount
 *               shortAmount
 *               margin
 *               lever
 *               longLever
 *               shortLever
 *           }
 *       }
 * }
 * </code></pre>
 */
public final class GetFutureClientDetailQuery implements Query<GetFutureClientDetailQuery.Data, GetFutureClientDetailQuery.Data, GetFutureClientDetailQuery.Variables> {
    /**
     * Opaque constant returned by operationId; no code here computes it from QUERY_DOCUMENT or
     * checks it against that text.
     */
    public static final String OPERATION_ID = "9c0aeaa2554161143ed8d3886ff53e79488c35958bb97c4f4b752c25f90009b6";

    /**
     * Minified once at class load. Unlike the javadoc text, this document also selects __typename
     * at both object levels. The mappers read that field as non-optional and the constructors
     * reject null for it, so dropping it from the selection would make mapping fail. The field
     * order in each selection matches the $responseFields arrays below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetFutureClientDetailQuery($instrumentId:String!) {\n"
                    + "  getFutureClientDetail(input: {instrumentId: $instrumentId}) {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    msg\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      available\n"
                    + "      balance\n"
                    + "      frozenMargin\n"
                    + "      realBalance\n"
                    + "      unrealBalance\n"
                    + "      used\n"
                    + "      priceDecimals\n"
                    + "      amountDecimals\n"
                    + "      clearCurrency\n"
                    + "      longAmount\n"
                    + "      shortAmount\n"
                    + "      margin\n"
                    + "      lever\n"
                    + "      longLever\n"
                    + "      shortLever\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Anonymous constant returned by name(); its string matches the operation name declared inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFutureClientDetailQuery";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance with the same valueMap contents.
     */
    private final GetFutureClientDetailQuery.Variables variables;

    /**
     * Rejects a null instrumentId before building Variables, because the query declares the
     * variable as String! and Variables itself performs no null check. Builder.build repeats the
     * same check and then calls this constructor.
     */
    public GetFutureClientDetailQuery(String instrumentId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(instrumentId, "instrumentId == null");
        variables = new GetFutureClientDetailQuery.Variables(instrumentId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetFutureClientDetailQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetFutureClientDetailQuery.Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper on each call; that mapper owns the nested
        // GetFutureClientDetail and Data1 mappers, so one call yields the whole chain needed to
        // read a response.
        return new GetFutureClientDetailQuery.Data.Mapper();
    }

    /**
     * Fluent alternative to the constructor; with the builder the null check happens only when
     * build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetFutureClientDetailQuery.Data> parse(final BufferedSource source,
                                                           final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passes this query to the library parser as the operation whose response is being read;
        // an IOException from reading the source propagates to the caller unchanged.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetFutureClientDetailQuery.Data> parse(
            final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT because every field in this query is a built-in String
        // or Int, so no custom scalar adapter is needed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public GetFutureClientDetailQuery.Data wrapData(final GetFutureClientDetailQuery.Data data) {
        // Identity mapping: the Query type is parameterized with Data as both the raw and the
        // wrapped type, so no conversion is needed.
        return data;
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the root selection as one object field whose input argument is a nested map.
         * Inside it, instrumentId is a Variable reference named instrumentId rather than a
         * literal, so that name must match the key Variables puts in its valueMap. The true flag
         * marks the field optional, so it may come back null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getFutureClientDetail", "getFutureClientDetail", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("instrumentId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "instrumentId")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null when the response carries no object for this field; the marshaller, equals
         * and hashCode all handle that case.
         */
        final GetFutureClientDetail getFutureClientDetail;

        public Data(GetFutureClientDetail getFutureClientDetail) {
            this.getFutureClientDetail = getFutureClientDetail;
        }

        public GetFutureClientDetail getFutureClientDetail() {
            return this.getFutureClientDetail;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object instead of calling marshaller on a missing child, which
                    // would otherwise throw NullPointerException.
                    writer.writeObject($responseFields[0], getFutureClientDetail != null ? getFutureClientDetail.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Builds and caches the string on first use; all fields are final, so the cached text
            // never goes stale. Two threads racing here may both build it, but they produce equal
            // strings, and the volatile field publishes the stored result.
            if ($toString == null) {
                $toString = "Data{"
                        + "getFutureClientDetail=" + getFutureClientDetail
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
                // Null-aware comparison because the only field is optional; two Data objects whose
                // children are both null are equal.
                return ((this.getFutureClientDetail == null) ? (that.getFutureClientDetail == null) : this.getFutureClientDetail.equals(that.getFutureClientDetail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized hash using the same seed-and-multiply scheme as the nested classes. With a
            // null child the result is 1 * 1000003 ^ 0 = 1000003. The flag is written after
            // $hashCode and both fields are volatile, so a thread that reads the flag as true also
            // sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getFutureClientDetail == null) ? 0 : getFutureClientDetail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Caches for toString and hashCode; transient keeps them out of Java serialization, and
         * volatile makes writes from one thread visible to others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is used instead of testing $hashCode for zero, because zero is a valid
         * hash and would otherwise be recomputed on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GetFutureClientDetailQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every read, so the nested mapper is not
             * rebuilt each time a response is mapped.
             */
            final GetFutureClientDetail.Mapper getFutureClientDetailFieldMapper = new GetFutureClientDetail.Mapper();

            @Override
            public GetFutureClientDetailQuery.Data map(ResponseReader reader) {
                // The callback receives a reader positioned on the nested object and only forwards
                // it to the child mapper, which returns the filled GetFutureClientDetail.
                final GetFutureClientDetail getFutureClientDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFutureClientDetail>() {
                    @Override
                    public GetFutureClientDetail read(ResponseReader reader) {
                        return getFutureClientDetailFieldMapper.map(reader);
                    }
                });
                return new GetFutureClientDetailQuery.Data(getFutureClientDetail);
            }
        }
    }

    /**
     * Middle level of the response: a status code and a message next to an optional data object.
     * Only __typename is required; code, msg and data may each be null.
     */
    public static class GetFutureClientDetail {
        /**
         * Index order here is used by position in the marshaller and the Mapper: 0 is __typename,
         * 1 is code, 2 is msg and 3 is data. Inserting a field means shifting the indexes in both
         * places.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Boxed Integer, so an absent or null code stays null instead of defaulting to zero.
         */
        final Integer code;

        final String msg;

        final Data1 data;

        public GetFutureClientDetail(String __typename, Integer code,
                                     String msg, Data1 data) {
            // Only __typename is checked, since its ResponseField is marked non-optional. equals
            // and hashCode rely on this and call methods on it without null guards.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], code);
                    writer.writeString($responseFields[2], msg);
                    // Same null guard as in Data: a missing data object is written as null instead
                    // of dereferencing it.
                    writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetFutureClientDetail{"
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
            if (o instanceof GetFutureClientDetail) {
                GetFutureClientDetail that = (GetFutureClientDetail) o;
                // __typename is dereferenced directly because the constructor guarantees it is
                // non-null. The other three fields use null-aware comparison, and the && chain
                // stops at the first mismatch.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash in declaration
            // order, with null contributing 0. Ints wrap on overflow, so with all optional fields
            // null and a __typename hash t, the result is (1000003 ^ t) * 1000003^3 truncated to a
            // signed 32-bit int.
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

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GetFutureClientDetail> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public GetFutureClientDetail map(ResponseReader reader) {
                // Reads fields in $responseFields order; code comes back as a boxed Integer, or
                // null when absent.
                final String __typename = reader.readString($responseFields[0]);
                final Integer code = reader.readInt($responseFields[1]);
                final String msg = reader.readString($responseFields[2]);
                // Uses the Data1 mapper held in this mapper's field; the callback only forwards
                // the nested reader.
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                // A null __typename from the response throws here through the constructor's check
                // instead of producing a partial object.
                return new GetFutureClientDetail(__typename, code, msg, data);
            }
        }
    }

    /**
     * Innermost level: sixteen string fields, of which only __typename is required. Values whose
     * names suggest numbers, such as priceDecimals or lever, are kept as raw strings and are not
     * parsed or validated here.
     */
    public static class Data1 {
        /**
         * Indexes 0 through 15 are used by position in the marshaller and the Mapper. This order
         * matches both the data selection in QUERY_DOCUMENT and the constructor's parameter order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("available", "available", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("frozenMargin", "frozenMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("realBalance", "realBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("unrealBalance", "unrealBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("used", "used", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clearCurrency", "clearCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("longAmount", "longAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shortAmount", "shortAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lever", "lever", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("longLever", "longLever", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shortLever", "shortLever", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String available;

        final String balance;

        final String frozenMargin;

        final String realBalance;

        final String unrealBalance;

        final String used;

        final String priceDecimals;

        final String amountDecimals;

        final String clearCurrency;

        final String longAmount;

        final String shortAmount;

        final String margin;

        final String lever;

        final String longLever;

        final String shortLever;

        /**
         * All sixteen parameters are String, so passing two of them in swapped order still
         * compiles. Mapper.map passes them in $responseFields order, and any direct caller must
         * follow the same order.
         */
        public Data1(String __typename, String available,
                     String balance, String frozenMargin,
                     String realBalance, String unrealBalance,
                     String used, String priceDecimals,
                     String amountDecimals, String clearCurrency,
                     String longAmount, String shortAmount,
                     String margin, String lever,
                     String longLever, String shortLever) {
            // Only __typename is null-checked; every other value may be null and is stored as
            // given.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.available = available;
            this.balance = balance;
            this.frozenMargin = frozenMargin;
            this.realBalance = realBalance;
            this.unrealBalance = unrealBalance;
            this.used = used;
            this.priceDecimals = priceDecimals;
            this.amountDecimals = amountDecimals;
            this.clearCurrency = clearCurrency;
            this.longAmount = longAmount;
            this.shortAmount = shortAmount;
            this.margin = margin;
            this.lever = lever;
            this.longLever = longLever;
            this.shortLever = shortLever;
        }

        public String __typename() {
            return this.__typename;
        }

        public String available() {
            return this.available;
        }

        public String balance() {
            return this.balance;
        }

        public String frozenMargin() {
            return this.frozenMargin;
        }

        public String realBalance() {
            return this.realBalance;
        }

        public String unrealBalance() {
            return this.unrealBalance;
        }

        public String used() {
            return this.used;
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

        public String longAmount() {
            return this.longAmount;
        }

        public String shortAmount() {
            return this.shortAmount;
        }

        public String margin() {
            return this.margin;
        }

        public String lever() {
            return this.lever;
        }

        public String longLever() {
            return this.longLever;
        }

        public String shortLever() {
            return this.shortLever;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all sixteen fields by array index and passes null values through to
                    // the writer unchanged.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], available);
                    writer.writeString($responseFields[2], balance);
                    writer.writeString($responseFields[3], frozenMargin);
                    writer.writeString($responseFields[4], realBalance);
                    writer.writeString($responseFields[5], unrealBalance);
                    writer.writeString($responseFields[6], used);
                    writer.writeString($responseFields[7], priceDecimals);
                    writer.writeString($responseFields[8], amountDecimals);
                    writer.writeString($responseFields[9], clearCurrency);
                    writer.writeString($responseFields[10], longAmount);
                    writer.writeString($responseFields[11], shortAmount);
                    writer.writeString($responseFields[12], margin);
                    writer.writeString($responseFields[13], lever);
                    writer.writeString($responseFields[14], longLever);
                    writer.writeString($responseFields[15], shortLever);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first call like the other levels, so the sixteen-field concatenation
                // is built at most once per instance, apart from a harmless race.
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "available=" + available + ", "
                        + "balance=" + balance + ", "
                        + "frozenMargin=" + frozenMargin + ", "
                        + "realBalance=" + realBalance + ", "
                        + "unrealBalance=" + unrealBalance + ", "
                        + "used=" + used + ", "
                        + "priceDecimals=" + priceDecimals + ", "
                        + "amountDecimals=" + amountDecimals + ", "
                        + "clearCurrency=" + clearCurrency + ", "
                        + "longAmount=" + longAmount + ", "
                        + "shortAmount=" + shortAmount + ", "
                        + "margin=" + margin + ", "
                        + "lever=" + lever + ", "
                        + "longLever=" + longLever + ", "
                        + "shortLever=" + shortLever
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
                // Compares field by field in declaration order and stops at the first mismatch.
                // Two objects whose optional fields are all null are equal exactly when their
                // __typename values are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.available == null) ? (that.available == null) : this.available.equals(that.available))
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                        && ((this.frozenMargin == null) ? (that.frozenMargin == null) : this.frozenMargin.equals(that.frozenMargin))
                        && ((this.realBalance == null) ? (that.realBalance == null) : this.realBalance.equals(that.realBalance))
                        && ((this.unrealBalance == null) ? (that.unrealBalance == null) : this.unrealBalance.equals(that.unrealBalance))
                        && ((this.used == null) ? (that.used == null) : this.used.equals(that.used))
                        && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
                        && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
                        && ((this.clearCurrency == null) ? (that.clearCurrency == null) : this.clearCurrency.equals(that.clearCurrency))
                        && ((this.longAmount == null) ? (that.longAmount == null) : this.longAmount.equals(that.longAmount))
                        && ((this.shortAmount == null) ? (that.shortAmount == null) : this.shortAmount.equals(that.shortAmount))
                        && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
                        && ((this.lever == null) ? (that.lever == null) : this.lever.equals(that.lever))
                        && ((this.longLever == null) ? (that.longLever == null) : this.longLever.equals(that.longLever))
                        && ((this.shortLever == null) ? (that.shortLever == null) : this.shortLever.equals(that.shortLever));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme over sixteen fields: after the __typename step there are fifteen more
            // multiply-then-XOR rounds. If every optional field is null, the result is (1000003 ^
            // t) * 1000003^15 truncated to 32 bits, where t is the __typename hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (available == null) ? 0 : available.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (frozenMargin == null) ? 0 : frozenMargin.hashCode();
                h *= 1000003;
                h ^= (realBalance == null) ? 0 : realBalance.hashCode();
                h *= 1000003;
                h ^= (unrealBalance == null) ? 0 : unrealBalance.hashCode();
                h *= 1000003;
                h ^= (used == null) ? 0 : used.hashCode();
                h *= 1000003;
                h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
                h *= 1000003;
                h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
                h *= 1000003;
                h ^= (clearCurrency == null) ? 0 : clearCurrency.hashCode();
                h *= 1000003;
                h ^= (longAmount == null) ? 0 : longAmount.hashCode();
                h *= 1000003;
                h ^= (shortAmount == null) ? 0 : shortAmount.hashCode();
                h *= 1000003;
                h ^= (margin == null) ? 0 : margin.hashCode();
                h *= 1000003;
                h ^= (lever == null) ? 0 : lever.hashCode();
                h *= 1000003;
                h ^= (longLever == null) ? 0 : longLever.hashCode();
                h *= 1000003;
                h ^= (shortLever == null) ? 0 : shortLever.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @Override
            public Data1 map(ResponseReader reader) {
                // Reads all sixteen fields in array order and passes them by position to the
                // constructor; no read depends on another.
                final String __typename = reader.readString($responseFields[0]);
                final String available = reader.readString($responseFields[1]);
                final String balance = reader.readString($responseFields[2]);
                final String frozenMargin = reader.readString($responseFields[3]);
                final String realBalance = reader.readString($responseFields[4]);
                final String unrealBalance = reader.readString($responseFields[5]);
                final String used = reader.readString($responseFields[6]);
                final String priceDecimals = reader.readString($responseFields[7]);
                final String amountDecimals = reader.readString($responseFields[8]);
                final String clearCurrency = reader.readString($responseFields[9]);
                final String longAmount = reader.readString($responseFields[10]);
                final String shortAmount = reader.readString($responseFields[11]);
                final String margin = reader.readString($responseFields[12]);
                final String lever = reader.readString($responseFields[13]);
                final String longLever = reader.readString($responseFields[14]);
                final String shortLever = reader.readString($responseFields[15]);
                return new Data1(__typename, available, balance, frozenMargin, realBalance, unrealBalance, used, priceDecimals, amountDecimals, clearCurrency, longAmount, shortAmount, margin, lever, longLever, shortLever);
            }
        }
    }

    /**
     * Holds the single query argument in two forms: the typed field behind instrumentId(), and
     * valueMap for lookup by variable name.
     */
    public static final class Variables extends Operation.Variables {
        private final String instrumentId;

        /**
         * LinkedHashMap keeps insertion order; it is keyed by the variable name declared in
         * QUERY_DOCUMENT and referenced from Data.$responseFields.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and performs no null check; the query constructor and Builder.build both
         * reject null before reaching this.
         */
        Variables(String instrumentId) {
            this.instrumentId = instrumentId;
            this.valueMap.put("instrumentId", instrumentId);
        }

        public String instrumentId() {
            return instrumentId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries; the map holds
            // exactly one entry.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the name the query declares as $instrumentId; this
                    // must stay in step with the valueMap key.
                    writer.writeString("instrumentId", instrumentId);
                }
            };
        }
    }

    /**
     * Mutable and not tied to any query; each build() call creates a new query from the current
     * value, so one builder can produce several queries.
     */
    public static final class Builder {
        private String instrumentId;

        Builder() {
        }

        /**
         * Accepts null without complaint; the value is checked only when build() runs.
         */
        public Builder instrumentId(String instrumentId) {
            this.instrumentId = instrumentId;
            return this;
        }

        public GetFutureClientDetailQuery build() {
            // Fails with the same message as the constructor's check, which then runs a second
            // time on the same non-null value.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(instrumentId, "instrumentId == null");
            return new GetFutureClientDetailQuery(instrumentId);
        }
    }
}
