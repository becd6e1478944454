/*
 * Holds references to eighteen text views and one separator view of a bar layout, stored once by
 * the constructor in public final fields. The text views form two groups, lbl* and txt*, with two
 * more txt* views than lbl* ones. A subclass looks the views up and passes them in; nothing here
 * reads or changes them.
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

public abstract class BottomBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView lbl1month;

    @NonNull
    public final TextView lbl1week;

    @NonNull
    public final TextView lbl1year;

    @NonNull
    public final TextView lbl2year;

    @NonNull
    public final TextView lbl3month;

    @NonNull
    public final TextView lbl3year;

    @NonNull
    public final TextView lbl6month;

    @NonNull
    public final TextView lblYtd;

    @NonNull
    public final View seperatorLine;

    @NonNull
    public final TextView txt1month;

    @NonNull
    public final TextView txt1week;

    @NonNull
    public final TextView txt1year;

    @NonNull
    public final TextView txt2year;

    @NonNull
    public final TextView txt3month;

    @NonNull
    public final TextView txt3year;

    @NonNull
    public final TextView txt6month;

    @NonNull
    public final TextView txtYtd;

    /**
     * txt1day and txt5year have no lbl* counterpart. They come last in the constructor, after
     * txtYtd, instead of sitting among the other txt* parameters.
     */
    @NonNull
    public final TextView txt1day;

    @NonNull
    public final TextView txt5year;

    /**
     * Nearly every parameter is a TextView, so the compiler cannot catch two swapped arguments. A
     * subclass must pass the views in exactly this order.
     */
    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lbl1month,
        TextView lbl1week,
        TextView lbl1year,
        TextView lbl2year,
        TextView lbl3month,
        TextView lbl3year,
        TextView lbl6month,
        TextView lblYtd,
        View seperatorLine,
        TextView txt1month,
        TextView txt1week,
        TextView txt1year,
        TextView txt2year,
        TextView txt3month,
        TextView txt3year,
        TextView txt6month,
        TextView txtYtd,
        TextView txt1day,
        TextView txt5year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lbl1month = lbl1month;
        this.lbl1week = lbl1week;
        this.lbl1year = lbl1year;
        this.lbl2year = lbl2year;
        this.lbl3month = lbl3month;
        this.lbl3year = lbl3year;
        this.lbl6month = lbl6month;
        this.lblYtd = lblYtd;
        this.seperatorLine = seperatorLine;
        this.txt1month = txt1month;
        this.txt1week = txt1week;
        this.txt1year = txt1year;
        this.txt2year = txt2year;
        this.txt3month = txt3month;
        this.txt3year = txt3year;
        this.txt6month = txt6month;
        this.txtYtd = txtYtd;
        this.txt1day = txt1day;
        this.txt5year = txt5year;
    }
}
