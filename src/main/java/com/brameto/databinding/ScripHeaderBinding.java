/*
 * Abstract header binding that extends CompanyDetailsHeaderBinding and adds fourteen views, from a
 * back icon and price texts to toolbar icons and change figures, plus a segment string. Its
 * protected constructor takes the parent's twenty-eight views first and passes them straight to
 * the super constructor, then stores its own fourteen in final fields. There are no inflate or
 * bind factories here, so a subclass builds the instance, and setSegment is left abstract for it.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// The same header layout (layout_company_details_header) as CompanyDetailsHeaderBinding, under the
// name its parents use, so it extends it and the mapper's one Impl serves both.
public abstract class ScripHeaderBinding extends CompanyDetailsHeaderBinding {
    @NonNull
    public final android.widget.TextView txtPercentChange;

    @NonNull
    public final android.widget.TextView txtPointsChange;

    @NonNull
    public final android.widget.TextView txtDisplayName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarMenuIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarActionIcon;

    @NonNull
    public final android.view.View toolbarActions;

    @NonNull
    public final android.view.View companyLogo;

    @NonNull
    public final android.widget.TextView expiryValue;

    @NonNull
    public final android.widget.TextView strikeLabel;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView exchangeLabel;

    @NonNull
    public final android.widget.TextView pricePercentText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;

    /**
     * Unlike the view fields, segment is neither final nor set by the constructor, so it stays
     * null until something assigns it.
     */
    public String segment;

    /**
     * Argument order matters. The first twenty-eight go to the parent in the order they arrive,
     * and the last fourteen run in reverse of the field declarations, from backIcon to
     * txtPercentChange. Many neighbouring parameters share a type, such as the
     * AppCompatImageViews, the TextViews and the plain Views, so a misordered call still compiles
     * but wires the wrong view.
     */
    protected ScripHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout bodyLayout, com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconOne,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconTwo, com.google.android.material.imageview.ShapeableImageView logoImage, com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconThree, com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconFour,
        androidx.constraintlayout.widget.Group priceGroup, androidx.appcompat.widget.AppCompatTextView primaryText, androidx.appcompat.widget.AppCompatTextView secondaryText,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelOne, com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelTwo, com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelThree, com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelFour,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelFive, com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelSix, com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelSeven, View divider, androidx.appcompat.widget.AppCompatImageView imgBack, android.widget.TextView txtCompanyName, com.google.android.material.imageview.ShapeableImageView imgCompanyLogo, View headerInfoView, View headerActionView, View headerExtraView, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtSymbol, android.widget.TextView txtCompanyPrice, android.widget.TextView txtCompanyProfitLossPrice, android.widget.TextView txtCompanyProfitLossPricePercent,
        androidx.appcompat.widget.AppCompatImageView backIcon, android.widget.TextView priceText, android.widget.TextView pricePercentText, android.widget.TextView exchangeLabel, android.widget.TextView subtitleText, android.widget.TextView strikeLabel, android.widget.TextView expiryValue, android.view.View companyLogo, android.view.View toolbarActions, androidx.appcompat.widget.AppCompatImageView toolbarActionIcon, androidx.appcompat.widget.AppCompatImageView toolbarMenuIcon, android.widget.TextView txtDisplayName, android.widget.TextView txtPointsChange, android.widget.TextView txtPercentChange) {
        // The super call must come first in Java, so the inherited view fields are set before any
        // of this class's own fields are assigned.
        super(_bindingComponent, _root, _localFieldCount, headerLayout, bodyLayout, iconOne, iconTwo, logoImage, iconThree, iconFour, priceGroup, primaryText, secondaryText, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, divider, imgBack, txtCompanyName, imgCompanyLogo, headerInfoView, headerActionView, headerExtraView, txtSymbol, txtCompanyPrice, txtCompanyProfitLossPrice, txtCompanyProfitLossPricePercent);
        this.backIcon = backIcon;
        this.priceText = priceText;
        this.pricePercentText = pricePercentText;
        this.exchangeLabel = exchangeLabel;
        this.subtitleText = subtitleText;
        this.strikeLabel = strikeLabel;
        this.expiryValue = expiryValue;
        this.companyLogo = companyLogo;
        this.toolbarActions = toolbarActions;
        this.toolbarActionIcon = toolbarActionIcon;
        this.toolbarMenuIcon = toolbarMenuIcon;
        this.txtDisplayName = txtDisplayName;
        this.txtPointsChange = txtPointsChange;
        this.txtPercentChange = txtPercentChange;
    }

    /**
     * Abstract and taking a plain String, so how null or an unexpected segment is handled is up to
     * the subclass.
     */
    public abstract void setSegment(String segment);
}
