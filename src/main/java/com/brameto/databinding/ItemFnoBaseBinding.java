/*
 * Holds fixed references to the views of an item layout: a title, a subtitle, six value texts, two
 * icons, two containers, four recycler lists and three nested bindings for included layouts. Every
 * field is final and set once in the constructor. The class has no variables or binding logic; a
 * concrete subclass supplies those along with the located views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemFnoBaseBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final ConstraintLayout leftContainer;
    @NonNull
    public final ConstraintLayout rightContainer;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final ThreeLayoutBinding progressState;
    @NonNull
    public final FpImageView leftIcon;
    @NonNull
    public final FpImageView rightIcon;
    @NonNull
    public final NoSearchResultBinding filterRow;
    @NonNull
    public final NumberPickerBinding chart;
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final RecyclerView listThree;
    @NonNull
    public final RecyclerView listFour;
    @NonNull
    public final FpTextView valueOne;
    @NonNull
    public final FpTextView valueTwo;
    @NonNull
    public final FpTextView valueThree;
    @NonNull
    public final FpTextView valueFour;
    @NonNull
    public final FpTextView valueFive;
    @NonNull
    public final FpTextView valueSix;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps each
     * view in its field. The three nested bindings, progressState, filterRow and chart, are only
     * stored; this class neither observes nor rebinds them.
     */
    public ItemFnoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FpTextView titleText
        , ConstraintLayout leftContainer
        , ConstraintLayout rightContainer
        , FpTextView subtitleText
        , ThreeLayoutBinding progressState
        , FpImageView leftIcon
        , FpImageView rightIcon
        , NoSearchResultBinding filterRow
        , NumberPickerBinding chart
        , RecyclerView listOne
        , RecyclerView listTwo
        , RecyclerView listThree
        , RecyclerView listFour
        , FpTextView valueOne
        , FpTextView valueTwo
        , FpTextView valueThree
        , FpTextView valueFour
        , FpTextView valueFive
        , FpTextView valueSix
    ) {
        // The superclass constructor must run before any field is assigned, as Java requires, so
        // the base binding exists before the references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.subtitleText = subtitleText;
        this.progressState = progressState;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.filterRow = filterRow;
        this.chart = chart;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

}
