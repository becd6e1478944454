/*
 * Binds a help bottom sheet for PAN details: one button and four text views, plus a variable
 * holding a PanDetailNeedHelpBottomSheet. The views are fixed at construction, and the sheet is
 * supplied afterwards through the abstract setBottomSheet.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet;

public abstract class PanDetailHelpBinding extends ViewDataBinding {
    /**
     * Null until assigned. No getter is declared, so readers use this public field directly and
     * must allow for null.
     */
    public PanDetailNeedHelpBottomSheet mBottomSheet;

    @NonNull
    public final Button helpButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView footerText;

    /**
     * Four of the five view arguments are TextView, so their order here is what binds each one to
     * its field.
     */
    public PanDetailHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button helpButton,
                                TextView titleText, TextView bodyText, TextView noteText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpButton = helpButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    /**
     * Abstract; the concrete subclass decides how the sheet reaches mBottomSheet.
     */
    public abstract void setBottomSheet(PanDetailNeedHelpBottomSheet bottomSheet);
}
