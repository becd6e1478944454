/*
 * Binds a layout with a start icon, a title, a Lottie animation view, a tag text, a description
 * and a divider to fields declared by the superclass. The static table places them in slots 1 to
 * 6, with the root in slot 0. There are no included layouts, variables or observed fields, so the
 * class only tracks pending state. dirtyFlags starts at -1, invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SmallCaseDotBinding extends LottieEmptyStateBinding2 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgStartIcon, 1);
        viewsWithIds.put(R.id.txtTitle, 2);
        viewsWithIds.put(R.id.lottieSmallCaseDot, 3);
        viewsWithIds.put(R.id.tvTag, 4);
        viewsWithIds.put(R.id.txtDesc, 5);
        viewsWithIds.put(R.id.viewDivider, 6);
    }

    public SmallCaseDotBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 7 is the slot count: the root plus six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public SmallCaseDotBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields. Slots are passed in the superclass's argument order, so slot 3,
        // the animation view, comes second.
        super(bindingComponent, view, 0, (FpImageView)bindings[1], (LottieAnimationView)bindings[3], (FpTextView)bindings[4], (FpTextView)bindings[5], (FpTextView)bindings[2], (View)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Runs last, after the root tag is set, and turns the initial -1 into 1.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed fields no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
