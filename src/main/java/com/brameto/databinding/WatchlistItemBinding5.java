/*
 * Holds a checkbox, a RelativeLayout and two TextViews of one layout as final fields. It also has
 * five mutable binding variables: an AddToWatchlistModel item, a Boolean flag, an Integer
 * position, a WatchlistAdapter.CashWatchlistViewHolder and the WatchlistAdapter. The constructor
 * fixes the views after passing the binding component, root and local field count to
 * ViewDataBinding. The variables start null and are changed through the abstract setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.WatchlistAdapter;
import com.brameto.models.AddToWatchlistModel;

public abstract class WatchlistItemBinding5 extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox selectCheckBox;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView priceText;

    public AddToWatchlistModel watchlistItem;

    /**
     * selectedFlag and positionIndex are boxed types, so each can be null as well as holding a
     * value. Code that unboxes them must handle null, or it throws NullPointerException.
     */
    public Boolean selectedFlag;

    public Integer positionIndex;

    public WatchlistAdapter.CashWatchlistViewHolder viewHolder;

    public WatchlistAdapter adapter;
    public WatchlistItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatCheckBox selectCheckBox, RelativeLayout itemLayout, TextView symbolText,
                                    TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.itemLayout = itemLayout;
        this.symbolText = symbolText;
        this.priceText = priceText;
    }

    public abstract void setWatchlistItem(@Nullable AddToWatchlistModel watchlistItem);

    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

    public abstract void setPositionIndex(@Nullable Integer positionIndex);

    public abstract void setViewHolder(@Nullable WatchlistAdapter.CashWatchlistViewHolder viewHolder);

    public abstract void setAdapter(@Nullable WatchlistAdapter adapter);
}
