package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel;
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds one VTT order row. Dirty bits: 0x1 isInfoVisible, 0x2 message, 0x4 isReady (local fields 0
 * to 2), 0x8 order, 0x20 viewModel, 0x40 full rebind. Higher bits are set only on the local copy
 * inside executeBindings, where 0x80 and 0x100 choose the time format.
 */
public class FragmentVttCancelDetailsBottomsheetBindingImpl extends VttOrderBinding implements ClickCallback.ClickListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. They take binding slots 16 to 36, after slots 0
        // to 15, which hold the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.rootLayout, 17);
        sViewsWithIds.put(R.id.txtCancelVTTLabel, 18);
        sViewsWithIds.put(R.id.dividerCancelLine, 19);
        sViewsWithIds.put(R.id.lblVTT, 20);
        sViewsWithIds.put(R.id.txtModifiedTag, 21);
        sViewsWithIds.put(R.id.txtSymbol, 22);
        sViewsWithIds.put(R.id.imgBag, 23);
        sViewsWithIds.put(R.id.lblPriceTrg, 24);
        sViewsWithIds.put(R.id.txtPriceTrg, 25);
        sViewsWithIds.put(R.id.lblLtp, 26);
        sViewsWithIds.put(R.id.txtLtp, 27);
        sViewsWithIds.put(R.id.viewSeprator, 28);
        sViewsWithIds.put(R.id.imgBagSL, 29);
        sViewsWithIds.put(R.id.lblPriceTrgSL, 30);
        sViewsWithIds.put(R.id.txtPriceTrgSL, 31);
        sViewsWithIds.put(R.id.txtHeadingSL, 32);
        sViewsWithIds.put(R.id.imgBagTGT, 33);
        sViewsWithIds.put(R.id.lblPriceTrgTGT, 34);
        sViewsWithIds.put(R.id.txtPriceTrgTGT, 35);
        sViewsWithIds.put(R.id.txtHeadingTGT, 36);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    public final android.view.View.OnClickListener mBuySellClickListener;
    public final android.view.View.OnClickListener mSellClickListener;

    public FragmentVttCancelDetailsBottomsheetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 37 is one more than the highest index in sViewsWithIds (36). Raising an index there
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentVttCancelDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. It matches the local field ids 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (View) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[29]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[33]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[34]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[36]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[31]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (View) bindings[28]
        );
        // Clears the binding tags on every view that takes an expression.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.groupOne.setTag(null);
        this.groupTwo.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textThirteen.setTag(null);
        this.textTwentyTwo.setTag(null);
        this.textTwentyThree.setTag(null);
        this.textTwentyFour.setTag(null);
        this.textTwentyFive.setTag(null);
        setRootTag(root);
        // listeners
        mBuySellClickListener = new ClickCallback(this, 1);
        mSellClickListener = new ClickCallback(this, 2);
        // Starts with only 0x40, which every mask in executeBindings includes, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x40, which
                // already covers them.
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
    public void setVisible(@androidx.annotation.Nullable java.lang.Boolean Visible) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVisible.
        this.visible = Visible;
    }
    @Override
    public void setOrder(@androidx.annotation.Nullable com.brameto.apprevamp.modules.book.entities.VTTOrderModel Order) {
        this.order = Order;
        synchronized(this) {
            // 0x8 falls in the 0x48 mask, so only the order-driven views are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x62 and 0x64 masks, so all three LiveData are fetched again
            // and re-registered from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 getIsInfoVisible, 1
        // getMessage, 2 getIsReady. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onBooleanLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStringLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCancelFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStringLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> StringLiveDataChanged, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBooleanLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BooleanLiveDataChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This handles the getIsReady LiveData (local field 2). It sets 0x4, the bit behind
     * readyVisibility.
     */
    public final boolean onCancelFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CancelFlagChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // sourceId 1 is the primary button, 2 the secondary button
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Any sourceId other than 1 or 2 does nothing. A click that arrives before a view model is
        // set is dropped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.markDeleted();
                }
            }
        } else {
            com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.markInvalidSession();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by setters or LiveData during this pass
            // then stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.brameto.apprevamp.modules.book.entities.VTTOrderModel order = this.order;
        com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel viewModel = this.viewModel;
        java.lang.String defaultOrderTime = null;
        // Order fields are recomputed when the order changed (0x8) or on a full rebind (0x40).
        long orderFlags = dirtyFlags & 0x48L;
        java.lang.String vttOrderTime;
        java.lang.String profitStatusText;
        java.lang.String initialStatusText;
        java.lang.String slStatusText;
        java.lang.String quantityText;
        boolean hasDatePrefix;
        Drawable buySellBackground;
        int buySellColor;
        java.lang.String buySellText;

        if (orderFlags != 0L) {
            java.lang.String profitOrderStatus;
            java.lang.String initialOrderStatus;
            java.lang.String slOrderStatus;
            java.lang.String quantity;
            java.lang.String buySell;
            // With no order every field is null. The row then reads as a sell and its texts are
            // cleared.
            if (order != null) {
                profitOrderStatus = order.getProfitOrderStatus();
                initialOrderStatus = order.getInitialOrderStatus();
                buySell = order.getBuySell();
                slOrderStatus = order.getSlOrderStatus();
                quantity = order.getQuantity();
                vttOrderTime = order.getVttOrderTime();
            } else {
                vttOrderTime = null;
                profitOrderStatus = null;
                initialOrderStatus = null;
                buySell = null;
                slOrderStatus = null;
                quantity = null;
            }
            profitStatusText = profitOrderStatus != null ? profitOrderStatus.trim() : null;
            initialStatusText = initialOrderStatus != null ? initialOrderStatus.trim() : null;
            boolean isBuy;
            if (buySell != null) {
                // Only the exact string "1" counts as buy. Null, "0", " 1" or any other value gets
                // sell styling.
                isBuy = buySell.equals("1");
            } else {
                isBuy = false;
            }
            if (orderFlags != 0L) {
                long buySellFlags;
                long lastBuySellFlag;
                if (isBuy) {
                    buySellFlags = dirtyFlags | 0x1000L | 0x10000L;
                    lastBuySellFlag = 262144L;
                } else {
                    buySellFlags = dirtyFlags | 0x800L | 0x8000L;
                    lastBuySellFlag = 131072L;
                }
                dirtyFlags = buySellFlags | lastBuySellFlag;
            }
            slStatusText = slOrderStatus != null ? slOrderStatus.trim() : null;
            if (quantity != null) {
                quantityText = quantity.trim();
            } else {
                quantityText = null;
            }
            // Times containing "/Date" are formatted with formatDateTime(..., true), all others
            // with formatDateTime(..., false).
            hasDatePrefix = FormatUtils.INSTANCE.containsText(vttOrderTime, "/Date");
            // Exactly one of 0x100 or 0x80 is set, so only one formatDateTime call runs below.
            if ((dirtyFlags & 0x48L) != 0L) {
                if (hasDatePrefix) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The drawable, color and string are resolved from textEleven, the view they are
            // applied to.
            buySellBackground = isBuy
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textEleven.getContext(),
                    R.drawable.tag_buy_item_rect_bg)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(textEleven.getContext(),
                    R.drawable.tag_sell_item_rect_bg);
            buySellColor = ViewDataBinding.getColorFromResource(textEleven,
                    isBuy ? R.color.rv_orders_buy : R.color.rv_orders_sell);
            buySellText = textEleven.getResources()
                    .getString(isBuy ? R.string.string_buy : R.string.string_sell);
        } else {
            vttOrderTime = null;
            buySellBackground = null;
            profitStatusText = null;
            initialStatusText = null;
            buySellText = null;
            slStatusText = null;
            quantityText = null;
            buySellColor = 0;
            hasDatePrefix = false;
        }

        int infoVisibility;
        int readyVisibility;
        java.lang.String message;
        // 0x67 covers the three LiveData bits, viewModel (0x20) and full rebind (0x40). Each block
        // below then checks its own narrower mask.
        if ((dirtyFlags & 0x67L) != 0L) {
            int hiddenVisibility = 8;
            long infoFlags = dirtyFlags & 0x61L;
            if (infoFlags != 0L) {
                LiveData isInfoVisible;
                if (viewModel != null) {
                    isInfoVisible = viewModel.isInfoVisible();
                } else {
                    isInfoVisible = null;
                }
                // Registers the LiveData as local field 0, so its changes reach onFieldChange case
                // 0 and set 0x1.
                updateLiveDataRegistration(0, isInfoVisible);
                // safeUnbox turns a missing view model or unset value into false, which makes
                // groupOne and textSix GONE (8).
                boolean infoVisible = ViewDataBinding.safeUnbox(isInfoVisible != null ? (java.lang.Boolean) isInfoVisible.getValue() : null);
                if (infoFlags != 0L) {
                    dirtyFlags |= infoVisible ? 1024L : 512L;
                }
                if (!infoVisible) {
                    infoVisibility = 8;
                } else {
                    infoVisibility = 0;
                }
            } else {
                // This default is never applied, because the setVisibility call below checks the
                // same 0x61 mask.
                infoVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData messageData;
                if (viewModel != null) {
                    messageData = viewModel.getMessage();
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(1, messageData);
                if (messageData != null) {
                    message = (java.lang.String) messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            long readyFlags = dirtyFlags & 0x64L;
            if (readyFlags != 0L) {
                LiveData isReady;
                if (viewModel != null) {
                    isReady = viewModel.isReady();
                } else {
                    isReady = null;
                }
                updateLiveDataRegistration(2, isReady);
                boolean ready = ViewDataBinding.safeUnbox(isReady != null ? (java.lang.Boolean) isReady.getValue() : null);
                if (readyFlags != 0L) {
                    dirtyFlags |= ready ? 16384L : 8192L;
                }
                // A missing view model or unset value hides groupTwo and textSeven. True makes
                // them VISIBLE (0).
                readyVisibility = ready ? 0 : hiddenVisibility;
            } else {
                readyVisibility = 0;
            }
        } else {
            message = null;
            infoVisibility = 0;
            readyVisibility = 0;
        }
        java.lang.String plainTimeText = (dirtyFlags & 0x80L) != 0L ? AppUtils.formatDateTime(vttOrderTime, false) : null;
        java.lang.String dateTimeText = (dirtyFlags & 0x100L) != 0L ? AppUtils.formatDateTime(vttOrderTime, true) : null;
        long orderBindFlags = dirtyFlags & 0x48L;
        // When the order bits are clear the time is null. textTwentyTwo is still not touched,
        // because its setText sits under the same 0x48 check.
        java.lang.String orderTimeText = orderBindFlags != 0L ? hasDatePrefix ? dateTimeText : plainTimeText : defaultOrderTime;
        // batch finished
        if ((dirtyFlags & 0x40L) != 0L) {
            // The listeners and the fixed "VTT-SL" and "VTT-TGT" labels never change, so they are
            // set only on a full rebind.
            this.primaryButton.setOnClickListener(mBuySellClickListener);
            this.secondaryButton.setOnClickListener(mSellClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, "VTT-SL");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, "VTT-TGT");
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // textSix always shares groupOne's visibility, and textSeven shares groupTwo's.
            this.groupOne.setVisibility(infoVisibility);
            this.textSix.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.groupTwo.setVisibility(readyVisibility);
            this.textSeven.setVisibility(readyVisibility);
        }
        if (orderBindFlags != 0L) {
            // The same trimmed quantity is shown in three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTen, quantityText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textEleven, buySellBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleven, buySellText);
            // getColorFromResource has already resolved the color value, which setTextColor
            // expects instead of a resource id.
            this.textEleven.setTextColor(buySellColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyTwo, orderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyThree, slStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFour, initialStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFive, profitStatusText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirteen, message);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
