/*
 * Opens the asset list page for an old-assets application through RoutedPages, waits until three
 * rows show, and checks the title row followed by one row per asset with its name, model and
 * quantity.
 */
package com.calvera.oa.hainan.ui.asserts.detail.list;

import static com.calvera.oa.hainan.testing.RoutedPages.open;
import static com.calvera.oa.hainan.testing.RoutedPages.shown;
import static org.junit.Assert.assertEquals;

import com.calvera.oa.hainan.testing.OAServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OAAssetsDetailsListFragmentTest {

    @Rule
    public OAServerRule rule = new OAServerRule();

    @Test
    public void oldAssetsDetailShowsTheApplicationsAssets() {
        OAAssetsDetailsListFragment page = open(OAAssetsDetailsListFragment.class, "intent_audit_id", "oldAssetsIn-1", "toolbar_title", "入库（报废）旧资产");
        // Rows come from the fake server after the page opens, so the count is polled before the
        // full list is compared.
        OAServerRule.waitFor(() -> shown(page).size() == 3);
        assertEquals(Arrays.asList("入库（报废）旧资产", "办公电脑|联想 M720|数量：2台", "打印机|惠普 M1136|数量：1台"), shown(page));
    }
}
