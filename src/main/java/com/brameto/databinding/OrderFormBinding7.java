/*
 * Binds an order form whose root holds four included sub-layouts (top bar, price, stop-loss/target
 * section and bottom section) plus six id-mapped views. Each included binding is an observed local
 * field. When one reports a whole-object change, onFieldChange maps it to that include's own dirty
 * bit. The parent binds nothing itself: invalidateAll, hasPendingBindings and executeBindings each
 * forward to all four children, so every pass over this form also reruns the included layouts.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

public class OrderFormBinding7 extends OrderQuantityTriggerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout layoutRoot;

    static {
        // Eleven slots: 0 is the root, 1 to 4 are the includes named below, and 5 to 10 are the
        // ids that follow.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The three arrays line up by position: the layout name, its slot, and its layout
        // resource.
        includedLayouts.setIncludes(0, new String[]{"order_form_top_bar", "order_form_price", "order_form_vtt_stoploss_target_section", "order_form_bottom_section"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.order_form_top_bar, R.layout.order_form_price, R.layout.order_form_vtt_stoploss_target_section, R.layout.order_form_bottom_section});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtHeadingVTT, 5);
        sparseIntArray.put(R.id.imgInfoVTT, 6);
        sparseIntArray.put(R.id.viewDivider, 7);
        sparseIntArray.put(R.id.txtInitialOrder, 8);
        sparseIntArray.put(R.id.fpQuantity, 9);
        sparseIntArray.put(R.id.fpStopLoss, 10);
    }

    public OrderFormBinding7(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId names one include and its bit: 0 is the top bar (bit 1), 1 the price
        // (bit 2), 2 the bottom section (bit 4) and 3 the stop-loss/target section (bit 8). Any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onTopBarChanged((RadioOptionsBinding) object, fieldId);
            case 1:
                return onPriceChanged((FormInputBinding2) object, fieldId);
            case 2:
                return onBottomSectionChanged((ToggleStatusBinding) object, fieldId);
            case 3:
                return onVttChanged((SwitchPanelBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onBottomSectionChanged(ToggleStatusBinding bottomSection, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to all properties. A change to a
        // single property is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onPriceChanged(FormInputBinding2 priceSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onTopBarChanged(RadioOptionsBinding topBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onVttChanged(SwitchPanelBinding vttSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because the children are rebound on every pass
        // whichever bit was set. Example: the price include reports a change, so the flags become
        // 2 and hasPendingBindings is true; the next pass clears them and reruns all four
        // includes.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.topSection);
        ViewDataBinding.executeBindingsOn(this.rightSection);
        ViewDataBinding.executeBindingsOn(this.bottomSection);
        ViewDataBinding.executeBindingsOn(this.leftSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The form also counts as pending while any child still has work. A change inside one
        // include therefore keeps this binding from reporting that it is up to date.
        if (this.topSection.hasPendingBindings() || this.rightSection.hasPendingBindings() || this.bottomSection.hasPendingBindings() || this.leftSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 lies above the four per-include bits and marks a full rebind of the form.
            this.mDirtyFlags = 64;
        }
        this.topSection.invalidateAll();
        this.rightSection.invalidateAll();
        this.bottomSection.invalidateAll();
        this.leftSection.invalidateAll();
        requestRebind();
    }

    public OrderFormBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the number of observed local fields, one for each include handled in onFieldChange.
        super(bindingComponent, view, 4, (FpQuantityView) bindings[9], (FpTriggerView) bindings[10], (AppCompatImageView) bindings[6], (ToggleStatusBinding) bindings[4], (FormInputBinding2) bindings[2], (RadioOptionsBinding) bindings[1], (SwitchPanelBinding) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (View) bindings[7]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag((Object) null);
        // Ties each include to this parent binding. This happens before invalidateAll so that the
        // first pass reaches them.
        setContainedBinding(this.leftSection);
        setContainedBinding(this.rightSection);
        setContainedBinding(this.topSection);
        setContainedBinding(this.bottomSection);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
