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
 * Binds the watchlist main screen. includedImagePair is included at slot 5, and one click callback
 * sits on logoIcon. mDirtyFlags uses 0x1 when includedImagePair changed, 0x2 when the fragment is
 * set, and 0x10 for the refresh set by invalidateAll(). executeBindings() tests only 0x10.
 */
public class WatchlistMainBinding extends WatchlistMainFragmentBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback;

    static {
        // The included rvp_custom_app_bar_search_2 takes slot 5, which the constructor casts to
        // ImagePairActionBinding.
        sIncludes.setIncludes(1, new String[]{"rvp_custom_app_bar_search_2"}, new int[]{5},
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
        sViewsWithIds.put(com.brameto.R.id.fab, 13);
    }

    public WatchlistMainBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots, numbered 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public WatchlistMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange(), where localFieldId 0 is includedImagePair.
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
        this.logoIcon.setTag(null);
        setContainedBinding(this.includedImagePair);
        this.layoutContent.setTag(null);
        this.layoutRelative.setTag(null);
        this.recyclerCoordinator.setTag(null);
        setRootTag(root);
        // This is the only callback, with sourceId 1. It is set before invalidateAll() so executeBindings() can attach it.
        mCallback = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        super.requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the refresh bit set by invalidateAll().
        if ((dirtyFlags & 0x10L) != 0) {
            this.logoIcon.setOnClickListener(mCallback);
        }
        ViewDataBinding.executeBindingsOn(includedImagePair);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if includedImagePair reports pending work, even when this binding's own
        // flags are clear.
        if (includedImagePair.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The include is refreshed together with this binding before requestRebind().
        includedImagePair.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
