package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.mutualfund.fragments.NFOFragmentNew;

/**
 * Binds the recommended funds list. The included layout held as bannerNoData is the only bound part.
 */
public class FragmentNfoNewBindingImpl extends NfoFragmentBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots cover indices 0 to 4. layout_bull_progress_bar, included under the root, fills
        // slot 1 and is cast to BannerImageBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {1}, new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.brameto.R.id.lvRecommendedFunds, 3);
        sViewsWithIds.put(com.brameto.R.id.lblNotAvail, 4);
        sViewsWithIds.put(com.brameto.R.id.swipeRefresh, 5);
        sViewsWithIds.put(com.brameto.R.id.emptyText, 6);
        sViewsWithIds.put(com.brameto.R.id.nfoList, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentNfoNewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ){
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.brameto.databinding.BannerImageBinding) bindings[1]
                , (com.brameto.widgets.TextViewRobotoRegular) bindings[4]
                , (RecyclerView) bindings[3]
                , (com.brameto.widgets.CustomSwipeToRefresh) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.setContainedBinding(bannerNoData);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setFragment(NFOFragmentNew Fragment) {
        // Only stores the fragment. No dirty flag or rebind is needed, since executeBindings never
        // reads it.
        this.fragment = Fragment;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerNoData
        flag 2 (0x4L): null
    flag mapping end*/

    public final boolean onChangeProgressBar(com.brameto.databinding.BannerImageBinding bannerNoData, int fieldId) {
        // Only field id 0 marks bannerNoData dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass only runs bannerNoData's bindings.
        executeBindingsOn(bannerNoData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in bannerNoData counts as pending here.
        if (bannerNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. bannerNoData is invalidated too, so both rebind on the
            // next pass.
            mDirtyFlags = 0x4L;
        }
        bannerNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
