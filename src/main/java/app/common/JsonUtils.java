/*
 * Wraps org.json reads and writes so that a missing key, a bad index or a wrong value type gives a
 * default instead of an exception. Each getter first checks the input with hasKey or hasIndex,
 * then calls the matching org.json accessor, catches JSONException, and passes its message to
 * Logger.logError under TAG. The defaults are null for values, arrays and objects, false for
 * booleans, 0 for ints and "" for strings. Parsing returns null for text that is not valid JSON,
 * and the put helpers skip a null target.
 */
package app.common;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static final String TAG = "JSONUtil";

    /**
     * True only for a non-null array and 0 <= index < length; for a 3-element array, index 2
     * passes while 3 and -1 fail.
     */
    public static boolean hasIndex(JSONArray jArray, int index) {

        // 无效值
        if (jArray == null) {
            return false;
        }

        // 小于下界
        if (index < 0) {
            return false;
        }

        // 大于上界
        if (index >= jArray.length()) {
            return false;
        }

        return true;
    }

    /**
     * A null or empty key fails before has() is asked, so "" is never looked up.
     */
    public static boolean hasKey(JSONObject jObject, String key) {

        // 无效值
        if (jObject == null) {
            return false;
        }

        // 无效键值
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        return jObject.has(key);
    }

    /**
     * Returns the raw value; a key mapped to JSON null yields JSONObject.NULL rather than Java
     * null, while an absent key yields null.
     */
    public static Object getValue(JSONObject jObject, String key) {
        Object result = null;

        if (hasKey(jObject, key)) {
            try {
                result = jObject.get(key);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return result;
    }

    // 取BOOL值
    public static boolean getBoolean(JSONObject jObject, String key) {
        // false comes back both for a missing key and for a value that can't be read as a boolean,
        // so callers can't tell these apart.
        boolean result = false;

        if (hasKey(jObject, key)) {
            try {
                result = jObject.getBoolean(key);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return result;
    }

    // 取整数
    public static int getIntAt(JSONArray jArray, int index) {
        int result = 0;

        if (hasIndex(jArray, index)) {
            try {
                result = jArray.getInt(index);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return result;
    }

    // 取整数
    public static int getInt(JSONObject jObject, String key) {
        int result = 0;

        if (hasKey(jObject, key)) {
            try {
                // A value that can't be read as an int, such as "abc", throws and leaves the 0
                // default; a missing key also gives 0.
                result = jObject.getInt(key);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return result;
    }

    public static JSONArray getJsonArray(JSONObject jObject, String key) {
        // null here means either an absent key or a value that is not an array, so callers must
        // null-check.
        JSONArray jArray = null;

        if (hasKey(jObject, key)) {
            try {
                jArray = jObject.getJSONArray(key);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return jArray;
    }

    // 取JSONObject
    public static JSONObject getJsonObjectAt(JSONArray jArray, int index) {
        JSONObject jObject = null;

        if (hasIndex(jArray, index)) {
            try {
                jObject = jArray.getJSONObject(index);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return jObject;
    }

    // 取JSONObject
    public static JSONObject getJsonObject(JSONObject jObject, String key) {
        JSONObject jsonObject = null;

        if (hasKey(jObject, key)) {
            try {
                jsonObject = jObject.getJSONObject(key);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return jsonObject;
    }

    // 取字符串
    public static String getStringAt(JSONArray jArray, int index) {
        String result = "";

        if (hasIndex(jArray, index)) {
            try {
                result = jArray.getString(index);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return result;
    }

    // 取字符串
    public static String getString(JSONObject jObject, String key) {
        // Defaults to the empty string rather than null, so the result can be used without a null
        // check.
        String result = "";

        if (hasKey(jObject, key)) {
            try {
                result = jObject.getString(key);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }

        return result;
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    public static JSONArray parseJsonArray(String sUrl) {
        JSONArray jArray = null;
        try {
            // Text that is not a valid JSON array, e.g. "{", throws and null is returned after
            // logging.
            jArray = new JSONArray(sUrl);
        } catch (JSONException e) {
            Logger.logError(TAG, e.getMessage());
        }
        return jArray;
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static JSONObject parseJsonObject(String sUrl) {
        JSONObject jObject = null;
        try {
            jObject = new JSONObject(sUrl);
        } catch (JSONException e) {
            Logger.logError(TAG, e.getMessage());
        }
        return jObject;
    }

    public static void addToArray(JSONArray out, Object value) {
        // A null target is ignored silently.
        if (out != null) {
            out.put(value);
        }
    }

    // 添加键/值
    public static void putValue(JSONObject jObject, String key, Object value) {
        if (jObject != null) {
            try {
                // A null value removes the key instead of storing JSON null; a failing put, such
                // as a NaN number, is logged and leaves the object unchanged.
                jObject.put(key, value);
            } catch (JSONException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }
    }
}
