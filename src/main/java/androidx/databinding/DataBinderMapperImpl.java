package androidx.databinding;

/**
 * What the data-binding compiler generates: the mapper DataBindingUtil loads, routing to the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenbeto.ngdes.DataBinderMapperImpl());
    }
}
