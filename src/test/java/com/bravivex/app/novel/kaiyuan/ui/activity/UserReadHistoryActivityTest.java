/*
 * Opens the reader on one book so that it appears in the read history. It then checks that the
 * history screen lists the book and that its shelf button puts it on the bookshelf. All tables are
 * cleared first, so the single row is that book. The reader's shared ReadBook state is cleaned
 * before the history screen opens, and the shelf is read back through the callback of
 * ReaderUtils.loadBookshelf.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder;
import com.bravivex.app.novel.kaiyuan.bean.ReadBook;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.reader.util.ReaderUtils;

/** The read history lists the books read, and its 加入书架 puts one on the shelf. */
@RunWith(RobolectricTestRunner.class)
public class UserReadHistoryActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void listsTheBookReadAndPutsItOnTheShelf() {
        AppDatabaseHolder.getInstance().clearAllTables();
        // Opening the reader and finishing it is what the test relies on to record the book as
        // read. The reader is ended before the history screen is built.
        AppDriver.openReader("66d0a1000000000000000101").finish();
        ReadBook.INSTANCE.clean();

        UserReadHistoryActivity history = Robolectric.buildActivity(UserReadHistoryActivity.class).setup().get();
        View row = history.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, history.adapter.getItemCount());
        assertEquals("雾港夜行", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        TextView save = row.findViewById(R.id.tv_book_save);
        assertEquals("加入书架", save.getText().toString());
        // One tap both relabels the button and stores the book, which the shelf load below
        // confirms.
        tap(save);
        assertEquals("已加书架", save.getText().toString());
        List<NewBookInfo> shelf = new ArrayList<>();
        ReaderUtils.INSTANCE.loadBookshelf(shelf::addAll);
        assertEquals("雾港夜行", shelf.get(0).getName());
    }
}
