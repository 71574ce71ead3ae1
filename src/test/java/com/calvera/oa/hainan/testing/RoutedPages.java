/*
 * Test helpers that open a Fragment page through the app's Router inside a RouterFragmentActivity
 * and read back what a list page displays. open and shown share no state. shown reads whichever
 * rows the page's RecyclerView has laid out as children at the moment it is called.
 */
package com.calvera.oa.hainan.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAListFragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import router.RouteRequest;
import router.Router;
import router.RouterFragmentActivity;

/**
 * Opens a Fragment page as the app does (Router, string extras as key, value) and reads it.
 */
public final class RoutedPages {

    /**
     * Extras are read as key, value pairs, so an odd count fails with
     * ArrayIndexOutOfBoundsException on the last key. The route is navigated from a throwaway
     * toolbar activity. The Intent it would start is captured through its shadow and used to build
     * the host, whose toolbar_content container holds the fragment that is cast and returned.
     */
    public static <T extends Fragment> T open(Class<T> page, String... extras) {
        Activity from = Robolectric.buildActivity(BaseBindToolbarActivity.class).setup().get();
        RouteRequest request = Router.build(page.getCanonicalName());
        for (int i = 0; i < extras.length; i += 2) {
            request.extras.putString(extras[i], extras[i + 1]);
        }
        request.navigation(from);
        FragmentActivity host = Robolectric.buildActivity(RouterFragmentActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        return page.cast(host.getSupportFragmentManager().findFragmentById(R.id.toolbar_content));
    }

    /** The toolbar title, then the rows shown, each its texts joined by "|". */
    public static List<String> shown(BaseOAListFragment<?> page) {
        List<String> shown = new ArrayList<>();
        shown.add(((TextView) page.requireActivity().findViewById(R.id.toolbar_title)).getText().toString());
        for (int i = 0; i < page.getRecyclerView().getChildCount(); i++) {
            ViewGroup row = (ViewGroup) page.getRecyclerView().getChildAt(i);
            StringBuilder text = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                // Every child of a row is cast to TextView, so a row holding any other view throws
                // ClassCastException. A row with children "a" and "b" yields "a|b".
                text.append(j > 0 ? "|" : "").append(((TextView) row.getChildAt(j)).getText());
            }
            shown.add(text.toString());
        }
        return shown;
    }
}
