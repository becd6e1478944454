/*
 * Holds the views of a pledge status screen and a reference to a PledgeSucessFailureActivity. The
 * views include a header with close, refresh and share icons, label and value TextView pairs for
 * the order reference, pledge type, quantity and remarks, an error message and a progress bar. The
 * constructor stores each of its 31 view arguments in the field of the same name.
 * setPledgeActivity is left to a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.PledgeSucessFailureActivity;

public abstract class PledgeStatusBinding extends ViewDataBinding {
    /**
     * These first four fields are the last four constructor arguments in reverse order: textTen,
     * shareIcon, contentLayoutThree, then headerLayout.
     */
    @NonNull
    public final android.view.View headerLayout;

    @NonNull
    public final android.view.View contentLayoutThree;

    /**
     * shareIcon and iconShare are separate AppCompatImageView fields, each filled from its own
     * argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;

    @NonNull
    public final android.widget.TextView textTen;

    /**
     * Label and value views come in pairs, such as articleNum with articleNumValue and quantity
     * with quantityValue. Every one is a TextView, so the constructor cannot catch a swapped pair.
     */
    @NonNull
    public final TextView articleNum;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final View mainDivider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatImageView closeIcon;
    /**
     * header is a ConstraintLayout while headerLayout is a plain View; the two are distinct
     * fields.
     */
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final TextView articleNumValue;
    @NonNull
    public final TextView articleToCharges;
    @NonNull
    public final TextView articleToChargesValue;
    @NonNull
    public final TextView depositoryName;
    @NonNull
    public final AppCompatImageView iconRefresh;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView exchange;
    @NonNull
    public final TextView orderRefNum;
    @NonNull
    public final TextView orderRefNumValue;
    @NonNull
    public final TextView pledgeType;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Stored as passed; this class never changes its visibility or progress.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView iconShare;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView pledgeTypeValue;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView quantityValue;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final TextView remarksValue;
    /**
     * Starts null and is typed to the activity class itself, so only that activity, or a subclass
     * of it, can be bound.
     */
    public PledgeSucessFailureActivity pledgeActivity;

    /**
     * All 31 view arguments are positional, and long runs share the TextView type, so a swap
     * compiles but wires the wrong view. No argument is checked for null.
     */
    public PledgeStatusBinding(Object bindingComponent, View root, int localFieldCount, TextView articleNum, CoordinatorLayout coordinator, View footerDivider,
                               View mainDivider, View topDivider, AppCompatImageView closeIcon, ConstraintLayout header, TextView articleNumValue,
                               TextView articleToCharges, TextView articleToChargesValue, TextView depositoryName, AppCompatImageView iconRefresh,
                               TextView errorMessage, TextView exchange, TextView orderRefNum, TextView orderRefNumValue, TextView pledgeType,
                               ConstraintLayout parentLayout, ConstraintLayout contentLayout, ProgressBar progressBar, AppCompatImageView iconShare,
                               ConstraintLayout footerLayout, TextView pledgeTypeValue, TextView quantity, TextView quantityValue, TextView remarks,
                               TextView remarksValue, android.widget.TextView textTen, androidx.appcompat.widget.AppCompatImageView shareIcon, android.view.View contentLayoutThree, android.view.View headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.articleNum= articleNum;
        this.coordinator= coordinator;
        this.footerDivider= footerDivider;
        this.mainDivider= mainDivider;
        this.topDivider= topDivider;
        this.closeIcon= closeIcon;
        this.header= header;
        this.articleNumValue= articleNumValue;
        this.articleToCharges= articleToCharges;
        this.articleToChargesValue= articleToChargesValue;
        this.depositoryName= depositoryName;
        this.iconRefresh= iconRefresh;
        this.errorMessage= errorMessage;
        this.exchange= exchange;
        this.orderRefNum= orderRefNum;
        this.orderRefNumValue= orderRefNumValue;
        this.pledgeType= pledgeType;
        this.parentLayout= parentLayout;
        this.contentLayout= contentLayout;
        this.progressBar= progressBar;
        this.iconShare= iconShare;
        this.footerLayout= footerLayout;
        this.pledgeTypeValue= pledgeTypeValue;
        this.quantity= quantity;
        this.quantityValue= quantityValue;
        this.remarks= remarks;
        this.remarksValue= remarksValue;
        this.textTen = textTen;
        this.shareIcon = shareIcon;
        this.contentLayoutThree = contentLayoutThree;
        this.headerLayout = headerLayout;
    }

    /**
     * Abstract; the subclass decides whether the activity is stored in pledgeActivity and used by
     * the views.
     */
    public abstract void setPledgeActivity(PledgeSucessFailureActivity pledgeActivity);

}
