/*
 * Holds a title, a RecyclerView and three nested bindings for included layouts of one section
 * view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ViewTextRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final FpTextViewsBinding footerBinding;
    @NonNull
    public final LottieEmptyStateBinding layoutResult;
    @NonNull
    public final ListItemDetailBinding layoutPopularFunds;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final FpTextView titleText;

    /**
     * Parameter names do not match the fields they fill: secondItemWidget becomes
     * layoutPopularFunds, sectionTwoState becomes footerBinding and firstItemWidget becomes
     * layoutResult. The three have distinct types, so a misordered call among them fails to
     * compile.
     */
    public ViewTextRecyclerBinding(Object bindingRoot, View view, int id, FpTextView fpTextView, RecyclerView recyclerView, ListItemDetailBinding secondItemWidget, FpTextViewsBinding sectionTwoState, LottieEmptyStateBinding firstItemWidget) {
        super(bindingRoot, view, id);
        this.titleText = fpTextView;
        this.listView = recyclerView;
        this.layoutPopularFunds = secondItemWidget;
        this.footerBinding = sectionTwoState;
        this.layoutResult = firstItemWidget;
    }
}
