/*
 * Concrete final BasePopup subclass that adds no members of its own.
 */
package app.extras;

public final class DefaultPopup extends BasePopup {}
