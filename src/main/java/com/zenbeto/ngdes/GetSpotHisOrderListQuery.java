/*
 * Defines one Apollo GraphQL query that calls the getSpotHisOrderList field with two optional
 * variables and turns the JSON reply into immutable Java objects. Callers create an instance
 * through Builder or the constructor, which wraps the two Input values in Variables. Apollo then
 * sends QUERY_DOCUMENT along with the output of Variables.marshaller(). On reply it runs
 * Data.Mapper, which descends through GetSpotHisOrderList.Mapper, Data1.Mapper, PagerInfo.Mapper
 * and Result.Mapper in the same nesting as the query text. Each response class keeps a static
 * $responseFields array whose positions are used as fixed indices by both its Mapper and its
 * marshaller, so the query text, the arrays and those indices must change together.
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
import com.zenbeto.ngdes.type.SpotOrderHisReqDTO;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Ties the query text, operation name, operation id and variables together for Apollo. The three
 * type arguments give the raw data type, the wrapped data type and the variables type; raw and
 * wrapped data are the same Data class here.
 */
public final class GetSpotHisOrderListQuery implements Query<GetSpotHisOrderListQuery.Data, GetSpotHisOrderListQuery.Data, GetSpotHisOrderListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives or checks it.
   */
  public static final String OPERATION_ID="36bc48fb66792bc60852164c5a53d8bbf310df4c152594161ed71ab3911209e0";
  
  /**
   * One shared instance returned by name() for every query object. Its string matches the
   * operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME=new OperationName(){
      @Override
      public String name(){
        return"GetSpotHisOrderListQuery";
      }
    };
  
  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object and the same valueMap.
   */
  private final GetSpotHisOrderListQuery.Variables variables;
  
  /**
   * Both arguments are Input wrappers that must themselves be non-null. An Input may still be
   * absent or carry a null value, and that difference decides whether the variable is sent at all
   * (see Variables).
   */
  public GetSpotHisOrderListQuery(Input<SpotOrderHisReqDTO> input,  Input<PagerCondition> page) {
    // Utils.checkNotNull throws with the given message when a wrapper is null, before any
    // Variables object is made.
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(page, "page == null");
    this.variables = new GetSpotHisOrderListQuery.Variables(input,page);
  }
  
  @Override
  public String queryDocument(){
    return QUERY_DOCUMENT;
  }
  
  @Override
  public GetSpotHisOrderListQuery.Variables variables(){
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<GetSpotHisOrderListQuery.Data> responseFieldMapper(){
    return new GetSpotHisOrderListQuery.Data.Mapper();
  }
  
  /**
   * Entry point for code outside the package, since the Builder constructor has package access.
   * Both variables start out absent.
   */
  public static GetSpotHisOrderListQuery.Builder builder() {
    return new GetSpotHisOrderListQuery.Builder();
  }
  
  @Override
  public OperationName name(){
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId(){
		return OPERATION_ID;
	}
  
  /**
   * Hands the JSON in source to Apollo's parser, which builds the result through
   * responseFieldMapper() and converts custom scalars, such as PagerInfo.total, with the given
   * adapters.
   */
  public Response<GetSpotHisOrderListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException{
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Delegates with ScalarTypeAdapters.DEFAULT. Callers that need their own adapter for the LONG
   * scalar in PagerInfo must use the two-argument overload.
   */
  public Response<GetSpotHisOrderListQuery.Data> parse(BufferedSource source) throws IOException{
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public GetSpotHisOrderListQuery.Data wrapData(GetSpotHisOrderListQuery.Data data){
    return data;
  }
  
  /**
   * Mutable builder that only records the two Input values. Nothing is checked until build()
   * passes them to the query constructor.
   */
  public static final class Builder {
    /**
     * Starts as Input.absent(). If no setter runs, the variable is left out of both valueMap and
     * the marshalled variables.
     */
    private Input<SpotOrderHisReqDTO> input = Input.absent();
    
    private Input<PagerCondition> page = Input.absent();
    
    Builder() {
    }
    
    /**
     * Wraps the plain value with Input.fromNullable, so the variable counts as defined. When input
     * is null, the marshaller writes an explicit null for it instead of leaving it out.
     */
    public GetSpotHisOrderListQuery.Builder input(SpotOrderHisReqDTO input) {
      this.input = Input.fromNullable(input);
      return this;
    }
    
    /**
     * Same rule as input(): any call, even with null, marks page as defined.
     */
    public GetSpotHisOrderListQuery.Builder page(PagerCondition page) {
      this.page = Input.fromNullable(page);
      return this;
    }
    
    /**
     * Takes a ready Input, which lets a caller return to the absent state with Input.absent(). A
     * null wrapper is rejected at once rather than at build().
     */
    public GetSpotHisOrderListQuery.Builder inputInput(Input<SpotOrderHisReqDTO> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }
    
    /**
     * Input-level counterpart of page(). The wrapper must be non-null but may be absent.
     */
    public GetSpotHisOrderListQuery.Builder pageInput(Input<PagerCondition> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }
    
    /**
     * Each call makes a new query from the current fields, so one builder can produce several
     * queries that differ only in later setter calls.
     */
    public GetSpotHisOrderListQuery build() {
      return new GetSpotHisOrderListQuery(input, page);
    }
  }
  
  /**
   * Holds the two Input wrappers and a name-to-value map of the defined ones. The map keys must
   * match the $input and $page names in QUERY_DOCUMENT and the variableName entries in
   * Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<SpotOrderHisReqDTO> input;
    
    private final Input<PagerCondition> page;
    
    /**
     * Filled only in the constructor and exposed only through an unmodifiable view. LinkedHashMap
     * keeps input ahead of page when both are present, and transient keeps the map out of Java
     * serialisation.
     */
    private final transient Map<String,Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<SpotOrderHisReqDTO> input, Input<PagerCondition> page) {
      this.input = input;
      this.page = page;
      // Only defined inputs become map entries. A defined input whose value is null still adds an
      // entry mapped to null, so input(null) gives {input=null} while an untouched builder gives
      // an empty map.
      if (input.defined) {
        valueMap.put("input", input.value);
      }
      if (page.defined) {
        valueMap.put("page", page.value);
      }
    }
    
    public Input<SpotOrderHisReqDTO> input() {
      return this.input;
    }
    
    public Input<PagerCondition> page() {
      return this.page;
    }
    
    @Override
    public Map<String, Object> valueMap(){
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller(){
      return new InputFieldMarshaller(){
        @Override
        public void marshal(InputFieldWriter writer) throws IOException{
          if (input.defined) {
            // Nested input objects are written through their own marshaller. A defined null is
            // written as an explicit null object rather than skipped.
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
   * Root of the response: holds the single getSpotHisOrderList object, which may be null because
   * its field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field and its two arguments. Each argument is mapped to kind Variable
     * with a variableName, so its value is taken from Variables by name rather than stored here.
     * The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields={ResponseField.forObject("getSpotHisOrderList","getSpotHisOrderList",new UnmodifiableMapBuilder<String, Object>(2).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable").put("variableName","input").build())
          .put("page", new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable").put("variableName","page").build()).build(),true,Collections.<ResponseField.Condition>emptyList())};
    
    final GetSpotHisOrderList getSpotHisOrderList;
    
    /**
     * Cached description, where null means not yet built. volatile makes a finished string visible
     * to other threads, and two threads racing here just build equal strings.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag, so a hash code that happens to be 0 still counts as cached. It is set after
     * $hashCode, so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * No null check, since the root field is optional and a null child is a valid reply.
     */
    public Data(GetSpotHisOrderList getSpotHisOrderList) {
      this.getSpotHisOrderList = getSpotHisOrderList;
    }
    
    public GetSpotHisOrderList getSpotHisOrderList() {
      return this.getSpotHisOrderList;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
      	@Override
      	public void marshal(ResponseWriter writer){
      		// Writes the child object or null. A child marshaller is created only when the child
      		// exists, so a null child is never dereferenced.
      		writer.writeObject($responseFields[0], getSpotHisOrderList != null ? getSpotHisOrderList.marshaller() : null);
      	}
      };
    }
    
    @Override
    public String toString(){
      // Built on first call from the child's own toString and reused afterwards. The field is
      // final, so the cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "getSpotHisOrderList=" + getSpotHisOrderList
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o){
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null children are equal, and one null child
        // against one non-null child is not.
        return ((this.getSpotHisOrderList == null) ? (that.getSpotHisOrderList == null) : this.getSpotHisOrderList.equals(that.getSpotHisOrderList));
      }
      return false;
    }
    
    @Override
    public int hashCode(){
      // Seeds 1, multiplies by 1000003, then XORs the child hash. With a null child the result is
      // 1000003. Memoizing is valid because the only field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSpotHisOrderList == null) ? 0 : getSpotHisOrderList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Turns the root JSON object into Data by reading its single field at index 0.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
    	/**
    	 * Created once per Data.Mapper and reused on every map call.
    	 */
    	final GetSpotHisOrderList.Mapper getSpotHisOrderListFieldMapper=new GetSpotHisOrderList.Mapper();
    	
      @Override
      public Data map(ResponseReader reader){
        // readObject passes a reader for the nested JSON object to the anonymous ObjectReader,
        // which hands it to the child mapper to build the GetSpotHisOrderList.
        GetSpotHisOrderList getSpotHisOrderList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSpotHisOrderList>(){
	        @Override
	        public GetSpotHisOrderList read(ResponseReader reader){
	          return getSpotHisOrderListFieldMapper.map(reader);
          }
        });
        return new Data(getSpotHisOrderList);
      }
    }
  }
  
  /**
   * Envelope of the query result: a required __typename plus an optional integer code, an optional
   * message and an optional data payload.
   */
  public static class GetSpotHisOrderList {
    /**
     * Positions 0 to 3 are used as fixed indices by marshaller() and Mapper.map. Only __typename
     * has its optional flag set to false.
     */
    static final ResponseField[] $responseFields={ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code","code",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("msg","msg",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("data","data",null,true,Collections.<ResponseField.Condition>emptyList())};
    
    final String __typename;
    
    final Integer code;
    
    final String msg;
    
    final Data1 data;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public GetSpotHisOrderList(String __typename, Integer code, String msg, Data1 data) {
      // __typename is the one required value, and a null here makes construction fail. code, msg
      // and data may all be null.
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
    
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
      	@Override
      	public void marshal(ResponseWriter writer){
      		writer.writeString($responseFields[0], __typename);
      		// writeInt takes the boxed Integer, so a null code is written as a null value rather
      		// than unboxed.
      		writer.writeInt($responseFields[1], code);
        	writer.writeString($responseFields[2], msg);
        	writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
      	}
      };
    }
    
    @Override
    public String toString(){
      if ($toString == null) {
        // Cached after the first call. The nested data object contributes its own cached toString.
        $toString = "GetSpotHisOrderList{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "msg=" + msg + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o){
      if (o == this) {
        return true;
      }
      if (o instanceof GetSpotHisOrderList) {
        GetSpotHisOrderList that = (GetSpotHisOrderList) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field is compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
          && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
          && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds in each field by multiplying by 1000003 and XORing its hash (0 for null), in
      // declaration order. Reordering these steps changes every hash value.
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
    
    public static final class Mapper implements ResponseFieldMapper<GetSpotHisOrderList> {
      /**
       * One Data1 mapper per envelope mapper, shared by every map call.
       */
      final Data1.Mapper data1FieldMapper=new Data1.Mapper();
      
      @Override
       public GetSpotHisOrderList map(ResponseReader reader){
        // Reads fields in array order. The same indices must appear in marshaller() so that
        // reading and writing one object agree.
        final String __typename = reader.readString($responseFields[0]);
	      final Integer code = reader.readInt($responseFields[1]);
	      final String msg = reader.readString($responseFields[2]);
	      // The nested data object is built by data1FieldMapper through an anonymous ObjectReader,
	      // the same delegation pattern as the root Data.Mapper.
	      final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>(){
	        @Override
	        public Data1 read(ResponseReader reader){
		        return data1FieldMapper.map(reader);
	        }
	      });
	      return new GetSpotHisOrderList(__typename, code,msg,data);
      }
    }
  }
  
  /**
   * Payload of the envelope: a required __typename, optional paging info and an optional list of
   * order rows.
   */
  public static class Data1 {
    /**
     * forList marks result as a JSON array. Positions 0 to 2 are the indices used by marshaller()
     * and Mapper.map.
     */
    static final ResponseField[] $responseFields={
    		ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pagerInfo","pagerInfo",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("result","result",null,true,Collections.<ResponseField.Condition>emptyList())};
    
    final String __typename;
    
    final PagerInfo pagerInfo;
    
    /**
     * Stored as given, without copying. equals and hashCode rely on the list's own element-wise
     * equals and hashCode.
     */
    final List<Result> result;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked, so pagerInfo and result may each be null.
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
    
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
      	@Override
      	public void marshal(ResponseWriter writer){
      		writer.writeString($responseFields[0], __typename);
        	writer.writeObject($responseFields[1], pagerInfo != null ? pagerInfo.marshaller() : null);
        	// The list writer receives the raw list, casts it back to Result elements and writes
        	// each one through that row's own marshaller, keeping list order.
        	writer.writeList($responseFields[2], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
	            for (Result item : (List<Result>) items) {
	              listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override public String toString() {
      if ($toString == null) {
    	  // The result list prints through its own toString, which in turn prints each Result row.
    	  $toString = "Data1{"
    			  + "__typename=" + __typename + ", "
    			  + "pagerInfo=" + pagerInfo + ", "
    			  + "result=" + result
    			  + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Lists compare equal only when they have the same size and equal elements in the same
        // order, so a reordered result list makes two Data1 objects unequal.
        return this.__typename.equals(that.__typename)
          && ((this.pagerInfo == null) ? (that.pagerInfo == null) : this.pagerInfo.equals(that.pagerInfo))
          && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }
    
    @Override public int hashCode() {
      // Same fold as the other classes. result contributes its list hash, which depends on element
      // order.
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
       * Both child mappers live as long as this mapper and are shared by every object and every
       * list item it reads.
       */
      final PagerInfo.Mapper pagerInfoFieldMapper=new PagerInfo.Mapper();
      
      final Result.Mapper resultFieldMapper=new Result.Mapper();
      
      @Override public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
	      final PagerInfo pagerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PagerInfo>() {
          @Override
          public PagerInfo read(ResponseReader reader) {
            return pagerInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per array element. Each element is read as an object
        // and turned into a Result by resultFieldMapper, so the list keeps the JSON order.
        final List<Result> result = reader.readList($responseFields[2], new ResponseReader.ListReader<Result>(){
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader){
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>(){
              @Override public Result read(ResponseReader reader) {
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
   * Paging details for the list: a required __typename, a required page number and a required
   * total that arrives as a LONG custom scalar.
   */
  public static class PagerInfo {
    /**
     * page and total both have the optional flag set to false, unlike every field in Result. total
     * is a CustomTypeField, which is why marshaller() and Mapper.map cast index 2 back to that
     * type.
     */
    static final ResponseField[] $responseFields={
    		ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("page","page",null,false,Collections.<ResponseField.Condition>emptyList()),
	      ResponseField.forCustomType("total","total",null,false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())};
    
    final String __typename;
    
    /**
     * Primitive int, so it can never hold null. A missing page value fails in Mapper.map when the
     * reader's Integer is unboxed.
     */
    final int page;
    
    /**
     * Boxed, but checked non-null in the constructor, so hashCode can call total.hashCode()
     * directly.
     */
    final Long total;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public PagerInfo(String __typename, int page, Long total) {
    	this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page = page;
      // A null total makes construction fail, matching the non-optional flag in $responseFields.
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
    
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
      	@Override
      	public void marshal(ResponseWriter writer){
      		writer.writeString($responseFields[0], __typename);
          	writer.writeInt($responseFields[1], page);
          	// writeCustom needs the CustomTypeField subtype so the LONG scalar adapter can turn
          	// the Long back into JSON.
          	writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], total);
      	}
      };
    }
    
    @Override
    public String toString(){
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
    public boolean equals(Object o){
      if (o == this) {
        return true;
      }
      if (o instanceof PagerInfo) {
        PagerInfo that = (PagerInfo) o;
        // page compares with == because it is a primitive.
        return this.__typename.equals(that.__typename)
          && this.page == that.page
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }
    
    @Override
    public int hashCode(){
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // page is already an int, so it is XORed in directly without a hashCode call. For example,
        // page 3 flips the two lowest bits of h.
        h ^= page;
        h *= 1000003;
        h^=total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<PagerInfo> {
      public PagerInfo map(ResponseReader reader){
        final String __typename = reader.readString($responseFields[0]);
	      final int page = reader.readInt($responseFields[1]);
	      // Reads the raw value through the LONG custom scalar adapter. The generic return is
	      // assigned straight to Long.
	      final Long total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new PagerInfo(__typename,page,total);
      }
    }
  }
  
  /**
   * One order row: a required __typename and twenty optional String fields, kept as delivered with
   * no parsing or formatting here.
   */
  public static class Result {
    /**
     * Twenty-one entries, and each name's index here is the index used for it in marshaller() and
     * Mapper.map. For example, index 9 is direction and index 10 is orderSum.
     */
    static final ResponseField[] $responseFields={
    		ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("directionName","directionName",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("spotId","spotId",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderTime","orderTime",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("limitPrice","limitPrice",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("volumeTotalOriginal","volumeTotalOriginal",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("volumeTraded","volumeTraded",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderStatus","orderStatus",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderSysId","orderSysId",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("direction","direction",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderSum","orderSum",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderStatusName","orderStatusName",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("amountDecimals","amountDecimals",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("priceDecimals","priceDecimals",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tradeSum","tradeSum",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("volumeTotalOriginalWithSymbol","volumeTotalOriginalWithSymbol",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("volumeTradedWithSymbol","volumeTradedWithSymbol",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tradeAvgPrice","tradeAvgPrice",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("limitPriceWithSymbol","limitPriceWithSymbol",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderSumWithSymbol","orderSumWithSymbol",null,true,Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tradeAvgPriceWithSymbol","tradeAvgPriceWithSymbol",null,true,Collections.<ResponseField.Condition>emptyList())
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
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * All twenty-one arguments are Strings passed by position, so swapping two of them compiles
     * but stores values under the wrong fields. Only __typename is checked for null.
     */
    public Result(String __typename, String directionName, String spotId, String orderTime, String limitPrice, String  volumeTotalOriginal, String volumeTraded, String orderStatus, String orderSysId, String direction, String orderSum, String orderStatusName, String amountDecimals, String priceDecimals, String tradeSum, String  volumeTotalOriginalWithSymbol, String volumeTradedWithSymbol, String tradeAvgPrice, String limitPriceWithSymbol, String orderSumWithSymbol, String tradeAvgPriceWithSymbol) {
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
    
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
      	@Override
      	public void marshal(ResponseWriter writer){
      		// Writes fields 0 to 20 in array order. Each value must line up with the ResponseField
      		// at that index.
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
    
    @Override public String toString() {
      if ($toString == null) {
        // Built once on first call from all twenty-one fields and cached, since every field is
        // final.
        $toString = "Result{"
        		+ "__typename=" + __typename + ", directionName=" + directionName + ", "
        		+ "spotId=" + spotId + ", orderTime=" + orderTime + ", "
        		+ "limitPrice=" + limitPrice + ", volumeTotalOriginal=" + volumeTotalOriginal + ", "
        		+ "volumeTraded=" + volumeTraded + ", orderStatus=" + orderStatus + ", "
        		+ "orderSysId=" + orderSysId + ", direction=" + direction + ", "
        		+ "orderSum=" + orderSum + ", orderStatusName=" + orderStatusName + ", "
        		+ "amountDecimals=" + amountDecimals + ", priceDecimals=" + priceDecimals + ", "
        		+ "tradeSum=" + tradeSum + ", volumeTotalOriginalWithSymbol=" + volumeTotalOriginalWithSymbol + ", "
        		+ "volumeTradedWithSymbol=" + volumeTradedWithSymbol + ", tradeAvgPrice=" + tradeAvgPrice + ", "
        		+ "limitPriceWithSymbol=" + limitPriceWithSymbol + ", orderSumWithSymbol=" + orderSumWithSymbol + ", "
        		+ "tradeAvgPriceWithSymbol=" + tradeAvgPriceWithSymbol
          + "}";
      }
      return $toString;
    }
    
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Stops at the first differing field. __typename is compared directly because the
        // constructor ensures it is non-null.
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
    
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds all twenty-one fields in the same order as equals, so equal rows give equal
        // hashes. A null field adds 0 after the multiply.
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
     * Holds no child mappers, because every field of a row is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      
      public Result map(ResponseReader reader) {
        // Reads each string at its array index and passes all of them to the constructor in that
        // same order. A missing __typename makes construction fail.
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
        // The argument order here must match the constructor's parameter order exactly.
        return new Result(__typename, directionName, spotId, orderTime, limitPrice, volumeTotalOriginal, volumeTraded, orderStatus, orderSysId, direction, orderSum, orderStatusName, amountDecimals, priceDecimals, tradeSum, volumeTotalOriginalWithSymbol, volumeTradedWithSymbol, tradeAvgPrice, limitPriceWithSymbol, orderSumWithSymbol, tradeAvgPriceWithSymbol);
      }
    }
  }
  
  /**
   * Selection set that the $responseFields arrays mirror: each nested block matches one response
   * class, and its field names match the names there. Both variables are declared without !, so
   * they may be absent or null, matching the Input wrappers. Minified once during class
   * initialisation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSpotHisOrderListQuery($input: SpotOrderHisReqDTO, $page: PagerCondition) {\n"
      + "  getSpotHisOrderList(input: $input, page: $page) {\n"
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
      + "}"
  );
}
