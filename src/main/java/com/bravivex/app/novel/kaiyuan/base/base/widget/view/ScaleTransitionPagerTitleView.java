package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that, besides moving between the normal and selected colours, grows to full size as
 * it becomes the current tab and shrinks to its least scale (0.75) as it stops being it.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private final float minScale;

    public ScaleTransitionPagerTitleView(Context context) {
        this(context, 0.75f);
    }

    protected ScaleTransitionPagerTitleView(Context context, float minScale) {
        super(context);
        this.minScale = minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        float scale = minScale + (1f - minScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        float scale = 1f + (minScale - 1f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
