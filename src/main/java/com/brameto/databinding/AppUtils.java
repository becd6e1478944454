/*
 * Holds direct references to the views of one screen layout, nine ConstraintLayout sections, five
 * EditText inputs, three image views and fifteen TextViews, plus a QuickOptionTradeViewModel, on
 * top of ViewDataBinding. It has no helper methods. The constructor is its only behaviour: it
 * hands the binding component, root view and local field count to ViewDataBinding, then stores
 * each view argument in the matching final field. A concrete subclass must call that constructor
 * with views it has already located. After that, callers read the public fields directly instead
 * of looking views up by id.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel;

/**
 * Abstract, so it cannot be created directly; a subclass has to supply the binding behaviour that
 * ViewDataBinding leaves open.
 */
public abstract class AppUtils extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final ConstraintLayout extraLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView totalText;



    /**
     * Unlike the view fields, this one is neither final nor annotated and starts as null. This
     * class declares no setter for it, so any code that reads it must allow for null until
     * something assigns it.
     */
    public QuickOptionTradeViewModel viewModel;

    /**
     * The view parameters form one long positional list in which many share a type. Swapping two
     * TextView arguments at a call site, for example titleText and subtitleText, compiles without
     * error and binds the wrong views.
     */
    public AppUtils(Object _bindingComponent,
                       View _root,
                       int _localFieldCount,
                       ConstraintLayout contentLayout,
                       ConstraintLayout headerLayout,
                       ConstraintLayout footerLayout,
                       ConstraintLayout formLayout,
                       ConstraintLayout detailsLayout,
                       ConstraintLayout summaryLayout,
                       ConstraintLayout buttonLayout,
                       ConstraintLayout infoLayout,
                       EditText nameInput,
                       EditText emailInput,
                       EditText phoneInput,
                       EditText codeInput,
                       EditText amountInput,
                       AppCompatImageView firstIcon,
                       AppCompatImageView secondIcon,
                       AppCompatImageView thirdIcon,
                       ConstraintLayout extraLayout,
                       TextView titleText,
                       TextView subtitleText,
                       TextView valueText,
                       TextView labelText,
                       TextView priceText,
                       TextView changeText,
                       TextView statusText,
                       TextView noteText,
                       TextView detailText,
                       TextView captionText,
                       TextView amountText,
                       TextView dateText,
                       TextView timeText,
                       TextView countText,
                       TextView totalText) {

        // ViewDataBinding has to be initialised first because it owns the root view and the
        // binding component. The local field count tells it how many observable fields it will
        // track.
        super(_bindingComponent, _root, _localFieldCount);

        // These are plain assignments in parameter order; no view is looked up or validated here.
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.formLayout = formLayout;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.buttonLayout = buttonLayout;
        this.infoLayout = infoLayout;

        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.amountInput = amountInput;

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;

        this.extraLayout = extraLayout;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.totalText = totalText;
    }
}
