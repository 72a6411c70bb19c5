/*
 * Defines one GraphQL query operation, GetPerpClientDetail, that sends one optional
 * PerpClientInfoReq variable and turns the JSON reply into an immutable three-level object tree
 * (Data, GetPerpClientDetail, Data1). A caller builds the query through builder() or the
 * constructor, which wraps the input in Variables. The client library then takes queryDocument(),
 * variables() and the variables marshaller to form the request. On reply, parse() hands the stream
 * to SimpleOperationResponseParser, which drives Data.Mapper; that mapper calls
 * GetPerpClientDetail.Mapper, which calls Data1.Mapper for the innermost object. Each response
 * class keeps a static $responseFields array that its Mapper and its marshaller both index by
 * position, so the array order, the reads and the writes must stay aligned.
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
import com.zenbeto.ngdes.type.PerpClientInfoReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. The only instance state is the final Variables, so a built query does not change
 * afterwards.
 */
public final class GetPerpClientDetailQuery implements Query<GetPerpClientDetailQuery.Data, GetPerpClientDetailQuery.Data, GetPerpClientDetailQuery.Variables> {
  /**
   * Opaque literal returned unchanged by operationId(). Nothing in this class computes it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "bd153f9f134b6c6760e32fa18175dca7bce2664947e392057d5d9be707286df9";

  /**
   * The query text is minified once, when the class loads, so the stored string has its
   * indentation and line breaks collapsed. Each field requested here has a matching entry, in the
   * same order, in one of the $responseFields arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPerpClientDetail($input:PerpClientInfoReq) {\n"
        + "  getPerpClientDetail(input: $input) {\n"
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
        + "      instrumentId\n"
        + "      clientId\n"
        + "      isInverse\n"
        + "      isCrossMargin\n"
        + "      seq\n"
        + "      seriesNo\n"
        + "      calcBalance\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One anonymous OperationName shared by all instances. Its name() matches the operation name
   * written in the query header above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPerpClientDetail";
    }
  };

  /**
   * Holds the single input variable. It is set once in the constructor and handed out by
   * variables().
   */
  private final GetPerpClientDetailQuery.Variables variables;

  /**
   * Takes the Input wrapper rather than the raw request, so callers can tell an omitted variable
   * (Input.absent()) from an explicit null (Input.fromNullable(null)). The check rejects only a
   * null wrapper, not a null value inside it.
   */
  public GetPerpClientDetailQuery(Input<PerpClientInfoReq> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetPerpClientDetailQuery.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPerpClientDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates the nested
   * GetPerpClientDetail.Mapper, which creates one Data1.Mapper, so a single call wires up the
   * whole read chain.
   */
  @Override
  public ResponseFieldMapper<GetPerpClientDetailQuery.Data> responseFieldMapper() {
    return new GetPerpClientDetailQuery.Data.Mapper();
  }

  /**
   * The returned builder starts with the input absent, so calling build() without setting anything
   * yields a query whose variables map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the full response from source by running the Data.Mapper chain against it. The adapters
   * only matter for custom scalars, and every field in this query is read as a built-in String or
   * Int.
   */
  @Override
  public Response<GetPerpClientDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPerpClientDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT. That is enough here because no custom scalar type
    // is read.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The raw and wrapped types are the same Data class, so the parsed object is returned as is.
   */
  @Override
  public GetPerpClientDetailQuery.Data wrapData(GetPerpClientDetailQuery.Data data) {
    return data;
  }

  /**
   * Collects the one optional variable. Each setter replaces the previous value, so whichever of
   * input or inputInput is called last wins.
   */
  public static final class Builder {
    private Input<PerpClientInfoReq> input = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So input(null) makes the
     * request send an explicit null for the variable instead of omitting it.
     */
    public Builder input(PerpClientInfoReq input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to set the variable back to omitted. A
     * null wrapper fails here at once rather than later in build().
     */
    public Builder inputInput(Input<PerpClientInfoReq> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Each build() creates a new query from the builder's current Input. Later setter calls
     * reassign the builder's field and do not reach queries already built.
     */
    public GetPerpClientDetailQuery build() {
      return new GetPerpClientDetailQuery(input);
    }
  }

  /**
   * Exposes the query's variables both as a map and as a marshaller. Both include input only when
   * it is defined, so the two views always agree on whether the variable is sent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled only by the constructor. It is marked transient, so Java
     * serialization skips it while the input field itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<PerpClientInfoReq> input;

    Variables(Input<PerpClientInfoReq> input) {
      this.input = input;
      // Only a defined input enters the map. For Input.absent() the map stays empty, while a
      // defined null is stored under the key input with a null value.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<PerpClientInfoReq> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable into the request. An absent input writes nothing, a defined null writes
     * an explicit null, and a non-null value delegates to PerpClientInfoReq's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single getPerpClientDetail object, which may be null
   * because its response field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the top-level field. Its argument map binds the GraphQL argument input to
     * the operation variable named input (kind Variable), and the true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPerpClientDetail", "getPerpClientDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPerpClientDetail getPerpClientDetail;

    /**
     * Caches for toString and hashCode. They can be computed once because every field they read is
     * final, and volatile makes a stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPerpClientDetail getPerpClientDetail) {
      this.getPerpClientDetail = getPerpClientDetail;
    }

    public GetPerpClientDetail getPerpClientDetail() {
      return this.getPerpClientDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or writes a null object when
          // getPerpClientDetail is null.
          writer.writeObject($responseFields[0], getPerpClientDetail != null ? getPerpClientDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call. Two threads may both build it, but they produce the same text
      // from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "getPerpClientDetail=" + getPerpClientDetail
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
        // Null-aware comparison, so two Data objects that both hold a null getPerpClientDetail are
        // equal.
        return ((this.getPerpClientDetail == null) ? (that.getPerpClientDetail == null) : this.getPerpClientDetail.equals(that.getPerpClientDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at h = 1, then sets h = h * 1000003 XOR the field's hash. With a null
      // field this gives 1 * 1000003 ^ 0 = 1000003. $hashCode is written before $hashCodeMemoized
      // is set true, so a thread that sees the flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPerpClientDetail == null) ? 0 : getPerpClientDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetPerpClientDetail.Mapper, created with this Data.Mapper and reused for every map
       * call on it.
       */
      final GetPerpClientDetail.Mapper getPerpClientDetailFieldMapper = new GetPerpClientDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is used to build the nested object from its own sub-reader. A null
        // object in the reply yields null here, which the Data constructor accepts.
        final GetPerpClientDetail getPerpClientDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPerpClientDetail>() {
          @Override
          public GetPerpClientDetail read(ResponseReader reader) {
            return getPerpClientDetailFieldMapper.map(reader);
          }
        });
        return new Data(getPerpClientDetail);
      }
    }
  }

  /**
   * The getPerpClientDetail object, made of a code, a msg and the nested data object. Only
   * __typename is required; the other three may each be null.
   */
  public static class GetPerpClientDetail {
    /**
     * Indexes 0 to 3 are used both by Mapper for reads and by marshaller for writes. The false
     * flag makes __typename the only non-nullable entry; code is read as an Int and data as a
     * nested object.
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

    public GetPerpClientDetail(String __typename, Integer code,
        String msg, Data1 data) {
      // __typename must be non-null, which lets equals and hashCode call its methods without a
      // null check. The other fields are stored as given, null included.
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
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], msg);
          // data is written through Data1's marshaller, or as a null object when it is absent.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPerpClientDetail{"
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
      if (o instanceof GetPerpClientDetail) {
        GetPerpClientDetail that = (GetPerpClientDetail) o;
        // __typename is compared directly because the constructor forbids null. Every other field
        // uses the comparison where null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data.hashCode, applied to the four fields in declaration
      // order. The int arithmetic simply wraps on overflow.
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

    public static final class Mapper implements ResponseFieldMapper<GetPerpClientDetail> {
      /**
       * One Data1.Mapper, reused for every nested data object this mapper reads.
       */
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public GetPerpClientDetail map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null __typename passed on to the constructor
        // makes its checkNotNull throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer code = reader.readInt($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // The nested data object is mapped by the shared Data1.Mapper, and a null data in the
        // reply stays null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        return new GetPerpClientDetail(__typename, code, msg, data);
      }
    }
  }

  /**
   * The innermost data object: __typename plus 22 value fields. Every value is kept exactly as the
   * String read from the response; no field is converted to a number or boolean here.
   */
  public static class Data1 {
    /**
     * Holds 23 entries, indexes 0 to 22, in the same order as the data block of QUERY_DOCUMENT.
     * Mapper reads and marshaller writes by these indexes, so inserting a field means shifting
     * every later index in both.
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
      ResponseField.forString("shortLever", "shortLever", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instrumentId", "instrumentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientId", "clientId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isInverse", "isInverse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isCrossMargin", "isCrossMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seq", "seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seriesNo", "seriesNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("calcBalance", "calcBalance", null, true, Collections.<ResponseField.Condition>emptyList())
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

    final String instrumentId;

    final String clientId;

    final String isInverse;

    final String isCrossMargin;

    final String seq;

    final String seriesNo;

    final String calcBalance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String available,
        String balance, String frozenMargin, String realBalance,
        String unrealBalance, String used, String priceDecimals,
        String amountDecimals, String clearCurrency,
        String longAmount, String shortAmount, String margin,
        String lever, String longLever, String shortLever,
        String instrumentId, String clientId, String isInverse,
        String isCrossMargin, String seq, String seriesNo,
        String calcBalance) {
      // Only __typename is checked; each of the 22 value fields accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
      this.instrumentId = instrumentId;
      this.clientId = clientId;
      this.isInverse = isInverse;
      this.isCrossMargin = isCrossMargin;
      this.seq = seq;
      this.seriesNo = seriesNo;
      this.calcBalance = calcBalance;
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

    public String instrumentId() {
      return this.instrumentId;
    }

    public String clientId() {
      return this.clientId;
    }

    public String isInverse() {
      return this.isInverse;
    }

    public String isCrossMargin() {
      return this.isCrossMargin;
    }

    public String seq() {
      return this.seq;
    }

    public String seriesNo() {
      return this.seriesNo;
    }

    public String calcBalance() {
      return this.calcBalance;
    }

    /**
     * Writes all 23 fields in index order, and a null String is written as a null value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
          writer.writeString($responseFields[16], instrumentId);
          writer.writeString($responseFields[17], clientId);
          writer.writeString($responseFields[18], isInverse);
          writer.writeString($responseFields[19], isCrossMargin);
          writer.writeString($responseFields[20], seq);
          writer.writeString($responseFields[21], seriesNo);
          writer.writeString($responseFields[22], calcBalance);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like Data.toString, and a null field prints as the text null.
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
          + "shortLever=" + shortLever + ", "
          + "instrumentId=" + instrumentId + ", "
          + "clientId=" + clientId + ", "
          + "isInverse=" + isInverse + ", "
          + "isCrossMargin=" + isCrossMargin + ", "
          + "seq=" + seq + ", "
          + "seriesNo=" + seriesNo + ", "
          + "calcBalance=" + calcBalance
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
        // __typename is compared without a null check, as the constructor guarantees it. Each of
        // the 22 other fields must match under null-aware equality for the objects to be equal.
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
         && ((this.shortLever == null) ? (that.shortLever == null) : this.shortLever.equals(that.shortLever))
         && ((this.instrumentId == null) ? (that.instrumentId == null) : this.instrumentId.equals(that.instrumentId))
         && ((this.clientId == null) ? (that.clientId == null) : this.clientId.equals(that.clientId))
         && ((this.isInverse == null) ? (that.isInverse == null) : this.isInverse.equals(that.isInverse))
         && ((this.isCrossMargin == null) ? (that.isCrossMargin == null) : this.isCrossMargin.equals(that.isCrossMargin))
         && ((this.seq == null) ? (that.seq == null) : this.seq.equals(that.seq))
         && ((this.seriesNo == null) ? (that.seriesNo == null) : this.seriesNo.equals(that.seriesNo))
         && ((this.calcBalance == null) ? (that.calcBalance == null) : this.calcBalance.equals(that.calcBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs 23 rounds of multiply-then-XOR over the fields in declaration order. Because each
      // round multiplies first, swapping the values of two fields generally changes the hash.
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
        h *= 1000003;
        h ^= (instrumentId == null) ? 0 : instrumentId.hashCode();
        h *= 1000003;
        h ^= (clientId == null) ? 0 : clientId.hashCode();
        h *= 1000003;
        h ^= (isInverse == null) ? 0 : isInverse.hashCode();
        h *= 1000003;
        h ^= (isCrossMargin == null) ? 0 : isCrossMargin.hashCode();
        h *= 1000003;
        h ^= (seq == null) ? 0 : seq.hashCode();
        h *= 1000003;
        h ^= (seriesNo == null) ? 0 : seriesNo.hashCode();
        h *= 1000003;
        h ^= (calcBalance == null) ? 0 : calcBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested object to delegate to, so it keeps no state and reads the 23 strings directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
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
        final String instrumentId = reader.readString($responseFields[16]);
        final String clientId = reader.readString($responseFields[17]);
        final String isInverse = reader.readString($responseFields[18]);
        final String isCrossMargin = reader.readString($responseFields[19]);
        final String seq = reader.readString($responseFields[20]);
        final String seriesNo = reader.readString($responseFields[21]);
        final String calcBalance = reader.readString($responseFields[22]);
        // Argument order must match the constructor's parameter order exactly. All parameters are
        // String, so two swapped arguments still compile but put each value in the wrong field.
        return new Data1(__typename, available, balance, frozenMargin, realBalance,
          unrealBalance, used, priceDecimals, amountDecimals, clearCurrency, longAmount,
          shortAmount, margin, lever, longLever, shortLever, instrumentId, clientId, isInverse,
          isCrossMargin, seq, seriesNo, calcBalance);
      }
    }
  }
}
