/*
 * Supplies the default ViewModel factory of the activity hosting the given fragment on each call;
 * requireActivity throws if the fragment is not attached.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
