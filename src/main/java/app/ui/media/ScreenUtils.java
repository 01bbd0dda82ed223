/*
 * Converts between dp, sp and px and reads screen, status-bar and navigation-bar sizes from
 * display metrics and system resources, keeping no state. Most methods read metrics through
 * getDisplayMetrics2. The no-Context converters take the Application from AppContextHolder
 * instead, and navigation-bar height is gated by hasNavigationBar.
 */
package app.ui.media;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

import app.ads.AppContextHolder;

/**
 * 屏幕尺寸与单位转换工具
 * <p>
 * 功能：
 * <ul>
 *   <li>获取屏幕宽高、状态栏、导航栏等信息</li>
 *   <li>dp/sp/px 相互转换</li>
 *   <li>判断导航栏是否显示</li>
 * </ul>
 */
public class ScreenUtils {
    /**
     * 将dp转换为px (默认使用Application Context)
     * @param dpValue dp值
     * @return 对应的px值
     */
    public static int dpToPx(int dpValue) {
        Context context = AppContextHolder.getInstance().getApplication();
        float density = getDisplayMetrics2(context).density;
        // Rounds half away from zero. At density 2.75, 3 dp gives 8.25 + 0.5 = 8.75, truncated to
        // 8, and -3 dp gives -8.75, truncated to -8.
        return (int) (dpValue * density + (dpValue >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 将dp转换为px (使用指定Context)
     * @param context 上下文
     * @param dpValue dp值
     * @return 对应的px值，不取整（如 2.5dp 在密度 3 时为 7.5）
     */
    public static float dpToPx(Context context, float dpValue) {
        // applyDimension scales by density without rounding, so callers that need whole pixels
        // must round the result themselves.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                getDisplayMetrics2(context));
    }

    /**
     * 获取屏幕宽高数组
     * @param context 上下文
     * @return int[0]为宽度，int[1]为高度
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = getDisplayMetrics2(context);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * 获取DisplayMetrics对象
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * 获取导航栏高度
     * @param context 上下文
     * @return 导航栏高度(px)，无导航栏时返回0
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
        );
        // Both checks must pass: a missing dimen, or a device reported without a navigation bar,
        // yields 0.
        return resourceId > 0 && hasNavigationBar(context)
                ? resources.getDimensionPixelSize(resourceId)
                : 0;
    }

    /**
     * 获取屏幕高度 (快捷方法)
     */
    public static int getScreenHeight(Context context) {
        return getDisplayMetrics2(context).heightPixels;
    }

    /**
     * 获取当前Activity布局尺寸
     */
    public static int[] getActivityViewSize(AppCompatActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        return new int[]{decorView.getWidth(), decorView.getHeight()};
    }

    /**
     * 获取屏幕宽度 (快捷方法)
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics2(context).widthPixels;
    }

    /**
     * 信息流广告可占的宽度 (dp): 屏幕宽度, 至多 maxDp
     */
    public static int getExpressWidth(Context context, int maxDp) {
        // Compares in dp. For example, 1080 px at density 2.75 is 392 dp, so a maxDp of 360 gives
        // 360 and a maxDp of 400 gives 392.
        return Math.min(pxToDp(context, getScreenWidth(context)), maxDp);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 判断是否有导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(
                "config_showNavigationBar",
                "bool",
                "android"
        );
        // Starts from the framework's config_showNavigationBar flag; a missing resource counts as
        // no navigation bar.
        boolean hasNavBar = resourceId > 0 && resources.getBoolean(resourceId);

        // 通过系统属性二次验证
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection, and any
            // failure keeps the resource-based answer.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method method = systemProperties.getMethod("get", String.class);
            String value = (String) method.invoke(systemProperties, "qemu.hw.mainkeys");
            // "1" forces false, "0" forces true, and any other value keeps the resource result.
            if ("1".equals(value)) hasNavBar = false;
            else if ("0".equals(value)) hasNavBar = true;
        } catch (Exception e) {
            // 忽略反射异常，使用默认判断结果
        }

        return hasNavBar;
    }

    public static int pxToDp(Context context, final int pxValue) {
        final float density = getDisplayMetrics2(context).density;
        // Truncates rather than rounds: 1080 px at density 2.75 is 392.7, which is returned as
        // 392.
        return (int) (pxValue / density);
    }
    /**
     * 将px转换为sp
     * @param context 上下文
     * @param pxValue px值
     * @return 对应的sp值
     */
    public static int pxToSp(Context context, int pxValue) {
        final float scaledDensity = getDisplayMetrics2(context).scaledDensity;
        return (int) (pxValue / scaledDensity);
    }

    /**
     * 将sp转换为px (默认使用Application Context)
     * @param spValue sp值
     * @return 对应的px值
     */
    public static int spToPx(int spValue) {
        Context context = AppContextHolder.getInstance().getApplication();
        float scaledDensity = getDisplayMetrics2(context).scaledDensity;
        // Adds 0.5 before truncating, so 13 sp at scaledDensity 2.75 is 35.75 + 0.5, giving 36.
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * 将sp转换为px (使用指定Context)
     * @param context 上下文
     * @param spValue sp值
     * @return 对应的px值
     */
    public static int spToPxWithContext(Context context, int spValue) {
        // Truncates without adding 0.5, so the same 13 sp at 2.75 gives 35 here, one below spToPx.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                spValue,
                getDisplayMetrics2(context));
    }
}
