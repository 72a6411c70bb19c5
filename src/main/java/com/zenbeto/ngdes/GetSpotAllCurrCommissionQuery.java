/*
 * Describes one GraphQL query for the Apollo client: it carries the minified query text, the
 * request variables (a required SpotAllCommissionReq input and an optional PagerCondition page)
 * and the code that turns the JSON reply into immutable value objects. Callers build the query
 * through the constructor or Builder, and Variables supplies both a name-to-value map and a
 * marshaller that writes the variables out. parse hands the reply to
 * SimpleOperationResponseParser, which calls responseFieldMapper; Data.Mapper then walks down
 * through the nested mappers for GetSpotAllCurrCommission, Data1, PagerInfo and each Result. Every
 * value class lists its fields in a static $responseFields array, and its mapper reads and its
 * marshaller writes by index into that array. Each value class also caches its own toString and
 * hashCode results in transient volatile fields.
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
import com.zenbeto.ngdes.type.SpotAllCommissionReq;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.BufferedSource;

/**
 * Query is parameterized with Data as both the raw and the wrapped result type, which is why
 * wrapData can return its argument unchanged; Variables is the third type parameter and travels
 * with each instance.
 */
public final class GetSpotAllCurrCommissionQuery implements Query<GetSpotAllCurrCommissionQuery.Data, GetSpotAllCurrCommissionQuery.Data, GetSpotAllCurrCommissionQuery.Variables> {
  /**
   * Public copy of the operation identifier; operationId() returns a literal with exactly the same
   * characters, so the two must stay identical if either is edited.
   */
  public static final String OPERATION_ID = "8571e420824353c0d6e35c4100f480348a7ff2334dc7c710c3a8b09c1a012dc3";
  
  /**
   * Minified once when the class loads. The selection set here has to match the $responseFields
   * arrays below field for field, because the mappers read only the fields listed in those arrays;
   * a field added only to this text is never read, and a field added only to an array is looked up
   * in replies that never contain it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSpotAllCurrCommissionQuery($input: SpotAllCommissionReq!, $page: PagerCondition) {\n  getSpotAllCurrCommission(input: $input, page: $page) {\n    __typename\n    code\n    msg\n    data {\n      __typename\n      pagerInfo {\n        __typename\n        page\n      }\n      result {\n        __typename\n        spotId\n        orderTime\n        limitPrice\n        volumeTotalOriginal\n        volumeTraded\n        orderStatus\n        orderSysId\n        direction\n        orderSum\n        orderStatusName\n        amountDecimals\n        priceDecimals\n        directionName\n        tradeSum\n      }\n    }\n  }\n}");
  
  /**
   * Shared constant that name() returns; the anonymous class only supplies the operation's name
   * string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
        return "GetSpotAllCurrCommissionQuery";
      }
    };
  
  /**
   * Built once in the constructor and never replaced, so every call to variables() on one query
   * returns the same object.
   */
  private final GetSpotAllCurrCommissionQuery.Variables variables;
  
  /**
   * Both arguments are checked for null, but page is an Input wrapper and not the condition
   * itself: pass Input.absent() to leave the page variable out of the request entirely, or a
   * defined Input to send it, even when its value is null.
   */
  public GetSpotAllCurrCommissionQuery(@Nonnull SpotAllCommissionReq input, @Nonnull Input<PagerCondition> page) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    this.variables = new GetSpotAllCurrCommissionQuery.Variables(input, page);
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  public GetSpotAllCurrCommissionQuery.Variables variables() {
    return this.variables;
  }
  
  /**
   * Returns a new Data.Mapper on every call, and each new mapper builds its own child mappers; the
   * parser uses it to turn the top-level reply object into Data.
   */
  public ResponseFieldMapper<GetSpotAllCurrCommissionQuery.Data> responseFieldMapper() {
    return new GetSpotAllCurrCommissionQuery.Data.Mapper();
  }
  
  /**
   * Builder alternative to the constructor; it defaults page to absent, so callers only have to
   * set input.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Delegates the whole read to SimpleOperationResponseParser, which reads the buffered source
   * using this operation's field mapper and the given scalar adapters; read failures come out as
   * IOException.
   */
  public Response<GetSpotAllCurrCommissionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT. The fields in this query are only strings, ints, objects and
   * lists, so no custom scalar adapter is needed.
   */
  public Response<GetSpotAllCurrCommissionQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public String operationId() {
    return "8571e420824353c0d6e35c4100f480348a7ff2334dc7c710c3a8b09c1a012dc3";
  }
  
  /**
   * Identity mapping, because Data is used both as the parsed type and as the type handed back to
   * callers.
   */
  public GetSpotAllCurrCommissionQuery.Data wrapData(GetSpotAllCurrCommissionQuery.Data data) {
    return data;
  }
  
  /**
   * Mutable helper that gathers the arguments and then calls the checked constructor. It is not
   * synchronized, so each instance should be used by only one thread.
   */
  public static final class Builder {
    private SpotAllCommissionReq input;
    
    /**
     * Absent by default, so a build without any page call sends no page variable at all, rather
     * than a null one.
     */
    private Input<PagerCondition> page = Input.absent();
    
    Builder() {}
    
    /**
     * The value is not checked here; a missing input is only detected when build() runs.
     */
    public Builder input(@Nonnull SpotAllCommissionReq input) {
      this.input = input;
      return this;
    }
    
    /**
     * Input.fromNullable marks the value as defined even when it is null. So page(null) sends an
     * explicit null page, unlike never calling page, which leaves the variable absent.
     */
    public Builder page(@Nullable PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }
    
    /**
     * Takes a ready-made Input so callers can choose between absent and defined themselves; a null
     * wrapper is rejected at once with a NullPointerException.
     */
    public Builder pageInput(@Nonnull Input<PagerCondition> page) {
      this.page = Utils.<Input<PagerCondition>>checkNotNull(page, "page == null");
      return this;
    }
    
    /**
     * Throws NullPointerException with the message "input == null" if input(...) was never called;
     * page is always non-null here because of its default and the check in pageInput.
     */
    public GetSpotAllCurrCommissionQuery build() {
      Utils.checkNotNull(this.input, "input == null");
      return new GetSpotAllCurrCommissionQuery(this.input, this.page);
    }
  }
  
  /**
   * Immutable holder for the two request variables. It exposes them as a map through valueMap()
   * and as a writer callback through marshaller(), and both follow the same rule for the page
   * variable.
   */
  public static final class Variables extends Operation.Variables {
    private final SpotAllCommissionReq input;
    
    private final Input<PagerCondition> page;
    
    /**
     * LinkedHashMap keeps insertion order, so "input" always comes before "page"; it is transient
     * and therefore left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@Nonnull SpotAllCommissionReq input, @Nonnull Input<PagerCondition> page) {
      this.input = input;
      this.page = page;
      this.valueMap.put("input", input);
      // Only a defined page becomes a map entry. An absent page gives a one-entry map, while
      // page(null) gives an entry "page" mapped to null.
      if (page.defined)
        this.valueMap.put("page", page.value); 
    }
    
    public SpotAllCommissionReq input() {
      return this.input;
    }
    
    public Input<PagerCondition> page() {
      return this.page;
    }
    
    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables
     * after construction.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    /**
     * Writes the variables when the request is serialized: input always goes through its own
     * marshaller, and page is written only if it is defined, the same rule the constructor applies
     * to valueMap.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeObject("input", GetSpotAllCurrCommissionQuery.Variables.this.input.marshaller());
            // When page is defined but its value is null, an explicit null object is written
            // instead of calling a marshaller on a missing value.
            if (GetSpotAllCurrCommissionQuery.Variables.this.page.defined)
              writer.writeObject("page", (GetSpotAllCurrCommissionQuery.Variables.this.page.value != null) ? ((PagerCondition)GetSpotAllCurrCommissionQuery.Variables.this.page.value).marshaller() : null); 
          }
        };
    }
  }
  
  /**
   * Root of the parsed reply; it holds only the getSpotAllCurrCommission field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single root field, marked nullable by the true flag. Its arguments map records that input
     * and page are taken from the operation variables of the same names, which ties the field to
     * the values in Variables.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject("getSpotAllCurrCommission", "getSpotAllCurrCommission", (new UnmodifiableMapBuilder(2))
          .put("input", (new UnmodifiableMapBuilder(2))
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .put("page", (new UnmodifiableMapBuilder(2))
            .put("kind", "Variable")
            .put("variableName", "page")
            .build())
          .build(), true, Collections.emptyList()) };
    
    @Nullable
    final GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission getSpotAllCurrCommission;
    
    /**
     * Cache for toString. Races are harmless: the fields it is built from are final, so two
     * threads computing it at the same time produce equal strings.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode has been written, and both fields are volatile, so a thread that
     * sees true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission getSpotAllCurrCommission) {
      this.getSpotAllCurrCommission = getSpotAllCurrCommission;
    }
    
    @Nullable
    public GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission getSpotAllCurrCommission() {
      return this.getSpotAllCurrCommission;
    }
    
    /**
     * Writes the root field back in reply form; a null child is written as a null object instead
     * of being marshalled.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeObject(GetSpotAllCurrCommissionQuery.Data.$responseFields[0], (GetSpotAllCurrCommissionQuery.Data.this.getSpotAllCurrCommission != null) ? GetSpotAllCurrCommissionQuery.Data.this.getSpotAllCurrCommission.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{getSpotAllCurrCommission=" + this.getSpotAllCurrCommission + "}"; 
      return this.$toString;
    }
    
    /**
     * Null-safe comparison of the single field: two Data objects that both hold null are equal.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof GetSpotAllCurrCommissionQuery.Data) {
        GetSpotAllCurrCommissionQuery.Data that = (GetSpotAllCurrCommissionQuery.Data)o;
        return (this.getSpotAllCurrCommission == null) ? ((that.getSpotAllCurrCommission == null))
          
          : this.getSpotAllCurrCommission.equals(that.getSpotAllCurrCommission);
      } 
      return false;
    }
    
    /**
     * Computes the hash on first call and caches it. Example: when getSpotAllCurrCommission is
     * null, h = 1 * 1000003 ^ 0 = 1000003.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.getSpotAllCurrCommission == null) ? 0 : this.getSpotAllCurrCommission.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Keeps one child mapper for the nested object and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSpotAllCurrCommissionQuery.Data> {
      final GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.Mapper getSpotAllCurrCommissionFieldMapper = new GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.Mapper();
      
      /**
       * Reads the root field through $responseFields[0]; the callback delegates to the child
       * mapper, and the result may be null because the field is declared nullable.
       */
      public GetSpotAllCurrCommissionQuery.Data map(ResponseReader reader) {
        GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission getSpotAllCurrCommission = reader.<GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission>readObject(GetSpotAllCurrCommissionQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission>() {
              public GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission read(ResponseReader reader) {
                return GetSpotAllCurrCommissionQuery.Data.Mapper.this.getSpotAllCurrCommissionFieldMapper.map(reader);
              }
            });
        return new GetSpotAllCurrCommissionQuery.Data(getSpotAllCurrCommission);
      }
    }
  }
  
  /**
   * Envelope of the reply: a numeric code, a message and the data payload. All three are nullable,
   * while __typename is required.
   */
  public static class GetSpotAllCurrCommission {
    /**
     * Order matters: the mapper and the marshaller both address these entries by index 0 to 3, so
     * reordering the array without changing both of them breaks reading and writing. The false
     * flag on __typename marks it as the only non-null field.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("code", "code", null, true, Collections.emptyList()), ResponseField.forString("msg", "msg", null, true, Collections.emptyList()), ResponseField.forObject("data", "data", null, true, Collections.emptyList()) };
    
    @Nonnull
    final String __typename;
    
    @Nullable
    final Integer code;
    
    @Nullable
    final String msg;
    
    @Nullable
    final GetSpotAllCurrCommissionQuery.Data1 data;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public GetSpotAllCurrCommission(@Nonnull String __typename, @Nullable Integer code, @Nullable String msg, @Nullable GetSpotAllCurrCommissionQuery.Data1 data) {
      // Rejects a null __typename with a NullPointerException; the other three fields are stored
      // as given, nulls included.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.msg = msg;
      this.data = data;
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Integer code() {
      return this.code;
    }
    
    @Nullable
    public String msg() {
      return this.msg;
    }
    
    @Nullable
    public GetSpotAllCurrCommissionQuery.Data1 data() {
      return this.data;
    }
    
    /**
     * Writes the four fields in the same order and at the same indices that the mapper reads, and
     * skips marshalling a null data object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[0], GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.this.__typename);
            // code is a nullable Integer, and writeInt receives it unchanged, so a missing code is
            // written as null.
            writer.writeInt(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[1], GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.this.code);
            writer.writeString(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[2], GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.this.msg);
            writer.writeObject(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[3], (GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.this.data != null) ? GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.this.data.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "GetSpotAllCurrCommission{__typename=" + this.__typename + ", " + "code=" + this.code + ", " + "msg=" + this.msg + ", " + "data=" + this.data + "}"; 
      return this.$toString;
    }
    
    /**
     * Compares __typename directly, since it is never null, and the other three fields in a
     * null-safe way.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof GetSpotAllCurrCommission) {
        GetSpotAllCurrCommission that = (GetSpotAllCurrCommission)o;
        return (this.__typename.equals(that.__typename) && ((this.code == null) ? (that.code == null) : this.code
          .equals(that.code)) && ((this.msg == null) ? (
          that.msg == null) : this.msg
          .equals(that.msg)) && ((this.data == null) ? (
          that.data == null) : this.data
          .equals(that.data)));
      } 
      return false;
    }
    
    /**
     * Folds the four fields in order, multiplying by 1000003 before each XOR; int overflow simply
     * wraps around. Null fields contribute 0, so for example two envelopes that differ only in a
     * null versus a missing msg cannot occur, because both are stored as null.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (this.msg == null) ? 0 : this.msg.hashCode();
        h *= 1000003;
        h ^= (this.data == null) ? 0 : this.data.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission> {
      final GetSpotAllCurrCommissionQuery.Data1.Mapper dataFieldMapper = new GetSpotAllCurrCommissionQuery.Data1.Mapper();
      
      /**
       * Reads the fields in declaration order by index. The data object is built by the reused
       * Data1 mapper only through the readObject callback.
       */
      public GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission map(ResponseReader reader) {
        String __typename = reader.readString(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[0]);
        Integer code = reader.readInt(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[1]);
        String msg = reader.readString(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[2]);
        GetSpotAllCurrCommissionQuery.Data1 data = reader.<GetSpotAllCurrCommissionQuery.Data1>readObject(GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.$responseFields[3], new ResponseReader.ObjectReader<GetSpotAllCurrCommissionQuery.Data1>() {
              public GetSpotAllCurrCommissionQuery.Data1 read(ResponseReader reader) {
                return GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission.Mapper.this.dataFieldMapper.map(reader);
              }
            });
        return new GetSpotAllCurrCommissionQuery.GetSpotAllCurrCommission(__typename, code, msg, data);
      }
    }
  }
  
  /**
   * Payload of the reply: optional pagination info and an optional list of result rows, plus the
   * required __typename.
   */
  public static class Data1 {
    /**
     * result is declared with forList, so the mapper reads it through readList, and the marshaller
     * writes it through writeList with a callback for each item.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pagerInfo", "pagerInfo", null, true, Collections.emptyList()), ResponseField.forList("result", "result", null, true, Collections.emptyList()) };
    
    @Nonnull
    final String __typename;
    
    @Nullable
    final GetSpotAllCurrCommissionQuery.PagerInfo pagerInfo;
    
    @Nullable
    final List<GetSpotAllCurrCommissionQuery.Result> result;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores the list reference passed in as it is, with no defensive copy made here, so the
     * caller's list and this object share it.
     */
    public Data1(@Nonnull String __typename, @Nullable GetSpotAllCurrCommissionQuery.PagerInfo pagerInfo, @Nullable List<GetSpotAllCurrCommissionQuery.Result> result) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.pagerInfo = pagerInfo;
      this.result = result;
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public GetSpotAllCurrCommissionQuery.PagerInfo pagerInfo() {
      return this.pagerInfo;
    }
    
    @Nullable
    public List<GetSpotAllCurrCommissionQuery.Result> result() {
      return this.result;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetSpotAllCurrCommissionQuery.Data1.$responseFields[0], GetSpotAllCurrCommissionQuery.Data1.this.__typename);
            writer.writeObject(GetSpotAllCurrCommissionQuery.Data1.$responseFields[1], (GetSpotAllCurrCommissionQuery.Data1.this.pagerInfo != null) ? GetSpotAllCurrCommissionQuery.Data1.this.pagerInfo.marshaller() : null);
            // The list writer iterates the items and writes each one through its own marshaller.
            // Each element is dereferenced, so a null element in result throws
            // NullPointerException.
            writer.writeList(GetSpotAllCurrCommissionQuery.Data1.$responseFields[2], GetSpotAllCurrCommissionQuery.Data1.this.result, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (GetSpotAllCurrCommissionQuery.Result $item : (List<GetSpotAllCurrCommissionQuery.Result>) items)
                      listItemWriter.writeObject($item.marshaller()); 
                  }
                });
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data1{__typename=" + this.__typename + ", " + "pagerInfo=" + this.pagerInfo + ", " + "result=" + this.result + "}"; 
      return this.$toString;
    }
    
    /**
     * Includes the result list through List.equals, so two payloads match only when they have the
     * same rows in the same order.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data1) {
        Data1 that = (Data1)o;
        return (this.__typename.equals(that.__typename) && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo
          .equals(that.pagerInfo)) && ((this.result == null) ? (
          that.result == null) : this.result
          .equals(that.result)));
      } 
      return false;
    }
    
    /**
     * Folds __typename, pagerInfo and result in order; the list contributes its List.hashCode,
     * which depends on the order of the rows.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.pagerInfo == null) ? 0 : this.pagerInfo.hashCode();
        h *= 1000003;
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GetSpotAllCurrCommissionQuery.Data1> {
      /**
       * Both child mappers are created once per Data1.Mapper and reused for every row and
       * page-info object it reads.
       */
      final GetSpotAllCurrCommissionQuery.PagerInfo.Mapper pagerInfoFieldMapper = new GetSpotAllCurrCommissionQuery.PagerInfo.Mapper();
      
      final GetSpotAllCurrCommissionQuery.Result.Mapper resultFieldMapper = new GetSpotAllCurrCommissionQuery.Result.Mapper();
      
      public GetSpotAllCurrCommissionQuery.Data1 map(ResponseReader reader) {
        String __typename = reader.readString(GetSpotAllCurrCommissionQuery.Data1.$responseFields[0]);
        // pagerInfo is built by the PagerInfo mapper through readObject and may come back null,
        // since the field is declared nullable.
        GetSpotAllCurrCommissionQuery.PagerInfo pagerInfo = reader.<GetSpotAllCurrCommissionQuery.PagerInfo>readObject(GetSpotAllCurrCommissionQuery.Data1.$responseFields[1], new ResponseReader.ObjectReader<GetSpotAllCurrCommissionQuery.PagerInfo>() {
              public GetSpotAllCurrCommissionQuery.PagerInfo read(ResponseReader reader) {
                return GetSpotAllCurrCommissionQuery.Data1.Mapper.this.pagerInfoFieldMapper.map(reader);
              }
            });
        // Each list element is read as an object and mapped by the shared Result mapper. The cast
        // on the next line does not change the type, because readObject is already typed to
        // Result.
        List<GetSpotAllCurrCommissionQuery.Result> result = reader.readList(GetSpotAllCurrCommissionQuery.Data1.$responseFields[2], new ResponseReader.ListReader<GetSpotAllCurrCommissionQuery.Result>() {
              public GetSpotAllCurrCommissionQuery.Result read(ResponseReader.ListItemReader listItemReader) {
                return (GetSpotAllCurrCommissionQuery.Result)listItemReader.<GetSpotAllCurrCommissionQuery.Result>readObject(new ResponseReader.ObjectReader<GetSpotAllCurrCommissionQuery.Result>() {
                      public GetSpotAllCurrCommissionQuery.Result read(ResponseReader reader) {
                        return GetSpotAllCurrCommissionQuery.Data1.Mapper.this.resultFieldMapper.map(reader);
                      }
                    });
              }
            });
        return new GetSpotAllCurrCommissionQuery.Data1(__typename, pagerInfo, result);
      }
    }
  }
  
  /**
   * Pagination info from the reply; page is non-nullable and kept as a primitive int.
   */
  public static class PagerInfo {
    /**
     * Both entries are flagged false, meaning non-null, which is what lets page be a primitive int
     * instead of an Integer.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("page", "page", null, false, Collections.emptyList()) };
    
    @Nonnull
    final String __typename;
    
    final int page;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public PagerInfo(@Nonnull String __typename, int page) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.page = page;
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    public int page() {
      return this.page;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetSpotAllCurrCommissionQuery.PagerInfo.$responseFields[0], GetSpotAllCurrCommissionQuery.PagerInfo.this.__typename);
            // Boxes the primitive page because writeInt takes an Integer.
            writer.writeInt(GetSpotAllCurrCommissionQuery.PagerInfo.$responseFields[1], Integer.valueOf(GetSpotAllCurrCommissionQuery.PagerInfo.this.page));
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "PagerInfo{__typename=" + this.__typename + ", " + "page=" + this.page + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof PagerInfo) {
        PagerInfo that = (PagerInfo)o;
        // page is compared with ==, since it is a primitive int.
        return (this.__typename.equals(that.__typename) && this.page == that.page);
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The int page is XORed in directly. Example: page 3 flips the two lowest bits of the
        // running hash.
        h ^= this.page;
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GetSpotAllCurrCommissionQuery.PagerInfo> {
      public GetSpotAllCurrCommissionQuery.PagerInfo map(ResponseReader reader) {
        String __typename = reader.readString(GetSpotAllCurrCommissionQuery.PagerInfo.$responseFields[0]);
        // Unboxes with intValue(); a null from readInt throws NullPointerException here, and the
        // field is declared non-null to rule that case out.
        int page = reader.readInt(GetSpotAllCurrCommissionQuery.PagerInfo.$responseFields[1]).intValue();
        return new GetSpotAllCurrCommissionQuery.PagerInfo(__typename, page);
      }
    }
  }
  
  /**
   * One row of the result list. Every field except __typename is a nullable String, so any numeric
   * parsing of values such as prices, volumes or decimals is left to callers.
   */
  public static class Result {
    /**
     * Fifteen entries with indices 0 to 14, whose order must match the constructor arguments, the
     * marshaller and the mapper exactly.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { 
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("spotId", "spotId", null, true, Collections.emptyList()), ResponseField.forString("orderTime", "orderTime", null, true, Collections.emptyList()), ResponseField.forString("limitPrice", "limitPrice", null, true, Collections.emptyList()), ResponseField.forString("volumeTotalOriginal", "volumeTotalOriginal", null, true, Collections.emptyList()), ResponseField.forString("volumeTraded", "volumeTraded", null, true, Collections.emptyList()), ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()), ResponseField.forString("orderSysId", "orderSysId", null, true, Collections.emptyList()), ResponseField.forString("direction", "direction", null, true, Collections.emptyList()), ResponseField.forString("orderSum", "orderSum", null, true, Collections.emptyList()), 
        
        ResponseField.forString("orderStatusName", "orderStatusName", null, true, Collections.emptyList()), ResponseField.forString("amountDecimals", "amountDecimals", null, true, Collections.emptyList()), ResponseField.forString("priceDecimals", "priceDecimals", null, true, Collections.emptyList()), ResponseField.forString("directionName", "directionName", null, true, Collections.emptyList()), ResponseField.forString("tradeSum", "tradeSum", null, true, Collections.emptyList()) };
    
    @Nonnull
    final String __typename;
    
    @Nullable
    final String spotId;
    
    @Nullable
    final String orderTime;
    
    @Nullable
    final String limitPrice;
    
    @Nullable
    final String volumeTotalOriginal;
    
    @Nullable
    final String volumeTraded;
    
    @Nullable
    final String orderStatus;
    
    @Nullable
    final String orderSysId;
    
    @Nullable
    final String direction;
    
    @Nullable
    final String orderSum;
    
    @Nullable
    final String orderStatusName;
    
    @Nullable
    final String amountDecimals;
    
    @Nullable
    final String priceDecimals;
    
    @Nullable
    final String directionName;
    
    @Nullable
    final String tradeSum;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Arguments are positional and all of them are Strings, so swapping two of them still compiles
     * but stores values under the wrong names; keep the order in step with $responseFields and the
     * mapper.
     */
    public Result(@Nonnull String __typename, @Nullable String spotId, @Nullable String orderTime, @Nullable String limitPrice, @Nullable String volumeTotalOriginal, @Nullable String volumeTraded, @Nullable String orderStatus, @Nullable String orderSysId, @Nullable String direction, @Nullable String orderSum, @Nullable String orderStatusName, @Nullable String amountDecimals, @Nullable String priceDecimals, @Nullable String directionName, @Nullable String tradeSum) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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
      this.directionName = directionName;
      this.tradeSum = tradeSum;
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public String spotId() {
      return this.spotId;
    }
    
    @Nullable
    public String orderTime() {
      return this.orderTime;
    }
    
    @Nullable
    public String limitPrice() {
      return this.limitPrice;
    }
    
    @Nullable
    public String volumeTotalOriginal() {
      return this.volumeTotalOriginal;
    }
    
    @Nullable
    public String volumeTraded() {
      return this.volumeTraded;
    }
    
    @Nullable
    public String orderStatus() {
      return this.orderStatus;
    }
    
    @Nullable
    public String orderSysId() {
      return this.orderSysId;
    }
    
    @Nullable
    public String direction() {
      return this.direction;
    }
    
    @Nullable
    public String orderSum() {
      return this.orderSum;
    }
    
    @Nullable
    public String orderStatusName() {
      return this.orderStatusName;
    }
    
    @Nullable
    public String amountDecimals() {
      return this.amountDecimals;
    }
    
    @Nullable
    public String priceDecimals() {
      return this.priceDecimals;
    }
    
    @Nullable
    public String directionName() {
      return this.directionName;
    }
    
    @Nullable
    public String tradeSum() {
      return this.tradeSum;
    }
    
    /**
     * Writes all fifteen fields by index in array order; nulls are passed through to writeString
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[0], GetSpotAllCurrCommissionQuery.Result.this.__typename);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[1], GetSpotAllCurrCommissionQuery.Result.this.spotId);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[2], GetSpotAllCurrCommissionQuery.Result.this.orderTime);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[3], GetSpotAllCurrCommissionQuery.Result.this.limitPrice);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[4], GetSpotAllCurrCommissionQuery.Result.this.volumeTotalOriginal);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[5], GetSpotAllCurrCommissionQuery.Result.this.volumeTraded);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[6], GetSpotAllCurrCommissionQuery.Result.this.orderStatus);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[7], GetSpotAllCurrCommissionQuery.Result.this.orderSysId);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[8], GetSpotAllCurrCommissionQuery.Result.this.direction);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[9], GetSpotAllCurrCommissionQuery.Result.this.orderSum);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[10], GetSpotAllCurrCommissionQuery.Result.this.orderStatusName);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[11], GetSpotAllCurrCommissionQuery.Result.this.amountDecimals);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[12], GetSpotAllCurrCommissionQuery.Result.this.priceDecimals);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[13], GetSpotAllCurrCommissionQuery.Result.this.directionName);
            writer.writeString(GetSpotAllCurrCommissionQuery.Result.$responseFields[14], GetSpotAllCurrCommissionQuery.Result.this.tradeSum);
          }
        };
    }
    
    /**
     * Built once on first call and cached, because it concatenates all fifteen fields.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Result{__typename=" + this.__typename + ", " + "spotId=" + this.spotId + ", " + "orderTime=" + this.orderTime + ", " + "limitPrice=" + this.limitPrice + ", " + "volumeTotalOriginal=" + this.volumeTotalOriginal + ", " + "volumeTraded=" + this.volumeTraded + ", " + "orderStatus=" + this.orderStatus + ", " + "orderSysId=" + this.orderSysId + ", " + "direction=" + this.direction + ", " + "orderSum=" + this.orderSum + ", " + "orderStatusName=" + this.orderStatusName + ", " + "amountDecimals=" + this.amountDecimals + ", " + "priceDecimals=" + this.priceDecimals + ", " + "directionName=" + this.directionName + ", " + "tradeSum=" + this.tradeSum + "}"; 
      return this.$toString;
    }
    
    /**
     * __typename is compared directly, since it is never null, and the other fourteen Strings in a
     * null-safe way. Two rows are equal only if every field matches.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Result) {
        Result that = (Result)o;
        return (this.__typename.equals(that.__typename) && ((this.spotId == null) ? (
          that.spotId == null) : this.spotId
          .equals(that.spotId)) && ((this.orderTime == null) ? (
          that.orderTime == null) : this.orderTime
          .equals(that.orderTime)) && ((this.limitPrice == null) ? (
          that.limitPrice == null) : this.limitPrice
          .equals(that.limitPrice)) && ((this.volumeTotalOriginal == null) ? (
          that.volumeTotalOriginal == null) : this.volumeTotalOriginal
          .equals(that.volumeTotalOriginal)) && ((this.volumeTraded == null) ? (
          that.volumeTraded == null) : this.volumeTraded
          .equals(that.volumeTraded)) && ((this.orderStatus == null) ? (
          that.orderStatus == null) : this.orderStatus
          .equals(that.orderStatus)) && ((this.orderSysId == null) ? (
          that.orderSysId == null) : this.orderSysId
          .equals(that.orderSysId)) && ((this.direction == null) ? (
          that.direction == null) : this.direction
          .equals(that.direction)) && ((this.orderSum == null) ? (
          that.orderSum == null) : this.orderSum
          .equals(that.orderSum)) && ((this.orderStatusName == null) ? (
          that.orderStatusName == null) : this.orderStatusName
          .equals(that.orderStatusName)) && ((this.amountDecimals == null) ? (
          that.amountDecimals == null) : this.amountDecimals
          .equals(that.amountDecimals)) && ((this.priceDecimals == null) ? (
          that.priceDecimals == null) : this.priceDecimals
          .equals(that.priceDecimals)) && ((this.directionName == null) ? (
          that.directionName == null) : this.directionName
          .equals(that.directionName)) && ((this.tradeSum == null) ? (
          that.tradeSum == null) : this.tradeSum
          .equals(that.tradeSum)));
      } 
      return false;
    }
    
    /**
     * Same multiply-and-XOR fold over all fifteen fields, with 0 for each null field. It is
     * computed once and then served from $hashCode.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.spotId == null) ? 0 : this.spotId.hashCode();
        h *= 1000003;
        h ^= (this.orderTime == null) ? 0 : this.orderTime.hashCode();
        h *= 1000003;
        h ^= (this.limitPrice == null) ? 0 : this.limitPrice.hashCode();
        h *= 1000003;
        h ^= (this.volumeTotalOriginal == null) ? 0 : this.volumeTotalOriginal.hashCode();
        h *= 1000003;
        h ^= (this.volumeTraded == null) ? 0 : this.volumeTraded.hashCode();
        h *= 1000003;
        h ^= (this.orderStatus == null) ? 0 : this.orderStatus.hashCode();
        h *= 1000003;
        h ^= (this.orderSysId == null) ? 0 : this.orderSysId.hashCode();
        h *= 1000003;
        h ^= (this.direction == null) ? 0 : this.direction.hashCode();
        h *= 1000003;
        h ^= (this.orderSum == null) ? 0 : this.orderSum.hashCode();
        h *= 1000003;
        h ^= (this.orderStatusName == null) ? 0 : this.orderStatusName.hashCode();
        h *= 1000003;
        h ^= (this.amountDecimals == null) ? 0 : this.amountDecimals.hashCode();
        h *= 1000003;
        h ^= (this.priceDecimals == null) ? 0 : this.priceDecimals.hashCode();
        h *= 1000003;
        h ^= (this.directionName == null) ? 0 : this.directionName.hashCode();
        h *= 1000003;
        h ^= (this.tradeSum == null) ? 0 : this.tradeSum.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Needs no child mappers, because every field of a row is a scalar String read directly by
     * index.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSpotAllCurrCommissionQuery.Result> {
      public GetSpotAllCurrCommissionQuery.Result map(ResponseReader reader) {
        String __typename = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[0]);
        String spotId = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[1]);
        String orderTime = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[2]);
        String limitPrice = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[3]);
        String volumeTotalOriginal = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[4]);
        String volumeTraded = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[5]);
        String orderStatus = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[6]);
        String orderSysId = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[7]);
        String direction = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[8]);
        String orderSum = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[9]);
        String orderStatusName = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[10]);
        String amountDecimals = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[11]);
        String priceDecimals = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[12]);
        String directionName = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[13]);
        String tradeSum = reader.readString(GetSpotAllCurrCommissionQuery.Result.$responseFields[14]);
        // Argument order here is the constructor's positional order, so it has to follow the same
        // sequence as the indices read above.
        return new GetSpotAllCurrCommissionQuery.Result(__typename, spotId, orderTime, limitPrice, volumeTotalOriginal, volumeTraded, orderStatus, orderSysId, direction, orderSum, orderStatusName, amountDecimals, priceDecimals, directionName, tradeSum);
      }
    }
  }
}
