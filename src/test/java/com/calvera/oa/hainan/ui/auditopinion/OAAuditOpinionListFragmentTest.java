/*
 * Opens the audit opinion list for one application through RoutedPages and checks that the given
 * title comes first, followed by each opinion's node, auditor, text and time joined by "|", in the
 * order shown.
 */
package com.calvera.oa.hainan.ui.auditopinion;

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
public class OAAuditOpinionListFragmentTest {

    @Rule
    public OAServerRule rule = new OAServerRule();

    @Test
    public void showRemarkShowsTheApplicationsOpinions() {
        OAAuditOpinionListFragment page = open(OAAuditOpinionListFragment.class, "toolbar_title", "查看意见", "intent_audit_id", "leave-1");
        // Three rows means the title plus the two opinions the fake server holds for leave-1.
        OAServerRule.waitFor(() -> shown(page).size() == 3);
        assertEquals(Arrays.asList("查看意见", "部门审核|李主任|同意|2026-12-01 09:30",
                "分管领导审核|王院长|同意，注意交接工作|2026-12-01 14:10"), shown(page));
    }
}
