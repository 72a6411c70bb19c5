/*
 * Defines a GraphQL query for the Apollo client that asks getContractAssetList for one page of
 * contract asset records, together with the types that carry its variables and its typed result. A
 * caller builds the query through Builder or the constructor, which packs the optional input
 * filter and the required page condition into Variables; Apollo sends QUERY_DOCUMENT with those
 * variables, written out by Variables.marshaller(). The response is read by Data.Mapper, which
 * hands each nested object down a chain of mappers: Data to GetContractAssetList to Data1, which
 * splits into PagerInfo and a list of Result rows. Every result class is immutable, caches its
 * toString and hashCode after first use, and can write itself back out through a marshaller that
 * uses the same field table as its mapper.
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
import com.zenbeto.ngdes.type.InstrumentAssetReqDTO;
import com.zenbeto.ngdes.type.PagerCondition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The three type arguments say the raw response data, the data handed to callers and the variables
 * type; because the first two are both Data, wrapData below has nothing to convert.
 */
@SuppressWarnings ("CanBeFinal")
public final class GetContractAssetListQuery implements Query<GetContractAssetListQuery.Data, GetContractAssetListQuery.Data, GetContractAssetListQuery.Variables> {
    // Returned unchanged by operationId(), so the operation can be identified without its query
    // text; it is kept as an opaque constant here.
    public static final String OPERATION_ID = "6aa24a21104d102f83911b75c6e257a8014d7cd1b0ff64407390c285a7702e77";

    // Minified once, when the class loads, so whitespace is collapsed before the text is sent; the
    // selection set must stay in step with the nested classes below, because each mapper reads
    // exactly the fields requested here, and __typename is requested at every level because each
    // constructor rejects a null __typename.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetContractAssetList($input:InstrumentAssetReqDTO, $page:PagerCondition!) {\n"
                    + "  getContractAssetList(input: $input, page: $page) {\n"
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
                    + "        availAsset\n"
                    + "        btcValue\n"
                    + "        cnyValue\n"
                    + "        coinType\n"
                    + "        freezeAsset\n"
                    + "        totalAsset\n"
                    + "        usdValue\n"
                    + "        realBalance\n"
                    + "        unrealBalance\n"
                    + "        totalUseMargin\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    // Shared single instance, so name() returns the same object for every query of this type.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetContractAssetList";
        }
    };

    // Built once in the constructor and never replaced, so repeated calls to variables() see the
    // same map and marshaller inputs.
    private final GetContractAssetListQuery.Variables variables;

    // Only the Input wrapper is checked for null, not the value it holds, so an Input that is
    // defined with a null value still passes and is later sent as an explicit null; page must be a
    // real object.
    public GetContractAssetListQuery(@NotNull Input<InstrumentAssetReqDTO> input, @NotNull PagerCondition page) {
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(page, "page == null");
        variables = new GetContractAssetListQuery.Variables(input, page);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetContractAssetListQuery.Variables variables() {
        return variables;
    }

    // Returns a fresh root mapper on each call; the mappers keep no per-response state, so a fresh
    // one carries no data over from an earlier parse.
    @Override
    public ResponseFieldMapper<GetContractAssetListQuery.Data> responseFieldMapper() {
        return new GetContractAssetListQuery.Data.Mapper();
    }

    // Returns an empty Builder whose input starts absent and whose page must be set before
    // build().
    @NotNull
    public static Builder builder() {
        return new Builder();
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Delegates to Apollo's response parser, which uses this query's responseFieldMapper() to turn
    // the JSON under "data" into a Data object, with custom scalars such as the LONG total decoded
    // by the given adapters.
    @NotNull
    @Override
    public Response<GetContractAssetListQuery.Data> parse(@NotNull BufferedSource source,
                                                          @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    // Uses the default adapter set, so the total field's LONG scalar is decoded only as far as
    // those defaults cover it.
    @NotNull
    @Override
    public Response<GetContractAssetListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    // Identity, because the type handed to callers is the same Data type that the mapper produces.
    @NotNull
    @Override
    public GetContractAssetListQuery.Data wrapData(@NotNull GetContractAssetListQuery.Data data) {
        return data;
    }

    // Mutable, single-use helper; each setter returns this so calls can be chained, and nothing is
    // validated until build().
    public static final class Builder {
        /**
         * Starts absent, so a query built without touching input leaves the "input" variable out
         * of the request altogether instead of sending null.
         */
        private @NotNull Input<InstrumentAssetReqDTO> input = Input.absent();

        /**
         * Stays null until page() is called; build() refuses to continue in that case.
         */
        private PagerCondition page;

        Builder() {
        }

        /**
         * Wraps the argument with Input.fromNullable, which marks it as defined even when it is
         * null, so calling input(null) sends an explicit null rather than omitting the variable.
         */
        public Builder input(@Nullable InstrumentAssetReqDTO input) {
            this.input = Input.fromNullable(input);
            return this;
        }

        public Builder page(@NotNull PagerCondition page) {
            this.page = page;
            return this;
        }

        /**
         * Takes a ready-made Input so a caller can pass Input.absent() to clear an earlier
         * input(...) call; the wrapper itself must not be null.
         */
        public Builder inputInput(@NotNull Input<InstrumentAssetReqDTO> input) {
            this.input = Utils.checkNotNull(input, "input == null");
            return this;
        }

        /**
         * Checks page here so a missing page fails with "page == null" before the query object
         * exists; the constructor then repeats both checks.
         */
        @NotNull
        public GetContractAssetListQuery build() {
            Utils.checkNotNull(page, "page == null");
            return new GetContractAssetListQuery(input, page);
        }
    }

    // Holds the two operation variables in two forms: the typed fields, used by marshaller() to
    // write the request JSON, and valueMap, a name-to-value map built once in the constructor.
    @SuppressWarnings ({"SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection", "SpellCheckingInspection"})
    public static final class Variables extends Operation.Variables {
        // Insertion-ordered, so entries come out as input first and page second; transient, so it
        // is left out when Variables is serialized with Java serialization.
        private final transient @NotNull Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @NotNull Input<InstrumentAssetReqDTO> input;

        private final PagerCondition page;

        // Fills valueMap from the arguments: with input absent only "page" is added, giving one
        // entry; with Input.fromNullable(null) both keys are added and "input" maps to null,
        // giving two entries.
        Variables(@NotNull Input<InstrumentAssetReqDTO> input, @NotNull PagerCondition page) {
            this.input = input;
            this.page = page;
            if (input.defined) {
                valueMap.put("input", input.value);
            }
            valueMap.put("page", page);
        }

        public @NotNull Input<InstrumentAssetReqDTO> input() {
            return input;
        }

        public @NotNull PagerCondition page() {
            return page;
        }

        // Returns a read-only view over the internal map, so callers cannot add or remove
        // variables.
        @Override
        public @NotNull Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        // Writes the same choices valueMap made: the input key only when defined, then page; it
        // reads the final fields each time it runs, so the marshaller can be reused.
        @Override
        public @NotNull InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @SuppressWarnings ("CheckResult")
                @Override
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // A defined Input with a null value writes "input" as null, while an absent
                    // one writes nothing, which lets the server tell "no filter" apart from
                    // "filter explicitly null".
                    if (input.defined) {
                        writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
                    }
                    // page is required by both the constructor and the query text, so its
                    // marshaller is called without a null check.
                    writer.writeObject("page", page.marshaller());
                }
            };
        }
    }

    // Root of the response, holding the single top-level field; its Mapper is where parsing starts
    // and its marshaller is where writing back starts.
    @SuppressWarnings ("SpellCheckingInspection")
    public static class Data implements Operation.Data {
        // Describes the one top-level field: the argument map records that both arguments take
        // their values from the operation variables named "input" and "page" rather than literals,
        // the true flag lets the field be null, and the empty condition list means no @include or
        // @skip applies.
        static final ResponseField[] $responseFields = {
                ResponseField.forObject(
                        "getContractAssetList",
                        "getContractAssetList",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "input")
                                        .build())
                                .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "page")
                                        .build())
                                .build(),
                        true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        // Null when the server returns null for the top-level field, which the field table allows.
        final @Nullable GetContractAssetList getContractAssetList;

        // Cached result of toString; it is filled on the first call, and because every field is
        // final the cached text never goes stale.
        private transient volatile String $toString;

        // Cached hash; it only means something once $hashCodeMemoized is true.
        private transient volatile int $hashCode;

        // Written after $hashCode, so with both volatile a thread that sees true also sees the
        // stored hash.
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable GetContractAssetList getContractAssetList) {
            this.getContractAssetList = getContractAssetList;
        }

        public @Nullable GetContractAssetList getContractAssetList() {
            return this.getContractAssetList;
        }

        @Override
        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    // A null child is written as a null object; otherwise the child's own
                    // marshaller writes its nested fields.
                    writer.writeObject($responseFields[0], getContractAssetList != null ? getContractAssetList.marshaller() : null);
                }
            };
        }

        // Two threads may both build the string on a first concurrent call; they produce identical
        // text, so whichever write wins is correct.
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getContractAssetList=" + getContractAssetList
                        + "}";
            }
            return $toString;
        }

        // Equal only to another Data whose top-level object is equal, or when both are null;
        // subclasses of Data pass the instanceof check too.
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetContractAssetListQuery.Data) {
                GetContractAssetListQuery.Data that = (GetContractAssetListQuery.Data) o;
                return ((this.getContractAssetList == null) ? (that.getContractAssetList == null) : this.getContractAssetList.equals(that.getContractAssetList));
            }
            return false;
        }

        // Same scheme in every class here: start at 1, then for each field multiply by 1000003 and
        // XOR in that field's hash (0 for null); with a null getContractAssetList this gives 1 ×
        // 1000003 = 1000003, XOR 0, so 1000003.
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getContractAssetList == null) ? 0 : getContractAssetList.hashCode();
                // The hash is stored before the flag is set; reversing these two lines could let
                // another thread read the flag as true while the hash is still 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        // Entry point for parsing; holds one child mapper and reuses it for every response it
        // maps.
        public static final class Mapper implements ResponseFieldMapper<GetContractAssetListQuery.Data> {
            final GetContractAssetListQuery.GetContractAssetList.Mapper getContractAssetListFieldMapper = new GetContractAssetListQuery.GetContractAssetList.Mapper();

            @Override
            public GetContractAssetListQuery.Data map(@NotNull ResponseReader reader) {
                // The reader calls the anonymous ObjectReader only when the field holds an object;
                // for a JSON null it skips it and returns null, which Data accepts.
                final GetContractAssetListQuery.GetContractAssetList getContractAssetList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetContractAssetListQuery.GetContractAssetList>() {
                    @Override
                    public GetContractAssetListQuery.GetContractAssetList read(@NotNull ResponseReader reader) {
                        return getContractAssetListFieldMapper.map(reader);
                    }
                });
                return new GetContractAssetListQuery.Data(getContractAssetList);
            }
        }
    }

    /**
     * 资金表实体
     */
    @SuppressWarnings ("SpellCheckingInspection")
    public static class GetContractAssetList {
        // Order matters: the marshaller and the Mapper refer to these entries by index, 0 for
        // __typename through 3 for data; code, msg and data are nullable, __typename is not.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        // Always set, since the constructor rejects null; a response missing __typename makes
        // mapping fail there.
        final @NotNull String __typename;

        // Nullable status code read as an int; this code does not interpret it.
        final @Nullable
        Integer code;

        final @Nullable String msg;

        final @Nullable
        GetContractAssetListQuery.Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        // Only __typename is checked; code, msg and data may each be null, matching the field
        // table.
        public GetContractAssetList(@NotNull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable
        GetContractAssetListQuery.Data1 data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer code() {
            return this.code;
        }

        public @Nullable String msg() {
            return this.msg;
        }

        public @Nullable
        GetContractAssetListQuery.Data1 data() {
            return this.data;
        }

        // Writes the four fields by the same indexes the Mapper reads, so a written-out object
        // reads back into an equal one.
        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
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
                $toString = "GetContractAssetList{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "msg=" + msg + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        // Compares __typename with equals directly, since it is never null, and every other field
        // null-aware, so two objects with null msg are equal if the rest match.
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetContractAssetListQuery.GetContractAssetList) {
                GetContractAssetListQuery.GetContractAssetList that = (GetContractAssetListQuery.GetContractAssetList) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        // Folds in the four fields in declaration order; changing that order changes every hash
        // value but not equality.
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

        // The child mapper field is named assetPageFieldMapper but maps the data object into
        // Data1.
        public static final class Mapper implements ResponseFieldMapper<GetContractAssetListQuery.GetContractAssetList> {
            final GetContractAssetListQuery.Data1.Mapper assetPageFieldMapper = new GetContractAssetListQuery.Data1.Mapper();

            @Override
            public GetContractAssetListQuery.GetContractAssetList map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer code = reader.readInt($responseFields[1]);
                final String msg = reader.readString($responseFields[2]);
                // data may be null, in which case the nested mapper is not called and null is
                // passed to the constructor.
                final GetContractAssetListQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetContractAssetListQuery.Data1>() {
                    @Override
                    public GetContractAssetListQuery.Data1 read(@NotNull ResponseReader reader) {
                        return assetPageFieldMapper.map(reader);
                    }
                });
                return new GetContractAssetListQuery.GetContractAssetList(__typename, code, msg, data);
            }
        }
    }

    // Page wrapper under "data": page metadata that must be present, plus an optional list of
    // asset rows.
    @SuppressWarnings ("SpellCheckingInspection")
    public static class Data1 {
        // pagerInfo's false flag makes it required, result's true flag makes it optional; the
        // Mapper and marshaller use indexes 0 to 2 in this order.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagerInfo", "pagerInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        // Never null; the constructor enforces this, so a response with a null pagerInfo cannot be
        // mapped into Data1.
        final @NotNull
        GetContractAssetListQuery.PagerInfo pagerInfo;

        // Null when the server sends no list; an empty list is a different value, and equals and
        // hashCode treat the two differently.
        final @Nullable List<GetContractAssetListQuery.Result> result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        // The list is stored as passed, with no copy taken here, so the caller's list instance is
        // kept.
        public Data1(@NotNull String __typename, @NotNull
                GetContractAssetListQuery.PagerInfo pagerInfo, @Nullable List<GetContractAssetListQuery.Result> result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pagerInfo = Utils.checkNotNull(pagerInfo, "pagerInfo == null");
            this.result = result;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull
        GetContractAssetListQuery.PagerInfo pagerInfo() {
            return this.pagerInfo;
        }

        public @Nullable List<GetContractAssetListQuery.Result> result() {
            return this.result;
        }

        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], pagerInfo.marshaller());
                    // Each item is cast to Result before its marshaller is used, so the list may
                    // only hold Result objects.
                    writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((GetContractAssetListQuery.Result) item).marshaller());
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

        // pagerInfo is compared without a null check because the constructor guarantees it; result
        // is compared as a List, so order of rows matters.
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetContractAssetListQuery.Data1) {
                GetContractAssetListQuery.Data1 that = (GetContractAssetListQuery.Data1) o;
                return this.__typename.equals(that.__typename)
                        && this.pagerInfo.equals(that.pagerInfo)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        // pagerInfo's hash is folded in unconditionally, result's only when the list is present.
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= pagerInfo.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        // Holds one mapper for page metadata and one for rows; the row mapper is reused for each
        // element.
        public static final class Mapper implements ResponseFieldMapper<GetContractAssetListQuery.Data1> {
            final GetContractAssetListQuery.PagerInfo.Mapper pagerInfoFieldMapper = new GetContractAssetListQuery.PagerInfo.Mapper();

            final GetContractAssetListQuery.Result.Mapper resultFieldMapper = new GetContractAssetListQuery.Result.Mapper();

            @Override
            public GetContractAssetListQuery.Data1 map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetContractAssetListQuery.PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetContractAssetListQuery.PagerInfo>() {
                    @Override
                    public GetContractAssetListQuery.PagerInfo read(@NotNull ResponseReader reader) {
                        return pagerInfoFieldMapper.map(reader);
                    }
                });
                // The outer ListReader is called once per list element and reads that element as
                // an object through the shared Result mapper, so a list of three rows yields three
                // Result objects in response order.
                final List<GetContractAssetListQuery.Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<GetContractAssetListQuery.Result>() {
                    @Override
                    public GetContractAssetListQuery.Result read(@NotNull ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetContractAssetListQuery.Result>() {
                            @Override
                            public GetContractAssetListQuery.Result read(@NotNull ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetContractAssetListQuery.Data1(__typename, pagerInfo, result);
            }
        }
    }

    // Page metadata: the current page number and total record count, both required by the field
    // table.
    @SuppressWarnings ("SpellCheckingInspection")
    public static class PagerInfo {
        // Indexes 0 to 2 are used by both the marshaller and the Mapper; total is a custom scalar
        // typed as CustomType.LONG, so it goes through a scalar adapter instead of readInt.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("page", "page", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("total", "total", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        // A primitive, since the field is non-nullable; the Mapper unboxes the read value directly
        // into it.
        final int page;

        // Boxed Long produced by the LONG scalar adapter; the constructor still rejects null.
        final @NotNull Long total;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        // page needs no null check as a primitive; total and __typename are checked.
        public PagerInfo(@NotNull String __typename, int page, @NotNull Long total) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page = page;
            this.total = Utils.checkNotNull(total, "total == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         * 当前页
         */
        public int page() {
            return this.page;
        }

        /**
         * 总记录数
         */
        public @NotNull Long total() {
            return this.total;
        }

        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], page);
                    // The cast works because index 2 was built with forCustomType, which creates a
                    // CustomTypeField; the adapter then encodes the Long.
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
            if (o instanceof GetContractAssetListQuery.PagerInfo) {
                GetContractAssetListQuery.PagerInfo that = (GetContractAssetListQuery.PagerInfo) o;
                // page is compared with == as a primitive, total with equals as a Long, so a total
                // of 5 equals another total of 5 even if the Long objects differ.
                return this.__typename.equals(that.__typename)
                        && this.page == that.page
                        && this.total.equals(that.total);
            }
            return false;
        }

        // page is XORed in as its own int value; for page 3 the step is h × 1000003, XOR 3.
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= page;
                h *= 1000003;
                h ^= total.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        // Stateless, so one instance can map any number of page objects.
        public static final class Mapper implements ResponseFieldMapper<GetContractAssetListQuery.PagerInfo> {
            @Override
            public GetContractAssetListQuery.PagerInfo map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int page = reader.readInt($responseFields[1]);
                // The cast assumes the adapter for CustomType.LONG returns a Long; if it returned
                // another type this cast would throw ClassCastException.
                final Long total = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new GetContractAssetListQuery.PagerInfo(__typename, page, total);
            }
        }
    }

    // One asset row; apart from __typename every field is an optional string, so amounts reach the
    // caller as text and no numeric parsing happens here.
    @SuppressWarnings ("SpellCheckingInspection")
    public static class Result {
        // Eleven entries whose order is shared with the marshaller, at indexes 0 to 10, and the
        // Mapper; inserting a field in the middle requires updating every index in both.
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("availAsset", "availAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("btcValue", "btcValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cnyValue", "cnyValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("coinType", "coinType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("freezeAsset", "freezeAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("totalAsset", "totalAsset", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("usdValue", "usdValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("realBalance", "realBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("unrealBalance", "unrealBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("totalUseMargin", "totalUseMargin", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        // Only required field of the row; the constructor rejects null.
        final @NotNull String __typename;

        final @Nullable String availAsset;

        final @Nullable String btcValue;

        final @Nullable String cnyValue;

        final @Nullable String coinType;

        final @Nullable String freezeAsset;

        final @Nullable String totalAsset;

        final @Nullable String usdValue;

        final @Nullable String realBalance;

        final @Nullable String unrealBalance;

        final @Nullable String totalUseMargin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        // Parameter order follows the field table; since ten of them are Strings, swapping two
        // arguments compiles but stores values under the wrong names.
        public Result(@NotNull String __typename, @Nullable String availAsset, @Nullable String btcValue,
                      @Nullable String cnyValue, @Nullable String coinType, @Nullable String freezeAsset, @Nullable String totalAsset,
                      @Nullable String usdValue, @Nullable String realBalance, @Nullable String unrealBalance,
                      @Nullable String totalUseMargin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.availAsset = availAsset;
            this.btcValue = btcValue;
            this.cnyValue = cnyValue;
            this.coinType = coinType;
            this.freezeAsset = freezeAsset;
            this.totalAsset = totalAsset;
            this.usdValue = usdValue;
            this.realBalance = realBalance;
            this.unrealBalance = unrealBalance;
            this.totalUseMargin = totalUseMargin;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         * 可用资产
         */
        public @Nullable String availAsset() {
            return this.availAsset;
        }

        /**
         * 用户资产-用BTC表示
         */
        public @Nullable String btcValue() {
            return this.btcValue;
        }

        /**
         * 用户资产-用法币表示
         */
        public @Nullable String cnyValue() {
            return this.cnyValue;
        }

        /**
         * 资产类型
         */
        public @Nullable String coinType() {
            return this.coinType;
        }

        /**
         * 订单冻结资产
         */
        public @Nullable String freezeAsset() {
            return this.freezeAsset;
        }

        /**
         * 账户总资产
         */
        public @Nullable String totalAsset() {
            return this.totalAsset;
        }

        /**
         * 用户资产-美元折价资产
         */
        public @Nullable String usdValue() {
            return this.usdValue;
        }

        // Passed through as received, with no formatting or check.
        public @Nullable String realBalance() {
            return this.realBalance;
        }

        public @Nullable String unrealBalance() {
            return this.unrealBalance;
        }

        /**
         * 总共使用的保证金
         */
        public @Nullable String totalUseMargin() {
            return this.totalUseMargin;
        }

        // Writes all eleven fields in table order; null values are written as null strings.
        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], availAsset);
                    writer.writeString($responseFields[2], btcValue);
                    writer.writeString($responseFields[3], cnyValue);
                    writer.writeString($responseFields[4], coinType);
                    writer.writeString($responseFields[5], freezeAsset);
                    writer.writeString($responseFields[6], totalAsset);
                    writer.writeString($responseFields[7], usdValue);
                    writer.writeString($responseFields[8], realBalance);
                    writer.writeString($responseFields[9], unrealBalance);
                    writer.writeString($responseFields[10], totalUseMargin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "availAsset=" + availAsset + ", "
                        + "btcValue=" + btcValue + ", "
                        + "cnyValue=" + cnyValue + ", "
                        + "coinType=" + coinType + ", "
                        + "freezeAsset=" + freezeAsset + ", "
                        + "totalAsset=" + totalAsset + ", "
                        + "usdValue=" + usdValue + ", "
                        + "realBalance=" + realBalance + ", "
                        + "unrealBalance=" + unrealBalance + ", "
                        + "totalUseMargin=" + totalUseMargin
                        + "}";
            }
            return $toString;
        }

        // Null-aware comparison of every optional field; two rows are equal only if all eleven
        // values match.
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetContractAssetListQuery.Result) {
                GetContractAssetListQuery.Result that = (GetContractAssetListQuery.Result) o;
                return this.__typename.equals(that.__typename)
                        && ((this.availAsset == null) ? (that.availAsset == null) : this.availAsset.equals(that.availAsset))
                        && ((this.btcValue == null) ? (that.btcValue == null) : this.btcValue.equals(that.btcValue))
                        && ((this.cnyValue == null) ? (that.cnyValue == null) : this.cnyValue.equals(that.cnyValue))
                        && ((this.coinType == null) ? (that.coinType == null) : this.coinType.equals(that.coinType))
                        && ((this.freezeAsset == null) ? (that.freezeAsset == null) : this.freezeAsset.equals(that.freezeAsset))
                        && ((this.totalAsset == null) ? (that.totalAsset == null) : this.totalAsset.equals(that.totalAsset))
                        && ((this.usdValue == null) ? (that.usdValue == null) : this.usdValue.equals(that.usdValue))
                        && ((this.realBalance == null) ? (that.realBalance == null) : this.realBalance.equals(that.realBalance))
                        && ((this.unrealBalance == null) ? (that.unrealBalance == null) : this.unrealBalance.equals(that.unrealBalance))
                        && ((this.totalUseMargin == null) ? (that.totalUseMargin == null) : this.totalUseMargin.equals(that.totalUseMargin));
            }
            return false;
        }

        // Folds all eleven fields in declaration order using the same multiply-and-XOR scheme,
        // with 0 for each null field.
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (availAsset == null) ? 0 : availAsset.hashCode();
                h *= 1000003;
                h ^= (btcValue == null) ? 0 : btcValue.hashCode();
                h *= 1000003;
                h ^= (cnyValue == null) ? 0 : cnyValue.hashCode();
                h *= 1000003;
                h ^= (coinType == null) ? 0 : coinType.hashCode();
                h *= 1000003;
                h ^= (freezeAsset == null) ? 0 : freezeAsset.hashCode();
                h *= 1000003;
                h ^= (totalAsset == null) ? 0 : totalAsset.hashCode();
                h *= 1000003;
                h ^= (usdValue == null) ? 0 : usdValue.hashCode();
                h *= 1000003;
                h ^= (realBalance == null) ? 0 : realBalance.hashCode();
                h *= 1000003;
                h ^= (unrealBalance == null) ? 0 : unrealBalance.hashCode();
                h *= 1000003;
                h ^= (totalUseMargin == null) ? 0 : totalUseMargin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        // Reads every field as a string by index, then builds the row in one call.
        public static final class Mapper implements ResponseFieldMapper<GetContractAssetListQuery.Result> {
            @Override
            public GetContractAssetListQuery.Result map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String availAsset = reader.readString($responseFields[1]);
                final String btcValue = reader.readString($responseFields[2]);
                final String cnyValue = reader.readString($responseFields[3]);
                final String coinType = reader.readString($responseFields[4]);
                final String freezeAsset = reader.readString($responseFields[5]);
                final String totalAsset = reader.readString($responseFields[6]);
                final String usdValue = reader.readString($responseFields[7]);
                final String realBalance = reader.readString($responseFields[8]);
                final String unrealBalance = reader.readString($responseFields[9]);
                final String totalUseMargin = reader.readString($responseFields[10]);
                // Arguments follow the same order as the constructor's parameters and the field
                // table.
                return new GetContractAssetListQuery.Result(__typename, availAsset, btcValue, cnyValue, coinType, freezeAsset, totalAsset, usdValue, realBalance, unrealBalance, totalUseMargin);
            }
        }
    }
}
