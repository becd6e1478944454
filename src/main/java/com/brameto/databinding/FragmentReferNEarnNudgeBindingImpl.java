package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.referearnNudge.ui.fragment.ReferNEarnNudgeBottomSheetFragment;
import com.brameto.generated.callback.ClickListener;
import com.brameto.implementations.AppPreferences2;

public class FragmentReferNEarnNudgeBindingImpl extends ReferNEarnNudgeBottomSheetBinding implements ClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings gets null here and works from the id table
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener callback;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 3 to 10 come from ids. Slots 0 to 2 are tagged views, and 11 is the size passed to
        // mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutReferNEarn, 3);
        sViewsWithIds.put(R.id.lblReferNEarn, 4);
        sViewsWithIds.put(R.id.imgReferNEarn, 5);
        sViewsWithIds.put(R.id.txtKnowMore, 6);
        sViewsWithIds.put(R.id.layoutReferCode, 7);
        sViewsWithIds.put(R.id.txtReferCode, 8);
        sViewsWithIds.put(R.id.txtReferNow, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
        sViewsWithIds.put(com.brameto.R.id.txtReferral, 11);
    }

    public FragmentReferNEarnNudgeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentReferNEarnNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (android.widget.TextView) bindings[11]);
        this.mDirtyFlags = -1;
        this.shareIcon.setTag(null);
        this.titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit and bit 1 marks the fragment.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brameto.databinding.ReferNEarnNudgeBottomSheetBinding
    public void setBottomSheetFragment(ReferNEarnNudgeBottomSheetFragment bottomSheetFragment) {
        this.mBottomSheetFragment = bottomSheetFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String referEarnNudge;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The nudge text is read from preferences only on a full rebind. Setting the fragment
        // raises bit 1, which is not checked here, so later preference changes show only after
        // invalidateAll. With no preferences instance, the text is set to null.
        if ((dirtyFlags & 2) != 0) {
            AppPreferences2 appPreferences2 = AppPreferences2.getInstance();
            if (appPreferences2 != null) {
                referEarnNudge = appPreferences2.getTrimmedString("key_refer_earn_nudge");
            } else {
                referEarnNudge = null;
            }
        } else {
            referEarnNudge = null;
        }
        if ((dirtyFlags & 2) != 0) {
            this.shareIcon.setOnClickListener(this.callback);
            TextViewBindingAdapter.setText(this.titleText, referEarnNudge);
        }
    }

    @Override // com.brameto.generated.callback.ClickListener.Listener
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // A click that comes before the fragment is set does nothing.
        ReferNEarnNudgeBottomSheetFragment fragment = this.mBottomSheetFragment;
        if (fragment != null) {
            fragment.copyReferralCode();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
