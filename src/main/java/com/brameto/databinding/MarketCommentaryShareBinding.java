/*
 * Holds final references to the views of one layout: chart and avatar images, several icons,
 * title, subtitle, date and body texts, four labels, a footer row and two captions, inside a
 * NestedScrollView. The only mutable member is mActivity, written through the abstract setActivity
 * and returned by getActivity, so a concrete subclass decides what setting the activity does to
 * the views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.marketcommentary.ui.activity.MarketCommentaryShareActivity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MarketCommentaryShareBinding extends ViewDataBinding {
    /**
     * Public and non-final, null until something assigns it; getActivity returns it with no
     * default.
     */
    public MarketCommentaryShareActivity mActivity;
    @NonNull
    public final View divider;

    /**
     * Image fields mix AppCompatImageView with Material ShapeableImageView; chartImage and
     * avatarImage are ShapeableImageView, which can clip its picture to a shape, so casts must
     * follow each field's declared type.
     */
    @NonNull
    public final AppCompatImageView imageViewProgress;

    @NonNull
    public final ShapeableImageView chartImage;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatImageView iconFive;

    @NonNull
    public final AppCompatImageView iconSix;

    @NonNull
    public final AppCompatImageView iconSeven;

    @NonNull
    public final AppCompatImageView iconEight;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    /**
     * bodyText, footerText and the two captions are AppCompatTextView while the other texts are
     * plain TextView; both accept setText, but code that casts a text field must use its declared
     * class.
     */
    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final ConstraintLayout parentView;

    /**
     * A NestedScrollView may hold only one direct child, so added content belongs inside that
     * child rather than beside it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * footerRow is a RelativeLayout, so its children are placed relative to each other and the
     * parent rather than by constraints.
     */
    @NonNull
    public final RelativeLayout footerRow;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final AppCompatTextView captionOne;

    @NonNull
    public final AppCompatTextView captionTwo;

    /**
     * Many text and icon arguments share a type; keep the declared order, since swapping labelTwo
     * and labelThree compiles but cross-wires them.
     */
    public MarketCommentaryShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AppCompatImageView imageViewProgress, ShapeableImageView chartImage, AppCompatImageView shareIcon, ShapeableImageView avatarImage, AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven, AppCompatImageView iconEight, ConstraintLayout headerLayout, TextView titleText, TextView subtitleText, TextView dateText, AppCompatTextView bodyText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, ConstraintLayout parentView, NestedScrollView scrollView, RelativeLayout footerRow, AppCompatTextView footerText, TextView footerLabel, AppCompatTextView captionOne, AppCompatTextView captionTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageViewProgress = imageViewProgress;
        this.chartImage = chartImage;
        this.shareIcon = shareIcon;
        this.avatarImage = avatarImage;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.parentView = parentView;
        this.scrollView = scrollView;
        this.footerRow = footerRow;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
    }

    /**
     * Abstract; getActivity only reads mActivity, so what storing an activity changes is left to
     * the subclass.
     */
    public abstract void setActivity(MarketCommentaryShareActivity activity);

    public MarketCommentaryShareActivity getActivity() {
        return mActivity;
    }
}
