/*
 * Binds one basket order row from an order model, a selection flag, an expanded flag and a
 * fragment. Each setter sets its own bit in dirtyFlags and requests a rebind: order 1, fragment 2,
 * selected 8, and invalidateAll uses 16, while bit 4 is read as the expanded bit. executeBindings
 * copies and clears those bits under one lock, then rewrites only the views whose mask overlaps
 * them, turning the order into labels, a color and a background. The order is also observed, so a
 * whole-object change on it sets bit 1 again. Two click listeners send taps back to the fragment.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.BasketOrderDeleteBottomsheetFragmentNew;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.GetBasketModelOrder;
import com.brameto.utils.AppUtils;

public class BasketOrderItemBinding extends BasketOrderDeleteBinding2 implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 21 of the bindings array; slots 0 to 13 are the tagged views
     * reset in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * ClickCallback with source id 1, attached to subtitleText in executeBindings; the listener
     * below it uses id 2 and goes on titleText.
     */
    public final View.OnClickListener firstClickListener;
    /**
     * Pending-change bits, read and written under synchronized(this) by every setter and by
     * executeBindings.
     */
    public long dirtyFlags;
    public final View.OnClickListener secondClickListener;
    /**
     * Slot 0 of the bindings array, the row's root view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The check box and the two icons below are found by id (slots 19, 20 and 21) and only
     * exposed; executeBindings never touches them.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox checkBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onOrderChanged((GetBasketModelOrder) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setSelected(boolean selected) {
        this.mIsSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setBasketOrder(GetBasketModelOrder order) {
        // Registering first makes the previous order stop reporting and the new one report into
        // onFieldChange under local id 0.
        this.updateRegistration(0, order);
        this.mBasketOrder = order;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setFragment(BasketOrderDeleteBottomsheetFragmentNew fragment) {
        // Bit 2 is cleared by executeBindings but no view reads it. The fragment is looked up only
        // when a tap arrives, so a new fragment takes effect on the next tap.
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(277);
        super.requestRebind();
    }

    public final boolean onOrderChanged(GetBasketModelOrder order, int fieldId) {
        // Only field id 0 sets the order bit again; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        BasketOrderDeleteBottomsheetFragmentNew callbackFragment;
        switch (sourceId) {
            case 1:
                callbackFragment = this.mFragment;
                if (callbackFragment != null) {
                    callbackFragment.onClick(callbackView);
                }
                break;
            case 2:
                callbackFragment = this.mFragment;
                if (callbackFragment != null) {
                    callbackFragment.onClick(callbackView);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Copy and clear under the lock, so that a setter running during this pass sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GetBasketModelOrder getBasketModelOrder = this.mBasketOrder;
        boolean expanded = this.mIsExpanded;
        boolean triggerStopLoss = this.mIsSelected;
        // Mask 17 is order bit 1 plus invalidate bit 16; the order-derived texts are computed only
        // when one of them is set.
        long orderDirty = dirtyFlagsLocal & 17L;
        int sideTextColor;
        String labelSideText;
        String deliveryTypeLabel;
        String segmentLabel;
        String orderKindLabel;
        Drawable backgroundDrawable;
        String orderTimeText;
        String quantityText;
        String ltpText;
        String symbol;
        String exchangeType;
        if (orderDirty != 0L) {
            int quantity;
            String exchange;
            Boolean stopLossOrder;
            String orderDateTime;
            double ltpValue;
            String delvIntra;
            String orderType;
            // A null order falls back to quantity 0, LTP 0.0 and null strings, and safeUnbox turns
            // the null stop-loss flag into false. The row then shows "0", "RL", "BSE", "INT" and
            // the buy styling.
            if (getBasketModelOrder != null) {
                quantity = getBasketModelOrder.getQty();
                ltpValue = getBasketModelOrder.getLtp();
                exchange = getBasketModelOrder.getExchange();
                exchangeType = getBasketModelOrder.getExchangeType();
                stopLossOrder = getBasketModelOrder.getStopLossOrder();
                delvIntra = getBasketModelOrder.getDelvIntra();
                orderType = getBasketModelOrder.getOrderType();
                orderDateTime = getBasketModelOrder.getOrderDateTime();
                symbol = getBasketModelOrder.getSymbol();
            } else {
                ltpValue = 0.0D;
                quantity = 0;
                exchange = null;
                exchangeType = null;
                stopLossOrder = null;
                orderDateTime = null;
                symbol = null;
                delvIntra = null;
                orderType = null;
            }

            // Concatenation turns the quantity into text, so 25 becomes "25".
            quantityText = "" + quantity;
            ltpText = AppUtils.formatPriceByExchange(ltpValue, exchangeType);
            boolean isStopLossOrder = ViewDataBinding.safeUnbox(stopLossOrder);
            orderTimeText = AppUtils.formatTimeShort(orderDateTime);
            if (orderDirty != 0L) {
                if (isStopLossOrder) {
                    dirtyFlagsLocal |= 1048576L;
                } else {
                    dirtyFlagsLocal |= 524288L;
                }
            }

            // Codes are compared ignoring case, so "N" or "n" gives NSE and anything else, null
            // included, gives BSE. The delivery ("D") and sell ("Sell") checks below work the same
            // way.
            boolean isNseExchange = false;
            if (exchange != null) {
                isNseExchange = exchange.equalsIgnoreCase("N");
            }

            if ((dirtyFlagsLocal & 17) != 0) {
                if (isNseExchange) {
                    dirtyFlagsLocal |= 16384L;
                } else {
                    dirtyFlagsLocal |= 8192L;
                }
            }

            boolean isDeliveryType = false;
            if (delvIntra != null) {
                isDeliveryType = delvIntra.equalsIgnoreCase("D");
            }

            if ((dirtyFlagsLocal & 17) != 0) {
                if (isDeliveryType) {
                    dirtyFlagsLocal |= 64L;
                } else {
                    dirtyFlagsLocal |= 32L;
                }
            }

            boolean isSellOrder = false;
            if (orderType != null) {
                isSellOrder = orderType.equalsIgnoreCase("Sell");
            }

            if ((dirtyFlagsLocal & 17) != 0) {
                if (isSellOrder) {
                    dirtyFlagsLocal |= 1024L;
                    dirtyFlagsLocal |= 4096L;
                    dirtyFlagsLocal |= 4194304L;
                } else {
                    dirtyFlagsLocal |= 512L;
                    dirtyFlagsLocal |= 2048L;
                    dirtyFlagsLocal |= 2097152L;
                }
            }

            // Example: stop-loss true, exchange "n", delvIntra "d" and orderType "SELL" give "SL",
            // "NSE", "DEL", the sell string, the sell color and tag_sell_item_rect_bg.
            if (isStopLossOrder) {
                orderKindLabel = "SL";
            } else {
                orderKindLabel = "RL";
            }

            if (isNseExchange) {
                segmentLabel = "NSE";
            } else {
                segmentLabel = "BSE";
            }

            if (isDeliveryType) {
                deliveryTypeLabel = "DEL";
            } else {
                deliveryTypeLabel = "INT";
            }

            // The color, text and background of valueTwo all follow isSellOrder, and each resource
            // is looked up through valueTwo's own context.
            sideTextColor = ViewDataBinding.getColorFromResource(this.valueTwo, isSellOrder ? R.color.rv_orders_sell : R.color.rv_orders_buy);
            if (isSellOrder) {
                labelSideText = this.valueTwo.getResources().getString(R.string.string_sell);
            } else {
                labelSideText = this.valueTwo.getResources().getString(R.string.string_buy);
            }

            if (isSellOrder) {
                backgroundDrawable = AppCompatResources.getDrawable(this.valueTwo.getContext(), R.drawable.tag_sell_item_rect_bg);
            } else {
                backgroundDrawable = AppCompatResources.getDrawable(this.valueTwo.getContext(), R.drawable.tag_buy_item_rect_bg);
            }
        } else {
            // These nulls are never applied, because every view write that uses them sits behind
            // mask 17, which is zero here.
            labelSideText = null;
            backgroundDrawable = null;
            quantityText = null;
            ltpText = null;
            orderKindLabel = null;
            segmentLabel = null;
            deliveryTypeLabel = null;
            orderTimeText = null;
            sideTextColor = 0;
            symbol = null;
            exchangeType = null;
        }

        // Mask 20 is expanded bit 4 plus 16; the container is set visible (0) when expanded.
        long expandedDirty = dirtyFlagsLocal & 20L;
        int viewIsExpanded;
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                if (expanded) {
                    dirtyFlagsLocal |= 65536L;
                } else {
                    dirtyFlagsLocal |= 32768L;
                }
            }

            // 8 hides the container (View.GONE)
            viewIsExpanded = expanded ? 0 : 8;
        } else {
            viewIsExpanded = 0;
        }

        String triggerPriceVariable;
        // Mask 25 covers order, selection and invalidate. The label text depends only on selection
        // (mask 24), and a selected row gets the trigger-price label.
        if ((dirtyFlagsLocal & 25) != 0) {
            if ((dirtyFlagsLocal & 24) != 0) {
                if (triggerStopLoss) {
                    dirtyFlagsLocal |= 256L;
                } else {
                    dirtyFlagsLocal |= 128L;
                }
            }

            if ((dirtyFlagsLocal & 25) != 0) {
                if (triggerStopLoss) {
                    dirtyFlagsLocal |= 262144L;
                } else {
                    dirtyFlagsLocal |= 131072L;
                }
            }

            if ((dirtyFlagsLocal & 24) != 0) {
                triggerPriceVariable = this.labelOne.getResources().getString(triggerStopLoss ? R.string.lbl_book_order_rv_price_trg : R.string.lbl_book_order_rv_price);
            } else {
                triggerPriceVariable = null;
            }
        } else {
            triggerPriceVariable = null;
        }

        String buyOrderPrice;
        String priceWithTrigger;
        // This block runs whenever the mask-25 block ran, because that block always sets 262144 or
        // 131072. Bit 262144 means selected, and only then is the stop-loss price fetched.
        if ((dirtyFlagsLocal & 393216L) != 0) {
            long triggerDirty = dirtyFlagsLocal & 262144L;
            String stopLossText;
            if (triggerDirty != 0) {
                Double stopLossPrice;
                if (getBasketModelOrder != null) {
                    stopLossPrice = getBasketModelOrder.getStopLossPrice();
                    // exchangeType is read again from the order because it is null when only the
                    // selection changed and the order block was skipped.
                    exchangeType = getBasketModelOrder.getExchangeType();
                } else {
                    stopLossPrice = null;
                }

                // A null stop-loss price unboxes to 0.0 before formatting.
                stopLossText = AppUtils.formatPriceByExchange(ViewDataBinding.safeUnbox(stopLossPrice), exchangeType);
            } else {
                stopLossText = null;
            }

            // The order is passed as is, even when null.
            buyOrderPrice = AppUtils.getOrderPriceText(getBasketModelOrder);
            if (triggerDirty != 0) {
                priceWithTrigger = buyOrderPrice + "/" + stopLossText;
            } else {
                priceWithTrigger = null;
            }
        } else {
            buyOrderPrice = null;
            priceWithTrigger = null;
        }

        // A selected row shows "<order price>/<stop loss>"; for example, with formatted texts
        // 120.50 and 118.00 it shows "120.50/118.00". An unselected row shows the order price
        // alone.
        long priceDirty = dirtyFlagsLocal & 25L;
        if (priceDirty != 0L) {
            if (triggerStopLoss) {
                buyOrderPrice = priceWithTrigger;
            }
        } else {
            buyOrderPrice = null;
        }

        // Listeners are attached only when bit 16 is set, which happens after invalidateAll,
        // including the first pass after construction.
        if ((dirtyFlagsLocal & 16L) != 0L) {
            this.titleText.setOnClickListener(this.secondClickListener);
            this.subtitleText.setOnClickListener(this.firstClickListener);
        }

        if ((dirtyFlagsLocal & 20L) != 0L) {
            this.container.setVisibility(viewIsExpanded);
        }

        if ((dirtyFlagsLocal & 24L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, triggerPriceVariable);
        }

        // All order texts and the side styling are written in one pass from the same copy of the
        // order.
        if ((dirtyFlagsLocal & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, deliveryTypeLabel);
            TextViewBindingAdapter.setText(this.labelFour, orderKindLabel);
            ViewBindingAdapter.setBackground(this.valueTwo, backgroundDrawable);
            TextViewBindingAdapter.setText(this.valueTwo, labelSideText);
            this.valueTwo.setTextColor(sideTextColor);
            TextViewBindingAdapter.setText(this.valueFour, segmentLabel);
            TextViewBindingAdapter.setText(this.valueFive, ltpText);
            TextViewBindingAdapter.setText(this.valueSix, quantityText);
            TextViewBindingAdapter.setText(this.valueSeven, symbol);
            TextViewBindingAdapter.setText(this.valueEight, orderTimeText);
        }

        if (priceDirty != 0L) {
            TextViewBindingAdapter.setText(this.valueOne, buyOrderPrice);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }

    public BasketOrderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated root into 22 slots: the tagged views plus those listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public BasketOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the order. The shared views go to
        // the superclass, and the -1 below is replaced by invalidateAll at the end, which also
        // schedules the first bind.
        super(bindingComponent, root, 1, (FpTextView) bindings[13], (FpTextView) bindings[12], (ConstraintLayout) bindings[1], (FpImageView) bindings[16], (FpTextView) bindings[9], (FpTextView) bindings[3], (FpTextView) bindings[17], (FpTextView) bindings[4], (View) bindings[18], (FpTextView) bindings[10], (FpTextView) bindings[5], (FpTextView) bindings[14], (FpTextView) bindings[7], (FpTextView) bindings[11], (FpTextView) bindings[8], (FpTextView) bindings[6], (FpTextView) bindings[2], (View) bindings[15]);
        this.infoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.shareIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.checkBox = (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[19];
        this.dirtyFlags = -1L;
        // Once mapped, each tagged view has its tag reset to null.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.container.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        this.labelFour.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.valueOne.setTag((Object) null);
        this.valueTwo.setTag((Object) null);
        this.valueFour.setTag((Object) null);
        this.valueFive.setTag((Object) null);
        this.valueSix.setTag((Object) null);
        this.valueSeven.setTag((Object) null);
        this.valueEight.setTag((Object) null);
        this.setRootTag(root);
        // The listeners are built before invalidateAll so that they exist when the first pass
        // attaches them.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtConfirmation, 14);
        sViewsWithIds.put(R.id.viewDivider, 15);
        sViewsWithIds.put(R.id.imgBag, 16);
        sViewsWithIds.put(R.id.lblLtp, 17);
        sViewsWithIds.put(R.id.seperator, 18);
        sViewsWithIds.put(com.brameto.R.id.checkBox, 19);
        sViewsWithIds.put(com.brameto.R.id.shareIcon, 20);
        sViewsWithIds.put(com.brameto.R.id.infoIcon, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(174);
        super.requestRebind();
    }
}
