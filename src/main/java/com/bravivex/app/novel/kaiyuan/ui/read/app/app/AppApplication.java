package com.bravivex.app.novel.kaiyuan.ui.read.app.app;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.bravivex.app.novel.kaiyuan.R;

import app.activity.ActivityTracker;
import app.ads.AppContextHolder;
import app.ads.AppInitializer;
import app.ads.DeviceUtils;
import app.ads.SharedPrefs;

/**
 * The application. Before the privacy consent only what stays on the device starts (context
 * holders, activity tracker, router); the SDKs and the network start in AppInitializer.init, which
 * the consent dialog (TabDelegate) runs on the first launch and this class on every later one.
 */
public final class AppApplication extends Application {

    public static Application application;
    public static Context context;
    /** The home tab shown last. */
    public static int currentTabIndex;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = getApplicationContext();
        AppContextHolder.getInstance().setApplication(this);
        // Before AppInitializer.init, so that activities opened before the consent are tracked too.
        ActivityTracker.getInstance().init(this);
        addRoutes();
        if (DeviceUtils.isMainProcess(this)
                && SharedPrefs.getInstance().getBoolean2(getString(R.string.app_name_reader) + "XY", false)) {
            AppInitializer.INSTANCE.init(this);
        }
    }

    /**
     * ARouter reads the route tables that annotation processors generate (this app's module "app",
     * and its own "arouterapi" with the interceptor service that every activity route passes) from
     * the APK's dex files; on the JVM (Robolectric) there are none, so they are handed over before
     * ARouter starts in AppInitializer.init.
     */
    private static void addRoutes() {
        for (String module : new String[]{"app", "arouterapi"}) {
            try {
                Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module)
                        .getDeclaredConstructor().newInstance()).loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(),
                            group.getValue().getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }
}
