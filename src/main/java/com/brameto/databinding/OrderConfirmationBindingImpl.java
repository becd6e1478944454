/*
 * Fills the order confirmation screen from a position value and an order model, and forwards
 * changes from the included toolbar binding. The dirty bits are 0x1 for a toolbar change, 0x2 for
 * the order model, 0x4 for position and 0x8 for invalidate-all. executeBindings tests mask 0xa
 * before writing the quantity text and mask 0xc before the buy/sell styling, so each change redoes
 * only its share. A position of 0, or a null one, shows buy; any other value shows sell. The
 * toolbar's bindings run last on every pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderConfirmationBindingImpl extends OrderDetailBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {

        // 35 slots. The root includes layout_bull_progress_bar at slot 4, and its binding becomes
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes( 0
            , new String[] {"layout_bull_progress_bar"}
            , new int[] {4}
            , new int[] {R.layout.layout_bull_progress_bar});
        // Maps ids to slots 5 to 34, for views exposed as fields without bound expressions.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.layoutToolbar, 5);

        sViewsWithIds.put(R.id.imgBackArrow, 6);

        sViewsWithIds.put(R.id.lblConfirmation, 7);

        sViewsWithIds.put(R.id.layoutCompanyDetails, 8);

        sViewsWithIds.put(R.id.txtStockName, 9);

        sViewsWithIds.put(R.id.txtExchangeName, 10);

        sViewsWithIds.put(R.id.txtBuySellTag, 11);

        sViewsWithIds.put(R.id.rvOrderConfirmation, 12);

        sViewsWithIds.put(R.id.layoutOrderDetails, 13);

        sViewsWithIds.put(R.id.layoutQuantity, 14);

        sViewsWithIds.put(R.id.lblQuantity, 15);

        sViewsWithIds.put(R.id.viewDividerQuantity, 16);

        sViewsWithIds.put(R.id.layoutPrice, 17);

        sViewsWithIds.put(R.id.lblPrice, 18);

        sViewsWithIds.put(R.id.txtPrice, 19);

        sViewsWithIds.put(R.id.viewDividerPrice, 20);

        sViewsWithIds.put(R.id.layoutTriggerPrice, 21);

        sViewsWithIds.put(R.id.lblTriggerPrice, 22);

        sViewsWithIds.put(R.id.txtTriggerPrice, 23);

        sViewsWithIds.put(R.id.viewDividerTriggerPrice, 24);

        sViewsWithIds.put(R.id.layoutDisclosedQty, 25);

        sViewsWithIds.put(R.id.lblDisclosedQty, 26);

        sViewsWithIds.put(R.id.txtDisclosedQty, 27);

        sViewsWithIds.put(R.id.viewDividerDisclosedQty, 28);

        sViewsWithIds.put(R.id.layoutOrderValue, 29);

        sViewsWithIds.put(R.id.lblOrderValue, 30);

        sViewsWithIds.put(R.id.txtOrderValue, 31);

        sViewsWithIds.put(R.id.viewDividerMarketOrder, 32);

        sViewsWithIds.put(R.id.lblMarketOrder, 33);

        sViewsWithIds.put(R.id.txtMarketOrder, 34);

    }


    public long mDirtyFlags = -1L; // Initialize with non-zero to ensure binding occurs at first

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public OrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 35 matches the slot count: the root, three bound text views, the toolbar and thirty
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));

    }

    public OrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the local field count for the observed toolbar binding held in slot 4.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[3],
              (com.brameto.databinding.BannerImageBinding) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6],
              (android.widget.LinearLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
              (android.widget.LinearLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
              (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[26],
              (androidx.appcompat.widget.AppCompatTextView) bindings[33], (androidx.appcompat.widget.AppCompatTextView) bindings[30],
              (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[15],
              (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[12],
              (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[27],
              (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[34],
              (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[31],
              (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
              (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[23],
              (android.view.View) bindings[28], (android.view.View) bindings[32], (android.view.View) bindings[20],
              (android.view.View) bindings[16], (android.view.View) bindings[24]);
        this.titleText.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(toolbar);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mRootLayout.setTag(null);
        this.exchangeText.setTag(null);
        this.expiryText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in toolbar keeps this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone satisfies both guard masks, 0xa and 0xc, so every bound view is
            // rewritten. The toolbar is invalidated in the same call.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; nothing else is observed.
            case 0 :
                return onChangeToolbar((com.brameto.databinding.BannerImageBinding) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0xc, so a new position redoes the buy/sell styling but
            // leaves the quantity text alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks; the views are rewritten later, in the scheduled
        // executeBindings.
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public final boolean onChangeToolbar(com.brameto.databinding.BannerImageBinding toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties of the toolbar changed. Bit 0x1 is in neither guard
            // mask, so the resulting pass only runs the toolbar's bindings.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter racing with this pass sets
        // new bits for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brameto.models.OrderDataModel mOrderData
        com.brameto.models.OrderDataModel orderData = mOrderData;
        // field java.lang.Integer mPosition
        java.lang.Integer position = mPosition;

        int IntegersafeUnbox1 = 0;
        boolean PositionSafeUnboxLblBuyOrSell0 = false;
        java.lang.String lblBuyLblSell = null;
        int XColorOrderFormBuyXColorOrderFormSell = 0;
        int Image = 0;
        java.lang.String orderDataQty = null;
        int ATintColorXColorOrderFormTransparentBackBuyXColorOrderFormTransparentBackSell = 0;

        // Mask 0xa is the order-model bit or invalidate-all. With no model the quantity stays null
        // and expiryText is emptied.
        if ((dirtyFlags & 0xaL) != 0) {


            if (orderData != null) {
                // read orderData.qty
                orderDataQty = orderData.getQty();
            }
        }
        // Mask 0xc is the position bit or invalidate-all. safeUnbox turns a null position into 0,
        // so an unset position shows buy.
        if ((dirtyFlags & 0xcL) != 0) {



                // read Integers.safeUnbox(position)
                IntegersafeUnbox1 = ViewDataBinding.safeUnbox(position);
                // a position of 0 shows the buy side
                PositionSafeUnboxLblBuyOrSell0 = (IntegersafeUnbox1 == 0) ? true : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(PositionSafeUnboxLblBuyOrSell0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(PositionSafeUnboxLblBuyOrSell0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read safeUnbox(position) == 0 ? @string/lbl_buy : @string/lbl_sell
            lblBuyLblSell = exchangeText.getResources().getString(PositionSafeUnboxLblBuyOrSell0 ? R.string.lbl_buy : R.string.lbl_sell);
            // read safeUnbox(position) == 0 ? @color/order_form_buy : @color/order_form_sell
            XColorOrderFormBuyXColorOrderFormSell = PositionSafeUnboxLblBuyOrSell0 ? ViewDataBinding.getColorFromResource(exchangeText, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(exchangeText, R.color.order_form_sell);
            // read safeUnbox(position) == 0 ? @color/order_form_transparent_back_buy : @color/order_form_transparent_back_sell
            ATintColorXColorOrderFormTransparentBackBuyXColorOrderFormTransparentBackSell = PositionSafeUnboxLblBuyOrSell0 ? ViewDataBinding.getColorFromResource(exchangeText, R.color.order_form_transparent_back_buy) : ViewDataBinding.getColorFromResource(exchangeText, R.color.order_form_transparent_back_sell);
            // read safeUnbox(position) == 0 ? @color/order_form_buy : @color/order_form_sell
            Image = PositionSafeUnboxLblBuyOrSell0 ? ViewDataBinding.getColorFromResource(titleText, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(titleText, R.color.order_form_sell);
        }
        // Example: position 1 gives exchangeText the lbl_sell text in order_form_sell colour with
        // the transparent-back-sell tint, and gives titleText an order_form_sell tint. Position 0
        // gives the buy versions of all four.
        if ((dirtyFlags & 0xcL) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older devices get the text
            // and text colour but no tints.
            if(getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(Image));
                this.exchangeText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ATintColorXColorOrderFormTransparentBackBuyXColorOrderFormTransparentBackSell));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeText, lblBuyLblSell);
            this.exchangeText.setTextColor(XColorOrderFormBuyXColorOrderFormSell);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Shows the quantity string exactly as the model returns it, unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, orderDataQty);
        }
        // toolbar is executed on every pass after this binding's own work, whatever the
        // flags.
        ViewDataBinding.executeBindingsOn(toolbar);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; callers use the typed setters.
        return false;
    }
}
