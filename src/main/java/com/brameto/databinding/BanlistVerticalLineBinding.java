/*
 * Holds the two views of the item_banlist_verticalline layout and inflates that layout, with the
 * caller choosing the parent and whether to attach to it.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class BanlistVerticalLineBinding extends ViewDataBinding {


    @NonNull
    public final View view;
    @NonNull
    public final View viewHorizontalLine;

    public BanlistVerticalLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View view, View viewHorizontalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    /**
     * When attachToRoot is true the view is added to root at once; inside a RecyclerView adapter
     * pass false, because the list attaches item views itself.
     */
    @NonNull
    public static BanlistVerticalLineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BanlistVerticalLineBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        return (BanlistVerticalLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banlist_verticalline,
                root, attachToRoot, component);
    }

}
