/*
 * Gives final, direct access to fifty-one views of one layout and carries eight binding variables:
 * six Spannable values, a String status and a String label. The views are fixed at construction,
 * where the first three arguments go to ViewDataBinding and the rest are stored one to one in
 * order. The variables start null and are changed through abstract setters that a concrete
 * subclass implements. Only label has a getter; it is protected, while the Spannable and status
 * fields are public and can be read or written directly.
 */
package com.brameto.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetailsSpannableBinding extends ViewDataBinding {
    /**
     * Every view field from here down is final and set exactly once in the constructor, so a
     * different view tree needs a new binding rather than reassignment.
     */
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final FpButton secondaryButton;
    @NonNull
    public final View separatorView1;
    @NonNull
    public final View separatorView2;
    @NonNull
    public final View separatorView3;
    @NonNull
    public final View separatorView4;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FpImageView heroImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final FpTextView bodyText1;
    @NonNull
    public final FpTextView bodyText2;
    @NonNull
    public final FpTextView bodyText3;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final FpTextView valueText1;
    @NonNull
    public final FpTextView valueText2;
    @NonNull
    public final FpTextView valueText3;
    @NonNull
    public final FpTextView valueText4;
    @NonNull
    public final FpTextView valueText5;
    @NonNull
    public final FpTextView valueText6;
    @NonNull
    public final FpTextView valueText7;
    @NonNull
    public final AppCompatTextView labelText1;
    @NonNull
    public final AppCompatTextView labelText2;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final FpTextView quoteLabel;
    @NonNull
    public final AppCompatTextView noteLabel;
    @NonNull
    public final FpTextView extraText1;
    @NonNull
    public final FpTextView extraText2;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final FpTextView infoText1;
    @NonNull
    public final FpTextView infoText2;
    @NonNull
    public final FpTextView infoText3;
    @NonNull
    public final FpTextView infoText4;
    @NonNull
    public final FpTextView infoText5;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final FpTextView detailText1;
    @NonNull
    public final FpTextView detailText2;
    @NonNull
    public final FpTextView detailText3;
    @NonNull
    public final FpTextView detailText4;
    @NonNull
    public final AppCompatTextView closingText;
    @NonNull
    public final View dividerView1;
    @NonNull
    public final View dividerView2;
    @NonNull
    public final View dividerView3;
    @NonNull
    public final View dividerView4;
    @NonNull
    public final View dividerView5;
    @NonNull
    public final View dividerView6;
    @NonNull
    public final View dividerView7;
    @NonNull
    public final View dividerView8;
    @NonNull
    public final View dividerView9;
    /**
     * Binding variables: unlike the views, these are mutable and left null by the constructor.
     * Assigning one directly skips its abstract setter, so any work the subclass's setter does for
     * that value would not happen.
     */
    public Spannable titleText;
    public Spannable subtitleText;
    public Spannable amountText;
    public Spannable changeText;
    public Spannable priceText;
    /**
     * statusText is the only public String variable. setStatusText takes a String, so styled text
     * passed through it keeps only its characters and loses its spans.
     */
    public String statusText;
    public Spannable noteText;
    /**
     * label is protected rather than public, so code outside this package and its subclasses reads
     * it through getLabel and writes it through setLabel.
     */
    protected String label;
    /**
     * All fifty-four parameters are positional, and long runs share a type, such as seven
     * FpTextView values and nine trailing Views. A shifted argument still compiles and silently
     * attaches views to the wrong fields. Nothing is checked for null.
     */
    public DetailsSpannableBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, FpButton primaryButton, FpButton secondaryButton, View separatorView1,
                                      View separatorView2, View separatorView3, View separatorView4, Guideline guideline,
                                      FpImageView heroImage, AppCompatImageView iconImage, ShapeableImageView avatarImage,
                                      AppCompatTextView headerText, FpTextView bodyText1, FpTextView bodyText2, FpTextView bodyText3,
                                      AppCompatTextView captionText, FpTextView valueText1, FpTextView valueText2, FpTextView valueText3,
                                      FpTextView valueText4, FpTextView valueText5, FpTextView valueText6, FpTextView valueText7,
                                      AppCompatTextView labelText1, AppCompatTextView labelText2, AppCompatImageView badgeIcon,
                                      AppCompatTextView tagText, FpTextView quoteLabel, AppCompatTextView noteLabel,
                                      FpTextView extraText1, FpTextView extraText2, AppCompatTextView footerText, FpTextView infoText1,
                                      FpTextView infoText2, FpTextView infoText3, FpTextView infoText4, FpTextView infoText5,
                                      AppCompatTextView summaryText, FpTextView detailText1, FpTextView detailText2, FpTextView detailText3,
                                      FpTextView detailText4, AppCompatTextView closingText, View dividerView1, View dividerView2,
                                      View dividerView3, View dividerView4, View dividerView5, View dividerView6, View dividerView7,
                                      View dividerView8, View dividerView9) {
        // The base class receives the binding component, root view and local field count before
        // any view field is assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.separatorView1 = separatorView1;
        this.separatorView2 = separatorView2;
        this.separatorView3 = separatorView3;
        this.separatorView4 = separatorView4;
        this.guideline = guideline;
        this.heroImage = heroImage;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.headerText = headerText;
        this.bodyText1 = bodyText1;
        this.bodyText2 = bodyText2;
        this.bodyText3 = bodyText3;
        this.captionText = captionText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.badgeIcon = badgeIcon;
        this.tagText = tagText;
        this.quoteLabel = quoteLabel;
        this.noteLabel = noteLabel;
        this.extraText1 = extraText1;
        this.extraText2 = extraText2;
        this.footerText = footerText;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.summaryText = summaryText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.closingText = closingText;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
        this.dividerView4 = dividerView4;
        this.dividerView5 = dividerView5;
        this.dividerView6 = dividerView6;
        this.dividerView7 = dividerView7;
        this.dividerView8 = dividerView8;
        this.dividerView9 = dividerView9;
    }

    /**
     * Because every setter here is abstract, this class cannot be instantiated itself; a concrete
     * subclass decides how each new value, including null, reaches the views.
     */
    public abstract void setTitleText(@Nullable Spannable titleText);

    public abstract void setSubtitleText(@Nullable Spannable subtitleText);

    public abstract void setAmountText(@Nullable Spannable amountText);

    public abstract void setChangeText(@Nullable Spannable changeText);

    public abstract void setPriceText(@Nullable Spannable priceText);

    public abstract void setStatusText(@Nullable String statusText);

    public abstract void setNoteText(@Nullable Spannable noteText);

    /**
     * Like setStatusText, setLabel takes a plain String. label is the only variable with both a
     * setter and a getter in this class.
     */
    public abstract void setLabel(@Nullable String label);

    /**
     * getLabel returns the field as is and is null until something assigns it. It reflects
     * setLabel only if the subclass's setter stores the value into label.
     */
    @Nullable
    public String getLabel() {
        return label;
    }
}
