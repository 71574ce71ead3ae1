package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil asks: this module's and the conference
 * module's mappers, with the mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.calvera.oa.hainan.DataBinderMapperImpl());
        addMapper(new com.calvera.conference.DataBinderMapperImpl());
    }
}
