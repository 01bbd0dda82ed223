package com.bravivex.app.novel.kaiyuan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravivex.app.novel.kaiyuan.bean.ReadBook;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.SplashActivity;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.ads.AppInitializer;
import app.ads.SharedPrefs;
import app.common.ApiUrls;
import app.ui.media.ReadBookLauncher;
import server.StubServer;

/**
 * Uses the app as a person would, for AppSession and the start tests: on the stand-in server, through the launcher and the consent.
 * Tests that open one screen or make requests without starting the app use the rule {@link #standInServer()}.
 */
public final class AppDriver {
    private final HttpServer server;
    private final String appServer = ApiUrls.SCHEME;

    /** Starts stubs/server on a free loopback port and points the app's server setting at it. */
    public AppDriver() throws IOException {
        SharedPrefs.instance = null; // the store of an earlier test's application
        server = StubServer.start(0, Paths.get("stubs/server/data.json"));
        ApiUrls.SCHEME = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * For tests that open a screen without the launcher: each test runs on a fresh stand-in server (as
     * {@link #AppDriver()}) in the app as a start after the consent has it (AppInitializer.init: requests, routes),
     * and the server is stopped afterwards. Use as {@code @Rule public final TestRule server = AppDriver.standInServer();}.
     */
    public static TestRule standInServer() {
        return (test, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                AppDriver driver = new AppDriver();
                try {
                    AppInitializer.INSTANCE.init(RuntimeEnvironment.getApplication());
                    test.evaluate();
                } finally {
                    driver.stop();
                }
            }
        };
    }

    /** Stops the server and gives the app back its server setting. */
    public void stop() {
        server.stop(0);
        ApiUrls.SCHEME = appServer;
    }

    /** Starts the launcher as the system does, hands its consent dialog to onConsent, agrees, and opens the home screen it starts. */
    public HomeActivity launchToHome(Consumer<Dialog> onConsent) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        waitUntil(() -> consent.getWindow().getDecorView().getWidth() > 0);
        onConsent.accept(consent);
        tap(consent.findViewById(R.id.agree));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        waitUntil(() -> home.navigationView.getChildCount() == 4);
        return home;
    }

    /**
     * Opens a book in the reader as the home feed does: ReadBookLauncher with the book as the feed holds it (a server
     * book, only its id known here), then the reader it starts, until the first chapter is laid out.
     */
    public static ReadBookActivity openReader(String bookId) {
        NewBookInfo book = new NewBookInfo();
        book.set_id(bookId);
        ReadBookLauncher.openReadBook(RuntimeEnvironment.getApplication(), book);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return awaitPage(Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get());
    }

    /** Waits until the reader shows its chapter's page (the "no ad" answer may have it load the chapter a second time). */
    public static ReadBookActivity awaitPage(ReadBookActivity reader) {
        waitUntil(() -> ReadBook.INSTANCE.getCurTextChapter() != null && reader.getBinding().readView.getCurPage().getContentView()
                .getTextPage() == ReadBook.INSTANCE.getCurTextChapter().getPage(ReadBook.INSTANCE.getDurPageIndex()));
        return reader;
    }

    /** Runs the main thread, frames included, until the condition holds (the server answers on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.yield();
        }
        assertTrue("waited 10 s", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Touches view at its centre as a finger does: a press and a release sent through its window's root, so a tap on
     * a covered, hidden or zero-sized view lands on whatever is there instead.
     */
    public static void tap(View view) {
        if (!view.isLaidOut()) {
            waitUntil(view::isLaidOut);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags a finger across view as a person does: down at (fromX, fromY), ten moves a frame apart to (toX, toY), up
     * there; the points are fractions of the view's width and height.
     */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            float f = Math.min(step, 10) / 10f;
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = at[0] + (fromX + (toX - fromX) * f) * view.getWidth();
            float y = at[1] + (fromY + (toY - fromY) * f) * view.getHeight();
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The texts of the text views under root that are on screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE || !root.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Draws root as it is on screen into target/screens/name.png. */
    public static File screenshot(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
