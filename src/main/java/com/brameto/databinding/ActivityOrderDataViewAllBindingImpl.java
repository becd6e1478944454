package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.utils.AppUtils;

/**
 * Tints the icon to match the current dark-mode setting. Only invalidateAll sets bit 0x1, so the
 * tint is applied on the first pass and after each full invalidation, not on a mode change by
 * itself.
 */
public class ActivityOrderDataViewAllBindingImpl extends FrameImageBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityOrderDataViewAllBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ActivityOrderDataViewAllBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[2], (AppCompatImageView) bindings[1]);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.contentFrame, 2);
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long n = mDirtyFlags & 0x1L;
        if (n != 0L) {
            mDirtyFlags |= AppUtils.isDarkMode(this.getRoot().getContext()) ? 4L : 2L;
        }
        // setImageTintList exists only from API 21, so older builds keep the untinted image.
        if ((mDirtyFlags & 0x1L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            final ImageView iconImage = this.iconImage;
            // White tint in dark mode, black otherwise.
            int colorRes;
            if (AppUtils.isDarkMode(this.getRoot().getContext())) {
                colorRes = R.color.white;
            }
            else {
                colorRes = R.color.black;
            }
            // The colour resource is resolved through the image view and wrapped in a
            // single-colour state list, so every view state gets the same tint.
            iconImage.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(this.iconImage, colorRes)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
