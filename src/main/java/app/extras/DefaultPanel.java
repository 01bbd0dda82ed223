/*
 * Concrete final BasePanel subclass that adds no members of its own.
 */
package app.extras;

public final class DefaultPanel extends BasePanel {}
