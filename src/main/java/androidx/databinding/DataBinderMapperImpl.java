package androidx.databinding;

/**
 * The merged mapper that androidx.databinding.DataBindingUtil instantiates (the data-binding
 * compiler generates it): the app's own co.beltafen.droid.DataBinderMapperImpl, whose
 * dependencies (the library's base adapters mapper) the merged mapper adds as well.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new co.beltafen.droid.DataBinderMapperImpl());
    }
}
