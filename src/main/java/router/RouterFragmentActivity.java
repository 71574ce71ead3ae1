/*
 * The fragment is made through the FragmentManager's FragmentFactory from the class name in
 * KEY_FRAGMENT. It is committed with commitNow, so it is attached before readIntentExtras returns.
 */
package router;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;

/**
 * Hosts the Fragment a route names: the extras become its arguments, toolbar_title the title.
 */
public class RouterFragmentActivity extends BaseBindToolbarActivity {

    public static final String KEY_FRAGMENT = "router_fragment";

    @Override
    public void readIntentExtras(Intent intent) {
        // getExtras is null for an intent with no extras, and the empty Bundle keeps the lookups
        // below from failing.
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (extras.getString("toolbar_title") != null) {
            getToolbarVm().title.set(extras.getString("toolbar_title"));
        }
        // Skipped when the container already holds a fragment, as after recreation, so no second
        // copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.toolbar_content) == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), extras.getString(KEY_FRAGMENT));
            fragment.setArguments(extras);
            getSupportFragmentManager().beginTransaction().replace(R.id.toolbar_content, fragment).commitNow();
        }
    }
}
