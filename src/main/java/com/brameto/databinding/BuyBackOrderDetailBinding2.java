/*
 * Binds the buy-back order detail screen. It maps the inflated layout's views into the superclass
 * fields, routes five click sources to the activity, and shows or hides views by the loading flag.
 * setActivity and setLoading each store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the parts
 * whose bits were set. The invalidateAll call in the constructor sets the bit that attaches the
 * plain click listeners, so they are attached on the first pass. Clicks reach the activity through
 * onViewClick, which reads mActivity at the moment of the click.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.buyback.ui.activity.BuyBackOrderDetailActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import androidx.annotation.Nullable;

public class BuyBackOrderDetailBinding2 extends BuyBackOrderDetailBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 to 48 of the bindings array. Slots 0 to 7 hold the root and
     * the views that carry binding expressions, which mapBindings finds by their binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutBuyBackTopBar, 8);
        sViewsWithIds.put(R.id.lblBuyBackOrder, 9);
        sViewsWithIds.put(R.id.clOrderDetails, 10);
        sViewsWithIds.put(R.id.ivOrderImg, 11);
        sViewsWithIds.put(R.id.tvOrderName, 12);
        sViewsWithIds.put(R.id.tvLblOpenDate, 13);
        sViewsWithIds.put(R.id.tvOpenDate, 14);
        sViewsWithIds.put(R.id.viewDividerOD, 15);
        sViewsWithIds.put(R.id.tvLblCloseDate, 16);
        sViewsWithIds.put(R.id.tvCloseDate, 17);
        sViewsWithIds.put(R.id.viewDividerCD, 18);
        sViewsWithIds.put(R.id.tvLblIssueQ, 19);
        sViewsWithIds.put(R.id.tvIssueQ, 20);
        sViewsWithIds.put(R.id.viewDividerIQ, 21);
        sViewsWithIds.put(R.id.tvLblOfferO, 22);
        sViewsWithIds.put(R.id.tvOfferO, 23);
        sViewsWithIds.put(R.id.viewDividerOO, 24);
        sViewsWithIds.put(R.id.tvLblIssueV, 25);
        sViewsWithIds.put(R.id.tvIssueV, 26);
        sViewsWithIds.put(R.id.viewDividerIV, 27);
        sViewsWithIds.put(R.id.tvLblAvailableQ, 28);
        sViewsWithIds.put(R.id.tvAvailableQ, 29);
        sViewsWithIds.put(R.id.viewClDivider, 30);
        sViewsWithIds.put(R.id.clNote, 31);
        sViewsWithIds.put(R.id.tvNoteMsg, 32);
        sViewsWithIds.put(R.id.clErrorMsgBox, 33);
        sViewsWithIds.put(R.id.imgErrorIcon, 34);
        sViewsWithIds.put(R.id.tvBoxErrorMsg, 35);
        sViewsWithIds.put(R.id.clMsgBox, 36);
        sViewsWithIds.put(R.id.imgIcon, 37);
        sViewsWithIds.put(R.id.tvBoxTitle, 38);
        sViewsWithIds.put(R.id.tvBoxMsg, 39);
        sViewsWithIds.put(R.id.clQuantity, 40);
        sViewsWithIds.put(R.id.tvLblQuantity, 41);
        sViewsWithIds.put(R.id.tvAvailableQuantity, 42);
        sViewsWithIds.put(R.id.ivPendingIcon, 43);
        sViewsWithIds.put(R.id.containerQuantity, 44);
        sViewsWithIds.put(R.id.edtQuantity, 45);
        sViewsWithIds.put(R.id.verticalDivider, 46);
        sViewsWithIds.put(R.id.dividerVertical, 47);
        sViewsWithIds.put(R.id.imageViewProgress, 48);
    }

    /**
     * Bit 1 is the activity, bit 2 the loading flag and bit 4 a full invalidation. The -1 start
     * value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;
    public final View.OnClickListener mInitClickListener4;
    public final View.OnClickListener mInitClickListener5;
    public final View.OnClickListener mInitClickListener1;
    public final View.OnClickListener mInitClickListener2;
    public final View.OnClickListener mInitClickListener3;

    public BuyBackOrderDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array, one slot for each index from 0 to 48 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public BuyBackOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpButton) bindings[7], (FpCheckBox) bindings[2], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[44], (View) bindings[47], (FpEditText) bindings[45], (FpImageView) bindings[48], (FpImageView) bindings[1], (FpImageView) bindings[34], (FpImageView) bindings[37], (FpImageView) bindings[4], (FpImageView) bindings[5], (FpImageView) bindings[11], (LottieAnimationView) bindings[43], (FpImageView) bindings[6], (ConstraintLayout) bindings[8], (FpTextView) bindings[9], (FpTextView) bindings[3], (FpTextView) bindings[29], (FpTextView) bindings[42], (FpTextView) bindings[35], (FpTextView) bindings[39], (FpTextView) bindings[38], (FpTextView) bindings[17], (FpTextView) bindings[20], (FpTextView) bindings[26], (FpTextView) bindings[28], (FpTextView) bindings[16], (FpTextView) bindings[19], (FpTextView) bindings[25], (FpTextView) bindings[22], (FpTextView) bindings[13], (FpTextView) bindings[41], (FpTextView) bindings[32], (FpTextView) bindings[23], (FpTextView) bindings[14], (FpTextView) bindings[12], (View) bindings[46], (View) bindings[30], (View) bindings[18], (View) bindings[21], (View) bindings[27], (View) bindings[15], (View) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[48]
            );
        // The binding tags were only needed so mapBindings could find these views, so they are
        // cleared once the views are mapped.
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.infoIcon.setTag(null);
        this.calendarIcon.setTag(null);
        this.copyIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.orderIdText.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Each ClickCallback carries an id from 1 to 5 that is passed back to onViewClick. The ids
        // given here must match the cases there.
        this.mInitClickListener4 = new ClickCallback(this, 4);
        this.mInitClickListener5 = new ClickCallback(this, 5);
        this.mInitClickListener1 = new ClickCallback(this, 1);
        this.mInitClickListener2 = new ClickCallback(this, 2);
        this.mInitClickListener3 = new ClickCallback(this, 3);
        // Sets the flags to bit 4 and schedules the first executeBindings, which attaches the
        // listeners and applies the loading state.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from invalidateAll whose pass has not run
        // yet.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(BuyBackOrderDetailActivity activity) {
        // No view is updated from the activity, and bit 1 only schedules a pass. The click path
        // reads mActivity directly, so a new activity takes effect on the next click.
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean showPending) {
        // A null value is treated as false when executeBindings unboxes it.
        this.mLoading = showPending;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the one bit that
            // rebinds everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a setter that runs during this pass leave its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showPending2 = this.mLoading;
        int imageView1Vis = 0;
        boolean imageView2Vis;
        int pendingVis;
        // Runs when the loading flag changed (bit 2) or on full invalidation (bit 4). With loading
        // true, hiddenWhenPending is 8, pendingVis stays 0 and imageView2Vis is false. With false
        // or null, hiddenWhenPending is 0, pendingVis becomes 8 and imageView2Vis is true.
        if ((dirtyFlags & 6L) != 0L) {
            boolean showPending = ViewDataBinding.safeUnbox(showPending2);
            if (showPending) {
                dirtyFlags |= 16L;
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 8L;
                dirtyFlags |= 32L;
            }
            int hiddenWhenPending = showPending ? 8 : 0;
            boolean notPending = !showPending;
            if (!showPending) {
                imageView1Vis = 8;
            }
            imageView2Vis = ViewDataBinding.safeUnbox(notPending);
            // imageView1Vis is reused: its first value moves into pendingVis, and then it takes
            // hiddenWhenPending.
            pendingVis = imageView1Vis;
            imageView1Vis = hiddenWhenPending;
        } else {
            pendingVis = 0;
            imageView2Vis = false;
        }
        // Only a full invalidation attaches these three listeners. The listener objects never
        // change, so later loading changes leave them alone.
        if ((dirtyFlags & 4L) != 0L) {
            this.submitButton.setOnClickListener(this.mInitClickListener5);
            this.infoIcon.setOnClickListener(this.mInitClickListener1);
            this.orderIdText.setOnClickListener(this.mInitClickListener2);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // While loading, agreeCheckBox and orderIdText are GONE (8) and calendarIcon is
            // VISIBLE (0). When not loading it is the reverse.
            this.agreeCheckBox.setVisibility(imageView1Vis);
            this.calendarIcon.setVisibility(pendingVis);
            this.copyIcon.setFocusable(imageView2Vis);
            // ViewBindingAdapter.setOnClick also sets the clickable state. While loading, copyIcon
            // and statusIcon keep their listeners but are neither clickable nor focusable.
            ViewBindingAdapter.setOnClick(this.copyIcon, this.mInitClickListener3, imageView2Vis);
            this.statusIcon.setFocusable(imageView2Vis);
            ViewBindingAdapter.setOnClick(this.statusIcon, this.mInitClickListener4, imageView2Vis);
            this.orderIdText.setVisibility(imageView1Vis);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // Every click source of this layout is forwarded to the activity
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Ids 1 to 5 all go to initClick, which is given the clicked view to tell them
                // apart. A click before setActivity, or after it was set to null, does nothing.
                final BuyBackOrderDetailActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            // Ids outside 1 to 5 are never given to the callbacks built in the constructor, and
            // they are ignored.
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
    }
}
