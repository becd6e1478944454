/*
 * Holds the views of a stock SIP form: an amount EditText, clear, search and info icons, a title,
 * subtitle, labels for amount, day, date, frequency, count, total and GST, a divider, a note, a
 * footer, a SIP date text and a Group for the date views. It has two variables, a StockSipHelper
 * and a StockSipViewModel, each set through an abstract setter left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.helper.StockSipHelper;
import com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel;

public abstract class StockSipBinding6 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSipDate;


    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView frequencyLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView gstLabel;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Group dateGroup;

    /**
     * Arguments are matched by position and most are TextViews; tvSipDate is the first field
     * declared but the last argument, so a caller must append it after dateGroup, and a swap
     * between TextViews compiles and binds the wrong view.
     */
    public StockSipBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView clearIcon, AppCompatImageView searchIcon,
                               EditText amountInput, AppCompatImageView infoIcon,
                               TextView titleText, TextView subtitleText,
                               TextView amountLabel, TextView dayLabel,
                               TextView dateLabel, TextView frequencyLabel,
                               View divider, TextView countLabel,
                               TextView totalLabel, TextView gstLabel,
                               TextView noteText, TextView footerText,
                               Group dateGroup, android.widget.TextView tvSipDate) {
        // _localFieldCount goes to ViewDataBinding unchanged and fixes how many observable fields
        // can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.amountInput = amountInput;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountLabel = amountLabel;
        this.dayLabel = dayLabel;
        this.dateLabel = dateLabel;
        this.frequencyLabel = frequencyLabel;
        this.divider = divider;
        this.countLabel = countLabel;
        this.totalLabel = totalLabel;
        this.gstLabel = gstLabel;
        this.noteText = noteText;
        this.footerText = footerText;
        this.dateGroup = dateGroup;
        this.tvSipDate = tvSipDate;
    }

    public abstract void setHelper(StockSipHelper helper);

    /**
     * Starts null until setHelper or a direct write assigns it.
     */
    public StockSipHelper helper;

    public abstract void setViewModel(StockSipViewModel viewModel);

    /**
     * Starts null until setViewModel or a direct write assigns it; it is separate from helper, so
     * setting one leaves the other unset.
     */
    public StockSipViewModel viewModel;
}
