package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.DigilockerHelpBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binding for the DigiLocker help sheet. Only the close button is bound, and there are no
 * observable slots, so onFieldChange always returns false. Bits: 0x1 for the fragment, 0x2 for a
 * full invalidation.
 */
public class HelpDigiLockerBottomsheetLayoutBindingImpl extends DigilockerHelpBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the close button, so these IDs fill 2 to 18, which gives
        // the 19 slots passed to mapBindings.
        sViewsWithIds.put(com.brameto.R.id.scrollView, 2);
        sViewsWithIds.put(com.brameto.R.id.clAnyDoubts, 3);
        sViewsWithIds.put(com.brameto.R.id.txtInterestingFacts, 4);
        sViewsWithIds.put(com.brameto.R.id.bullet5, 5);
        sViewsWithIds.put(com.brameto.R.id.lblFact1, 6);
        sViewsWithIds.put(com.brameto.R.id.bullet6, 7);
        sViewsWithIds.put(com.brameto.R.id.lblFact2, 8);
        sViewsWithIds.put(com.brameto.R.id.txtConfirmationMSG, 9);
        sViewsWithIds.put(com.brameto.R.id.bullet1, 10);
        sViewsWithIds.put(com.brameto.R.id.txtWhyDigiLocker, 11);
        sViewsWithIds.put(com.brameto.R.id.txtWhyDigiLockerAnswer, 12);
        sViewsWithIds.put(com.brameto.R.id.bullet2, 13);
        sViewsWithIds.put(com.brameto.R.id.txtDigiLockerSafe, 14);
        sViewsWithIds.put(com.brameto.R.id.txtAnswerDigiLockerSafe, 15);
        sViewsWithIds.put(com.brameto.R.id.bullet3, 16);
        sViewsWithIds.put(com.brameto.R.id.txtDigiLockerLegal, 17);
        sViewsWithIds.put(com.brameto.R.id.txtAnswerDigiLockerLegal, 18);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public HelpDigiLockerBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public HelpDigiLockerBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (ScrollView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(DigilockerHelpBottomSheetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // 0x1 is never tested in executeBindings. The fragment is read when the button is
            // clicked, so the listener needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once, on a full invalidation.
        if(((dirtyFlags & 0x2L) != 0)) {
                this.closeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        DigilockerHelpBottomSheetFragment fragment = this.fragment;

        // Only one callback (id 1) exists, so sourceId is not checked. With no fragment set, the
        // click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.closeSheet();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
