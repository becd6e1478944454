/*
 * Keeps typed references to the views of a buy/sell selection card: two radio buttons inside a
 * radio group, an icon, the card itself and six text views. Nothing here sets text or listens for
 * checks; the fields only save callers from looking views up by id. No abstract setter is
 * declared, so the activity field is the only variable slot.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.NewAdvanceBuysellActivity;

public abstract class AdvanceBuySellBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatRadioButton firstRadio;
	@NonNull
	public final AppCompatImageView iconImage;
	@NonNull
	public final CardView cardView;
	@NonNull
	public final TextView labelOne;
	@NonNull
	public final TextView labelTwo;
	@NonNull
	public final AppCompatRadioButton secondRadio;
	@NonNull
	public final RadioGroup radioGroup;
	@NonNull
	public final TextView textOne;
	@NonNull
	public final TextView textTwo;
	@NonNull
	public final TextView textThree;
	@NonNull
	public final TextView textFour;
	/**
	 * Public and non-final with no setter declared here, so it is null until some caller assigns
	 * it directly.
	 */
	public NewAdvanceBuysellActivity activity;

	public AdvanceBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatRadioButton firstRadio, AppCompatImageView iconImage, CardView cardView,
			TextView labelOne, TextView labelTwo, AppCompatRadioButton secondRadio,
			RadioGroup radioGroup, TextView textOne, TextView textTwo, TextView textThree,
			TextView textFour) {
		// Must run first, as Java requires, so the base class records the root view before the
		// view fields are stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.firstRadio = firstRadio;
		this.iconImage = iconImage;
		this.cardView = cardView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.secondRadio = secondRadio;
		this.radioGroup = radioGroup;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;
		this.textFour = textFour;
	}
}
