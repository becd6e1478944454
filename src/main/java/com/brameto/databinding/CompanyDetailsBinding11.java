/*
 * Gives typed access to the views of a company details screen: a toolbar, a back icon, a title
 * area, two constraint layouts, a linear content layout and several text views. It also carries a
 * CompanyDetailsActivity as a binding variable. The constructor fixes the views in final fields.
 * The activity arrives later, through the abstract setter that a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CompanyDetailsBinding11 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtLastRate;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final FpTextView txtSymbol;
    @NonNull
    public final FpTextView txtSubtitle;
    @NonNull
    public final FpTextView textView2;

    /**
     * Nothing in this class writes this field, so it stays null until outside code or the setter
     * assigns it.
     */
    public CompanyDetailsActivity activity;

    /**
     * Arguments are positional, and many share the TextView type. Swapping two of them, such as
     * nameText and symbolText, still compiles and fills the wrong widget. The three FpTextView
     * views come last.
     */
    public CompanyDetailsBinding11(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView backIcon, TextView titleText, TextView nameText, TextView symbolText, TextView priceText, TextView changeText, LinearLayout contentLayout, Toolbar toolbar, TextView txtLastRate, ConstraintLayout titleLayout, FpTextView txtSymbol, FpTextView txtSubtitle, FpTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.nameText = nameText;
        this.symbolText = symbolText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.txtLastRate = txtLastRate;
        this.titleLayout = titleLayout;
        this.txtSymbol = txtSymbol;
        this.txtSubtitle = txtSubtitle;
        this.textView2 = textView2;
    }

    /**
     * Implemented by a concrete subclass. Until it or a direct field write runs, the activity
     * variable has no value.
     */
    public abstract void setActivity(CompanyDetailsActivity activity);

}
