/*
 * Holds ten views of a search input layout as final fields set once by the constructor: a title,
 * three ConstraintLayouts, three icons, a TextInputLayout, an EditText and a hint text. With no
 * data variables, reading or changing the query is done on inputText directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final TextView hintText;

    public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
        AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, ConstraintLayout layoutThree,
        TextInputLayout inputLayout, EditText inputText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        // iconOne to iconThree share a type, and layoutThree is passed after them rather than with
        // the other two layouts, so the arguments must follow this exact order.
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.layoutThree = layoutThree;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.hintText = hintText;
    }
}
