/*
 * Keeps references to a card layout's views: a CardView, two FrameLayouts, a RecyclerView, an
 * image and a title. It also holds two nested BannerImageBinding objects for included sub-layouts.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then stores each argument in its final field, and nothing else happens here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardRecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cvPendingAcc;

    @NonNull
    public final FrameLayout flAction;

    /**
     * These fields are nested bindings rather than views, so the included item's own views are
     * reached through them, for example through firstItem's public fields.
     */
    @NonNull
    public final BannerImageBinding firstItem;

    @NonNull
    public final BannerImageBinding secondItem;

    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final FrameLayout listLayout;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final FpTextView titleText;

    /**
     * firstItem and secondItem share a type, as do flAction and listLayout. A call that passes
     * them in the wrong order still compiles, so the argument order must match the fields they are
     * meant to fill.
     */
    public CardRecyclerBinding2(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   CardView cvPendingAcc,
                                   FrameLayout flAction,
                                   BannerImageBinding firstItem,
                                   BannerImageBinding secondItem,
                                   FpImageView iconImage,
                                   FrameLayout listLayout,
                                   RecyclerView recyclerList,
                                   FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPendingAcc = cvPendingAcc;
        this.flAction = flAction;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.iconImage = iconImage;
        this.listLayout = listLayout;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }
}
