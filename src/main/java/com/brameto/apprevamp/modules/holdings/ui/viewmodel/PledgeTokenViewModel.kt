package com.brameto.apprevamp.modules.holdings.ui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the holdings pledge token flow; the order form holds it through viewModels() and
 * calls nothing on it yet.
 */
class PledgeTokenViewModel : ViewModel()
