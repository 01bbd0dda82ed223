/*
 * Shares the app as plain text. initView sets the bound layout as the content view. initData then
 * fetches a BookShareBean through ShareImgPageApi. On success it sends the bean's url through the
 * system chooser. A failed request only shows the exception message in a short toast.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.bravivex.app.novel.kaiyuan.api.ShareImgPageApi;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.bean.BookShareBean;
import com.bravivex.app.novel.kaiyuan.databinding.ShareActivityBinding;
import com.bravivex.app.novel.kaiyuan.http.model.HttpData;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

/**
 * 分享应用: asks the server for the share poster and hands its url to the system share sheet.
 * Without a poster url nothing is shared and the page stays empty.
 */
public final class ShareActivity extends AppActivity {

    public ShareActivityBinding binding;

    @Override
    public int getLayoutId() {
        // No layout id is given here; the content view comes from the binding in initView.
        return 0;
    }

    @Override
    public void initView() {
        binding = ShareActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        EasyHttp.get(this)
                .api(new ShareImgPageApi())
                .request(new HttpCallback<HttpData<BookShareBean>>() {
                    @Override
                    public void onSucceed(HttpData<BookShareBean> result) {
                        BookShareBean poster = result.getData();
                        // A null data object and a null or empty url both end here silently, with
                        // no toast, unlike a failed request.
                        if (poster == null || TextUtils.isEmpty(poster.url)) {
                            return;
                        }
                        Intent send = new Intent(Intent.ACTION_SEND);
                        // The url goes out as plain text, so the chooser offers apps that accept
                        // shared text.
                        send.setType("text/plain");
                        send.putExtra(Intent.EXTRA_TEXT, poster.url);
                        // A null title keeps the system default title, and the chooser is shown
                        // even when a default share target exists.
                        startActivity(Intent.createChooser(send, null));
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toast.makeText(ShareActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
