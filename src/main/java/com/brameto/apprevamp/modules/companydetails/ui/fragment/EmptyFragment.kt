/*
 * A fragment that inflates fragment_empty into its binding and, once the view exists, runs the
 * view setup hook and then the observer setup hook.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.databinding.SingleTextBinding6

class EmptyFragment : BaseFragment(R.layout.fragment_empty) {

    /**
     * Assigned only in onCreateView, so reading it before that throws, because it is lateinit.
     */
    lateinit var binding: SingleTextBinding6

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.fragment_empty, container)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has handled the created view, and always sets up views before
        // observers.
        initViews()
        initObservers()

    }

    fun initViews() {

    }

    fun initObservers() {

    }

}
