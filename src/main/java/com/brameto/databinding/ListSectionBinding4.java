/*
 * Abstract binding base holding three plain views, two nested bindings and a loading flag. A
 * subclass supplies the already-resolved views and nested bindings to the constructor and
 * implements setLoading. The nested bindings are exposed as public final fields, so their own
 * views are reached through them.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final PortfolioSummaryBinding2 includedSummary;

    @NonNull
    public final RobotoMediumTextBinding includedTitle;

    /**
     * Public and not final. It defaults to false until a subclass's setLoading stores a value.
     */
    public boolean loading;

    public ListSectionBinding4(Object component, View root, int localFieldCount,
                                  ImageView iconImage,
                                  RecyclerView topList,
                                  RecyclerView bottomList,
                                  PortfolioSummaryBinding2 includedSummary,
                                  RobotoMediumTextBinding includedTitle) {
        // localFieldCount sizes ViewDataBinding's table of observed fields, so any field id a
        // subclass registers must be below it.
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.topList = topList;
        this.bottomList = bottomList;
        this.includedSummary = includedSummary;
        this.includedTitle = includedTitle;
    }

    /**
     * Abstract, so whether a new value updates the field or triggers a rebind is up to the
     * subclass.
     */
    public abstract void setLoading(boolean loading);

}
