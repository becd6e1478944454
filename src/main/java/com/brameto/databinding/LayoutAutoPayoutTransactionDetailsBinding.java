/*
 * Finds the two amount text views inside an inflated ConstraintLayout and wraps them together with
 * that root; there are no data binding variables and no rebinding. inflate always inflates
 * detached and then hands the root to bind. bind looks up each required child by id and either
 * builds the binding or throws NullPointerException naming the first missing id.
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
 * View binding of layout_auto_payout_transaction_details, the amount part of the payment overview
 * shown for an auto-payout pay-in.
 */
public final class LayoutAutoPayoutTransactionDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amountCurrency;

    @NonNull
    public final TextView amountLabel;

    private LayoutAutoPayoutTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountCurrency, @NonNull TextView amountLabel) {
        this.rootView = rootView;
        this.amountCurrency = amountCurrency;
        this.amountLabel = amountLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAutoPayoutTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAutoPayoutTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand, so root is the
        // layout's own ConstraintLayout rather than the parent, which the cast in bind requires.
        View root = inflater.inflate(R.layout.layout_auto_payout_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAutoPayoutTransactionDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a miss the break leaves id naming
        // the absent view. For example, if amountLabel is missing, the message carries the
        // resource name of R.id.amountLabel.
        missingId: {
            id = R.id.amountCurrency;
            TextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (amountCurrency == null) {
                break missingId;
            }
            id = R.id.amountLabel;
            TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new LayoutAutoPayoutTransactionDetailsBinding((ConstraintLayout) rootView,
                    amountCurrency, amountLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
