package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;

/**
 * The home screen's tab title: it moves between the normal and selected colours and grows to full
 * size as it becomes the current tab, like ScaleTransitionPagerTitleView (down to 0.8), but scales about its
 * bottom edge so the titles of all sizes stand on the same line, just above the indicator image.
 */
public class HomeScaleTransitionPagerTitleView extends ScaleTransitionPagerTitleView {

    public HomeScaleTransitionPagerTitleView(Context context) {
        super(context, 0.8f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setPivotX(w / 2f);
        setPivotY(h);
    }
}
