/*
 * Holds references to a layout built from five RecyclerViews, two ConstraintLayout Groups, two
 * images, several text views, a divider and an included card binding. A generated subclass finds
 * these and passes them to the constructor, which keeps each in a public final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerFrame;

    /**
     * A Group sets the visibility of every view it references, so one setVisibility call on
     * groupOne or groupTwo shows or hides that whole set at once. Setting a member's visibility on
     * its own can be overridden by the group.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    /**
     * Binding of an included layout. Its views are reached through its own fields.
     */
    @NonNull
    public final ImageCardBinding includedPanel;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Five lists of one type. Each needs its own adapter and layout manager, and the constructor
     * order alone decides which on-screen list each field refers to.
     */
    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final RecyclerView listThree;

    @NonNull
    public final RecyclerView listFour;

    @NonNull
    public final RecyclerView listFive;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final View divider;

    /**
     * ViewDataBinding is initialised first, then each view is stored once in a final field. The
     * three AppCompatTextView arguments share a type, so their order in the subclass's call must
     * match these parameters.
     */
    public RecyclerLayoutBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout containerFrame,
            Group groupOne,
            Group groupTwo,
            ImageCardBinding includedPanel,
            AppCompatImageView leftImage,
            AppCompatImageView rightImage,
            ConstraintLayout contentLayout,
            RecyclerView listOne,
            RecyclerView listTwo,
            RecyclerView listThree,
            RecyclerView listFour,
            RecyclerView listFive,
            TextView emptyText,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView footerText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.containerFrame = containerFrame;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.includedPanel = includedPanel;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
    }

}
