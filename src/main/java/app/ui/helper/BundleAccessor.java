/*
 * Typed read helpers built on one getBundle method that implementors supply. Each getter fetches
 * the bundle afresh and falls back when it is null: false or zero for primitives, null for
 * objects. The single-argument primitive getters forward to the two-argument forms with that zero.
 */
package app.ui.helper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 从 {@link #getBundle()} 读取参数，Bundle 为空时返回默认值
 */

public interface BundleAccessor {

  /**
   * May return null; every default method checks for that before reading.
   */
  @Nullable
  Bundle getBundle();

  /**
   * Boolean，对应 Bundle.putBoolean 方法
   */
  default boolean getBoolean(String bundleKey) {
    return getBoolean(bundleKey, false);
  }

  /**
   * float，对应 Bundle.putFloat 方法
   */
  default float getFloat(String bundleKey) {
    return getFloatOrDefault(bundleKey, 0);
  }

  /**
   * int
   */
  default int getInt(String bundleKey) {
    return getInt(bundleKey, 0);
  }

  /**
   * long
   */
  default long getLong(String bundleKey) {
    return getLongOrDefault(bundleKey, 0);
  }

  /**
   * double
   */
  default double getDouble(String bundleKey) {
    return getDoubleOrDefault(bundleKey, 0);
  }

  /**
   * Serializable，对应 Bundle.putSerializable 方法
   */
  default <S extends Serializable> S getSerializable(String bundleKey) {
    // The cast is unchecked, so a stored value of another type fails with ClassCastException where
    // the caller assigns the result, not here.
    Bundle bundle = getBundle();
    if (bundle == null) {
      return null;
    }
    return (S) bundle.getSerializable(bundleKey);
  }

  /**
   * Parcelable，对应 Bundle.putParcelable 方法
   */
  default <P extends Parcelable> P getParcelable(String bundleKey) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return null;
    }
    // Uses the platform's generic getParcelable, whose result type is inferred from the call site.
    return bundle.getParcelable(bundleKey);
  }

  /**
   * String，对应 Bundle.putString 方法
   */
  default String getString(String bundleKey) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return null;
    }
    return bundle.getString(bundleKey);
  }

  /**
   * ArrayList<String>，对应 Bundle.putStringArrayList 方法
   */
  default ArrayList<String> getStringArrayList(String bundleKey) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return null;
    }
    return bundle.getStringArrayList(bundleKey);
  }

  /**
   * ArrayList<Integer>，对应 Bundle.putIntegerArrayList 方法
   */
  default ArrayList<Integer> getIntegerArrayList(String bundleKey) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return null;
    }
    return bundle.getIntegerArrayList(bundleKey);
  }

  default boolean getBoolean(String bundleKey, boolean defaultValue) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return defaultValue;
    }
    // Bundle also returns defaultValue when the key is absent or holds another type.
    return bundle.getBoolean(bundleKey, defaultValue);
  }

  default int getInt(String bundleKey, int defaultValue) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return defaultValue;
    }
    return bundle.getInt(bundleKey, defaultValue);
  }

  /**
   * defaultValue is an int widened to long, as in the double and float forms, so callers cannot
   * pass a fallback outside int range.
   */
  default long getLongOrDefault(String bundleKey, int defaultValue) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return defaultValue;
    }
    return bundle.getLong(bundleKey, defaultValue);
  }

  default double getDoubleOrDefault(String bundleKey, int defaultValue) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return defaultValue;
    }
    return bundle.getDouble(bundleKey, defaultValue);
  }

  default float getFloatOrDefault(String bundleKey, int defaultValue) {
    Bundle bundle = getBundle();
    if (bundle == null) {
      return defaultValue;
    }
    return bundle.getFloat(bundleKey, defaultValue);
  }
}
