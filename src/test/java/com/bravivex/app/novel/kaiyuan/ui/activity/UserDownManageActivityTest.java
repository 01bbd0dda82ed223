/*
 * Checks the download manager's edit mode with a single downloaded book. Each test empties the
 * database, inserts one download row for the signed-out user and opens the screen. Tapping the
 * title bar's right text enters or leaves edit mode, and tapping the left text selects every row.
 * With every row selected, the left text reads 取消全选 and delete counts one book. The second test
 * leaves edit mode and enters it again, and selecting then gives the same labels.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static org.junit.Assert.assertEquals;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 下载管理: edit mode's 全选. */
@RunWith(RobolectricTestRunner.class)
public class UserDownManageActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Before
    public void emptyDatabase() {
        AppDatabaseHolder.getInstance().clearAllTables();
    }

    /**
     * Inserts the row before the activity is built, so the screen has exactly one book to select.
     * That is why 删除(1) is the expected count.
     */
    private static UserDownManageActivity downloadsOfOneBook() {
        BookDownInfo book = new BookDownInfo();
        book.setBookId("66d0a1000000000000000101");
        book.bookName = "雾港夜行";
        book.setUserDownId("0"); // signed out
        book.setBookDownState(2);
        AppDatabaseHolder.getInstance().getBookDownDao().insert(book);
        return Robolectric.buildActivity(UserDownManageActivity.class).setup().get();
    }

    @Test
    public void editModeShowsSelectAllInPlaceOfBack() {
        UserDownManageActivity downloads = downloadsOfOneBook();
        tap(downloads.rightText); // 编辑
        tap(downloads.leftText);
        assertEquals("取消全选 删除(1)", downloads.leftText.getText() + " " + downloads.deleteText.getText());
    }

    @Test
    public void leavingEditModeResetsSelectAll() {
        UserDownManageActivity downloads = downloadsOfOneBook();
        tap(downloads.rightText); // 编辑
        tap(downloads.leftText); // 全选
        tap(downloads.rightText); // 完成
        tap(downloads.rightText); // 编辑
        tap(downloads.leftText); // 全选
        assertEquals("取消全选 删除(1)", downloads.leftText.getText() + " " + downloads.deleteText.getText());
    }
}
