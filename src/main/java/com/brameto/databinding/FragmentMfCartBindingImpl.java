package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds three texts and one included layout (bindings[8], held as contentState). Bit 1 tracks that
 * child, bits 2, 4 and 8 the three setters, and bit 16 a full refresh.
 */
public class FragmentMfCartBindingImpl extends FormFieldsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout14;
    public long mDirtyFlags;

    static {
        // 20 slots, one past the highest index (19) read from bindings. Include index 8 and every id
        // index here must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{8}, new int[]{com.brameto.R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.horizontalLineOne, 5);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineTwo, 6);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineThree, 7);
        sViewsWithIds.put(com.brameto.R.id.imgBackButton, 9);
        sViewsWithIds.put(com.brameto.R.id.lblCart, 10);
        sViewsWithIds.put(com.brameto.R.id.checkBoxredeemAll, 11);
        sViewsWithIds.put(com.brameto.R.id.rvCart, 12);
        sViewsWithIds.put(com.brameto.R.id.viewFundsAvailable, 13);
        sViewsWithIds.put(com.brameto.R.id.lblFundsAvailable, 14);
        sViewsWithIds.put(com.brameto.R.id.txtFundsValue, 15);
        sViewsWithIds.put(com.brameto.R.id.viewAmountPayable, 16);
        sViewsWithIds.put(com.brameto.R.id.lblAmountPayable, 17);
        sViewsWithIds.put(com.brameto.R.id.btnInvest, 18);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 19);
    }

    public FragmentMfCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    public FragmentMfCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (FpTextView) bindings[18], (FpCheckBox) bindings[11], (ConstraintLayout) bindings[3], (ErrorNoDataBinding) bindings[8], (View) bindings[5], (View) bindings[7], (View) bindings[6], (FpImageView) bindings[19], (FpImageView) bindings[9], (FpTextView) bindings[17], (FpTextView) bindings[10], (FpTextView) bindings[14], (RecyclerView) bindings[12], (FpTextView) bindings[4], (FpTextView) bindings[15], (FpTextView) bindings[2], (FpTextView) bindings[1], (View) bindings[16], (View) bindings[13]);
        // -1 marks every bit dirty until invalidateAll() below narrows the flags to the full-refresh bit.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setContainedBinding(this.contentState);
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0 marks this binding dirty. Any other id returns false and leaves the flags as
     * they were.
     */
    public final boolean onChangeErrorVm(ErrorNoDataBinding statusCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops pending bits, which is harmless because every mask in executeBindings()
            // includes 16 (24 = 8|16, 18 = 2|16, 20 = 4|16). The next pass therefore sets all
            // three texts.
            this.mDirtyFlags = 16;
        }
        this.contentState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after this object's lock is released. Pending work in the
        // include counts as pending here.
        if (this.contentState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed child, matching the count 1 passed to super.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeErrorVm((ErrorNoDataBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means no bit set between the two is lost. A setter
        // that runs after the clear marks its bit again, and the next pass applies it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String titleValue = this.title;
        String captionValue = this.caption;
        String subtitleValue = this.subtitle;
        // each text is refreshed only when its own property bit is dirty
        if ((dirtyFlags & 24) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, subtitleValue);
        }
        if ((dirtyFlags & 18) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, titleValue);
        }
        if ((dirtyFlags & 20) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, captionValue);
        }
        // Runs on every pass whatever the flags are, so bit 1 on its own changes no text.
        ViewDataBinding.executeBindingsOn(this.contentState);
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // The value lands in the title field, which executeBindings() writes to labelText under mask 18.
        this.title = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    public void setCaption(@Nullable String Caption) {
        // caption is written to statusText under mask 20.
        this.caption = Caption;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value lands in the subtitle field, which executeBindings() writes to amountText under mask 24.
        this.subtitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
