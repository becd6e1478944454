/*
 * Holds the views of a screen split into a container and content layout, two dividers, a
 * guideline, a NestedScrollView with three RecyclerViews, two FpToggles and five FpTextViews, and
 * carries one VttViewModel variable. The constructor only stores the views; what the view model
 * does to them is left to the subclass that implements setViewModel.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.viewmodel.VttViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

public abstract class BookFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final FpToggle firstToggle;
    @NonNull
    public final FpToggle secondToggle;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView footerText;

    /**
     * Arguments are matched by position, so the three RecyclerViews, the two FpToggles and the
     * five FpTextViews must arrive in this exact order; a swap among same-typed views compiles and
     * binds the wrong view.
     */
    public BookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout container, ConstraintLayout contentLayout,
                               View firstDivider, View secondDivider, Guideline guideline,
                               NestedScrollView scrollView, RecyclerView firstList,
                               RecyclerView secondList, RecyclerView thirdList,
                               FpToggle firstToggle, FpToggle secondToggle,
                               FpTextView titleText, FpTextView subtitleText,
                               FpTextView labelText, FpTextView valueText, FpTextView footerText) {
        // _localFieldCount goes to ViewDataBinding unchanged and fixes how many observable fields
        // the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.guideline = guideline;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(VttViewModel viewModel);

    /**
     * Starts null; nothing in this class assigns it, so its value comes from the subclass's
     * setViewModel or a direct write to this public field.
     */
    public VttViewModel viewModel;
}
