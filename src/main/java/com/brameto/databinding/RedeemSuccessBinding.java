/*
 * Gives field access to the views of a layout whose variable is a RedeemSucessActivity. The views
 * are a LinearLayout parent, four ConstraintLayout sections, a CardView, a divider and twelve
 * TextView values. The constructor forwards its first three arguments to ViewDataBinding and
 * copies the rest. parentLayout is declared first but passed last. The activity field starts as
 * null, and setActivity is abstract, leaving the binding of the activity to a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.RedeemSucessActivity;

public abstract class RedeemSuccessBinding extends ViewDataBinding {
    /**
     * Written with the fully qualified android.widget.LinearLayout because LinearLayout is not
     * imported here.
     */
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView folioText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView unitsText;
    @NonNull
    public final TextView navText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView referenceText;
    @NonNull
    public final TextView bankText;
    @NonNull
    public final TextView modeText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Public and not final. Nothing in this class assigns it, so it is null until set.
     */
    public RedeemSucessActivity activity;

    /**
     * Argument order differs from field order: bottomLayout is the second-to-last parameter and
     * parentLayout the last. Callers must follow the parameter list, not the field list.
     */
    public RedeemSuccessBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerLayout,
                                ConstraintLayout bodyLayout, ConstraintLayout footerLayout, CardView cardView, View divider,
                                TextView nameText, TextView folioText, TextView amountText, TextView unitsText, TextView navText,
                                TextView dateText, TextView statusText, TextView referenceText, TextView bankText, TextView modeText,
                                TextView remarkText, TextView totalText, ConstraintLayout bottomLayout, android.widget.LinearLayout parentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.divider = divider;
        this.nameText = nameText;
        this.folioText = folioText;
        this.amountText = amountText;
        this.unitsText = unitsText;
        this.navText = navText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.bankText = bankText;
        this.modeText = modeText;
        this.remarkText = remarkText;
        this.totalText = totalText;
        this.bottomLayout = bottomLayout;
        // Assigned last, matching its position in the parameter list.
        this.parentLayout = parentLayout;
    }

    public abstract void setActivity(RedeemSucessActivity activity);
}
