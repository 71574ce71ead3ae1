package shared.outline.util.helper;

import androidx.databinding.DataBinderMapper;

import java.util.List;

/**
 * The mappers a module builds on: the base adapters' and com.calvera.oa.hainan's, which holds the
 * shared bind_base_* and dialog_common layouts.
 */
public class OutlineHelper {

    private OutlineHelper() {
    }

    public static void addDependencyMappers(List<DataBinderMapper> mappers) {
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.calvera.oa.hainan.DataBinderMapperImpl());
    }
}
