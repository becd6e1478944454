/*
 * Binds a two-button confirmation bottom sheet to a fragment. The constructor maps the layout's
 * views, builds two ClickCallback listeners with ids 1 and 2, and calls invalidateAll(). Its bit 2
 * makes executeBindings() attach listener 1 to cancelButton and listener 2 to confirmButton. A
 * click then reaches onViewClick(), which passes the view to whatever fragment is set at that
 * moment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.BasketDeleteBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class BasketDeleteBottomsheetBinding extends BasketDeleteBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener mOnClickListener1;
    public final View.OnClickListener mOnClickListener2;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5 of the array that mapBindings() builds, and the
        // second constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.txtConfirmation, 3);
        sViewsWithIds.put(R.id.txtConfirmationMSG, 4);
        sViewsWithIds.put(R.id.seperator, 5);
    }

    public BasketDeleteBottomsheetBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 is the array length, one slot per mapped view, so it must exceed the highest slot the
        // second constructor reads (5).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the super call passes 0), so this always reports that
        // nothing needs rebinding.
        return false;
    }

    @Override
    public void setFragment(BasketDeleteBottomsheetFragment Fragment) {
        // Bit 1 marks a new fragment, but executeBindings() ignores it. The callbacks read this.fragment at
        // click time, so a change applies without rebinding.
        fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int viewId, View v) {
        switch (viewId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // fragment even if setFragment() runs in between. With no fragment set, the click
                // does nothing.
                BasketDeleteBottomsheetFragment fragment = this.fragment;
                boolean n = fragment != null;
                if (n) {
                    fragment.onButtonClick(v);
                }
                break;
            }
            // Id 2 is the confirm listener. It calls the same onButtonClick(v), so the fragment
            // tells the two buttons apart by the view passed in.
            case 2: {
                BasketDeleteBottomsheetFragment fragment1 = this.fragment;
                boolean n1 = fragment1 != null;
                if (n1) {
                    fragment1.onButtonClick(v);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags set by another thread after this point
        // stay set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Example: construction leaves 2 and setFragment() adds bit 1, giving 3. Because 3 & 2 is
        // 2, the listeners are attached once. A later setFragment() alone gives 1, and 1 & 2 is 0,
        // so the listeners stay as they are.
        if ((dirtyFlags & 2) != 0) {
            this.confirmButton.setOnClickListener(this.mOnClickListener2);
            this.cancelButton.setOnClickListener(this.mOnClickListener1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so the -1 from field initialisation becomes just bit 2.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    public BasketDeleteBottomsheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[1]
                , (View) bindings[5]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view, which is how the data binding library finds the
        // binding for that view later.
        setRootTag(root);
        // The callbacks must exist before invalidateAll() flags the pass that attaches them.
        this.mOnClickListener1 = new ClickCallback(this,1);
        this.mOnClickListener2 = new ClickCallback(this,2);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
