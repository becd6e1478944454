/*
 * Keeps final references to the views of a screen with a header, a search bar, summary value
 * texts, a list header typed with this package's ImageTextBinding, a RecyclerView and a footer. It
 * also has a public mActivity field returned by getActivity. The constructor takes 33 arguments
 * after the three ViewDataBinding ones, and their order does not follow the field declarations:
 * the seven fields declared first, with fully qualified types, come last among the parameters and
 * in reverse order. setActivity is abstract, so the concrete subclass decides how mActivity is
 * filled.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.activity.SmallcaseWealthActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SmallcaseWealthBinding extends ViewDataBinding {
    /**
     * The seven fields from here down to txtTitle are filled by the last seven constructor
     * parameters, which list them in reverse (txtTitle first, imgCloseSearch last). A view added
     * among them must be matched by parameter position, not by field order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCloseSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;

    @NonNull
    public final android.widget.TextView txtOneDayValue;

    @NonNull
    public final android.widget.TextView txtTotalValue;

    @NonNull
    public final android.widget.TextView txtInvestedValue;

    @NonNull
    public final android.widget.TextView txtCurrentValue;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final ConstraintLayout clMenu;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpImageView iconThree;
    @NonNull
    public final FpImageView iconFour;
    @NonNull
    public final FpImageView iconFive;
    @NonNull
    public final LinearLayout leftLinearLayout;
    @NonNull
    public final LinearLayout rightLinearLayout;
    @NonNull
    public final ImageTextBinding listHeader;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView percentText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FpTextView footerOneText;
    @NonNull
    public final FpTextView footerTwoText;
    @NonNull
    public final FpTextView footerThreeText;
    @NonNull
    public final FpTextView footerFourText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Public, so it can be assigned without setActivity; getActivity returns whatever is stored,
     * and null before the first assignment.
     */
    public SmallcaseWealthActivity mActivity;

    /**
     * Several same-typed runs sit side by side: three ConstraintLayouts at the start, five
     * FpImageViews from imageViewProgress to iconFive, the two LinearLayouts, contentLayout and
     * footerLayout, five FpTextViews from titleText to percentText, four footer texts, the two
     * dividers, five TextViews from txtTitle to txtOneDayValue, and the two search icons. An
     * argument shifted inside one of these runs compiles and shows up at run time as content in
     * the wrong view.
     */
    public SmallcaseWealthBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMenu, ConstraintLayout headerLayout,
                                     ConstraintLayout clSearch, AppCompatEditText searchEditText, FpImageView imageViewProgress, FpImageView iconTwo,
                                     FpImageView iconThree, FpImageView iconFour, FpImageView iconFive, LinearLayout leftLinearLayout,
                                     LinearLayout rightLinearLayout, ImageTextBinding listHeader, ConstraintLayout contentLayout,
                                     ConstraintLayout footerLayout, FpTextView titleText, FpTextView subtitleText, FpTextView valueText,
                                     FpTextView changeText, FpTextView percentText, RecyclerView recyclerView, FpTextView footerOneText,
                                     FpTextView footerTwoText, FpTextView footerThreeText, FpTextView footerFourText, View topDivider, View bottomDivider, android.widget.TextView txtTitle, android.widget.TextView txtCurrentValue, android.widget.TextView txtInvestedValue, android.widget.TextView txtTotalValue, android.widget.TextView txtOneDayValue, androidx.appcompat.widget.AppCompatImageView imgSearch, androidx.appcompat.widget.AppCompatImageView imgCloseSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenu = clMenu;
        this.headerLayout = headerLayout;
        this.clSearch = clSearch;
        this.searchEditText = searchEditText;
        this.imageViewProgress = imageViewProgress;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.leftLinearLayout = leftLinearLayout;
        this.rightLinearLayout = rightLinearLayout;
        this.listHeader = listHeader;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.percentText = percentText;
        this.recyclerView = recyclerView;
        this.footerOneText = footerOneText;
        this.footerTwoText = footerTwoText;
        this.footerThreeText = footerThreeText;
        this.footerFourText = footerFourText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.txtTitle = txtTitle;
        this.txtCurrentValue = txtCurrentValue;
        this.txtInvestedValue = txtInvestedValue;
        this.txtTotalValue = txtTotalValue;
        this.txtOneDayValue = txtOneDayValue;
        this.imgSearch = imgSearch;
        this.imgCloseSearch = imgCloseSearch;
    }

    /**
     * getActivity reads mActivity, so the value reaches the getter only if the implementation
     * stores it in that field.
     */
    public abstract void setActivity(SmallcaseWealthActivity activity);

    /**
     * Returns the field unchanged, with no null check.
     */
    public SmallcaseWealthActivity getActivity() {
        return mActivity;
    }

}
