/*
 * Fetches book data over EasyHttp. loadRecommend requests the home recommendation list for a
 * channel and stores the result in the static recommendBook. loadBookList sends the book list
 * request for a recommendation id and passes the response straight to the caller's callback.
 */
package app.ads;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.bravivex.app.novel.kaiyuan.api.BookListAPi;
import com.bravivex.app.novel.kaiyuan.api.HomeRecommendListAPi;
import com.bravivex.app.novel.kaiyuan.bean.HomeRecommendBooKBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.HttpRequest;

public class RecommendRepository {

    public static HomeRecommendBooKBean recommendBook;

    public static void loadRecommend(int channel) {
        // The request is bound to ApplicationLifecycle rather than to any screen's lifecycle.
        HttpRequest req = EasyHttp.get(ApplicationLifecycle.getInstance()).api(new HomeRecommendListAPi().setChannel(channel));
        req.request(new HttpCallback<HttpDataNew<HomeRecommendBooKBean>>() {
            @Override
            public void onSucceed(HttpDataNew<HomeRecommendBooKBean> result) {
                recommendBook = result.getData();
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    public static void loadBookList(LifecycleOwner lifecycleOwner, int recId, HttpCallback httpCallback) {
        EasyHttp.get(lifecycleOwner).api(new BookListAPi(recId)).request(httpCallback);
    }

}
