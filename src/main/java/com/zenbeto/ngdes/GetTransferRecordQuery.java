/*
 * Defines a GraphQL query for the Apollo client that asks the server for one page of transfer
 * records, plus immutable model classes for each level of the reply. A caller sets the optional
 * input and page arguments through Builder, which wraps them in Variables; the client sends
 * QUERY_DOCUMENT or OPERATION_ID with those variables. On reply, parse hands the body to Apollo's
 * parser, which calls Data.Mapper, and that mapper works down through GetTransferRecord.Mapper,
 * Data1.Mapper, PagerInfo.Mapper and Result.Mapper using nested readObject and readList calls.
 * Each model class keeps a static $responseFields array that its Mapper reads by and its
 * marshaller writes by, so positions in that array tie the two together.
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
import com.zenbeto.ngdes.type.TransferRecordQuery;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class GetTransferRecordQuery implements Query<GetTransferRecordQuery.Data, GetTransferRecordQuery.Data, GetTransferRecordQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); the client can send it to name this exact
     * document instead of sending the full query text.
     */
    public static final String OPERATION_ID = "f29760313f7898c22f0d97342ce24e1a89439a6dd77b4cebc37903bfb105196d";

    /**
     * Whitespace is stripped once, at class load. Each field selected here is read back through a
     * ResponseField entry in the nested classes below, so the selection set and those arrays must
     * be changed together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetTransferRecord($input:TransferRecordQuery, $page:PagerCondition) {\n"
                    + "  getTransferRecord(input: $input, page: $page) {\n"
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
                    + "        accountName\n"
                    + "        accountType\n"
                    + "        balance\n"
                    + "        coinType\n"
                    + "        serviceFee\n"
                    + "        transactionAmount\n"
                    + "        transactionStatus\n"
                    + "        transactionTime\n"
                    + "        transactionType\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTransferRecord";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final GetTransferRecordQuery.Variables variables;

    /**
     * Both arguments must be non-null Input wrappers, and a null one throws a
     * NullPointerException. An absent Input means the variable is left out of the request
     * entirely.
     */
    public GetTransferRecordQuery(Input<TransferRecordQuery> input, Input<PagerCondition> page) {
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(page, "page == null");
    this.variables = new GetTransferRecordQuery.Variables(input,page);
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
    public GetTransferRecordQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetTransferRecordQuery.Data> responseFieldMapper() {
        // A new mapper is built on each call; it owns the child mappers for the nested response
        // objects.
        return new GetTransferRecordQuery.Data.Mapper();
    }

    /**
     * The builder starts with both arguments absent, so build() without any setter sends a query
     * with no variables.
     */
    public static GetTransferRecordQuery.Builder builder() {
        return new Builder();
    }

    @Override
    public GetTransferRecordQuery.Data wrapData(GetTransferRecordQuery.Data data) {
        // Data is used both as the raw and the wrapped result type, so nothing needs converting.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetTransferRecordQuery.Data> parse(BufferedSource source,
                                                       ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON body from source, maps it through responseFieldMapper(), and
        // decodes custom scalars such as the total field with the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetTransferRecordQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that uses the default scalar adapters; to supply a specific adapter
        // for the custom-typed total field, call the two-argument form.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    /**
     * One transfer record. Every value arrives as a String, and only __typename must be present.
     */
    public static class Result {
        /**
         * Positions matter: marshaller() and Mapper.map both refer to these entries by index 0 to
         * 9. The false flag on __typename marks it required; the true flag on every other entry
         * marks it optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("accountName", "accountName", null, true, Collections.emptyList()),
                ResponseField.forString("accountType", "accountType", null, true, Collections.emptyList()),
                ResponseField.forString("balance", "balance", null, true, Collections.emptyList()),
                ResponseField.forString("coinType", "coinType", null, true, Collections.emptyList()),
                ResponseField.forString("serviceFee", "serviceFee", null, true, Collections.emptyList()),
                ResponseField.forString("transactionAmount", "transactionAmount", null, true, Collections.emptyList()),
                ResponseField.forString("transactionStatus", "transactionStatus", null, true, Collections.emptyList()),
                ResponseField.forString("transactionTime", "transactionTime", null, true, Collections.emptyList()),
                ResponseField.forString("transactionType", "transactionType", null, true, Collections.emptyList())
        };

        final String __typename;

        final String accountName;

        final String accountType;

        final String balance;

        final String coinType;

        final String serviceFee;

        final String transactionAmount;

        final String transactionStatus;

        final String transactionTime;

        final String transactionType;

        /**
         * Caches the toString() text. It is volatile so other threads see the cached value; if two
         * threads race, both build the same text, which does no harm.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash may legitimately be zero, so $hashCode
         * alone cannot show whether it was computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, String accountName,
                      String accountType, String balance,
                      String coinType, String serviceFee,
                      String transactionAmount, String transactionStatus,
                      String transactionTime, String transactionType) {
            // Only __typename is checked; a null here throws a NullPointerException, while the
            // other nine fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.accountName = accountName;
            this.accountType = accountType;
            this.balance = balance;
            this.coinType = coinType;
            this.serviceFee = serviceFee;
            this.transactionAmount = transactionAmount;
            this.transactionStatus = transactionStatus;
            this.transactionTime = transactionTime;
            this.transactionType = transactionType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String accountName() {
            return this.accountName;
        }

        public String accountType() {
            return this.accountType;
        }

        public String balance() {
            return this.balance;
        }

        public String coinType() {
            return this.coinType;
        }

        public String serviceFee() {
            return this.serviceFee;
        }

        public String transactionAmount() {
            return this.transactionAmount;
        }

        public String transactionStatus() {
            return this.transactionStatus;
        }

        public String transactionTime() {
            return this.transactionTime;
        }

        public String transactionType() {
            return this.transactionType;
        }

        /**
         * Writes every field back under the same ResponseField entries used for reading, in array
         * order, so a written Result maps back to an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], accountName);
                    writer.writeString($responseFields[2], accountType);
                    writer.writeString($responseFields[3], balance);
                    writer.writeString($responseFields[4], coinType);
                    writer.writeString($responseFields[5], serviceFee);
                    writer.writeString($responseFields[6], transactionAmount);
                    writer.writeString($responseFields[7], transactionStatus);
                    writer.writeString($responseFields[8], transactionTime);
                    writer.writeString($responseFields[9], transactionType);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily once; every field is final, so the cached text never goes stale.
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "accountName=" + accountName + ", "
                        + "accountType=" + accountType + ", "
                        + "balance=" + balance + ", "
                        + "coinType=" + coinType + ", "
                        + "serviceFee=" + serviceFee + ", "
                        + "transactionAmount=" + transactionAmount + ", "
                        + "transactionStatus=" + transactionStatus + ", "
                        + "transactionTime=" + transactionTime + ", "
                        + "transactionType=" + transactionType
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
                // __typename is never null, so it is compared directly; every other field uses a
                // null-safe comparison in which two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.accountName == null) ? (that.accountName == null) : this.accountName.equals(that.accountName))
                        && ((this.accountType == null) ? (that.accountType == null) : this.accountType.equals(that.accountType))
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                        && ((this.coinType == null) ? (that.coinType == null) : this.coinType.equals(that.coinType))
                        && ((this.serviceFee == null) ? (that.serviceFee == null) : this.serviceFee.equals(that.serviceFee))
                        && ((this.transactionAmount == null) ? (that.transactionAmount == null) : this.transactionAmount.equals(that.transactionAmount))
                        && ((this.transactionStatus == null) ? (that.transactionStatus == null) : this.transactionStatus.equals(that.transactionStatus))
                        && ((this.transactionTime == null) ? (that.transactionTime == null) : this.transactionTime.equals(that.transactionTime))
                        && ((this.transactionType == null) ? (that.transactionType == null) : this.transactionType.equals(that.transactionType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For each field in array order, the hash is multiplied by 1000003 and then XORed
                // with the field's hash, with a null field adding 0. For example, after __typename
                // the value is 1000003 XOR the type name's hash, and the next nine fields repeat
                // the step; int overflow wraps silently, which does not matter for hashing.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (accountName == null) ? 0 : accountName.hashCode();
                h *= 1000003;
                h ^= (accountType == null) ? 0 : accountType.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (coinType == null) ? 0 : coinType.hashCode();
                h *= 1000003;
                h ^= (serviceFee == null) ? 0 : serviceFee.hashCode();
                h *= 1000003;
                h ^= (transactionAmount == null) ? 0 : transactionAmount.hashCode();
                h *= 1000003;
                h ^= (transactionStatus == null) ? 0 : transactionStatus.hashCode();
                h *= 1000003;
                h ^= (transactionTime == null) ? 0 : transactionTime.hashCode();
                h *= 1000003;
                h ^= (transactionType == null) ? 0 : transactionType.hashCode();
                // The value is stored before the flag, so a thread that sees the volatile flag set
                // also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // Each read uses the entry at the same index that marshaller() writes with; an
                // optional field missing from the response comes back as null.
                final String __typename = reader.readString($responseFields[0]);
                final String accountName = reader.readString($responseFields[1]);
                final String accountType = reader.readString($responseFields[2]);
                final String balance = reader.readString($responseFields[3]);
                final String coinType = reader.readString($responseFields[4]);
                final String serviceFee = reader.readString($responseFields[5]);
                final String transactionAmount = reader.readString($responseFields[6]);
                final String transactionStatus = reader.readString($responseFields[7]);
                final String transactionTime = reader.readString($responseFields[8]);
                final String transactionType = reader.readString($responseFields[9]);
                return new Result(__typename, accountName, accountType, balance, coinType, serviceFee, transactionAmount, transactionStatus, transactionTime, transactionType);
            }
        }
    }
    /**
     * Paging details for the returned page: a page number and a total count.
     */
    public static class PagerInfo {
        /**
         * Both page and total are required here. Because total is declared with CustomType.LONG,
         * its value goes through the scalar adapters passed to parse rather than plain JSON number
         * reading.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("page", "page", null, false, Collections.emptyList()),
                ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.emptyList())
        };

        final String __typename;

        /**
         * Kept as a primitive int, so it cannot hold null.
         */
        final int page;

        final Long total;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PagerInfo(String __typename, int page, Long total) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page = page;
            // total is required, so a null value throws a NullPointerException here.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], page);
                    // writeCustom needs the CustomTypeField subtype, which forCustomType produced
                    // for this entry.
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
                // The int page number is XORed in directly, since it has no object hash.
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
                // readInt returns an Integer that is unboxed into the int here, so a null page in
                // the response raises a NullPointerException.
                final int page = reader.readInt($responseFields[1]);
                // The adapter's decoded value is cast to Long; an adapter that returns any other
                // type causes a ClassCastException.
                final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new PagerInfo(__typename, page, total);
            }
        }
    }
    /**
     * The data object of the reply: optional paging details plus an optional list of records.
     */
    public static class Data1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.emptyList()),
                ResponseField.forList("result", "result", null, true, Collections.emptyList())
        };

        final String __typename;

        final PagerInfo pagerInfo;

        /**
         * May be null when the server sends no list; when present, it keeps the order of the
         * response array.
         */
        final List<Result> result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data1(String __typename, PagerInfo pagerInfo,
                          List<Result> result) {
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null pagerInfo is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
                    // The ListWriter receives a raw List, so each item is cast to Result and
                    // written as a nested object with that record's own marshaller.
                    writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Every item must be a non-null Result, because the cast and the
                                // marshaller() call are applied to each one.
                                listItemWriter.writeObject(((Result) item).marshaller());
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

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            /**
             * The child mappers are kept as fields so one Data1.Mapper reuses them on every call;
             * they hold no state between calls.
             */
            final PagerInfo.Mapper pagerInfoFieldMapper = new PagerInfo.Mapper();

            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ObjectReader runs only when the pagerInfo object is present, and it hands
                // the nested reader to PagerInfo.Mapper.
                final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
                    @Override
                    public PagerInfo read(ResponseReader reader) {
                        return pagerInfoFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once for each array element, in order, and each
                // element is read as a nested object through Result.Mapper.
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
     * The reply envelope of the getTransferRecord field: a status code, a message and the optional
     * data object.
     */
    public static class GetTransferRecord {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("msg", "msg", null, true, Collections.emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Boxed Integer rather than int, unlike PagerInfo.page, so a missing or null code maps to
         * null instead of throwing.
         */
        final Integer code;

        final String msg;

        final Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetTransferRecord(String __typename, Integer code,
                                 String msg, Data1 data) {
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeInt takes an Integer, so a null code is written as null.
                    writer.writeInt($responseFields[1], code);
                    writer.writeString($responseFields[2], msg);
                    // A null data is written as a null object instead of calling Data1's
                    // marshaller.
                    writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetTransferRecord{"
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
            if (o instanceof GetTransferRecord) {
                GetTransferRecord that = (GetTransferRecord) o;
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

        public static final class Mapper implements ResponseFieldMapper<GetTransferRecord> {
            /**
             * Reused for every map call, just like the child mappers held in Data1.Mapper.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public GetTransferRecord map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt already returns an Integer, so no unboxing happens and a null code stays
                // null.
                final Integer code = reader.readInt($responseFields[1]);
                final String msg = reader.readString($responseFields[2]);
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                return new GetTransferRecord(__typename, code, msg, data);
            }
        }
    }
    /**
     * Root of the reply: the single top-level field this query selects.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map records that getTransferRecord takes its input and page arguments from
         * the operation variables of the same names rather than from fixed values, so Apollo can
         * resolve them against Variables.valueMap(). The 2 passed to each builder is a capacity
         * hint matching its two entries.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getTransferRecord", "getTransferRecord", new UnmodifiableMapBuilder<String, Object>(2)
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

        final GetTransferRecord getTransferRecord;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check: the whole getTransferRecord field may be null in the reply, and every
         * method in this class handles that case.
         */
        public Data(GetTransferRecord getTransferRecord) {
            this.getTransferRecord = getTransferRecord;
        }

        public GetTransferRecord getTransferRecord() {
            return this.getTransferRecord;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null getTransferRecord is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject($responseFields[0], getTransferRecord != null ? getTransferRecord.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getTransferRecord=" + getTransferRecord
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
                // Two Data objects with null records count as equal.
                return ((this.getTransferRecord == null) ? (that.getTransferRecord == null) : this.getTransferRecord.equals(that.getTransferRecord));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getTransferRecord == null) ? 0 : getTransferRecord.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetTransferRecordQuery.Data> {
            /**
             * Entry point of the mapper chain; it is created in responseFieldMapper() and feeds
             * the nested reader into GetTransferRecord.Mapper.
             */
            final GetTransferRecord.Mapper getTransferRecordFieldMapper = new GetTransferRecord.Mapper();

            @Override
            public GetTransferRecordQuery.Data map(ResponseReader reader) {
                // The ObjectReader runs only when the field is present, so an absent record leaves
                // getTransferRecord null.
                final GetTransferRecord getTransferRecord = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTransferRecord>() {
                    @Override
                    public GetTransferRecord read(ResponseReader reader) {
                        return getTransferRecordFieldMapper.map(reader);
                    }
                });
                return new GetTransferRecordQuery.Data(getTransferRecord);
            }
        }
    }
    /**
     * Holds the two query arguments and exposes them both as a map and as a JSON marshaller, which
     * must agree on which keys are present.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so when both arguments are present, input always
         * comes before page.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<TransferRecordQuery> input;

        private final Input<PagerCondition> page ;

        /**
         * Package-private so only this query creates it; the Inputs are not null-checked here
         * because the query constructor already checked them.
         */
        Variables(Input<TransferRecordQuery> input, Input<PagerCondition> page) {
            this.input = input;
            this.page = page;
            // Only defined Inputs become map entries. An absent Input is left out entirely, while
            // a defined Input holding null adds an entry with a null value, so the server can tell
            // "not sent" from "sent as null".
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
        }
        public Input<TransferRecordQuery> input() {
            return input;
        }
        public Input<PagerCondition>  page() {
            return page;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, which is never changed after the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined checks as the constructor so the JSON written here
                    // matches valueMap(): an absent argument is skipped, and a defined null is
                    // written as an explicit null.
                    if (input.defined) {
                        // A non-null value is written through the TransferRecordQuery input type's
                        // own marshaller as a nested object.
                        writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
                    }
                    if (page.defined) {
                        writer.writeObject("page", page.value != null ? page.value.marshaller() : null);
                    }
                }
            };
        }
    }
    /**
     * Collects the two optional arguments before creating the query. Each argument can be set from
     * a plain value or as a ready-made Input wrapper.
     */
    public static final class Builder {
        /**
         * Starts absent, so an argument whose setter is never called is left out of the request.
         */
        private Input<TransferRecordQuery> input = Input.absent();

        private Input<PagerCondition>  page = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the argument as defined even when input is null, so passing
         * null sends an explicit null, unlike never calling this setter.
         */
        public GetTransferRecordQuery.Builder input(TransferRecordQuery input) {
            this.input = Input.fromNullable(input);
            return this;
        }
        /**
         * Same rule as input(): a null page is sent as an explicit null rather than being left
         * out.
         */
        public GetTransferRecordQuery.Builder page(PagerCondition page) {
            this.page = Input.fromNullable(page);
            return this;
        }
        /**
         * Takes the Input wrapper directly, so a caller can pass Input.absent() to leave the
         * argument out again; a null wrapper throws a NullPointerException.
         */
        public GetTransferRecordQuery.Builder inputInput(Input<TransferRecordQuery> input) {
            this.input = Utils.checkNotNull(input, "input == null");
            return this;
        }

        /**
         * Same rule as inputInput(): the wrapper itself must not be null, but it may be absent.
         */
        public GetTransferRecordQuery.Builder pageInput(Input<PagerCondition> page) {
            this.page = Utils.checkNotNull(page, "page == null");
            return this;
        }

        /**
         * Each call creates a new query from the builder's current values, so one builder can
         * produce several queries.
         */
        public GetTransferRecordQuery build() {
            return new GetTransferRecordQuery(input,page);
        }
    }
}
