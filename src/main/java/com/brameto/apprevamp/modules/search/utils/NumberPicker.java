/*
 * Draws a small vertical picker from three stacked TextViews whose labels are recomputed by
 * refresh after every change. The setters keep value inside minValue and maxValue, and taps on the
 * outer rows step it by one through step, the only path that calls the listener. Each label comes
 * from displayedValues indexed by the offset from minValue, then from the formatter, then from the
 * plain number; a row outside the range is blank.
 */
package com.brameto.apprevamp.modules.search.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/**
 * A vertical picker showing the previous, the selected and the next value. Tapping the previous
 * or the next row moves the selection one step (it stops at minValue and maxValue) and reports the
 * change to the listener; setValue changes the selection without reporting it.
 */
public class NumberPicker extends LinearLayout {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    public interface Formatter {
        String format(int value);
    }

    private final TextView previousText;
    private final TextView currentText;
    private final TextView nextText;
    /**
     * All three start at 0, so a new picker shows "0" in the middle and blank outer rows:
     * label(-1) and label(1) both fall outside 0..0.
     */
    private int minValue;
    private int maxValue;
    private int value;
    private String[] displayedValues;
    private Formatter formatter;
    private OnValueChangeListener onValueChangeListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Rows are added in this order, so child 0 is the previous value; the outer rows are drawn
        // at half opacity.
        previousText = addRow(0.5f);
        currentText = addRow(1f);
        nextText = addRow(0.5f);
        currentText.setTypeface(currentText.getTypeface(), Typeface.BOLD);
        previousText.setOnClickListener(v -> step(-1));
        nextText.setOnClickListener(v -> step(1));
        refresh();
    }

    private TextView addRow(float alpha) {
        TextView row = new TextView(getContext());
        row.setGravity(Gravity.CENTER);
        row.setAlpha(alpha);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * For example with maxValue 5 and value 5, tapping next gives 6, which is ignored without
     * refreshing or calling the listener; the listener runs after refresh, so it sees the updated
     * rows.
     */
    private void step(int delta) {
        int newValue = value + delta;
        if (newValue < minValue || newValue > maxValue) {
            return;
        }
        int oldValue = value;
        value = newValue;
        refresh();
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, newValue);
        }
    }

    private String label(int index) {
        if (index < minValue || index > maxValue) {
            return "";
        }
        // The first check already guarantees index - minValue is not negative, so only the upper
        // bound is checked here; with minValue 1 and values {"A","B"}, index 2 gives "B" and index
        // 3 falls through to the formatter or "3".
        if (displayedValues != null && index - minValue < displayedValues.length) {
            return displayedValues[index - minValue];
        }
        if (formatter != null) {
            return formatter.format(index);
        }
        return String.valueOf(index);
    }

    private void refresh() {
        previousText.setText(label(value - 1));
        currentText.setText(label(value));
        nextText.setText(label(value + 1));
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        // Only raises value when it is below the new minimum; the listener is not called.
        this.minValue = minValue;
        if (value < minValue) {
            value = minValue;
        }
        refresh();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        // Only lowers value when it is above the new maximum; the listener is not called.
        this.maxValue = maxValue;
        if (value > maxValue) {
            value = maxValue;
        }
        refresh();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Clamps into range without calling the listener: with minValue 1 and maxValue 10,
        // setValue(15) stores 10.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        refresh();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        // Stored as given, so later changes to the array show on the next refresh.
        this.displayedValues = displayedValues;
        refresh();
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    /** Colour of the selected (middle) value, e.g. the buy or sell colour of a CE/PE pick. */
    public void setSelectedTextColor(int color) {
        currentText.setTextColor(color);
    }

    /**
     * fontName names a font resource (res/font), e.g. "supreme_medium"; an unknown name keeps the
     * current typeface.
     */
    public void setNumberPickerFont(String fontName) {
        int fontId = getResources().getIdentifier(fontName, "font", getContext().getPackageName());
        // getIdentifier returns 0 when no font resource has that name.
        if (fontId == 0) {
            return;
        }
        Typeface typeface = ResourcesCompat.getFont(getContext(), fontId);
        previousText.setTypeface(typeface);
        // The middle row keeps its bold style with the new font.
        currentText.setTypeface(typeface, Typeface.BOLD);
        nextText.setTypeface(typeface);
    }
}
