/*
 * Binds one strategy row. setStrategy stores the model, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings tests mask 3, so either event rewrites the name view.
 * setStrategyData keeps the model in a second field and then goes through setStrategy, so both
 * fields end up holding the same object.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Only fpTextView8 is bound, from the strategy name. The other views are only held as references.
 */
public class StrategyItemBinding2 extends StrategyItemBinding {

    public long mDirtyFlags;

    @NonNull public final ConstraintLayout mRootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the objects array. Slots 0 (root) and 1 (fpTextView8)
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static   {
        sViewsWithIds.put(R.id.lblPublisherName, 2);
        sViewsWithIds.put(R.id.lblLiveTag, 3);
        sViewsWithIds.put(R.id.ivIsf, 4);
        sViewsWithIds.put(R.id.lblDescription, 5);
        sViewsWithIds.put(R.id.lblMinAmt, 6);
        sViewsWithIds.put(R.id.lblMinAmtTxt, 7);
        sViewsWithIds.put(R.id.lblDrawdown, 8);
        sViewsWithIds.put(R.id.lblDrawdownTxt, 9);
        sViewsWithIds.put(R.id.btnSubscribe, 10);
        sViewsWithIds.put(com.brameto.R.id.statusText, 11);
        sViewsWithIds.put(com.brameto.R.id.descriptionText, 12);
        sViewsWithIds.put(com.brameto.R.id.titleText, 13);
    }

    public StrategyItemBinding2(DataBindingComponent bindingComponent, @NonNull View view){
        // 14 is the slot array size, one more than the last listed slot, 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public StrategyItemBinding2(DataBindingComponent bindingComponent, @NonNull View view, Object[] objects){
        // The 0 means no fields are observed, which is why onFieldChange returns false; the casts
        // hand slots 1 to 13 to the superclass.
        super(bindingComponent, view, 0, (FpTextView) objects[10], (FpImageView) objects[4], (FpTextView) objects[5],
                (FpTextView) objects[8], (FpTextView) objects[9], (FpTextTags) objects[3], (FpTextView) objects[6],
                (FpTextView) objects[7], (FpTextView)objects[2], (FpTextView)objects[1],
                (android.widget.TextView) objects[11],
                (android.widget.TextView) objects[12],
                (android.widget.TextView) objects[13]);
        // -1 is replaced by 2 in invalidateAll at the end of the constructor, so the first pass
        // writes the name view even before any strategy is set.
        mDirtyFlags = -1;
        fpTextView8.setTag(null);
        mRootLayout = (ConstraintLayout) objects[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void setStrategy(@Nullable StrategyData strategyData){
        // The field is written before the bit is set, so executeBindings, which reads the field
        // after taking the flags, sees this value or a newer one.
        strategy = strategyData;
        synchronized (this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged (223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        StrategyData strategyData;
        String strategyName = null;
        // Flags are copied and cleared under the lock; a setStrategy that arrives after this marks
        // bit 1 again for the next pass.
        synchronized (this){
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        strategyData = strategy;
        // A null strategy leaves the name null, which clears fpTextView8 instead of keeping the
        // previous row's text.
        if ((mDirtyFlags & 3) != 0L && strategyData != null){
            // Example: flags 1 (from setStrategy) and flags 2 (from invalidateAll) both give a
            // non-zero result with 3, so the name is read and written in either case.
            strategyName = strategyData.getName();
        }
        if ((mDirtyFlags & 3) != 0L){
            TextViewBindingAdapter.setText(fpTextView8, strategyName);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        long mDirtyFlags;
        synchronized (this){
            mDirtyFlags = this.mDirtyFlags;
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces all bits with 2 instead of adding to them.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setStrategyData(StrategyData strategyData) {
        // Stored in its own field first; setStrategy then sets the strategy field and bit 1, which
        // refreshes the name.
        this.strategyData = strategyData;
        setStrategy(strategyData);
    }
}
