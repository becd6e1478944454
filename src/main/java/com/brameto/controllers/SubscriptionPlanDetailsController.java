package com.brameto.controllers;

import android.view.View;

/**
 * Click listener that declares no members in this class.
 */
public class SubscriptionPlanDetailsController implements View.OnClickListener {
}
