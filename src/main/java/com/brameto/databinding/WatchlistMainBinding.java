package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMainFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the watchlist main screen. searchInclude is included at slot 5, and one click callback
 * sits on fabWatchlist. mDirtyFlags uses 0x1 when searchInclude changed, 0x2 when the fragment is
 * set, and 0x10 for the refresh set by z(). l() tests only 0x10.
 */
public class WatchlistMainBinding extends WatchlistMainFragmentBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.i sIncludes = new ViewDataBinding.i(14);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback;

    static {
        // The included rvp_custom_app_bar_search_2 takes slot 5, which the constructor casts to
        // ImagePairActionBinding.
        sIncludes.a(1, new String[]{"rvp_custom_app_bar_search_2"}, new int[]{5},
                new int[]{com.brameto.R.layout.rvp_custom_app_bar_search_2});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices cast in the constructor.
        sViewsWithIds.put(com.brameto.R.id.horizontalLineWatchlist, 4);
        sViewsWithIds.put(com.brameto.R.id.clContentLayout, 6);
        sViewsWithIds.put(com.brameto.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.brameto.R.id.clAppBar, 8);
        sViewsWithIds.put(com.brameto.R.id.greyTop, 9);
        sViewsWithIds.put(com.brameto.R.id.tabLayoutWatchList, 10);
        sViewsWithIds.put(com.brameto.R.id.imgWatchlistSettingsIcon, 11);
        sViewsWithIds.put(com.brameto.R.id.pagerWatchlist, 12);
        sViewsWithIds.put(com.brameto.R.id.fabWatchlist, 13);
    }

    public WatchlistMainBinding(androidx.databinding.f bindingComponent, @NonNull View root) {
        // There are 14 slots, numbered 0 to 13.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public WatchlistMainBinding(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches D(), where localFieldId 0 is searchInclude.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (CoordinatorLayout) bindings[6]
                , (FloatingActionButton) bindings[13]
                , (View) bindings[9]
                , (View) bindings[4]
                , (FpImageView) bindings[2]
                , (AppCompatImageView) bindings[11]
                , (ImagePairActionBinding) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ViewPager2) bindings[12]
                , (CoordinatorLayout) bindings[0]
                , (TabLayout) bindings[10]
        );
        this.fabWatchlist.setTag(null);
        M(this.searchInclude);
        this.topLayout.setTag(null);
        this.watchlistLayoutWhole.setTag(null);
        this.watchlistMainFrameLayout.setTag(null);
        O(root);
        // This is the only callback, with sourceId 1. It is set before z() so l() can attach it.
        mCallback = new com.brameto.generated.callback.ClickCallback(this, 1);
        z();
    }

    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchBinding((com.brameto.databinding.ImagePairActionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable WatchlistMainFragment fragment) {
        // Stored in mFragment, which the click handler reads at click time. That way a later
        // fragment is used without reattaching the listener.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.H();
    }

    public final boolean onChangeSearchBinding(ImagePairActionBinding SearchBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored, so every click routed here calls navigateToDashboard. With a null
     * fragment a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        WatchlistMainFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.navigateToDashboard();
        }
    }

    @Override
    public void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the refresh bit set by z().
        if ((dirtyFlags & 0x10L) != 0) {
            this.fabWatchlist.setOnClickListener(mCallback);
        }
        ViewDataBinding.n(searchInclude);
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if searchInclude reports pending work, even when this binding's own
        // flags are clear.
        if (searchInclude.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The include is refreshed together with this binding before H().
        searchInclude.z();

        H();
    }
}
