/*
 * Holds a global level, an optional migration level and per-annotation overrides, and derives a
 * description array and an allIgnored flag from them. equals, hashCode and toString use only the
 * three constructor values.
 */
package app.nullability

import ac.c_2
import app.nullability.g0_2

class Jsr305Settings(
    val globalLevel: g0_2,
    val migrationLevel: g0_2? = null,
    val userDefinedLevelForSpecificAnnotation: Map<c_2, g0_2> = emptyMap()
) {
    val description: Lazy<Array<String>> = lazy {
        listOfNotNull<String>(
            globalLevel.description,
            migrationLevel?.let { "under-migration:${it.description}" },
            *userDefinedLevelForSpecificAnnotation.entries.map { "@${it.key}:${it.value.description}" }.toTypedArray()
        ).toTypedArray()
    }

    /**
     * A null migrationLevel makes this false even with an IGNORE global level and no overrides.
     */
    val allIgnored: Boolean = globalLevel === g0_2.IGNORE &&
            migrationLevel === g0_2.IGNORE &&
            userDefinedLevelForSpecificAnnotation.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false

        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String {
        return "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
    }
}
