/*
 * Inflates fragment_marketmovers_weekhigh through BaseFragment's inflateBinding and then runs
 * initViews and initListeners. Both have empty bodies, so the screen shows only the layout as
 * inflated.
 */
package com.brameto.apprevamp.modules.markets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.databinding.BaseBinding

class WeekHighFragment : BaseFragment(R.layout.fragment_marketmovers_weekhigh) {

    lateinit var binding: BaseBinding

    fun initViews() {

    }

    fun initListeners() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.fragment_marketmovers_weekhigh, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has assigned binding, so setup placed in initViews can use
        // it, and listeners are wired only after the views.
        initViews()
        initListeners()
    }
}
