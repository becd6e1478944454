package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BookTopSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View let;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final View marginPlusGroup;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final FpButton secondaryButton;
    @NonNull
    public final View divider;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView marginLabel;
    @NonNull
    public final AppCompatTextView footerNote;
    @NonNull
    public final FpTextView footerTitle;
    @NonNull
    public final FpTextView footerValue;
    @NonNull
    public final FpTextView footerSubtitle;

    protected BookTopSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View let, TextView footerLabel, View marginPlusGroup, FpTextView valueText, FpButton primaryButton, FpButton secondaryButton, View divider, View headerDivider, TextView marginLabel, AppCompatTextView footerNote, FpTextView footerTitle, FpTextView footerValue, FpTextView footerSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.let = let;
        this.footerLabel = footerLabel;
        this.marginPlusGroup = marginPlusGroup;
        this.valueText = valueText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.headerDivider = headerDivider;
        this.marginLabel = marginLabel;
        this.footerNote = footerNote;
        this.footerTitle = footerTitle;
        this.footerValue = footerValue;
        this.footerSubtitle = footerSubtitle;
    }
}
