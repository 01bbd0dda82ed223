/*
 * Shows a user's name, level badge, VIP icon and sex icon, inflated from view_user_info_layout.
 * Their initial visibility and text sizes come from UserInfo attributes. Tapping the info layout
 * opens the profile route for a positive userId. Tapping the level text opens one of two web pages
 * through ARouter: openMyLevel when the signed-in user views their own id, openLevelDesc
 * otherwise. userId is shared by both click paths; setUserId and setLevel each overwrite it and
 * register the click listener for their own view.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.R;

import app.data.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * PackageName  : widget
 */
public class UserInfoView extends LinearLayout implements View.OnClickListener {
    public final LinearLayout infoLayout;
    public final ImageView vipImage;
    public final ImageView sexImage;
    public final TextView nameText;
    public final TextView levelText;

    public final boolean showName;
    public final boolean showLevel;
    public final boolean showVip;
    public final boolean showSex;
    /**
     * Text sizes go to TextView.setTextSize, which treats them as sp. The defaults are 14 for the
     * name and 10 for the level.
     */
    public final int nameSize;
    public final int levelSize;
    /**
     * 用户id
     */
    public int userId = 0;

    public UserInfoView(@NonNull Context context) {
        this(context, null);
    }

    public UserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_user_info_layout, this);
        infoLayout = findViewById(R.id.ll_info);
        vipImage = findViewById(R.id.ivUserVip);
        sexImage = findViewById(R.id.ivSex);
        nameText = findViewById(R.id.tvUserName);
        levelText = findViewById(R.id.tvUserLevel);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserInfo);
        // With no attributes every part starts hidden: the level with INVISIBLE and the others
        // with GONE.
        showName = typedArray.getBoolean(0, false);
        showLevel = typedArray.getBoolean(2, false);
        showVip = typedArray.getBoolean(3, false);
        showSex = typedArray.getBoolean(1, false);
        nameSize = typedArray.getInteger(5, 14);
        levelSize = typedArray.getInteger(4, 10);
        typedArray.recycle();
        setVisibleUserName(showName);
        setVisibleUserLevel(showLevel);
        setVisibleVip(showVip);
        setVisibleSex(showSex);

        // setNameSize checks the nameSize field assigned just above, so the bold rule depends on
        // the attribute value.
        setNameSize(nameSize);
        setLevelSize(levelSize);
    }

    /**
     * @param userId :设置用户id
     *               当id大于0时，点击头像，打开用户详情页
     */
    public void setUserId(int userId) {
        this.userId = userId;
        infoLayout.setOnClickListener(this);
    }

    public void openMyLevel() {
        // Opens the common web route with a page address, a fixed string under the key rule and a
        // slide-in transition, using the level text's context.
        ARouter.getInstance().build("/model_web_comment/common_web")
                .withString("url", "https://cdn.app.example/website/activity/html/myLevel.html")
                .withString("rule", "等级说明")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(levelText.getContext());
    }

    /**
     * 打开 等级描述
     */
    public void openLevelDesc() {
        ARouter.getInstance().build("/model_web_comment/common_web").withString("url", "https://cdn.app.example/website/activity/html/levelDesc.html")
                .withString("rule", "我的等级")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(levelText.getContext());
    }

    /**
     * @param level : 等级
     *              等级为0时，不显示
     * @param userId : 用户id
     */
    public void setLevel(int level, int userId) {
        // Overwrites the same userId that the profile click uses, and makes the level text
        // clickable even when it is hidden.
        this.userId = userId;
        levelText.setOnClickListener(this);
        // Level 0 hides the badge. Levels above 7 switch the name to color_FF4949, and any other
        // level keeps color_333333. For example, level 8 shows "Lv8" in the red-named color, and
        // level 3 shows "Lv3" in the default.
        if (level == 0) {
            levelText.setVisibility(View.GONE);
            nameText.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            levelText.setText("Lv" + level);
            levelText.setVisibility(View.VISIBLE);
            if (level > 7) {
                nameText.setTextColor(getResources().getColor(R.color.color_FF4949));
            } else {
                nameText.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
    }

    /**
     * 获取用户名称
     */
    public String getName() {
        // Returns an empty string when the name text or its content is null.
        if (nameText != null && nameText.getText() != null) {
            return nameText.getText().toString();
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // v is a single view, so at most one of the two checks below matches.
        if (id == R.id.ll_info) {
            if (userId > 0) {
                ARouter.getInstance().build("/mine/page_mine_profile").withInt("userId", userId)
                        .withInt("followerUserId", UserPrefs.getInstance().getUserId()).navigation(infoLayout.getContext());
            }
        }
        if (id == R.id.tvUserLevel) {
            // Logged-out users always get the level description. A signed-in user gets their own
            // level page only when userId matches the stored id: with a signed-in id of 42,
            // tapping a badge set for user 42 opens openMyLevel.
            if (!UserPrefs.getInstance().isLogin()) {
                openLevelDesc();
            } else {
                if (userId == UserPrefs.getInstance().getUserId()) {
                    openMyLevel();
                } else {
                    openLevelDesc();
                }
            }
        }
    }

    /**
     * @param size : 设置用户等级字体大小
     */
    public void setLevelSize(int size) {
        levelText.setTextSize(size);
    }

    /**
     * @param size : 设置用户名称字体大小
     */
    public void setNameSize(int size) {
        nameText.setTextSize(size);
        // The check reads the nameSize field, not size, and there is no branch that removes bold.
        // An attribute value of 18 makes the name bold at construction, and it stays bold after
        // later size changes.
        if (nameSize > 16) {
            nameText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        }
    }

    /**
     * @param sexResId : 设置性别图标
     */
    public void setSexRes(@DrawableRes int sexResId) {
        sexImage.setImageResource(sexResId);
    }

    /**
     * @param userName : 设置用户名称
     */
    public void setUserName(String userName) {
        // A null or empty name hides the text view instead of showing blank text.
        if (userName != null && !userName.isEmpty()) {
            nameText.setText(userName);
            nameText.setVisibility(View.VISIBLE);
        } else {
            nameText.setVisibility(View.GONE);
        }
    }

    /**
     * @param vipUrlResId :设置VIP图标
     */
    public void setVipImage(@DrawableRes int vipUrlResId) {
        vipImage.setImageResource(vipUrlResId);
    }

    /**
     * @param isShow :是否显示性别图标
     */
    public void setVisibleSex(boolean isShow) {
        if (isShow) {
            sexImage.setVisibility(VISIBLE);
        } else {
            sexImage.setVisibility(GONE);
        }
    }

    /**
     * @param isShow :是否显示等级
     */
    public void setVisibleUserLevel(boolean isShow) {
        if (isShow) {
            levelText.setVisibility(VISIBLE);
        } else {
            // Unlike the other parts, the level is hidden with INVISIBLE, so it keeps its space in
            // the row.
            levelText.setVisibility(INVISIBLE);
        }
    }

    /**
     * @param isShow :是否显示用户名称
     */
    public void setVisibleUserName(boolean isShow) {
        if (isShow) {
            nameText.setVisibility(VISIBLE);
        } else {
            nameText.setVisibility(GONE);
        }
    }

    /**
     * @param isShow :是否显示VIP图标
     */
    public void setVisibleVip(boolean isShow) {
        if (isShow) {
            vipImage.setVisibility(VISIBLE);
        } else {
            vipImage.setVisibility(GONE);
        }
    }
}
