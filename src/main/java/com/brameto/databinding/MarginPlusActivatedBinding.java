/*
 * Holds a card layout (a CardView with a constraint layout and two text views) and binds no data
 * to it. The constructor maps five slots, the tagged root plus four views by id, and passes the
 * four to the superclass. The dirty-flag methods only track whether the single invalidate bit is
 * pending, and executeBindings clears it without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MarginPlusActivatedBinding extends SummaryCardBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    public MarginPlusActivatedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then slots 1 to 4 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MarginPlusActivatedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives btnLearnMore (slot 4) first, then the constraint layout, the
        // card and txtMarginYouAre, in that order.
        super(bindingComponent, root, 0, (FpTextView) bindings[4], (ConstraintLayout) bindings[2], (CardView) bindings[1], (FpTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginPlusActivatedCardView, 1);
        sViewsWithIds.put(R.id.clMarginPlusActivated, 2);
        sViewsWithIds.put(R.id.txtMarginYouAre, 3);
        sViewsWithIds.put(R.id.btnLearnMore, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
