/*
 * Abstract holder for a section made of a title, a divider, a list and two included bindings,
 * header and loadingStrip. A subclass passes them in once and the references stay fixed. The
 * constructor takes them in the order header, list, strip, title, divider, which differs from
 * field order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerSectionBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ErrorNoDataBinding header;

    @NonNull
    public final PeriodToggleBinding loadingStrip;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FpTextView titleText;

    public RecyclerSectionBinding2(Object bindingComponent, View view, int localFieldCount, ErrorNoDataBinding header, RecyclerView recyclerView, PeriodToggleBinding loadingStrip, FpTextView titleText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.loadingStrip = loadingStrip;
        this.titleText = titleText;
        this.divider = divider;
    }
}
