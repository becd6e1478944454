/*
 * Holds the views of a stock SIP entry form and the variables its layout binds: a
 * StockSipRequestModel and a StockSipViewModel. Views enter only through the constructor, where
 * the plain TextView and EditText fields are passed last, in reverse of their declaration order.
 * Request data has two abstract setters of the same type, setStockSipRequestModel and
 * setSipRequest, and the subclass decides which field each writes. The view model has setViewModel
 * plus setVm, which stores mVm before delegating, so getVm and the subclass both see the value.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.generated.callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.model.StockSipRequestModel;

public abstract class StockSipBinding2 extends ViewDataBinding {
    /**
     * amountText through amountInput are standard widgets, separate from the Fp views below; the
     * constructor takes them in reverse order, with amountInput first and amountText last.
     */
    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView frequencyText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView lastRateText;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final android.widget.TextView feeText;

    /**
     * amountInput and fpEditText are separate edit fields; this class does not copy text between
     * them.
     */
    @NonNull
    public final android.widget.EditText amountInput;

    /**
     * sipRequest is protected and starts null; setSipRequest is abstract, so whether this field
     * gets written is up to the subclass.
     */
    protected com.brameto.coroutine.model.StockSipRequestModel sipRequest;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FpButton fpButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final FpEditText fpEditText;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final FpImageView fpImageView2;

    @NonNull
    public final FpImageView fpImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final FpTextView fpTextView;

    @NonNull
    public final FpTextView fpTextView2;

    @NonNull
    public final FpTextView fpTextView3;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final View view;

    @NonNull
    public final FpTextView fpTextView4;

    @NonNull
    public final FpTextView fpTextView5;

    @NonNull
    public final FpTextView fpTextView6;

    @NonNull
    public final FpTextView fpTextView7;

    @NonNull
    public final FpTextView fpTextView8;

    @NonNull
    public final FpTextView fpTextView9;

    @NonNull
    public final FpTextView fpTextView10;

    @NonNull
    public final FpTextView fpTextView11;

    /**
     * Public fields for the request and the view model; assigning them directly skips the abstract
     * setters.
     */
    public StockSipRequestModel stockSipRequestModel;

    public StockSipViewModel viewModel;

    /**
     * Base arguments come first, then the Fp and layout views in declaration order, then the seven
     * standard widgets in reverse declaration order; many arguments share a type, so a swap
     * compiles and misbinds.
     */
    public StockSipBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, FpButton fpButton, CardView cardView, ConstraintLayout constraintLayout2, FpEditText fpEditText, FpImageView imageViewProgress, AppCompatImageView appCompatImageView, FpImageView fpImageView2, FpImageView fpImageView3, AppCompatImageView appCompatImageView2, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, View view, FpTextView fpTextView4, FpTextView fpTextView5, FpTextView fpTextView6, FpTextView fpTextView7, FpTextView fpTextView8, FpTextView fpTextView9, FpTextView fpTextView10, FpTextView fpTextView11, android.widget.EditText amountInput, android.widget.TextView feeText, android.widget.TextView footerText, android.widget.TextView lastRateText, android.widget.TextView titleText, android.widget.TextView frequencyText, android.widget.TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.fpButton = fpButton;
        this.cardView = cardView;
        this.constraintLayout2 = constraintLayout2;
        this.fpEditText = fpEditText;
        this.imageViewProgress = imageViewProgress;
        this.appCompatImageView = appCompatImageView;
        this.fpImageView2 = fpImageView2;
        this.fpImageView3 = fpImageView3;
        this.appCompatImageView2 = appCompatImageView2;
        this.fpTextView = fpTextView;
        this.fpTextView2 = fpTextView2;
        this.fpTextView3 = fpTextView3;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.view = view;
        this.fpTextView4 = fpTextView4;
        this.fpTextView5 = fpTextView5;
        this.fpTextView6 = fpTextView6;
        this.fpTextView7 = fpTextView7;
        this.fpTextView8 = fpTextView8;
        this.fpTextView9 = fpTextView9;
        this.fpTextView10 = fpTextView10;
        this.fpTextView11 = fpTextView11;
        this.amountInput = amountInput;
        this.feeText = feeText;
        this.footerText = footerText;
        this.lastRateText = lastRateText;
        this.titleText = titleText;
        this.frequencyText = frequencyText;
        this.amountText = amountText;
    }

    public abstract void setStockSipRequestModel(StockSipRequestModel stockSipRequestModel);

    public abstract void setViewModel(StockSipViewModel viewModel);

    public abstract void setSipRequest(com.brameto.coroutine.model.StockSipRequestModel sipRequest);

    /**
     * mVm holds the value that getVm returns; in this class only setVm writes it.
     */
    @androidx.annotation.Nullable
    protected com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel mVm;

    /**
     * Stores vm before delegating, so getVm already returns the new value during and after
     * setViewModel; a null is stored and forwarded unchanged.
     */
    public void setVm(@androidx.annotation.Nullable com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel vm) {
        this.mVm = vm;
        // the form's clicks and amount watcher read the view model given to setViewModel
        setViewModel(vm);
    }

    /**
     * Returns mVm, which stays null until setVm is called, even if setViewModel has been called
     * directly.
     */
    @androidx.annotation.Nullable
    public com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel getVm() {
        return mVm;
    }
}
