/*
 * Fills one bid row from three values. The bid model supplies a numbered bid label for textView
 * and the share count for textView3, the price becomes an amount-payable text in textView2, and
 * the symbol goes to textView4. setBid, setPrice and setSymbol each set one dirty bit (1, 32 and
 * 8) and request a rebind, while invalidateAll sets bit 64. executeBindings tests masks that pair
 * one bit with 64 (65, 96 and 72), so a setter refreshes only its own views and invalidateAll
 * refreshes all of them. The other setters only store their value and trigger no rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.IpoBidsAdapter;
import com.brameto.models.BidsModel;

public class BidItemBinding extends BidsRowBinding
{
    public long mDirtyFlags;

    @NonNull public final LinearLayout mRootLayout;
    /**
     * Both tables are null: there is no included layout, and mapBindings fills the five slots
     * without an id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public BidItemBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public BidItemBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 lasts only until invalidateAll at the end of the constructor replaces it with 64.
        mDirtyFlags = -1;
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        textView2.setTag(null);
        textView.setTag(null);
        textView4.setTag(null);
        textView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void setAdapter(@Nullable IpoBidsAdapter ipoBidsAdapter)
    {
        adapter = ipoBidsAdapter;
    }

    /**
     * setCallback and setBidViewHolder write the same field, so whichever runs last wins.
     */
    @Override
    public void setCallback(IpoBidsAdapter.BidViewHolder bidViewHolder)
    {
        this.bidViewHolder = bidViewHolder;
    }

    @Override
    public void setBidViewHolder(@Nullable IpoBidsAdapter.BidViewHolder bidViewHolder)
    {
        this.bidViewHolder = bidViewHolder;
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText)
    {
        // Stored with no dirty bit and no rebind request; executeBindings never reads this field.
        this.primaryText = primaryText;
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText)
    {
        this.secondaryText = secondaryText;
    }

    @Override
    public void setBidsModel(@Nullable BidsModel bidsModel)
    {
        this.bidsModel = bidsModel;
    }

    @Override
    public void setPosition(@Nullable Integer num)
    {
        this.position = num;
    }

    @Override
    public void setSymbol(@Nullable String s)
    {
        symbol = s;
        synchronized (this)
        {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String s)
    {
        price = s;
        synchronized (this)
        {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setBid(@Nullable BidsModel bidsModel)
    {
        bid = bidsModel;
        synchronized (this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer integer)
    {
        index = integer;
    }

    @Override
    public void executeBindings()
    {
        long mDirtyFlags;
        BidsModel bidsModel;
        String symbol;
        String price;
        String quantity;
        String total;
        String priceFormat;
        synchronized (this)
        {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs in between both
        // updates its field and marks its bit again, and the next pass repeats the work rather
        // than losing it.
        bidsModel = this.bid;
        symbol = this.symbol;
        price = this.price;
        quantity = null;
        total = null;
        priceFormat = null;
        if ((mDirtyFlags & 65) != 0L)
        {
            // With a null bid both values stay null: textView3 is cleared and the bid label is
            // formatted with a null number.
            if (bidsModel != null)
            {
                priceFormat = bidsModel.getBidNo();
                total = bidsModel.getNoOfShares();
            }
            // Example: setBid gives flags 1, and 1 & 65 is non-zero, so both bid views refresh
            // while textView2 (mask 96) and textView4 (mask 72) keep their text.
            quantity = this.textView.getResources().getString(R.string.lbl_bid_with_number, new Object[]{priceFormat});

        }
        if ((mDirtyFlags & 96) != 0L)
        {
            String label = this.textView2.getResources().getString(R.string.text_amount_payable);
            // priceFormat may still hold the bid number from the block above. It is only shown
            // under the same 96 mask that overwrites it here, so that value never reaches
            // textView2.
            priceFormat = String.format(label, new Object[]{price});
        }
        if ((mDirtyFlags & 96) != 0L)
        {
            TextViewBindingAdapter.setText(this.textView2, priceFormat);
        }
        if ((mDirtyFlags & 65) != 0L)
        {
            TextViewBindingAdapter.setText(this.textView, quantity);
            TextViewBindingAdapter.setText(this.textView3, total);
        }
        // Bit 8 (symbol) drives textView4.
        if ((mDirtyFlags & 72) != 0L)
        {
            TextViewBindingAdapter.setText(this.textView4, symbol);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Plain assignment replaces any earlier bits with 64, which all three masks in
            // executeBindings include.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
