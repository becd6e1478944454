/*
 * Base for a menu row binding. It holds fixed references to the row's views and variable fields
 * (adapter, selected, position, menu, title, enabled) that subclasses fill through the abstract
 * setters. Only menu is protected and is read through getMenu; the other variables are public
 * fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.adapters.MenuListAdapter;
import com.brameto.models.MenuListModel;

public abstract class MenuItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivBadge;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * The variable fields start null and are not final, unlike the view fields.
     */
    public MenuListAdapter.MenuItemViewHolder adapter;

    public Boolean selected;

    public Integer position;

    protected MenuListModel menu;

    public String title;

    public Boolean enabled;

    /**
     * Stores the nine views in the order given; _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout root, AppCompatImageView ivIcon, AppCompatImageView ivArrow,
                              AppCompatImageView ivBadge, RecyclerView rvList, View divider1, View divider2,
                              TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.ivBadge = ivBadge;
        this.rvList = rvList;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Returns the stored model, which is null until a subclass assigns it.
     */
    public MenuListModel getMenu() {
        return menu;
    }

    /**
     * Each abstract setter takes one of the variable fields above; a subclass supplies the body.
     */
    public abstract void setAdapter(MenuListAdapter.MenuItemViewHolder adapter);

    public abstract void setSelected(Boolean selected);

    public abstract void setPosition(Integer position);

    public abstract void setMenu(MenuListModel menu);

    public abstract void setTitle(String title);

    public abstract void setEnabled(Boolean enabled);

}
