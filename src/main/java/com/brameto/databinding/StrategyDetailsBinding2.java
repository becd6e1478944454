/*
 * Binds a strategy details screen. It shows the strategy's name in one text view and routes clicks
 * on a title text and a logo image to the activity's initClick, passing the clicked view.
 * setStrategy and setActivity store their values, set their dirty bits and request a rebind.
 * executeBindings then copies and clears the bits and updates only what those bits select: 0x4,
 * set by invalidateAll, attaches both listeners, and 0x1 or 0x4 refreshes the name. Clicks read
 * the activity at click time and do nothing while it is null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData;
import com.brameto.apprevamp.modules.ideas.ui.activity.StrategyDetailsActivity;

public class StrategyDetailsBinding2 extends StrategyDetailsBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 14 are found by these ids. Slots 0 to 3 hold the root, the logo image, the name
     * label and the title text.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 4);
        sViewsWithIds.put(R.id.lblIdeas, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.layoutView, 7);
        sViewsWithIds.put(R.id.lblPublisherName, 8);
        sViewsWithIds.put(R.id.lblDescription, 9);
        sViewsWithIds.put(R.id.lblMinAmt, 10);
        sViewsWithIds.put(R.id.lblMinAmtTxt, 11);
        sViewsWithIds.put(R.id.lblDrawdown, 12);
        sViewsWithIds.put(R.id.lblDrawdownTxt, 13);
        sViewsWithIds.put(R.id.imageViewProgress, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public StrategyDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public StrategyDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 3 comes first and slot 2 comes
        // last. Changing the order would put views in the wrong fields.
        super(bindingComponent, root, 0, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (android.view.View) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.LinearLayout) bindings[7], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
        );
        // Once the views are mapped, the tags of the three bound views and the root are cleared.
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.labelEight.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // This must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(StrategyDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings, because the activity is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setStrategy(StrategyData Strategy) {
        this.mStrategy = Strategy;
        synchronized (this) {
            // Bit 0 is part of mask 0x5, so the next pass re-reads the strategy name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceView, android.view.View callbackArg_0) {
        // The activity is read once per click. Both cases forward the clicked view unchanged, so
        // initClick receives the logo view or the title view itself.
        StrategyDetailsActivity Activity = this.mActivity;
        switch (sourceView) {
            case 1: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                ActivityJavaLangObjectNull = (Activity) != (null);
                // Activity != null
                if (ActivityJavaLangObjectNull) {
                    Activity.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                ActivityJavaLangObjectNull = (Activity) != (null);
                // Activity != null
                if (ActivityJavaLangObjectNull) {
                    Activity.initClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter that runs
            // mid-pass sets a bit for another pass.
            mDirtyFlags = 0;
        }
        // The strategy is read after the lock is released, so the value used is whatever is stored
        // at this moment.
        StrategyData Strategy = this.mStrategy;
        java.lang.String strategyGetName1 = null;

        // Mask 0x5 means a strategy change or a full invalidation. For example, after setStrategy
        // alone dirtyFlags is 0x1, 0x1 & 0x5 is non-zero, and the name is read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Strategy != null) {
                // read strategy.getName()
                strategyGetName1 = Strategy.getName();
            }
        }
        // Only a full invalidation rewires the listeners; setActivity alone sets 0x2, which fails
        // this test.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback2);
            this.logoImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the strategy is null, the name stays null and is passed to the label as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, strategyGetName1);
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
            // This assigns rather than ORs, so any pending strategy or activity bit is replaced;
            // 0x4 alone still passes both tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): strategy
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the strategy and activity can only be set through their own
        // setters.
        return false;
    }
}
