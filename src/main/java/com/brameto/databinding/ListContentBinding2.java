/*
 * Holds a root ConstraintLayout, a progress FpImageView, a RecyclerView and four nested binding
 * objects. The constructor stores each one after ViewDataBinding records the root and field count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ListContentBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToggleFlagBinding headerBinding;
    @NonNull
    public final ThreeLayoutBinding footerBinding;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final IconTitleBinding contentBinding;
    @NonNull
    public final RecyclerView rvipo;
    @NonNull
    public final com.brameto.databinding.ToggleFlagBinding contReactivateAccount;

    /**
     * headerBinding and contReactivateAccount are both ToggleFlagBinding and sit second and last
     * among the view arguments. Swapping those two still compiles but leaves each field holding
     * the other's binding.
     */
    public ListContentBinding2(Object dataBindingComponent, View view, int bindingFieldCount,
                               ConstraintLayout rootLayout, ToggleFlagBinding headerBinding,
                               ThreeLayoutBinding footerBinding, FpImageView imageViewProgress,
                               IconTitleBinding contentBinding, RecyclerView rvipo, com.brameto.databinding.ToggleFlagBinding contReactivateAccount) {
        super(dataBindingComponent, view, bindingFieldCount);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.imageViewProgress = imageViewProgress;
        this.contentBinding = contentBinding;
        this.rvipo = rvipo;
        this.contReactivateAccount = contReactivateAccount;
    }
}
