/*
 * Binds the order-form position row layout onto the view slots of NetPositionBinding. The public
 * constructor has mapBindings walk the inflated tree into an 11-element array, with the root
 * ConstraintLayout at index 0 and the views listed in sViewsWithIds at indices 1 to 10. The
 * private constructor passes these to the parent slots. The two typed setters each store a value,
 * set their own dirty bit and ask for a rebind, and executeBindings later clears those bits.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.models.NetPositionDetailModel;

public class LayoutOrderFormRowPositionBinding extends NetPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed index in the bindings array, which mapBindings uses to
        // place views that carry no binding expressions; index 0 is left for the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.symbolText, 2);
        sViewsWithIds.put(R.id.txtSymbolSupport, 3);
        sViewsWithIds.put(R.id.exchText, 4);
        sViewsWithIds.put(R.id.secondText, 5);
        sViewsWithIds.put(R.id.fifthText, 6);
        sViewsWithIds.put(R.id.sixthText, 7);
        sViewsWithIds.put(R.id.seventhText, 8);
        sViewsWithIds.put(R.id.tenthText, 9);
        sViewsWithIds.put(R.id.thirdIcon, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderFormRowPositionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers index 0 for the root plus indices 1 to 10 from sViewsWithIds;
        // mapping an id to 11 or higher would need this count raised in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderFormRowPositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots the row layout does not hold (guidelines, the other icons and texts, the divider)
        // stay null.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , null
            , null
            , null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , null
            , null
            , null
            , null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , null
            , null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , null
            , null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , null
            , null
            , null
            , null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            );
        // Clears the tag that data binding left on the root, then setRootTag registers this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit reserved for a full invalidate, above the variable bits 0x1
                // (netPosition) and 0x2 (position); any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id, so values reach this row only through the typed
        // setters below.
        return false;
    }

    public void setNetPosition(@Nullable NetPositionDetailModel NetPosition) {
        this.netPosition = NetPosition;
        synchronized(this) {
            // Example: after construction the flags are 0x4, setNetPosition makes them 0x5, and a
            // following setPosition makes them 0x7; one rebind clears all three bits at once.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and there is no change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter on another
            // thread either lands before the read or sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
