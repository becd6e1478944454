package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.PledgeSuccessActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds a single click on titleText to the activity's goToHome.
 */
public class PledgeSuccessCardviewBindingImpl extends PledgeSuccessBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks an activity change and bit 4 a full rebind. Only bit 4 attaches the listener.
     */
    public long dirtyFlags;
    /**
     * This listener forwards clicks to onCallbackClick with source id 1.
     */
    public final View.OnClickListener mboundView11;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.FolioCardLayout, 2);
        viewsWithIds.put(R.id.lblOrderdetails, 3);
        viewsWithIds.put(R.id.lableLayout, 4);
        viewsWithIds.put(R.id.lbISIN, 5);
        viewsWithIds.put(R.id.lbMessage, 6);
        viewsWithIds.put(R.id.lbQty, 7);
        viewsWithIds.put(R.id.successDetailsLayout, 8);
        viewsWithIds.put(R.id.rvIsinStatus, 9);
    }

    public PledgeSuccessCardviewBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds));
    }

    public PledgeSuccessCardviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[2], (CardView) bindings[0], (TextView) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (RecyclerView) bindings[9], (ConstraintLayout) bindings[8]);
        this.dirtyFlags = -1;
        this.summaryCard.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        this.mboundView11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        return false;
    }

    @Override
    public void setActivity(@Nullable PledgeSuccessActivity pledgeSuccessActivity) {
        this.mActivity = pledgeSuccessActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // The activity is read at click time, so a later setActivity takes effect without
        // reattaching. Clicks while it is null do nothing.
        PledgeSuccessActivity pledgeSuccessActivity = this.mActivity;
        boolean viewModelNull = pledgeSuccessActivity != null;
        if (viewModelNull) {
            pledgeSuccessActivity.goToHome();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. Bit 1 from setActivity leaves the existing
        // listener in place.
        if ((dirtyFlags2 & 4) != 0) {
            this.titleText.setOnClickListener(this.mboundView11);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
