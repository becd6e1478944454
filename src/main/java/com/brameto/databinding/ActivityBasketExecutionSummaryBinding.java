/*
 * Connects the basket execution summary layout to its activity variable and sends taps on four
 * views back to that activity. The constructor fills the superclass view fields from the mapped
 * view array and creates four click callbacks. Each callback reports an id to onViewClick, which
 * reads mActivity at tap time. State is the bit mask mDirtyFlags, guarded by synchronized(this):
 * bit 1 marks a change in the included progress-bar binding, bit 2 a new activity, and bit 4 a
 * full rebind. executeBindings copies and clears the mask, attaches the listeners on a full
 * rebind, then runs the included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.BasketExecutionSummaryActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.Constants;
import com.brameto.widgets.TextViewRobotoLight;
import com.brameto.widgets.TextViewRobotoRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityBasketExecutionSummaryBinding extends BasketExecutionSummaryActivityBinding implements ClickCallback.ClickListener {

    /**
     * Sized for 20 slots; slot 2 (constraintRoot) includes layout_bull_progress_bar, whose binding
     * object is stored at index 6 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, indices 7 through 19, so mapBindings can place views found by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout constraintRoot;
    public final View.OnClickListener mBackClickListener;
    public final View.OnClickListener mPositionsClickListener;
    public final View.OnClickListener mBasketsClickListener;
    public final View.OnClickListener mOrdersClickListener;
    /**
     * Bit mask of pending work: 1 for an included-binding change, 2 for a new activity, 4 for a
     * full rebind.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[] {"layout_bull_progress_bar"}, new int[] {6}, new int[] {R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainAppbar, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.framelayout, 9);
        sViewsWithIds.put(R.id.mainLinearlayoutTitle, 10);
        sViewsWithIds.put(R.id.expandedToolbarIcon, 11);
        sViewsWithIds.put(R.id.expandedToolbarTitle, 12);
        sViewsWithIds.put(R.id.expandedToolbarSubTitle, 13);
        sViewsWithIds.put(R.id.expandedAction_history, 14);
        sViewsWithIds.put(R.id.rvCard, 15);
        sViewsWithIds.put(R.id.rvBasketSummary, 16);
        sViewsWithIds.put(R.id.layoutOrderPosition, 17);
        sViewsWithIds.put(R.id.collapseToolbar, 18);
        sViewsWithIds.put(R.id.collapsedToolbarTitle, 19);
    }

    public ActivityBasketExecutionSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array from the two static tables; each
        // index must match the cast at the same index in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityBasketExecutionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1, (Toolbar) bindings[18], (AppCompatImageView) bindings[5], (TextViewRobotoRegular) bindings[19], (CollapsingToolbarLayout) bindings[8], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[11], (TextViewRobotoLight) bindings[13], (TextViewRobotoRegular) bindings[12], (FrameLayout) bindings[9], (BannerImageBinding) bindings[6], (ConstraintLayout) bindings[17], (AppBarLayout) bindings[7], (RelativeLayout) bindings[10], (RecyclerView) bindings[16], (CardView) bindings[15], (TextView) bindings[4], (TextView) bindings[3]);
        // Sets every bit as a start value; invalidateAll at the end of the constructor replaces it
        // with 4.
        this.mDirtyFlags = -1;
        // These views were tagged only so they could be located; the tags are cleared once they
        // are mapped.
        this.imgBack.setTag(null);
        this.imgHelp.setTag(null);
        // Registers the included binding as a child so its changes and rebinds follow this one.
        setContainedBinding(this.includedLayout);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.lblTotalValue.setTag(null);
        this.lblTotalPrice.setTag(null);
        setRootTag(root);
        // The ids 1 to 4 come back as the id argument of onViewClick, so changing one here needs
        // the matching case there changed too.
        this.mBackClickListener = new ClickCallback(this, 4);
        this.mPositionsClickListener = new ClickCallback(this, 2);
        this.mBasketsClickListener = new ClickCallback(this, 1);
        this.mOrdersClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well; that check runs outside the lock.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so bits 1 and 2 are dropped because a full rebind covers
            // them.
            this.mDirtyFlags = 4;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole object, sets bit 1 and returns true; any other id
     * returns false and requests nothing.
     */
    public final boolean onChangeProgressBar(BannerImageBinding ProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setActivity(BasketExecutionSummaryActivity Activity) {
        // The field is written before the lock; notifyPropertyChanged(7) then informs property
        // observers and requestRebind schedules executeBindings.
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while binding runs set
            // new bits for the next pass and are not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Click listeners are bound only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.imgBack.setOnClickListener(this.mBackClickListener);
            // imgHelp opens the baskets tab, lblTotalValue opens orders and lblTotalPrice opens
            // positions.
            this.imgHelp.setOnClickListener(this.mBasketsClickListener);
            this.lblTotalValue.setOnClickListener(this.mOrdersClickListener);
            this.lblTotalPrice.setOnClickListener(this.mPositionsClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void onViewClick(int id, View view) {
        // Each case copies mActivity to a local once and does nothing if no activity is set. For
        // example, a tap on lblTotalValue sends id 3 and opens the ORDERS tab.
        switch (id) {
            case 1:
                BasketExecutionSummaryActivity activity = this.mActivity;
                boolean hasClickListener = activity != null;
                if (hasClickListener) {
                    activity.navigateToMainTab(Constants.ORDER_POSITION_TAB.BASKETS);
                    return;
                }
                return;
            case 2:
                activity = this.mActivity;
                hasClickListener = activity != null;
                if (hasClickListener) {
                    activity.navigateToMainTab(Constants.ORDER_POSITION_TAB.POSITIONS);
                    return;
                }
                return;
            case 3:
                activity = this.mActivity;
                hasClickListener = activity != null;
                if (hasClickListener) {
                    activity.navigateToMainTab(Constants.ORDER_POSITION_TAB.ORDERS);
                    return;
                }
                return;
            case 4:
                activity = this.mActivity;
                hasClickListener = activity != null;
                if (hasClickListener) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; the activity is only set through setActivity.
        return false;
    }
}
