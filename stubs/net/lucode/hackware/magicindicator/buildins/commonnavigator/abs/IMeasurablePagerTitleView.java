// Stand-in for MagicIndicator's measurable title-view interface (com.github.hackware1993:MagicIndicator, not served here): a title that tells where its content sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that reports the bounds of its content (e.g. its text), in its parent's coordinates. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
