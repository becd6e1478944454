/*
 * Binds a confirmation bottom sheet. On a full refresh it wires two click callbacks, fills two
 * text views from values held by AppPreferences2, and then runs the nested progress binding.
 * Clicks come back through onViewClick with a source id and go to whichever fragment is set at
 * that moment, so a new fragment needs no view update. Bit 0x1 marks a nested-binding change, 0x2
 * the fragment and 0x4 a full refresh; executeBindings acts only on 0x4.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.implementations.AppPreferences2;

public class ConfirmPanBottomSheetBinding extends ConfirmPanSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // One include: the progress layout sits under the root and takes slot 5 of the 11 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bull_progress_bar"},
            new int[] {5},
            new int[] {R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblConfirmDetails, 6);
        sViewsWithIds.put(R.id.lblPanNumber, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.lblDOB, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Click forwarders built in the constructor; they pass source ids 2 and 1 into onViewClick.
     */
    public final View.OnClickListener mCallbackSecond;
    public final View.OnClickListener mCallbackFirst;

    public ConfirmPanBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object  obj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested progress binding.
                return onChangeBullProgress((BannerImageBinding) obj, fieldId);
        }
        return false;
    }

    @Override
    public void setConfirmPanFragment(ConfirmPanBottomSheetFragment confirmPanFragment) {
        this.confirmPanFragment = confirmPanFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public final boolean onChangeBullProgress(BannerImageBinding BullProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg) {
        boolean callbackArg_0;
        switch(sourceId) {
            case 1: {
                callbackArg_0 = confirmPanFragment != null;
                if (callbackArg_0) {
                            confirmPanFragment.completeVerification();
                        }
                break;
            }
            case 2: {
                callbackArg_0 = confirmPanFragment != null;
                if (callbackArg_0) {
                            confirmPanFragment.submitPanAadharData();
                        }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached only after invalidateAll sets 0x4. The preference values are read at that
        // moment, so later changes to them appear only after another full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallbackSecond);
            this.dateText.setOnClickListener(mCallbackFirst);
            TextViewBindingAdapter.setText(statusText, AppPreferences2.getInstance().getExperianDob());
            TextViewBindingAdapter.setText(footerText, AppPreferences2.getInstance().getExperianPan());
        }
        // Always runs the progress binding's own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.actionsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.actionsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Slots 1 to 3 are text views, slot 4 is the button, slot 5 is the include, and slots 6 to 10
     * are the ids in sViewsWithIds.
     */
    public ConfirmPanBottomSheetBinding(DataBindingComponent bindingComponent, View rootView, Object [] bindings) {
        super(bindingComponent, rootView
            , 1
            , (Button) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (BannerImageBinding) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        setContainedBinding(this.actionsLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(rootView);
        // Created after the views are assigned and before invalidateAll, so the requested rebind
        // finds both callbacks set.
        mCallbackSecond = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallbackFirst = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
