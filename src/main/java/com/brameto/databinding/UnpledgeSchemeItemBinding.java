/*
 * Binds one row of an unpledge list: text views, two images, two guidelines, a card, two edit
 * texts and a quantity error view. It also declares variables for the row text, its position, the
 * adapter, the adapter's view holder and a detail record. Rows are recycled, and these fields keep
 * their last values, so each variable must be set again on every bind or the previous row's values
 * remain.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.UnpledgeAdapter;
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail;

public abstract class UnpledgeSchemeItemBinding extends ViewDataBinding {
    /**
     * A plain View, whose visibility is separate from any error state on editTextQuantity.
     */
    @NonNull
    public final android.view.View quantityErrorView;

    @NonNull
    public final android.widget.EditText editTextQuantity;

    @NonNull
    public final TextView textView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final EditText editText;
    @NonNull
    public final CardView cardView;
    public String text;
    /**
     * Protected with a public getter, unlike the other variables; null until setLstDetail runs.
     */
    protected LstDetail lstDetail;
    /**
     * Boxed, so an unset position is null rather than 0, and unboxing it before setPosition runs
     * throws.
     */
    public Integer position;
    public UnpledgeAdapter adapter;
    public UnpledgeAdapter.UnpledgeViewHolder adapterHolder;
    /**
     * Arguments bind by position: editText is the 16th and editTextQuantity the 18th. Both share a
     * type, so swapping them compiles but crosses the fields.
     */
    public UnpledgeSchemeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, EditText editText, CardView cardView, android.widget.EditText editTextQuantity, android.view.View quantityErrorView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.editText = editText;
        this.cardView = cardView;
        this.editTextQuantity = editTextQuantity;
        this.quantityErrorView = quantityErrorView;
    }
    public abstract void setAdapterHolder(UnpledgeAdapter.UnpledgeViewHolder adapterHolder);
    public abstract void setText(String text);
    public abstract void setPosition(Integer position);
    public abstract void setAdapter(UnpledgeAdapter adapter);
    public LstDetail getLstDetail() {
        return lstDetail;
    }
    public abstract void setLstDetail(LstDetail lstDetail);
}
