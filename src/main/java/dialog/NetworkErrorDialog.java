/*
 * Builds a centred dialog on BaseDialog. The constructor sets the layout, animation, title and
 * button text and registers the one button; onClick dismisses the dialog and then runs the stored
 * action.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;

/**
 * Tells the reader that the network is gone; its only button closes the dialog and runs the
 * given action.
 */
public final class NetworkErrorDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public final Runnable onConfirm;

        public Builder(Context context, Runnable onConfirm) {
            super(context);
            this.onConfirm = onConfirm;
            // The content view must be set before the findViewById lookups below.
            setContentView(R.layout.offline_dialog);
            setAnimStyle(R.style.bs_IOSAnimStyle);
            setGravity(Gravity.CENTER);
            TextView titleView = findViewById(R.id.tv_ui_title);
            titleView.setText(R.string.http_network_error);
            TextView confirmView = findViewById(R.id.tv_ui_confirm);
            confirmView.setText("确定");
            // Only the confirm view is registered, so onClick needs no id check.
            setOnClickListener(confirmView);
        }

        @Override
        public void onClick(View view) {
            dismiss();
            // onConfirm is called without a null check, so a Runnable must be passed.
            onConfirm.run();
        }
    }
}
