/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.activity;

public final class MutualFundActivityMarker {}
