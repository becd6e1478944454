package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.CancelIpoBottomSheetFragment;

/**
 * Click listeners forward to sheetFragment. The fragment can be set after inflation because it is
 * read when the click happens, not when the listeners are attached.
 */
public class CancelIpoBottomsheetLayoutBindingImpl extends CancelIpoBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 and 2 are absent because the two buttons are found through their layout tags
        // instead of ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgDelete, 3);
        viewsWithIds.put(R.id.txtConfirmation, 4);
        viewsWithIds.put(R.id.txtConfirmationMSG, 5);
        viewsWithIds.put(R.id.seperator, 6);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener secondButtonListener;
    public final android.view.View.OnClickListener firstButtonListener;

    public CancelIpoBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public CancelIpoBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views during mapping.
        this.confirmButton.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondButtonListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        firstButtonListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSheetFragment(CancelIpoBottomSheetFragment SheetFragment) {
        this.mSheetFragment = SheetFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. executeBindings only acts on bit 0x2, so
            // setting the fragment never reattaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, then works outside it. A flag set during
            // the work stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so the listeners are attached on the first bind
        // and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(secondButtonListener);
            this.dismissButton.setOnClickListener(firstButtonListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheetFragment != null
        boolean sheetFragmentJavaLangObjectNull = false;
        // sheetFragment
        com.brameto.fragment.CancelIpoBottomSheetFragment sheetFragment = super.mSheetFragment;
        // sheetFragment
        sheetFragmentJavaLangObjectNull = (sheetFragment) != (null);




        // Both ids call handleClick with the clicked view, so the fragment has to tell the two
        // buttons apart by that view. Before setSheetFragment, or after it is set to null, clicks
        // do nothing.
        switch(sourceId) {
            case 2: {
                // sheetFragment != null
                if (sheetFragmentJavaLangObjectNull) {
                    // sheetFragment.handleClick(view)
                    sheetFragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // sheetFragment != null
                if (sheetFragmentJavaLangObjectNull) {
                    // sheetFragment.handleClick(view)
                    sheetFragment.handleClick(callbackArg_0);
                }
                break;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
