/*
 * Keeps a registry of live activities by listening to lifecycle callbacks that init registers on
 * the Application. Created activities are stored under buildKey and removed again on destroy.
 * currentActivity follows create and resume, and foregroundActivity follows resume and stop. The
 * finish methods walk a snapshot of the keys, finishing matches and dropping them from the map.
 * exitApp and restartApp build on that, and restartApp needs init to have run first.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Set;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Double-checked locking: the volatile instance lets a thread that skips the lock still see
     * the fully built object.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) instance = new ActivityTracker();
            }
        }
        return instance;
    }

    // Key made of the class name and the identity hash of the object.
    public static String buildKey(Object object) {
        // The same activity yields the same key on create and destroy, so removal finds its entry;
        // for example a class app.Main with hashCode 255 gives "app.Mainff".
        return object.getClass().getName() + Integer.toHexString(object.hashCode());
    }

    public final ArrayMap<String, Activity> activities = new ArrayMap<String, Activity>();
    public static volatile ActivityTracker instance;
    /**
     * Last resumed activity; it goes back to null once that activity stops.
     */
    public Activity foregroundActivity;
    /**
     * Last created or resumed activity; it is cleared only when that same activity is destroyed.
     */
    public Activity currentActivity;
    public Application application;


    /**
     * Any exception from finishing or killing is ignored, so callers never see a failure.
     */
    public void exitApp() {
        try {
            finishAllActivities();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {

        }
    }

    public void finishActivity(Class<? extends Activity> tClass) {
        if (tClass == null) return;
        // Copying the keys to an array lets the loop remove entries from the map without
        // disturbing its own iteration.
        Set<String> set = activities.keySet(); String[ ] keys = set.toArray(new String[ 0 ]);
        for (String key : keys) {
            Activity activity = activities.get(key);
            if (activity != null && !activity.isFinishing()) {
                if (activity.getClass().equals(tClass)) {
                    // The loop stops at the first match in map order, so other instances of the
                    // same class stay open.
                    activity.finish(); activities.remove(key); break;
                }
            }
        }
    }

    /**
     * Matches on the simple name without the package, so same-named classes in different packages
     * are treated alike. A null or empty name returns without finishing anything.
     */
    public void finishActivityByName(String tClassName) {
        if (TextUtils.isEmpty(tClassName)) return;
        Set<String> set = activities.keySet(); String[ ] keys = set.toArray(new String[ 0 ]);
        for (String key : keys) {
            Activity activity = activities.get(key);
            if (activity != null && !activity.isFinishing()) {
                if (activity.getClass().getSimpleName().equals(tClassName)) {
                    activity.finish(); activities.remove(key); break;
                }
            }
        }
    }

    // A null entry matches no activity, so every activity is finished.
    public void finishAllActivities() {
        finishAllActivitiesExcept(new Class[ ] {null});
    }

    @SafeVarargs
    public final void finishAllActivitiesExcept(Class<? extends Activity>... classes) {
        Set<String> set = activities.keySet(); String[ ] keys = set.toArray(new String[ 0 ]);
        for (String key : keys) {
            Activity activity = activities.get(key);
            if (activity != null && !activity.isFinishing()) {
                boolean skip = false;
                if (classes != null) {
                    for (Class<? extends Activity> clazz : classes) {
                        if (activity.getClass().equals(clazz)) skip = true;
                    }
                }
                if (!skip) {
                    // The entry is removed right away; the later onActivityDestroyed remove then
                    // finds nothing.
                    activity.finish(); activities.remove(key);
                }
            }
        }
    }

    public Application getApplication() {
        return application;
    }

    @Nullable
    public Activity getForegroundActivity() {
        return foregroundActivity;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean hasActivity(Class tClass) {
        Set<String> set = activities.keySet();
        for (String key : set.toArray(new String[ 0 ])) if (tClass == activities.get(key).getClass()) return true;
        return false;
    }

    public boolean hasActivityByName(String tClassName) {
        Set<String> set = activities.keySet();
        for (String key : set.toArray(new String[ 0 ])) if (activities.get(key).getClass().getSimpleName().equals(tClassName)) return true;
        return false;
    }

    public void init(Application application) {
        // Stored for restartApp and getApplication, and null until init runs.
        this.application = application;
        // Registered once, though both the Application and AppInitializer.init call this.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public void restartApp() {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launch intent of this package is started before exitApp finishes all tracked
        // activities and kills the process.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        application.startActivity(intent); exitApp();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // A new activity becomes current before it resumes.
        activities.put(buildKey(activity), activity); currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The identity check keeps a newer current activity when an older one is destroyed.
        activities.remove(buildKey(activity)); if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) { }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity; foregroundActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

    @Override
    public void onActivityStarted(@NonNull Activity activity) { }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // When moving from A to B, B resumes before A stops, so the check keeps B as foreground.
        if (foregroundActivity == activity) foregroundActivity = null;
    }
}
