/*
 * Shows the change-password screen inflated from fragment_change_pwd and keeps two optional string
 * arguments that are read when the fragment is created.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brameto.R

class ChangePwdFragment : Fragment() {
    private var firstArg: String? = null
    private var secondArg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either key may be missing, which leaves its field null; with no arguments bundle at all,
        // nothing is read.
        arguments?.let {
            firstArg = it.getString("param1")
            secondArg = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_change_pwd, container, false)
    }

    companion object
}
