package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder;
import com.bravivex.app.novel.kaiyuan.bean.ReadBook;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;
import com.bravivex.app.novel.kaiyuan.login.PhoneLoginActivity;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ApiUrls;
import app.data.UserPrefs;

/** 下载管理 on the stand-in server: a downloaded book opens in the reader, edit mode's 全选. */
@RunWith(RobolectricTestRunner.class)
public class UserDownManageActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Before
    public void emptyDatabase() {
        AppDatabaseHolder.getInstance().clearAllTables();
    }

    @After
    public void closeBook() {
        ReadBook.INSTANCE.clean();
    }

    @Test
    public void aDownloadedBookOpensFromTheListAndReadsWithTheServerGone() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000000");
        tap(login.findViewById(R.id.cv_code));
        waitUntil(() -> UserPrefs.getInstance().isLogin());
        ReadBookActivity reader = AppDriver.openReader("66d0a1000000000000000101");
        tap(reader.getBinding().readView); // the menu
        tap(reader.findViewById(R.id.down_book));
        waitUntil(() -> ((TextView) reader.findViewById(R.id.tx_down_book)).getText().toString().equals("已下载"));
        reader.finish();

        UserDownManageActivity downloads = Robolectric.buildActivity(UserDownManageActivity.class).setup().get();
        ApiUrls.SCHEME = "http://127.0.0.1:9/"; // the server is gone
        tap(downloads.recyclerView.getChildAt(0));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppDriver.awaitPage(Robolectric.buildActivity(ReadBookActivity.class, opened).setup().get());
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().getPage(0).getText().startsWith("第一章 雾里的灯"));
    }

    @Test
    public void editModeShowsSelectAllInPlaceOfBack() {
        BookDownInfo book = new BookDownInfo();
        book.setBookId("66d0a1000000000000000101");
        book.bookName = "雾港夜行";
        book.setUserDownId("0"); // signed out
        book.setBookDownState(2);
        AppDatabaseHolder.getInstance().getBookDownDao().insert(book);
        UserDownManageActivity downloads = Robolectric.buildActivity(UserDownManageActivity.class).setup().get();
        tap(downloads.rightText); // 编辑
        tap(downloads.leftText);
        assertEquals("取消全选 删除(1)", downloads.leftText.getText() + " " + downloads.deleteText.getText());
    }
}
