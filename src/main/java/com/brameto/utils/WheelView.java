/*
 * Wraps the platform NumberPicker as a non-wrapping scroll wheel over any list of objects.
 * setItems copies the list, makes the picker's range the list indices and gives it one text label
 * per item. Each value change goes through notifySelected, which reports the index shifted by the
 * offset together with the item. The offset and the listener are read only when a change is
 * reported, so they can be set before or after setItems.
 */
package com.brameto.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A scrolling wheel of choices (the strike picker). The listener gets the wheel position, which counts
 * the offset slots above the first item, and the chosen item.
 */
public class WheelView extends NumberPicker {

    public interface OnWheelSelectListener<T> {
        void onSelected(int selectedIndex, T item);
    }

    private final List<Object> items = new ArrayList<>();
    private int offset;
    private OnWheelSelectListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        // Stops the picker's inner text field from taking focus, so the labels can't be typed
        // over.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected(newVal));
    }

    /** The number of empty slots above and below the items. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // The old labels are cleared before the range changes, so a shorter label array from an
        // earlier list never has to cover a larger new range.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still leaves a 0..0 range but no labels; a value of 0 is then dropped by
        // notifySelected as out of range.
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = label(items.get(i));
            }
            setDisplayedValues(labels);
        }
    }

    /** Selects the item at this index of the list. */
    public void setSeletion(int index) {
        if (index >= 0 && index < items.size()) {
            setValue(index);
        }
    }

    public void setOnWheelViewListener(OnWheelSelectListener<?> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private void notifySelected(int index) {
        if (listener != null && index >= 0 && index < items.size()) {
            // The position counts the empty slots above the list: with offset 2, choosing index 2
            // reports 4.
            listener.onSelected(index + offset, items.get(index));
        }
    }

    private static String label(Object item) {
        if (item instanceof OptionData) {
            // A strike rate of 105.5 shows as "105.50" with a dot separator whatever the device
            // locale is.
            return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(((OptionData) item).getStrikeRate());
        }
        return String.valueOf(item);
    }
}
