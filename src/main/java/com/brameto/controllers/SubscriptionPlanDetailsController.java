package com.brameto.controllers;

import android.view.View;

/**
 * Click listener that declares no members in this class, so it stays abstract.
 */
public abstract class SubscriptionPlanDetailsController implements View.OnClickListener {
}
