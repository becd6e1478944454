/*
 * A bottom sheet telling the user that a derivative activation is pending, with a close icon that
 * dismisses it. onCreateView inflates the binding, and onViewCreated attaches the listeners once
 * the view exists. newInstance attaches an empty argument bundle, so the fragment takes no inputs.
 */
package com.brameto.apprevamp.modules.derivativeActivation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.FragmentDerivativeActivationPendingBinding

class DerivativeActivationPendingBottomSheetFragment : BaseBottomSheetFragment() {

    var _binding: FragmentDerivativeActivationPendingBinding? = null
    /**
     * Throws if it is read before onCreateView assigns _binding, so setListeners must run only
     * after inflation.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDerivativeActivationPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        setListeners()
    }

    /**
     * Has no body yet, so nothing is prepared before the listeners are set.
     */
    private fun onViewReady() {
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun newInstance(): DerivativeActivationPendingBottomSheetFragment {
            val bundle = Bundle()
            val fragment = DerivativeActivationPendingBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
