package com.brameto.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text is a plain decimal number with at most maxIntegerDigits digits
 * before the point, at most maxDecimalPlaces after it, and a value not above maxValue.
 */
public class DecimalInputFilter implements InputFilter {
    private final int maxIntegerDigits;
    private final int maxDecimalPlaces;
    private final double maxValue;

    public DecimalInputFilter(int maxIntegerDigits, int maxDecimalPlaces, double maxValue) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalPlaces = maxDecimalPlaces;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        int dot = result.indexOf('.');
        String integerPart = dot < 0 ? result : result.substring(0, dot);
        String decimalPart = dot < 0 ? "" : result.substring(dot + 1);
        if (!integerPart.matches("\\d*") || !decimalPart.matches("\\d*")
                || integerPart.length() > maxIntegerDigits || decimalPart.length() > maxDecimalPlaces) {
            return "";
        }
        if (!result.equals(".")) {
            try {
                if (Double.parseDouble(result) > maxValue) {
                    return "";
                }
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return null;
    }
}
