/*
 * Binds a FundAlertData object to an alert card layout: setFundAlert stores the object and marks
 * it dirty, and executeBindings later copies its message, title and high-alert flag into four text
 * views and two container visibilities. A dirty-flag mask, guarded by synchronizing on the
 * binding, is the state shared by the setter, invalidateAll and the binding pass. Each pass
 * snapshots and clears that mask before touching views. The constructor ends by invalidating
 * everything, so the views are bound once even before an alert is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.FundAlertData;

public class FundAlertBinding extends FundAlertItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings; the static block registers the
     * two image views at slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x1 marks a new FundAlertData and 0x2 a full invalidation. The -1 start
     * value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FundAlertBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: index 0 is the root layout and 1 to 8 are the child views the second
        // constructor hands to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public FundAlertBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1],
                (FpImageView) bindings[7], (FpImageView) bindings[8], (FpTextView) bindings[3],
                (FpTextView) bindings[6], (FpTextView) bindings[5], (FpTextView) bindings[2]);
        // Tags are reset to null once the views have been captured in fields.
        this.cardContainer.setTag(null);
        this.detailsContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fundName.setTag(null);
        this.fundNav.setTag(null);
        this.returnsText.setTag(null);
        this.dateText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.imgAlert, 7);
        FundAlertBinding.sViewsWithIds.put(R.id.imgAlertRed, 8);
    }

    @Override
    public void setFundAlert(final FundAlertData fundAlert) {
        // The alert is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new value.
        this.fundAlert = fundAlert;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FundAlertData fundAlert = this.fundAlert;
        // n is nonzero when either a new alert was set (0x1) or everything was invalidated (0x2).
        final long n = mDirtyFlags & 0x3L;
        String s = null;
        String title = null;
        int cardVisibility = 0;
        int detailsVisibility = 0;
        if (n != 0L) {
            boolean highAlert = false;
            // With a null alert the texts stay null and highAlert stays false, so the texts are
            // cleared and the second container is shown.
            if (fundAlert != null) {
                s = fundAlert.getMessage();
                title = fundAlert.getTitle();
                highAlert = fundAlert.isHighAlert();
            }
            if (n != 0L) {
                if (highAlert) {
                    mDirtyFlags |= 0x8L | 32L;
                }
                else {
                    mDirtyFlags |= 0x4L | 16L;
                }
            }
            // A high alert shows the first container and hides the second one.
            cardVisibility = highAlert ? 0 : 8;
            // For isHighAlert true, cardContainer gets 0 (View.VISIBLE) and detailsContainer 8
            // (View.GONE); false gives the reverse.
            detailsVisibility = highAlert ? 8 : 0;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.cardContainer.setVisibility(cardVisibility);
            this.detailsContainer.setVisibility(detailsVisibility);
            // The message feeds both fundName and fundNav, and the title feeds both returnsText
            // and dateText.
            TextViewBindingAdapter.setText(this.fundName, s);
            TextViewBindingAdapter.setText(this.fundNav, s);
            TextViewBindingAdapter.setText(this.returnsText, title);
            TextViewBindingAdapter.setText(this.dateText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 check in executeBindings, so the next pass rebinds
            // every view from the current alert.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a variable by id has no effect; setFundAlert is
        // the way to supply data.
        return false;
    }
}
