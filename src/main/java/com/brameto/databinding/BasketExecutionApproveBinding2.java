/*
 * Binds an approve-execution screen to its activity through data binding. The constructor takes
 * views from the array built by mapBindings, creates three click callbacks numbered 1 to 3, and
 * calls invalidateAll. The first executeBindings then attaches those callbacks to imgBack,
 * tvStatus and tvTitle. Clicks go to whichever activity is set at that moment, so setActivity
 * needs no view update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.BasketExecutionApproveActivity;
import com.brameto.generated.callback.ClickCallback;

public class BasketExecutionApproveBinding2 extends BasketExecutionApproveBinding implements ClickCallback.ClickListener {
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    /**
     * Bit 1 records a new activity and bit 2 a full rebind. -1 marks everything dirty until the
     * constructor sets the value to 2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * There are no included layouts. Views without binding tags are found by id and stored at
     * slots 4 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.marginHeader, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.textViewBasketName, 6);
        sViewsWithIds.put(R.id.recycleviewApproveExecution, 7);
        sViewsWithIds.put(R.id.clConfirmButtonLayout, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }

    public BasketExecutionApproveBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int i, View view) {
        if (i == 1) {
            BasketExecutionApproveActivity activity = this.activity;
            if (activity != null) {
                activity.closeScreen();
            }
        } else if (i == 2) {
            BasketExecutionApproveActivity activity = this.activity;
            if (activity != null) {
                activity.onButtonClick(view);
            }
        } else {
            if (i != 3) {
                return;
            }
            BasketExecutionApproveActivity activity = this.activity;
            if (activity != null) {
                activity.onButtonClick(view);
            }
        }
    }

    @Override // com.brameto.databinding.BasketExecutionApproveBinding
    public void setActivity(BasketExecutionApproveActivity basketExecutionApproveActivity) {
        // Only bit 1 is set, and executeBindings does not read it. The listeners already in place
        // reach the new activity at click time.
        this.activity = basketExecutionApproveActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because it is the only bit executeBindings acts on.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so every change notification
        // is ignored.
        return false;
    }

    public BasketExecutionApproveBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indexes match the binding slots; the 0 is the number of observed local fields.
        super(bindingComponent, view, 0, (TextView) bindings[3], (ConstraintLayout) bindings[8], (Guideline) bindings[9], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        this.imgBack.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        this.mCallback11 = new ClickCallback(this, 2);
        this.mCallback12 = new ClickCallback(this, 3);
        this.mCallback10 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps setter calls made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            this.imgBack.setOnClickListener(this.mCallback10);
            this.tvStatus.setOnClickListener(this.mCallback11);
            this.tvTitle.setOnClickListener(this.mCallback12);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
