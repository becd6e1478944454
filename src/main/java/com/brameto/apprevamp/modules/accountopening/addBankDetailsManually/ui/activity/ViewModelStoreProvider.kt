/*
 * Exposes a ComponentActivity's viewModelStore through a private extension function.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private fun ComponentActivity.viewModelStoreProvider(): ViewModelStore = viewModelStore
