/*
 * Holds typed references to the views of a form layout built from ConstraintLayout containers,
 * EditText inputs, image views and TextView labels, plus a slot for a QuickOptionTradeViewModel. A
 * subclass supplies every view through the single constructor, which stores each one in a final
 * field. The class only exposes these fields and declares no setter and no binding logic, so any
 * reading of inputs or filling of labels happens in subclasses or callers.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel;
import com.brameto.generated.callback.AfterTextChangedCallback;
import com.brameto.generated.callback.ClickCallback;

public abstract class ConstraintEditFormBinding extends ViewDataBinding {
    /**
     * Eight ConstraintLayout containers come first, in both field and constructor order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMaxLossLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfitLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQuickTradeOptionLayout;

    /**
     * An EditText, like the four fields after it, so it holds user-entered text rather than child
     * views.
     */
    @NonNull
    public final android.widget.EditText thirdLayout;

    /**
     * stopLossInput, tradeInput, profitInput and secondaryInput are separate EditText fields; this
     * class keeps no text of its own, so current input has to be read from the views.
     */
    @NonNull
    public final android.widget.EditText stopLossInput;

    @NonNull
    public final android.widget.EditText tradeInput;

    @NonNull
    public final android.widget.EditText profitInput;

    @NonNull
    public final android.widget.EditText secondaryInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrowBothSide;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrowBothSideProfit;

    /**
     * An AppCompatImageView, passed right after the two arrow images in the constructor order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profitLayout;

    /**
     * A ConstraintLayout, yet its constructor parameter sits between the image views and the
     * labels rather than with the other layouts, so argument order cannot be inferred from
     * grouping by type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout marginHeader;

    @NonNull
    public final android.widget.TextView tvAmountTradeLabel;

    @NonNull
    public final android.widget.TextView tvCalProfitAlertLabel;

    @NonNull
    public final android.widget.TextView tvCalProfitLabel;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView tvCalStopLossLabel;

    @NonNull
    public final android.widget.TextView thirdLabel;

    @NonNull
    public final android.widget.TextView tradeLabel;

    @NonNull
    public final android.widget.TextView stopLossLabel;

    @NonNull
    public final android.widget.TextView tvMaxLossLabel;

    @NonNull
    public final android.widget.TextView secondaryLabel;

    @NonNull
    public final android.widget.TextView profitLabel;

    @NonNull
    public final android.widget.TextView tvProfitBookLabel;

    @NonNull
    public final android.widget.TextView headerActionText;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Declared as a TextView, so only TextView and View methods are available on it.
     */
    @NonNull
    public final android.widget.TextView submitButton;

    /**
     * Protected and not assigned by anything in this class; no setter is declared here, so it
     * stays null unless a subclass assigns it.
     */
    protected QuickOptionTradeViewModel mViewModel;

    /**
     * Thirty-two positional view arguments, fifteen of them TextView and five EditText; two
     * same-typed arguments passed in swapped order compile fine and silently attach a field to the
     * wrong view, so a subclass must follow this exact order.
     */
    protected ConstraintEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.constraintlayout.widget.ConstraintLayout headerLayout,
        androidx.constraintlayout.widget.ConstraintLayout clMaxLossLayout,
        androidx.constraintlayout.widget.ConstraintLayout formLayout,
        androidx.constraintlayout.widget.ConstraintLayout detailsLayout,
        androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
        androidx.constraintlayout.widget.ConstraintLayout clProfitLayout,
        androidx.constraintlayout.widget.ConstraintLayout clQuickTradeOptionLayout,
        android.widget.EditText thirdLayout,
        android.widget.EditText stopLossInput,
        android.widget.EditText tradeInput,
        android.widget.EditText profitInput,
        android.widget.EditText secondaryInput,
        androidx.appcompat.widget.AppCompatImageView imgArrowBothSide,
        androidx.appcompat.widget.AppCompatImageView imgArrowBothSideProfit,
        androidx.appcompat.widget.AppCompatImageView profitLayout,
        androidx.constraintlayout.widget.ConstraintLayout marginHeader,
        android.widget.TextView tvAmountTradeLabel,
        android.widget.TextView tvCalProfitAlertLabel,
        android.widget.TextView tvCalProfitLabel,
        android.widget.TextView errorText,
        android.widget.TextView tvCalStopLossLabel,
        android.widget.TextView thirdLabel,
        android.widget.TextView tradeLabel,
        android.widget.TextView stopLossLabel,
        android.widget.TextView tvMaxLossLabel,
        android.widget.TextView secondaryLabel,
        android.widget.TextView profitLabel,
        android.widget.TextView tvProfitBookLabel,
        android.widget.TextView headerActionText,
        android.widget.TextView txtTitle,
        android.widget.TextView submitButton) {
        // The field count goes to ViewDataBinding first, as Java requires of a super call; the
        // views are stored only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is written exactly once here, and the @NonNull annotations are not
        // enforced, so a null argument is stored unchanged.
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.clMaxLossLayout = clMaxLossLayout;
        this.formLayout = formLayout;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.clProfitLayout = clProfitLayout;
        this.clQuickTradeOptionLayout = clQuickTradeOptionLayout;
        this.thirdLayout = thirdLayout;
        this.stopLossInput = stopLossInput;
        this.tradeInput = tradeInput;
        this.profitInput = profitInput;
        this.secondaryInput = secondaryInput;
        this.imgArrowBothSide = imgArrowBothSide;
        this.imgArrowBothSideProfit = imgArrowBothSideProfit;
        this.profitLayout = profitLayout;
        this.marginHeader = marginHeader;
        this.tvAmountTradeLabel = tvAmountTradeLabel;
        this.tvCalProfitAlertLabel = tvCalProfitAlertLabel;
        this.tvCalProfitLabel = tvCalProfitLabel;
        this.errorText = errorText;
        this.tvCalStopLossLabel = tvCalStopLossLabel;
        this.thirdLabel = thirdLabel;
        this.tradeLabel = tradeLabel;
        this.stopLossLabel = stopLossLabel;
        this.tvMaxLossLabel = tvMaxLossLabel;
        this.secondaryLabel = secondaryLabel;
        this.profitLabel = profitLabel;
        this.tvProfitBookLabel = tvProfitBookLabel;
        this.headerActionText = headerActionText;
        this.txtTitle = txtTitle;
        this.submitButton = submitButton;
    }
}
