package com.brameto.controllers;

import com.brameto.models.RateRefresh;

/**
 * Implements the scrip-rate listener but declares no members in this class, so it stays abstract.
 */
public abstract class PIPController implements RateRefresh.IScripRatesListener {
}
