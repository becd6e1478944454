/*
 * Binds one basket row to a BasketOrderDetailModel. The checkbox and nameText show the model's
 * basket name, the checkbox state syncs both ways with the model, and a click on rootLayout calls
 * the view holder's toggleSelection with the row position. Setters mark the changed input as a bit
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates only
 * the views those bits affect. The model is registered as an observable, so its own notifications
 * also set bits through onFieldChange.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.adapters.AddToBasketAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.BasketOrderDetailModel;

public class BasketRowBinding extends BasketOrderItemBinding3 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Click listener for rootLayout; the ClickCallback routes clicks back to onViewClick with
     * source id 1.
     */
    public final View.OnClickListener mCallback4;

    // Writes the checkbox state back into the bound order detail
    public InverseBindingListener mboundView1checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = checkBox.isChecked();
            BasketOrderDetailModel orderDetail = mOrderDetail;
            if (orderDetail != null) {
                orderDetail.setCheckedStatus(isChecked);
            }
        }
    };

    public BasketRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BasketRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and it is the only bit that re-attaches the
                // checkbox and row click listeners in executeBindings.
                mDirtyFlags = 0x40L;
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
    public void setAdapter(AddToBasketAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setItemCallback(AddToBasketAdapter.BasketViewHolder ItemCallback) {
        // Bit 0x2 here, like 0x4 from setPosition, feeds no mask in executeBindings. onViewClick
        // reads mItemCallback and mPosition when the click happens, not during binding.
        this.mItemCallback = ItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setOrderDetail(BasketOrderDetailModel OrderDetail) {
        // Moves observation from any previous model to this one, so later notifications from the
        // new model reach onChangeOrderDetail.
        updateRegistration(0, OrderDetail);
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((BasketOrderDetailModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderDetail(BasketOrderDetailModel OrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketOrderDetailModel orderDetail = mOrderDetail;
        String orderDetailBasketName = null;
        boolean orderDetailCheckedStatus = false;

        // 0x61 (model set, field 22, or full refresh) re-reads the name, and 0x41 re-reads the
        // checked state. For example, with dirtyFlags 0x20, 0x20 & 0x61 is 0x20, so the name
        // updates. But 0x20 & 0x41 is 0, so the checkbox keeps its current state.
        if ((dirtyFlags & 0x61L) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                    // A null model leaves orderDetailCheckedStatus false, so a cleared row is
                    // shown unchecked.
                    if (orderDetail != null) {
                        orderDetailCheckedStatus = orderDetail.isCheckedStatus();
                    }
                }
                if (orderDetail != null) {
                    orderDetailBasketName = orderDetail.getBasketName();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, orderDetailCheckedStatus);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The name goes to both the checkbox label and nameText. With no model, both
            // receive null.
            TextViewBindingAdapter.setText(this.checkBox, orderDetailBasketName);
            TextViewBindingAdapter.setText(this.nameText, orderDetailBasketName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh; with no model set, a user toggle is not stored
            // anywhere.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mboundView1checkedAttrChanged);
            this.rootLayout.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        AddToBasketAdapter.BasketViewHolder itemCallback = mItemCallback;
        Integer position = mPosition;
        // With no callback the click is dropped. The position is passed as it is, and is null if
        // setPosition was never called.
        if (itemCallback != null) {
            itemCallback.toggleSelection(callbackArg_0, position);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values must go through the typed setters above.
        return false;
    }
}
