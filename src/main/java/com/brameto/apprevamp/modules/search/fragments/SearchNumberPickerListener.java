/*
 * Forwards every value change of a NumberPicker to the static AllSearchFragment.showExpiryPicker,
 * so that method receives the picker state together with the binding, the three string arrays and
 * the fragment fixed at construction. The listener keeps no state beyond those references.
 */
package com.brameto.apprevamp.modules.search.fragments;

import com.brameto.apprevamp.modules.search.utils.NumberPicker;
import com.brameto.databinding.NumberPickerBinding;

public final class SearchNumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final NumberPickerBinding binding;
    public final String[] options;
    public final String[] values;
    public final String[] labels;
    public final AllSearchFragment fragment;

    public SearchNumberPickerListener(
            NumberPickerBinding binding,
            String[] options,
            String[] values,
            String[] labels,
            AllSearchFragment fragment
    ) {
        this.binding = binding;
        this.options = options;
        this.values = values;
        this.labels = labels;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // No logic is added here: the captured references come first, then picker, oldVal and
        // newVal exactly as the callback received them.
        AllSearchFragment.showExpiryPicker(
                this.binding,
                this.options,
                this.values,
                this.labels,
                this.fragment,
                picker, oldVal, newVal
        );
    }
}
