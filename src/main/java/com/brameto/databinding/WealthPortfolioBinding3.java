/*
 * Fills a wealth portfolio screen from a WealthPortfolioModel: two amounts shown as abbreviated
 * rupee values, four plain texts, and a status line hidden when empty. setWealthPortfolio sets
 * flag 0x1 and invalidateAll sets 0x4. executeBindings recomputes all six texts and the status
 * visibility when either flag is set. Thirteen other views, among them the toolbar, card and stock
 * list, are only looked up by id and handed to the superclass.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.models.WealthPortfolioModel;
import com.brameto.utils.AppUtils;

public class WealthPortfolioBinding3 extends WealthPortfolioBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Slots 7 to 19 are found by these ids. Slots 0 to 6 are the root and the six tagged text
        // views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cardPortfolioDetails, 8);
        sViewsWithIds.put(R.id.layoutWealthParent, 9);
        sViewsWithIds.put(R.id.lblInvestedAmt, 10);
        sViewsWithIds.put(R.id.lblCurrentValue, 11);
        sViewsWithIds.put(R.id.txtTodayGainLoss, 12);
        sViewsWithIds.put(R.id.lblTodayGainLoss, 13);
        sViewsWithIds.put(R.id.txtTillDateGainLoss, 14);
        sViewsWithIds.put(R.id.lblTillDateGainLoss, 15);
        sViewsWithIds.put(R.id.layoutWealthChild, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rvStocksList, 18);
        sViewsWithIds.put(com.brameto.R.id.todaysGainText, 19);
    }

    public WealthPortfolioBinding3(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds));
    }

    public WealthPortfolioBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order. The root in
        // slot 0 is kept in this class's own rootLayout field instead.
        super(component, root, 0
                , (CardView) bindings[8]
                , (View) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[18]
                , (Toolbar) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
        );
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.investedText.setTag(null);
        this.currentText.setTag(null);
        this.profitText.setTag(null);
        this.returnText.setTag(null);
        this.dayChangeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 falls within the 0x5 test, so a new model makes the next pass rewrite every bound
     * text.
     */
    @Override
    public void setWealthPortfolio(WealthPortfolioModel wealthPortfolio) {
        this.mWealthPortfolio = wealthPortfolio;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String stringPortfolioUnrealizedNetworthDec = null;
        String stringPortfolioNetWorth = null;
        String dayChange = null;
        String totalReturn = null;
        String stringPortfolioUnrealizedInvestment = null;
        String totalPortfolioReturn = null;

        int dayChangeVisibility = View.VISIBLE;

        WealthPortfolioModel wealthPortfolio = this.mWealthPortfolio;
        double portfolioUnrealizedNetworthDec = 0;
        double portfolioUnrealizedInvestmentDec = 0;

        // Model fields go to views as follows: action to totalText, message to profitText, name to
        // returnText, status to dayChangeText, net worth to investedText, and unrealized
        // investment to currentText.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model both amounts stay 0 and are still formatted. investedText and
            // currentText then show the rupee sign before the abbreviated zero, the other four
            // texts are cleared, and the status line becomes invisible.
            if (wealthPortfolio != null) {
                totalReturn = wealthPortfolio.getMessage();
                dayChange = wealthPortfolio.getAction();
                totalPortfolioReturn = wealthPortfolio.getName();
                stringPortfolioUnrealizedInvestment = wealthPortfolio.getStatus();
                portfolioUnrealizedNetworthDec = wealthPortfolio.getUnrealizedInvestment();
                portfolioUnrealizedInvestmentDec = wealthPortfolio.getNetworth();
            }

            // isEmpty is true for both null and "", so a missing status and a blank one hide the
            // line alike.
            boolean isPortfolioUnRealizedInvestment = TextUtils.isEmpty(stringPortfolioUnrealizedInvestment);

            // stringPortfolioUnrealizedNetworthDec carries the unrealized investment to
            // currentText, and stringPortfolioNetWorth carries the net worth to investedText.
            stringPortfolioUnrealizedNetworthDec = AppUtils.formatDecimalPlain(portfolioUnrealizedNetworthDec, false);
            stringPortfolioNetWorth = AppUtils.formatDecimalPlain(portfolioUnrealizedInvestmentDec, false);

            if ((dirtyFlags & 0x5L) != 0) {
                if (isPortfolioUnRealizedInvestment) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The status line keeps its space but is hidden when there is no status
            dayChangeVisibility = isPortfolioUnRealizedInvestment ? View.INVISIBLE : View.VISIBLE;

            // Each amount goes through three steps in order: plain decimal formatting, then
            // abbreviation, then the rupee sign placed in front.
            stringPortfolioUnrealizedNetworthDec = AppUtils.abbreviateAmount(stringPortfolioUnrealizedNetworthDec);
            stringPortfolioNetWorth = AppUtils.abbreviateAmount(stringPortfolioNetWorth);

            stringPortfolioUnrealizedNetworthDec = "₹" + stringPortfolioUnrealizedNetworthDec;
            stringPortfolioNetWorth = "₹" + stringPortfolioNetWorth;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(totalText, dayChange);
            TextViewBindingAdapter.setText(investedText, stringPortfolioNetWorth);
            TextViewBindingAdapter.setText(currentText, stringPortfolioUnrealizedNetworthDec);
            TextViewBindingAdapter.setText(profitText, totalReturn);
            TextViewBindingAdapter.setText(returnText, totalPortfolioReturn);
            TextViewBindingAdapter.setText(dayChangeText, stringPortfolioUnrealizedInvestment);

            // Visibility is set on every pass along with the text, so a status that becomes
            // non-empty is shown again.
            this.dayChangeText.setVisibility(dayChangeVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x4 is the full-rebind flag and falls within the 0x5 test in executeBindings.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
