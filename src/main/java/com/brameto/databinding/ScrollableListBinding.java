/*
 * Holds final, typed references to one layout's views: two ConstraintLayouts, two included-layout
 * bindings, a NestedScrollView, a RecyclerView and four TextViews. A concrete subclass passes
 * every reference once through the protected constructor, so the fields are set before any caller
 * can read them and never change afterwards.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.R;

public abstract class ScrollableListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final ConstraintLayout childcontainerLayout;

    @NonNull
    public final ConstraintLayout view0;

    /**
     * Binding of an included layout, not a View; its own views are reached through that binding's
     * fields.
     */
    @NonNull
    public final OnboardingPagerBinding layoutPricingPlanHeader;

    @NonNull
    public final BannerImageBinding layoutBullProgressBar;

    @NonNull
    public final TextView lbSubscribePlan;

    @NonNull
    public final NestedScrollView planDetailScrollview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtpackTitle;

    /**
     * Parameter order differs from field order: emptyText and errorText come last, so a subclass
     * must pass them there; swapping two TextView arguments still compiles but wires the wrong
     * views.
     */
    protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout childcontainerLayout,
        ConstraintLayout view0,
        OnboardingPagerBinding layoutPricingPlanHeader,
        BannerImageBinding layoutBullProgressBar,
        TextView lbSubscribePlan,
        NestedScrollView planDetailScrollview,
        RecyclerView recyclerView,
        TextView txtpackTitle, android.widget.TextView emptyText, android.widget.TextView errorText) {
        // The base class gets the binding component, root view and count of observed local fields
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.childcontainerLayout = childcontainerLayout;
        this.view0 = view0;
        this.layoutPricingPlanHeader = layoutPricingPlanHeader;
        this.layoutBullProgressBar = layoutBullProgressBar;
        this.lbSubscribePlan = lbSubscribePlan;
        this.planDetailScrollview = planDetailScrollview;
        this.recyclerView = recyclerView;
        this.txtpackTitle = txtpackTitle;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }
}
