/*
 * Wraps Android SharedPreferences. The singleton reads and writes the "user" file through typed
 * getters and putters, each synchronized and each rejecting an empty key. Static helpers write to
 * the "cache" file or to any named file. Arbitrary objects are stored as Base64-encoded Java
 * serialization. The user file handle is kept in the static prefs field, which is set when an
 * instance is built.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton over the "user" preferences file, plus static helpers that read and write other files
 * by name. This is the app's one preference store: every screen, the reader included, reads and
 * writes its settings here. Getters ending in 2 take a default; those ending in 3 fall back to
 * false, 0 or "".
 */
public class SharedPrefs {

    public static final String USER_PREFS_NAME = "user";
    public static final String CACHE_PREFS_NAME = "cache";

    public static final String CMC_SUFFIX = "_cmc";
    public static volatile SharedPrefs instance = null;
    public static SharedPreferences prefs;
    public static final ConcurrentHashMap<String, SharedPreferences> PREFS_MAP = new ConcurrentHashMap<>();

    public SharedPrefs() {
        // Builds the handle from the application context that AppContextHolder supplies; a null
        // Application there makes this line throw NullPointerException.
        prefs = AppContextHolder.getInstance().getApplication().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @param obj object to be serialized to base64 string
     * @return base64 string
     */
    public static String serialize(Object obj) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutputStream os;
        try {
            os = new ObjectOutputStream(out);
            os.writeObject(obj);
            // Base64.DEFAULT inserts line breaks into long output; decoding with DEFAULT in
            // deserialize accepts them.
            String objStr = new String(Base64.encode(out.toByteArray(), Base64.DEFAULT));
            os.close();
            return objStr;
        } catch (IOException e) {
            e.printStackTrace();

        }
        // Any IOException yields null instead of a string.
        return null;

    }

    /**
     * @param objectString object to be unserialized
     * @return original object
     */
    public static Object deserialize(String objectString) {
        // A null string or malformed Base64 throws here, outside the try; stream and class errors
        // below return null.
        byte[] data = Base64.decode(objectString.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        try {
            ObjectInputStream is = new ObjectInputStream(in);
            Object obj = is.readObject();
            is.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static SharedPrefs getInstance() {
        // instance is volatile, so the double-checked lock publishes a fully built object.
        if (instance == null) {
            synchronized (SharedPrefs.class) {
                if (instance == null) {
                    instance = new SharedPrefs();
                }
            }
        }
        return instance;
    }

    public static Object getFromFile(String PREFS_NAME, String itemName) {
        Context context = AppContextHolder.getInstance().getApplication();
        SharedPreferences shared = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing item returns null without deserializing.
        String objectString = shared.getString(itemName, null);
        if (objectString != null) {
            return SharedPrefs.deserialize(objectString);
        }
        return null;
    }


    public static void putCache(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CACHE_PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Types not listed are stored as their toString text, so they read back as strings; a
            // null value throws NullPointerException here.
            editor.putString(key, value.toString());
        }
        EditorApplier.apply(editor);
    }

    public static void putToFile(String PREFS_NAME, String itemName, Object saveObject) {
        SharedPreferences shared = AppContextHolder.getInstance().getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(itemName, serialize(saveObject));
        // commit writes synchronously. If serialize returned null, the item is put as null, which
        // SharedPreferences treats as removing the key.
        editor.commit();
    }

    public void checkKey(String key) {
        // throw null raises NullPointerException, so a null or empty key fails every method that
        // calls this.
        if (TextUtils.isEmpty(key)) throw null;
    }

    public synchronized boolean contains(String key) {
        checkKey(key);
        return getPrefs().contains(key);
    }

    public synchronized boolean getBoolean3(String key) {
        checkKey(key);

        return getBoolean2(key, false);
    }

    /**
     * The default is returned for a missing key; a key holding another type makes
     * SharedPreferences throw ClassCastException.
     */
    public synchronized boolean getBoolean2(String key, boolean defaultValue) {
        checkKey(key);

        return getPrefs().getBoolean(key, defaultValue);
    }

    public synchronized int getInt3(String key) {
        checkKey(key);

        return getInt2(key, 0);
    }

    public synchronized int getInt2(String key, int defaultValue) {
        checkKey(key);

        return getPrefs().getInt(key, defaultValue);
    }

    public synchronized long getLong2(String key, long defaultValue) {
        checkKey(key);

        return getPrefs().getLong(key, defaultValue);
    }

    @Nullable
    public synchronized Object getObject(String key) {
        checkKey(key);
        // Mirrors deserialize, but reads the user file and returns null for a missing key as well
        // as for stream or class errors.
        String s = getPrefs().getString(key, null);
        if (s == null) return null;
        byte[] data = Base64.decode(s.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        try {
            ObjectInputStream is = new ObjectInputStream(in);
            Object obj = is.readObject();
            is.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public synchronized String getString3(String key) {
        checkKey(key);

        // A missing key gives "" rather than null; call getString2 with a null default to tell an
        // absent key from an empty one.
        return getString2(key, "");
    }

    public synchronized String getString2(String key, String defaultValue) {
        checkKey(key);

        return getPrefs().getString(key, defaultValue);
    }

    public synchronized void putBoolean2(String key, boolean value) {
        checkKey(key);

        // apply queues the disk write and returns at once, while the new value is visible to reads
        // immediately.
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public synchronized void putInt2(String key, int value) {
        checkKey(key);

        getPrefs().edit().putInt(key, value).apply();
    }

    public synchronized void putLong2(String key, long value) {
        checkKey(key);

        getPrefs().edit().putLong(key, value).apply();
    }

    public synchronized void putObject(String key, Object value) throws NotSerializableException {
        checkKey(key);

        // null passes this check and is serialized as a null reference, which getObject later
        // reads back as null.
        if (value != null && !(value instanceof Serializable)) {
            throw new NotSerializableException(value.getClass().getSimpleName());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutputStream os;
        try {
            os = new ObjectOutputStream(out);
            os.writeObject(value);
            String objStr = new String(Base64.encode(
                    out.toByteArray(), Base64.DEFAULT));
            os.close();

            getPrefs().edit().putString(key, objStr).apply();
        } catch (IOException e) {
            // On a write failure, the old stored value is left unchanged.
            e.printStackTrace();
        }
    }

    public synchronized void putString2(String key, String value) {
        checkKey(key);

        getPrefs().edit().putString(key, value).apply();
    }

    public synchronized void clear() {
        // Removes every key in the user file; unlike the other methods, it takes no key to check.
        getPrefs().edit().clear().apply();
    }

    public synchronized void remove2(String key) {
        checkKey(key);

        getPrefs().edit().remove(key).apply();
    }

    // 兼容低版本：优先通过反射调用 apply，不可用时退回 commit
    public static class EditorApplier {
        /**
         * Looked up once when the class loads, then reused for every call.
         */
        public static final Method APPLY_METHOD = findApplyMethod();

        /**
         * Uses apply when the lookup found it; a reflection failure or a missing method falls
         * through to a synchronous commit.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }

            editor.commit();
        }

        public static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                // Returns null when Editor has no apply method.
                return cls.getMethod("apply");
            } catch (NoSuchMethodException ignored) {
            }

            return null;
        }
    }
}
