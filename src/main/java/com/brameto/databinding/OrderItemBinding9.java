/*
 * Styles one order row as a buy or a sell, based on the buy/sell code of an OrderDataModel.
 * setOrderData stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * does its work when either bit is set and applies all results in one pass. It derives one
 * boolean, isBuy, and from it gets the tag text, text colour and background of textOrderId and the
 * colours handed to BookUtilsKt for the two buttons. The model is not registered for change
 * events, so edits made inside it show only after setOrderData or invalidateAll.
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
import com.brameto.apprevamp.modules.book.utils.BookUtilsKt;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.OrderDataModel;

public class OrderItemBinding9 extends OrderDetailBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill indices 4 to 18. Indices 0 to 3 (root, textOrderId, btnFirst, btnSecond)
        // are found by binding tag, which is why there are 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.dividerLine, 5);
        sViewsWithIds.put(R.id.txtOrderCount, 6);
        sViewsWithIds.put(R.id.txtSimilarOrders, 7);
        sViewsWithIds.put(R.id.txtExch, 8);
        sViewsWithIds.put(R.id.txtDelInta, 9);
        sViewsWithIds.put(R.id.txtOrderType, 10);
        sViewsWithIds.put(R.id.txtAmo, 11);
        sViewsWithIds.put(R.id.txtSymbol, 12);
        sViewsWithIds.put(R.id.txtSymbolSupport, 13);
        sViewsWithIds.put(R.id.lblQty, 14);
        sViewsWithIds.put(R.id.lblPriceTrg, 15);
        sViewsWithIds.put(R.id.txtPriceTrg, 16);
        sViewsWithIds.put(R.id.dividerLine1, 17);
        sViewsWithIds.put(R.id.txtAlertMsg, 18);
        sViewsWithIds.put(com.brameto.R.id.txtValue, 19);
        sViewsWithIds.put(com.brameto.R.id.txtExchange, 20);
        sViewsWithIds.put(com.brameto.R.id.txtQty, 21);
        sViewsWithIds.put(com.brameto.R.id.txtProductType, 22);
        sViewsWithIds.put(com.brameto.R.id.afterHours, 23);
        sViewsWithIds.put(com.brameto.R.id.txtPriceLabel, 24);
        sViewsWithIds.put(com.brameto.R.id.txtPrice, 25);
        sViewsWithIds.put(com.brameto.R.id.txtPriceType, 26);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public OrderItemBinding9(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding9(DataBindingComponent dataBindingComponent,
                             View root,
                             Object[] views) {
        // The 0 passed to the parent is the count of observed local fields, since no model is
        // registered for change events.
        super(
                dataBindingComponent,
                root,
                0,
                (FpButton) views[2],
                (FpButton) views[3],
                (View) views[5],
                (View) views[17],
                (FpTextView) views[1],
                (FpTextView) views[15],
                (FpTextView) views[14],
                (FpTextView) views[18],
                (FpTextView) views[11],
                (FpTextView) views[9],
                (FpTextView) views[8],
                (FpTextView) views[6],
                (FpTextView) views[10],
                (FpTextView) views[16],
                (FpTextView) views[7],
                (FpTextView) views[12],
                (FpTextView) views[13],
                (FpTextView) views[4],
                (android.widget.TextView) views[19],
                (android.widget.TextView) views[20],
                (android.widget.TextView) views[21],
                (android.widget.TextView) views[22],
                (android.view.View) views[23],
                (android.widget.TextView) views[24],
                (android.widget.TextView) views[25],
                (android.widget.TextView) views[26]);

        // Clears the binding tags on the three views that executeBindings writes and on the root,
        // which is kept as rootLayout.
        btnSecond.setTag(null);
        btnFirst.setTag(null);
        textOrderId.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public void setOrderData(OrderDataModel orderData) {
        this.mOrderData = orderData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the order-data variable changed, using its
        // generated property id.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OrderDataModel orderData = this.mOrderData;

        String buySell = null;
        Drawable buySellBackground = null;
        int btnPrimaryColor = 0;
        int btnSecondaryBgColor = 0;
        int btnSecondaryTextColor = 0;
        boolean isBuy = false;
        String buySellText = null;
        int buySellTextColor = 0;

        // 0x3 joins the model bit and the full-refresh bit, so either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, buySell stays null and the row gets the sell styling.
            if (orderData != null) {
                buySell = orderData.getBuySell();
            }

            // "B" marks a buy order
            isBuy = buySell != null ? buySell.equals("B") : false;

            // Records, in the local copy of the flags, which branch each of six derived values
            // takes. Buy and sell use separate bits from 0x4 up to 0x2000.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isBuy) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // Example: "B" gives string_buy, while "S", "b" or null give string_sell, because the
            // check is an exact, case-sensitive equals.
            buySellText = textOrderId.getResources().getString(
                    isBuy ? R.string.string_buy : R.string.string_sell);

            // Each colour is looked up through the view passed to getColorFromResource, so it
            // comes from that view's resources.
            buySellTextColor = isBuy ?

                    getColorFromResource(textOrderId,
                            R.color.rv_orders_buy) :
                    getColorFromResource(textOrderId,
                            R.color.rv_orders_sell);

            // AppCompatResources loads the tag drawable through textOrderId's context.
            buySellBackground =
                    AppCompatResources.getDrawable(textOrderId.getContext(),
                            isBuy ? R.drawable.tag_buy_item_rect_bg : R.drawable.tag_sell_item_rect_bg);

            btnPrimaryColor = isBuy ?

                    getColorFromResource(btnFirst,
                            R.color.rv_orders_buy) :
                    getColorFromResource(btnFirst,
                            R.color.rv_orders_sell);

            // btnSecond's background uses the _bg colour resources, while its text and all of
            // btnFirst use the plain buy or sell colour.
            btnSecondaryBgColor = isBuy ?

                    getColorFromResource(btnSecond, R.color.rv_orders_buy_bg) :
                    getColorFromResource(btnSecond, R.color.rv_orders_sell_bg);

            btnSecondaryTextColor = isBuy ?

                    getColorFromResource(btnSecond, R.color.rv_orders_buy) :
                    getColorFromResource(btnSecond, R.color.rv_orders_sell);
        }
        // Same mask as the computation above, so the default values of 0 and null are never
        // applied on their own.
        if ((dirtyFlags & 0x3L) != 0) {
            // btnSecond gets the _bg colour for its pressed, stroke and active background states
            // and the plain colour for its text. btnFirst gets the plain colour for its active
            // background and pressed states.
            BookUtilsKt.applyActiveTextColorOnly(btnSecond,
                    btnSecondaryTextColor);
            BookUtilsKt.applyPressedTextColor(btnSecond,
                    btnSecondaryTextColor);
            BookUtilsKt.applyPressedColor(btnSecond,
                    btnSecondaryBgColor);
            BookUtilsKt.applyPressedStrokeColor(btnSecond,
                    btnSecondaryBgColor);
            BookUtilsKt.applyActiveStrokeColor(btnSecond,
                    btnSecondaryBgColor);
            BookUtilsKt.applyActiveBackgroundColor(btnSecond,
                    btnSecondaryBgColor);
            BookUtilsKt.applyActiveBackgroundColor(btnFirst,
                    btnPrimaryColor);
            BookUtilsKt.applyPressedColor(btnFirst,
                    btnPrimaryColor);

            // The background is set first, then the text and its colour, all taken from isBuy in
            // this same pass.
            ViewBindingAdapter.setBackground(textOrderId,
                    buySellBackground);
            TextViewBindingAdapter.setText(textOrderId,
                    buySellText);
            textOrderId.setTextColor(buySellTextColor);
        }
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
            // Full refresh marks only bit 0x2, which the 0x3 mask picks up.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; callers must use setOrderData.
        return false;
    }
}
