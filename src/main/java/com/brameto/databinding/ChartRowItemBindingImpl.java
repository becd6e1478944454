package com.brameto.databinding;

import com.brameto.adapters.ChartRowAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.adapters.ChartRowAdapter.ChartRowViewHolder;
import com.brameto.controllers.LegendItem2;

/**
 * Binds one legend row: title text, percentage text and divider tint all come from the LegendItem2
 * controller.
 */
public class ChartRowItemBindingImpl extends SelectionRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No id-only views; every mapped view is a bound slot.
        sViewsWithIds = null;
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public ChartRowItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, divider 1, title 2, subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, ChartRowItemBindingImpl.sIncludes, ChartRowItemBindingImpl.sViewsWithIds));
    }
    public ChartRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Together with 0x8 (controller) it makes up the 0x18
                // mask read in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setController(@Nullable LegendItem2 Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Position and view holder are only stored. No dirty bit is set, so changing them alone
        // never triggers a rebind.
        this.mPosition = position;
    }

    @Override
    public void setViewHolder(ChartRowViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         // controller.getLegendColor()
         int androidViewViewGroupUtilLayoutLayoutDirectionJavaLangObjectNullLegend = 0;
         // controller.getLegendName()
         String controllerLegendName = null;
         // controller
         LegendItem2 controller = this.mController;
         // controller.getLegendPercentage()
         String controllerLegendPercentage = null;

        // 0x18 = 0x10 | 0x8. The controller values are reread on a full rebind or a controller
        // change.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null controller both texts are set to null and the tint colour stays 0.
                if (controller != null) {
                    // read controller.getLegendName()
                    controllerLegendName = controller.getLegendName();
                    // read controller.getLegendColor()
                    androidViewViewGroupUtilLayoutLayoutDirectionJavaLangObjectNullLegend = controller.getLegendColor();
                    // read controller.getLegendPercentage()
                    controllerLegendPercentage = controller.getLegendPercentage();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, controllerLegendName);
            TextViewBindingAdapter.setText(this.subtitleText, controllerLegendPercentage);
            // setBackgroundTintList exists only from API 21. Below that the divider's tint is left
            // untouched.
            if(getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(Converters.convertColorToColorStateList(androidViewViewGroupUtilLayoutLayoutDirectionJavaLangObjectNullLegend));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setAdapter(ChartRowAdapter.ChartRowViewHolder adapter) {
        this.mAdapter = adapter;
    }
}
