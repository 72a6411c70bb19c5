/*
 * Defines one GraphQL query operation for the Apollo client: it carries two optional arguments,
 * input and page, and turns the response into a tree of immutable value objects. A caller builds
 * the query through Builder or the constructor, and Variables keeps only the arguments that were
 * set. The client sends QUERY_DOCUMENT or OPERATION_ID, and parse hands the response to
 * SimpleOperationResponseParser. That parser starts at Data.Mapper, which descends through the
 * mappers of GetSpotAllHisOrderList, Data1, PagerInfo and Result. Each value class has a static
 * $responseFields array, and its Mapper and marshaller must read and write fields by the same
 * indexes. toString and hashCode are computed on first use and then kept in volatile fields.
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
import com.zenbeto.ngdes.type.PagerCondition;
import com.zenbeto.ngdes.type.SpotOrderHisReqDTO;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class GetSpotAllHisOrderListQuery implements Query<GetSpotAllHisOrderListQuery.Data, GetSpotAllHisOrderListQuery.Data, GetSpotAllHisOrderListQuery.Variables> {
    /**
     * Opaque identifier that operationId() returns. Nothing in this class computes it from
     * QUERY_DOCUMENT, so editing the query text does not update it.
     */
    public static final String OPERATION_ID = "efce42c7469cfffc54e32d04b2d72f73d4bea5a081a7a0e4f6c969b6029179dd";

    /**
     * Built once at class load, and minify strips the layout whitespace from the text. Each field
     * selected here needs a matching entry in the $responseFields of the class for that level,
     * because the mappers read responses only through those entries. A field added here but not
     * there still arrives in the response, but nothing reads it. __typename is selected at every
     * object level because each value class requires it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetSpotAllHisOrderListQuery($input: SpotOrderHisReqDTO, $page: PagerCondition) {\n"
                    + "  getSpotAllHisOrderList(input: $input, page: $page) {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    msg\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      pagerInfo {\n"
                    + "        __typename\n"
                    + "        page\n"
                    + "      }\n"
                    + "      result {\n"
                    + "        __typename\n"
                    + "        directionName\n"
                    + "        spotId\n"
                    + "        orderTime\n"
                    + "        limitPrice\n"
                    + "        volumeTotalOriginal\n"
                    + "        volumeTraded\n"
                    + "        orderStatus\n"
                    + "        orderSysId\n"
                    + "        direction\n"
                    + "        orderSum\n"
                    + "        orderStatusName\n"
                    + "        amountDecimals\n"
                    + "        priceDecimals\n"
                    + "        tradeSum\n"
                    + "        volumeTotalOriginalWithSymbol\n"
                    + "        volumeTradedWithSymbol\n"
                    + "        tradeAvgPrice\n"
                    + "        limitPriceWithSymbol\n"
                    + "        orderSumWithSymbol\n"
                    + "        tradeAvgPriceWithSymbol\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * Shared instance that name() returns. Its name is the operation name written in the query
     * text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetSpotAllHisOrderListQuery";
        }
    };

    /**
     * Made once in the constructor and returned as-is by variables(), so every use of this query
     * sees the same argument values.
     */
    private final GetSpotAllHisOrderListQuery.Variables variables;

    /**
     * Takes Input wrappers instead of raw values, so a caller can tell an argument left out
     * (Input.absent()) from one sent as explicit null (Input.fromNullable(null)). Neither wrapper
     * may itself be null.
     */
    public GetSpotAllHisOrderListQuery(Input<SpotOrderHisReqDTO> input,
                                       Input<PagerCondition> page) {
        // A null wrapper fails here, before Variables is made. To leave an argument out, pass
        // Input.absent() rather than null.
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(page, "page == null");
        variables = new GetSpotAllHisOrderListQuery.Variables(input, page);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetSpotAllHisOrderListQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new root mapper on each call. The parser uses it to build Data from the response,
     * and it creates the nested mappers that read the deeper levels.
     */
    @Override
    public ResponseFieldMapper<GetSpotAllHisOrderListQuery.Data> responseFieldMapper() {
        return new GetSpotAllHisOrderListQuery.Data.Mapper();
    }

    /**
     * Both arguments start out absent, so builder().build() with no setters gives a query that
     * sends no variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The library parser reads the response from source, runs responseFieldMapper() on its data
     * part and collects any errors into the Response. scalarTypeAdapters supplies conversions for
     * custom scalar types.
     */
    @Override
    public Response<GetSpotAllHisOrderListQuery.Data> parse(BufferedSource source,
                                                            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses the default adapters. The response fields of this operation are only strings, ints,
     * objects and lists.
     */
    @Override
    public Response<GetSpotAllHisOrderListQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * The parsed type and the wrapped type are the same class here, so the data is returned
     * unchanged.
     */
    @Override
    public GetSpotAllHisOrderListQuery.Data wrapData(GetSpotAllHisOrderListQuery.Data data) {
        return data;
    }

    /**
     * Holds the two arguments, plus a name-to-value map limited to the arguments that are defined.
     * The marshaller writes the same selection into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so a map holding both entries lists "input" before
         * "page".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<SpotOrderHisReqDTO> input;

        private final Input<PagerCondition> page;

        /**
         * Fills valueMap here and nowhere else. For example, builder().page(p).build() gives a map
         * holding only "page", while builder().input(null).build() gives a map holding "input"
         * mapped to null, because fromNullable marks even a null value as defined.
         */
        Variables(Input<SpotOrderHisReqDTO> input, Input<PagerCondition> page) {
            this.input = input;
            this.page = page;
            // An absent Input adds no key at all. This differs from a defined Input with a null
            // value, which adds the key with a null value.
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
        }

        public Input<SpotOrderHisReqDTO> input() {
            return input;
        }

        public Input<PagerCondition> page() {
            return page;
        }

        /**
         * Read-only view of the map. The map changes only in the constructor, so the view stays
         * fixed afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same arguments that valueMap holds, in the same order. A defined null is
         * written as a null object, and an absent argument is not written at all. That is how the
         * request tells an omitted argument from an explicit null.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // A non-null value provides its own marshaller, which writes the fields of
                    // that input object into the writer.
                    if (input.defined) {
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
     * Mutable setup object that collects the arguments before build(). It starts with both
     * arguments absent, and a setter may be called again to replace an earlier value.
     */
    public static final class Builder {
        /**
         * Absent means the argument is left out of both valueMap and the marshalled request.
         */
        private Input<SpotOrderHisReqDTO> input = Input.absent();

        private Input<PagerCondition> page = Input.absent();

        Builder() {
        }

        /**
         * fromNullable wraps the value as defined, so passing null here sends an explicit null
         * rather than leaving the argument out.
         */
        public Builder input(SpotOrderHisReqDTO input) {
            this.input = Input.fromNullable(input);
            return this;
        }

        public Builder page(PagerCondition page) {
            this.page = Input.fromNullable(page);
            return this;
        }

        /**
         * Takes a ready-made Input, which lets a caller return the argument to Input.absent()
         * after setting it. A null wrapper is rejected.
         */
        public Builder inputInput(Input<SpotOrderHisReqDTO> input) {
            this.input = Utils.checkNotNull(input, "input == null");
            return this;
        }

        public Builder pageInput(Input<PagerCondition> page) {
            this.page = Utils.checkNotNull(page, "page == null");
            return this;
        }

        /**
         * Builds a new query from the current field values. The builder keeps those values, so
         * later setter calls do not change queries already built.
         */
        public GetSpotAllHisOrderListQuery build() {
            return new GetSpotAllHisOrderListQuery(input, page);
        }
    }

    /**
     * Root of the parsed response. Its single field holds the object returned under the query's
     * top-level field, or null when the response has no value for it.
     */
    @SuppressWarnings("unchecked")
    public static class Data implements Operation.Data {
        /**
         * One entry for the top-level field. Its argument map mirrors the query text, with each
         * argument marked as a reference to a variable (kind "Variable", variableName) rather than
         * as a literal value. The true flag makes the field optional, so a null value is accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getSpotAllHisOrderList", "getSpotAllHisOrderList",
                        new UnmodifiableMapBuilder<String, Object>(2)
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
         * May be null, matching the optional flag on $responseFields[0].
         */
        final GetSpotAllHisOrderList getSpotAllHisOrderList;

        /**
         * Stays null until the first toString() call. The fields it is built from are final, so
         * the kept text cannot go stale.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag, so that a hash that works out to 0 is still recognised as already
         * computed. If two threads race, both simply compute the same value.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(GetSpotAllHisOrderList getSpotAllHisOrderList) {
            this.getSpotAllHisOrderList = getSpotAllHisOrderList;
        }

        public GetSpotAllHisOrderList getSpotAllHisOrderList() {
            return this.getSpotAllHisOrderList;
        }

        /**
         * Writes the tree back into a ResponseWriter through the same field entry the Mapper
         * reads. A null child is written as a null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getSpotAllHisOrderList != null ? getSpotAllHisOrderList.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the text once. A null child is shown as "null" by string concatenation.
            if ($toString == null) {
                $toString = "Data{"
                        + "getSpotAllHisOrderList=" + getSpotAllHisOrderList
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetSpotAllHisOrderListQuery.Data) {
                GetSpotAllHisOrderListQuery.Data that = (GetSpotAllHisOrderListQuery.Data) o;
                return ((this.getSpotAllHisOrderList == null) ? (that.getSpotAllHisOrderList == null) : this.getSpotAllHisOrderList.equals(that.getSpotAllHisOrderList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at h = 1, multiplies by 1000003, then XORs the child's hash. With a null
            // child, h ends up as 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getSpotAllHisOrderList == null) ? 0 : getSpotAllHisOrderList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper and no state tied to a particular response, so one instance can
         * map more than one response.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSpotAllHisOrderListQuery.Data> {
            final GetSpotAllHisOrderList.Mapper getSpotAllHisOrderListFieldMapper = new GetSpotAllHisOrderList.Mapper();

            @Override
            public GetSpotAllHisOrderListQuery.Data map(ResponseReader reader) {
                // readObject gives the callback a reader scoped to the nested object, and the
                // child mapper reads the nested fields from that reader.
                final GetSpotAllHisOrderList getSpotAllHisOrderList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSpotAllHisOrderList>() {
                    @Override
                    public GetSpotAllHisOrderList read(ResponseReader reader) {
                        return getSpotAllHisOrderListFieldMapper.map(reader);
                    }
                });
                return new GetSpotAllHisOrderListQuery.Data(getSpotAllHisOrderList);
            }
        }
    }

    /**
     * Response envelope: a required __typename, an optional integer code, an optional message
     * string and an optional nested data object.
     */
    @SuppressWarnings("unchecked")
    public static class GetSpotAllHisOrderList {
        /**
         * Index order 0 to 3 is shared by the marshaller and the Mapper. Only __typename is
         * non-optional, and the constructor enforces that with checkNotNull.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * A boxed Integer, so a missing or null code stays null instead of turning into 0.
         */
        final Integer code;

        final String msg;

        final Data1 data;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public GetSpotAllHisOrderList(String __typename, Integer code, String msg, Data1 data) {
            // Utils.checkNotNull throws a NullPointerException with this message if the response
            // has no __typename, which makes mapping of this object fail.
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
         * Writes the four fields in $responseFields order. code goes through as a possibly null
         * Integer, and data as a nested marshaller or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], code);
                    writer.writeString($responseFields[2], msg);
                    writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetSpotAllHisOrderList{"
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
            if (o instanceof GetSpotAllHisOrderListQuery.GetSpotAllHisOrderList) {
                GetSpotAllHisOrderListQuery.GetSpotAllHisOrderList that = (GetSpotAllHisOrderListQuery.GetSpotAllHisOrderList) o;
                // Calls equals on __typename directly, since the constructor has ruled out null
                // there. The other three fields are compared in a null-safe way.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running value by 1000003 and then XORs in the next field's
            // hash, with 0 for a null field. Because of the multiplication, the same values in
            // different fields give different hashes. Overflow simply wraps, as int arithmetic
            // does.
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

        /**
         * Reads the fields in index order and then calls the constructor. The nested data object
         * goes through data1FieldMapper, which is made once per Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSpotAllHisOrderList> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public GetSpotAllHisOrderList map(ResponseReader reader) {
                // The value read here is checked for null by the constructor, not by the Mapper.
                final String __typename = reader.readString($responseFields[0]);
                final Integer code = reader.readInt($responseFields[1]);
                final String msg = reader.readString($responseFields[2]);
                // data1FieldMapper runs only through this callback, on a reader scoped to the
                // nested data object.
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                return new GetSpotAllHisOrderList(__typename, code, msg, data);
            }
        }
    }

    /**
     * Page object: a required __typename, optional paging info and an optional list of order rows.
     */
    @SuppressWarnings("unchecked")
    public static class Data1 {
        /**
         * result is a list field. Its elements are objects read through Result.Mapper and written
         * through Result's marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final PagerInfo pagerInfo;

        /**
         * Null when the response has no list. Otherwise it holds one Result per element of the
         * response list.
         */
        final List<Result> result;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. pagerInfo and result are stored as given.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
                    // writeList passes the list to this callback along with an item writer. The
                    // raw List is cast to List<Result>, which is why the class suppresses
                    // unchecked warnings.
                    writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element must be non-null here, because $item.marshaller() is
                            // called without a check.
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
            if (o instanceof GetSpotAllHisOrderListQuery.Data1) {
                GetSpotAllHisOrderListQuery.Data1 that = (GetSpotAllHisOrderListQuery.Data1) o;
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
         * Keeps one PagerInfo mapper and one Result mapper and reuses them for the nested object
         * and for each list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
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
                // For each element, the list reader calls this ListReader, which reads the element
                // as an object and maps it with resultFieldMapper.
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
     * Paging info with a required __typename and a required page number.
     */
    @SuppressWarnings("unchecked")
    public static class PagerInfo {
        /**
         * Both entries are non-optional, which is why page can be held as a primitive int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Primitive int, so it has no null state. Unlike the boxed code in the envelope, it cannot
         * record a missing value.
         */
        final int page;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PagerInfo(String __typename, int page) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page = page;
        }

        public String __typename() {
            return this.__typename;
        }

        public int page() {
            return this.page;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], page);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PagerInfo{"
                        + "__typename=" + __typename + ", "
                        + "page=" + page
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetSpotAllHisOrderListQuery.PagerInfo) {
                GetSpotAllHisOrderListQuery.PagerInfo that = (GetSpotAllHisOrderListQuery.PagerInfo) o;
                // page is compared with == because it is a primitive.
                return this.__typename.equals(that.__typename)
                        && this.page == that.page;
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
                // An int serves as its own hash here. For example, with __typename hash t and page
                // 3, h = ((1000003 ^ t) * 1000003) ^ 3.
                h ^= page;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
            @Override
            public PagerInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns a boxed Integer that is unboxed into int here. A null page in
                // the response fails with a NullPointerException.
                final int page = reader.readInt($responseFields[1]);
                return new PagerInfo(__typename, page);
            }
        }
    }

    /**
     * One row of the result list: a required __typename and twenty optional string fields. Every
     * value, including those whose names suggest numbers, is read with readString and kept
     * unparsed.
     */
    @SuppressWarnings("unchecked")
    public static class Result {
        /**
         * 21 entries. Index i matches the i-th constructor parameter, the i-th write in the
         * marshaller and the i-th read in the Mapper. Inserting a field in the middle shifts every
         * later index in all three places.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("directionName", "directionName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("spotId", "spotId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderTime", "orderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("limitPrice", "limitPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("volumeTraded", "volumeTraded", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderSysId", "orderSysId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderSum", "orderSum", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderStatusName", "orderStatusName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tradeSum", "tradeSum", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("volumeTotalOriginalWithSymbol", "volumeTotalOriginalWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("volumeTradedWithSymbol", "volumeTradedWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tradeAvgPrice", "tradeAvgPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("limitPriceWithSymbol", "limitPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderSumWithSymbol", "orderSumWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tradeAvgPriceWithSymbol", "tradeAvgPriceWithSymbol", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String directionName;

        final String spotId;

        final String orderTime;

        final String limitPrice;

        final String volumeTotalOriginal;

        final String volumeTraded;

        final String orderStatus;

        final String orderSysId;

        final String direction;

        final String orderSum;

        final String orderStatusName;

        final String amountDecimals;

        final String priceDecimals;

        final String tradeSum;

        final String volumeTotalOriginalWithSymbol;

        final String volumeTradedWithSymbol;

        final String tradeAvgPrice;

        final String limitPriceWithSymbol;

        final String orderSumWithSymbol;

        final String tradeAvgPriceWithSymbol;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All the parameters are positional Strings, so two arguments passed in swapped order
         * still compile and quietly store values under the wrong fields.
         */
        public Result(String __typename, String directionName, String spotId, String orderTime,
                      String limitPrice, String volumeTotalOriginal, String volumeTraded, String orderStatus,
                      String orderSysId, String direction, String orderSum, String orderStatusName,
                      String amountDecimals, String priceDecimals, String tradeSum,
                      String volumeTotalOriginalWithSymbol, String volumeTradedWithSymbol,
                      String tradeAvgPrice, String limitPriceWithSymbol, String orderSumWithSymbol,
                      String tradeAvgPriceWithSymbol) {
            // __typename is the only field checked for null. The rest may be null, matching their
            // optional flags.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.directionName = directionName;
            this.spotId = spotId;
            this.orderTime = orderTime;
            this.limitPrice = limitPrice;
            this.volumeTotalOriginal = volumeTotalOriginal;
            this.volumeTraded = volumeTraded;
            this.orderStatus = orderStatus;
            this.orderSysId = orderSysId;
            this.direction = direction;
            this.orderSum = orderSum;
            this.orderStatusName = orderStatusName;
            this.amountDecimals = amountDecimals;
            this.priceDecimals = priceDecimals;
            this.tradeSum = tradeSum;
            this.volumeTotalOriginalWithSymbol = volumeTotalOriginalWithSymbol;
            this.volumeTradedWithSymbol = volumeTradedWithSymbol;
            this.tradeAvgPrice = tradeAvgPrice;
            this.limitPriceWithSymbol = limitPriceWithSymbol;
            this.orderSumWithSymbol = orderSumWithSymbol;
            this.tradeAvgPriceWithSymbol = tradeAvgPriceWithSymbol;
        }

        public String __typename() {
            return this.__typename;
        }

        public String directionName() {
            return this.directionName;
        }

        public String spotId() {
            return this.spotId;
        }

        public String orderTime() {
            return this.orderTime;
        }

        public String limitPrice() {
            return this.limitPrice;
        }

        public String volumeTotalOriginal() {
            return this.volumeTotalOriginal;
        }

        public String volumeTraded() {
            return this.volumeTraded;
        }

        public String orderStatus() {
            return this.orderStatus;
        }

        public String orderSysId() {
            return this.orderSysId;
        }

        public String direction() {
            return this.direction;
        }

        public String orderSum() {
            return this.orderSum;
        }

        public String orderStatusName() {
            return this.orderStatusName;
        }

        public String amountDecimals() {
            return this.amountDecimals;
        }

        public String priceDecimals() {
            return this.priceDecimals;
        }

        public String tradeSum() {
            return this.tradeSum;
        }

        public String volumeTotalOriginalWithSymbol() {
            return this.volumeTotalOriginalWithSymbol;
        }

        public String volumeTradedWithSymbol() {
            return this.volumeTradedWithSymbol;
        }

        public String tradeAvgPrice() {
            return this.tradeAvgPrice;
        }

        public String limitPriceWithSymbol() {
            return this.limitPriceWithSymbol;
        }

        public String orderSumWithSymbol() {
            return this.orderSumWithSymbol;
        }

        public String tradeAvgPriceWithSymbol() {
            return this.tradeAvgPriceWithSymbol;
        }

        /**
         * Writes the 21 fields strictly by index 0 to 20. Each write uses the field entry at the
         * same index the Mapper reads, so a value written here reads back into the same field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], directionName);
                    writer.writeString($responseFields[2], spotId);
                    writer.writeString($responseFields[3], orderTime);
                    writer.writeString($responseFields[4], limitPrice);
                    writer.writeString($responseFields[5], volumeTotalOriginal);
                    writer.writeString($responseFields[6], volumeTraded);
                    writer.writeString($responseFields[7], orderStatus);
                    writer.writeString($responseFields[8], orderSysId);
                    writer.writeString($responseFields[9], direction);
                    writer.writeString($responseFields[10], orderSum);
                    writer.writeString($responseFields[11], orderStatusName);
                    writer.writeString($responseFields[12], amountDecimals);
                    writer.writeString($responseFields[13], priceDecimals);
                    writer.writeString($responseFields[14], tradeSum);
                    writer.writeString($responseFields[15], volumeTotalOriginalWithSymbol);
                    writer.writeString($responseFields[16], volumeTradedWithSymbol);
                    writer.writeString($responseFields[17], tradeAvgPrice);
                    writer.writeString($responseFields[18], limitPriceWithSymbol);
                    writer.writeString($responseFields[19], orderSumWithSymbol);
                    writer.writeString($responseFields[20], tradeAvgPriceWithSymbol);
                }
            };
        }

        @Override
        public String toString() {
            // Lists every field by name in declaration order. Null fields appear as "null", and
            // the text is built once and kept.
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "directionName=" + directionName + ", "
                        + "spotId=" + spotId + ", "
                        + "orderTime=" + orderTime + ", "
                        + "limitPrice=" + limitPrice + ", "
                        + "volumeTotalOriginal=" + volumeTotalOriginal + ", "
                        + "volumeTraded=" + volumeTraded + ", "
                        + "orderStatus=" + orderStatus + ", "
                        + "orderSysId=" + orderSysId + ", "
                        + "direction=" + direction + ", "
                        + "orderSum=" + orderSum + ", "
                        + "orderStatusName=" + orderStatusName + ", "
                        + "amountDecimals=" + amountDecimals + ", "
                        + "priceDecimals=" + priceDecimals + ", "
                        + "tradeSum=" + tradeSum + ", "
                        + "volumeTotalOriginalWithSymbol=" + volumeTotalOriginalWithSymbol + ", "
                        + "volumeTradedWithSymbol=" + volumeTradedWithSymbol + ", "
                        + "tradeAvgPrice=" + tradeAvgPrice + ", "
                        + "limitPriceWithSymbol=" + limitPriceWithSymbol + ", "
                        + "orderSumWithSymbol=" + orderSumWithSymbol + ", "
                        + "tradeAvgPriceWithSymbol=" + tradeAvgPriceWithSymbol
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetSpotAllHisOrderListQuery.Result) {
                GetSpotAllHisOrderListQuery.Result that = (GetSpotAllHisOrderListQuery.Result) o;
                // __typename is compared directly since it cannot be null. The remaining twenty
                // fields are compared in a null-safe way, and the && chain stops at the first
                // field that differs.
                return this.__typename.equals(that.__typename)
                        && ((this.directionName == null) ? (that.directionName == null) : this.directionName.equals(that.directionName))
                        && ((this.spotId == null) ? (that.spotId == null) : this.spotId.equals(that.spotId))
                        && ((this.orderTime == null) ? (that.orderTime == null) : this.orderTime.equals(that.orderTime))
                        && ((this.limitPrice == null) ? (that.limitPrice == null) : this.limitPrice.equals(that.limitPrice))
                        && ((this.volumeTotalOriginal == null) ? (that.volumeTotalOriginal == null) : this.volumeTotalOriginal.equals(that.volumeTotalOriginal))
                        && ((this.volumeTraded == null) ? (that.volumeTraded == null) : this.volumeTraded.equals(that.volumeTraded))
                        && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
                        && ((this.orderSysId == null) ? (that.orderSysId == null) : this.orderSysId.equals(that.orderSysId))
                        && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
                        && ((this.orderSum == null) ? (that.orderSum == null) : this.orderSum.equals(that.orderSum))
                        && ((this.orderStatusName == null) ? (that.orderStatusName == null) : this.orderStatusName.equals(that.orderStatusName))
                        && ((this.amountDecimals == null) ? (that.amountDecimals == null) : this.amountDecimals.equals(that.amountDecimals))
                        && ((this.priceDecimals == null) ? (that.priceDecimals == null) : this.priceDecimals.equals(that.priceDecimals))
                        && ((this.tradeSum == null) ? (that.tradeSum == null) : this.tradeSum.equals(that.tradeSum))
                        && ((this.volumeTotalOriginalWithSymbol == null) ? (that.volumeTotalOriginalWithSymbol == null) : this.volumeTotalOriginalWithSymbol.equals(that.volumeTotalOriginalWithSymbol))
                        && ((this.volumeTradedWithSymbol == null) ? (that.volumeTradedWithSymbol == null) : this.volumeTradedWithSymbol.equals(that.volumeTradedWithSymbol))
                        && ((this.tradeAvgPrice == null) ? (that.tradeAvgPrice == null) : this.tradeAvgPrice.equals(that.tradeAvgPrice))
                        && ((this.limitPriceWithSymbol == null) ? (that.limitPriceWithSymbol == null) : this.limitPriceWithSymbol.equals(that.limitPriceWithSymbol))
                        && ((this.orderSumWithSymbol == null) ? (that.orderSumWithSymbol == null) : this.orderSumWithSymbol.equals(that.orderSumWithSymbol))
                        && ((this.tradeAvgPriceWithSymbol == null) ? (that.tradeAvgPriceWithSymbol == null) : this.tradeAvgPriceWithSymbol.equals(that.tradeAvgPriceWithSymbol));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same multiply-then-XOR fold as the other classes, run over 21 fields. If only
            // __typename is set with hash t, every later step only multiplies, so the result is
            // (1000003 ^ t) times 1000003 to the 20th power, cut to 32 bits.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (directionName == null) ? 0 : directionName.hashCode();
                h *= 1000003;
                h ^= (spotId == null) ? 0 : spotId.hashCode();
                h *= 1000003;
                h ^= (orderTime == null) ? 0 : orderTime.hashCode();
                h *= 1000003;
                h ^= (limitPrice == null) ? 0 : limitPrice.hashCode();
                h *= 1000003;
                h ^= (volumeTotalOriginal == null) ? 0 : volumeTotalOriginal.hashCode();
                h *= 1000003;
                h ^= (volumeTraded == null) ? 0 : volumeTraded.hashCode();
                h *= 1000003;
                h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
                h *= 1000003;
                h ^= (orderSysId == null) ? 0 : orderSysId.hashCode();
                h *= 1000003;
                h ^= (direction == null) ? 0 : direction.hashCode();
                h *= 1000003;
                h ^= (orderSum == null) ? 0 : orderSum.hashCode();
                h *= 1000003;
                h ^= (orderStatusName == null) ? 0 : orderStatusName.hashCode();
                h *= 1000003;
                h ^= (amountDecimals == null) ? 0 : amountDecimals.hashCode();
                h *= 1000003;
                h ^= (priceDecimals == null) ? 0 : priceDecimals.hashCode();
                h *= 1000003;
                h ^= (tradeSum == null) ? 0 : tradeSum.hashCode();
                h *= 1000003;
                h ^= (volumeTotalOriginalWithSymbol == null) ? 0 : volumeTotalOriginalWithSymbol.hashCode();
                h *= 1000003;
                h ^= (volumeTradedWithSymbol == null) ? 0 : volumeTradedWithSymbol.hashCode();
                h *= 1000003;
                h ^= (tradeAvgPrice == null) ? 0 : tradeAvgPrice.hashCode();
                h *= 1000003;
                h ^= (limitPriceWithSymbol == null) ? 0 : limitPriceWithSymbol.hashCode();
                h *= 1000003;
                h ^= (orderSumWithSymbol == null) ? 0 : orderSumWithSymbol.hashCode();
                h *= 1000003;
                h ^= (tradeAvgPriceWithSymbol == null) ? 0 : tradeAvgPriceWithSymbol.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no nested mappers because every field of a row is a plain string.
         */
        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String directionName = reader.readString($responseFields[1]);
                final String spotId = reader.readString($responseFields[2]);
                final String orderTime = reader.readString($responseFields[3]);
                final String limitPrice = reader.readString($responseFields[4]);
                final String volumeTotalOriginal = reader.readString($responseFields[5]);
                final String volumeTraded = reader.readString($responseFields[6]);
                final String orderStatus = reader.readString($responseFields[7]);
                final String orderSysId = reader.readString($responseFields[8]);
                final String direction = reader.readString($responseFields[9]);
                final String orderSum = reader.readString($responseFields[10]);
                final String orderStatusName = reader.readString($responseFields[11]);
                final String amountDecimals = reader.readString($responseFields[12]);
                final String priceDecimals = reader.readString($responseFields[13]);
                final String tradeSum = reader.readString($responseFields[14]);
                final String volumeTotalOriginalWithSymbol = reader.readString($responseFields[15]);
                final String volumeTradedWithSymbol = reader.readString($responseFields[16]);
                final String tradeAvgPrice = reader.readString($responseFields[17]);
                final String limitPriceWithSymbol = reader.readString($responseFields[18]);
                final String orderSumWithSymbol = reader.readString($responseFields[19]);
                final String tradeAvgPriceWithSymbol = reader.readString($responseFields[20]);
                // Arguments are passed in $responseFields order, which must match the parameter
                // order of the Result constructor.
                return new Result(__typename, directionName, spotId, orderTime, limitPrice, volumeTotalOriginal, volumeTraded, orderStatus, orderSysId, direction, orderSum, orderStatusName, amountDecimals, priceDecimals, tradeSum, volumeTotalOriginalWithSymbol, volumeTradedWithSymbol, tradeAvgPrice, limitPriceWithSymbol, orderSumWithSymbol, tradeAvgPriceWithSymbol);
            }
        }
    }
}
