package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ViewTextRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final SectionTwoState footerBinding;
    @NonNull
    public final FirstItemWidget emptyBinding;
    @NonNull
    public final SecondItemWidget headerBinding;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final FpTextView titleText;

    /**
     * Arguments arrive as title, list, header, footer, empty, unlike the field order. The three
     * nested bindings have distinct types, so a misorder fails to compile.
     */
    public ViewTextRecyclerBinding(Object bindingRoot, View view, int id, FpTextView fpTextView, RecyclerView recyclerView, SecondItemWidget secondItemWidget, SectionTwoState sectionTwoState, FirstItemWidget firstItemWidget) {
        super(bindingRoot, view, id);
        this.titleText = fpTextView;
        this.listView = recyclerView;
        this.headerBinding = secondItemWidget;
        this.footerBinding = sectionTwoState;
        this.emptyBinding = firstItemWidget;
    }
}
