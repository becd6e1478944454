/*
 * Each call returns the host activity's ViewModelStore, so ViewModels fetched through it are
 * shared at activity scope.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment has no activity yet.
        return fragment.requireActivity().viewModelStore
    }
}
