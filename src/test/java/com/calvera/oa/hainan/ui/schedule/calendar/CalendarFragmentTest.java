/*
 * Checks that the calendar page lists the items of the day picked in its DatePicker, using the
 * schedule data of OAServerRule's server.
 */
package com.calvera.oa.hainan.ui.schedule.calendar;

import static com.calvera.oa.hainan.testing.RoutedPages.open;
import static com.calvera.oa.hainan.testing.RoutedPages.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.DatePicker;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.testing.OAServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @Rule
    public OAServerRule rule = new OAServerRule();

    @Test
    public void calShowsTheItemsOfTheChosenDay() {
        CalendarFragment page = open(CalendarFragment.class);
        DatePicker picker = page.requireView().findViewById(R.id.oa_hainan_schedule_date_picker);
        // The first load must finish before the date changes.
        OAServerRule.waitFor(() -> page.vm().resultLiveData.getValue().isSucceed());
        // DatePicker months count from 0, so 11 is the twelfth month; changing the date loads the
        // list again.
        picker.updateDate(2026, 11, 18);
        OAServerRule.waitFor(() -> shown(page).size() == 3);
        assertEquals(Arrays.asList("日程", "周例会|09:00 - 10:30|三楼会议室", "资产盘点|14:00 - 15:00|仓库"), shown(page));
        picker.updateDate(2026, 11, 19);
        // A day with no items shows the empty view and keeps only the first text.
        OAServerRule.waitFor(() -> page.getEmptyView().getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("日程"), shown(page));
    }
}
