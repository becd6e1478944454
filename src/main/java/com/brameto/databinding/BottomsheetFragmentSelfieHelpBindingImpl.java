package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.SelfieHelpFragment;

/**
 * The retake button closes the help sheet through helpFragment.closeSheet.
 */
public class BottomsheetFragmentSelfieHelpBindingImpl extends SelfieHelpBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtConfirmationMSG, 2);
        sViewsWithIds.put(R.id.bullet1, 3);
        sViewsWithIds.put(R.id.lblSelfieQue, 4);
        sViewsWithIds.put(R.id.lblSelfieAns1, 5);
        sViewsWithIds.put(R.id.bullet2, 6);
        sViewsWithIds.put(R.id.lblSelfieQue2, 7);
        sViewsWithIds.put(R.id.lblSelfieAns2, 8);
    }


    public long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public BottomsheetFragmentSelfieHelpBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 slots: the highest mapped index, 8, plus one. Slots 0 and 1 are the root and the
        // retake button, which are found by tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    public BottomsheetFragmentSelfieHelpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.retakeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Callback id 1 comes back as sourceId. The listener is created before invalidateAll so
        // the first pass can attach it.
        this.clickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and it is the only bit executeBindings acts on.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHelpFragment(SelfieHelpFragment HelpFragment) {
        // Sets bit 0x1 and announces property 278. executeBindings ignores 0x1, and the click
        // handler reads helpFragment when the click happens, so a new fragment takes effect
        // without re-attaching the listener.
        this.mHelpFragment = HelpFragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.retakeButton.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackStub) {
        // localize variables for thread safety
        boolean helpFragmentJavaLangObjectNull = false;
        SelfieHelpFragment helpFragment = this.mHelpFragment;



        helpFragmentJavaLangObjectNull = (helpFragment) != (null);
        if (helpFragmentJavaLangObjectNull) {


            helpFragment.closeSheet();
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
