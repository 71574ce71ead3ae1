/*
 * Checks the generated data-binding mappers of the app and the conference module. Inflating a
 * layout yields its binding class and root tag, and the mapper turns tags and BR ids into layout
 * ids and names. A wrong or missing tag throws. The conference mapper lists the base-adapters
 * mapper and the app's mapper as its dependencies.
 */
package com.calvera.oa.hainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.databinding.ConfItemRoomBindingImpl;
import com.calvera.oa.hainan.databinding.DialogCommonBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void oaHainanLayoutInflatesToItsBindingAndTagsResolve() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common, null, false);
        assertTrue(binding instanceof DialogCommonBindingImpl);
        assertEquals("layout/dialog_common_0", binding.getRoot().getTag());

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.oa_hainan_activity_post_detail, mapper.getLayoutId("layout/oa_hainan_activity_post_detail_0"));
        // Only the full tag with its _0 suffix maps, and the bare layout name gives 0.
        assertEquals(0, mapper.getLayoutId("layout/oa_hainan_activity_post_detail"));
        assertEquals("message", mapper.convertBrIdToString(11));
        assertEquals("variableListener", mapper.convertBrIdToString(38));
        // An id with no BR entry gives null rather than throwing.
        assertNull(mapper.convertBrIdToString(39));
        // A layout the app's mapper does not bind, here the conference module's, gives null.
        assertNull(mapper.getDataBinder(null, new View(context), R.layout.conf_item_room));
        // The View[] form is for layouts with several roots; dialog_common is not bound that way,
        // so it gives null.
        assertNull(mapper.getDataBinder(null, new View[]{binding.getRoot()}, R.layout.dialog_common));
    }

    @Test
    public void wrongOrMissingTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new View(context);
        // IllegalArgumentException is caught first because it extends RuntimeException; reaching
        // that catch means the missing tag came as the narrower type, which the test forbids.
        try {
            mapper.getDataBinder(null, untagged, R.layout.dialog_common);
            fail();
        } catch (IllegalArgumentException e) {
            fail("a missing tag is a RuntimeException of its own");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A tag from another layout gets past the missing-tag check and fails as invalid instead.
        untagged.setTag("layout/oa_hainan_item_big_0");
        try {
            mapper.getDataBinder(null, untagged, R.layout.dialog_common);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for dialog_common is invalid. Received: layout/oa_hainan_item_big_0", e.getMessage());
        }
    }

    @Test
    public void conferenceLayoutBindsAndItsDependenciesComeThroughItsMapper() {
        View root = LayoutInflater.from(context).inflate(com.calvera.conference.R.layout.conf_item_room, null);
        assertTrue(DataBindingUtil.bind(root) instanceof ConfItemRoomBindingImpl);

        com.calvera.conference.DataBinderMapperImpl mapper = new com.calvera.conference.DataBinderMapperImpl();
        assertEquals(com.calvera.conference.R.layout.item_dropdown, mapper.getLayoutId("layout/item_dropdown_0"));
        assertEquals("canEnd", mapper.convertBrIdToString(3));
        // The conference mapper knows none of the app's layouts, so an app layout gives null.
        assertNull(mapper.getDataBinder(null, root, R.layout.dialog_common));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        // The order matters to the asserts below: the base-adapters mapper comes first and the
        // app's mapper second.
        assertEquals(2, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertTrue(dependencies.get(1) instanceof DataBinderMapperImpl);
        // the shared dialog_common layout binds through the app's merged mapper
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        assertTrue(DataBindingUtil.bind(dialog) instanceof DialogCommonBindingImpl);
    }
}
