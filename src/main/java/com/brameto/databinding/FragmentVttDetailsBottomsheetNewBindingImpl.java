package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel;
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binding for one VTT order item. Pending work is kept as bits in mDirtyFlags: 0x1, 0x2 and 0x4
 * are the observed slots 0, 1 and 2, 0x8 is the order, 0x10 the view model and 0x20 a full
 * invalidation. Higher bits are only set on the local copy inside executeBindings.
 */
public class FragmentVttDetailsBottomsheetNewBindingImpl extends VttOrderBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 11 hold the views that carry binding tags in the layout, so views found by ID
        // start at 12. The last is 38, which gives 39 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.rootLayout, 13);
        sViewsWithIds.put(R.id.txtTime, 14);
        sViewsWithIds.put(R.id.lblVTT, 15);
        sViewsWithIds.put(R.id.lblVTTSL, 16);
        sViewsWithIds.put(R.id.lblVTTTGT, 17);
        sViewsWithIds.put(R.id.txtModifiedTag, 18);
        sViewsWithIds.put(R.id.txtSymbol, 19);
        sViewsWithIds.put(R.id.lblDel, 20);
        sViewsWithIds.put(R.id.lblRl, 21);
        sViewsWithIds.put(R.id.txtAmo, 22);
        sViewsWithIds.put(R.id.lblLtp, 23);
        sViewsWithIds.put(R.id.txtLtp, 24);
        sViewsWithIds.put(R.id.dividerLine, 25);
        sViewsWithIds.put(R.id.txtInitialOrderLabel, 26);
        sViewsWithIds.put(R.id.dbIoQty, 27);
        sViewsWithIds.put(R.id.dbIoPrice, 28);
        sViewsWithIds.put(R.id.dbIoIt, 29);
        sViewsWithIds.put(R.id.txtStopLossLabel, 30);
        sViewsWithIds.put(R.id.dbSLQty, 31);
        sViewsWithIds.put(R.id.dbSLPrice, 32);
        sViewsWithIds.put(R.id.dbSLT, 33);
        sViewsWithIds.put(R.id.dividerLineTarget, 34);
        sViewsWithIds.put(R.id.txtTargetLabel, 35);
        sViewsWithIds.put(R.id.dbTGTQty, 36);
        sViewsWithIds.put(R.id.dbTGTPrice, 37);
        sViewsWithIds.put(R.id.dbTGTT, 38);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;

    public FragmentVttDetailsBottomsheetNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 must equal the highest slot plus one, or the casts in the next constructor index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public FragmentVttDetailsBottomsheetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 to 2) used by updateLiveDataRegistration and
        // onFieldChange. The argument order must match the superclass constructor, because each
        // cast picks its view by slot.
        super(bindingComponent, root, 3
                , (FpButton) bindings[11]
                , (FpButton) bindings[10]
                , (FpButton) bindings[9]
                , (CardView) bindings[12]
                , (FpDataBox) bindings[29]
                , (FpDataBox) bindings[28]
                , (FpDataBox) bindings[27]
                , (FpDataBox) bindings[32]
                , (FpDataBox) bindings[31]
                , (FpDataBox) bindings[33]
                , (FpDataBox) bindings[37]
                , (FpDataBox) bindings[36]
                , (FpDataBox) bindings[38]
                , (View) bindings[25]
                , (View) bindings[4]
                , (View) bindings[34]
                , (Group) bindings[6]
                , (Group) bindings[8]
                , (FpTextView) bindings[20]
                , (FpTextView) bindings[23]
                , (FpTextView) bindings[21]
                , (FpTextView) bindings[15]
                , (FpTextView) bindings[16]
                , (FpTextView) bindings[17]
                , (ConstraintLayout) bindings[13]
                , (FpTextView) bindings[22]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[26]
                , (FpTextView) bindings[24]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[30]
                , (FpTextView) bindings[19]
                , (FpTextView) bindings[35]
                , (FpTextView) bindings[14]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[7]
        );
        // The tags were only needed to find these views in mapBindings; clearing them leaves each
        // view's tag free.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.dividerTwo.setTag(null);
        this.groupOne.setTag(null);
        this.groupTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textSeventeen.setTag(null);
        this.textEighteen.setTag(null);
        this.textNineteen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        // This sets the full-invalidation bit, so the first pass attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone means "everything". Every mask tested in executeBindings (0x28, 0x31,
            // 0x32, 0x34, 0x35, 0x37) includes it, so every branch runs.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true requests a
        // rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIsBuy((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSymbolText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeIsActive((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit of its own slot: slot 1 sets 0x2 here, slot 0 sets 0x1 and slot 2
     * sets 0x4. Only fieldId 0 counts as a change.
     */
    public final boolean onChangeSymbolText(androidx.lifecycle.MutableLiveData<String> SymbolText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsBuy(androidx.lifecycle.MutableLiveData<Boolean> IsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsActive(androidx.lifecycle.MutableLiveData<Boolean> IsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(VTTOrderModel Order) {
        this.order = Order;
        synchronized(this) {
            // 0x8 only reaches the order-driven views, through mask 0x28 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setOrderViewModel(VttOrderViewModel OrderViewModel) {
        this.orderViewModel = OrderViewModel;
        synchronized(this) {
            // 0x10 reruns every view-model section, through masks 0x31, 0x32, 0x34 and 0x35.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VTTOrderModel order = this.order;
        VttOrderViewModel orderViewModel = this.orderViewModel;
        // 0x28 is the order bit (0x8) or a full invalidation (0x20).
        long orderFlags = dirtyFlags & 0x28L;
        String TGTStatus;
        String IOStatus;
        String SLStatus;
        Drawable OrderActionBackground;
        int OrderActionColor;
        String OrderActionText;
        if (orderFlags != 0L) {
            String profitOrderStatus;
            String initialOrderStatus;
            String OrderAction;
            String slOrderStatus;
            // A null order gives null statuses, so the three status texts are cleared and the tag
            // falls back to sell styling.
            if (order != null) {
                profitOrderStatus = order.getProfitOrderStatus();
                initialOrderStatus = order.getInitialOrderStatus();
                OrderAction = order.getBuySell();
                slOrderStatus = order.getSlOrderStatus();
            } else {
                slOrderStatus = null;
                profitOrderStatus = null;
                initialOrderStatus = null;
                OrderAction = null;
            }
            // Statuses are trimmed before display; a null status stays null and clears its text.
            TGTStatus = profitOrderStatus != null ? profitOrderStatus.trim() : null;
            IOStatus = initialOrderStatus != null ? initialOrderStatus.trim() : null;
            // "1" marks a buy order
            boolean OrderIsBuy;
            // Any other value, including a null action, styles the tag as sell.
            if (OrderAction != null) {
                OrderIsBuy = OrderAction.equals("1");
            } else {
                OrderIsBuy = false;
            }
            if (orderFlags != 0L) {
                if (OrderIsBuy) {
                    // These bits only record which branch was taken. They live in the local copy
                    // and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x200L | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L | 0x10000L;
                }
            }
            SLStatus = slOrderStatus != null ? slOrderStatus.trim() : null;
            // Background, color and label are resolved through textEight's context, so they follow
            // that view's theme and resources.
            OrderActionBackground = AppCompatResources.getDrawable(textEight.getContext(),
                    OrderIsBuy ? R.drawable.tag_buy_item_rect_bg : R.drawable.tag_sell_item_rect_bg);
            OrderActionColor = OrderIsBuy ? getColorFromResource(textEight, R.color.rv_orders_buy)
                    : getColorFromResource(textEight, R.color.rv_orders_sell);
            OrderActionText = textEight.getResources().getString(
                    OrderIsBuy ? R.string.string_buy : R.string.string_sell);
        } else {
            SLStatus = null;
            TGTStatus = null;
            IOStatus = null;
            OrderActionColor = 0;
            OrderActionBackground = null;
            OrderActionText = null;
        }
        boolean isInfoVisible;
        int GroupOneVisibility;
        int GroupTwoVisibility;
        String ButtonMessage;
        Boolean isReadyValue;
        LiveData<Boolean> OrderViewModelIsReady;
        boolean isReady;
        // 0x37 is the union of all view-model masks, so this block is skipped when only the order
        // changed (0x8).
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x35L) != 0L) {
                LiveData<Boolean> OrderViewModelIsInfoVisible;
                if (orderViewModel != null) {
                    OrderViewModelIsInfoVisible = orderViewModel.isInfoVisible();
                } else {
                    OrderViewModelIsInfoVisible = null;
                }
                // Registering at slot 0 replaces the LiveData observed there before, so a new view
                // model stops updates from the old one.
                updateLiveDataRegistration(0, OrderViewModelIsInfoVisible);
                // safeUnbox turns a null value or a null view model into false.
                isInfoVisible = safeUnbox(OrderViewModelIsInfoVisible != null ? OrderViewModelIsInfoVisible.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= isInfoVisible ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x35L) != 0L) {
                    if (isInfoVisible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // groupOne is GONE only when info is not visible. When mask 0x31 misses, VISIBLE
                // is computed here but never applied.
                if ((dirtyFlags & 0x31L) != 0L && !isInfoVisible) {
                    GroupOneVisibility = View.GONE;
                } else {
                    GroupOneVisibility = View.VISIBLE;
                }
            } else {
                isInfoVisible = false;
                GroupOneVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<String> OrderViewModelMessage;
                if (orderViewModel != null) {
                    OrderViewModelMessage = orderViewModel.getMessage();
                } else {
                    OrderViewModelMessage = null;
                }
                // With no view model or no message value, textNine is set to null.
                updateLiveDataRegistration(1, OrderViewModelMessage);
                if (OrderViewModelMessage != null) {
                    ButtonMessage = OrderViewModelMessage.getValue();
                } else {
                    ButtonMessage = null;
                }
            } else {
                ButtonMessage = null;
            }
            // 0x34 is a change in slot 2, a view-model change or a full invalidation.
            long readyFlags = dirtyFlags & 0x34L;
            if (readyFlags != 0L) {
                if (orderViewModel != null) {
                    OrderViewModelIsReady = orderViewModel.isReady();
                } else {
                    OrderViewModelIsReady = null;
                }
                updateLiveDataRegistration(2, OrderViewModelIsReady);
                if (OrderViewModelIsReady != null) {
                    isReadyValue = OrderViewModelIsReady.getValue();
                } else {
                    isReadyValue = null;
                }
                isReady = safeUnbox(isReadyValue);
                if (readyFlags != 0L) {
                    if (isReady) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A null isReady value counts as false and hides groupTwo.
                GroupTwoVisibility = isReady ? View.VISIBLE : View.GONE;
            } else {
                isReadyValue = null;
                OrderViewModelIsReady = null;
                isReady = false;
                GroupTwoVisibility = View.VISIBLE;
            }
        } else {
            isInfoVisible = false;
            isReadyValue = null;
            ButtonMessage = null;
            OrderViewModelIsReady = null;
            isReady = false;
            GroupOneVisibility = View.VISIBLE;
            GroupTwoVisibility = View.VISIBLE;
        }
        // 0x40000 is set above whenever info is not visible, so isReady is read again for
        // dividerTwo even when the 0x34 branch was skipped. For example, with flags 0x1 and info
        // false, readyFlags is 0, so isReady comes only from this read.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData<Boolean> readyLiveData = orderViewModel != null ? orderViewModel.isReady() : OrderViewModelIsReady;
            updateLiveDataRegistration(2, readyLiveData);
            isReady = safeUnbox(readyLiveData != null ? readyLiveData.getValue() : isReadyValue);
            if ((dirtyFlags & 0x34L) != 0L) {
                if (isReady) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // dividerTwo is VISIBLE when isInfoVisible or isReady is true. Info false with ready null
        // gives GONE; info true gives VISIBLE whatever isReady holds.
        long infoFlags = dirtyFlags & 0x35L;
        int BoxTwoVisibility;
        if (infoFlags != 0L) {
            // shown when either the info is visible or the order view model is ready
            if (isInfoVisible) {
                // isReady is overwritten here, but groupTwo's visibility was already computed, so
                // this affects only dividerTwo.
                isReady = true;
            }
            if (infoFlags != 0L) {
                dirtyFlags |= isReady ? 0x8000L : 0x4000L;
            }
            if (!isReady) {
                BoxTwoVisibility = View.GONE;
            } else {
                BoxTwoVisibility = View.VISIBLE;
            }
        } else {
            BoxTwoVisibility = View.VISIBLE;
        }
        // The callbacks are final, so listeners are attached only on a full invalidation.
        if(((dirtyFlags & 0x20L) != 0)) {
                // buttonOne maps to id 3 (markFailed), buttonTwo to id 2 (markSubmitting) and
                // buttonThree to id 1 (markEditing).
                this.buttonOne.setOnClickListener(mCallback3);
                this.buttonTwo.setOnClickListener(mCallback2);
                this.buttonThree.setOnClickListener(mCallback1);
        }
        if((dirtyFlags & 0x35L) != 0) {
                this.dividerTwo.setVisibility(BoxTwoVisibility);
        }
        if((dirtyFlags & 0x31L) != 0) {
                this.groupOne.setVisibility(GroupOneVisibility);
        }
        if((dirtyFlags & 0x34L) != 0) {
                this.groupTwo.setVisibility(GroupTwoVisibility);
        }
        // After a null order these texts are cleared, while the tag keeps the sell background,
        // color and label.
        if((dirtyFlags & 0x28L) != 0) {
                ViewBindingAdapter.setBackground(this.textEight, OrderActionBackground);
                TextViewBindingAdapter.setText(this.textEight, OrderActionText);
                this.textEight.setTextColor(OrderActionColor);

                TextViewBindingAdapter.setText(this.textSeventeen, IOStatus);
                TextViewBindingAdapter.setText(this.textEighteen, SLStatus);
                TextViewBindingAdapter.setText(this.textNineteen, TGTStatus);
        }
        if((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.textNine, ButtonMessage);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each ClickCallback was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VttOrderViewModel orderViewModel = this.orderViewModel;
                boolean orderViewModelJavaLangObjectNull = false;

                // With no view model set, the click does nothing.
                orderViewModelJavaLangObjectNull = (orderViewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {
                    orderViewModel.markEditing();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VttOrderViewModel orderViewModel = this.orderViewModel;
                boolean orderViewModelJavaLangObjectNull = false;

                orderViewModelJavaLangObjectNull = (orderViewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {
                    orderViewModel.markFailed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VttOrderViewModel orderViewModel = this.orderViewModel;
                boolean orderViewModelJavaLangObjectNull = false;

                orderViewModelJavaLangObjectNull = (orderViewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {
                    orderViewModel.markSubmitting();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
