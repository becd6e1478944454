/*
 * Binds a two-factor fingerprint setup screen whose button, two icons and title text send clicks
 * to a TfaSetupFingerprintActivity variable through four ClickCallback ids. The constructor
 * creates the callbacks and invalidates, setting bit 2; the next executeBindings sees bit 2 and
 * attaches all four listeners. setActivity only stores the activity, sets bit 1 and requests a
 * rebind, because the activity is looked up when a click arrives rather than bound into a view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupFingerprintActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class TfaSetupFingerprintBinding extends FingerprintSetupBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 9 are found by view id; slots 1 to 4 are not listed by id.
        sViewsWithIds.put(R.id.layoutTopBar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvSubTitle, 7);
        sViewsWithIds.put(R.id.ivFingerprint, 8);
        sViewsWithIds.put(R.id.imageViewProgress, 9);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout layoutRoot;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public TfaSetupFingerprintBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots, 0 to 9, cover the root and the highest id slot, 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(TfaSetupFingerprintActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // executeBindings tests only bit 2, so this rebind leaves the views as they are.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callBackView) {
        switch (sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use one reference. A click
                // before setActivity, or after a null activity is set, does nothing. All four ids
                // call initClick, so the activity tells the views apart by the view passed in.
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupFingerprintActivity activityCopy = this.mActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
                }
                break;
            }
            case 2: {
                TfaSetupFingerprintActivity activityCopy = this.mActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
                }
                break;
            }
            case 3: {
                TfaSetupFingerprintActivity activityCopy = this.mActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
                }
                break;
            }
            case 4: {
                TfaSetupFingerprintActivity activityCopy = this.mActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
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
            // Read and cleared under the lock, so a setActivity during the pass marks the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Click listeners are only attached on a full rebind
        if ((localFlags & 2) != 0) {
            // enableButton reports 4, successIcon 1, errorIcon 2 and titleText 3 to onViewClick.
            enableButton.setOnClickListener(mCallback4);
            successIcon.setOnClickListener(mCallback1);
            errorIcon.setOnClickListener(mCallback2);
            titleText.setOnClickListener(mCallback3);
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
            // Assigned, not ORed, so a pending bit 1 is dropped; this changes nothing, since
            // executeBindings acts only on bit 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public TfaSetupFingerprintBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields are observed. The casts follow the base constructor's parameter order,
        // so a slot holding a different view type throws ClassCastException here.
        super(bindingComponent, view, 0
                , (FpButton) bindings[4]
                , (FpImageView) bindings[9]
                , (FpImageView) bindings[1]
                , (FpImageView) bindings[2]
                , (FpImageView) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[3]
        );
        this.enableButton.setTag(null);
        this.successIcon.setTag(null);
        this.errorIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the rebind it queues attaches listeners that already
        // exist.
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
