/*
 * Binds a four-step funding bottom sheet and forwards taps on three of its views to the fragment
 * variable. The constructor creates three click callbacks with ids 1, 2 and 3. invalidateAll sets
 * bit 0x2, and the next executeBindings attaches them to footerText, closeImage and actionButton.
 * Each tap lands in _internalCallbackOnViewClick, which switches on the callback id and calls the
 * fragment held at that moment: ids 1 and 2 call copyPanNumber, and id 3 calls openMarginPledge.
 * setFragment only stores the fragment and sets bit 0x1, which executeBindings does not read.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.DebitFundingStepsBottomSheetFragment;

public class DebitFundingStepsBinding extends DebitFundingStepsBottomSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 19 are found by view id. Slots 1 to 3 are not listed here, so mapBindings
        // fills them from the views' layout tags, which the constructor clears afterwards.
        viewsWithIds.put(R.id.lbNextStep, 4);
        viewsWithIds.put(R.id.imgCircle, 5);
        viewsWithIds.put(R.id.infoStep1, 6);
        viewsWithIds.put(R.id.divider, 7);
        viewsWithIds.put(R.id.imgCircle2, 8);
        viewsWithIds.put(R.id.infoStep2, 9);
        viewsWithIds.put(R.id.progressBarPancard, 10);
        viewsWithIds.put(R.id.divider1, 11);
        viewsWithIds.put(R.id.imgCircle3, 12);
        viewsWithIds.put(R.id.infoStep3, 13);
        viewsWithIds.put(R.id.divider2, 14);
        viewsWithIds.put(R.id.imgCircle4, 15);
        viewsWithIds.put(R.id.infoStep4, 16);
        viewsWithIds.put(com.brameto.R.id.panText, 17);
        viewsWithIds.put(com.brameto.R.id.copiedLayout, 18);
        viewsWithIds.put(com.brameto.R.id.copyLayout, 19);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mainButtonListener;
    public final android.view.View.OnClickListener stepTwoListener;
    public final android.view.View.OnClickListener stepOneListener;

    public DebitFundingStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the root ConstraintLayout and slots 1 to 19 hold the other
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    public DebitFundingStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        this.actionButton.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mainButtonListener = new com.brameto.generated.callback.ClickCallback(this, 3);
        // The second argument reaches _internalCallbackOnViewClick as sourceId, so it must match
        // the switch case that handles the view this listener is attached to.
        stepTwoListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        stepOneListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Runs after the three listeners exist, because the pass it requests is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(DebitFundingStepsBottomSheetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits that setFragment
            // sets during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mainButtonListener);
            // closeImage gets callback id 2 and footerText gets id 1, and in the switch below both
            // ids lead to copyPanNumber.
            this.closeImage.setOnClickListener(stepTwoListener);
            this.footerText.setOnClickListener(stepOneListener);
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
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.brameto.fragment.DebitFundingStepsBottomSheetFragment fragment = super.fragment;


        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId is the id given to ClickCallback in the constructor. An id outside 1 to 3
        // matches no case, and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // With no fragment set, each case does nothing. The fragment was read once above,
                // so the check and the call see the same instance.
                if (fragmentJavaLangObjectNull) {





                    fragment.copyPanNumber();
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {





                    fragment.copyPanNumber();
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {





                    fragment.openMarginPledge();
                }
                break;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so the fragment is set only through setFragment.
        return false;
    }
}
