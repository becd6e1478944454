/*
 * Holds a layout's lists, check boxes, action buttons and text views, plus one
 * RiskDisclosureBottomSheetFragment variable. The constructor stores every view; setFragment, left
 * to a subclass, writes the variable, and getFragment reads mFragment back.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.riskDisclosure.ui.fragment.RiskDisclosureBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RiskDisclosureBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bodyText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView disclosureList;

    /**
     * confirmButton and actionButton are the same FpButton type, this one written with its full
     * package name.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton confirmButton;

    /**
     * agreeCheckBox is a plain android CheckBox, while checkSet is an FpCheckBox.
     */
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final FpCheckBox checkSet;
    /**
     * riskList and disclosureList are both RecyclerViews; each needs its own layout manager and
     * adapter before it shows rows.
     */
    @NonNull
    public final RecyclerView riskList;
    @NonNull
    public final FpTextView subTitle;
    @NonNull
    public final FpTextView subTitle2;
    @NonNull
    public final FpTextView text;

    public RiskDisclosureBottomSheetFragment mFragment;

    /**
     * The six trailing arguments, from footerText to bodyText, come in the reverse of their
     * declaration order above; match by position.
     */
    public RiskDisclosureBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FpButton actionButton, FpCheckBox checkSet, RecyclerView riskList,
                                            FpTextView text, FpTextView subTitle, FpTextView subTitle2, android.widget.TextView footerText, android.widget.TextView titleText, android.widget.CheckBox agreeCheckBox, com.brameto.apprevamp.widgets.fpcomponents.FpButton confirmButton, androidx.recyclerview.widget.RecyclerView disclosureList, android.widget.TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.checkSet = checkSet;
        this.riskList = riskList;
        this.text = text;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
        this.footerText = footerText;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.confirmButton = confirmButton;
        this.disclosureList = disclosureList;
        this.bodyText = bodyText;
    }

    public abstract void setFragment(RiskDisclosureBottomSheetFragment fragment);

    /**
     * Returns mFragment, null until something assigns it.
     */
    public RiskDisclosureBottomSheetFragment getFragment() {
        return mFragment;
    }
}
