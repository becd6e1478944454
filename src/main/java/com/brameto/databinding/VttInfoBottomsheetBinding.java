/*
 * Holds the views of an information bottom sheet: a heading, a description, three icons, three
 * text and label pairs, a divider, a close text and a footer label. It also holds a
 * VTTinfoBottomsheetFragment variable. The constructor stores each argument in the field of the
 * same name, and the fragment is set through an abstract setter a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.VTTinfoBottomsheetFragment;

public abstract class VttInfoBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TextView textClose;
    @NonNull
    public final TextView textDescription;
    /**
     * Three AppCompatImageViews passed in order icon1, icon2, icon3; swapping them compiles.
     */
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;
    @NonNull
    public final TextView textHeading;
    /**
     * The text and label pairs are passed in the order One, Three, Two, and divider sits between
     * textTwo and textTwoLabel. Argument order does not follow the numbers.
     */
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textOneLabel;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textThreeLabel;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textTwoLabel;
    /**
     * Starts null and is not written within this class.
     */
    public VTTinfoBottomsheetFragment vttInfoFragment;

    /**
     * Thirteen of the fourteen arguments are TextView or AppCompatImageView, so a misplaced
     * argument usually compiles but wires the wrong view.
     */
    public VttInfoBottomsheetBinding(Object bindingComponent, View root, int localFieldCount, TextView footerLabel, TextView textClose, TextView textDescription,
                                     AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, TextView textHeading, TextView textOne,
                                     TextView textOneLabel, TextView textThree, TextView textThreeLabel, TextView textTwo, View divider, TextView textTwoLabel) {
        super(bindingComponent, root, localFieldCount);
        this.footerLabel= footerLabel;
        this.textClose= textClose;
        this.textDescription= textDescription;
        this.icon1= icon1;
        this.icon2= icon2;
        this.icon3= icon3;
        this.textHeading= textHeading;
        this.textOne= textOne;
        this.textOneLabel= textOneLabel;
        this.textThree= textThree;
        this.textThreeLabel= textThreeLabel;
        this.textTwo= textTwo;
        this.divider= divider;
        this.textTwoLabel= textTwoLabel;
    }

    public abstract void setVttInfoFragment(VTTinfoBottomsheetFragment vttInfoFragment);

}
