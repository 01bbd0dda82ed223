/*
 * Sends real requests through EasyHttp, using the app's API classes, to the local server that the
 * rule starts. It also calls the configured handler directly with a response built by hand. Each
 * request reports to a Recorder, which puts either its result or its exception into the shared
 * outcome. awaitOutcome then polls until that slot is set and casts it to the type the caller
 * expects. JUnit creates a new instance for each test, so outcome starts as null in every test.
 */
package com.bravivex.app.novel.kaiyuan.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.api.NewClassBookListAPi;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.DataExplainException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Requests through the app's API classes, its request layer and the stand-in server on a loopback port; and the handler's failures. */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();
    /**
     * Holds whatever the listener last delivered, read from the polling test thread; null means
     * nothing has arrived yet.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();

    @Test
    public void theBooksOfACategoryComeFromTheServer() {
        EasyHttp.get(ApplicationLifecycle.getInstance())
                .api(new NewClassBookListAPi().setClassId("66cc366007a97091a9298835").setPageIndex(1).setPageSize(10))
                .request(new Recorder<HttpDataNew<List<NewBookInfo>>>() { });
        // Succeeds only after the response body is parsed into the generic type that the anonymous
        // Recorder subclass carries.
        HttpDataNew<List<NewBookInfo>> data = awaitOutcome();
        assertTrue(data.isRequestSucceed());
        // The server's data holds eight books for this class id, in this order, so a page size of
        // 10 returns all of them on page 1.
        assertEquals(List.of("青崖问剑", "星火炼心诀", "断山刀", "云舟渡", "炉火纯青", "青灯照骨", "万妖簿", "九转归元"), data.getData().stream().map(NewBookInfo::getName).collect(Collectors.toList()));
        assertEquals("66cc366007a97091a9298835", data.getData().get(0).getClassId());
    }

    @Test
    public void aNon200StatusFails() {
        EasyHttp.get(ApplicationLifecycle.getInstance())
                .api(() -> "no/such/endpoint")
                .request(new Recorder<HttpData<Object>>() { });
        // A failure arrives through onFail, so the outcome is the exception itself rather than a
        // parsed result.
        assertTrue(awaitOutcome() instanceof ResponseException);
    }

    @Test
    public void aBodyThatDoesNotParseFails() {
        // Status 200 gets past the status check, so only the HTML body, which is not JSON, can
        // make requestSucceed fail.
        Response response = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("<html>not json", MediaType.get("text/html"))).build();
        assertThrows(DataExplainException.class, () -> EasyConfig.getInstance().getHandler()
                .requestSucceed(null, response, new TypeToken<HttpData<String>>() { }.getType()));
    }

    /** Keeps what the request delivers: the result, or the exception. Subclassed where used, so the type argument is kept. */
    private class Recorder<T> implements OnHttpListener<T> {
        @Override
        public void onSucceed(T result) {
            // Success and failure share one slot, and callers tell them apart by type, as with
            // instanceof.
            outcome.set(result);
        }

        @Override
        public void onFail(Exception e) {
            outcome.set(e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T awaitOutcome() {
        AppDriver.waitUntil(() -> outcome.get() != null);
        // Unchecked: if the caller expects the wrong type, the ClassCastException appears where
        // the result is assigned.
        return (T) outcome.get();
    }
}
