/*
 * Input filter for a decimal field that allows a single separator, '.' or ',', and limits how many
 * characters may follow it, judged on the text before the edit.
 */
package com.brameto.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class SingleDecimalInputFilter implements InputFilter {
    public final int maxDecimalPlaces;

    public SingleDecimalInputFilter(int maxDecimalPlaces) {
        this.maxDecimalPlaces = maxDecimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int dotPos = -1;
        int len = dest.length();

        for(int i = 0; i < len; ++i) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        // check if a . or , is found
        if(dotPos >= 0) {

            // disable typing another decimal
            if(source.equals(".") || source.equals(",")) {
                return "";
            }

            // edits before the separator are always allowed
            if(dend <= dotPos) {
                return null;
            }

            // Counts the characters after the separator in the current text. With a limit of 2,
            // "12.34" gives 5 - 2 = 3 > 2, so an edit after the separator is refused; "12.3" gives
            // 2, so one more digit is allowed.
            if(len - dotPos > maxDecimalPlaces) {
                return "";
            }
        }

        return null;
    }
}
