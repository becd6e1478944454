package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusInfoBottomSheetFragment;

/**
 * Hosts an included header section plus three text views. Only the header carries bindings.
 */
public class OrderFormMarginPlusInfoBottomsheetBindingImpl extends MarginPlusInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included section, and 2 to 4 the id'd text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"order_form_margin_plus_info_section"}
            , new int[] {1}
            , new int[] {com.brameto.R.layout.order_form_margin_plus_info_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.txtMarginPlusTitle, 2);
        sViewsWithIds.put(com.brameto.R.id.txtMarginWantToDeactivate, 3);
        sViewsWithIds.put(com.brameto.R.id.txtMarginClickHere, 4);
        sViewsWithIds.put(com.brameto.R.id.btnClose, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderFormMarginPlusInfoBottomsheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderFormMarginPlusInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, for the header. onFieldChange routes that
        // id to onIncludedChanged.
        super(bindingComponent, root, 1
            , (LoadingStateBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties header to this binding so its rebinds run from executeBindings here.
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; 0x1 marks a header change.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, otherwise its views would keep old values after a full
        // rebind.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable MarginPlusInfoBottomSheetFragment Fragment) {
        // No dirty bit is set, so assigning the fragment schedules no rebind.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((com.brameto.databinding.OrderFormMarginPlusInfoSectionBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludedChanged(com.brameto.databinding.OrderFormMarginPlusInfoSectionBinding2 IncludedChanged, int IncludedChangedLevel) {
        // Level 0 is the whole-object change notice. Other field ids are ignored and return false.
        if (IncludedChangedLevel == 0) {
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
        // Flags are cleared before the header runs, so a change raised during it schedules a new
        // pass.
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
