/*
 * Holds the views of a grid item: a root ConstraintLayout, a title and subtitle, an icon and three
 * cell texts. It declares no variables, so every value reaches the views through these public
 * fields after a subclass has inflated and constructed the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextGridBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView cell1Text;
    @NonNull
    public final TextView cell2Text;
    @NonNull
    public final TextView cell3Text;

    /**
     * All six TextViews are matched by position, so passing cell1Text, cell2Text and cell3Text out
     * of order compiles and fills the cells in the wrong order.
     */
    public ItemTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, TextView titleText,
                                  TextView subtitleText, AppCompatImageView iconImage,
                                  TextView cell1Text, TextView cell2Text, TextView cell3Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.cell1Text = cell1Text;
        this.cell2Text = cell2Text;
        this.cell3Text = cell3Text;
    }
}
