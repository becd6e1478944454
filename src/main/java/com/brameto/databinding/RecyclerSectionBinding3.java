/*
 * Abstract binding base for a section layout with two included bindings, two RelativeLayouts, a
 * title and a subtitle, a LinearLayout footer and a RecyclerView. The constructor passes the
 * component, the root and the observed-field count to ViewDataBinding and then stores each
 * reference unchanged.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding3 extends ViewDataBinding {

    /**
     * Both include fields are binding objects, of type SummaryRowBinding2 and BannerImageBinding,
     * rather than views.
     */
    @NonNull
    public final SummaryRowBinding2 headerInclude;

    @NonNull
    public final BannerImageBinding itemInclude;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView itemsList;

    /**
     * Subclasses must pass the arguments in this order, which matches the field declarations.
     */
    public RecyclerSectionBinding3(Object obj, View view, int localFieldCount, SummaryRowBinding2 headerInclude,
                                      BannerImageBinding itemInclude, RelativeLayout topLayout, TextView titleText,
                                      TextView subtitleText, RelativeLayout bottomLayout, LinearLayout footerLayout,
                                      RecyclerView itemsList
    ) {
        super(obj, view, localFieldCount);
        this.headerInclude = headerInclude;
        this.itemInclude = itemInclude;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.itemsList = itemsList;
    }

}
