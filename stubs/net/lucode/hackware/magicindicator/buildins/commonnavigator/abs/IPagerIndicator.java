// Stand-in for MagicIndicator's indicator interface (com.github.hackware1993:MagicIndicator, not served here): the mark CommonNavigator draws under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/** The mark under the current title; it follows the pager's scroll. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title (and its content) sits, one entry per title in order, after every layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
