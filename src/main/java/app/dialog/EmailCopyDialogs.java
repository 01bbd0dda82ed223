/*
 * Builds a bottom-anchored dialog that spans the page width and offers a close button and a send
 * button. The send button copies a fixed support email address to the clipboard and shows a short
 * toast, through the static copyEmail helper. The constructor inflates the layout, finds both
 * views and wires their listeners. Cancelling is turned off, so the close view is the intended way
 * to dismiss it.
 */
package app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

import app.ui.media.ScreenUtils;

public class EmailCopyDialogs {
    public static final class EmailCopyDialog
            extends BaseDialog.Builder<EmailCopyDialog> {

        /**
         * Does nothing when the clipboard service is unavailable; otherwise it replaces the
         * primary clip with the address as plain text and confirms with a toast.
         */
        public static void copyEmail(Context context, View view) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("label", "service@mail.example");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "邮箱已复制到剪贴板", Toast.LENGTH_SHORT).show();
            }
        }

        public EmailCopyDialog(Context context) {
            super(context);
            this.context = context;
            setContentView(R.layout.us_dialog);
            // The cast requires the dialog's context to be an AppCompatActivity, or it throws
            // ClassCastException.
            setWidth(ScreenUtils.getActivityViewSize((AppCompatActivity) getContext())[0]); //设置窗口宽度为页面宽度
            setAnimStyle(R.style.bs_BottomAnimStyle);
            setGravity(Gravity.BOTTOM); //显示位置
            closeView = findViewById(R.id.ivClose);
            sendView = findViewById(R.id.tvSend);
            closeView.setOnClickListener(this::onCloseClick);
            setCancelable(false);
            sendView.setOnClickListener(view
                    -> copyEmail(context, view));
        }
        public final Context context;
        public final ImageView closeView;
        public final RoundTextView sendView;
        private void onCloseClick(View view) {
            dismiss();
        }
        @Override
        public void dismiss() {
            super.dismiss();

        }

        @Override
        public void show() {
            super.show();

        }
    }
}
