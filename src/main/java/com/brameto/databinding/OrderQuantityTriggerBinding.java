/*
 * Gathers an order form's quantity and trigger widgets, an icon, two texts and a divider. It also
 * exposes four included sub-layouts as bindings of their own. All fields are fixed at
 * construction, and the class holds no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

public abstract class OrderQuantityTriggerBinding extends ViewDataBinding {
	@NonNull
	public final FpQuantityView quantityView;
	@NonNull
	public final FpTriggerView triggerView;
	@NonNull
	public final AppCompatImageView iconImage;
	/**
	 * leftSection, rightSection, topSection and bottomSection are bindings of included layouts.
	 * Their inner views are reached through them, not through this binding.
	 */
	@NonNull
	public final ToggleStatusBinding leftSection;
	@NonNull
	public final FormInputBinding2 rightSection;
	@NonNull
	public final RadioOptionsBinding topSection;
	@NonNull
	public final SwitchPanelBinding bottomSection;
	@NonNull
	public final AppCompatTextView labelText;
	@NonNull
	public final AppCompatTextView valueText;
	@NonNull
	public final View divider;

	public OrderQuantityTriggerBinding(Object _bindingComponent, View _root,
			int _localFieldCount, FpQuantityView quantityView, FpTriggerView triggerView,
			AppCompatImageView iconImage, ToggleStatusBinding leftSection,
			FormInputBinding2 rightSection, RadioOptionsBinding topSection,
			SwitchPanelBinding bottomSection, AppCompatTextView labelText,
			AppCompatTextView valueText, View divider) {
		// After the base constructor records the root view, each of the ten references is stored
		// in the field of the same name.
		super(_bindingComponent, _root, _localFieldCount);
		this.quantityView = quantityView;
		this.triggerView = triggerView;
		this.iconImage = iconImage;
		this.leftSection = leftSection;
		this.rightSection = rightSection;
		this.topSection = topSection;
		this.bottomSection = bottomSection;
		this.labelText = labelText;
		this.valueText = valueText;
		this.divider = divider;
	}
}
