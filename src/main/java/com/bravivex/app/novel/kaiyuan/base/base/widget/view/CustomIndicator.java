package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The app's tab indicator: a rounded line under the current tab title, sized and placed through
 * LinePagerIndicator's setters (mode, line width/height, y offset, radius, colours).
 */
public class CustomIndicator extends LinePagerIndicator {

    public CustomIndicator(Context context) {
        super(context);
    }
}
