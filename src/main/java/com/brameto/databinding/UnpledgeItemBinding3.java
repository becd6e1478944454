/*
 * Binds the views of a card layout, a check box, two containers, two texts and an editable
 * quantity field, to four variables: an unpledge data item, an adapter, a position and a view
 * holder. Callers write each variable through an abstract setter that a subclass implements, and
 * read it back through a getter that returns the stored field unchanged. The constructor stores
 * only views, so all four variables start null.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.UnpledgeAdapter2;
import com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData;

/**
 * Abstract, so the four setters take effect only through a subclass.
 */
public abstract class UnpledgeItemBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * An editable field. No bound variable holds its text, so the entered quantity must be read
     * from the view.
     */
    @NonNull
    public final AppCompatEditText quantityInput;

    @NonNull
    public final CardView cardRoot;

    /**
     * Null until written, since the constructor assigns only views.
     */
    public UnpledgeData mUnpledgeData;

    public UnpledgeAdapter2 mAdapter;

    /**
     * A boxed Integer, so it can be null. Unboxing it to int while it is null throws
     * NullPointerException.
     */
    public Integer mPosition;

    /**
     * Typed as the adapter's nested view holder class. It is null until assigned.
     */
    public UnpledgeAdapter2.UnpledgeViewHolder mAdapterItem;

    public UnpledgeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatCheckBox checkBox,
                                  ConstraintLayout layoutTop,
                                  ConstraintLayout layoutBottom,
                                  TextView titleText,
                                  TextView valueText,
                                  AppCompatEditText quantityInput,
                                  CardView cardRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.valueText = valueText;
        this.quantityInput = quantityInput;
        this.cardRoot = cardRoot;
    }

    public abstract void setUnpledgeData(UnpledgeData unpledgeData);

    /**
     * Returns the stored field, null before anything is written. It does not call the setter or
     * read the views.
     */
    public UnpledgeData getUnpledgeData() {
        return mUnpledgeData;
    }

    public abstract void setAdapter(UnpledgeAdapter2 adapter);

    public UnpledgeAdapter2 getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(Integer position);

    /**
     * May return null. A caller that assigns the result to an int must check for null first.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setAdapterItem(UnpledgeAdapter2.UnpledgeViewHolder adapterItem);

    /**
     * Returns the stored holder unchanged, or null if none has been set.
     */
    public UnpledgeAdapter2.UnpledgeViewHolder getAdapterItem() {
        return mAdapterItem;
    }
}
