/*
 * Holds a toolbar binding, search and clear icons, three text views, three RadioButtons in a
 * RadioGroup and a RecyclerView, all stored by the constructor. Filter state lives in two separate
 * Boolean slots: the public filtered field with its abstract setter, and mIsFiltered with plain
 * get and set methods. Neither setter shown here triggers a rebind.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioFilterBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BannerImageBinding toolbarBinding;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * radioAll, radioBuy and radioSell are stored separately from radioGroup, the last constructor
     * argument, so the checked state can be read from the group or from each button.
     */
    @NonNull
    public final RadioButton radioAll;

    @NonNull
    public final RadioButton radioBuy;

    @NonNull
    public final RadioButton radioSell;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RadioGroup radioGroup;

    public RadioFilterBinding2(Object dataBindingComponent, View view, int bindingFieldCount,
                               ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                               BannerImageBinding toolbarBinding, AppCompatImageView searchIcon,
                               AppCompatImageView clearIcon, AppCompatTextView titleText,
                               AppCompatTextView subtitleText, AppCompatTextView emptyText,
                               RadioButton radioAll, RadioButton radioBuy,
                               RadioButton radioSell, RecyclerView listView,
                               RadioGroup radioGroup) {
        super(dataBindingComponent, view, bindingFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.radioAll = radioAll;
        this.radioBuy = radioBuy;
        this.radioSell = radioSell;
        this.listView = listView;
        this.radioGroup = radioGroup;
    }

    public abstract void setFiltered(Boolean filtered);

    /**
     * filtered is a nullable Boolean that this class never assigns, so it stays null unless a
     * subclass or caller sets it.
     */
    public Boolean filtered;

    @androidx.annotation.Nullable
    protected Boolean mIsFiltered;

    /**
     * Only stores the value. It calls neither notifyPropertyChanged nor requestRebind, so nothing
     * is re-evaluated until a later rebind.
     */
    public void setIsFiltered(@androidx.annotation.Nullable Boolean isFiltered) {
        this.mIsFiltered = isFiltered;
    }

    @androidx.annotation.Nullable
    public Boolean getIsFiltered() {
        // Returns the stored value as is, which may be null, so callers that unbox it to boolean
        // need a null check first.
        return mIsFiltered;
    }
}
