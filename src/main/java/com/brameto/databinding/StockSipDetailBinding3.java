/*
 * Keeps final references to the views of a detail screen: layout containers, a scroll view, text
 * rows and dividers. Six fields (calculatorlayout, toolbarLayout, headerLayout, loaderLayout,
 * summaryCard and performanceLayout) are typed with other classes from this same package, and
 * there is a public activity field. The constructor takes 26 arguments in field declaration order
 * and assigns each once after the ViewDataBinding super call. setActivity is abstract and no
 * getter exists, so the concrete subclass decides what happens to the activity and readers use the
 * public field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;

public abstract class StockSipDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView btnStartSIP;
    /**
     * calculatorlayout is a SipCalculatorBinding4, so it cannot be used as a View directly.
     */
    @NonNull
    public final SipCalculatorBinding4 calculatorlayout;
    /**
     * Typed with the package's StockSipDetailBinding class, which is a different class from this
     * StockSipDetailBinding3. This class only stores the instance it is given and inflates nothing
     * itself.
     */
    @NonNull
    public final StockSipDetailBinding toolbarLayout;
    @NonNull
    public final ExpandedToolbarBinding headerLayout;

    @NonNull
    public final BannerImageBinding loaderLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final StockSipBinding6 summaryCard;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final BottomBarBinding performanceLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView txtSipAmount;
    @NonNull
    public final TextView txtSipQuantity;
    @NonNull
    public final TextView txtSipStartDate;
    /**
     * Public, without a getter or m prefix. It stays null until setActivity's implementation or a
     * direct assignment fills it.
     */
    public StockSIPDetailActivity activity;

    /**
     * Same-typed arguments sit next to each other in several runs: cardLayout and summaryLayout,
     * bottomLayout and detailLayout, amountText and dateText, the five TextViews from firstText to
     * fifthText, and the three txtSip TextViews. A shift inside one run compiles and shows up at
     * run time as text or layout in the wrong place.
     */
    public StockSipDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rootLayout,
                                     TextView btnStartSIP,
                                     SipCalculatorBinding4 calculatorlayout,
                                     StockSipDetailBinding toolbarLayout,
                                     ExpandedToolbarBinding headerLayout,
                                     BannerImageBinding loaderLayout,
                                     View separator,
                                     ConstraintLayout cardLayout,
                                     ConstraintLayout summaryLayout,
                                     StockSipBinding6 summaryCard,
                                     ConstraintLayout bottomLayout,
                                     ConstraintLayout detailLayout,
                                     TextView amountText,
                                     TextView dateText,
                                     CoordinatorLayout coordinatorLayout,
                                     BottomBarBinding performanceLayout,
                                     NestedScrollView scrollView,
                                     TextView firstText,
                                     TextView secondText,
                                     TextView thirdText,
                                     TextView fourthText,
                                     TextView fifthText,
                                     View bottomDivider,
                                     TextView txtSipAmount,
                                     TextView txtSipQuantity,
                                     TextView txtSipStartDate) {
        // Each assignment below stores the argument as received; @NonNull on the fields is not
        // checked at run time.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnStartSIP = btnStartSIP;
        this.calculatorlayout = calculatorlayout;
        this.toolbarLayout = toolbarLayout;
        this.headerLayout = headerLayout;
        this.loaderLayout = loaderLayout;
        this.separator = separator;
        this.cardLayout = cardLayout;
        this.summaryLayout = summaryLayout;
        this.summaryCard = summaryCard;
        this.bottomLayout = bottomLayout;
        this.detailLayout = detailLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.coordinatorLayout = coordinatorLayout;
        this.performanceLayout = performanceLayout;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.bottomDivider = bottomDivider;
        this.txtSipAmount = txtSipAmount;
        this.txtSipQuantity = txtSipQuantity;
        this.txtSipStartDate = txtSipStartDate;
    }

    /**
     * Abstract. Whether the value is kept in the activity field is decided by the concrete
     * subclass.
     */
    public abstract void setActivity(StockSIPDetailActivity activity);
}
