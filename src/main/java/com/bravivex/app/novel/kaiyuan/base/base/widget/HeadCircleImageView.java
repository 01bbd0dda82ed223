/*
 * Shows a user avatar with an optional crown overlay and a VIP badge, inflated from
 * view_round_head_layout into this LinearLayout. Sizes are read once in the constructor from
 * ImageHead attributes and applied as RelativeLayout params to the head and crown images.
 * setVisibleCrown changes the head's top margin, so the head sits lower when the crown shows and
 * higher when it is hidden. A click on the head layout does nothing until setUserId registers the
 * listener, and it opens the profile route only for a positive id.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.R;

import app.data.UserPrefs;

import image.ImageLoader;

import app.ui.media.ScreenUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * PackageName  : widget
 * Description  : 用户头像(含皇冠)
 */
public class HeadCircleImageView extends LinearLayout implements View.OnClickListener {

    public final RelativeLayout headLayout;

    public final boolean showVip;
    public final ImageView crownView;
    public final ImageView headImage;
    public final ImageView vipImage;

    /**
     * These are dp values from the attributes, with defaults 60, 60, 22, 54 and 77 in declaration
     * order. They become pixels only when passed through ScreenUtils.dpToPx in the apply methods.
     */
    public final int headWidth;
    public final int headHeight;
    public final int crownMargin;
    public final int crownHeight;
    public final int crownWidth;
    /**
     * 用户id
     */
    public int userId = 0;

    public HeadCircleImageView(@NonNull Context context) {
        this(context, null);
    }

    public HeadCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout has to be inflated before the findViewById calls below. The attributes have
        // to be read before applyHeadLayout and applyCrownLayout, because both use the final size
        // fields set here.
        inflate(context, R.layout.view_round_head_layout, this);
        headLayout = findViewById(R.id.rlHead);
        crownView = findViewById(R.id.headerEffects);
        headImage = findViewById(R.id.headerImage);
        vipImage = findViewById(R.id.IvUserVip);
        // The numbers passed to getInteger and getBoolean are positions in the ImageHead
        // styleable. Any attribute left out of the XML falls back to the default given beside it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageHead);
        headWidth = typedArray.getInteger(0, 60);
        headHeight = typedArray.getInteger(5, 60);
        crownMargin = typedArray.getInteger(2, 22);
        crownHeight = typedArray.getInteger(3, 54);
        crownWidth = typedArray.getInteger(4, 77);
        showVip = typedArray.getBoolean(1, true);
        typedArray.recycle();
        setVisibleVip(showVip);
        // At first the head is laid out as if the crown were visible, with crownMargin as its top
        // margin, until setVisibleCrown picks a margin from a level.
        applyHeadLayout(crownMargin);
        applyCrownLayout();
    }

    /**
     * The head's parent must be a RelativeLayout, because its params are cast to that type.
     * headMargin is in dp, so 22 becomes ScreenUtils.dpToPx(22) pixels of top margin.
     */
    public void applyHeadLayout(int headMargin) {
        RelativeLayout.LayoutParams headImageParams = (RelativeLayout.LayoutParams) headImage.getLayoutParams();
        headImageParams.width = ScreenUtils.dpToPx(headWidth);
        headImageParams.height = ScreenUtils.dpToPx(headHeight);
        headImageParams.topMargin = ScreenUtils.dpToPx(headMargin);
        headImage.setLayoutParams(headImageParams);
    }

    public void applyCrownLayout() {
        // Only the crown's width and height are set, and its margins stay as the layout defines
        // them.
        RelativeLayout.LayoutParams crownParams = (RelativeLayout.LayoutParams) crownView.getLayoutParams();
        crownParams.width = ScreenUtils.dpToPx(crownWidth);
        crownParams.height = ScreenUtils.dpToPx(crownHeight);
        crownView.setLayoutParams(crownParams);
    }

    /**
     * @param userId :设置用户id
     *               当id大于0时，点击头像，打开用户详情页
     */
    public void setUserId(int userId) {
        this.userId = userId;
        // The listener is attached here and not in the constructor, so the head stays unclickable
        // until an id arrives. A later call with 0 keeps the listener, but onClick then ignores
        // the tap.
        headLayout.setOnClickListener(this);
    }

    /**
     * 设置默认用户头像
     */
    public void setDefaultHead() {
        headImage.setImageResource(R.drawable.icon_head2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlHead) {
            // Ids of 0 or less open nothing. The route gets the shown user's id and the signed-in
            // user's id from UserPrefs.
            if (userId > 0) {
                ARouter.getInstance().build("/mine/page_mine_profile").withInt("userId", userId)
                        .withInt("followerUserId", UserPrefs.getInstance().getUserId()).navigation(headImage.getContext());
            }
        }
    }

    /**
     * @param headUrl :设置头像
     *                默认头像以及失败加载头像：R.drawable.icon_head2
     */
    public void setHeadUrl(String headUrl) {
        // icon_head2 serves as both the placeholder and the failure image, so an empty or broken
        // address still shows the default head.
        ImageLoader.getInstance().load(headImage, headUrl, R.drawable.icon_head2, R.drawable.icon_head2);
    }

    /**
     * @param vipUrlResId :设置VIP图标
     */
    public void setVipImage(@DrawableRes int vipUrlResId) {
        vipImage.setImageResource(vipUrlResId);
    }

    /**
     * @param level : 设置皇冠等级
     *              等级大于4才会显示皇冠
     */
    public void setVisibleCrown(int level) {
        // Levels 5 and up show the crown and push the head down by crownMargin. Lower levels hide
        // the crown with INVISIBLE, which still reserves its space, and use a 5 dp margin instead.
        if (level > 4) {
            crownView.setVisibility(VISIBLE);
            applyHeadLayout(crownMargin);
        } else {
            crownView.setVisibility(INVISIBLE);
            applyHeadLayout(5);
        }
    }

    /**
     * @param isShow :是否展示VIP图标
     */
    public void setVisibleVip(boolean isShow) {
        // GONE lets the badge's space collapse when it is hidden.
        if (isShow) {
            vipImage.setVisibility(VISIBLE);
        } else {
            vipImage.setVisibility(GONE);
        }
    }

}
