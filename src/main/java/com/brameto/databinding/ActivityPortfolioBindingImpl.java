package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binding for the portfolio screen. Its only bound behavior is the icon click, which forwards to
 * activity.initClick.
 */
public class ActivityPortfolioBindingImpl extends PortfolioActivityBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutPortfolioTopBar, 2);
        sViewsWithIds.put(R.id.lblPortfolio, 3);
        sViewsWithIds.put(R.id.tabLayoutPortfolio, 4);
        sViewsWithIds.put(R.id.viewPagerPortfolio, 5);
    }

    /**
     * Bits: 0x1 activity, 0x2 full pass from invalidateAll.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;

    public ActivityPortfolioBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the bound icon (1) and the four ids above (2 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(PortfolioActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x1 is never checked in executeBindings. The activity is read when the click
            // happens, so setting it needs no view update.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Every source id goes to initClick with the clicked view. The field is copied once so the
        // check and the call see the same value, and a null activity drops the click.
        final com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity javaLangObjectNullPortfolioActivity = mActivity;
        final boolean javaLangObjectNullPortfolioActivityJavaLangObjectNull = (javaLangObjectNullPortfolioActivity) != (null);
        if (javaLangObjectNullPortfolioActivityJavaLangObjectNull) {
            javaLangObjectNullPortfolioActivity.initClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The icon listener is attached only on the full pass and never changes afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ActivityPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.icon.setTag(null);
        // Slot 0 is the root view. The icon in slot 1 was already handed to the base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
