package androidx.databinding;

/**
 * DataBindingUtil instantiates this class in its static initializer; the data-binding compiler
 * normally generates it in the app, the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cynenix.rider.DataBinderMapperImpl());
    }
}
