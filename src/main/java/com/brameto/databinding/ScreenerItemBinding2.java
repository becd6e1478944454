/*
 * Exposes a TextView, a LinearLayout and an icon for one item. It declares four variables (a
 * ScreenerModel, a ScreenerAdapter, a view holder listener and an index), each with an abstract
 * setter a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.ScreenerAdapter;
import com.brameto.models.ScreenerModel;

public abstract class ScreenerItemBinding2 extends ViewDataBinding {
    /**
     * Like adapter, listener and index, this starts as null and gets a value only through subclass
     * code.
     */
    public ScreenerModel screener;

    public ScreenerAdapter adapter;

    public ScreenerAdapter.ScreenerViewHolder listener;

    /**
     * Boxed Integer, so it is null rather than 0 until set; reading it into an int before then
     * throws NullPointerException on unboxing.
     */
    public Integer index;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatImageView icon;

    public ScreenerItemBinding2(Object component, View root, int localFieldCount,
                               TextView textView,
                               LinearLayout linearLayout,
                               AppCompatImageView icon) {
        super(component, root, localFieldCount);

        this.textView = textView;
        this.linearLayout = linearLayout;
        this.icon = icon;
    }

    public abstract void setAdapter(ScreenerAdapter adapter);

    public abstract void setListener(ScreenerAdapter.ScreenerViewHolder listener);

    public abstract void setScreener(ScreenerModel screener);

    public abstract void setIndex(Integer index);
}
