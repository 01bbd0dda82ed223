package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;

/**
 * Holds the titled confirm/cancel dialog frame that other dialogs fill with their own view.
 */
public final class CommonDialogs {

    /**
     * Centered dialog on the ui_dialog frame: a title, a container for the custom view, and a
     * cancel and a confirm button whose clicks go to onClick.
     */
    @SuppressWarnings("unchecked")
    public static class CommonDialog<B extends CommonDialog<?>> extends BaseDialog.Builder<B> {

        public final TextView titleView;

        public final ViewGroup containerView;

        public final TextView cancelView;

        public final TextView confirmView;

        public CommonDialog(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setAnimStyle(R.style.bs_IOSAnimStyle);
            setGravity(Gravity.CENTER);

            titleView = findViewById(R.id.tv_ui_title);
            containerView = findViewById(R.id.ll_ui_container);
            cancelView = findViewById(R.id.tv_ui_cancel);
            confirmView = findViewById(R.id.tv_ui_confirm);
            // The frame layout carries no button text.
            cancelView.setText(R.string.common_cancel);
            confirmView.setText("确定");
            setOnClickListener(cancelView, confirmView);
        }

        public B setCustomView(@LayoutRes int id) {
            containerView.addView(LayoutInflater.from(getContext()).inflate(id, containerView, false));
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            titleView.setText(text);
            return (B) this;
        }

        public B setConfirmText(CharSequence text) {
            confirmView.setText(text);
            return (B) this;
        }

        public B setCancelText(CharSequence text) {
            cancelView.setText(text);
            return (B) this;
        }
    }
}
