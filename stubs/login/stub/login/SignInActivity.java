/*
 * Stand-in for the sign-in service's screen (a sign-in service is not rebuilt here). Opened by the
 * route "calvera://biz/user/login", it records a user as signed in where AccountHelper reads it
 * (the extra "user_id", else "oa_user") and closes. It checks no password.
 */
package stub.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.core.base.account.AccountHelper;

public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String user = getIntent().getStringExtra("user_id");
        getSharedPreferences(AccountHelper.PREFS, Context.MODE_PRIVATE).edit()
                .putString(AccountHelper.KEY_USER_ID, user != null ? user : "oa_user").apply();
        setResult(RESULT_OK);
        finish();
    }
}
