/*
 * Holds the four text views of a bid row and declares the variables a row binds: the bid model,
 * its position, display strings, the view holder and the adapter. Every setter is abstract, so a
 * concrete subclass decides which field each one stores into and what it refreshes. Setters come
 * in pairs that take the same type (setBidsModel and setBid, setBidViewHolder and setCallback,
 * setPosition and setIndex), and nothing here links the members of a pair. There is no inflate
 * method.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.IpoBidsAdapter;
import com.brameto.models.BidsModel;

public abstract class BidsRowBinding extends ViewDataBinding {
    /**
     * The protected bid, index, price and symbol sit alongside public fields of the same types
     * with other names; both groups start null.
     */
    protected BidsModel bid;
    protected Integer index;
    protected String price;
    protected String symbol;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    public BidsModel bidsModel;

    public String primaryText;

    public String secondaryText;

    public Integer position;

    public IpoBidsAdapter.BidViewHolder bidViewHolder;

    public IpoBidsAdapter adapter;

    /**
     * Only the four TextViews are constructor arguments; every variable field is left null until
     * set.
     */
    public BidsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setAdapter(IpoBidsAdapter ipoBidsAdapter);

    public abstract void setBidViewHolder(IpoBidsAdapter.BidViewHolder bidViewHolder);

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setBidsModel(BidsModel bidsModel);

    public abstract void setPosition(Integer num);




    public abstract void setCallback(IpoBidsAdapter.BidViewHolder bidViewHolder);

    public abstract void setSymbol(String s);

    public abstract void setPrice(String s);

    public abstract void setBid(BidsModel bidsModel);

    public abstract void setIndex(Integer integer);
}
