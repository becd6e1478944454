/*
 * Holds final references to the views of a plan charges panel: label and value TextViews, two
 * ConstraintLayout containers, a separator and a TextView named btnGotIt. The constructor hands
 * binding setup to ViewDataBinding and stores each view. Its parameters follow the same order as
 * the fields, and no binding logic runs here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class PlanChargesBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGotIt;

    /**
     * containerInfolay and containerInfoLayout differ only in letter case and share a type, so
     * swapping their positions in the constructor compiles without warning.
     */
    @NonNull
    public final ConstraintLayout containerInfolay;

    @NonNull
    public final TextView lbBaseCharges;

    @NonNull
    public final TextView lbCouponDiscount;

    @NonNull
    public final TextView lbDiscount;

    @NonNull
    public final TextView lbGst;

    @NonNull
    public final TextView lbPayableAmt;

    @NonNull
    public final TextView lbPlanCharges;

    /**
     * lbPlanCharges and lbTrialmessage have no txt counterpart; every other lb field pairs by
     * suffix with a txt field.
     */
    @NonNull
    public final TextView lbTrialmessage;

    @NonNull
    public final ConstraintLayout containerInfoLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView txtBaseCharges;

    @NonNull
    public final TextView txtCouponDiscount;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtGst;

    @NonNull
    public final TextView txtPayableAmt;

    /**
     * Thirteen of the sixteen view parameters are TextViews, so the compiler cannot catch two of
     * them passed in swapped positions.
     */
    protected PlanChargesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGotIt,
        ConstraintLayout containerInfolay,
        TextView lbBaseCharges,
        TextView lbCouponDiscount,
        TextView lbDiscount,
        TextView lbGst,
        TextView lbPayableAmt,
        TextView lbPlanCharges,
        TextView lbTrialmessage,
        ConstraintLayout containerInfoLayout,
        View separator,
        TextView txtBaseCharges,
        TextView txtCouponDiscount,
        TextView txtDiscount,
        TextView txtGst,
        TextView txtPayableAmt) {
        // This call comes before the assignments because Java requires the super constructor to
        // run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.containerInfolay = containerInfolay;
        this.lbBaseCharges = lbBaseCharges;
        this.lbCouponDiscount = lbCouponDiscount;
        this.lbDiscount = lbDiscount;
        this.lbGst = lbGst;
        this.lbPayableAmt = lbPayableAmt;
        this.lbPlanCharges = lbPlanCharges;
        this.lbTrialmessage = lbTrialmessage;
        this.containerInfoLayout = containerInfoLayout;
        this.separator = separator;
        this.txtBaseCharges = txtBaseCharges;
        this.txtCouponDiscount = txtCouponDiscount;
        this.txtDiscount = txtDiscount;
        this.txtGst = txtGst;
        this.txtPayableAmt = txtPayableAmt;
    }
}
