/*
 * Reads and changes screen brightness at two levels: the system settings (the stored brightness
 * value and automatic mode) and the current activity's window, whose override affects only that
 * window. Failed reads fall back to 0 or false. Writes to the system mode first check
 * write-settings permission, and without it they open the permission screen instead of writing.
 */
package app.ui.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 设置和调整屏幕亮度
 */
public class ScreenBrightness {

    public static int getBrightness(Context context) {
        ContentResolver localContentResolver = context.getContentResolver();
        // Returned unchanged if the read throws, so 0 means either the lowest brightness or a
        // failed read.
        int defVal = 0;
        try {
            defVal = android.provider.Settings.System.getInt(localContentResolver,
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defVal;
    }

    public static boolean isAutoBrightness(Activity activity) {
        // Stays false both when the mode is manual and when the setting can't be found.
        boolean autoBrightness = false;
        try {
            autoBrightness = Settings.System.getInt(activity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return autoBrightness;
    }

    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Converts the 0–255 settings scale to the window's 0.0–1.0 range: 255 gives 1.0, 128
        // about 0.502, and 0 gives 0.0.
        lp.screenBrightness = brightness * (1f / 255f);
        // Changing lp alone does not apply anything; setAttributes pushes the new brightness to
        // the window.
        activity.getWindow().setAttributes(lp);
    }

    public static void resetBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Removes this window's override, so the window follows the system brightness again.
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Without write permission, nothing is changed and the user is sent to this app's permission
     * screen. The caller must call again after the user returns to actually switch on automatic
     * mode.
     */
    public static void enableAutoBrightness(Activity activity) {
        boolean settingsCanWrite = android.provider.Settings.System.canWrite(activity);

        if (!settingsCanWrite) {
            Intent intent = new Intent(
                    android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            android.provider.Settings.System.putInt(activity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        }
    }

    /**
     * Same permission flow as enableAutoBrightness, but it writes manual mode.
     */
    public static void disableAutoBrightness(Activity activity) {
        boolean settingsCanWrite = android.provider.Settings.System.canWrite(activity);

        if (!settingsCanWrite) {
            Intent intent = new Intent(
                    android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            android.provider.Settings.System.putInt(activity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        }
    }
}
