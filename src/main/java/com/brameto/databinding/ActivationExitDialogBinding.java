/*
 * Holds direct references to the views of an exit dialog layout: two buttons and two text views.
 * It also has a slot for the dialog fragment that uses them. The view fields are final, so they
 * cannot be swapped after construction.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;

public abstract class ActivationExitDialogBinding extends ViewDataBinding {
	@NonNull
	public final Button stayButton;
	@NonNull
	public final Button exitButton;
	@NonNull
	public final TextView messageText;
	@NonNull
	public final TextView titleText;
	/**
	 * Not final and not set by the constructor, so it stays null until assigned. setDialogFragment
	 * is the declared way to supply it.
	 */
	public ActivationJourneyExitDialogFragment dialogFragment;

	public ActivationExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button stayButton, Button exitButton, TextView messageText, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.stayButton = stayButton;
		this.exitButton = exitButton;
		this.messageText = messageText;
		this.titleText = titleText;
	}

	public abstract void setDialogFragment(@Nullable ActivationJourneyExitDialogFragment dialogFragment);
}
