/*
 * Supplies the process's Application object to code that has no context of its own. getInstance
 * lazily creates one shared holder, and getApplication returns the cached Application. On first
 * use it fetches the Application by reflection from android.app.ActivityThread and caches the
 * result. setApplication lets startup code store the object directly, so the reflective lookup is
 * never needed.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

public class AppContextHolder {
    public static AppContextHolder instance;
    public Application application;

    public static AppContextHolder getInstance() {
        if (AppContextHolder.instance == null) {
            synchronized (AppContextHolder.class) {
                if (AppContextHolder.instance == null) {
                    AppContextHolder.instance = new AppContextHolder();
                }
            }
        }
        return AppContextHolder.instance;
    }

    /**
     * The application context, for code that has no context of its own.
     */
    public static Application get() {
        return getInstance().getApplication();
    }

    public Application getApplication() {
        if (this.application != null) {
            return this.application;
        } else {
            // A failed lookup leaves app null, and that null is cached below; the null check above
            // then fails again, so the next call retries the reflection.
            Application app = null;
            try {
                @SuppressLint("PrivateApi") final Class<?> activityThreadClass =
                        Class.forName("android.app.ActivityThread");
                final Method method = activityThreadClass.getMethod("currentActivityThread");
                // currentActivityThread is static, hence the null receiver.
                final Object activityThread = method.invoke(null);
                final Method method2 = activityThreadClass.getMethod("getApplication");
                app = (Application) method2.invoke(activityThread);

            } catch (final Exception ignored) {
                ignored.printStackTrace();
            }
            this.application = app;
            return this.application;
        }
    }

    public void setApplication(Application _application) {
        application = _application;
    }
}
