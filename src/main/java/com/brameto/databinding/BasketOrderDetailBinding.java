/*
 * Binds one basket-order row: it shows the model's basket name, an "Orders: n/10" count, a delete
 * checkbox and a price line whose visibility depends on the selection, and it routes clicks to the
 * row's BasketAdapter.BasketViewHolder. The setters and the model's change callbacks only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes those bits and updates only the
 * views that depend on them. Clicks go through four ClickCallback ids into onViewClick, which
 * reads the listener, position and model at click time. The checkbox reports onSelect, and the
 * container, name and price views report onAction.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.adapters.BasketAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.BasketOrderDetailModel;
import androidx.annotation.Nullable;

public class BasketOrderDetailBinding extends BasketOrderItemBinding2 implements ClickCallback.OnClickListener{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Each callback's id picks a branch in onViewClick: mCallback46 (id 1) is attached to the
     * checkbox, while mCallback44 (id 2), mCallback45 (id 3) and mCallback43 (id 4) are attached
     * to the container, price text and name text.
     */
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback46;

    /**
     * Bits: 0x1 is a new model or a whole-model change, 0x2 a new position, 0x4 a new listener,
     * 0x8 a new selection, 0x10 and 0x20 are model fields 22 and 242, and 0x40 is a full
     * invalidate; executeBindings uses the bits from 0x80 upward only as branch markers.
     */
    public long mDirtyFlags = -1L;

    public BasketOrderDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 tagged views into an array, and the next constructor
        // pulls the base-class fields out of it by index; bindings[0] is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BasketOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setOrderDetail fills with the
        // model, so model changes arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (AppCompatCheckBox) bindings[1]
                );
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        this.selectCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallback(this, 4);
        mCallback44 = new ClickCallback(this, 2);
        mCallback45 = new ClickCallback(this, 3);
        mCallback46 = new ClickCallback(this, 1);
        // This replaces the -1 start value with only 0x40, so the first executeBindings attaches
        // the click listeners and fills every view from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId has nothing to update and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return updateModelFlags((BasketOrderDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and marks 0x1, which refreshes every model-driven
     * view; fields 22 and 242 mark only the bits that refresh the basket name or the order count.
     * Returning true tells the caller that a rebind is needed, and any other field returns false
     * and is ignored.
     */
    public final boolean updateModelFlags(BasketOrderDetailModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrderDetail(BasketOrderDetailModel OrderDetail) {
        // This moves the slot-0 observer to the new model before storing it, so later property
        // changes on the new model reach onFieldChange. The old model no longer triggers rebinds.
        updateRegistration(0, OrderDetail);
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setItemListener(BasketAdapter.BasketViewHolder ItemListener) {
        this.itemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int callbackId, View view) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                BasketAdapter.BasketViewHolder itemListener = this.itemListener;
                Integer position = this.position;
                BasketOrderDetailModel orderDetail = this.orderDetail;
                if (itemListener != null) {
                    itemListener.onSelect(view, orderDetail, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasketAdapter.BasketViewHolder itemListener = this.itemListener;
                Integer position = this.position;
                if (itemListener != null) {
                    itemListener.onAction(position, view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BasketAdapter.BasketViewHolder itemListener = this.itemListener;
                Integer position = this.position;
                if (itemListener != null) {
                    itemListener.onAction(position, view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BasketAdapter.BasketViewHolder itemListener = this.itemListener;
                Integer position = this.position;
                if (itemListener != null) {
                    itemListener.onAction(position, view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use, so a setter that
        // runs during the binding pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketOrderDetailModel orderDetailValue = orderDetail;
        boolean isSelected = selected;
        String basketName = null;
        String ordersText = null;
        boolean isCheckboxVisible = false;
        boolean isDeleteChecked = false;
        int checkBoxVisibility = 0;
        int nameTextVisibility = 0;
        // 0x71 covers full invalidate, both model fields and a new model; if none of these is set,
        // the name, count and checkbox values keep their defaults and the matching setters below
        // are skipped.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // A null model counts as zero orders, so the label reads "Orders: 0/10"; a model
                // reporting 3 reads "Orders: 3/10".
                String ordersPrefix = "Orders: " + (orderDetailValue != null ? orderDetailValue.getNoOfOrders() : 0);
                ordersText = ordersPrefix + "/10";
            }
            if ((dirtyFlags & 0x51L) != 0 && orderDetailValue != null) {
                basketName = orderDetailValue.getBasketName();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // With a null model both flags stay false, which hides the checkbox (GONE), leaves
                // it unchecked and keeps the name text VISIBLE.
                if (orderDetailValue != null) {
                    isCheckboxVisible = orderDetailValue.isCheckboxVisible();
                    isDeleteChecked = orderDetailValue.isDeleteChecked();
                }
                // These marker bits only record which branch was taken; the visibility values that
                // are applied come from the two lines after this block.
                if (isCheckboxVisible) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    if (isCheckboxVisible) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                checkBoxVisibility = isCheckboxVisible ? View.VISIBLE : View.GONE;
                // The name text becomes INVISIBLE, not GONE, while the checkbox shows, so the name
                // keeps its layout space.
                nameTextVisibility = isCheckboxVisible ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // 0x49 is full invalidate, a new model or a new selection, which are all the inputs the
        // price visibility depends on.
        if ((dirtyFlags & 0x49L) != 0) {
            if (isSelected) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // selected rows need the checkbox state even when only the selection changed
        if ((dirtyFlags & 0x400L) != 0) {
            if (orderDetailValue != null) {
                isCheckboxVisible = orderDetailValue.isCheckboxVisible();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (isCheckboxVisible) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (isCheckboxVisible) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            nameTextVisibility = isCheckboxVisible ? View.INVISIBLE : View.VISIBLE;
        }
        long priceTextFlags = dirtyFlags & 0x49L;
        // Selected with the checkbox visible gives INVISIBLE, selected with it hidden gives
        // VISIBLE, and not selected always gives GONE; when no relevant bit is set, the 0 is never
        // applied.
        int priceTextVisibility = priceTextFlags != 0 ? (isSelected ? nameTextVisibility : View.GONE) : 0;
		// The listeners are attached only on a full invalidate, since they read the listener,
		// position and model when a click happens and do not need to be attached again when those
		// variables change.
		if ((dirtyFlags & 0x40L) != 0) {
			this.container.setOnClickListener(mCallback44);
			this.nameText.setOnClickListener(mCallback43);
			this.priceText.setOnClickListener(mCallback45);
			this.selectCheckBox.setOnClickListener(mCallback46);
		}
		// The name visibility, checked state and checkbox visibility are pushed together whenever
		// any of their inputs changed, so they cannot drift apart.
		if ((dirtyFlags & 0x41L) != 0) {
			this.nameText.setVisibility(nameTextVisibility);
			CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, isDeleteChecked);
			this.selectCheckBox.setVisibility(checkBoxVisibility);
		}
		if (priceTextFlags != 0) {
			this.priceText.setVisibility(priceTextVisibility);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			TextViewBindingAdapter.setText(this.quantityText, basketName);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			TextViewBindingAdapter.setText(this.statusText, ordersText);
		}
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x40 alone already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
    }
}
