/*
 * Builds the order-detail binding from a 60-slot bindings array that includes one market-depth
 * layout: the layout at slot 1 holds it, and its binding sits in slot 3. mDirtyFlags uses bit 1
 * for a change reported by that included binding, bit 2 for setOrderData and bit 4 for
 * invalidateAll, and it is read and written under synchronized(this). executeBindings restyles
 * valueOne only when bit 2 or 4 is set, then calls executeBindingsOn for the included binding on
 * every pass. hasPendingBindings and invalidateAll each check or reset both this binding and the
 * included one, so the two stay in step.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

/**
 * Binds an order's buy/sell side onto valueOne and drives one included market-depth binding. The
 * other views are only handed to the superclass and get no bound values here.
 */
public class OrderDetailBinding3 extends OrderDetailsBinding3  {

    /**
     * Sized to the 60 slots of the bindings array; the static block registers the one include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(60);
    public static final SparseIntArray viewIdsMap;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    public long mDirtyFlags;

    /**
     * Passes 60 as the slot count so mapBindings can place the root, the include's container, the
     * include and every id-mapped view.
     */
    public OrderDetailBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, INCLUDES, viewIdsMap));
    }

    public OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; field 0 is the included
        // binding, which onFieldChange routes to onMarketDepthChanged.
        super(bindingComponent, root, 1, (FpTextView) bindings[59], (FpTextView) bindings[58],
                (FpButtonToggle) bindings[38], (FpTextView) bindings[57], (FpButtonToggle) bindings[39],
                (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[50],
                (RadioGroup) bindings[37], (Group) bindings[44], (Group) bindings[45], (Guideline) bindings[20],
                (Guideline) bindings[21], (FpImageView) bindings[56], (FpImageView) bindings[14],
                (FpImageView) bindings[9], (ConstraintLayout) bindings[29], (ProgressRecyclerBinding) bindings[3],
                (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[26],
                (FpTextView) bindings[2], (FpTextView) bindings[5], (FpTextView) bindings[54],
                (FpTextView) bindings[30], (FpTextView) bindings[18], (FpTextView) bindings[48],
                (FpTextView) bindings[16], (FpTextView) bindings[6], (FpTextView) bindings[25],
                (FpTextView) bindings[36], (FpTextView) bindings[33], (FpTextView) bindings[27],
                (FpTextView) bindings[51], (ViewPager2) bindings[42], (FpToggle) bindings[40],
                (FpTextView) bindings[8], (FpTextView) bindings[4], (FpTextView) bindings[7],
                (FpTextView) bindings[55], (FpTextView) bindings[31], (FpTextView) bindings[19],
                (FpTextView) bindings[49], (FpTextView) bindings[13], (FpTextView) bindings[22],
                (FpTextView) bindings[17], (FpTextView) bindings[15], (FpTextView) bindings[11],
                (FpTextView) bindings[12], (FpTextView) bindings[10], (FpTextView) bindings[34],
                (FpTextView) bindings[28], (FpTextView) bindings[52], (View) bindings[35], (View) bindings[41],
                (View) bindings[46], (View) bindings[43], (View) bindings[24]);
        this.mDirtyFlags = -1L;
        // Registers the included binding as contained, so its own rebind requests go through this
        // binding and run in the same pass.
        setContainedBinding(this.progressRecycler);
        this.valueOne.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding can have pending work while this one is clean, so it is checked
        // separately, outside the lock.
        if (this.progressRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {

        // Local field 0 is the only one registered, so every other id is reported as unhandled.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onMarketDepthChanged((ProgressRecyclerBinding) object, n2);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock; changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OrderData orderData = this.orderData;
        boolean isBuy = false;
        String buySell = null;
        Drawable background = null;
        String label;
        int textColor = 0;
        // 0x6 is bit 2 or 4. A null orderData leaves buySell null and takes the same sell path as
        // any value other than "B".
        if ((0x6L & dirtyFlags) != 0x0L) {
            if (orderData != null) {
                buySell = orderData.getBuySell();
            }
            // "B" marks a buy order, anything else is shown as sell
            if (buySell != null) {
                isBuy = buySell.equals("B");
            }
            if ((0x6L & dirtyFlags) != 0x0L) {
                if (isBuy) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 128L;
                }
            }
            // The drawable, label and color are resolved through valueOne's own context and
            // resources.
            background = AppCompatResources.getDrawable(this.valueOne.getContext(),
                    isBuy ? R.drawable.tag_buy_item_rect_bg : R.drawable.tag_sell_item_rect_bg);
            label = this.valueOne.getResources()
                    .getString(isBuy ? R.string.string_buy : R.string.string_sell);
            textColor = ViewDataBinding.getColorFromResource(this.valueOne,
                    isBuy ? R.color.rv_orders_buy : R.color.rv_orders_sell);
        } else {
            // label stays null only on the path where valueOne is not written.
            label = null;
        }
        // When only bit 1 is set, valueOne keeps what it already shows and only the included
        // binding runs.
        if ((6L & dirtyFlags) != 0x0L) {
            ViewBindingAdapter.setBackground(this.valueOne, background);
            TextViewBindingAdapter.setText(this.valueOne, label);
            this.valueOne.setTextColor(textColor);
        }

        // Runs on every pass; the included binding does real work only when it has pending
        // bindings of its own.
        ViewDataBinding.executeBindingsOn(this.progressRecycler);

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both 0x6 checks, so the next pass restyles valueOne. The included
            // binding is invalidated too, so the executeBindingsOn call in that pass has work to
            // do there as well.
            this.mDirtyFlags = 4L;
        }
        this.progressRecycler.invalidateAll();
        this.requestRebind();
    }

    public final boolean onMarketDepthChanged(ProgressRecyclerBinding progressRecyclerBinding, int n) {
        // Only change id 0 marks bit 1 and returns true; for any other id false is returned and
        // nothing is marked.
        if (n != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public void setOrderData(OrderData orderData) {
        // Bit 2 alone is enough for the next pass to restyle valueOne from the new order's
        // buy/sell value.
        this.orderData = orderData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    static {
        // The include inside the layout at slot 1 takes slot 3 of the bindings array, which the
        // constructor casts to ProgressRecyclerBinding.
        INCLUDES.setIncludes(1, new String[]{"fragment_market_depth_mini_view_book"}, new int[]{3}, new int[]{R.layout.fragment_market_depth_mini_view_book});
        // The untagged views take slots 4 through 59, each matching the index the constructor
        // casts and hands to the superclass.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.txtExch, 4);
        viewIdsMap.put(R.id.lblDel, 5);
        viewIdsMap.put(R.id.lblRl, 6);
        viewIdsMap.put(R.id.txtGtdVtd, 7);
        viewIdsMap.put(R.id.txtAmo, 8);
        viewIdsMap.put(R.id.imgVttSip, 9);
        viewIdsMap.put(R.id.txtTime, 10);
        viewIdsMap.put(R.id.txtSymbol, 11);
        viewIdsMap.put(R.id.txtSymbolSupport, 12);
        viewIdsMap.put(R.id.txtOrderState, 13);
        viewIdsMap.put(R.id.imgQty, 14);
        viewIdsMap.put(R.id.txtQuantity, 15);
        viewIdsMap.put(R.id.lblPriceTrg, 16);
        viewIdsMap.put(R.id.txtPriceTrg, 17);
        viewIdsMap.put(R.id.lblLtp, 18);
        viewIdsMap.put(R.id.txtLtp, 19);
        viewIdsMap.put(R.id.guideline25, 20);
        viewIdsMap.put(R.id.guideline75, 21);
        viewIdsMap.put(R.id.txtPendingQty, 22);
        viewIdsMap.put(R.id.layoutStopLossView, 23);
        viewIdsMap.put(R.id.viewDivider5, 24);
        viewIdsMap.put(R.id.lblStopLossOrder, 25);
        viewIdsMap.put(R.id.layoutTriggerPrice, 26);
        viewIdsMap.put(R.id.lblTriggerPrice, 27);
        viewIdsMap.put(R.id.txtTriggerPrice, 28);
        viewIdsMap.put(R.id.layoutLimitPrice, 29);
        viewIdsMap.put(R.id.lblLimitPrice, 30);
        viewIdsMap.put(R.id.txtLimitPrice, 31);
        viewIdsMap.put(R.id.layoutTrailingSL, 32);
        viewIdsMap.put(R.id.lblTrailingSL, 33);
        viewIdsMap.put(R.id.txtTrailingSL, 34);
        viewIdsMap.put(R.id.viewDivider1, 35);
        viewIdsMap.put(R.id.lblTlt, 36);
        viewIdsMap.put(R.id.flTab, 37);
        viewIdsMap.put(R.id.btnOrderTimeLine, 38);
        viewIdsMap.put(R.id.btnTrades, 39);
        viewIdsMap.put(R.id.switchOrderTrades, 40);
        viewIdsMap.put(R.id.viewDivider2, 41);
        viewIdsMap.put(R.id.pager, 42);
        viewIdsMap.put(R.id.viewDivider4, 43);
        viewIdsMap.put(R.id.groupLblViewAll, 44);
        viewIdsMap.put(R.id.groupSwitchOrderTrades, 45);
        viewIdsMap.put(R.id.viewDivider3, 46);
        viewIdsMap.put(R.id.clOpenPrevClose, 47);
        viewIdsMap.put(R.id.lblOpenClose, 48);
        viewIdsMap.put(R.id.txtOpenClose, 49);
        viewIdsMap.put(R.id.clVolume, 50);
        viewIdsMap.put(R.id.lblVolume, 51);
        viewIdsMap.put(R.id.txtVolume, 52);
        viewIdsMap.put(R.id.clHighLow, 53);
        viewIdsMap.put(R.id.lblHighLow, 54);
        viewIdsMap.put(R.id.txtHighLow, 55);
        viewIdsMap.put(R.id.imgArrowDown, 56);
        viewIdsMap.put(R.id.btnReOrder, 57);
        viewIdsMap.put(R.id.btnModify, 58);
        viewIdsMap.put(R.id.btnCancel, 59);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItem(OrderData item) {
        this.mItem = item;
    }
}
