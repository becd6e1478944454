package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.ModifyDocumentBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds the bottom sheet layout: root at slot 0 and five views found by id at slots 1–5. No
 * expressions are bound, so executeBindings only clears the dirty flags.
 */
public class BottomsheetModifyDocumentBindingImpl extends ModifyDocumentBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot the constructor casts from. Changing a number here means changing
        // the matching bindings[] index below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.dividerLine, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    @NonNull
    public final ConstraintLayout mRoot;

    public BottomsheetModifyDocumentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be the highest slot (5) plus one, or the casts below index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomsheetModifyDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (View) bindings[2]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit is ever tested. Any nonzero value only keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBottomSheet(ModifyDocumentBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
