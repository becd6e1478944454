/*
 * Forwards clicks from eleven views of a market commentary share screen to the bound
 * MarketCommentaryShareActivity. The constructor maps 26 views, creates eleven ClickCallback
 * listeners numbered 1 to 11 and then calls invalidateAll. The next executeBindings attaches each
 * listener to its view. A click comes back into _internalCallbackOnClick with the listener's
 * number and is passed, with the clicked view, to the activity's initClick. Because the activity
 * is read at click time, setActivity changes the target without reattaching any listener.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.marketcommentary.ui.activity.MarketCommentaryShareActivity;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.imageview.ShapeableImageView;

public class MarketCommentaryShareBinding2 extends MarketCommentaryShareBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 12 to 25 of the 26-slot array, which are views found by id alone; each id here
     * is given its slot.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener is assigned once in the constructor and reused on every rebind; the number in
     * its name is the number it reports back.
     */
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener7;
    /**
     * Bit 0x1 is set by setActivity and bit 0x2 by invalidateAll; only 0x2 gives executeBindings
     * any work.
     */
    public long mDirtyFlags;
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, since the super call passes a field count of 0, so
        // this never marks the binding dirty.
        return false;
    }
    
    @Override
    public void setActivity(MarketCommentaryShareActivity activity) {
        // Clicks read mActivity when they happen, so the new value applies from the next click,
        // even before any rebind.
        this.mActivity = activity;
        synchronized (this) {
            // executeBindings tests only 0x2, so this bit makes hasPendingBindings true and is
            // then cleared without any view change.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }
    
    // Every click id (1..11) is forwarded to the bound activity
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // All eleven cases make the same call, so initClick can tell the views apart only through
        // the view argument. A number outside 1 to 11 reaches the default and is dropped, and a
        // click while mActivity is null is dropped as well.
        switch (n) {
            case 1: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 2: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 3: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 4: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 5: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 6: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 7: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 8: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 9: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 10: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            case 11: {
                MarketCommentaryShareActivity activity = this.mActivity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // The copy and clear happen under the lock, so bits set while this pass runs are kept
            // for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 0x2, so all eleven listeners are attached;
        // after only setActivity they are 0x1, and nothing is attached.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            // Listener numbers do not follow view order: shareIcon gets 9, iconEight gets 1 and
            // footerLabel gets 11. The activity receives only the view, never the number.
            this.shareIcon.setOnClickListener(this.clickListener9);
            this.iconFive.setOnClickListener(this.clickListener7);
            this.iconSix.setOnClickListener(this.clickListener3);
            this.iconSeven.setOnClickListener(this.clickListener5);
            this.iconEight.setOnClickListener(this.clickListener1);
            this.titleText.setOnClickListener(this.clickListener4);
            this.subtitleText.setOnClickListener(this.clickListener10);
            this.labelOne.setOnClickListener(this.clickListener8);
            this.labelThree.setOnClickListener(this.clickListener6);
            this.labelFour.setOnClickListener(this.clickListener2);
            this.footerLabel.setOnClickListener(this.clickListener11);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, which is all the listener block needs; the
            // activity bit needs no view work.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.parentView, 13);
        sViewsWithIds.put(R.id.lblNews, 14);
        sViewsWithIds.put(R.id.txtNewsDate, 15);
        sViewsWithIds.put(R.id.txtNewsDetails, 16);
        sViewsWithIds.put(R.id.imgAppIcon, 17);
        sViewsWithIds.put(R.id.lblRefer, 18);
        sViewsWithIds.put(R.id.textView13, 19);
        sViewsWithIds.put(R.id.imgQrCode, 20);
        sViewsWithIds.put(R.id.shareView, 21);
        sViewsWithIds.put(R.id.lblShare, 22);
        sViewsWithIds.put(R.id.layoutShare, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.imageViewProgress, 25);
    }
    
    /**
     * 26 is the total slot count: slot 0 is the root, slots 1 to 11 hold views not listed in
     * sViewsWithIds, and slots 12 to 25 come from the id table above.
     */
    public MarketCommentaryShareBinding2(final DataBindingComponent obj, @NonNull final View view) {
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 26, MarketCommentaryShareBinding2.sIncludes, MarketCommentaryShareBinding2.sViewsWithIds));
    }
    
    public MarketCommentaryShareBinding2(final DataBindingComponent f, final View view, final Object[] array) {
        // Every slot except 0 goes to the parent constructor with its cast, while slot 0 is kept
        // in rootLayout below. An inflated view whose type differs from its cast fails here with a
        // ClassCastException.
        super(f, view, 0, (View)array[24], (AppCompatImageView)array[25], (ShapeableImageView)array[17], (AppCompatImageView)array[9], (ShapeableImageView)array[20], (AppCompatImageView)array[7], (AppCompatImageView)array[3], (AppCompatImageView)array[5], (AppCompatImageView)array[1], (ConstraintLayout)array[23], (TextView)array[4], (TextView)array[10], (TextView)array[14], (AppCompatTextView)array[18], (TextView)array[8], (TextView)array[22], (TextView)array[6], (TextView)array[2], (ConstraintLayout)array[13], (NestedScrollView)array[12], (RelativeLayout)array[21], (androidx.appcompat.widget.AppCompatTextView)array[19], (TextView)array[11], (androidx.appcompat.widget.AppCompatTextView)array[15], (androidx.appcompat.widget.AppCompatTextView)array[16]);
        // The -1 is replaced by 0x2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.shareIcon.setTag((Object)null);
        this.iconFive.setTag((Object)null);
        this.iconSix.setTag((Object)null);
        this.iconSeven.setTag((Object)null);
        this.iconEight.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.labelOne.setTag((Object)null);
        this.labelThree.setTag((Object)null);
        this.labelFour.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.footerLabel.setTag((Object)null);
        this.setRootTag(view);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // these final fields to their views. Each is built with this binding and its own number,
        // which is the number the switch in _internalCallbackOnClick matches.
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener11 = new ClickCallback(this, 11);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener10 = new ClickCallback(this, 10);
        this.clickListener8 = new ClickCallback(this, 8);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so the activity can only be set through setActivity.
        return false;
    }
}
