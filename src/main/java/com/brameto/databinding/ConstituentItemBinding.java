/*
 * Binds one row of a constituent list: thirteen text views plus three variables, the Constituent
 * shown, its Integer position and a ConstituentAdapter listener. Each variable has an abstract
 * setter that a concrete subclass implements, and those setters are the route by which a row
 * receives its data and its listener.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.ConstituentAdapter;
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent;

public abstract class ConstituentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textThirteen;

    public Constituent constituent;

    /**
     * Boxed Integer, so it is null until set; unboxing it while null throws NullPointerException.
     */
    public Integer position;

    /**
     * Typed as ConstituentAdapter's nested listener interface rather than the adapter class
     * itself.
     */
    public ConstituentAdapter.ConstituentAdapterListener adapter;

    public abstract void setAdapter(ConstituentAdapter.ConstituentAdapterListener adapter);

    public abstract void setConstituent(Constituent constituent);

    public abstract void setPosition(Integer position);

    /**
     * Thirteen TextView parameters in a row; a swapped pair compiles without error and binds the
     * wrong text view, so callers must keep this order.
     */
    public ConstituentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
            TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen) {
        // Base class receives the root view and component before the text views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
    }
}
