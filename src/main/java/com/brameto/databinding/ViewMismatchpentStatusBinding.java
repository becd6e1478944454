/*
 * Looks up the fourteen child views of view_mismatchpent_status and wraps them, two of them as
 * nested bindings, in one immutable object. Callers either go through inflate, which always ends
 * in bind, or call bind on a root that is already inflated. bind searches for each id in turn and
 * builds the object only when every view is found. Otherwise it throws with the resource name of
 * the first id that was not found.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameto.R;

/**
 * View binding of view_mismatchpent_status, the payment overview of the add-funds screen: the
 * status of the last pay-in, with either the mismatch details or the auto-payout details.
 */
public final class ViewMismatchpentStatusBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView amountWarning;
    /**
     * Nested bindings for included layouts; their views are reached through these objects, not
     * through fields of this class.
     */
    @NonNull
    public final LayoutAutoPayoutTransactionDetailsBinding autoPayoutTransactionDetails;
    @NonNull
    public final LayoutMismatchTransactionDetailsBinding mismatchTransactionDetails;
    @NonNull
    public final TextView payForChargesButton;
    @NonNull
    public final TextView paymentLabel;
    @NonNull
    public final TextView paymentLabelHeading;
    @NonNull
    public final ConstraintLayout paymentStatusLayout;
    @NonNull
    public final TextView refreshButton;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final TextView transactionRefNumber;
    @NonNull
    public final TextView upideductedAmount;
    @NonNull
    public final TextView upiTransactionId;
    @NonNull
    public final TextView upiTransactionStatus;
    /**
     * Private, so the only way to obtain an instance is bind, which has already checked every
     * argument for null.
     */
    private ViewMismatchpentStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountWarning,
            @NonNull LayoutAutoPayoutTransactionDetailsBinding autoPayoutTransactionDetails,
            @NonNull LayoutMismatchTransactionDetailsBinding mismatchTransactionDetails,
            @NonNull TextView payForChargesButton,
            @NonNull TextView paymentLabel,
            @NonNull TextView paymentLabelHeading,
            @NonNull ConstraintLayout paymentStatusLayout,
            @NonNull TextView refreshButton,
            @NonNull TextView status,
            @NonNull TextView transactionAmount,
            @NonNull TextView transactionRefNumber,
            @NonNull TextView upideductedAmount,
            @NonNull TextView upiTransactionId,
            @NonNull TextView upiTransactionStatus) {
        this.rootView = rootView;
        this.amountWarning = amountWarning;
        this.autoPayoutTransactionDetails = autoPayoutTransactionDetails;
        this.mismatchTransactionDetails = mismatchTransactionDetails;
        this.payForChargesButton = payForChargesButton;
        this.paymentLabel = paymentLabel;
        this.paymentLabelHeading = paymentLabelHeading;
        this.paymentStatusLayout = paymentStatusLayout;
        this.refreshButton = refreshButton;
        this.status = status;
        this.transactionAmount = transactionAmount;
        this.transactionRefNumber = transactionRefNumber;
        this.upideductedAmount = upideductedAmount;
        this.upiTransactionId = upiTransactionId;
        this.upiTransactionStatus = upiTransactionStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout parameters on the XML root element are not resolved
     * against any container.
     */
    @NonNull
    public static ViewMismatchpentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMismatchpentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
        // the parent instead of the layout root, and bind would then search the wrong view;
        // attaching is done by hand below. Passing the parent still lets layout parameters be
        // generated for the root.
        View root = inflater.inflate(R.layout.view_mismatchpent_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, on the inflated root itself.
        return bind(root);
    }

    @NonNull
    public static ViewMismatchpentStatusBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that when a break leaves the block, the
        // exception names the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
        // falling through to the exception below.
        missingId: {
            id = R.id.amountWarning;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself. It returns null if the root is not a ViewGroup, in which case bind
            // fails here on amountWarning.
            TextView amountWarning = ViewBindings.findChildViewById(rootView, id);
            if (amountWarning == null) {
                break missingId;
            }
            id = R.id.autoPayoutTransactionDetails;
            View autoPayoutTransactionDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (autoPayoutTransactionDetailsView == null) {
                break missingId;
            }
            // The included layout is passed to its own bind, which checks its own children and may
            // throw before the remaining ids here are looked up.
            LayoutAutoPayoutTransactionDetailsBinding autoPayoutTransactionDetailsBinding = LayoutAutoPayoutTransactionDetailsBinding.bind(autoPayoutTransactionDetailsView);
            id = R.id.mismatchTransactionDetails;
            View mismatchTransactionDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (mismatchTransactionDetailsView == null) {
                break missingId;
            }
            LayoutMismatchTransactionDetailsBinding mismatchTransactionDetailsBinding = LayoutMismatchTransactionDetailsBinding.bind(mismatchTransactionDetailsView);
            id = R.id.payForChargesButton;
            TextView payForChargesButton = ViewBindings.findChildViewById(rootView, id);
            if (payForChargesButton == null) {
                break missingId;
            }
            id = R.id.paymentLabel;
            TextView paymentLabel = ViewBindings.findChildViewById(rootView, id);
            if (paymentLabel == null) {
                break missingId;
            }
            id = R.id.paymentLabelHeading;
            TextView paymentLabelHeading = ViewBindings.findChildViewById(rootView, id);
            if (paymentLabelHeading == null) {
                break missingId;
            }
            id = R.id.paymentStatusLayout;
            // findChildViewById is generic, so the result is cast to the declared type; a view of
            // another class with this id would throw ClassCastException rather than take the
            // missing-id path.
            ConstraintLayout paymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatusLayout == null) {
                break missingId;
            }
            id = R.id.refreshButton;
            TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = R.id.transactionAmount;
            TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
            if (transactionAmount == null) {
                break missingId;
            }
            id = R.id.transactionRefNumber;
            TextView transactionRefNumber = ViewBindings.findChildViewById(rootView, id);
            if (transactionRefNumber == null) {
                break missingId;
            }
            id = R.id.upideductedAmount;
            TextView upideductedAmount = ViewBindings.findChildViewById(rootView, id);
            if (upideductedAmount == null) {
                break missingId;
            }
            id = R.id.upiTransactionId;
            TextView upiTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (upiTransactionId == null) {
                break missingId;
            }
            id = R.id.upiTransactionStatus;
            TextView upiTransactionStatus = ViewBindings.findChildViewById(rootView, id);
            if (upiTransactionStatus == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeed. The root is cast to
            // ConstraintLayout, so a root of another type throws ClassCastException here.
            return new ViewMismatchpentStatusBinding((ConstraintLayout) rootView, amountWarning, autoPayoutTransactionDetailsBinding, mismatchTransactionDetailsBinding, payForChargesButton, paymentLabel, paymentLabelHeading, paymentStatusLayout, refreshButton, status, transactionAmount, transactionRefNumber, upideductedAmount, upiTransactionId, upiTransactionStatus);
        }
        // getResourceName gives the full name in package:type/entry form; if status were missing,
        // the message would end in :id/status.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to signal that a required view is absent; nothing in
        // this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
