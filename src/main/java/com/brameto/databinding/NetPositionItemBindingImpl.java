/*
 * Binds one position row: a buy or sell label with matching colour and background, the absolute
 * net quantity, and the scrip name. setNetPosition stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either one schedules a rebind. executeBindings then takes and clears
 * the bits under the lock and writes all three text views in a single pass. The constructor maps
 * seven view slots from the layout, passes them to the superclass and forces a first full bind.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NetPositionItemBindingImpl extends NetPositionDetailBinding3 {

    /**
     * This row includes no other layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout ids to slots 4 to 6 of the bindings array. Slot 0 is the root, and slots 1 to 3
     * are the text views with bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.layoutScriptView, 4);

        sViewsWithIds.put(R.id.dividerHorizontalSquareOff, 5);

        sViewsWithIds.put(R.id.dividerVerticalSquareOff, 6);

    }

    // views
    @NonNull
    public  final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1L; // Initialize with non-zero to ensure binding occurs at first

    public NetPositionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven is the slot count: the root, three bound text views and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    public NetPositionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The third argument, 0, tells the base class that no fields are observed, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0, (android.view.View) bindings[5],
              (android.view.View) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
              (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
              (android.widget.TextView) bindings[1]);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so each tag
        // is free for other code.
        this.mRootLayout.setTag(null);
        this.symbolText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
            // Assigns rather than ORs: bit 0x2 alone makes every guarded block run, because each
            // guard tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setNetPosition(com.brameto.models.NetPositionDetailModel netPosition) {
        this.mNetPosition = netPosition;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding; the views themselves are updated
        // later, in executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a setter that runs during this pass sets fresh
        // bits and gets its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brameto.models.NetPositionDetailModel mNetPosition
        com.brameto.models.NetPositionDetailModel netPosition = mNetPosition;

        java.lang.String netQuantity = null;
        boolean isPositive = false;
        java.lang.String quantityLabel = null;
        int quantityTextTextColor = 0;
        java.lang.String transactionTextResourcesGetStringTransactionTextIsPositiveStringSellStringBuy = null;
        Drawable symbolTextBackground = null;

        // Mask 0x3 covers the variable bit and the invalidate-all bit, so a change to either
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {
            int netPositionNetQty = 0;

            // With no model the quantity stays 0 and the name stays null, so the row shows buy
            // styling, a label of "0" and an empty name.
            if (netPosition != null) {
                // read netPosition.netQty
                netPositionNetQty = netPosition.getNetQty();
                // read netPosition.scripName
                netQuantity = netPosition.getScripName();
            }

            // Example: a net quantity of -15 is not positive, so it gets the buy string, green
            // colour, the green buy drawable and the label "15". A quantity of 15 gets the sell
            // string in red with "15". Zero counts as buy. Math.abs leaves Integer.MIN_VALUE
            // negative, so that one value keeps its minus sign.
            isPositive = netPositionNetQty > 0 ? true : false;
        if((dirtyFlags & 0x3L) != 0) {
            if(isPositive) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // read "" + Math.abs(netPosition.netQty)
        quantityLabel = "" + Math.abs(netPositionNetQty);
        // read isPositive ? @string/string_sell : @string/string_buy
        transactionTextResourcesGetStringTransactionTextIsPositiveStringSellStringBuy = symbolText.getResources().getString(isPositive ? R.string.string_sell : R.string.string_buy);
        // read isPositive ? @color/red_text : @color/green_text
        quantityTextTextColor = ViewDataBinding.getColorFromResource(symbolText, isPositive ? R.color.red_text : R.color.green_text);
        // read isPositive ? @drawable/rounded_red_sell : @drawable/rounded_green_buy
        symbolTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(symbolText.getContext(), isPositive ? R.drawable.rounded_red_sell : R.drawable.rounded_green_buy);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // symbolText gets the background, the colour and the side label, quantityText gets the
            // absolute quantity, and priceText gets the scrip name held in netQuantity.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.symbolText, symbolTextBackground);
            this.symbolText.setTextColor(quantityTextTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, transactionTextResourcesGetStringTransactionTextIsPositiveStringSellStringBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, netQuantity);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; callers must use setNetPosition.
        return false;
    }
}
