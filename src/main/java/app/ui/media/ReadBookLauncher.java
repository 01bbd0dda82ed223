/*
 * Opens the reading screen for a book, first closing any tracked instance of that screen so that
 * only one stays open.
 */
package app.ui.media;

import android.content.Context;
import android.content.Intent;

import app.activity.ActivityTracker;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity;

public class ReadBookLauncher {
    public static void openReadBook(Context context, NewBookInfo book) {
        if (book == null) return;
        try {
            if (ActivityTracker.getInstance().hasActivityByName("ReadBookActivity")) {
                ActivityTracker.getInstance().finishActivityByName("ReadBookActivity");
            }

            Intent intent = new Intent(context, ReadBookActivity.class);
            intent.putExtra("book", book);
            // NEW_TASK lets a non-activity context, such as the application, start this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignore) {}
    }
}
