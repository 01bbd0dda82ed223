/*
 * Wraps an EnumMap for lookups; a missing or null key returns null.
 */
package app.nullability

import app.nullability.b_2
import app.nullability.r_2
import java.util.EnumMap

class DefaultQualifiers(
    val defaultQualifiers: EnumMap<b_2, r_2?>
) {
    fun qualifierFor(applicability: b_2?): r_2? {
        return defaultQualifiers.get(applicability)
    }
}
