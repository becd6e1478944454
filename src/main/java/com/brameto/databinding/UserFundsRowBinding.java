/*
 * Abstract base binding for the user funds row layout. It keeps thirteen non-null view references
 * and offers static inflate methods. Both overloads end in ViewDataBinding.inflateInternal with
 * R.layout.user_funds_row and return that layout's binding cast to this type. The three-argument
 * form supplies DataBindingUtil's default component.
 */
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

public abstract class UserFundsRowBinding extends ViewDataBinding {
    /**
     * The fully qualified android.widget.TextView and RecyclerView types are the same as the
     * imported TextView and RecyclerView used below. These four fields are declared in the reverse
     * order of their constructor parameters.
     */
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

    public UserFundsRowBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, View innerView, ConstraintLayout constraintLayout, AppCompatImageView imageView, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, androidx.recyclerview.widget.RecyclerView itemList, android.widget.TextView labelText, android.widget.TextView valueText, android.widget.TextView amountText) {
        // Assignments follow the parameter list rather than the field declaration order, so a
        // subclass must pass itemList, labelText, valueText and amountText last, in that order.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.innerView = innerView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.itemList = itemList;
        this.labelText = labelText;
        this.valueText = valueText;
        this.amountText = amountText;
    }

    @NonNull
    public static UserFundsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFundsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the binding created for user_funds_row is a subclass of this
        // type. With attachToParent true, the inflated root is added to viewGroup.
        return (UserFundsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_funds_row, viewGroup, attachToParent, bindingComponent);
    }
}
