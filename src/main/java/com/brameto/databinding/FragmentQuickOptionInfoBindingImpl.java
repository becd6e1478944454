package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the quick option bottom sheet. Its two click callbacks come back through
 * _internalCallbackOnClick, keyed by source id, and both dismiss the sheet.
 */
public class FragmentQuickOptionInfoBindingImpl extends QuickOptionInfoBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array that mapBindings fills. These two views have
        // ids but take no bound values, so they sit after the tagged slots 1 and 2.
        sViewsWithIds.put(R.id.titleQuickOption, 3);
        sViewsWithIds.put(R.id.descrQucikOption, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener firstClickListener;

    public FragmentQuickOptionInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root at 0, firstText and closeImage at 1 and 2, and the
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentQuickOptionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.firstText.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        firstClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and the only one executeBindings tests, so the first
            // pass always attaches both listeners.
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
    public void setQuickOptionInfoBottomSheetFragment(com.brameto.coroutine.fragment.QuickOptionInfoBottomSheetFragment QuickOptionInfoBottomSheetFragment) {
        this.mQuickOptionInfoBottomSheetFragment = QuickOptionInfoBottomSheetFragment;
        synchronized(this) {
            // Bit 0x1 is never read in executeBindings. This works because the click handler reads
            // mQuickOptionInfoBottomSheetFragment when the click happens, so a later setter call
            // still takes effect.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // quickOptionInfoBottomSheetFragment
        com.brameto.coroutine.fragment.QuickOptionInfoBottomSheetFragment quickOptionInfoBottomSheetFragment = mQuickOptionInfoBottomSheetFragment;
        // quickOptionInfoBottomSheetFragment != null
        boolean quickOptionInfoBottomSheetFragmentJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {

                // If the fragment was never set, or was set to null, the click is dropped without
                // any effect.
                quickOptionInfoBottomSheetFragmentJavaLangObjectNull = (quickOptionInfoBottomSheetFragment) != (null);
                if (quickOptionInfoBottomSheetFragmentJavaLangObjectNull) {



                    quickOptionInfoBottomSheetFragment.dismissSheet();
                }
                break;
            }
            case 1: {

                quickOptionInfoBottomSheetFragmentJavaLangObjectNull = (quickOptionInfoBottomSheetFragment) != (null);
                if (quickOptionInfoBottomSheetFragmentJavaLangObjectNull) {



                    quickOptionInfoBottomSheetFragment.dismissSheet();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding marks a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeImage.setOnClickListener(secondClickListener);
            this.firstText.setOnClickListener(firstClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickOptionInfoBottomSheetFragment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
