/*
 * Binds a toggle-card layout whose only live content is one included error layout. The static
 * tables tell mapBindings where each view sits in a 16-slot array, and the constructor hands those
 * slots to the base class. The dirty-flag methods only keep the include in step with this binding:
 * invalidating or rebinding always forwards to the include. No variable or expression is bound, so
 * executeBindings just clears the flags and runs the include's own bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ADRatioBindingImpl extends ToggleCardBinding2  {

    /**
     * Slot 0, the root, holds one include, layout_error_no_data, which mapBindings binds into its
     * own binding object at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_error_no_data"},
            new int[]{1}, new int[]{R.layout.layout_error_no_data});
        // Maps view ids to their slots in the bindings array, so slots 2 to 15 are filled by id
        // lookup rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutConstraintADRatioSort, 2);
        sViewsWithIds.put(R.id.switchContainer, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.rgLayout, 5);
        sViewsWithIds.put(R.id.lblNse, 6);
        sViewsWithIds.put(R.id.lblBse, 7);
        sViewsWithIds.put(R.id.verticalGuideline, 8);
        sViewsWithIds.put(R.id.verticalGuidelineRight, 9);
        sViewsWithIds.put(R.id.lblAdvance, 10);
        sViewsWithIds.put(R.id.lblDecline, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.rvADRatio, 13);
        sViewsWithIds.put(R.id.lblViewAll, 14);
        sViewsWithIds.put(R.id.imageViewProgress, 15);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ADRatioBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 16 slots, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ADRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include is local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (View) bindings[12]
            , (StatusCardBinding) bindings[1]
            , (FpImageView) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (FpTextView) bindings[10]
            , (FpButtonToggle) bindings[7]
            , (FpTextView) bindings[11]
            , (FpButtonToggle) bindings[6]
            , (FpTextView) bindings[14]
            , (RadioGroup) bindings[5]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.includedLayoutC);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not read as a binding tag
        // again.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock, and its own pending changes count as pending
        // for this card.
        if (includedLayoutC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so a bit left by an earlier include change is folded into
            // the full invalidation.
            mDirtyFlags = 2;
        }
        includedLayoutC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeErrorLayout(ErrorNoDataBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }

                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include runs, so a change reported during that pass marks
            // this binding dirty again instead of being lost.
            this.mDirtyFlags = 0;
        }

        // Runs the include's pending bindings now, within the same pass.
        ViewDataBinding.executeBindingsOn(includedLayoutC);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variable id is accepted.
        return false;
    }
}
