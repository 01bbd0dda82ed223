package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.bravivex.app.novel.kaiyuan.R;

import java.util.regex.Pattern;

/**
 * An EditText that only takes input keeping its whole text a match of ret_regex, e.g. "[0-9]*"
 * for digits only; an edit that would break the match is dropped. An empty text is always
 * allowed, and without ret_regex every input is.
 */
public class RegexEditText extends AppCompatEditText {

    @Nullable
    public final Pattern pattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        String regex = typedArray.getString(R.styleable.RegexEditText_ret_regex);
        typedArray.recycle();
        pattern = TextUtils.isEmpty(regex) ? null : Pattern.compile(regex);
        if (pattern != null) {
            // Added after the layout's own filters (e.g. android:maxLength), which stay.
            InputFilter[] filters = getFilters();
            InputFilter[] withRegex = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, withRegex, 0, filters.length);
            withRegex[filters.length] = this::filterByRegex;
            setFilters(withRegex);
        }
    }

    /**
     * InputFilter contract: null keeps the edit, "" drops it.
     */
    private CharSequence filterByRegex(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || pattern.matcher(result).matches()) {
            return null;
        }
        return "";
    }
}
