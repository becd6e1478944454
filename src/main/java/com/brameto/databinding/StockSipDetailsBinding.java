/*
 * Holds the views of a stock SIP details sheet. These include header, content and footer layouts,
 * divider1 to divider10 and a guideline, an included banner binding, and eleven label/value text
 * pairs. There are also several lists, three action buttons with their own dividers, a close
 * control and a block of detail texts. Three variables, the SIP request model, the bottom sheet
 * that shows it and a Context, are each supplied through an abstract setter. The constructor
 * copies its arguments into final fields by name, but its parameter order differs from the field
 * order, so arguments are matched strictly by parameter position.
 */
package com.brameto.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.coroutine.fragment.RequestBookSIPDetailsBottomSheet;
import com.brameto.coroutine.model.StockSipRequestModel;

public abstract class StockSipDetailsBinding extends ViewDataBinding {
	/**
	 * textViewSymbol through rvSipTransactions are declared in exactly the reverse of the order in
	 * which they appear at the end of the constructor's parameter list. Adding a view means
	 * keeping both lists in step.
	 */
	@NonNull
	public final android.widget.TextView textViewSymbol;

	@NonNull
	public final android.widget.TextView textViewStatus;

	@NonNull
	public final android.widget.TextView textViewStartDate;

	@NonNull
	public final android.widget.TextView textViewSipId;

	@NonNull
	public final android.widget.TextView textViewSipDate;

	@NonNull
	public final android.widget.TextView textViewQty;

	@NonNull
	public final android.widget.TextView textViewFrequency;

	@NonNull
	public final android.widget.TextView textViewEndDate;

	@NonNull
	public final android.widget.TextView textViewApplyDate;

	/**
	 * Typed only as View, like the action buttons and action dividers below, so listeners and
	 * visibility work directly but text calls need a cast.
	 */
	@NonNull
	public final android.view.View imageViewClose;

	@NonNull
	public final android.view.View actionDivider3;

	@NonNull
	public final android.view.View actionDivider2;

	@NonNull
	public final android.view.View actionDivider1;

	@NonNull
	public final android.view.View actionButton3;

	@NonNull
	public final android.view.View actionButton2;

	@NonNull
	public final android.view.View actionButton1;

	/**
	 * Stored from its own constructor argument, independent of sipList and transactionList
	 * declared further down.
	 */
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvSipExtraDetails;

	@NonNull
	public final android.widget.TextView txtPauseResume;

	/**
	 * Nothing in this class toggles its visibility; the owner decides when it shows.
	 */
	@NonNull
	public final android.widget.TextView txtNoData;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvSipTransactions;

	@NonNull
	public final ConstraintLayout headerLayout;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final View divider1;
	@NonNull
	public final View divider2;
	@NonNull
	public final View divider3;
	@NonNull
	public final View divider4;
	@NonNull
	public final View divider5;
	@NonNull
	public final View divider6;
	@NonNull
	public final View divider7;
	@NonNull
	public final View divider8;
	/**
	 * A layout anchor with no content of its own, exposed like the other views.
	 */
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final View divider9;
	@NonNull
	public final View divider10;
	@NonNull
	public final ConstraintLayout footerLayout;
	/**
	 * Binding of an included banner layout; its views are reached through this field.
	 */
	@NonNull
	public final BannerImageBinding bannerInclude;

	/**
	 * Not a constructor parameter. The constructor assigns it the same BannerImageBinding as
	 * bannerInclude, so both names refer to one object and changes through either are seen by the
	 * other.
	 */
	@NonNull
	public final BannerImageBinding vgProgress;
	@NonNull
	public final AppCompatImageView iconImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView detailsText;
	@NonNull
	public final RecyclerView sipList;
	@NonNull
	public final RecyclerView transactionList;
	/**
	 * labelOne/valueOne through labelEleven/valueEleven form eleven pairs. Each pair is two
	 * independent TextViews, and nothing here links a label to its value.
	 */
	@NonNull
	public final TextView labelOne;
	@NonNull
	public final TextView valueOne;
	@NonNull
	public final TextView labelTwo;
	@NonNull
	public final TextView valueTwo;
	@NonNull
	public final TextView labelThree;
	@NonNull
	public final TextView valueThree;
	@NonNull
	public final TextView labelFour;
	@NonNull
	public final TextView valueFour;
	@NonNull
	public final TextView labelFive;
	@NonNull
	public final TextView valueFive;
	@NonNull
	public final TextView labelSix;
	@NonNull
	public final TextView valueSix;
	@NonNull
	public final TextView labelSeven;
	@NonNull
	public final TextView valueSeven;
	@NonNull
	public final TextView labelEight;
	@NonNull
	public final TextView valueEight;
	@NonNull
	public final TextView labelNine;
	@NonNull
	public final TextView valueNine;
	@NonNull
	public final TextView labelTen;
	@NonNull
	public final TextView valueTen;
	@NonNull
	public final TextView labelEleven;
	@NonNull
	public final TextView valueEleven;
	/**
	 * sipRequest, detailsSheet and context are mutable and start null. The abstract setters below
	 * are the declared way to supply them.
	 */
	public StockSipRequestModel sipRequest;

	public RequestBookSIPDetailsBottomSheet detailsSheet;

	/**
	 * Held as a public field, so the Context stays reachable for as long as this binding is.
	 */
	public Context context;

	/**
	 * Many parameters share a type (TextView, View, RecyclerView). A swapped pair of arguments
	 * still compiles but wires the wrong view into a field, so callers must follow this exact
	 * order.
	 */
	public StockSipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout headerLayout, ConstraintLayout contentLayout, View divider1,
			View divider2, View divider3, View divider4, View divider5, View divider6,
			View divider7, View divider8, Guideline guideline, View divider9, View divider10,
			ConstraintLayout footerLayout, BannerImageBinding bannerInclude,
			AppCompatImageView iconImage, TextView titleText, TextView subtitleText,
			TextView detailsText, RecyclerView sipList, RecyclerView transactionList,
			TextView labelOne, TextView valueOne, TextView labelTwo, TextView valueTwo,
			TextView labelThree, TextView valueThree, TextView labelFour, TextView valueFour,
			TextView labelFive, TextView valueFive, TextView labelSix, TextView valueSix,
			TextView labelSeven, TextView valueSeven, TextView labelEight, TextView valueEight,
			TextView labelNine, TextView valueNine, TextView labelTen, TextView valueTen,
			TextView labelEleven, TextView valueEleven, androidx.recyclerview.widget.RecyclerView rvSipTransactions, android.widget.TextView txtNoData, android.widget.TextView txtPauseResume, androidx.recyclerview.widget.RecyclerView rvSipExtraDetails, android.view.View actionButton1, android.view.View actionButton2, android.view.View actionButton3, android.view.View actionDivider1, android.view.View actionDivider2, android.view.View actionDivider3, android.view.View imageViewClose, android.widget.TextView textViewApplyDate, android.widget.TextView textViewEndDate, android.widget.TextView textViewFrequency, android.widget.TextView textViewQty, android.widget.TextView textViewSipDate, android.widget.TextView textViewSipId, android.widget.TextView textViewStartDate, android.widget.TextView textViewStatus, android.widget.TextView textViewSymbol) {
		// Runs first, as Java requires. The assignments after it only copy references and need no
		// particular order among themselves.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerLayout = headerLayout;
		this.contentLayout = contentLayout;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.divider3 = divider3;
		this.divider4 = divider4;
		this.divider5 = divider5;
		this.divider6 = divider6;
		this.divider7 = divider7;
		this.divider8 = divider8;
		this.guideline = guideline;
		this.divider9 = divider9;
		this.divider10 = divider10;
		this.footerLayout = footerLayout;
		this.bannerInclude = bannerInclude;
		// Reuses the bannerInclude argument, since there is no separate parameter for vgProgress.
		this.vgProgress = bannerInclude;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailsText = detailsText;
		this.sipList = sipList;
		this.transactionList = transactionList;
		this.labelOne = labelOne;
		this.valueOne = valueOne;
		this.labelTwo = labelTwo;
		this.valueTwo = valueTwo;
		this.labelThree = labelThree;
		this.valueThree = valueThree;
		this.labelFour = labelFour;
		this.valueFour = valueFour;
		this.labelFive = labelFive;
		this.valueFive = valueFive;
		this.labelSix = labelSix;
		this.valueSix = valueSix;
		this.labelSeven = labelSeven;
		this.valueSeven = valueSeven;
		this.labelEight = labelEight;
		this.valueEight = valueEight;
		this.labelNine = labelNine;
		this.valueNine = valueNine;
		this.labelTen = labelTen;
		this.valueTen = valueTen;
		this.labelEleven = labelEleven;
		this.valueEleven = valueEleven;
		// From here the assignments follow the tail of the parameter list, which is the reverse of
		// the field declaration order above.
		this.rvSipTransactions = rvSipTransactions;
		this.txtNoData = txtNoData;
		this.txtPauseResume = txtPauseResume;
		this.rvSipExtraDetails = rvSipExtraDetails;
		this.actionButton1 = actionButton1;
		this.actionButton2 = actionButton2;
		this.actionButton3 = actionButton3;
		this.actionDivider1 = actionDivider1;
		this.actionDivider2 = actionDivider2;
		this.actionDivider3 = actionDivider3;
		this.imageViewClose = imageViewClose;
		this.textViewApplyDate = textViewApplyDate;
		this.textViewEndDate = textViewEndDate;
		this.textViewFrequency = textViewFrequency;
		this.textViewQty = textViewQty;
		this.textViewSipDate = textViewSipDate;
		this.textViewSipId = textViewSipId;
		this.textViewStartDate = textViewStartDate;
		this.textViewStatus = textViewStatus;
		this.textViewSymbol = textViewSymbol;
	}

	/**
	 * The three setters accept null, matching the nullable variable fields.
	 */
	public abstract void setContext(@Nullable Context context);

	public abstract void setSipRequest(@Nullable StockSipRequestModel sipRequest);

	public abstract void setDetailsSheet(@Nullable RequestBookSIPDetailsBottomSheet detailsSheet);
}
