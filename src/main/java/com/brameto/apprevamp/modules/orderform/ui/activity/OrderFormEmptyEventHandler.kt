/*
 * Provides a LoaderState callback that ignores every state it receives.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.apprevamp.utilities.LoaderState

val OrderFormEmptyEventHandler : (LoaderState) -> Unit = {
}
