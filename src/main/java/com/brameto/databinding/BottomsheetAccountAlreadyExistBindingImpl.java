package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the confirm and cancel dialog layout to the five child views of
 * BottomsheetAccountAlreadyExistBinding. The root is held in this class.
 */
public class BottomsheetAccountAlreadyExistBindingImpl extends BottomsheetAccountAlreadyExistBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.dividerLine, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    public long mDirtyFlags = -1L;

    public BottomsheetAccountAlreadyExistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomsheetAccountAlreadyExistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object bindings[]) {
        // Both buttons are cast to AppCompatButton, so the layout must use that type or a subclass
        // at btnCancel and btnOk.
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.view.View) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag before setRootTag stores this binding on the view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll, so the read sees its latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
