/*
 * Gives Context and Fragment short helpers for compat colors and drawables, default
 * SharedPreferences reads and writes, and launching activities and dialogs. Each Fragment helper
 * goes through requireContext, so calling one before attach or after detach throws
 * IllegalStateException. All preference helpers use the same default SharedPreferences file, so a
 * put helper's key is read back by the matching get helper. Dialogs go on childFragmentManager, so
 * they belong to the calling fragment.
 */
package app.reader.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import utils.getCompatColor

fun Context.getCompatColorStateList(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

val Context.defaultSharedPreferences: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

inline fun Fragment.getColor(@ColorRes colorRes: Int): Int = requireContext().getCompatColor(colorRes)

inline fun Fragment.getColorStateList(@ColorRes colorRes: Int): ColorStateList? = requireContext().getCompatColorStateList(colorRes)

inline fun Fragment.getDrawable(@DrawableRes drawableRes: Int): Drawable? = requireContext().getCompatDrawable(drawableRes)

/**
 * Returns defaultValue when the key is absent; a key stored with another type makes
 * SharedPreferences throw ClassCastException.
 */
inline fun Fragment.getBoolean(key: String, defaultValue: Boolean = false): Boolean = requireContext().defaultSharedPreferences.getBoolean(key, defaultValue)
inline fun Fragment.getInt(key: String, defaultValue: Int = 0): Int = requireContext().defaultSharedPreferences.getInt(key, defaultValue)
inline fun Fragment.getLong(key: String, defaultValue: Long = 0L): Long = requireContext().defaultSharedPreferences.getLong(key, defaultValue)
inline fun Fragment.getString(key: String, defaultValue: String? = null): String? = requireContext().defaultSharedPreferences.getString(key, defaultValue)
inline fun Fragment.getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? = requireContext().defaultSharedPreferences.getStringSet(key, defaultValue)
/**
 * The core-ktx edit block applies asynchronously, so reads see the new value at once while the
 * disk write may still be pending.
 */
inline fun Fragment.putBoolean(key: String, value: Boolean = false): Unit = requireContext().defaultSharedPreferences.edit { putBoolean(key, value) }
inline fun Fragment.putInt(key: String, value: Int): Unit = requireContext().defaultSharedPreferences.edit { putInt(key, value) }
inline fun Fragment.putLong(key: String, value: Long): Unit = requireContext().defaultSharedPreferences.edit { putLong(key, value) }
inline fun Fragment.putString(key: String, value: String): Unit = requireContext().defaultSharedPreferences.edit { putString(key, value) }
inline fun Fragment.putStringSet(key: String, value: Set<String>): Unit = requireContext().defaultSharedPreferences.edit { putStringSet(key, value) }
inline fun Fragment.removeKey(key: String): Unit = requireContext().defaultSharedPreferences.edit { remove(key) }

/**
 * The reified type picks the target class at the call site; configIntent runs on the intent before
 * it is started, for example to add extras.
 */
inline fun <reified T : Activity> Fragment.startActivity(configIntent: Intent.() -> Unit = { }) {
    val intent = Intent(requireContext(), T::class.java)
    intent.configIntent()
    startActivity(intent)
}

/**
 * The tag is the dialog's simple class name, so two dialogs of the same class share one tag.
 */
inline fun Fragment.showDialog(dialogFragment: DialogFragment) = dialogFragment.show(
    childFragmentManager,
    dialogFragment::class.simpleName
)

/**
 * T needs a public no-argument constructor or newInstance throws; arguments are set before show so
 * the dialog can read them when created.
 */
inline fun <reified T : DialogFragment> Fragment.showDialogFragment(arguments: Bundle.() -> Unit = {}) {
    val dialog = T::class.java.newInstance()

    with(Bundle()) {
        arguments()
        dialog.arguments = this
    }

    dialog.show(childFragmentManager, T::class.simpleName)
}
