/*
 * Binds a square-off summary screen built on a CoordinatorLayout, with a collapsing app bar and an
 * included progress layout. The static tables tell mapBindings which of 20 slots each view fills,
 * and the constructor hands those slots to the superclass fields. The constructor also creates
 * three click callbacks and calls invalidateAll, whose bit 4 makes executeBindings attach them.
 * Every callback goes through onViewClick to the activity's exitActivity. Bit 1 (a change in the
 * included layout) and bit 2 (a new activity) drive no view here, because the callbacks read the
 * activity field only when a click happens.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.AppRevampSquareOffSummaryActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.widgets.TextViewRobotoLight;
import com.brameto.widgets.TextViewRobotoRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AppRevampSquareOffSummaryBinding extends SquareOffSummaryBinding implements ClickCallback.ClickListener {
    public long mDirtyFlags;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final ConstraintLayout mContentLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // The included layout sits inside slot 2, the content ConstraintLayout, and its binding
        // fills slot 5, which the constructor passes on as summaryHeader.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[] { "layout_bull_progress_bar" }, new int[] { 5 }, new int[] { R.layout.layout_bull_progress_bar});
        // Views found by id fill slots 6 to 19; slots 0 to 5 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainAppbar, 6);
        sViewsWithIds.put(R.id.collapsing, 7);
        sViewsWithIds.put(R.id.framelayout, 8);
        sViewsWithIds.put(R.id.mainLinearlayoutTitle, 9);
        sViewsWithIds.put(R.id.expandedToolbarIcon, 10);
        sViewsWithIds.put(R.id.expandedToolbarTitle, 11);
        sViewsWithIds.put(R.id.expandedToolbarSubTitle, 12);
        sViewsWithIds.put(R.id.expandedAction_history, 13);
        sViewsWithIds.put(R.id.rvCard, 14);
        sViewsWithIds.put(R.id.rvPosSummary, 15);
        sViewsWithIds.put(R.id.collapseToolbar, 16);
        sViewsWithIds.put(R.id.collapsedToolbarTitle, 17);
        sViewsWithIds.put(com.brameto.R.id.dateText, 18);
        sViewsWithIds.put(com.brameto.R.id.appBar, 19);
    }

    public AppRevampSquareOffSummaryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, AppRevampSquareOffSummaryBinding.sIncludes, AppRevampSquareOffSummaryBinding.sViewsWithIds));
    }

    public AppRevampSquareOffSummaryBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] array) {
        // The third argument, 1, is the count of local fields this binding observes, and
        // onFieldChange handles that single id, 0.
        super(bindingComponent, view, 1, (Toolbar) array[16], (AppCompatImageView) array[4], (TextViewRobotoRegular) array[17], (CollapsingToolbarLayout) array[7], (AppCompatImageView) array[13], (AppCompatImageView) array[1], (AppCompatImageView) array[10], (TextViewRobotoLight) array[12], (TextViewRobotoRegular) array[11], (FrameLayout) array[8], (BannerImageBinding) array[5], (AppBarLayout) array[6], (RelativeLayout) array[9], (CardView) array[14], (RecyclerView) array[15], (TextView) array[3], (android.widget.TextView) array[18], (com.google.android.material.appbar.AppBarLayout) array[19]);
        // -1 marks every bit only until invalidateAll at the end of the constructor replaces it
        // with 4.
        this.mDirtyFlags = -1L;
        this.appCompatImageView3.setTag((Object)null);
        this.appCompatImageView.setTag((Object)null);
        this.setContainedBinding(this.summaryHeader);
        this.rootLayout = (CoordinatorLayout) array[0];
        this.rootLayout.setTag((Object)null);
        (this.mContentLayout = (ConstraintLayout) array[2]).setTag((Object)null);
        this.textView.setTag((Object)null);
        this.setRootTag(view);
        // The ids come back as the first argument of onViewClick: executeBindings gives id 1 to
        // appCompatImageView, 2 to textView and 3 to appCompatImageView3.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            case 0: {
                return this.onChangeBullProgress((BannerImageBinding) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setActivity(@Nullable AppRevampSquareOffSummaryActivity activity) {
        // Bit 2 is not tested in executeBindings, but the click callbacks read this field at click
        // time, so a new activity takes effect without rebinding any view.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only field id 0 of the included binding counts as a change, setting bit 1 and returning
     * true; every other field id returns false.
     */
    public final boolean onChangeBullProgress(BannerImageBinding BannerImageBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewClick(int n, View view) {
        switch (n) {
            case 1: {
                final boolean b = this.activity != null;
                if (b) {
                    this.activity.exitActivity();
                    return;
                }
                break;
            }
            case 2: {
                final boolean b2 = this.activity != null;
                if (b2) {
                    this.activity.exitActivity();
                    return;
                }
                break;
            }
            case 3: {
                final boolean b3 = this.activity != null;
                if (b3) {
                    this.activity.exitActivity();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidation (bit 4), since the callback objects
        // are final and never change after construction.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.appCompatImageView3.setOnClickListener(this.mCallback3);
            this.appCompatImageView.setOnClickListener(this.mCallback1);
            this.textView.setOnClickListener(this.mCallback2);
        }
        // The included binding runs on every pass, even when no bit of this binding was set.
        ViewDataBinding.executeBindingsOn(this.summaryHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.summaryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces all earlier bits, including the constructor's -1, with bit
            // 4 alone.
            this.mDirtyFlags = 4L;
        }
        this.summaryHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
