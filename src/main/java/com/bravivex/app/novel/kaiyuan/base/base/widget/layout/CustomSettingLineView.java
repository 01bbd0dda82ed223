/*
 * Builds one settings row by inflating custom_layout_line into this RelativeLayout, with a left
 * label, a right label and a right icon. The constructor applies the XML attributes once, and the
 * setters change text, colour or icon afterwards.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.kaiyuan.R;

public class CustomSettingLineView extends RelativeLayout {

    /**
     * Final and assigned once in the constructor, so callers can reach the child views directly.
     */
    public final TextView leftText;
    public final TextView rightText;
    public final ImageView rightImage;


    public void setLeft(String leftStr) {
        leftText.setText(leftStr);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setRight(String rightStr) {
        rightText.setText(rightStr);
    }

    public void setRightImg(int resId) {
        rightImage.setImageResource(resId);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    public CustomSettingLineView(Context context) {
        this(context, null);
    }

    public CustomSettingLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSettingLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this as the root attaches the row layout here, and the child lookups must
        // happen before any attribute is applied to them.
        super(context, attrs, defStyleAttr);

        // 创建格式布局
        View view = View.inflate(context, R.layout.custom_layout_line, this);
        leftText = view.findViewById(R.id.tvLeft);
        rightText = view.findViewById(R.id.tvRight);
        rightImage = view.findViewById(R.id.ivRight);
        // 自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomSettingLineView
        );
        // The index is a position in the CustomSettingLineView styleable array. If the attribute
        // is absent, the colour resource default is used instead.
        leftText.setTextColor(typedArray.getColor(2,
                ContextCompat.getColor(context, R.color.color_333333)));
        rightText.setTextColor(typedArray.getColor(5,
                ContextCompat.getColor(context, R.color.color_999999)));
        String leftStr = typedArray.getString(1);
        String rightStr = typedArray.getString(4);
        // Missing or empty strings leave whatever text the inflated layout already has.
        if (!TextUtils.isEmpty(leftStr)) {
            leftText.setText(leftStr);
        }
        if (!TextUtils.isEmpty(rightStr)) {
            rightText.setText(rightStr);
        }
        Drawable rightImg = typedArray.getDrawable(3);
        // Without a drawable the icon is GONE and takes no space; a later setRightImg does not
        // make it visible again.
        if (rightImg == null) {
            rightImage.setVisibility(GONE);
        } else {
            rightImage.setImageDrawable(rightImg);
        }
        // Recycled only after every read, because the TypedArray must not be used once it is
        // returned.
        typedArray.recycle();
    }

}
