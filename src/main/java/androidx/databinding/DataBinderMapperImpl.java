package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by name, as the data binding build makes it: it
 * merges the app's mapper, which adds the mappers of its dependencies. adapter_goods_comment is a
 * layout of both the app and its SDK, and the screens bind the SDK's binding of it, so the SDK's
 * mapper is asked first.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drametor.sdk.DataBinderMapperImpl());
        addMapper(new com.drametor.ninehalfapp.DataBinderMapperImpl());
    }
}
