// Stand-in for MagicIndicator's navigator interface (com.github.hackware1993:MagicIndicator, not served here): what MagicIndicator drives.
package net.lucode.hackware.magicindicator.abs;

/** A navigator shown inside a MagicIndicator; the indicator passes the pager's events on to it. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called once the navigator view has been added to a MagicIndicator. */
    void onAttachToMagicIndicator();

    /** Called when the MagicIndicator drops this navigator. */
    void onDetachFromMagicIndicator();

    /** Rebuilds the navigator from its data. */
    void notifyDataSetChanged();
}
