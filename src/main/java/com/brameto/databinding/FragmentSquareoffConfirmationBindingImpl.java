package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.SquareOffConfirmationBottomSheetFragment;

/**
 * Binds a click on icon to fragment.closeSheet through a ClickCallback. No other view is bound.
 */
public class FragmentSquareoffConfirmationBindingImpl extends SquareOffConfirmationBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, icon, has no id entry. It is found by tag, and its tag is cleared below.
        sViewsWithIds.put(R.id.lblSquareoffConfirmation, 2);
        sViewsWithIds.put(R.id.lblScript, 3);
        sViewsWithIds.put(R.id.dividerVerticalSquareOff, 4);
        sViewsWithIds.put(R.id.lblQty, 5);
        sViewsWithIds.put(R.id.rvSquareOffList, 6);
        sViewsWithIds.put(R.id.txtProceed, 7);
    }

    @NonNull
    public final ScrollView mRootScrollView;
    public final android.view.View.OnClickListener mClickCallback;

    public FragmentSquareoffConfirmationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSquareoffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.icon.setTag(null);
        this.mRootScrollView = (ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and reused. The id comes back as sourceId and is not
        // checked, as this is the only callback.
        mClickCallback = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(SquareOffConfirmationBottomSheetFragment Fragment) {
        // Sets bit 0x1, which executeBindings does not test. The click reads this.fragment at
        // click time, so a new fragment takes effect without a rebind.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.brameto.fragment.SquareOffConfirmationBottomSheetFragment fragment = this.fragment;

        // With no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.closeSheet();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh, 0x2. That covers the first pass, and
        // later fragment changes need no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mClickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
