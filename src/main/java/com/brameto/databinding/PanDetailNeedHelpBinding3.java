/*
 * Binds a help bottom sheet layout whose only bound behaviour is the submit button click. The
 * constructor builds one ClickCallback with source id 1, and the first full rebind attaches it to
 * the button. On a click, _internalCallbackOnClick reads the help sheet stored at that moment and
 * passes the clicked view to its onGotItClicked; nothing happens while no sheet is set.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class PanDetailNeedHelpBinding3 extends PanDetailNeedHelpBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInterstingFacts, 2);
        sViewsWithIds.put(R.id.recViewIntrestingFacts, 3);
        sViewsWithIds.put(R.id.txtDataProtAndSecurity, 4);
        sViewsWithIds.put(R.id.recViewDataProtAndSecurity, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused, so the button keeps the same listener object for
     * the life of the binding.
     */
    public final android.view.View.OnClickListener mCallback1;

    public PanDetailNeedHelpBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PanDetailNeedHelpBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observed fields, so onFieldChange never has an id to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full rebind reattaches the
                // listener.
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
    public void setHelpSheet(com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet HelpSheet) {
        // Bit 0x1 updates no view; the sheet is only read when the button is clicked.
        this.mHelpSheet = HelpSheet;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a sheet set after the listener was attached is still reached;
        // sourceId is not checked.
        com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet helpSheet = this.mHelpSheet;
        // helpSheet != null
        boolean helpSheetJavaLangObjectNull = false;

        helpSheetJavaLangObjectNull = (helpSheet) != (null);
        if (helpSheetJavaLangObjectNull) {
            helpSheet.onGotItClicked(callbackArg_0);
        }
    }
    // 0x1 helpSheet, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
