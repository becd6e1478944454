/*
 * Binds a list section made of an included header, a divider, an included footer, an arrow icon, a
 * title and a RecyclerView for the items. Two of the fields are nested bindings rather than views,
 * and there are no variables, so all content is set by callers through these references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding3 extends ViewDataBinding {
    /**
     * PricingPlanBinding here, and BannerImageBinding on footerSection, are the bindings of
     * included layouts. Reach their widgets through their own fields, not by looking up ids in
     * this layout.
     */
    @NonNull
    public final PricingPlanBinding headerSection;

    @NonNull
    public final View divider;

    @NonNull
    public final BannerImageBinding footerSection;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The two nested bindings have different types, so the compiler catches a swap between them.
     * The order of the remaining view arguments is kept only by position.
     */
    public ListSectionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               PricingPlanBinding headerSection, View divider, BannerImageBinding footerSection,
                               AppCompatImageView arrowIcon, AppCompatTextView titleText, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerSection = headerSection;
        this.divider = divider;
        this.footerSection = footerSection;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
