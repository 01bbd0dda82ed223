/*
 * Shows a bottom-anchored comment input dialog. Its send button is enabled only for non-blank
 * text, and it hands the trimmed text to an InputCallback once the user is logged in. The
 * constructor runs setupView, which inflates the layout, wires the listeners, opens the keyboard
 * after a short delay and sizes the window to full width at the bottom. The window ignores the
 * keyboard, so a global layout listener on the host Activity's decor view derives the keyboard
 * height from how far the visible frame shrinks. That listener is added at construction, dropped
 * in onStop and re-added in onStart, so the Context must be an Activity.
 */
package com.bravivex.app.novel.kaiyuan.base.base.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.tools.ToastUtils;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

import app.data.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 底部评论输入弹窗
 */

public class InputDialog extends AppCompatDialog {

    /**
     * Set to true by every click on the smile checkbox; nothing in this class clears it, even when
     * the box is clicked again to uncheck it.
     */
    public boolean smileChecked;

    /**
     * Baseline height of the Activity's visible window frame, captured in setupView before the
     * keyboard opens; 0 means no baseline yet.
     */
    public int visibleHeight;
    /**
     * Last value derived by checkKeyboardHeight as baseline minus current visible height, e.g.
     * 2000 - 1200 = 800 pixels; stays 0 until the frame height differs from the baseline.
     */
    public int softInputHeight;
    public View contentLayout;
    /**
     * Kept so onStart can register the layout listener again; it is cast to Activity at that
     * point.
     */
    public Context context;
    public View rootView;
    public InputCallback callback;
    /**
     * The listener and the view it was added to are stored together so removeLayoutListener
     * unregisters from the same ViewTreeObserver; both are null while nothing is registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View layoutListenerView;

    public InputDialog(@NonNull Context context, String hint) {
        super(context, R.style.bs_BaseDialogTheme);
        setupView(context, hint);
    }

    private void onBackgroundClick(View v) {
        dismiss();
    }

    private void onSmileChecked(View v) {
        smileChecked = true;
    }

    /**
     * Focus is requested first because showSoftInput targets the focused view; if the input method
     * service is unavailable nothing happens.
     */
    private void showKeyboard(EditText etComment) {
        etComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etComment, 0);
        }
    }

    /**
     * When not logged in, opens the login route and returns, leaving the dialog open and the text
     * intact. Blank input after trimming only shows a toast. Otherwise the trimmed text goes to
     * the callback if one is set, then the field is cleared and the dialog dismissed; with no
     * callback the text is discarded.
     */
    private void onSendClick(Context context, EditText etComment, View v) {
        if (!UserPrefs.getInstance().isLogin()) {
            //未登录
            ARouter.getInstance().build("/model_login/Login").navigation(context);
            return;
        }
        if (etComment.getText().toString().trim().length() == 0) {
            ToastUtils.s(context, "请输入内容~~");
            return;
        }
        if (callback != null) {
            callback.onTextSubmitted(etComment.getText().toString().trim());
        }
        etComment.setText("");
        dismiss();
    }

    /**
     * Dismisses only on the first event of a press (repeat count 0), so auto-repeat events from a
     * held key are ignored. Returning false leaves the event unconsumed, so the dialog's normal
     * cancel handling still runs.
     */
    private boolean onBackKeyPressed(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dismiss();
        }
        return false;
    }

    /**
     * Runs on every global layout of the decor view. Without a baseline the current height becomes
     * the baseline; otherwise any difference is stored. The baseline is not moved once set, so
     * softInputHeight keeps its last value when the frame returns to the baseline, and a taller
     * frame gives a negative value, e.g. 2000 - 2100 = -100.
     */
    private void checkKeyboardHeight(Context context) {
        Rect r = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int visibleHeightNow = r.height();
        if (visibleHeight == 0) {
            visibleHeight = visibleHeightNow;
        } else {
            if (visibleHeight != visibleHeightNow) {
                setSoftInputHeight(visibleHeight - visibleHeightNow);
            }
        }
    }

    /**
     * Throws ClassCastException if the context is not an Activity.
     */
    public void captureVisibleHeight(Context context) {
        Rect r = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        visibleHeight = r.height();
    }

    public void setupView(Context context, String hint) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        EditText etComment = rootView.findViewById(R.id.etComment);
        final RoundTextView sendView = rootView.findViewById(R.id.tvSend);
        CheckBox cbSmile = rootView.findViewById(R.id.cb_smile);

        // Tapping the dialogBg view dismisses the dialog, in addition to the touch-outside
        // cancellation set below.
        rootView.findViewById(R.id.dialogBg).setOnClickListener(this::onBackgroundClick);
        etComment.setHint(hint);
        // 记录当前可见区域高度
        captureVisibleHeight(context);
        // 监听布局变化
        addLayoutListener(context);
        cbSmile.setOnClickListener(v -> onSmileChecked(v));
        // The 200 ms delay lets the dialog window appear before the field takes focus and the
        // keyboard is requested.
        etComment.postDelayed(() -> showKeyboard(etComment), 200);
        // Starts disabled because the field starts empty; the TextWatcher below turns it on.
        sendView.setEnabled(false);
        sendView.setOnClickListener(v -> onSendClick(context, etComment, v));
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Enabled state and colour both follow whether the trimmed text is non-empty: "  "
                // keeps it disabled and color_CFCFCF, while " a" enables it with color_4E6AF3.
                sendView.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()));
                sendView.setBackgroundColor(!TextUtils.isEmpty(charSequence.toString().trim()) ? ContextCompat.getColor(getContext(), R.color.color_4E6AF3) : ContextCompat.getColor(getContext(), R.color.color_CFCFCF));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        setOnKeyListener(this::onBackKeyPressed);
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;   //设置宽度  
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 设置高度
        getWindow().setAttributes(params);
        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens, which
        // is why the keyboard height is measured from the Activity's frame instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }


    public void setCallback(InputCallback callBack) {
        this.callback = callBack;
    }

    public interface InputCallback {
        void onTextSubmitted(String msg);
    }

    public void setSoftInputHeight(int softHeight) {
        this.softInputHeight = softHeight;
    }

    /**
     * Removes any earlier registration first, so repeated calls leave exactly one listener on the
     * Activity's decor view.
     */
    public void addLayoutListener(Context activity) {
        removeLayoutListener();
        layoutListenerView = ((Activity) activity).getWindow().getDecorView();
        layoutListener = () -> InputDialog.this.checkKeyboardHeight(activity);
        layoutListenerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Both fields are cleared even when nothing was registered; onStart relies on the null
     * listener to know it must register again.
     */
    private void removeLayoutListener() {
        if (layoutListener != null && layoutListenerView != null) {
            layoutListenerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = null;
        layoutListenerView = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped on the first start because setupView already registered; re-adds the listener
        // after onStop removed it, e.g. when the dialog is shown again.
        if (layoutListener == null) {
            addLayoutListener(context);
        }
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop so the Activity's decor view stops calling back into a
        // dialog that is no longer shown.
        removeLayoutListener();
        super.onStop();
    }
}
