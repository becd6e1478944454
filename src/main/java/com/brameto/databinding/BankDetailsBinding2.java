/*
 * Abstract binding for a bank details layout that exposes its views, including three nested
 * include bindings, as final public fields and holds a bank details Result for display. The
 * constructor only stores the views it is given, and how a Result reaches them is left to a
 * subclass through setBankDetails. Two Result fields exist side by side: the public mBankDetails
 * and the @Bindable mBankAccount, and the getter reads only the second.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result;
import com.brameto.models.BankDetailsModel;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BankDetailsBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bankLayout;
    /**
     * Nested binding for an included layout; that layout's own views are reached through this
     * object rather than through fields of this class.
     */
    @NonNull
    public final DualCardBinding cardInclude;
    @NonNull
    public final ConstraintLayout ifscLayout;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final AppCompatImageView bankIcon;
    @NonNull
    public final TextView branchText;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final ConstraintLayout branchLayout;
    @NonNull
    public final AppCompatTextView accountNumberText;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final AppCompatTextView ifscText;
    @NonNull
    public final AppCompatTextView holderText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    /**
     * Another nested include binding; its views and its pending bindings belong to that object,
     * not to this one.
     */
    @NonNull
    public final ProgressBinding footerInclude;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final BannerImageBinding inputInclude;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView labelAccount;
    @NonNull
    public final TextView labelIfsc;
    @NonNull
    public final TextView labelBank;
    @NonNull
    public final TextView labelBranch;
    @NonNull
    public final TextView labelType;
    @NonNull
    public final TextView labelStatus;
    @NonNull
    public final TextView labelHolder;
    @NonNull
    public final TextView labelNumber;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final EditText accountInput;

    public Result mBankDetails;
    /**
     * Takes 34 views after the base arguments, in an order unlike the field order (button, cards
     * and dividers first, the eight labels last), so arguments must be matched by position to this
     * list, not to the declarations above.
     */
    public BankDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , CardView topCard
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        , EditText accountInput
        , BannerImageBinding inputInclude
        , AppCompatImageView bankIcon
        , AppCompatImageView editIcon
        , CardView bottomCard
        , ConstraintLayout bankLayout
        , DualCardBinding cardInclude
        , ConstraintLayout ifscLayout
        , ConstraintLayout branchLayout
        , TextView bankNameText
        , TextView branchText
        , AppCompatTextView accountNumberText
        , AppCompatTextView ifscText
        , AppCompatTextView holderText
        , TextView typeText
        , TextView statusText
        , ConstraintLayout footerLayout
        , ProgressBinding footerInclude
        , AppCompatTextView noteText
        , ScrollView scrollView
        , AppCompatTextView helpText
        , TextView labelAccount
        , TextView labelIfsc
        , TextView labelBank
        , TextView labelBranch
        , TextView labelType
        , TextView labelStatus
        , TextView labelHolder
        , TextView labelNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLayout = bankLayout;
        this.cardInclude = cardInclude;
        this.ifscLayout = ifscLayout;
        this.bankNameText = bankNameText;
        this.bankIcon = bankIcon;
        this.branchText = branchText;
        this.bottomCard = bottomCard;
        this.branchLayout = branchLayout;
        this.accountNumberText = accountNumberText;
        this.editIcon = editIcon;
        this.ifscText = ifscText;
        this.holderText = holderText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.footerInclude = footerInclude;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.inputInclude = inputInclude;
        this.helpText = helpText;
        this.noteText = noteText;
        this.saveButton = saveButton;
        this.labelAccount = labelAccount;
        this.labelIfsc = labelIfsc;
        this.labelBank = labelBank;
        this.labelBranch = labelBranch;
        this.labelType = labelType;
        this.labelStatus = labelStatus;
        this.labelHolder = labelHolder;
        this.labelNumber = labelNumber;
        this.firstDivider = firstDivider;
        this.topCard = topCard;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.accountInput = accountInput;
    }
    /**
     * Abstract: a subclass decides which field stores the value and how the views are refreshed;
     * this class binds nothing itself.
     */
    public abstract void setBankDetails(Result bankDetails);

    @Bindable
    protected Result mBankAccount;

    @Nullable
    public Result getBankDetails() {
        // Reads mBankAccount, not mBankDetails, and returns null until something assigns that
        // field.
        return mBankAccount;
    }
}
