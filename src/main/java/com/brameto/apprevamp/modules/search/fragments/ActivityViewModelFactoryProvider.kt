/*
 * Each call returns the default ViewModel factory of the fragment's host activity, read at call
 * time.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached when
        // invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
