/*
 * Holds typed references to a school list item: two cards, a left and a right image and a title.
 * It also carries the FivePSchoolModel shown in the item, set through the abstract setSchool that
 * a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.FivePSchoolModel;

public abstract class SchoolItemBinding2 extends ViewDataBinding {
    /**
     * Both this field and cardView are CardView; the constructor takes cvQuickCourse as its last
     * argument, so the two cannot be told apart by type alone and the subclass must pass them in
     * the right order.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvQuickCourse;


    @NonNull
    public final CardView cardView;

    @NonNull
    public final FpImageView imageLeft;

    @NonNull
    public final FpImageView imageRight;

    @NonNull
    public final FpTextView titleText;

    /**
     * Stays null until setSchool is called.
     */
    public FivePSchoolModel school;

    public SchoolItemBinding2(Object component, View root, int localFieldCount, CardView cardView, FpImageView imageLeft, FpImageView imageRight, FpTextView titleText, androidx.cardview.widget.CardView cvQuickCourse) {
        // localFieldCount is forwarded unchanged to size the base class's table of observed
        // fields.
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.cvQuickCourse = cvQuickCourse;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setSchool(FivePSchoolModel school);
}
