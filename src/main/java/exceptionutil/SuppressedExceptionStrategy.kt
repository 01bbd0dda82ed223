/*
 * Chooses between Throwable's built-in suppressed-exception support and the superclass's handling,
 * based on the Android SDK level read once by reflection; off Android the level is null and the
 * built-in path is used.
 */
package exceptionutil

import y9.l_2

open class SuppressedExceptionStrategy : l_2() {

    /**
     * On API 19 or above, records exception on cause through addSuppressed; otherwise defers to
     * the superclass.
     */
    override fun a(cause: Throwable, exception: Throwable) =
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.a(cause, exception)
        }

    override fun d(exception: Throwable): List<Throwable> =
        if (isSdkAtLeast(19)) exception.suppressed.asList() else super.d(exception)

    // An unknown SDK version counts as new enough.
    fun isSdkAtLeast(sdkVersion: Int): Boolean =
        SdkVersion.SDK_VERSION?.let { it >= sdkVersion } ?: true

    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    object SdkVersion {
        @JvmField
        val SDK_VERSION: Int? = try {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int)
        } catch (e: Throwable) {
            // Any reflection failure, such as the class being absent off Android, ends here.
            null
        }?.takeIf { it > 0 }
    }
}
