/*
 * Concrete final BaseSheet subclass that adds no members of its own.
 */
package app.extras;

public final class DefaultSheet extends BaseSheet {}
