// Stand-in for MagicIndicator's title-view interface (com.github.hackware1993:MagicIndicator, not served here): what CommonNavigator tells each tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title of a CommonNavigator. Percents run from 0 to 1: {@code enterPercent} is how far
 * this title has become the current one, {@code leavePercent} how far it has stopped being it.
 * {@code leftToRight} is true while the pager moves towards a higher index.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
