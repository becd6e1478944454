/*
 * Keeps final references to the views of a screen arranged as a coordinator layout, a content
 * section of label and value texts with icons, and a footer holding a progress bar and action
 * texts. It also has a BannerImageBinding field and a public activity field. The constructor takes
 * 27 arguments in field declaration order and assigns each once after the ViewDataBinding super
 * call. setActivity is the only setter and is abstract, and no getter exists, so code reads the
 * activity field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.SavePledgeFundingActivity;

public abstract class SavePledgeFundingBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * Typed with BannerImageBinding from this same package. The instance is passed in with the
     * views and kept in a final field for the binding's lifetime.
     */
    @NonNull
    public final BannerImageBinding banner;

    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final AppCompatImageView helpIcon;
    @NonNull
    public final TextView labelOneText;
    @NonNull
    public final TextView labelTwoText;
    @NonNull
    public final TextView labelThreeText;
    @NonNull
    public final TextView labelFourText;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView valueOneText;
    @NonNull
    public final TextView valueTwoText;
    @NonNull
    public final TextView valueThreeText;
    @NonNull
    public final TextView valueFourText;
    @NonNull
    public final TextView valueFiveText;
    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView submitText;

    /**
     * Stays null until setActivity's implementation or a direct assignment sets it, so reading it
     * before the binding is set up yields null.
     */
    public SavePledgeFundingActivity activity;

    /**
     * Same-typed arguments sit side by side in several places: the three divider Views, infoIcon
     * and helpIcon, the four label TextViews, the five value TextViews, and the four trailing
     * TextViews from noteText to submitText. A shift inside one of these runs compiles and shows
     * up at run time. closeIcon, an AppCompatImageView, separates the label and value runs, so a
     * shift across it fails to compile.
     */
    public SavePledgeFundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView titleText,
                                       CoordinatorLayout coordinatorLayout,
                                       View topDivider,
                                       View middleDivider,
                                       View bottomDivider, ConstraintLayout contentLayout,
                                       AppCompatImageView backIcon,
                                       BannerImageBinding banner,
                                       AppCompatImageView infoIcon,
                                       AppCompatImageView helpIcon,
                                       TextView labelOneText,
                                       TextView labelTwoText,
                                       TextView labelThreeText,
                                       TextView labelFourText,
                                       AppCompatImageView closeIcon,
                                       TextView valueOneText,
                                       TextView valueTwoText,
                                       TextView valueThreeText,
                                       TextView valueFourText,
                                       TextView valueFiveText,
                                       RelativeLayout bottomLayout,
                                       ProgressBar progressBar,
                                       RelativeLayout footerLayout,
                                       TextView noteText,
                                       TextView statusText,
                                       TextView amountText, TextView submitText) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its observer tracking for
        // bound variables from it; this constructor does not use it otherwise.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.contentLayout = contentLayout;
        this.backIcon = backIcon;
        this.banner = banner;
        this.infoIcon = infoIcon;
        this.helpIcon = helpIcon;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.closeIcon = closeIcon;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
        this.valueFourText = valueFourText;
        this.valueFiveText = valueFiveText;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.submitText = submitText;
    }

    /**
     * What the implementation does with the value, including whether it stores it in activity, is
     * left to the concrete subclass.
     */
    public abstract void setActivity(SavePledgeFundingActivity activity);

}
