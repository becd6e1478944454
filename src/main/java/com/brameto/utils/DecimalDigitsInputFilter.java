package com.brameto.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    public Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        // With (5, 3) this allows up to four digits, then an optional point and up to two digits.
        mPattern=Pattern.compile("[0-9]{0,"+ (digitsBeforeDecimal-1 )+"}+((\\.[0-9]{0,"+(digitsAfterDecimal-1)+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Checks the current text, not the text after this edit. Returning "" rejects the input.
        Matcher mMatcher = mPattern.matcher(dest);
        if (!mMatcher.matches()) {
            return "";
        }
        return null;
    }

}
