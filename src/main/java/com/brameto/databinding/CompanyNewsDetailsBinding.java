/*
 * Binds the company news details screen. It holds the layout's views, wires five click listeners
 * to an activity, and drives an included binding kept as headerSection. The constructor maps the
 * view tree into a bindings array, passes the views to the parent class, creates the click
 * callbacks and marks a full rebind. invalidateAll and setActivity set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the flags, attaches the listeners only on a full
 * rebind, then runs headerSection's bindings. Every click goes through _internalCallbackOnClick,
 * which reads the activity at the moment of the click.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.activities.CompanyNewsDetailsActivity;

/**
 * Implements ClickListener so that each ClickCallback built with this binding and a number calls
 * back into _internalCallbackOnClick with that number as the source id.
 */
public class CompanyNewsDetailsBinding extends CompanyNewsBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers one included layout under the root view (index 0). Its binding lands in slot 7
        // of the bindings array, which the constructor passes on to the parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{7}, new int[]{com.brameto.R.layout.layout_bull_progress_bar});
        // Maps view ids to slots 8 to 27, so mapBindings can place the views that carry no binding
        // expression into the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.marginHeader, 8);
        sViewsWithIds.put(com.brameto.R.id.lblSymbol, 9);
        sViewsWithIds.put(com.brameto.R.id.seperatorView, 10);
        sViewsWithIds.put(com.brameto.R.id.marketFeed, 11);
        sViewsWithIds.put(com.brameto.R.id.lblPriceChange, 12);
        sViewsWithIds.put(com.brameto.R.id.lblPercentageChange, 13);
        sViewsWithIds.put(com.brameto.R.id.shimmerNews, 14);
        sViewsWithIds.put(com.brameto.R.id.rvNewsList, 15);
        sViewsWithIds.put(com.brameto.R.id.rvCorporateNewsList, 16);
        sViewsWithIds.put(com.brameto.R.id.txtNodata, 17);
        sViewsWithIds.put(com.brameto.R.id.layoutNoData, 18);
        sViewsWithIds.put(com.brameto.R.id.txtSymbol, 19);
        sViewsWithIds.put(com.brameto.R.id.txtLastRate, 20);
        sViewsWithIds.put(com.brameto.R.id.txtPriceChangePercent, 21);
        sViewsWithIds.put(com.brameto.R.id.imgWatchlist, 22);
        sViewsWithIds.put(com.brameto.R.id.rvTrendingNews, 23);
        sViewsWithIds.put(com.brameto.R.id.rvCorporateNews, 24);
        sViewsWithIds.put(com.brameto.R.id.txtTrendingNews, 25);
        sViewsWithIds.put(com.brameto.R.id.txtCorporateNews, 26);
        sViewsWithIds.put(com.brameto.R.id.layoutLoader, 27);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * One listener per clickable view. The number given to each ClickCallback in the constructor
     * is the sourceId that _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means headerSection changed, 0x2 means the activity was set, and 0x4 means a full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds a 28-slot array, enough for the highest index 27, from the inflated root using the
     * include and id tables above, then delegates to the array constructor.
     */
    public CompanyNewsDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public CompanyNewsDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of tracked fields: headerSection, which onFieldChange sees as local id
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (BannerImageBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.view.View) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
                , (android.widget.TextView) bindings[17]
        
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            
            , (android.widget.ImageView) bindings[22]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            
            , (android.widget.TextView) bindings[25]
            
            , (android.widget.TextView) bindings[26]
            
            , (android.widget.LinearLayout) bindings[27]
            );
        // The bound views' tags are cleared once the views are captured, so the binding tags from
        // the layout do not stay on them.
        this.titleText.setTag(null);
        this.sourceText.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are run from this
        // binding's executeBindings.
        setContainedBinding(this.headerSection);
        this.shareIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[6];
        this.containerLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings has
        // listeners to attach.
        this.mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        this.mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing it replaces any pending bits with the full-rebind
            // bit. That bit covers everything executeBindings does here.
            mDirtyFlags = 4;
        }
        // The child keeps its own dirty state apart from mDirtyFlags, so it has to be invalidated
        // separately.
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or the child reports pending work. The flags are
        // read under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only tracked field. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeProgress((LayoutBullProgressBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeProgress(LayoutBullProgressBarBinding IncludeProgress, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1. Returning true tells the caller that a
            // rebind is needed, and any other field id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(com.brameto.activities.CompanyNewsDetailsActivity Activity) {
        // Stores the activity and sets bit 0x2, but executeBindings does not test that bit. The
        // callbacks read mActivity at click time, so a new activity takes effect on the next click
        // without reattaching any listener.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during binding stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 from invalidateAll is set. By the switch below,
        // titleText opens the corporate tab, sourceText the trending tab, shareIcon calls
        // onWatchlistClick, bookmarkIcon calls closeScreen and backIcon calls openQuickBuySell.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback5);
            this.sourceText.setOnClickListener(mCallback4);
            this.shareIcon.setOnClickListener(mCallback2);
            this.bookmarkIcon.setOnClickListener(mCallback1);
            this.backIcon.setOnClickListener(mCallback3);
        }
        // The child is executed on every pass, whatever the flags, so its own pending changes are
        // flushed along with this binding's.
        ViewDataBinding.executeBindingsOn(headerSection);
    }
    /* flag mapping
        flag 0 (0x1L): headerSection
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    // Dispatches a click to the activity by the callback's source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brameto.activities.CompanyNewsDetailsActivity activity = null;

        // Each case reads mActivity afresh and skips the call when no activity is set, so a click
        // before setActivity does nothing. A sourceId outside 1 to 5 matches no case and is
        // ignored.
        switch (sourceId) {
            case 3: {
                // activity
                activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openQuickBuySell();
                }
                break;
            }
            case 4: {
                // activity
                activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectTrendingTab();
                }
                break;
            }
            case 5: {
                // activity
                activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    activity.selectCorporateTab();
                }
                break;
            }
            case 1: {
                // activity
                activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.closeScreen();
                }
                break;
            }
            case 2: {
                // activity
                activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onWatchlistClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so nothing can be set through this generic path.
        // The activity has to be given through setActivity.
        return false;
    }
}
