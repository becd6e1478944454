/*
 * Binding for a watchlist row: a checkbox, a parent RelativeLayout, a symbol name and a price. It
 * has five public variables, the item model, position, selection flag, view holder and adapter.
 * The constructor leaves all five null, and each has an abstract setter for subclasses.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.WatchlistAdapter;
import com.brameto.models.AddToWatchlistModel;

public abstract class WatchlistItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView symbolName, priceText;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final AppCompatCheckBox checkBox;
    public AddToWatchlistModel watchlistItem;
    public Integer position;
    /**
     * Boxed, so the selection state can be null as well as true or false.
     */
    public Boolean isSelected;
    public WatchlistAdapter.OptionWatchlistViewHolder viewHolder;
    public WatchlistAdapter adapter;

    /**
     * checkbox, parentLayout and symbolText are stored as checkBox, rlParent and symbolName.
     */
    public WatchlistItemBinding2(Object dataBindingComponent, View root, int localFieldCount,
                                   AppCompatCheckBox checkbox, RelativeLayout parentLayout,
                                   TextView symbolText, TextView priceText) {
        super(dataBindingComponent, root, localFieldCount);
        this.checkBox = checkbox;
        this.rlParent = parentLayout;
        this.symbolName = symbolText;
        this.priceText = priceText;
    }

    public abstract void setWatchlistItem(AddToWatchlistModel watchlistItem);
    public abstract void setPosition(Integer position);
    public abstract void setSelected(Boolean isSelected);
    public abstract void setViewHolder(WatchlistAdapter.OptionWatchlistViewHolder viewHolder);
    public abstract void setAdapter(WatchlistAdapter adapter);
}
