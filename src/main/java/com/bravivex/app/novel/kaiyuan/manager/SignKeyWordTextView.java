/*
 * TextView that colors the first match of a regular expression in its text. Every setText call
 * stores the plain string in text and displays the result of buildSpannable. The two setters
 * re-run setText, so a changed pattern or color shows right away.
 */
package com.bravivex.app.novel.kaiyuan.manager;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravivex.app.novel.kaiyuan.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView 文本高亮
 */
public class SignKeyWordTextView extends AppCompatTextView {
    /**
     * Plain copy of the last text set, never null once setText has run; any spans in the incoming
     * text are dropped.
     */
    public String text;
    public int signTextColor;
    public String signText;

    public SignKeyWordTextView(Context context) {
        super(context);
    }

    /**
     * The superclass constructor can set text before signText is read, so setText is called again
     * once the attributes are loaded, which applies the highlight.
     */
    public SignKeyWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        setText(text);
    }


    /**
     * 初始化参数
     */
    public final void initAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SignKeyWordTextView);
        signText = attributes.getString(0);
        // Without a color attribute the highlight falls back to the current default text color, so
        // the match looks like the rest of the text.
        signTextColor = attributes.getColor(1, getTextColors().getDefaultColor());
        attributes.recycle();
    }

    /**
     * 对现有的文本进行格式化修改，将目标字符标签会加入目标颜色
     */
    public final SpannableStringBuilder buildSpannable() {
        //判断常用字符内容是否为空或者null，是直接显示文本
        if (TextUtils.isEmpty(text)) {
            return new SpannableStringBuilder("");
        }

        //判断目标关键字正则是否为空或者null，是直接显示文本
        if (TextUtils.isEmpty(signText)) {
            return new SpannableStringBuilder(text);
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(signTextColor);
        // signText is compiled as a regex, so characters like . or * are not literal, and an
        // invalid pattern throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(signText);
        Matcher matcher = pattern.matcher(text);
        // Only the first match is colored: pattern "ab" in "abcab" colors characters 0 to 1 and
        // leaves the second "ab" plain.
        if (matcher.find()) {
            spannableStringBuilder.setSpan(foregroundColor, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }


    public void setSignText(String signText) {
        this.signText = signText;
        setText(text);
    }

    /**
     * 设置标签的颜色
     */
    public void setSignTextColor(int signTextColor) {
        this.signTextColor = signTextColor;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // TextView's other setText variants route through this overload, so it catches every text
        // change; null becomes an empty string.
        this.text = text == null ? "" : text.toString();
        super.setText(buildSpannable(), type);
    }
}
