/*
 * Holds the four views of one row (a ConstraintLayout, an icon and two TextViews) along with an
 * AddBankListAdapter and an AddBankListViewItemModel. The constructor fixes the views. The adapter
 * and item are supplied later through the two abstract setters, which a concrete subclass must
 * implement.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.AddBankListAdapter;
import com.brameto.models.AddBankListViewItemModel;

public abstract class AddBankListViewItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Public and non-final, so the adapter and the item stay null until something assigns them;
     * setAdapter and setItem are the declared way to supply them.
     */
    public AddBankListAdapter adapter;
    public AddBankListViewItemModel item;

    public AddBankListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView icon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(AddBankListViewItemModel item);

    public abstract void setAdapter(AddBankListAdapter adapter);

}
