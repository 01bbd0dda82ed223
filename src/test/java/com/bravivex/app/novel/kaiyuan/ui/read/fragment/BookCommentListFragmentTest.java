package com.bravivex.app.novel.kaiyuan.ui.read.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookCommentApi;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookCommentListBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpData;
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.BookCommentAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;


/** A chapter comment posted to the stand-in server shows in the chapter's comment sheet. */
@RunWith(RobolectricTestRunner.class)
public class BookCommentListFragmentTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void aPostedCommentIsListedFirst() {
        // the request the sheet's sendComment builds for a top-level chapter comment
        AtomicReference<HttpData<BookCommentListBean>> posted = new AtomicReference<>();
        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new BookCommentApi().setUserId(20001).setChapterId("10101").setBookId("101")
                        .setCommentContent("灯塔那段写得真好").setLevel(1).setParentId("0").setUserName("听雨").setCommentType(0))
                .request(new OnHttpListener<HttpData<BookCommentListBean>>() {
                    @Override
                    public void onSucceed(HttpData<BookCommentListBean> result) {
                        posted.set(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        throw new AssertionError(e);
                    }
                });
        AppDriver.waitUntil(() -> posted.get() != null);
        assertEquals(0, posted.get().getCode());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookCommentListFragment sheet = new BookCommentListFragment();
        Bundle args = new Bundle();
        args.putString("sectionId", "10101");
        args.putLong("book_id", 101L);
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "comments");
        shadowOf(Looper.getMainLooper()).idle();

        TextView count = sheet.requireDialog().findViewById(R.id.tvCommentNum);
        AppDriver.waitUntil(() -> count.getText().toString().startsWith("本章评论"));
        RecyclerView list = sheet.requireDialog().findViewById(R.id.commentRlv);
        BookCommentAdapter adapter = (BookCommentAdapter) list.getAdapter();
        assertNotNull(adapter);
        assertEquals("本章评论（" + adapter.getItemCount() + "）", count.getText().toString());
        assertTrue(adapter.getItemCount() > 1);
        assertEquals("灯塔那段写得真好", adapter.getItem(0).getContent());
    }
}
