/*
 * Keeps final references to the widgets of one layout. These include text views for plan, price,
 * discount, coupon, ledger and amount values, a bank RecyclerView, two checkboxes and two nested
 * BannerImageBinding includes. The constructor passes bindingComponent, root and localFieldCount
 * to ViewDataBinding, then copies all 64 view arguments into same-named fields. setChecked and
 * setIsDisable have no body here, and getIsDisable returns whatever mIsDisable holds. That field
 * is null until a subclass or other code in the package assigns it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.CheckBox;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract, because the two setters below have no body here; any instance comes from a subclass
 * that implements them.
 */
public abstract class BookListBinding extends ViewDataBinding {
    /**
     * There are two checkboxes: checkBox, typed AppCompatCheckBox, and cbTermsCondition, typed as
     * the framework CheckBox. Code that changes checked state must pick the right field.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout clApplyCouponCode;
    @NonNull
    public final ConstraintLayout clBankView;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ConstraintLayout clLedgerView;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout quantityLayout;
    @NonNull
    public final ConstraintLayout chargesLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Two plain Views act as separators. separatorTwo comes after totalText and before rvBankListing.
     */
    @NonNull
    public final View separatorOne;
    /**
     * toolbar and layoutLoader hold nested BannerImageBinding objects rather than views. Their
     * widgets are reached one level deeper, through the nested binding.
     */
    @NonNull
    public final BannerImageBinding toolbar;
    @NonNull
    public final AppCompatImageView imgBackButton;
    @NonNull
    public final AppCompatImageView imgBillingArrow;
    @NonNull
    public final AppCompatImageView imgPaymentModeArrow;
    @NonNull
    public final AppCompatTextView symbolText;
    @NonNull
    public final AppCompatTextView exchangeText;
    @NonNull
    public final AppCompatTextView lblCouponDiscount;
    @NonNull
    public final AppCompatTextView lblDiscount;
    @NonNull
    public final AppCompatTextView changeText;
    @NonNull
    public final AppCompatTextView lblLedgerBalance;
    @NonNull
    public final AppCompatTextView lblNote;
    @NonNull
    public final AppCompatTextView lowText;
    @NonNull
    public final AppCompatTextView openText;
    @NonNull
    public final AppCompatTextView closeText;
    @NonNull
    public final AppCompatTextView averageText;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final View separatorTwo;
    /**
     * The constructor only stores this RecyclerView and attaches no adapter. The list stays empty
     * until code outside this class supplies one.
     */
    @NonNull
    public final RecyclerView rvBankListing;
    @NonNull
    public final AppCompatTextView tvLblDefault;
    /**
     * The detailText fields carry only a number (2, 6, 10, 14, 17, 18, 19) and are interleaved
     * with named fields in the parameter list, so that number is all that tells them apart.
     */
    @NonNull
    public final AppCompatTextView detailText2;
    @NonNull
    public final AppCompatTextView txtBankName;
    @NonNull
    public final AppCompatTextView txtBillingPlan;
    @NonNull
    public final AppCompatTextView txtChange;
    @NonNull
    public final AppCompatTextView detailText6;
    @NonNull
    public final AppCompatTextView txtCouponDiscount;
    @NonNull
    public final AppCompatTextView txtCouponNote;
    @NonNull
    public final AppCompatTextView txtDiscount;
    @NonNull
    public final AppCompatTextView detailText10;
    @NonNull
    public final AppCompatTextView txtLblRemove;
    @NonNull
    public final AppCompatTextView txtLedgerAmount;
    @NonNull
    public final AppCompatTextView txtLedgerBalance;
    @NonNull
    public final AppCompatTextView detailText14;
    @NonNull
    public final AppCompatTextView txtPackPrice;
    @NonNull
    public final AppCompatTextView txtPaymentMode;
    @NonNull
    public final AppCompatTextView detailText17;
    @NonNull
    public final AppCompatTextView detailText18;
    @NonNull
    public final AppCompatTextView detailText19;
    @NonNull
    public final AppCompatTextView txtStrikePackPrice;
    @NonNull
    public final AppCompatTextView txtStrikePriceTrial;
    @NonNull
    public final AppCompatTextView txtTermsCondition;
    @NonNull
    public final BannerImageBinding layoutLoader;
    /**
     * From txtProceedToPay on, the text fields are typed as framework TextView rather than
     * AppCompatTextView, so without a cast only TextView methods are available.
     */
    @NonNull
    public final TextView txtProceedToPay;
    @NonNull
    public final CheckBox cbTermsCondition;
    @NonNull
    public final TextView txtPackNote;
    @NonNull
    public final TextView lblPlanName;
    @NonNull
    public final TextView lblPlanTag;
    @NonNull
    public final TextView txtPlanPrice;
    @NonNull
    public final TextView txtGst;
    @NonNull
    public final TextView lblAmountPayable;
    @NonNull
    public final TextView txtAmountPayable;
    @NonNull
    public final TextView txtPaymentSource;
    @NonNull
    public final TextView txtCouponCode;
    /**
     * The public checked field is separate from setChecked. The constructor sets neither, so
     * checked is null until assigned, and whether setChecked writes to it depends on the subclass.
     */
    public Boolean checked;

    /**
     * With 64 view parameters, many of the same type in a row, argument order is the only thing
     * tying each view to its field, and a swap compiles silently. The parameters crowded onto the
     * last long line follow the same rule.
     */
    public BookListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox,
                           ConstraintLayout clApplyCouponCode, ConstraintLayout clBankView, ConstraintLayout detailLayout,
                           ConstraintLayout actionLayout, ConstraintLayout clLedgerView, ConstraintLayout statusLayout,
                           ConstraintLayout priceLayout, ConstraintLayout quantityLayout, ConstraintLayout chargesLayout,
                           ConstraintLayout footerLayout, View separatorOne, BannerImageBinding toolbar,
                           AppCompatImageView imgBackButton, AppCompatImageView imgBillingArrow, AppCompatImageView imgPaymentModeArrow,
                           AppCompatTextView symbolText, AppCompatTextView exchangeText, AppCompatTextView lblCouponDiscount,
                           AppCompatTextView lblDiscount, AppCompatTextView changeText, AppCompatTextView lblLedgerBalance,
                           AppCompatTextView lblNote, AppCompatTextView lowText, AppCompatTextView openText,
                           AppCompatTextView closeText, AppCompatTextView averageText, AppCompatTextView totalText,
                           View separatorTwo, RecyclerView rvBankListing, AppCompatTextView tvLblDefault, AppCompatTextView detailText2,
                           AppCompatTextView txtBankName, AppCompatTextView txtBillingPlan, AppCompatTextView txtChange,
                           AppCompatTextView detailText6, AppCompatTextView txtCouponDiscount, AppCompatTextView txtCouponNote,
                           AppCompatTextView txtDiscount, AppCompatTextView detailText10, AppCompatTextView txtLblRemove,
                           AppCompatTextView txtLedgerAmount, AppCompatTextView txtLedgerBalance, AppCompatTextView detailText14,
                           AppCompatTextView txtPackPrice, AppCompatTextView txtPaymentMode, AppCompatTextView detailText17,
                           AppCompatTextView detailText18, AppCompatTextView detailText19, AppCompatTextView txtStrikePackPrice,
                           AppCompatTextView txtStrikePriceTrial, AppCompatTextView txtTermsCondition, BannerImageBinding layoutLoader, TextView txtProceedToPay, CheckBox cbTermsCondition, TextView txtPackNote, TextView lblPlanName, TextView lblPlanTag, TextView txtPlanPrice, TextView txtGst, TextView lblAmountPayable, TextView txtAmountPayable, TextView txtPaymentSource, TextView txtCouponCode) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.clApplyCouponCode = clApplyCouponCode;
        this.clBankView = clBankView;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.clLedgerView = clLedgerView;
        this.statusLayout = statusLayout;
        this.priceLayout = priceLayout;
        this.quantityLayout = quantityLayout;
        this.chargesLayout = chargesLayout;
        this.footerLayout = footerLayout;
        this.separatorOne = separatorOne;
        // Only the nested binding object is stored; its inner views are not copied into fields of
        // this class.
        this.toolbar = toolbar;
        this.imgBackButton = imgBackButton;
        this.imgBillingArrow = imgBillingArrow;
        this.imgPaymentModeArrow = imgPaymentModeArrow;
        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.lblCouponDiscount = lblCouponDiscount;
        this.lblDiscount = lblDiscount;
        this.changeText = changeText;
        this.lblLedgerBalance = lblLedgerBalance;
        this.lblNote = lblNote;
        this.lowText = lowText;
        this.openText = openText;
        this.closeText = closeText;
        this.averageText = averageText;
        this.totalText = totalText;
        this.separatorTwo = separatorTwo;
        this.rvBankListing = rvBankListing;
        this.tvLblDefault = tvLblDefault;
        this.detailText2 = detailText2;
        this.txtBankName = txtBankName;
        this.txtBillingPlan = txtBillingPlan;
        this.txtChange = txtChange;
        this.detailText6 = detailText6;
        this.txtCouponDiscount = txtCouponDiscount;
        this.txtCouponNote = txtCouponNote;
        this.txtDiscount = txtDiscount;
        this.detailText10 = detailText10;
        this.txtLblRemove = txtLblRemove;
        this.txtLedgerAmount = txtLedgerAmount;
        this.txtLedgerBalance = txtLedgerBalance;
        this.detailText14 = detailText14;
        this.txtPackPrice = txtPackPrice;
        this.txtPaymentMode = txtPaymentMode;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.txtStrikePackPrice = txtStrikePackPrice;
        this.txtStrikePriceTrial = txtStrikePriceTrial;
        this.txtTermsCondition = txtTermsCondition;
        this.layoutLoader = layoutLoader;
        this.txtProceedToPay = txtProceedToPay;
        this.cbTermsCondition = cbTermsCondition;
        this.txtPackNote = txtPackNote;
        this.lblPlanName = lblPlanName;
        this.lblPlanTag = lblPlanTag;
        this.txtPlanPrice = txtPlanPrice;
        this.txtGst = txtGst;
        this.lblAmountPayable = lblAmountPayable;
        this.txtAmountPayable = txtAmountPayable;
        this.txtPaymentSource = txtPaymentSource;
        this.txtCouponCode = txtCouponCode;
    }

    /**
     * No body here, so the subclass decides what a Boolean value, null included, does to the
     * layout.
     */
    public abstract void setChecked(Boolean checked);

    @Bindable
    protected Boolean mIsDisable;

    public abstract void setIsDisable(@Nullable Boolean isDisable);

    /**
     * Returns the raw field, so callers get null rather than false when nothing was set. Comparing
     * with Boolean.TRUE.equals(...) avoids an unboxing NullPointerException.
     */
    @Nullable
    public Boolean getIsDisable() {
        return mIsDisable;
    }
}
