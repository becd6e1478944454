package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.activities.ReferNEarnActivityNew;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding with one click source: shareIcon, whose click calls closeScreen() on the activity.
 */
public class ActivityReferAndEarnBindingImpl extends ReferNEarnBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means bannerPager reported a change, bit 2 means an activity was set, and bit 8 means
     * the listener needs attaching.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built with click id 1, which the handler does not check.
     */
    public final View.OnClickListener shareClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The only include entry names layout_bull_progress_bar with 0 and 2. The constructor
        // reads slot 2 as the BannerImageBinding bannerPager, and slot 0 is rootLayout.
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{2}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds.put(R.id.marginHeader, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.life_time_earnings_layout, 5);
        sViewsWithIds.put(R.id.textViewLabelLifeTimeEarning, 6);
        sViewsWithIds.put(R.id.textViewValueLifeTimings, 7);
        sViewsWithIds.put(R.id.spinner_category_selectionDivider, 8);
        sViewsWithIds.put(R.id.textViewLabelClientReferred, 9);
        sViewsWithIds.put(R.id.textViewValueClientReferred, 10);
        sViewsWithIds.put(R.id.frame_layout_tabs, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.tabPagerLayout, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    public ActivityReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 16 must exceed the highest slot read, which is 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ReferNEarnActivityNew referNEarnActivityNew = this.mReferActivity;
        if ((referNEarnActivityNew != null ? 1 : 0) != 0) {
            referNEarnActivityNew.closeScreen();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 8 comes only from the initial -1 and from invalidateAll(), so the listener is attached once
        // rather than on every setActivity. The handler reads referActivity when the click
        // happens.
        if ((dirtyFlags & 8) != 0) {
            this.shareIcon.setOnClickListener(this.shareClickListener);
        }
        // This runs on every pass regardless of flags, so a bit 1 change still reaches
        // bannerPager.
        ViewDataBinding.executeBindingsOn(this.bannerPager);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.bannerPager.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Narrows the flags to bit 8 alone and resets the included binding as well.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.bannerPager.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BannerImageBinding) object, fieldId);
    }

    public ActivityReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (FrameLayout) bindings[11], (BannerImageBinding) bindings[2], (AppCompatImageView) bindings[1], (View) bindings[12], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3], (View) bindings[14], (View) bindings[8], (TabLayout) bindings[13], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (ViewPager2) bindings[15]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.bannerPager);
        this.shareIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.shareClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // com.brameto.databinding.ReferNEarnBinding2
    public void setActivity(ReferNEarnActivityNew referNEarnActivityNew) {
        this.mReferActivity = referNEarnActivityNew;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 raises bit 1 and returns true. Other ids are ignored.
     */
    public final boolean onChangeViewModel(BannerImageBinding bannerImageBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
