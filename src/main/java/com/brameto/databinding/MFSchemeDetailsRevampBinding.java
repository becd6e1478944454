/*
 * Holds the views of a scheme details screen: text rows, dividers and Group helpers, a LineChart,
 * a TableLayout, a RecyclerView, shimmer placeholders and four nested binding objects. The
 * constructor passes the component, root and count to ViewDataBinding and stores each argument in
 * the final field of the same name. The fifteen fields declared at the top take the last fifteen
 * constructor slots in reverse order, so declaration order and argument order differ there. The
 * activity field and the abstract setActivity are left to a subclass, and this class never assigns
 * activity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract, so a subclass supplies setActivity plus the five abstract ViewDataBinding methods.
 */
public abstract class MFSchemeDetailsRevampBinding extends ViewDataBinding {
    /**
     * From schemeDetailsLayout down to cardHistoricalPerformance, each field is filled from the
     * constructor's tail read backwards: schemeDetailsLayout is the final parameter and
     * cardHistoricalPerformance the first of the fifteen. A field added to this block needs its
     * parameter at the mirrored position.
     */
    @NonNull
    public final android.view.View schemeDetailsLayout;

    @NonNull
    public final android.widget.TextView txtNav;

    @NonNull
    public final android.view.View investmentLayout;

    /**
     * cardPneCard is the only CardView field. cardInvestmentDetails, cardSchemeDetails and
     * cardHistoricalPerformance are ShimmerFrameLayout, so CardView calls such as setCardElevation
     * apply only to cardPneCard.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardPneCard;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout cardInvestmentDetails;

    @NonNull
    public final android.view.View schemeDetail;

    @NonNull
    public final android.view.View schemeTxt;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout cardSchemeDetails;

    @NonNull
    public final android.view.View similarSchemeView;

    @NonNull
    public final android.widget.TextView txtSimilarScheme;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout similarSchemeLayout;

    @NonNull
    public final android.widget.TextView lineChartText;

    /**
     * lineChart is typed as a plain View, so chart calls such as setData go through
     * performanceChart, the only field typed LineChart.
     */
    @NonNull
    public final android.view.View lineChart;

    @NonNull
    public final android.view.View chartView;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout cardHistoricalPerformance;

    /**
     * dividerTop is the first view argument and opens the run, in declaration order, that lasts
     * through dividerTwentyOne.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView lastPriceText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView navText;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView riskText;

    @NonNull
    public final TextView minAmountText;

    /**
     * chartHeaderBinding, holdingsBinding, tabBinding and chipBinding hold other binding objects
     * rather than views. Their own views are reached through them, and this constructor only
     * stores the references.
     */
    @NonNull
    public final SchemeChartHeaderBinding chartHeaderBinding;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final MfSchemeDetailsBinding2 holdingsBinding;

    /**
     * holdingsGroup and the other Group fields act on the views whose ids the Group references.
     * Visibility set on a Group is applied to each referenced view and overrides visibility set on
     * those views directly.
     */
    @NonNull
    public final Group holdingsGroup;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final View dividerSix;

    @NonNull
    public final View dividerSeven;

    @NonNull
    public final View dividerEight;

    @NonNull
    public final View dividerNine;

    @NonNull
    public final MfSchemeDetailsBinding tabBinding;

    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    @NonNull
    public final Group groupThree;

    @NonNull
    public final View dividerTen;

    @NonNull
    public final View dividerEleven;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final Group groupFour;

    @NonNull
    public final View dividerTwelve;

    @NonNull
    public final BannerImageBinding chipBinding;

    @NonNull
    public final AppCompatImageView expandIcon;

    @NonNull
    public final View dividerThirteen;

    /**
     * valueOne to valueEleven are eleven consecutive TextView parameters, so reordering them in a
     * call compiles and silently points fields at the wrong views.
     */
    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView valueFive;

    @NonNull
    public final TextView valueSix;

    @NonNull
    public final TextView valueSeven;

    @NonNull
    public final TextView valueEight;

    @NonNull
    public final TextView valueNine;

    @NonNull
    public final TextView valueTen;

    @NonNull
    public final TextView valueEleven;

    @NonNull
    public final LineChart performanceChart;

    @NonNull
    public final ConstraintLayout chartLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final View dividerFourteen;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final Group tableGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View dividerFifteen;

    /**
     * shimmerOne to shimmerFour are ShimmerFrameLayouts; their shimmer effect is controlled per
     * layout with startShimmer and stopShimmer.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerOne;

    @NonNull
    public final ShimmerFrameLayout shimmerTwo;

    @NonNull
    public final ShimmerFrameLayout shimmerThree;

    @NonNull
    public final ShimmerFrameLayout shimmerFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    /**
     * The label numbering skips seven and eight, ten and eleven, and thirteen and fourteen. The
     * txt1Y, txt3Y and txt5Y return and category pairs take those places in both the fields and
     * the constructor.
     */
    @NonNull
    public final TextView txt1YFundReturn;

    @NonNull
    public final TextView txt1YcategoryAvg;

    @NonNull
    public final TextView labelNine;

    @NonNull
    public final TextView txt3YFundReturn;

    @NonNull
    public final TextView txt3YcategoryAvg;

    @NonNull
    public final TextView labelTwelve;

    @NonNull
    public final TextView txt5YFundReturn;

    @NonNull
    public final TextView txt5YcategoryAvg;

    @NonNull
    public final TextView labelFifteen;

    @NonNull
    public final TextView labelSixteen;

    @NonNull
    public final TextView labelSeventeen;

    @NonNull
    public final TextView labelEighteen;

    /**
     * txtMaxFundReturn to valueSixteen come after the eighteen labels, not after valueEleven, both here
     * and in the constructor. A new value field must follow that position rather than its number.
     */
    @NonNull
    public final TextView txtMaxFundReturn;

    @NonNull
    public final TextView txtMaxcategoryAvg;

    /**
     * Value numbering resumes at fourteen; no field carries twelve or thirteen.
     */
    @NonNull
    public final TextView valueFourteen;

    @NonNull
    public final TextView valueFifteen;

    @NonNull
    public final TextView valueSixteen;

    /**
     * shareIcon and expandIcon are the only AppCompatImageView fields.
     */
    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final View dividerSixteen;

    @NonNull
    public final Group footerGroup;

    @NonNull
    public final View dividerSeventeen;

    @NonNull
    public final View dividerEighteen;

    @NonNull
    public final View dividerNineteen;

    @NonNull
    public final View dividerTwenty;

    @NonNull
    public final View dividerTwentyOne;

    /**
     * The third argument, fieldsChanged, fills the slot the other bindings use for their field
     * count. Arguments follow the field order from dividerTop through dividerTwentyOne, then the
     * reversed block of fifteen. Long same-type runs, such as the nine TextViews from
     * lastPriceText to minAmountText, mean a swapped pair compiles and quietly points fields at
     * the wrong views.
     */
    public MFSchemeDetailsRevampBinding(Object dataBindingComponent, View root, int fieldsChanged,
                                        View dividerTop, ConstraintLayout contentLayout,
                                        TextView lastPriceText, TextView changeText,
                                        TextView navText, TextView returnText, TextView nameText,
                                        TextView typeText, TextView categoryText,
                                        TextView riskText, TextView minAmountText,
                                        SchemeChartHeaderBinding chartHeaderBinding, View dividerOne,
                                        View dividerTwo, MfSchemeDetailsBinding2 holdingsBinding,
                                        Group holdingsGroup, View dividerThree,
                                        FrameLayout frameOne, View dividerFour,
                                        View dividerFive, View dividerSix,
                                        View dividerSeven, View dividerEight,
                                        View dividerNine, MfSchemeDetailsBinding tabBinding,
                                        Group groupOne, Group groupTwo,
                                        Group groupThree, View dividerTen,
                                        View dividerEleven, FrameLayout frameTwo,
                                        Group groupFour, View dividerTwelve,
                                        BannerImageBinding chipBinding, AppCompatImageView expandIcon,
                                        View dividerThirteen, TextView valueOne,
                                        TextView valueTwo, TextView valueThree,
                                        TextView valueFour, TextView valueFive,
                                        TextView valueSix, TextView valueSeven,
                                        TextView valueEight, TextView valueNine,
                                        TextView valueTen, TextView valueEleven,
                                        LineChart performanceChart,
                                        ConstraintLayout chartLayout,
                                        CoordinatorLayout coordinatorLayout,
                                        View dividerFourteen, TableLayout tableLayout,
                                        Group tableGroup, RecyclerView recyclerView,
                                        NestedScrollView scrollView,
                                        View dividerFifteen, ShimmerFrameLayout shimmerOne,
                                        ShimmerFrameLayout shimmerTwo,
                                        ShimmerFrameLayout shimmerThree,
                                        ShimmerFrameLayout shimmerFour,
                                        TextView labelOne, TextView labelTwo,
                                        TextView labelThree, TextView labelFour,
                                        TextView labelFive, TextView labelSix,
                                        TextView txt1YFundReturn, TextView txt1YcategoryAvg,
                                        TextView labelNine, TextView txt3YFundReturn,
                                        TextView txt3YcategoryAvg, TextView labelTwelve,
                                        TextView txt5YFundReturn, TextView txt5YcategoryAvg,
                                        TextView labelFifteen, TextView labelSixteen,
                                        TextView labelSeventeen, TextView labelEighteen,
                                        TextView txtMaxFundReturn, TextView txtMaxcategoryAvg,
                                        TextView valueFourteen, TextView valueFifteen,
                                        TextView valueSixteen, AppCompatImageView shareIcon,
                                        View dividerSixteen, Group footerGroup,
                                        View dividerSeventeen, View dividerEighteen,
                                        View dividerNineteen, View dividerTwenty,
                                        View dividerTwentyOne, com.facebook.shimmer.ShimmerFrameLayout cardHistoricalPerformance, android.view.View chartView, android.view.View lineChart, android.widget.TextView lineChartText, com.facebook.shimmer.ShimmerFrameLayout similarSchemeLayout, android.widget.TextView txtSimilarScheme, android.view.View similarSchemeView, com.facebook.shimmer.ShimmerFrameLayout cardSchemeDetails, android.view.View schemeTxt, android.view.View schemeDetail, com.facebook.shimmer.ShimmerFrameLayout cardInvestmentDetails, androidx.cardview.widget.CardView cardPneCard, android.view.View investmentLayout, android.widget.TextView txtNav, android.view.View schemeDetailsLayout) {
        // The super call must come first. The value received as fieldsChanged sizes
        // ViewDataBinding's table of observed fields, just as the count does in the other
        // bindings.
        super(dataBindingComponent, root, fieldsChanged);

        // These assignments run in parameter order, so reading down the list gives each field's
        // argument position up to dividerTwentyOne.
        this.dividerTop = dividerTop;
        this.contentLayout = contentLayout;
        this.lastPriceText = lastPriceText;
        this.changeText = changeText;
        this.navText = navText;
        this.returnText = returnText;
        this.nameText = nameText;
        this.typeText = typeText;
        this.categoryText = categoryText;
        this.riskText = riskText;
        this.minAmountText = minAmountText;
        this.chartHeaderBinding = chartHeaderBinding;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.holdingsBinding = holdingsBinding;
        this.holdingsGroup = holdingsGroup;
        this.dividerThree = dividerThree;
        this.frameOne = frameOne;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.tabBinding = tabBinding;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        this.frameTwo = frameTwo;
        this.groupFour = groupFour;
        this.dividerTwelve = dividerTwelve;
        this.chipBinding = chipBinding;
        this.expandIcon = expandIcon;
        this.dividerThirteen = dividerThirteen;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.performanceChart = performanceChart;
        this.chartLayout = chartLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.dividerFourteen = dividerFourteen;
        this.tableLayout = tableLayout;
        this.tableGroup = tableGroup;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.dividerFifteen = dividerFifteen;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.shimmerThree = shimmerThree;
        this.shimmerFour = shimmerFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.txt1YFundReturn = txt1YFundReturn;
        this.txt1YcategoryAvg = txt1YcategoryAvg;
        this.labelNine = labelNine;
        this.txt3YFundReturn = txt3YFundReturn;
        this.txt3YcategoryAvg = txt3YcategoryAvg;
        this.labelTwelve = labelTwelve;
        this.txt5YFundReturn = txt5YFundReturn;
        this.txt5YcategoryAvg = txt5YcategoryAvg;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.txtMaxFundReturn = txtMaxFundReturn;
        this.txtMaxcategoryAvg = txtMaxcategoryAvg;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
        this.valueSixteen = valueSixteen;
        this.shareIcon = shareIcon;
        this.dividerSixteen = dividerSixteen;
        this.footerGroup = footerGroup;
        this.dividerSeventeen = dividerSeventeen;
        this.dividerEighteen = dividerEighteen;
        this.dividerNineteen = dividerNineteen;
        this.dividerTwenty = dividerTwenty;
        this.dividerTwentyOne = dividerTwentyOne;
        // This block matches the reversed parameter tail one to one. Reordering these lines
        // changes nothing, since each line pairs a field with the parameter of the same name.
        this.cardHistoricalPerformance = cardHistoricalPerformance;
        this.chartView = chartView;
        this.lineChart = lineChart;
        this.lineChartText = lineChartText;
        this.similarSchemeLayout = similarSchemeLayout;
        this.txtSimilarScheme = txtSimilarScheme;
        this.similarSchemeView = similarSchemeView;
        this.cardSchemeDetails = cardSchemeDetails;
        this.schemeTxt = schemeTxt;
        this.schemeDetail = schemeDetail;
        this.cardInvestmentDetails = cardInvestmentDetails;
        this.cardPneCard = cardPneCard;
        this.investmentLayout = investmentLayout;
        this.txtNav = txtNav;
        this.schemeDetailsLayout = schemeDetailsLayout;
    }

    /**
     * Every concrete subclass must provide this method. This class gives it no behaviour and does
     * not write the activity field itself.
     */
    public abstract void setActivity(MFSchemeDetailsRevampActivity activity);

    /**
     * activity is a mutable public field, null until assigned; nothing in this class reads it or
     * ties it to setActivity.
     */
    public MFSchemeDetailsRevampActivity activity;

}
