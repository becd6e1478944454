/*
 * View binding that wraps the inflated root of layout_mismatch_transaction_details and exposes it
 * through getRoot. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands it to bind. bind checks for null and casts the view to
 * ConstraintLayout.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brameto.R;

/**
 * View binding of layout_mismatch_transaction_details, the part of the payment overview shown
 * for a pay-in that is not an auto payout.
 */
public final class LayoutMismatchTransactionDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutMismatchTransactionDetailsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMismatchTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMismatchTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, not the parent, which
        // bind needs for its cast.
        View root = inflater.inflate(R.layout.layout_mismatch_transaction_details, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMismatchTransactionDetailsBinding bind(@NonNull View rootView) {
        // The explicit check makes a null view fail at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new LayoutMismatchTransactionDetailsBinding((ConstraintLayout) rootView);
    }
}
