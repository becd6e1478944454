/*
 * Holds direct references to the views of one bank-details row (a root ConstraintLayout, an icon
 * and three text views) together with three bound variables: an adapter, a details model and a
 * position. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores each view. The abstract setters are where a subclass receives the
 * three variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.BankListAdapter;
import com.brameto.models.BankDetailsModel;

public abstract class BankDetailsItemBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView bankIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView statusText;

    /**
     * Public and non-final. Nothing in this class writes adapter, bankDetails or position, so each
     * reads null until assigned.
     */
    public BankListAdapter adapter;

    public BankDetailsModel bankDetails;

    public Integer position;

    public BankDetailsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView bankIcon, TextView nameText, TextView accountText,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bankIcon = bankIcon;
        this.nameText = nameText;
        this.accountText = accountText;
        this.statusText = statusText;
    }

    public abstract void setBankDetails(@Nullable BankDetailsModel bankDetails);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setAdapter(@Nullable BankListAdapter adapter);
}
