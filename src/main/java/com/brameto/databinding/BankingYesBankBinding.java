/*
 * Holds the three views of one bank list row (an icon, a label and the ConstraintLayout around
 * them) plus a BankingListYesBankModel field, and hands the root view and binding component up to
 * ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.BankingListYesBankModel;

public abstract class BankingYesBankBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    public BankingListYesBankModel bankModel;

    /**
     * Views arrive already created; each is stored once in a final field, so code holding this
     * binding can keep references to them without them ever being swapped out.
     */
    public BankingYesBankBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView,
            ConstraintLayout rootLayout, AppCompatTextView labelText) {
        // Java requires the super call first; it registers the root view and binding component
        // with ViewDataBinding before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
