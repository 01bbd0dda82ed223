/*
 * Callbacks for inserted or removed item ranges and for position moves, with an offset and whether
 * the user caused them.
 */
package ui.adapter;

public interface ItemListener {
    void onRangeInserted(int positionStart, int itemCount);

    void onPositionChanged(int fromPosition, int toPosition, float positionOffset, boolean fromUser);

    void onRangeRemoved(int positionStart, int itemCount);

    void onPositionSettled(int fromPosition, int toPosition, float positionOffset, boolean fromUser);
}
