/*
 * Binds a confirmation sheet with confirm and cancel buttons and routes both clicks, through
 * ClickCallback ids, to a bottom-sheet fragment held in a variable. The constructor builds the two
 * callbacks and calls invalidateAll, which sets bit 0x2; the next executeBindings sees that bit
 * and attaches the listeners. Setting the fragment only marks bit 0x1 and requests a rebind, since
 * the fragment is read at click time rather than bound into a view.
 */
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
import com.brameto.fragment.MarginPlusCancelBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;

public class MarginPlusCancelBinding extends BaseMarginPlusCancelBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The buttons at slots 1 and 2 are not listed by id. They are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.txtConfirmation, 3);
        sViewsWithIds.put(R.id.txtConfirmationMSG, 4);
        sViewsWithIds.put(R.id.seperator, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public MarginPlusCancelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MarginPlusCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to onViewClick, so mCallback2 reports 2
        // and mCallback1 reports 1.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBottomsheetFragment(MarginPlusCancelBottomsheetFragment bottomsheetFragment) {
        // The field is stored before the flags change, so a click handled after this line already
        // sees the new fragment.
        this.bottomsheetFragment = bottomsheetFragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callBackView) {
        switch (sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use the same reference. Both
                // ids call onButtonClick, so the fragment must tell confirm from cancel by the
                // view passed in. A click before a fragment is set does nothing.
                MarginPlusCancelBottomsheetFragment bottomsheetFragmentCopy = this.bottomsheetFragment;
                if ((bottomsheetFragmentCopy != null ? 1 : 0) != 0) {
                    bottomsheetFragmentCopy.onButtonClick(callBackView);
                }
                break;
            }
            case 2: {
                MarginPlusCancelBottomsheetFragment bottomsheetFragmentCopy = this.bottomsheetFragment;
                if ((bottomsheetFragmentCopy != null ? 1 : 0) != 0) {
                    bottomsheetFragmentCopy.onButtonClick(callBackView);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            localFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are only attached on a full rebind
        if ((0x2L & localFlags) != 0) {
            // The confirm button reports id 2 and the cancel button reports id 1.
            this.confirmButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so the 0x1 bit from setBottomsheetFragment is dropped;
            // executeBindings does not test that bit.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
