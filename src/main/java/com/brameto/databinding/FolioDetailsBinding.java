/*
 * Gives typed access to the views of a folio details entry: a summary area, a details area, a
 * holdings area, an action area and their text views. It carries three binding variables: a
 * FolioDetailsModel, a Boolean flag and the FolioAdapter. The views are fixed by the constructor.
 * The variables are supplied afterwards through abstract setters that a concrete subclass
 * implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.FolioAdapter;
import com.brameto.models.FolioDetailsModel;

public abstract class FolioDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView folioText;
    @NonNull
    public final TextView unitsText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final ConstraintLayout holdingsLayout;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView navText;
    @NonNull
    public final TextView gainText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ConstraintLayout actionLayout;

    /**
     * Null until assigned; no code in this class writes it.
     */
    public FolioDetailsModel folioDetails;

    /**
     * A boxed Boolean, so it can hold true, false or null, and it is null before any value is set.
     * Unboxing it without a null check throws NullPointerException.
     */
    public Boolean flag;

    /**
     * Holds the whole adapter, not a single view holder, so the binding can reach anything that
     * FolioAdapter exposes.
     */
    public FolioAdapter adapter;

    /**
     * Fourteen views in positional order. Layouts and text views are interleaved, and swapping two
     * of the same type, such as costText and navText, compiles without error.
     */
    public FolioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout summaryLayout, AppCompatImageView iconImage, TextView nameText, TextView folioText, TextView unitsText, TextView valueText, ConstraintLayout detailsLayout, ConstraintLayout holdingsLayout, TextView costText, TextView navText, TextView gainText, TextView dateText, ConstraintLayout actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.summaryLayout = summaryLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.folioText = folioText;
        this.unitsText = unitsText;
        this.valueText = valueText;
        this.detailsLayout = detailsLayout;
        this.holdingsLayout = holdingsLayout;
        this.costText = costText;
        this.navText = navText;
        this.gainText = gainText;
        this.dateText = dateText;
        this.actionLayout = actionLayout;
    }

    public abstract void setFolioDetails(FolioDetailsModel folioDetails);

    /**
     * Accepts null, since the parameter is boxed.
     */
    public abstract void setFlag(Boolean flag);

    public abstract void setAdapter(FolioAdapter adapter);

}
