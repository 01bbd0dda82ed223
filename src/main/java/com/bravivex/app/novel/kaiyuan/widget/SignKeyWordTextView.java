/*
 * A text view that colors the first match of a keyword in its text. Every setText call stores the
 * plain string and shows a span-built copy from buildHighlightedText instead. Changing signText or
 * signTextColor re-applies the highlight to the stored plain text.
 */
package com.bravivex.app.novel.kaiyuan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravivex.app.novel.kaiyuan.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignKeyWordTextView extends AppCompatTextView {

    public int signTextColor;
    public String signText;
    public String plainText;

    public SignKeyWordTextView(Context context) {
        // This constructor reads no attributes, so no keyword is set until setSignText is called.
        super(context);
    }

    public SignKeyWordTextView(Context context, AttributeSet attrs) {
        // TextView's constructor already calls setText with the XML text, which reaches the
        // override before signText is read. The second setText re-applies that stored text now
        // that the keyword and color are known.
        super(context, attrs);
        initAttributes(attrs);
        setText(plainText);
    }

    public final void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SignKeyWordTextView);
        // Indices 0 and 1 follow the attribute order of the SignKeyWordTextView styleable. An
        // unset color defaults to the current text color.
        signText = typedArray.getString(0);
        signTextColor = typedArray.getColor(1, getTextColors().getDefaultColor());
        typedArray.recycle();
    }

    public final SpannableStringBuilder buildHighlightedText() {
        if (TextUtils.isEmpty(plainText)) {
            return new SpannableStringBuilder("");
        }

        if (TextUtils.isEmpty(signText)) {
            return new SpannableStringBuilder(plainText);
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(plainText);

        // 设置标签文字颜色的 ForegroundColorSpan
        ForegroundColorSpan signColorSpan = new ForegroundColorSpan(signTextColor);
        // signText is compiled as a regular expression, so characters such as "." or "(" act as
        // regex syntax and an invalid pattern throws. Only the first match is colored; for
        // example, "Free" in "Free chapter" colors characters 0 to 4.
        Matcher matcher = Pattern.compile(signText).matcher(plainText);
        if (matcher.find()) {
            spannableStringBuilder.setSpan(signColorSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    // 修改setText()，传入纯文本，自动组装为高亮文本
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // A null text is stored as an empty string.
        plainText = text == null ? "" : text.toString();
        super.setText(buildHighlightedText(), type);
    }

    public void setSignText(String signText) {
        this.signText = signText;
        setText(plainText);
    }

    public void setSignTextColor(int signTextColor) {
        this.signTextColor = signTextColor;
        setText(plainText);
    }

}
