/*
 * Defines the PerpValidatePositionMargin GraphQL mutation for the Apollo client, sending one
 * required PerpPositionMarginReq and reading back a result object with a type name, a code and a
 * message. A caller creates it through the constructor or Builder. The client sends QUERY_DOCUMENT
 * with the input written under the name "input" by Variables.marshaller(). The JSON reply is
 * turned into Data by parse or responseFieldMapper(), and Data.Mapper passes the nested object to
 * PerpValidatePositionMargin.Mapper. All response objects are immutable, build their string and
 * hash lazily, and can be written back through marshallers that follow the same field order as the
 * mappers.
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
import com.zenbeto.ngdes.type.PerpPositionMarginReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves both as the raw data type and as the wrapped type, which is why wrapData returns its
 * argument as is.
 */
public final class PerpValidatePositionMarginMutation implements Mutation<PerpValidatePositionMarginMutation.Data, PerpValidatePositionMarginMutation.Data, PerpValidatePositionMarginMutation.Variables> {
    /**
     * Constant identifier returned by operationId(); nothing in the class derives it from the
     * query text.
     */
    public static final String OPERATION_ID = "7cc516247c14bc1554031f491ea64aefc4811a5f1ad12934b77bafae106c90ff";

    /**
     * Assigned once in the constructor and never replaced, so variables() always describes the
     * input given at construction.
     */
    private final PerpValidatePositionMarginMutation.Variables variables;

    /**
     * The null check runs before Variables is built, so neither the value map nor the marshaller
     * ever sees a null input.
     */
    public PerpValidatePositionMarginMutation(@NotNull PerpPositionMarginReq input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new PerpValidatePositionMarginMutation.Variables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public PerpValidatePositionMarginMutation.Variables variables() {
        return this.variables;
    }

    /**
     * A new Data.Mapper is made on each call; it keeps no state beyond its own nested mapper.
     */
    public ResponseFieldMapper<PerpValidatePositionMarginMutation.Data> responseFieldMapper() {
        return new PerpValidatePositionMarginMutation.Data.Mapper();
    }

    public static PerpValidatePositionMarginMutation.Builder builder() {
        return new PerpValidatePositionMarginMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Parses the JSON in source and maps its data part with this operation's
     * responseFieldMapper(); custom scalars are decoded through the given adapters.
     */
    public Response<PerpValidatePositionMarginMutation.Data> parse(BufferedSource source,
                                                                   ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience form that uses the library's default scalar adapters.
     */
    public Response<PerpValidatePositionMarginMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Nothing to convert, because the data type and the wrapped type are the same class.
     */
    public PerpValidatePositionMarginMutation.Data wrapData(PerpValidatePositionMarginMutation.Data data) {
        return data;
    }

    /**
     * This name must equal the one after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "PerpValidatePositionMargin";
        }
    };

    /**
     * Minified once when the class loads. The variable type PerpPositionMarginReq! is non-null,
     * matching the null checks in the constructor and Builder, and the selected fields line up
     * with PerpValidatePositionMargin.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation PerpValidatePositionMargin($input:PerpPositionMarginReq!) {\n"
                    + "  perpValidatePositionMargin(input: $input) {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    msg\n"
                    + "  }\n"
                    + "}");

    /**
     * Immutable value for the result of the perpValidatePositionMargin field. Only __typename is
     * required; code and msg may be missing.
     */
    public static class PerpValidatePositionMargin {
        /**
         * Positions 0 to 2 are shared by the Mapper and the marshaller, so reordering this array
         * without updating both would mix up fields. The boolean marks code and msg as optional
         * and __typename as required.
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
         * Transient caches for toString and hashCode. They never go stale because the three fields
         * are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename fails here with "__typename == null"; a null code or msg is kept as
         * null.
         */
        public PerpValidatePositionMargin(@NotNull String __typename, @Nullable Integer code,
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
         * Writes the fields in the same order and with the same descriptors that the Mapper uses
         * to read them, so the result can be read back into an equal object.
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
         * The string is built on first use and cached; if two threads race, both build the same
         * text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PerpValidatePositionMargin{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "msg=" + this.msg
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Two results are equal when all three fields are equal, with two nulls counting as equal
         * for code and msg.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PerpValidatePositionMargin) {
                PerpValidatePositionMargin that = (PerpValidatePositionMargin) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.msg == null ? that.msg == null : this.msg.equals(that.msg));
            }
            return false;
        }

        /**
         * Computed once and then cached. The separate boolean is needed because a computed hash of
         * 0 would look the same as "not yet computed".
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Starting from 1, each field multiplies by 1000003 and XORs in the field's hash
                // or 0 for null. For example, if code and msg are both null, the last two steps
                // only multiply.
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
         * Reads the three fields by index and builds the value; a missing __typename makes the
         * constructor fail.
         */
        public static final class Mapper implements ResponseFieldMapper<PerpValidatePositionMargin> {
            public PerpValidatePositionMargin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer code = reader.readInt($responseFields[1]);
                final String msg = reader.readString($responseFields[2]);
                return new PerpValidatePositionMargin(__typename, code, msg);
            }
        }
    }

    /**
     * Root of the reply, holding the perpValidatePositionMargin result. It may be null, because
     * the field is registered as optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The nested map binds the field's "input" argument to the operation variable "input", so
         * the argument is taken from Variables rather than given as a literal.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("perpValidatePositionMargin", "perpValidatePositionMargin",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "input")
                                        .build())
                                .build(),
                        true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nullable PerpValidatePositionMargin perpValidatePositionMargin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable PerpValidatePositionMargin perpValidatePositionMargin) {
            this.perpValidatePositionMargin = perpValidatePositionMargin;
        }

        public @Nullable PerpValidatePositionMargin perpValidatePositionMargin() {
            return this.perpValidatePositionMargin;
        }

        /**
         * An absent result is written as null; otherwise the nested marshaller writes its three
         * fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], perpValidatePositionMargin != null
                            ? perpValidatePositionMargin.marshaller()
                            : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "perpValidatePositionMargin=" + this.perpValidatePositionMargin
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
                return (this.perpValidatePositionMargin == null
                        ? that.perpValidatePositionMargin == null
                        : this.perpValidatePositionMargin.equals(that.perpValidatePositionMargin));
            }
            return false;
        }

        /**
         * With a null field: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003, which is
         * cached.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.perpValidatePositionMargin == null)
                        ? 0
                        : this.perpValidatePositionMargin.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one nested mapper per Data.Mapper instance and reuses it on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<PerpValidatePositionMarginMutation.Data> {
            final PerpValidatePositionMargin.Mapper perpValidatePositionMarginFieldMapper = new PerpValidatePositionMargin.Mapper();

            public PerpValidatePositionMarginMutation.Data map(ResponseReader reader) {
                // The ObjectReader callback receives a reader scoped to the nested object and
                // passes it to the nested mapper.
                final PerpValidatePositionMargin perpValidatePositionMargin = reader.readObject($responseFields[0],
                        new ResponseReader.ObjectReader<PerpValidatePositionMargin>() {
                            public PerpValidatePositionMargin read(ResponseReader reader) {
                                return perpValidatePositionMarginFieldMapper.map(reader);
                            }
                        });
                return new PerpValidatePositionMarginMutation.Data(perpValidatePositionMargin);
            }
        }
    }

    /**
     * Stores the single input both as a typed field and in a name-keyed map for code that reads
     * variables by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the order in which keys were added; being transient, the map is left
         * out of serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final @NotNull PerpPositionMarginReq input;

        Variables(@NotNull PerpPositionMarginReq input) {
            this.input = input;
            // The key must stay "input" to match $input in the query text and the name written by
            // the marshaller.
            this.valueMap.put("input", input);
        }

        public @NotNull PerpPositionMarginReq input() {
            return this.input;
        }

        /**
         * Returns a read-only view, so callers cannot change the variables the operation sends.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Delegates to the request type's marshaller and writes its output as the object named
         * "input".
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
     * One-off mutable builder: input may be set repeatedly, and only the last value reaches
     * build().
     */
    public static final class Builder {
        private @NotNull PerpPositionMarginReq input;

        Builder() {
        }

        public Builder input(@NotNull PerpPositionMarginReq input) {
            this.input = input;
            return this;
        }

        /**
         * Fails with "input == null" if no input was set; otherwise it passes the value to the
         * constructor, which checks it again.
         */
        public PerpValidatePositionMarginMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new PerpValidatePositionMarginMutation(input);
        }
    }
}
