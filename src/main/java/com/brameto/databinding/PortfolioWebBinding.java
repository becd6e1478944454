/*
 * Holds the views of a portfolio layout built around a WebView, along with three constraint
 * layouts, two texts, a hint and a divider. It also declares a PortfolioViewModel7 variable. The
 * constructor only stores the views, and the two abstract setters that take a view model are left
 * to a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioWebBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FpTextView hintText;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final FpTextView text1;
    @NonNull
    public final FpTextView text2;
    @NonNull
    public final WebView webView;
    /**
     * The only view-model field, starting null. Both setPortfolioViewModel and setViewModel take
     * this type, and which field a subclass fills from setViewModel is its own choice.
     */
    public PortfolioViewModel7 portfolioViewModel;

    /**
     * The argument order differs from the field order: layout1, layout2, text1, text2, layout3,
     * then bottomDivider, hintText and webView. The three ConstraintLayouts are not adjacent, so a
     * misplaced one still compiles.
     */
    public PortfolioWebBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout1, ConstraintLayout layout2, FpTextView text1, FpTextView text2,
                               ConstraintLayout layout3, View bottomDivider, FpTextView hintText, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomDivider= bottomDivider;
        this.hintText= hintText;
        this.layout1= layout1;
        this.layout2= layout2;
        this.layout3= layout3;
        this.text1= text1;
        this.text2= text2;
        this.webView= webView;
    }

    public abstract void setPortfolioViewModel(PortfolioViewModel7 portfolioViewModel);


    /**
     * A second setter for the same view-model type; nothing in this class ties it to
     * portfolioViewModel.
     */
    public abstract void setViewModel(PortfolioViewModel7 viewModel);
}
