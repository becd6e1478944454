/*
 * Abstract binding for a school list item with two CardViews, two images and a name text, plus one
 * model variable set through the abstract setSchool.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.FivePSchoolModel;

public abstract class SchoolItemBinding extends ViewDataBinding {
    /**
     * Same CardView type as cardView, only written fully qualified. The two are told apart solely
     * by constructor position, with cvQuickCourse last.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvQuickCourse;


    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewLeft;

    @NonNull
    public final ImageView imageViewRight;

    @NonNull
    public final TextView nameText;

    /**
     * Non-final so it can hold the model; how the model reaches the views depends on the
     * subclass's setSchool.
     */
    public FivePSchoolModel school;

    public SchoolItemBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, ImageView imageViewLeft, ImageView imageViewRight, TextView nameText, androidx.cardview.widget.CardView cvQuickCourse) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.nameText = nameText;
        this.cvQuickCourse = cvQuickCourse;
    }

    public abstract void setSchool(FivePSchoolModel school);
}
