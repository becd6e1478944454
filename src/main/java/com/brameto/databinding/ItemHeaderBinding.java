/*
 * Keeps final references to a header row's views: a title TextView, an arrow image, a divider and
 * a value TextView. The constructor fills them once, after ViewDataBinding has taken root and
 * localFieldCount, and the class declares no binding variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView valueText;

    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                             AppCompatImageView arrowImage, View divider, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.divider = divider;
        this.valueText = valueText;
    }
}
