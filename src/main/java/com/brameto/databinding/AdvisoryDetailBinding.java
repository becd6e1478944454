package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds twenty-three views and one variable, mAdvisory, changed through setAdvisory. All other
 * content is set on the view fields.
 */
public abstract class AdvisoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Six FpDataBox fields of one type. Constructor position alone decides which box each name
     * refers to.
     */
    @NonNull
    public final FpDataBox dataBoxOne;

    @NonNull
    public final FpDataBox dataBoxTwo;

    @NonNull
    public final FpDataBox dataBoxThree;

    @NonNull
    public final FpDataBox dataBoxFour;

    @NonNull
    public final FpDataBox dataBoxFive;

    @NonNull
    public final FpDataBox dataBoxSix;

    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final FpImageView shareIcon;

    /**
     * Declared as AppCompatImageView, while shareIcon and bookmarkIcon are FpImageView, so code
     * written for the Fp type does not apply here without a cast.
     */
    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final FpImageView bookmarkIcon;

    @NonNull
    public final ShapeableImageView thumbnailImage;

    /**
     * primaryTags and secondaryTags share FpTextTags, so swapping them at construction compiles.
     */
    @NonNull
    public final FpTextTags primaryTags;

    @NonNull
    public final FpTextTags secondaryTags;

    @NonNull
    public final FpTextView headlineText;

    @NonNull
    public final FpTextView descriptionText;

    @NonNull
    public final FpTextView dateText;

    @NonNull
    public final FpTextView sourceText;

    @NonNull
    public final FpTextView ratingText;

    @NonNull
    public final View bottomDivider;

    /**
     * Nullable by its type. Code reading it must handle a null advisory.
     */
    public AdvisoryData mAdvisory;

    /**
     * Views are matched by position only. Six of them are FpTextView and six are FpDataBox, so a
     * reordered call is not caught by the compiler.
     */
    public AdvisoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout headerLayout, FpTextView titleText, ConstraintLayout bodyLayout,
                                    FpDataBox dataBoxOne, FpDataBox dataBoxTwo, FpDataBox dataBoxThree,
                                    FpDataBox dataBoxFour, FpDataBox dataBoxFive, FpDataBox dataBoxSix,
                                    View separatorView, AppCompatEditText searchInput, FpImageView shareIcon,
                                    AppCompatImageView closeIcon, FpImageView bookmarkIcon, ShapeableImageView thumbnailImage,
                                    FpTextTags primaryTags, FpTextTags secondaryTags, FpTextView headlineText,
                                    FpTextView descriptionText, FpTextView dateText, FpTextView sourceText,
                                    FpTextView ratingText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.dataBoxOne = dataBoxOne;
        this.dataBoxTwo = dataBoxTwo;
        this.dataBoxThree = dataBoxThree;
        this.dataBoxFour = dataBoxFour;
        this.dataBoxFive = dataBoxFive;
        this.dataBoxSix = dataBoxSix;
        this.separatorView = separatorView;
        this.searchInput = searchInput;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.thumbnailImage = thumbnailImage;
        this.primaryTags = primaryTags;
        this.secondaryTags = secondaryTags;
        this.headlineText = headlineText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.ratingText = ratingText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Assigning mAdvisory directly bypasses this setter and anything its implementation does.
     */
    public abstract void setAdvisory(AdvisoryData advisory);
}
