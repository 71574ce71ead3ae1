package lib.base.widget.view.dialog.simple;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A notice dialog with a title, a message and one confirm button that closes it.
 */
public class SimpleDialog {

    private SimpleDialog() {
    }

    /**
     * Builds the dialog from title, message and confirmText.
     */
    public static class Builder {

        private final Context context;

        public String title;

        public String message;

        public String confirmText = "确定";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(confirmText, null)
                    .create();
        }
    }
}
