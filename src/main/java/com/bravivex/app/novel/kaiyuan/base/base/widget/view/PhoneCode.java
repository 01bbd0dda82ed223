/*
 * Holds the whole code in the single EditText from the binding, limited to four characters of a
 * number input type. A TextWatcher redraws the four cells after every edit, so the cells hold no
 * state of their own and getPhoneCode reads the EditText directly. showCode runs once at the end
 * of the constructor, so the first indicator starts out selected.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.databinding.PhoneCodeBinding;

/**
 * A four-digit verification-code input, inflated from phone_code: the digits typed into its
 * EditText (et_code) show one per cell (tv_code1..4), and the indicator under the cell that takes
 * the next digit (v1..v4) is selected.
 */
public class PhoneCode extends FrameLayout {

    /**
     * Used by both the length filter and the loop in showCode; the two arrays below must hold
     * exactly this many views.
     */
    private static final int CODE_LENGTH = 4;

    public final PhoneCodeBinding binding;
    public final TextView[] codeTexts;
    public final View[] indicators;

    public PhoneCode(@NonNull Context context) {
        this(context, null);
    }

    public PhoneCode(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneCode(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the inflated layout a child of this FrameLayout.
        binding = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        codeTexts = new TextView[]{binding.code1Text, binding.code2Text, binding.code3Text, binding.code4Text};
        indicators = new View[]{binding.codeIndicator1, binding.codeIndicator2,
                binding.codeIndicator3, binding.codeIndicator4};
        binding.codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter cuts input past four characters, so code.length() in showCode is at most 4
        // and charAt stays in range.
        binding.codeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged gives the final text, so typing, deleting and pasting all end
                // in one full redraw.
                showCode(s.toString());
            }
        });
        // Empty cells and the first indicator selected before any digit is typed.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // For "12": cells 1 and 2 show "1" and "2", cells 3 and 4 are empty, and only
            // indicator index 2 is selected. At four digits i never equals 4, so no indicator is
            // selected.
            codeTexts[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            indicators[i].setSelected(i == code.length());
        }
    }

    /**
     * The digits typed so far; empty until the first one.
     */
    public String getPhoneCode() {
        // May hold fewer than four digits; callers check the length themselves.
        return binding.codeEdit.getText().toString();
    }
}
