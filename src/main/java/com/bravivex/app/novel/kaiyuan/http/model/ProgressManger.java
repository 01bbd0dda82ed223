/*
 * Shows one blocking loading dialog at a time, held in a static field shared by all callers. show
 * always dismisses the current dialog before it builds a new one from dialog_progress with a
 * Lottie animation. A listener on the view clears the field once the view is detached from its
 * window.
 */
package com.bravivex.app.novel.kaiyuan.http.model;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bravivex.app.novel.kaiyuan.R;

public class ProgressManger {
    private static Dialog mProgress = null;


    public static void dismiss() {
        if (mProgress == null) {
            return;
        }

        // Any exception from dismiss is ignored, so the field below is cleared either way.
        try {
            mProgress.dismiss();
        } catch (Exception e) {

        }

        mProgress = null;
    }

    public static boolean isShowing() {
        if (mProgress != null && mProgress.isShowing()) {
            return true;
        }
        return false;
    }

    public static Dialog show(Context mContext) {
        dismiss();
        return show(mContext, "");
    }

    public static Dialog show(Context mContext, String message) {
        try {
            dismiss();
            mProgress = new Dialog(mContext, R.style.httpLoadingDialog);
            final Dialog dialog = mProgress;
            // Not cancelable, so neither back nor an outside touch closes it; only dismiss does.
            mProgress.setCancelable(false);
            mProgress.setTitle(null);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_progress, null);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Clears the field only while it still holds this dialog, so an old dialog's
                    // view detaching after a newer show does not drop the newer one.
                    if (mProgress == dialog) {
                        mProgress = null;
                    }
                }
            });
            LottieAnimationView iv = view.findViewById(R.id.iv_status_icon);

            iv.clearAnimation();
            iv.setAnimation(R.raw.loading_18);
            if (!iv.isAnimating()) iv.playAnimation();

            mProgress.setContentView(view);
            mProgress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null if the Dialog constructor failed; if a later step failed, returns the
        // dialog unshown.
        return mProgress;
    }

}
