/*
 * Defines the PerpPositionWithdraw GraphQL mutation for the Apollo client: one required input
 * value, the minified query text, and the code that turns a JSON reply into typed objects. A
 * caller creates it through the constructor or Builder. The client sends QUERY_DOCUMENT while
 * Variables.marshaller() writes the input under the name "input". The reply goes through parse or
 * responseFieldMapper() into Data.Mapper, which hands the nested object to
 * PerpPositionWithdraw.Mapper. Response objects are immutable, build their toString and hashCode
 * lazily, and can be written back by their marshallers in the same field order they were read.
 */
package com.zenbeto.ngdes;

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
import com.zenbeto.ngdes.type.PerpPositionWithdrawReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The data type and the wrapped data type are both Data, so wrapData hands back its argument
 * unchanged.
 */
public final class PerpPositionWithdrawMutation implements Mutation<PerpPositionWithdrawMutation.Data, PerpPositionWithdrawMutation.Data, PerpPositionWithdrawMutation.Variables> {
    /**
     * Fixed identifier that operationId() returns; it is a constant and is not computed from
     * QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "b2b2765c1726b2e61f36bdfe4da71390b2feeb493f26a9b82aaf75e658156fa3";

    /**
     * Set once in the constructor, so a mutation instance always carries exactly the input it was
     * created with.
     */
    private final PerpPositionWithdrawMutation.Variables variables;

    /**
     * Rejects a null input at once, so a Variables object never holds null and its marshaller can
     * call input.marshaller() without a check.
     */
    public PerpPositionWithdrawMutation(@NotNull PerpPositionWithdrawReq input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new PerpPositionWithdrawMutation.Variables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public PerpPositionWithdrawMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on every call; the mapper creates its nested field mapper once and
     * keeps no other state, so repeated calls give equivalent mappers.
     */
    public ResponseFieldMapper<PerpPositionWithdrawMutation.Data> responseFieldMapper() {
        return new PerpPositionWithdrawMutation.Data.Mapper();
    }

    public static PerpPositionWithdrawMutation.Builder builder() {
        return new PerpPositionWithdrawMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the JSON reply from source and maps the data part through this operation's
     * responseFieldMapper(), using the given adapters for scalar values.
     */
    public Response<PerpPositionWithdrawMutation.Data> parse(BufferedSource source,
                                                             ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Same as the two-argument parse, but with the library's default scalar adapters.
     */
    public Response<PerpPositionWithdrawMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * No conversion is needed because Data is already the type callers receive.
     */
    public PerpPositionWithdrawMutation.Data wrapData(PerpPositionWithdrawMutation.Data data) {
        return data;
    }

    /**
     * The returned name must match the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "PerpPositionWithdraw";
        }
    };

    /**
     * Minified once when the class loads. The $input variable is declared non-null
     * (PerpPositionWithdrawReq!), which is why both constructors reject a null input, and the
     * three selected fields match $responseFields in PerpPositionWithdraw by name and order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation PerpPositionWithdraw($input:PerpPositionWithdrawReq!) {\n"
                    + "  perpPositionWithdraw(input: $input) {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    msg\n"
                    + "  }\n"
                    + "}");

    /**
     * Immutable holder for the object returned by the perpPositionWithdraw field: the GraphQL type
     * name, an optional numeric code and an optional message.
     */
    public static class PerpPositionWithdraw {
        /**
         * Index order matters: the Mapper reads and the marshaller writes by position 0, 1, 2. The
         * boolean argument marks __typename as required and code and msg as optional, which
         * matches the constructor's null checks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable Integer code;

        final @Nullable String msg;

        /**
         * Cached string and hash values. They are transient, so they are left out of
         * serialization, and they stay correct because every field they depend on is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null; code and msg may be null when the server leaves
         * them out.
         */
        public PerpPositionWithdraw(@NotNull String __typename, @Nullable Integer code,
                                    @Nullable String msg) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.msg = msg;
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

        /**
         * Writes the three fields back in the same order and with the same descriptors that the
         * Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], code);
                    writer.writeString($responseFields[2], msg);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. A race between threads can at most build
         * the same string twice.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PerpPositionWithdraw{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "msg=" + this.msg
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Fields are compared with null-aware checks; __typename is compared directly because the
         * constructor guarantees it is not null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PerpPositionWithdraw) {
                PerpPositionWithdraw that = (PerpPositionWithdraw) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.msg == null ? that.msg == null : this.msg.equals(that.msg));
            }
            return false;
        }

        /**
         * Computed once and then returned from the cache. The boolean flag is needed because 0 is
         * itself a possible hash value and cannot mark "not yet computed".
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs the next field's hash, with a null
                // field counting as 0, so both field order and field values change the result.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.msg == null) ? 0 : this.msg.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the fields in $responseFields order. A missing __typename makes the constructor
         * fail rather than produce a partial object.
         */
        public static final class Mapper implements ResponseFieldMapper<PerpPositionWithdraw> {
            public PerpPositionWithdraw map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer code = reader.readInt($responseFields[1]);
                final String msg = reader.readString($responseFields[2]);
                return new PerpPositionWithdraw(__typename, code, msg);
            }
        }
    }

    /**
     * Root of the reply. It holds only the perpPositionWithdraw field, which may be null because
     * that field is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map tells the reader that the field's "input" argument is the operation
         * variable named "input"; the library can use it, for example, to tell apart calls with
         * different arguments.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("perpPositionWithdraw", "perpPositionWithdraw", new
                        UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nullable PerpPositionWithdraw perpPositionWithdraw;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable PerpPositionWithdraw perpPositionWithdraw) {
            this.perpPositionWithdraw = perpPositionWithdraw;
        }

        public @Nullable PerpPositionWithdraw perpPositionWithdraw() {
            return this.perpPositionWithdraw;
        }

        /**
         * Writes null when perpPositionWithdraw is absent, and otherwise writes the nested
         * object's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], perpPositionWithdraw != null ? perpPositionWithdraw.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "perpPositionWithdraw=" + this.perpPositionWithdraw
                        + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.perpPositionWithdraw == null
                        ? that.perpPositionWithdraw == null
                        : this.perpPositionWithdraw.equals(that.perpPositionWithdraw));
            }
            return false;
        }

        /**
         * For a null field the hash is 1 * 1000003 ^ 0 = 1000003. The flag keeps later calls from
         * recomputing it.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.perpPositionWithdraw == null)
                        ? 0
                        : this.perpPositionWithdraw.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The nested mapper is created once per Data.Mapper and reused for every read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<PerpPositionWithdrawMutation.Data> {
            final PerpPositionWithdraw.Mapper perpPositionWithdrawFieldMapper = new PerpPositionWithdraw.Mapper();

            public PerpPositionWithdrawMutation.Data map(ResponseReader reader) {
                // readObject hands the nested object's reader to this callback, and the nested
                // mapper builds the PerpPositionWithdraw from it.
                final PerpPositionWithdraw perpPositionWithdraw = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PerpPositionWithdraw>() {
                    public PerpPositionWithdraw read(ResponseReader reader) {
                        return perpPositionWithdrawFieldMapper.map(
                                reader);
                    }
                });
                return new PerpPositionWithdrawMutation.Data(perpPositionWithdraw);
            }
        }
    }

    /**
     * Holds the single input value in two forms: a typed field for input(), and a name-keyed map
     * for code that reads variables generically.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order of keys; the map is transient, so it is left out
         * of serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final @NotNull PerpPositionWithdrawReq input;

        Variables(@NotNull PerpPositionWithdrawReq input) {
            this.input = input;
            // The key "input" must match $input in QUERY_DOCUMENT.
            this.valueMap.put("input", input);
        }

        public @NotNull PerpPositionWithdrawReq input() {
            return this.input;
        }

        /**
         * Callers get a read-only view and cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the input object under the same "input" name by delegating to the request type's
         * own marshaller.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Mutable and intended for one-off use: input can be set any number of times, and the last
     * value wins.
     */
    public static final class Builder {
        private @NotNull PerpPositionWithdrawReq input;

        Builder() {
        }

        public Builder input(@NotNull PerpPositionWithdrawReq input) {
            this.input = input;
            return this;
        }

        /**
         * build() fails with "input == null" if input() was never called or was given null; the
         * constructor then repeats the same check.
         */
        public PerpPositionWithdrawMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new PerpPositionWithdrawMutation(input);
        }
    }
}
