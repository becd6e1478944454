/*
 * Binds the new-to-invest screen. Three clickable views route to skipToMain, openStockToInvest and
 * refreshClientData on the bound NewToInvestFlowActivity, and an included progress-bar layout is
 * bound as a child binding. Dirty bits are 0x1 for a change in the included binding, 0x2 for
 * setActivity and 0x4 for a full bind. Only 0x4 makes executeBindings attach listeners, while the
 * included binding is executed on every pass. invalidateAll and hasPendingBindings also reach into
 * the included binding, so it rebinds and reports together with this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NewToInvestBinding2 extends NewToInvestBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Twelve slots. The include on the root view puts the layout_bull_progress_bar binding in
        // slot 4, which the constructor casts to BannerImageBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"layout_bull_progress_bar"}
            , new int[] {4}
            , new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        // Ids fill slots 5 to 11. Slots 1 to 3 hold the three clickable views, which are found by
        // binding tag and so appear only in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 5);
        sViewsWithIds.put(R.id.txtNewInvesting, 6);
        sViewsWithIds.put(R.id.txtYes, 7);
        sViewsWithIds.put(R.id.txtDontHaveKnowledge, 8);
        sViewsWithIds.put(R.id.leftArrow, 9);
        sViewsWithIds.put(R.id.txtNo, 10);
        sViewsWithIds.put(R.id.txtHaveKnowledge, 11);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mClickListener3;
    public final android.view.View.OnClickListener mClickListener1;
    public final android.view.View.OnClickListener mClickListener2;

    public NewToInvestBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NewToInvestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the included binding,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brameto.databinding.BannerImageBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the included one, so a rebind requested there is
        // handled through this binding.
        setContainedBinding(this.layoutLoader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Each callback forwards to onViewClick with its number: 1 for actionText, 2 for footerLayout and
        // 3 for contentLayout.
        mClickListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mClickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full rebind here redraws the progress-bar
        // layout too.
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBullProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBullProgressBar(BannerImageBinding LayoutBullProgressBar, int fieldId) {
        // Only fieldId 0 is taken as a change: it sets 0x1 and returns true. Any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable com.brameto.activities.NewToInvestFlowActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under this fixed id, then asks for a rebind.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case, and the click does nothing. Each case reads
        // mActivity at click time, so a null activity also makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brameto.activities.NewToInvestFlowActivity activity = mActivity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.skipToMain();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brameto.activities.NewToInvestFlowActivity activity = mActivity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openStockToInvest();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.brameto.activities.NewToInvestFlowActivity activity = mActivity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.refreshClientData();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees exactly 0x4 from invalidateAll, so all three listeners are
        // attached. A later setActivity leaves only 0x2; since 0x2 & 0x4 is 0, the listeners stay
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(mClickListener3);
            this.footerLayout.setOnClickListener(mClickListener2);
            this.actionText.setOnClickListener(mClickListener1);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(layoutLoader);
    }
    /* flag mapping
        flag 0 (0x1L): layoutLoader
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
