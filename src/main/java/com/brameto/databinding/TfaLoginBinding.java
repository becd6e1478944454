/*
 * Binds a two-factor login screen's clickable views to a TfaLoginActivity. The constructor fills
 * 10 view slots from tags and the id table, then creates four ClickCallback objects with source
 * ids 1 to 4. A full rebind attaches them to backIcon, logoIcon, subtitleText and loginButton.
 * Each click passes through onViewClick to the current activity's initClick together with the
 * clicked view. setActivity stores the activity and marks bit 0x1, while invalidateAll marks 0x2;
 * only 0x2 attaches listeners, since the callbacks read mActivity at click time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class TfaLoginBinding extends TfaLoginActivityBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9; there are no included layouts, so sIncludes stays null.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutTopBar, 5);
        sparseIntArray.put(R.id.tvTitle, 6);
        sparseIntArray.put(R.id.tvEnterId, 7);
        sparseIntArray.put(R.id.edtUserId, 8);
        sparseIntArray.put(R.id.imageViewProgress, 9);
    }

    public TfaLoginBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public TfaLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 passed up means there are no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, view, 0, (FpButton) bindings[4], (CoordinatorLayout) bindings[0], (FpEditText) bindings[8], (FpImageView) bindings[9], (FpImageView) bindings[1], (FpImageView) bindings[2], (ConstraintLayout) bindings[5], (FpTextView) bindings[7], (FpTextView) bindings[3], (FpTextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.loginButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.backIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // Source ids 1 to 4 identify the callbacks, and executeBindings pairs them with back icon,
        // logo, subtitle and login button.
        this.mCallback11 = new ClickCallback(this, 2);
        this.mCallback12 = new ClickCallback(this, 3);
        this.mCallback13 = new ClickCallback(this, 4);
        this.mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int sourceId, View view) {
        TfaLoginActivity clickActivity;
        if (sourceId == 1) {
            TfaLoginActivity currentActivity = this.mActivity;
            boolean hasActivity = true;
            if (!(currentActivity != null)) {
                hasActivity = false;
            }
            if (hasActivity) {
                currentActivity.initClick(view);
            }
        } else if (sourceId == 2) {
            TfaLoginActivity currentActivity = this.mActivity;
            boolean hasActivity = true;
            if (!(currentActivity != null)) {
                hasActivity = false;
            }
            if (hasActivity) {
                currentActivity.initClick(view);
            }
        } else if (sourceId == 3) {
            TfaLoginActivity currentActivity = this.mActivity;
            boolean hasActivity = true;
            if (!(currentActivity != null)) {
                hasActivity = false;
            }
            if (hasActivity) {
                currentActivity.initClick(view);
            }
        } else if (sourceId == 4 && (clickActivity = this.mActivity) != null) {
            clickActivity.initClick(view);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are set only on a full rebind, because each callback reads this.mActivity when
        // it fires and a later setActivity therefore needs no reattachment.
        if ((dirty & 2) != 0) {
            this.loginButton.setOnClickListener(this.mCallback13);
            this.backIcon.setOnClickListener(this.mCallback9);
            this.logoIcon.setOnClickListener(this.mCallback11);
            this.subtitleText.setOnClickListener(this.mCallback12);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending means any dirty bit, including 0x1 from setActivity even though executeBindings
        // applies nothing for that bit.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the constructor's -1, and it is the only bit that
            // executeBindings acts on.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.brameto.databinding.TfaLoginActivityBinding
    public void setActivity(TfaLoginActivity tfaLoginActivity) {
        this.mActivity = tfaLoginActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property-change listeners of this binding under the given id.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
