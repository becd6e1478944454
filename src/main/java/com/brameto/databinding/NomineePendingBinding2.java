/*
 * Binds a nominee-pending screen with an image, two texts, an opt-in/opt-out radio group and two
 * buttons, with no data variables or listeners to bind. The constructor extracts nine views and
 * hands eight of them to the parent. executeBindings only clears the dirty flag that invalidateAll
 * set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NomineePendingBinding2 extends RadioChoiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgNomineePending, 1);
        sViewsWithIds.put(R.id.txtNomineePending, 2);
        sViewsWithIds.put(R.id.txtProvideData, 3);
        sViewsWithIds.put(R.id.rdGrpOptInOut, 4);
        sViewsWithIds.put(R.id.radioOptOut, 5);
        sViewsWithIds.put(R.id.radioOptIn, 6);
        sViewsWithIds.put(R.id.btnProceed, 7);
        // This entry uses the fully qualified R class, which is the same R imported above, and
        // gives slot 8.
        sViewsWithIds.put(com.brameto.R.id.proceedButton, 8);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public NomineePendingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent is given 0, so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public NomineePendingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order: the button at slot
        // 7 comes first and the button at slot 8 comes last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.Button) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the flag is set only after all views are captured and the root tag is
        // in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
