package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fund card layout with no binding expressions, so executeBindings has nothing to apply.
 */
public class CardLayoutPeerComparisonBindingImpl extends GuidelineImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgLogo, 1);
        viewsWithIds.put(R.id.txtFundTitle, 2);
        viewsWithIds.put(R.id.txtReturnsValue, 3);
        viewsWithIds.put(R.id.txtStars, 4);
        viewsWithIds.put(R.id.imgRating, 5);
        viewsWithIds.put(R.id.bottomDivider, 6);
        viewsWithIds.put(R.id.guideline2, 7);
        viewsWithIds.put(R.id.guideline1, 8);
    }

    public CardLayoutPeerComparisonBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 9 slots: rootLayout at 0 and the eight ids above at 1 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewsWithIds));
    }

    public CardLayoutPeerComparisonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. The guideline slots
        // are passed as 8 then 7.
        super(component, view, 0, (View) bindings[6], (ConstraintLayout) bindings[0], (Guideline) bindings[8], (Guideline) bindings[7], (ShapeableImageView) bindings[1], (FpImageView) bindings[5], (FpTextView) bindings[2], (FpTextView) bindings[3], (FpTextView) bindings[4]);
        this.dirtyFlags = -1;
        // Clears the layout tag that was used to locate rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
