/*
 * Bottom sheet that inflates the PAN and date-of-birth mismatch layout and hands itself to the
 * binding as its bottomSheet variable, so the layout can refer to this fragment. setupViews is
 * called once the view exists but sets nothing.
 */
package com.brameto.apprevamp.modules.accountopening.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.PanDobMismatchBinding

class PanDOBMismatchBottomSheet : BaseBottomSheetFragment() {

    private var _binding: PanDobMismatchBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    companion object{}
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PanDobMismatchBinding.inflate(inflater, container, false)
        binding.bottomSheet = this@PanDOBMismatchBottomSheet
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
    
    private fun setupViews() {
        
    }
}
