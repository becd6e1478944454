/*
 * Declares the base binding for the home fragment layout, with one final field per view or
 * included binding that the constructor fills once. Three mutable fields hold a title, a context
 * and a fragment, and a concrete subclass must implement their three setters. getContext and
 * getFragment return whatever those fields hold. A subclass must pass views in the constructor's
 * parameter order, which in places differs from field order and from field names.
 */
package com.brameto.databinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.fragment.HomeFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.ImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import androidx.annotation.Nullable;

public abstract class HomeFragmentBinding extends ViewDataBinding {


    /**
     * No method in this class reads or writes this field; the abstract setters are left to
     * subclasses.
     */
    public String mTitle;


    /**
     * getContext returns this as is, so callers see null until a subclass stores a value.
     */
    public Context mContext;


    /**
     * getFragment reads this back the same way, with no fallback when it is unset.
     */
    public HomeFragment mFragment;


    /**
     * Filled from the constructor parameter fields1, not from a parameter with a matching name.
     */
    @NonNull
    public final View dividerOne;

    /**
     * Filled from the constructor parameter fields2; the field that is itself named fields2 takes
     * fields2Text instead.
     */
    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final View fields;

    @NonNull
    public final TextView descDerivativeactivation;

    @NonNull
    public final ConstraintLayout layoutMore;

    /**
     * leftInclude and layoutImageTwo are included bindings, not views. Reach their views
     * through their own fields.
     */
    @NonNull
    public final BannerImageBinding leftInclude;

    @NonNull
    public final BannerImageBinding layoutImageTwo;

    /**
     * The fields are declared as first, second, seven, three, eight, four, six, five, but the
     * constructor takes them in numeric order, so a subclass must follow the parameter list.
     */
    @NonNull
    public final AppCompatImageView imgFirst;

    @NonNull
    public final AppCompatImageView imgSecond;

    @NonNull
    public final AppCompatImageView imgSeven;

    @NonNull
    public final AppCompatImageView imgThree;

    @NonNull
    public final AppCompatImageView imgEight;

    @NonNull
    public final AppCompatImageView imgFour;

    @NonNull
    public final AppCompatImageView imgSix;

    @NonNull
    public final AppCompatImageView imgFive;

    @NonNull
    public final TextView lbActivatederivative;

    @NonNull
    public final TextView profitTwo;

    @NonNull
    public final TextView totalGainLoss;

    @NonNull
    public final ConstraintLayout clGraph;

    @NonNull
    public final FrameLayout viewGraph;

    @NonNull
    public final ConstraintLayout layoutIpo;

    @NonNull
    public final RecyclerView rvApply;

    @NonNull
    public final RecyclerView rvClosing;

    @NonNull
    public final View separator;

    /**
     * This is one of two ShimmerFrameLayout fields; shimmerLayout further down is a separate field
     * with its own constructor argument.
     */
    @NonNull
    public final ShimmerFrameLayout layoutShimmer;

    @NonNull
    public final ConstraintLayout addMfLayout;

    @NonNull
    public final TextView title;

    /**
     * The twelve item labels run one to twelve in both declaration order and constructor order.
     */
    @NonNull
    public final TextView itemLabelOne;

    @NonNull
    public final TextView itemLabelTwo;

    @NonNull
    public final TextView itemLabelThree;

    @NonNull
    public final TextView itemLabelFour;

    @NonNull
    public final TextView itemLabelFive;

    @NonNull
    public final TextView itemLabelSix;

    @NonNull
    public final TextView itemLabelSeven;

    @NonNull
    public final TextView itemLabelEight;

    @NonNull
    public final TextView itemLabelNine;

    @NonNull
    public final TextView itemLabelTen;

    @NonNull
    public final TextView itemLabelEleven;

    @NonNull
    public final TextView itemLabelTwelve;

    /**
     * Takes the constructor argument fields2Text, while the parameter named fields2 goes to
     * dividerTwo.
     */
    @NonNull
    public final View fields2;
    @NonNull
    public final RecyclerView topList;
    /**
     * The label and icon fields mix component types: labelOne, labelTwo and labelThree are
     * FpTextView, labelEleven and labelTwelve are plain TextView, iconTwo is an FpImageView and
     * iconSix is an AppCompatImageView, so code that changes them must use the declared type.
     */
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final TextView labelEleven;
    @NonNull
    public final ImageView imgMyProfile;
    @NonNull
    public final AppCompatImageView iconSix;
    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpTextView labelThree;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView labelTwelve;
    @NonNull
    public final RecyclerView bottomList;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final ImageView imgUserHomeIcon;

    /**
     * Stores each argument in its field without checks; leftInclude and layoutImageTwo arrive as
     * BannerImageBinding objects that are already built.
     */
    public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                  View fields1, View fields2, TextView titleText,
                                  CardView cardView, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
                                  ConstraintLayout layoutThree, ConstraintLayout layoutFour, View fields,
                                  TextView descDerivativeactivation, ConstraintLayout layoutMore, BannerImageBinding leftInclude,
                                  BannerImageBinding layoutImageTwo, AppCompatImageView imgFirst, AppCompatImageView imgSecond,
                                  AppCompatImageView imgThree, AppCompatImageView imgFour, AppCompatImageView imgFive,
                                  AppCompatImageView imgSix, AppCompatImageView imgSeven, AppCompatImageView imgEight,
                                  TextView lbActivatederivative, TextView profitTwo, TextView totalGainLoss,
                                  ConstraintLayout clGraph, FrameLayout viewGraph, ConstraintLayout layoutIpo,
                                  RecyclerView rvApply, RecyclerView rvClosing, View separator,
                                  ShimmerFrameLayout layoutShimmer, ConstraintLayout addMfLayout, TextView title,
                                  TextView itemLabelOne, TextView itemLabelTwo, TextView itemLabelThree,
                                  TextView itemLabelFour, TextView itemLabelFive, TextView itemLabelSix,
                                  TextView itemLabelSeven, TextView itemLabelEight, TextView itemLabelNine,
                                  TextView itemLabelTen, TextView itemLabelEleven, TextView itemLabelTwelve,
                                  View fields2Text, RecyclerView topList, FpTextView labelOne, TextView labelEleven, ImageView imgMyProfile, AppCompatImageView iconSix, FpImageView iconTwo, FpTextView labelThree, FpTextView labelTwo, TextView valueThree, ConstraintLayout detailLayout, View dividerTop, TextView labelTwelve, RecyclerView bottomList, ShimmerFrameLayout shimmerLayout, ConstraintLayout summaryLayout, TextView valueTwo, ImageView imgUserHomeIcon) {
        // The base class receives only the binding component, the root and the number of observed
        // local fields; the view arguments are kept only in this class's fields.
        super(bindingComponent, root, localFieldCount);
        this.dividerOne = fields1;
        this.dividerTwo = fields2;
        this.titleText = titleText;
        this.cardView = cardView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.fields = fields;
        this.descDerivativeactivation = descDerivativeactivation;
        this.layoutMore = layoutMore;
        this.leftInclude = leftInclude;
        this.layoutImageTwo = layoutImageTwo;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgSeven = imgSeven;
        this.imgThree = imgThree;
        this.imgEight = imgEight;
        this.imgFour = imgFour;
        this.imgSix = imgSix;
        this.imgFive = imgFive;
        this.lbActivatederivative = lbActivatederivative;
        this.profitTwo = profitTwo;
        this.totalGainLoss = totalGainLoss;
        this.clGraph = clGraph;
        this.viewGraph = viewGraph;
        this.layoutIpo = layoutIpo;
        this.rvApply = rvApply;
        this.rvClosing = rvClosing;
        this.separator = separator;
        this.layoutShimmer = layoutShimmer;
        this.addMfLayout = addMfLayout;
        this.title = title;
        this.itemLabelOne = itemLabelOne;
        this.itemLabelTwo = itemLabelTwo;
        this.itemLabelThree = itemLabelThree;
        this.itemLabelFour = itemLabelFour;
        this.itemLabelFive = itemLabelFive;
        this.itemLabelSix = itemLabelSix;
        this.itemLabelSeven = itemLabelSeven;
        this.itemLabelEight = itemLabelEight;
        this.itemLabelNine = itemLabelNine;
        this.itemLabelTen = itemLabelTen;
        this.itemLabelEleven = itemLabelEleven;
        this.itemLabelTwelve = itemLabelTwelve;
        this.fields2 = fields2Text;
        this.topList = topList;
        this.labelOne = labelOne;
        this.labelEleven = labelEleven;
        this.imgMyProfile = imgMyProfile;
        this.iconSix = iconSix;
        this.iconTwo = iconTwo;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.valueThree = valueThree;
        this.detailLayout = detailLayout;
        this.dividerTop = dividerTop;
        this.labelTwelve = labelTwelve;
        this.bottomList = bottomList;
        this.shimmerLayout = shimmerLayout;
        this.summaryLayout = summaryLayout;
        this.valueTwo = valueTwo;
        this.imgUserHomeIcon = imgUserHomeIcon;
    }


    /**
     * This setter and the two below have no body here, so only a concrete subclass decides how
     * mFragment, mContext and mTitle get updated.
     */
    public abstract void setFragment(HomeFragment fragment);


    public abstract void setContext(Context context);


    public abstract void setTitle(String title);

    /**
     * A plain field read that returns null while mContext is unset.
     */
    @Nullable
    public Context getContext() {
        return mContext;
    }

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }
}
