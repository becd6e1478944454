package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Base binding for the user_funds_row layout, exposing its card, image, list and four text views.
 */
public abstract class UserFundsRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;


    @NonNull
    public final CardView cardView;

    @NonNull
    public final View innerView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    /**
     * The int i is the number of observed local fields and is handed straight to ViewDataBinding.
     */
    public UserFundsRowBinding(Object obj, View view, int i, CardView cardView, View view2, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, androidx.recyclerview.widget.RecyclerView itemList, android.widget.TextView labelText, android.widget.TextView valueText, android.widget.TextView amountText) {
        super(obj, view, i);
        this.cardView = cardView;
        this.innerView = view2;
        this.constraintLayout = constraintLayout;
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.itemList = itemList;
        this.labelText = labelText;
        this.valueText = valueText;
        this.amountText = amountText;
    }

    /**
     * Uses the default binding component. Passing true for the boolean attaches the inflated root
     * to the given parent.
     */
    @NonNull
    public static UserFundsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes the binding component explicitly as an Object. It inflates
     * R.layout.user_funds_row and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static UserFundsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (UserFundsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_funds_row, viewGroup, z, obj);
    }
}
