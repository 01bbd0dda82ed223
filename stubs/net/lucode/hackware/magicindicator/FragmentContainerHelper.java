// Stand-in for MagicIndicator's FragmentContainerHelper (com.github.hackware1993:MagicIndicator, not served here): only the position look-up indicators use.
package net.lucode.hackware.magicindicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public final class FragmentContainerHelper {
    private FragmentContainerHelper() {
    }

    /**
     * The position of title {@code index}; for an index past either end, a title of the same size
     * as the end one, placed beside it as often as needed, so a scroll past the ends still has a
     * target. An empty list gives an empty position.
     */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return new PositionData();
        }
        if (index >= 0 && index < positionDataList.size()) {
            return positionDataList.get(index);
        }
        PositionData edge;
        int steps;
        if (index < 0) {
            edge = positionDataList.get(0);
            steps = index;
        } else {
            edge = positionDataList.get(positionDataList.size() - 1);
            steps = index - positionDataList.size() + 1;
        }
        int dx = steps * edge.width();
        PositionData result = new PositionData();
        result.mLeft = edge.mLeft + dx;
        result.mRight = edge.mRight + dx;
        result.mTop = edge.mTop;
        result.mBottom = edge.mBottom;
        result.mContentLeft = edge.mContentLeft + dx;
        result.mContentRight = edge.mContentRight + dx;
        result.mContentTop = edge.mContentTop;
        result.mContentBottom = edge.mContentBottom;
        return result;
    }
}
