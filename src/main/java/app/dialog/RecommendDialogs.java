/*
 * Provides a centred confirm/cancel dialog with a switch that stores a personalised-recommendation
 * preference. The constructor reads the saved flag into both the switch and the recommended field.
 * Only the confirm button writes the current value back under the same key, so cancelling discards
 * any toggle. Fluent setters return the generic builder type B, so subclasses can chain their own
 * methods, and an optional ConfirmListener is told which button was pressed.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;

import app.ads.SharedPrefs;

public final class RecommendDialogs {
    /**
     * Callback for the two buttons; onCancel has an empty default so callers may implement only
     * onConfirm.
     */
    public interface ConfirmListener {
        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {
        }
    }
    /**
     * B is the concrete subclass type, which lets every setter return it for chaining.
     */
    public static class RecommendDialog<B extends RecommendDialog<?>> extends BaseDialog.Builder<B> {

        public final Switch recommendSwitch;

        public final ViewGroup mContentContainer;

        public final TextView mTitleView;

        public final TextView mCancelView;

        public final View mDividerView;

        public final TextView mConfirmView;

        /**
         * When false, both buttons leave the dialog open and the caller must dismiss it.
         */
        public boolean dismissOnClick = true;

        public ConfirmListener listener;

        /**
         * Mirrors the switch; it is what confirm persists.
         */
        public boolean recommended = false;

        public RecommendDialog(Context context) {
            super(context);

            setContentView(R.layout.recommend_dialog);
            setAnimStyle(R.style.bs_IOSAnimStyle);
            setGravity(Gravity.CENTER);

            recommendSwitch = findViewById(R.id.persion_recommend_switch);

            mContentContainer = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mDividerView = findViewById(R.id.v_ui_line);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(mCancelView, mConfirmView);

            // The key is the app-name string with "RECOMMEND" appended, and a missing value counts
            // as off.
            if (SharedPrefs.getInstance().getBoolean2(getString(R.string.app_name_reader) + "RECOMMEND", false)) {
                recommendSwitch.setChecked(true);
                recommended = true;
            } else {
                recommendSwitch.setChecked(false);
            }

            // Registered after setChecked, so the initial state set above does not go through the
            // listener; the constructor assigns recommended itself.
            recommendSwitch.setOnCheckedChangeListener(
                    (compoundButton, b) -> onSwitchChanged(compoundButton, b)
            );
        }

        /**
         * Copies the switch state into recommended, so the value saved on confirm is the last
         * toggle.
         */
        private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                this.recommended = true;
            } else {
                this.recommended = false;
            }
        }

        public void dismissIfRequested() {
            if (dismissOnClick) {
                dismiss();
            }
        }

        public B setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return (B) this;
        }

        public B setCancelText(@StringRes int id) {
            return setCancelText(getString(id));
        }

        /**
         * An empty or null text hides the divider, so a dialog without a cancel label shows no
         * separating line.
         */
        public B setCancelText(CharSequence text) {
            mCancelView.setText(text);
            mDividerView.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
            return (B) this;
        }

        public B setListener(ConfirmListener listener) {
            this.listener = listener;
            return (B) this;
        }

        public B setConfirmText(@StringRes int id) {
            return setConfirmText(getString(id));
        }

        public B setConfirmText(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        public B addCustomView(@LayoutRes int id) {
            return addCustomView(LayoutInflater.from(getContext()).inflate(id, mContentContainer, false));
        }

        /**
         * Inserts at index 1, after the container's first child, so the container must already
         * hold at least one child or addView throws.
         */
        public B addCustomView(View view) {
            mContentContainer.addView(view, 1);
            return (B) this;
        }

        public B setTitleText(@StringRes int id) {
            return setTitleText(getString(id));
        }

        public B setTitleText(CharSequence text) {
            mTitleView.setText(text);
            return (B) this;
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // Dismissal happens before the preference is saved and before the listener runs, and
            // the preference is saved even when no listener is set.
            if (viewId == R.id.tv_ui_confirm) {
                dismissIfRequested();
                SharedPrefs.getInstance().putBoolean2(getString(R.string.app_name_reader) + "RECOMMEND", recommended);
                if (listener == null) {
                    return;
                }
                listener.onConfirm(getDialog());
            } else if (viewId == R.id.tv_ui_cancel) {
                dismissIfRequested();
                if (listener == null) {
                    return;
                }
                listener.onCancel(getDialog());
            }
        }
    }
}
