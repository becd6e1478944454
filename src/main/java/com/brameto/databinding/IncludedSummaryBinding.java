package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IncludedSummaryBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.widgets.EditTextCursorWatcher txtPANGurdian;
    @NonNull
    public final android.widget.ProgressBar chkPANProgressGurdian;
    @NonNull
    public final TextView errorPANGurdian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPanStatusGurdian;
    @NonNull
    public final TextView txtVerifiedGurdian;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linNomineeNameGurdian;
    @NonNull
    public final TextView nameDisplayGuardian;
    @NonNull
    public final CheckBox sameAddressCheck;
    @NonNull
    public final ConstraintLayout guardianPinSection;
    @NonNull
    public final TextView dobInputGuardian;
    @NonNull
    public final TextView mobileInputGuardian;
    @NonNull
    public final TextView emailInputGuardian;
    @NonNull
    public final TextView address1Guardian;
    @NonNull
    public final TextView address2Guardian;
    @NonNull
    public final EditText pinInputGuardian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner relationSpinnerGuardian;
    @NonNull
    public final TextView otherRelationInputGuardian;
    @NonNull
    public final TextView cityGuardian;
    @NonNull
    public final TextView stateGuardian;
    @NonNull
    public final TextView countryGuardian;
    @NonNull
    public final ConstraintLayout guardianSection;
    @NonNull
    public final TextView addressSummaryText;
    @NonNull
    public final TextView pinSummaryText;
    @NonNull
    public final TextView citySummaryText;
    @NonNull
    public final TextView stateSummaryText;
    @NonNull
    public final TextView countrySummaryText;
    @NonNull
    public final View sameAddressSummary;
    @NonNull
    public final ConstraintLayout addressEntrySection;
    @NonNull
    public final View otherRelationLabelGuardian;
    @NonNull
    public final View otherRelationSectionGuardian;
    protected IncludedSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brameto.widgets.EditTextCursorWatcher txtPANGurdian, android.widget.ProgressBar chkPANProgressGurdian, TextView errorPANGurdian, androidx.appcompat.widget.AppCompatImageView imgPanStatusGurdian, TextView txtVerifiedGurdian, androidx.appcompat.widget.LinearLayoutCompat linNomineeNameGurdian, TextView nameDisplayGuardian, CheckBox sameAddressCheck, ConstraintLayout guardianPinSection, TextView dobInputGuardian, TextView mobileInputGuardian, TextView emailInputGuardian, TextView address1Guardian, TextView address2Guardian, EditText pinInputGuardian, androidx.appcompat.widget.AppCompatSpinner relationSpinnerGuardian, TextView otherRelationInputGuardian, TextView cityGuardian, TextView stateGuardian, TextView countryGuardian, ConstraintLayout guardianSection, TextView addressSummaryText, TextView pinSummaryText, TextView citySummaryText, TextView stateSummaryText, TextView countrySummaryText, View sameAddressSummary, ConstraintLayout addressEntrySection, View otherRelationLabelGuardian, View otherRelationSectionGuardian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPANGurdian = txtPANGurdian;
        this.chkPANProgressGurdian = chkPANProgressGurdian;
        this.errorPANGurdian = errorPANGurdian;
        this.imgPanStatusGurdian = imgPanStatusGurdian;
        this.txtVerifiedGurdian = txtVerifiedGurdian;
        this.linNomineeNameGurdian = linNomineeNameGurdian;
        this.nameDisplayGuardian = nameDisplayGuardian;
        this.sameAddressCheck = sameAddressCheck;
        this.guardianPinSection = guardianPinSection;
        this.dobInputGuardian = dobInputGuardian;
        this.mobileInputGuardian = mobileInputGuardian;
        this.emailInputGuardian = emailInputGuardian;
        this.address1Guardian = address1Guardian;
        this.address2Guardian = address2Guardian;
        this.pinInputGuardian = pinInputGuardian;
        this.relationSpinnerGuardian = relationSpinnerGuardian;
        this.otherRelationInputGuardian = otherRelationInputGuardian;
        this.cityGuardian = cityGuardian;
        this.stateGuardian = stateGuardian;
        this.countryGuardian = countryGuardian;
        this.guardianSection = guardianSection;
        this.addressSummaryText = addressSummaryText;
        this.pinSummaryText = pinSummaryText;
        this.citySummaryText = citySummaryText;
        this.stateSummaryText = stateSummaryText;
        this.countrySummaryText = countrySummaryText;
        this.sameAddressSummary = sameAddressSummary;
        this.addressEntrySection = addressEntrySection;
        this.otherRelationLabelGuardian = otherRelationLabelGuardian;
        this.otherRelationSectionGuardian = otherRelationSectionGuardian;
    }
}
