package com.brameto.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    public Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        // With (5, 3) this allows up to five digits, then an optional point and up to three digits.
        mPattern=Pattern.compile("[0-9]{0,"+ digitsBeforeDecimal +"}+((\\.[0-9]{0,"+digitsAfterDecimal+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Checks the text as it would be after this edit. Returning "" rejects the input.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        Matcher mMatcher = mPattern.matcher(result);
        if (!mMatcher.matches()) {
            return "";
        }
        return null;
    }

}
