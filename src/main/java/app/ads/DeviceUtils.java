/*
 * Static helpers for an Android app: copying text to the clipboard, shortening counts into 万/亿
 * form or a capped message badge, classifying the connection as none, wifi, 2g, 3g or 4g, and
 * telling whether the running process is the app's main process. The network methods form a chain.
 * getNetworkTypeName asks getNetworkStatus, which checks wifi before mobile and only then asks
 * getMobileNetworkStatus for the radio generation. isMainProcess looks the process name up through
 * ActivityManager and falls back to the /proc cmdline file when that yields nothing. No state is
 * kept between calls.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Random;

/**
 * 设备工具类
 */
public class DeviceUtils {

    /**
     * The text is trimmed before the clip is built, so a null text throws NullPointerException
     * before the clipboard is changed; the clip label is fixed.
     */
    public static void copyToClipboard(String text, Application application) {

        ClipboardManager cm = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData = ClipData.newPlainText("Label", text.trim());
        cm.setPrimaryClip(clipData);
    }

    /**
     * 格式化数字，达到1万时用万显示，达到1亿时用亿显示，保留一位小数，小数为0时只显示整数。1万=10000；1亿=10000万=100000000；
     * <p/>
     * 1234 => 1234
     * 12355 => 1.2万
     * 123699 => 12.3万
     * 1365611 => 136.5万
     *
     * @param oldCount eg:33355
     * @param isMessage 是不是消息数,如果是不显示xx万,达到1000时返回999+
     * @return result eg: 3.3万
     */
    public static String formatCount(String oldCount,Boolean isMessage) {

        // Null or empty input short-circuits to "0". Any other text must parse as a BigDecimal, or
        // new BigDecimal(oldCount) below throws NumberFormatException.
        if(TextUtils.isEmpty(oldCount)) return "0";

        StringBuffer result = new StringBuffer();
        String temp = "";
        String elementUnit = "";
        // A null flag is treated as false, which selects the 万/亿 formatting path.
        if(isMessage == null){
            isMessage = false;
        }

        BigDecimal bigDecimalK = new BigDecimal("1000");
        //1万
        BigDecimal bigDecimal1W = new BigDecimal("10000");
        //1亿
        BigDecimal bigDecimal1Y = new BigDecimal("100000000");

        BigDecimal oldNum = new BigDecimal(oldCount);

        // In message mode any value of 1000 or more becomes "999+", e.g. 1000 or 5321. Smaller
        // values are returned as the caller's original string, not reformatted.
        if(isMessage){
            if (oldNum.compareTo(bigDecimalK) == 0||oldNum.compareTo(bigDecimalK) == 1) {
                return "999+";
            }else{
                return oldCount;
            }
        }else{
            //数值小于万
            if (oldNum.compareTo(bigDecimal1W) == -1) {
                result.append(oldNum);

                //数值大于等于万,小于亿
            } else if (oldNum.compareTo(bigDecimal1W) == 0 || oldNum.compareTo(bigDecimal1W) == 1 && oldNum.compareTo(bigDecimal1Y) == -1) {
                // Exact division by a power of ten always terminates, so divide cannot throw here;
                // e.g. 123699 gives 12.3699.
                temp = oldNum.divide(bigDecimal1W).toString();
                elementUnit = "万";

                //数值 大于等于亿
            } else if (oldNum.compareTo(bigDecimal1Y) == 0 || oldNum.compareTo(bigDecimal1Y) == 1) {
                // e.g. 250000000 divided by 10^8 gives 2.5 with unit 亿.
                temp = oldNum.divide(bigDecimal1Y).toString();
                elementUnit = "亿";
            }

            //达到1万时保留一位小数，小数为0时只保留整数部分
            if (!"".equals(temp) && temp != null) {
                // Only the first decimal digit is kept, by truncation rather than rounding:
                // 12.3699 becomes 12.3 and 1.2355 becomes 1.2.
                int start = temp.indexOf(".");

                if (start == -1) {
                    result.append(temp).append(elementUnit);

                } else {
                    start++;
                    String s_result = temp.substring(start, start + 1);
                    //判断.后的数字是否为0
                    if (!s_result.equals("0")) {
                        result.append(temp.substring(0, start + 1)).append(elementUnit);
                    } else {
                        // start now points at the first decimal digit, so start - 1 also cuts off
                        // the dot. For 10050 the quotient is 1.005, its first decimal is 0, and
                        // the result is 1万. A zero first decimal drops the whole fraction even
                        // when later digits are non-zero.
                        result.append(temp.substring(0, start - 1)).append(elementUnit);
                    }
                }
            }
        }

        if(result.length() == 0){
            return "0";
        }
        return result.toString();
    }

    /**
     * 获取网络类型(no,wifi,4g,3g,2g)
     */
    public static String getNetworkTypeName(Context context) {

        // Each of the five statuses maps to one name below; the empty default stays only for a
        // status not listed.
        String result = "";
        DeviceUtils.NetworkStatus networkStatus = DeviceUtils.getNetworkStatus(context);

        if (networkStatus.equals(DeviceUtils.NetworkStatus.noNetStatus)) {

            result = "no";
        } else if (networkStatus.equals(DeviceUtils.NetworkStatus.twoGNetStatus)) {

            result = "2g";

        } else if (networkStatus.equals(DeviceUtils.NetworkStatus.threeGNetStatus)) {

            result = "3g";

        } else if (networkStatus.equals(DeviceUtils.NetworkStatus.fourNetStatus)) {

            result = "4g";

        } else if (networkStatus.equals(DeviceUtils.NetworkStatus.wifiNetStatus)) {

            result = "wifi";

        }
        return result;
    }

    /**
     * 返回网络状态
     */
    public static NetworkStatus getNetworkStatus(Context context) {
        // A missing connectivity service counts as no network.
        ConnectivityManager connectManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectManager == null) {
            return NetworkStatus.noNetStatus;
        }
        try {
            // Wifi is checked before mobile, so when both report CONNECTED the result is wifi.
            NetworkInfo wifiNetworkInfo = connectManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetworkInfo != null
                    && wifiNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return NetworkStatus.wifiNetStatus;
            }

            NetworkInfo mobNetworkInfo = connectManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobNetworkInfo != null
                    && mobNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                // This call sits inside the try, so an exception thrown during the telephony
                // lookup ends in noNetStatus instead of propagating.
                return getMobileNetworkStatus(context);
            }
        } catch (Exception e) {
        }

        // 默认没有网络
        return NetworkStatus.noNetStatus;
    }

    /**
     * Scans the running processes for the one whose pid matches this process; if several match,
     * the last one wins. When none match, or anything throws, the result is the empty string,
     * which isMainProcess treats as a cue to read /proc instead.
     */
    public static String getCurrentProcessName(Context context) {

        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context
                    .getApplicationContext().getSystemService(
                            Context.ACTIVITY_SERVICE);
            String processName = "";
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                }
            }
            return processName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String readProcessCmdline(int pid) {
        BufferedReader reader = null;
        try {
            // On Linux this file holds the process arguments separated by NUL bytes with no
            // newline, so readLine returns the whole content. trim strips trailing NULs because
            // they sort below the space character.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
            // An empty file gives null from readLine. On any failure the stack trace is printed
            // and the method falls through to return null.
            return line;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    public static boolean isMainProcess(Context context) {
        String processName = DeviceUtils.getCurrentProcessName(context);
        if (TextUtils.isEmpty(processName)) {
            processName = readProcessCmdline(android.os.Process.myPid());
        }
        // Android names an app's default process after its package, so equality with the package
        // name identifies the main process. A null name from the fallback compares unequal and
        // yields false.
        return context.getApplicationContext().getPackageName().equals(processName);
    }

    public static int randomValue() {
        Random random = new Random();
        // nextInt(7) yields 0 to 6, so the result is uniformly 1 to 7 inclusive; a new Random is
        // created on each call.
        return random.nextInt(7) + 1;
    }

    /**
     * 2g:                 GPRS、EDGE、CDMA<br>
     * 3g:                 UMTS、CDMA2000、HSPA(3.5g)<br>
     * 4g:                 LTE(3.9g)
     */
    public static NetworkStatus getMobileNetworkStatus(Context context) {
        // A missing TelephonyManager makes the next call throw NullPointerException, which
        // getNetworkStatus catches when it is the caller.
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int networkType = mTelephonyManager.getNetworkType();
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS: // 联通2g，联通1.x
            case TelephonyManager.NETWORK_TYPE_CDMA: // CDMA 电信1.x
            case TelephonyManager.NETWORK_TYPE_EDGE: // 移动2g，2.75g
            case TelephonyManager.NETWORK_TYPE_1xRTT: // 1.x
            case TelephonyManager.NETWORK_TYPE_IDEN: // iDen 1.x
                return NetworkStatus.twoGNetStatus;

            // 3g区分
            case TelephonyManager.NETWORK_TYPE_UMTS: // UMTS 3g
            case TelephonyManager.NETWORK_TYPE_EHRPD: // ehrpd 3g
            case TelephonyManager.NETWORK_TYPE_EVDO_0: // EVDO 3g
            case TelephonyManager.NETWORK_TYPE_EVDO_A: // EVDO 3g
            case TelephonyManager.NETWORK_TYPE_EVDO_B: // EVDO 3g
            case TelephonyManager.NETWORK_TYPE_HSPA: // HSPA 3g
            case TelephonyManager.NETWORK_TYPE_HSDPA: // HSDPA 3.5g
            case TelephonyManager.NETWORK_TYPE_HSUPA: // UPA 3.5g
                return NetworkStatus.threeGNetStatus;
            // HSPA+ is grouped with 3g as well; only LTE maps to 4g.
            case TelephonyManager.NETWORK_TYPE_HSPAP: // HSPA+ 3g
                return NetworkStatus.threeGNetStatus;
            case TelephonyManager.NETWORK_TYPE_LTE: // LTE 3.9g
                return NetworkStatus.fourNetStatus;
            default:
                break;
        }
        // Any network type not listed, including an unknown one, falls through to 2g rather than
        // to no network.
        return NetworkStatus.twoGNetStatus;
    }

    /**
     * Each constant carries a numeric code that differs from its ordinal for 2g and 3g:
     * threeGNetStatus is 2 and twoGNetStatus is 3. Persist or compare getValue rather than the
     * ordinal.
     */
    public enum NetworkStatus {
        noNetStatus(0),
        wifiNetStatus(1),
        threeGNetStatus(2),
        twoGNetStatus(3),
        fourNetStatus(4);

        private final int value;

        NetworkStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
