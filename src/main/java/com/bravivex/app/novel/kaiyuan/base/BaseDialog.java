/*
 * Builds a dialog in two stages: the Builder's setters record the content view, animation,
 * gravity, size and cancelability, and the first show turns them into one BaseDialog through
 * create. Setters called after that also push their value into the live dialog. Views registered
 * with setOnClickListener(View...) reach the Builder's own onClick, while the id form wraps a
 * BaseDialog.OnClickListener and hands it the dialog. setContentView must come before show,
 * findViewById, post and the id form of setOnClickListener, which all read the content view.
 */
package com.bravivex.app.novel.kaiyuan.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * describe：Dialog 基类，由 {@link Builder} 构建
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * create passes R.style.bs_BaseDialogTheme as the theme.
     */
    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Click callback that also receives the dialog, for {@link Builder#setOnClickListener(int, OnClickListener)}.
     */
    public interface OnClickListener {
        void onClick(BaseDialog dialog, View view);
    }

    /**
     * Collects the content view and window settings; the dialog itself is created on the first
     * show. Subclasses pass their own type as B so that the setters chain.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        @Nullable
        private BaseDialog dialog;
        private View contentView;
        /**
         * 0 means none was set, and create then leaves the theme's window animations.
         */
        @StyleRes
        private int animStyle;
        private int gravity = Gravity.NO_GRAVITY;
        /**
         * Both sizes start as WRAP_CONTENT; setContentView may replace either, setWidth the width,
         * and only setContentView changes height.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Copies the root's layout size only for sides still at WRAP_CONTENT, so an earlier
         * setWidth wins. For example, setWidth(600) followed by a layout with match_parent width
         * keeps width 600 and takes its height from the layout. After the first show the dialog
         * keeps its old view; this only replaces the field.
         */
        public B setContentView(@LayoutRes int id) {
            // The throwaway parent lets the root keep the size written in its layout.
            contentView = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params != null) {
                if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = params.width;
                }
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = params.height;
                }
            }
            // The cast holds only when B is the running Builder subclass.
            return (B) this;
        }

        /**
         * 窗口动画
         */
        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            // Before the first show the value waits in the field for create.
            if (dialog != null) {
                dialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        /**
         * 窗口位置，如 {@link Gravity#BOTTOM}
         */
        public B setGravity(int gravity) {
            this.gravity = gravity;
            if (dialog != null) {
                dialog.getWindow().setGravity(gravity);
            }
            return (B) this;
        }

        /**
         * 窗口宽度（px）
         */
        public B setWidth(int width) {
            this.width = width;
            if (dialog != null) {
                // applyLayout writes both width and height, so the live window gets the recorded
                // height too.
                applyLayout(dialog.getWindow());
            }
            return (B) this;
        }

        /**
         * Whether back and a tap outside close the dialog.
         */
        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                // One flag drives both back and the tap outside, here and in create.
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(cancelable);
            }
            return (B) this;
        }

        /**
         * Sends clicks on these views to {@link #onClick(View)}.
         */
        public B setOnClickListener(View... views) {
            for (View view : views) {
                // Replaces any listener the view had before.
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        public B setOnClickListener(@IdRes int id, OnClickListener listener) {
            // getDialog is read at click time rather than now, so the listener may be set before
            // the first show; an id missing from the content view throws here.
            findViewById(id).setOnClickListener(view -> listener.onClick(getDialog(), view));
            return (B) this;
        }

        /**
         * Empty by default; subclasses that register views with setOnClickListener override it.
         */
        @Override
        public void onClick(View view) {
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // Null when the content view has no view with this id.
            return contentView.findViewById(id);
        }

        public Context getContext() {
            return context;
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        /**
         * The dialog, or null before the first show.
         */
        @Nullable
        public BaseDialog getDialog() {
            return dialog;
        }

        /**
         * Runs on the main thread once the content view is attached.
         */
        public void post(Runnable runnable) {
            contentView.post(runnable);
        }

        public void show() {
            // Made once; later shows reuse it, so its views keep their state between showings.
            if (dialog == null) {
                dialog = create();
            }
            dialog.show();
        }

        public void dismiss() {
            // Before the first show this does nothing; the dialog is kept for the next show.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @NonNull
        private BaseDialog create() {
            BaseDialog created = new BaseDialog(context, R.style.bs_BaseDialogTheme);
            created.setContentView(contentView);
            created.setCancelable(cancelable);
            created.setCanceledOnTouchOutside(cancelable);
            Window window = created.getWindow();
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            window.setGravity(gravity);
            applyLayout(window);
            return created;
        }

        private void applyLayout(Window window) {
            // Changes to these attributes reach the window only through setAttributes.
            WindowManager.LayoutParams params = window.getAttributes();
            // MATCH_PARENT and WRAP_CONTENT are negative constants; any other value is pixels.
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
    }
}
