/*
 * Holds references to a long plan-benefits screen inside a NestedScrollView. Its views are
 * eighteen numbered image views, four CardViews, twenty-four numbered text views, seven
 * ConstraintLayouts, two RecyclerViews, a divider, and two more TextViews for the plan title and
 * the line below it. It also carries data for the screen: a PricingplanV4ResParser.Plan, an
 * ExplorePlanbenefitInfoActivity, strings for heading, subheading, description, footnote and
 * button text, and an Integer colour resource id. Values come in through abstract setters that a
 * concrete subclass implements, and this class only declares them. The constructor forwards the
 * binding basics to ViewDataBinding and assigns every view field once.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.ExplorePlanbenefitInfoActivity;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

public abstract class PlanBenefitInfoBinding extends ViewDataBinding {
    /**
     * These three fields are declared first but are the last three constructor parameters. The
     * order in which fields are declared therefore does not match the order of the arguments.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exploreChildRV;

    @NonNull
    public final android.widget.TextView viewBelowTxtProfileTypePlan;

    @NonNull
    public final android.widget.TextView tvPlanTitle;


    /**
     * rootLayout is the first view parameter, and the assignments that follow run in the same
     * order as the parameter list until the final three.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatImageView iconFive;

    @NonNull
    public final AppCompatImageView iconSix;

    @NonNull
    public final AppCompatImageView iconSeven;

    @NonNull
    public final AppCompatImageView iconEight;

    @NonNull
    public final AppCompatImageView iconNine;

    @NonNull
    public final AppCompatImageView iconTen;

    @NonNull
    public final AppCompatImageView iconEleven;

    @NonNull
    public final AppCompatImageView iconTwelve;

    @NonNull
    public final AppCompatImageView iconThirteen;

    /**
     * The four cards come between iconThirteen and iconFourteen in both declaration and parameter
     * order. Any new argument has to respect that split.
     */
    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardFour;

    /**
     * sectionLayout sits between the cards and the second run of icons, so iconFourteen to
     * iconEighteen follow it in the constructor.
     */
    @NonNull
    public final ConstraintLayout sectionLayout;

    @NonNull
    public final AppCompatImageView iconFourteen;

    @NonNull
    public final AppCompatImageView iconFifteen;

    @NonNull
    public final AppCompatImageView iconSixteen;

    @NonNull
    public final AppCompatImageView iconSeventeen;

    @NonNull
    public final AppCompatImageView iconEighteen;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textFourteen;

    @NonNull
    public final TextView textFifteen;

    @NonNull
    public final TextView textSixteen;

    @NonNull
    public final TextView textSeventeen;

    @NonNull
    public final TextView textEighteen;

    @NonNull
    public final TextView textNineteen;

    @NonNull
    public final TextView textTwenty;

    /**
     * The layoutOne to layoutFour sections are interleaved with textTwentyOne to textTwentyThree
     * in both field and parameter order. The constructor call has to follow the same interleaving.
     */
    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final TextView textTwentyOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final TextView textTwentyTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final TextView textTwentyThree;

    /**
     * benefitsRecycler is the second RecyclerView, separate from exploreChildRV. Both have the
     * same type, so swapping them at the call site compiles without complaint.
     */
    @NonNull
    public final RecyclerView benefitsRecycler;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textTwentyFour;

    /**
     * This NestedScrollView is the last view parameter before the three trailing ones.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A public, non-final field that is null until assigned. setPlan is the abstract entry point
     * for supplying it.
     */
    public PricingplanV4ResParser.Plan plan;

    /**
     * Storing the activity here keeps it reachable for as long as this binding object is
     * reachable.
     */
    public ExplorePlanbenefitInfoActivity activity;

    public String heading;

    public String subheading;

    public String description;

    public String footnote;

    public String buttonText;

    /**
     * A boxed Integer, so it may be null, and unboxing it without a check throws a
     * NullPointerException.
     */
    public Integer colorResId;

    /**
     * Most view parameters follow field order, but tvPlanTitle, viewBelowTxtProfileTypePlan and
     * exploreChildRV come last. Passing tvPlanTitle where viewBelowTxtProfileTypePlan belongs
     * compiles, because both are TextViews.
     */
    public PlanBenefitInfoBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     ConstraintLayout rootLayout,
                                     AppCompatImageView iconOne,
                                     AppCompatImageView iconTwo,
                                     AppCompatImageView iconThree,
                                     AppCompatImageView iconFour,
                                     AppCompatImageView iconFive,
                                     AppCompatImageView iconSix,
                                     AppCompatImageView iconSeven,
                                     AppCompatImageView iconEight,
                                     AppCompatImageView iconNine,
                                     AppCompatImageView iconTen,
                                     AppCompatImageView iconEleven,
                                     AppCompatImageView iconTwelve,
                                     AppCompatImageView iconThirteen,
                                     CardView cardOne,
                                     CardView cardTwo,
                                     CardView cardThree,
                                     CardView cardFour,
                                     ConstraintLayout sectionLayout,
                                     AppCompatImageView iconFourteen,
                                     AppCompatImageView iconFifteen,
                                     AppCompatImageView iconSixteen,
                                     AppCompatImageView iconSeventeen,
                                     AppCompatImageView iconEighteen,
                                     TextView textOne,
                                     TextView textTwo,
                                     TextView textThree,
                                     TextView textFour,
                                     TextView textFive,
                                     TextView textSix,
                                     TextView textSeven,
                                     TextView textEight,
                                     TextView textNine,
                                     TextView textTen,
                                     TextView textEleven,
                                     TextView textTwelve,
                                     TextView textThirteen,
                                     TextView textFourteen,
                                     TextView textFifteen,
                                     TextView textSixteen,
                                     TextView textSeventeen,
                                     TextView textEighteen,
                                     TextView textNineteen,
                                     TextView textTwenty,
                                     ConstraintLayout layoutOne,
                                     TextView textTwentyOne,
                                     ConstraintLayout layoutTwo,
                                     TextView textTwentyTwo,
                                     ConstraintLayout layoutThree,
                                     ConstraintLayout layoutFour,
                                     TextView textTwentyThree,
                                     RecyclerView benefitsRecycler,
                                     ConstraintLayout footerLayout,
                                     View dividerView,
                                     TextView textTwentyFour,
                                     NestedScrollView scrollView, android.widget.TextView tvPlanTitle, android.widget.TextView viewBelowTxtProfileTypePlan, androidx.recyclerview.widget.RecyclerView exploreChildRV) {
        // The super constructor has to run before any field is set, since ViewDataBinding takes
        // ownership of the root view and binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.iconTwelve = iconTwelve;
        this.iconThirteen = iconThirteen;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.sectionLayout = sectionLayout;
        this.iconFourteen = iconFourteen;
        this.iconFifteen = iconFifteen;
        this.iconSixteen = iconSixteen;
        this.iconSeventeen = iconSeventeen;
        this.iconEighteen = iconEighteen;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.layoutOne = layoutOne;
        this.textTwentyOne = textTwentyOne;
        this.layoutTwo = layoutTwo;
        this.textTwentyTwo = textTwentyTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textTwentyThree = textTwentyThree;
        this.benefitsRecycler = benefitsRecycler;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.textTwentyFour = textTwentyFour;
        this.scrollView = scrollView;
        // These last three assignments take the trailing parameters, which are declared as the
        // first fields of the class.
        this.tvPlanTitle = tvPlanTitle;
        this.viewBelowTxtProfileTypePlan = viewBelowTxtProfileTypePlan;
        this.exploreChildRV = exploreChildRV;
    }

    /**
     * Each setter is abstract. The subclass decides whether it writes the matching public field
     * and which views it updates.
     */
    public abstract void setHeading(String heading);

    public abstract void setPlan(PricingplanV4ResParser.Plan plan);

    public abstract void setSubheading(String subheading);

    public abstract void setColorResId(Integer colorResId);

    public abstract void setActivity(ExplorePlanbenefitInfoActivity activity);

    public abstract void setDescription(String description);

    public abstract void setFootnote(String footnote);

    public abstract void setButtonText(String buttonText);

    /**
     * This class declares no field for setPeriod through setTitle, so any storage for these values
     * belongs to the implementing subclass.
     */
    public abstract void setPeriod(String Period);

    public abstract void setPrimaryFlag(String PrimaryFlag);

    /**
     * The only Integer among the later setters, so callers may pass null and the subclass must
     * cope with it.
     */
    public abstract void setVariantIndex(Integer VariantIndex);

    public abstract void setSecondaryFlag(String SecondaryFlag);

    public abstract void setTertiaryFlag(String TertiaryFlag);

    public abstract void setTitle(String Title);
}
