/*
 * Supplies the hosting activity's ViewModelStore on each call; requireActivity throws when the
 * fragment is not attached to an activity.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
