/*
 * Builds a message dialog on CommonDialog: the constructor inflates the message layout into the
 * custom area and keeps its text view. Button clicks arrive in onClick, which dismisses the dialog
 * and then routes to the listener by view id.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;

import app.dialog.CommonDialogs;

/**
 * Confirm/cancel dialog showing one message.
 */
public final class MessageDialog {

    public interface Listener {

        void onConfirm(BaseDialog dialog);

        /**
         * Has a default body, so a listener only has to handle confirm.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    /**
     * Either button closes the dialog before the listener hears of it.
     */
    public static final class Builder extends CommonDialogs.CommonDialog<Builder> {

        public final TextView messageView;

        @Nullable
        public Listener listener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.message_dialog);
            // Looked up once after setCustomView, so the layout must contain R.id.message.
            messageView = findViewById(R.id.message);
        }

        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            return this;
        }

        public Builder setListener(@Nullable Listener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismissal happens even when no listener is set.
            dismiss();
            if (listener == null) {
                return;
            }
            // Clicks from views with any other id only dismiss.
            if (view.getId() == R.id.tv_ui_confirm) {
                listener.onConfirm(getDialog());
            } else if (view.getId() == R.id.tv_ui_cancel) {
                listener.onCancel(getDialog());
            }
        }
    }
}
