package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Binding for the pack listing screen. It binds no variables and only passes rebinds on to the
 * included header layout.
 */
public class ActivityPackInfoLayoutBindingImpl extends SortFilterBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // 14 slots: 0 is the root, 1 the included layout, and 2 to 13 the views with ids below.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (slot 0), and its binding is stored at index 1.
        includes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {1}, new int[] {R.layout.layout_bull_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clTopBar, 2);
        viewsWithIds.put(R.id.imgBackButton, 3);
        viewsWithIds.put(R.id.lblPackInfo, 4);
        viewsWithIds.put(R.id.clPayTab, 5);
        viewsWithIds.put(R.id.lblPay, 6);
        viewsWithIds.put(R.id.switchContainer, 7);
        viewsWithIds.put(R.id.rbMonth, 8);
        viewsWithIds.put(R.id.rbQuarter, 9);
        viewsWithIds.put(R.id.rbYearly, 10);
        viewsWithIds.put(R.id.imgStar, 11);
        viewsWithIds.put(R.id.lblBestPrice, 12);
        viewsWithIds.put(R.id.rvPackListing, 13);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityPackInfoLayoutBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public ActivityPackInfoLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of locally observed fields. Field 0 is the included binding, which
        // reaches onFieldChange.
        super(bindingComponent, root, 1
              , (ConstraintLayout) bindings[5]
              , (ConstraintLayout) bindings[2]
              , (BannerImageBinding) bindings[1]
              , (AppCompatImageView) bindings[3]
              , (AppCompatImageView) bindings[11]
              , (AppCompatTextView) bindings[12]
              , (AppCompatTextView) bindings[4]
              , (AppCompatTextView) bindings[6]
              , (RadioButton) bindings[8]
              , (RadioButton) bindings[9]
              , (RadioButton) bindings[10]
              , (RecyclerView) bindings[13]
              , (RadioGroup) bindings[7]
        );
        // Registers the included binding so its changes arrive as field 0.
        this.setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. The included binding is invalidated too, so both
            // redraw.
            mDirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the included binding sets bit 0x1 and returns true. Other field ids return
     * false.
     */
    public final boolean onChangeProgressBar(com.brameto.databinding.BannerImageBinding ProgressBar, int fieldId) {
        // field id 0 stands for any change of the included binding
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
        // The flags are only cleared, never read. The real work is the included binding's own
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.header);
    }
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
