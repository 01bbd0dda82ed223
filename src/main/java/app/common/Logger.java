/*
 * Static log entry points for info and error messages, called with a tag first.
 */
package app.common;

/**
 * 日志处理模块
 */
public class Logger {
    public static void logInfo(String msg, String info) {
    }

    public static void logError(String msg, String info) {
    }
}
