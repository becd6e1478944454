/*
 * Gives a quick option-trade screen typed access to its views. These include amount, max-profit
 * and max-loss inputs in both absolute and percent form, with their labels and notes. They also
 * include warning, hint and error sections, a popup title with actions, and one layout variable
 * holding a QuickOptionTradeViewModel. The constructor forwards the component, root and
 * observed-field count, then stores the views. Three groups of edit fields coexist as separate
 * fields: AppCompatEditText ...Edt, EditText ...Input and EditText editText.... Expressions
 * reading viewModel see null until setViewModel runs.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel;

public abstract class ViewModelLayoutBinding extends ViewDataBinding {
    /**
     * The last eight constructor parameters fill these fully qualified EditText fields, in reverse
     * of the order they are declared here.
     */
    @NonNull
    public final android.widget.EditText editTextMaxProfitAmount;

    @NonNull
    public final android.widget.EditText editTextMaxProfitPercentage;

    @NonNull
    public final android.widget.EditText editTextMaxLossAmount;

    @NonNull
    public final android.widget.EditText editTextAmount;

    @NonNull
    public final android.widget.EditText editTextMaxLossPercentage;

    @NonNull
    public final android.widget.EditText maxProfitInput;

    @NonNull
    public final android.widget.EditText maxLossInput;

    @NonNull
    public final android.widget.EditText amountInput;


    /**
     * Null until setViewModel runs; only that setter gives the subclass a chance to react to a new
     * model.
     */
    public QuickOptionTradeViewModel viewModel;

    /**
     * This is an ordinary abstract method placed among the fields. If expressions read LiveData
     * from the view model, the binding also needs setLifecycleOwner before it observes updates.
     */
    public abstract void setViewModel(QuickOptionTradeViewModel viewModel);

    @NonNull
    public final ConstraintLayout amountLayoutTrendingStocks;

    /**
     * Each limit has separate amount and percent containers, for example maxLossAmountLayout and
     * maxLossAmountPercentLayout, so their visibility is set independently.
     */
    @NonNull
    public final ConstraintLayout maxLossAmountLayout;

    @NonNull
    public final ConstraintLayout maxProfitAmountLayout;

    @NonNull
    public final ConstraintLayout maxLossAmountPercentLayout;

    @NonNull
    public final ConstraintLayout maxProfitAmountPercentLayout;

    /**
     * Warning, hint and error are separate containers, so showing one does not hide the others;
     * each visibility has to be set on its own.
     */
    @NonNull
    public final ConstraintLayout warningLayout;

    @NonNull
    public final ConstraintLayout hintLayout;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final View view2;

    /**
     * These five are AppCompatEditText fields, distinct from the plain EditText fields above;
     * reading amountEdt does not read amountInput or editTextAmount.
     */
    @NonNull
    public final AppCompatEditText amountEdt;

    @NonNull
    public final AppCompatEditText maxLossAmountEdt;

    @NonNull
    public final AppCompatEditText maxProfitAmountEdt;

    @NonNull
    public final AppCompatEditText maxLossAmountPercentEdt;

    @NonNull
    public final AppCompatEditText maxProfitAmountPercentEdt;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ConstraintLayout modulePhoneLayout;

    @NonNull
    public final TextView tvErrorTrendingStocks;

    @NonNull
    public final TextView tvLeftMaxProfit;

    @NonNull
    public final AppCompatTextView tvPopUpTitle;

    @NonNull
    public final TextView tvLeftMaxLoss;

    @NonNull
    public final TextView tvPopUpAction;

    @NonNull
    public final AppCompatTextView tvPopUpSubAction;

    @NonNull
    public final TextView tvMaxLossLabel;

    @NonNull
    public final TextView tvMaxProfitLabel;

    @NonNull
    public final TextView tvLossPercentLabel;

    @NonNull
    public final TextView tvProfitPercentLabel;

    @NonNull
    public final TextView tvProfitPercentAttachedNote;

    @NonNull
    public final TextView tvLossPercentRightNote;

    /**
     * Typed AppCompatButton despite the tv prefix, so treat it as a button with click handling and
     * enabled state.
     */
    @NonNull
    public final AppCompatButton tvSendMppAlert;

    /**
     * There are 37 view parameters and they bind by position. Same-typed neighbours such as
     * maxLossAmountEdt and maxProfitAmountEdt compile if swapped but end up in each other's
     * fields.
     */
    public ViewModelLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                     ConstraintLayout amountLayoutTrendingStocks, ConstraintLayout maxLossAmountLayout,
                                     ConstraintLayout maxProfitAmountLayout, ConstraintLayout maxLossAmountPercentLayout,
                                     ConstraintLayout maxProfitAmountPercentLayout, ConstraintLayout warningLayout,
                                     ConstraintLayout hintLayout, ConstraintLayout errorLayout, View view2,
                                     AppCompatEditText amountEdt, AppCompatEditText maxLossAmountEdt,
                                     AppCompatEditText maxProfitAmountEdt, AppCompatEditText maxLossAmountPercentEdt,
                                     AppCompatEditText maxProfitAmountPercentEdt, AppCompatImageView ivClose,
                                     ConstraintLayout modulePhoneLayout, TextView tvErrorTrendingStocks,
                                     TextView tvLeftMaxProfit, AppCompatTextView tvPopUpTitle, TextView tvLeftMaxLoss,
                                     TextView tvPopUpAction, AppCompatTextView tvPopUpSubAction, TextView tvMaxLossLabel,
                                     TextView tvMaxProfitLabel, TextView tvLossPercentLabel,
                                     TextView tvProfitPercentLabel, TextView tvProfitPercentAttachedNote,
                                     TextView tvLossPercentRightNote, AppCompatButton tvSendMppAlert, android.widget.EditText amountInput, android.widget.EditText maxLossInput, android.widget.EditText maxProfitInput, android.widget.EditText editTextMaxLossPercentage, android.widget.EditText editTextAmount, android.widget.EditText editTextMaxLossAmount, android.widget.EditText editTextMaxProfitPercentage, android.widget.EditText editTextMaxProfitAmount) {
        super(bindingComponent, root, localFieldCount);
        this.amountLayoutTrendingStocks = amountLayoutTrendingStocks;
        this.maxLossAmountLayout = maxLossAmountLayout;
        this.maxProfitAmountLayout = maxProfitAmountLayout;
        this.maxLossAmountPercentLayout = maxLossAmountPercentLayout;
        this.maxProfitAmountPercentLayout = maxProfitAmountPercentLayout;
        this.warningLayout = warningLayout;
        this.hintLayout = hintLayout;
        this.errorLayout = errorLayout;
        this.view2 = view2;
        this.amountEdt = amountEdt;
        this.maxLossAmountEdt = maxLossAmountEdt;
        this.maxProfitAmountEdt = maxProfitAmountEdt;
        this.maxLossAmountPercentEdt = maxLossAmountPercentEdt;
        this.maxProfitAmountPercentEdt = maxProfitAmountPercentEdt;
        this.ivClose = ivClose;
        this.modulePhoneLayout = modulePhoneLayout;
        this.tvErrorTrendingStocks = tvErrorTrendingStocks;
        this.tvLeftMaxProfit = tvLeftMaxProfit;
        this.tvPopUpTitle = tvPopUpTitle;
        this.tvLeftMaxLoss = tvLeftMaxLoss;
        this.tvPopUpAction = tvPopUpAction;
        this.tvPopUpSubAction = tvPopUpSubAction;
        this.tvMaxLossLabel = tvMaxLossLabel;
        this.tvMaxProfitLabel = tvMaxProfitLabel;
        this.tvLossPercentLabel = tvLossPercentLabel;
        this.tvProfitPercentLabel = tvProfitPercentLabel;
        this.tvProfitPercentAttachedNote = tvProfitPercentAttachedNote;
        this.tvLossPercentRightNote = tvLossPercentRightNote;
        this.tvSendMppAlert = tvSendMppAlert;
        this.amountInput = amountInput;
        this.maxLossInput = maxLossInput;
        this.maxProfitInput = maxProfitInput;
        this.editTextMaxLossPercentage = editTextMaxLossPercentage;
        this.editTextAmount = editTextAmount;
        this.editTextMaxLossAmount = editTextMaxLossAmount;
        this.editTextMaxProfitPercentage = editTextMaxProfitPercentage;
        this.editTextMaxProfitAmount = editTextMaxProfitAmount;
    }
}
