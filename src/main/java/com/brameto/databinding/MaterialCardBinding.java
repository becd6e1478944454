/*
 * Holds typed references to the views of a card layout built around a MaterialCardView. These
 * include ten numbered FpTextView fields, several FpImageView fields, ConstraintLayout containers,
 * a Guideline, a divider and a progress image. A subclass resolves the views and passes them to
 * the constructor. The constructor forwards the root and observable-field count to
 * ViewDataBinding, then stores each reference in a final field. No variables or setters are
 * declared, so the class only exposes views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract even though it declares no abstract member. It cannot be instantiated directly, so only
 * a subclass can call the constructor.
 */
public abstract class MaterialCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

    @NonNull
    public final FpImageView fpImageViewAvatar;
    @NonNull
    public final ConstraintLayout constraintLayoutHeader;
    @NonNull
    public final FpTextView fpTextViewTitle;
    @NonNull
    public final ConstraintLayout constraintLayoutContent;
    @NonNull
    public final MaterialCardView materialCardViewCard;
    @NonNull
    public final ConstraintLayout constraintLayoutFooter;
    @NonNull
    public final FpImageView fpImageViewBadge;
    @NonNull
    public final FpTextView fpTextViewSubtitle;
    /**
     * A Guideline is a ConstraintLayout helper that is never drawn and only serves as an anchor.
     * Moving it moves every view constrained to it.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final FpImageView fpImageViewStart;
    @NonNull
    public final FpImageView fpImageViewMiddle;
    @NonNull
    public final FpImageView fpImageViewEnd;
    @NonNull
    public final FpImageView fpImageViewAction;
    @NonNull
    public final ConstraintLayout constraintLayoutBody;
    /**
     * Ten FpTextView fields, First through Tenth, share one type. Only their position in the
     * constructor call ties each field to its view, so swapping two arguments compiles but
     * exchanges the two fields' views.
     */
    @NonNull
    public final FpTextView fpTextViewFirst;
    @NonNull
    public final FpTextView fpTextViewSecond;
    @NonNull
    public final FpTextView fpTextViewThird;
    @NonNull
    public final FpTextView fpTextViewFourth;
    @NonNull
    public final FpTextView fpTextViewFifth;
    @NonNull
    public final FpTextView fpTextViewSixth;
    @NonNull
    public final FpTextView fpTextViewSeventh;
    @NonNull
    public final FpTextView fpTextViewEighth;
    @NonNull
    public final FpTextView fpTextViewNinth;
    @NonNull
    public final FpTextView fpTextViewTenth;

    /**
     * Parameters follow field declaration order, except imageViewProgress, which comes after
     * fpTextViewTenth instead of before fpImageViewAvatar.
     */
    public MaterialCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FpImageView fpImageViewAvatar
        , @NonNull ConstraintLayout constraintLayoutHeader
        , @NonNull FpTextView fpTextViewTitle
        , @NonNull ConstraintLayout constraintLayoutContent
        , @NonNull MaterialCardView materialCardViewCard
        , @NonNull ConstraintLayout constraintLayoutFooter
        , @NonNull FpImageView fpImageViewBadge
        , @NonNull FpTextView fpTextViewSubtitle
        , @NonNull Guideline guideline
        , @NonNull View viewDivider
        , @NonNull FpImageView fpImageViewStart
        , @NonNull FpImageView fpImageViewMiddle
        , @NonNull FpImageView fpImageViewEnd
        , @NonNull FpImageView fpImageViewAction
        , @NonNull ConstraintLayout constraintLayoutBody
        , @NonNull FpTextView fpTextViewFirst
        , @NonNull FpTextView fpTextViewSecond
        , @NonNull FpTextView fpTextViewThird
        , @NonNull FpTextView fpTextViewFourth
        , @NonNull FpTextView fpTextViewFifth
        , @NonNull FpTextView fpTextViewSixth
        , @NonNull FpTextView fpTextViewSeventh
        , @NonNull FpTextView fpTextViewEighth
        , @NonNull FpTextView fpTextViewNinth
        , @NonNull FpTextView fpTextViewTenth, androidx.appcompat.widget.AppCompatImageView imageViewProgress) {
        // Must run before any field assignment, as Java requires of a super call. It passes root
        // and localFieldCount to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.fpImageViewAvatar = fpImageViewAvatar;
        this.constraintLayoutHeader = constraintLayoutHeader;
        this.fpTextViewTitle = fpTextViewTitle;
        this.constraintLayoutContent = constraintLayoutContent;
        this.materialCardViewCard = materialCardViewCard;
        this.constraintLayoutFooter = constraintLayoutFooter;
        this.fpImageViewBadge = fpImageViewBadge;
        this.fpTextViewSubtitle = fpTextViewSubtitle;
        this.guideline = guideline;
        this.viewDivider = viewDivider;
        this.fpImageViewStart = fpImageViewStart;
        this.fpImageViewMiddle = fpImageViewMiddle;
        this.fpImageViewEnd = fpImageViewEnd;
        this.fpImageViewAction = fpImageViewAction;
        this.constraintLayoutBody = constraintLayoutBody;
        this.fpTextViewFirst = fpTextViewFirst;
        this.fpTextViewSecond = fpTextViewSecond;
        this.fpTextViewThird = fpTextViewThird;
        this.fpTextViewFourth = fpTextViewFourth;
        this.fpTextViewFifth = fpTextViewFifth;
        this.fpTextViewSixth = fpTextViewSixth;
        this.fpTextViewSeventh = fpTextViewSeventh;
        this.fpTextViewEighth = fpTextViewEighth;
        this.fpTextViewNinth = fpTextViewNinth;
        this.fpTextViewTenth = fpTextViewTenth;
        // Assigned last to match its parameter's position. Every final field above is now set
        // exactly once, which Java checks at compile time.
        this.imageViewProgress = imageViewProgress;
    }

}
