package com.brameto.controllers;

import com.brameto.models.RateRefresh;

/**
 * Implements the scrip-rate listener but declares no members in this class.
 */
public class PIPController implements RateRefresh.IScripRatesListener {
}
