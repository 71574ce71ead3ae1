package app.core.base.account;

import android.content.Context;
import android.text.TextUtils;

/**
 * The signed-in user, kept on the device by the sign-in screen.
 */
public class AccountHelper {

    public static final String PREFS = "account";

    public static final String KEY_USER_ID = "user_id";

    private AccountHelper() {
    }

    public static boolean isLoggedIn(Context context) {
        return !TextUtils.isEmpty(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER_ID, null));
    }
}
