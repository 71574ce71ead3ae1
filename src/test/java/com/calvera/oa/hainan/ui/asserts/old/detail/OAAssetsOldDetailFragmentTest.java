/*
 * Opens the old-asset detail page by application id and checks that it shows the asset's name,
 * code and status with their labels under a fixed title. An id that has no old asset leaves only
 * the server's message, shown as a toast.
 */
package com.calvera.oa.hainan.ui.asserts.old.detail;

import static com.calvera.oa.hainan.testing.RoutedPages.open;
import static org.junit.Assert.assertEquals;

import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsOldDetailBinding;
import com.calvera.oa.hainan.testing.OAServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OAAssetsOldDetailFragmentTest {

    @Rule
    public OAServerRule rule = new OAServerRule();

    @Test
    public void oldDetailShowsTheOldAssetOfTheApplication() {
        OAAssetsOldDetailFragment page = open(OAAssetsOldDetailFragment.class, "intent_id", "assetsOut-1");
        OaHainanFragmentReserveAssetsOldDetailBinding shown = (OaHainanFragmentReserveAssetsOldDetailBinding) page.binding;
        // The name text fills in when the server answers, so it is polled first; the other fields
        // are read after it.
        OAServerRule.waitFor(() -> shown.name.getText().toString().equals("资产名称：会议桌"));
        assertEquals("旧资产详情", page.getToolbarVm().title.get());
        assertEquals("资产编号：ZC-2019-0012", shown.code.getText().toString());
        assertEquals("资产状态：在用", shown.status.getText().toString());
    }

    @Test
    public void anUnknownAssetShowsTheServersMessage() {
        open(OAAssetsOldDetailFragment.class, "intent_id", "assetsOut-9");
        // The server's error text, including the id asked for, is shown as the toast.
        OAServerRule.waitFor(() -> "没有该旧资产: assetsOut-9".equals(ShadowToast.getTextOfLatestToast()));
    }
}
