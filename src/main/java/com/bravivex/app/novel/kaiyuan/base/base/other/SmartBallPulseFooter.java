package com.bravivex.app.novel.kaiyuan.base.base.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.BallPulseFooter;

/**
 * The app's load-more footer for every SmartRefreshLayout: three pulsing balls, hidden once the
 * list has no more data.
 */
public class SmartBallPulseFooter extends BallPulseFooter {

    public SmartBallPulseFooter(@NonNull Context context) {
        this(context, null);
    }

    public SmartBallPulseFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        setVisibility(noMoreData ? INVISIBLE : VISIBLE);
        return true;
    }
}
