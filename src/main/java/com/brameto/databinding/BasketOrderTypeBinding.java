/*
 * Wires the help icon of an order-type bottom sheet to its fragment. The icon's click listener is
 * attached on the first binding pass, and a click calls openOrderTypesHelp on whichever fragment
 * is set at that moment. The radio groups and buttons are only located and passed to the
 * superclass; no expression updates them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.BasketModifyBottomsheetFragment;
import com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents.GravityImageRadioButton;
import com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents.GravityRadioGroup;
import com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton;
import com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButtonGroup;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.generated.callback.ClickCallback;

public class BasketOrderTypeBinding extends BasketModifyBottomsheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The single callback uses id 1; onClick ignores the id because there is only one.
     */
    public final View.OnClickListener iconImageClickListener;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The radio views fill slots 2 to 7, the icon slot 1 and the root slot 0.
        viewsWithIds.put(R.id.radioGroupOrderFormType, 2);
        viewsWithIds.put(R.id.radioDelivery, 3);
        viewsWithIds.put(R.id.radioIntraday, 4);
        viewsWithIds.put(R.id.radioOrderFormType, 5);
        viewsWithIds.put(R.id.regular_b, 6);
        viewsWithIds.put(R.id.stopLoss_b, 7);
    }

    public BasketOrderTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public BasketOrderTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (FpImageView) bindings[1]
                , (RadioRealButton) bindings[3]
                , (RadioRealButtonGroup) bindings[2]
                , (RadioRealButton) bindings[4]
                , (GravityRadioGroup) bindings[5]
                , (GravityImageRadioButton) bindings[6]
                , (GravityImageRadioButton) bindings[7]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        iconImageClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, the only bit executeBindings tests, so only a full invalidation attaches
            // the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setFragment(BasketModifyBottomsheetFragment Fragment) {
        // Bit 0x2 has no effect in executeBindings; the new fragment takes effect because onClick
        // reads mFragment at click time.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // If no fragment has been set yet, the click does nothing.
        BasketModifyBottomsheetFragment fragment = mFragment;
        if (fragment != null) {
            fragment.openOrderTypesHelp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs after construction, or after any later invalidateAll, and attaches the same
        // listener instance again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconImage.setOnClickListener(iconImageClickListener);
        }
    }

    /**
     * Always returns false, so the fragment must be supplied through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
