/*
 * Holds the views of a header with two images, a title, a circle page indicator, a separator and a
 * progress bar, and binds no data to them. The constructor finds the views once by id in an 8-slot
 * array and hands them to the superclass. executeBindings only clears the dirty flags, because no
 * variable or expression drives any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.viewpagerindicator.CirclePageIndicator;
import com.brameto.widgets.TextViewRobotoMontserratMedium;

public class KycHeaderBinding extends CarouselPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 during construction, 1 after invalidateAll and 0 after each executeBindings;
     * hasPendingBindings reports whether it is nonzero.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    public KycHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the tagged root, and slots 1 to 7 come from the id table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public KycHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (LinearLayout) bindings[1], (CirclePageIndicator) bindings[4], (View) bindings[6], (ProgressBar) bindings[7], (TextViewRobotoMontserratMedium) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Slot numbers here must match the casts in the constructor; for example, kycHeader lands
        // in slot 1 and is passed as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kycHeader, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.mmCircleIndicator, 4);
        sViewsWithIds.put(R.id.imgAccountStatus, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.stageProgress, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
