package com.brameto.apprevamp.modules.base

import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.brameto.activities.BaseActivity
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.utils.PreferenceHelper

/**
 * Contains common UI &amp; non-business only
 **/
abstract class BaseFragment(@LayoutRes layout: Int) : Fragment(layout) {
    val preferences: PreferenceHelper = PreferenceHelper.getInstance()
    /**
     * This is set in onAttach and never cleared, so it keeps the last context after detach.
     */
    var attachedContext: Context? = null
        private set
    /**
     * This is null when the fragment is not attached. It throws ClassCastException if the host is
     * not com.brameto.activities.BaseActivity, which is a different class from the base
     * package's BaseActivity.
     */
    val baseActivity: BaseActivity? get() = (activity as BaseActivity?)

    fun <T : ViewDataBinding> inflateBinding(@LayoutRes layout: Int, container: ViewGroup?): T {
        // attachToParent is false, so the caller must add the returned root itself.
        val b = DataBindingUtil.inflate<T>(layoutInflater, layout, container, false)
        return b
    }

    fun showRegisteredUserDialog() {
        RegisteredUserDialogFragment.newInstance().show(childFragmentManager, RegisteredUserDialogFragment::class.java.name)
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }
}
