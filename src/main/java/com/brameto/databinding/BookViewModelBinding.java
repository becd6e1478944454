/*
 * Exposes the views of a layout plus two slots for a StockSipViewModel: a protected one that
 * getViewModel reads back, and a public one. Both setters are abstract, so storing a model and
 * pushing it into the views is left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;

public abstract class BookViewModelBinding extends ViewDataBinding {
    /**
     * Backing value for getViewModel. It is separate from bookViewModel, so in this class
     * assigning one leaves the other unchanged.
     */
    protected StockSipViewModel mViewModel;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    public StockSipViewModel bookViewModel;

    /**
     * Views are matched by position to this parameter list. AppCompatButton, CardView,
     * RecyclerView and ConstraintLayout each appear once here, so their order is checked by type;
     * the two FpTextView arguments are not.
     */
    public BookViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatButton actionButton, CardView cardContainer,
                                RecyclerView itemList, ConstraintLayout rootLayout,
                                FpTextView titleText, FpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.itemList = itemList;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(StockSipViewModel viewModel);

    public abstract void setBookViewModel(StockSipViewModel stockSipViewModel);

    /**
     * Returns mViewModel as it stands, which is null while nothing has assigned it.
     */
    @Nullable
    public StockSipViewModel getViewModel() {
        return mViewModel;
    }
}
