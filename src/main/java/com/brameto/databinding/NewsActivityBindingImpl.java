/*
 * Wires the news screen header: three clickable views forward taps to the activity, and an
 * included progress-bar layout, held as toolbar, is kept in step with this binding. setActivity
 * stores the activity and sets bit 0x2. The click handlers read mActivity only at tap time, so
 * executeBindings acts only on the invalidate-all bit 0x4, which attaches the three ClickCallback
 * listeners. Every pass then runs the toolbar's own bindings, and hasPendingBindings and
 * invalidateAll both reach the toolbar as well.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class NewsActivityBindingImpl extends NewsShimmerBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {

        // Thirteen slots. The root, slot 0, includes layout_bull_progress_bar as slot 5, and that
        // binding goes to the superclass as toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes( 0
            , new String[] {"layout_bull_progress_bar"}
            , new int[] {5}
            , new int[] {R.layout.layout_bull_progress_bar});
        // Maps ids to slots 6 to 12, for views that are exposed as fields but have no bound
        // expression.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.marginHeader, 6);

        sViewsWithIds.put(R.id.lblSymbol, 7);

        sViewsWithIds.put(R.id.shimmerNews, 8);

        sViewsWithIds.put(R.id.rvTrendingNewsList, 9);

        sViewsWithIds.put(R.id.rvMyNewsList, 10);

        sViewsWithIds.put(R.id.txtNodata, 11);
        sViewsWithIds.put(com.brameto.R.id.feedRecyclerView, 12);

    }


    public long mDirtyFlags = -1L; // Initialize with non-zero to ensure binding occurs at first

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final LinearLayout trendingContainer;
    // listeners
    public final View.OnClickListener mCallbackTwo;
    /**
     * Each listener is a ClickCallback with a source id that onCallbackClick switches on: 1 is the
     * back icon, 2 the subtitle, 3 the title.
     */
    public final View.OnClickListener mCallbackOne;
    public final View.OnClickListener mCallbackThree;

    public NewsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 13 matches the slot count given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    public NewsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the local field count: field 0 is the included toolbar binding, observed so
        // that its changes reach onFieldChange.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3],
              (android.widget.TextView) bindings[2], (com.brameto.databinding.BannerImageBinding) bindings[5],
              (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[7],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[10],
              (androidx.recyclerview.widget.RecyclerView) bindings[9], (com.facebook.shimmer.ShimmerFrameLayout) bindings[8],
              (android.widget.TextView) bindings[11],
              (androidx.recyclerview.widget.RecyclerView) bindings[12]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(toolbar);
        this.backIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.trendingContainer = (android.widget.LinearLayout) bindings[4];
        this.trendingContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTwo = new ClickCallback(this, 2);
        // The callbacks are created here but attached to views only in executeBindings.
        mCallbackOne = new ClickCallback(this, 1);
        mCallbackThree = new ClickCallback(this, 3);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean header still counts as pending while the toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means everything. Invalidating the toolbar in the same call keeps both parts
            // bound in one pass.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; no other id is observed.
            case 0 :
                return onChangeToolbar((com.brameto.databinding.BannerImageBinding) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setActivity(com.brameto.activities.NewsActivityRevamp activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The listeners already attached read the new activity on the next tap, so no view needs
        // rewriting for this change.
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public final boolean onChangeToolbar(com.brameto.databinding.BannerImageBinding toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties of the toolbar changed. It sets bit 0x1 to schedule
            // a rebind, and returning true reports the change as handled.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the invalidate-all bit attaches listeners, so they are set on the first pass and
        // after invalidateAll, not when the activity changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallbackThree);
            this.backIcon.setOnClickListener(mCallbackOne);
            this.subtitleText.setOnClickListener(mCallbackTwo);
        }
        // Runs after this binding's own work on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity at tap time; with no activity set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // mActivity
                com.brameto.activities.NewsActivityRevamp activity = mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (activity) != (null);
                if (mActivityJavaLangObjectNull) {


                    // Source 1, the back icon, closes the screen.
                    activity.closeScreen();
                }
                break;
            }
            case 2: {
                // mActivity
                com.brameto.activities.NewsActivityRevamp activity = mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (activity) != (null);
                if (mActivityJavaLangObjectNull) {


                    // Source 2, the subtitle, switches to the news tab.
                    activity.showNewsTab();
                }
                break;
            }
            case 3: {
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;
                // mActivity
                com.brameto.activities.NewsActivityRevamp activity = mActivity;



                mActivityJavaLangObjectNull = (activity) != (null);
                if (mActivityJavaLangObjectNull) {


                    // Source 3, the title, switches to the feed tab.
                    activity.showFeedTab();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is settable by id; setActivity is the only way in.
        return false;
    }
}
