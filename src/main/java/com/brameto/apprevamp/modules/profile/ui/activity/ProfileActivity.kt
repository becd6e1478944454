/*
 * Hosts the profile screen. onCreate binds the layout, reads the Source extra, colors the status
 * bar and shows a MyProfileFragment built from that source. showFragment hides the header row for
 * MyProfileFragment; for any other fragment it shows the row with an empty title before replacing
 * the frame's content. Back presses reach the default handling only while currentFragment is null
 * or a MyProfileFragment.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.profile.ui.fragment.MyProfileFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ProfileActivityBinding

class ProfileActivity : BaseActivity() {

    private var binding: ProfileActivityBinding? = null
    private var currentFragment: Fragment? = null
    /**
     * This stays empty when the launching intent has no Source extra.
     */
    private var source = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_profile, null, false)
        binding = DataBindingUtil.bind(view) ?: return
        binding?.activity = this
        setContentView(view)

        source = intent.getStringExtra("Source") ?: ""

        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        loadProfileFragment()
    }

    override fun initClick(view: View) {
        when (view.id) {
            // If binding is null this branch value is null, so no view id matches it.
            binding?.imageView?.id -> {
                onBackPressed()
            }
        }
    }

    fun loadProfileFragment() {
        currentFragment = MyProfileFragment.newInstance(source)
        showFragment(currentFragment as MyProfileFragment)
    }

    fun showFragment(fragment: Fragment) {
        binding?.let {
            if (fragment is MyProfileFragment) {
                it.rootLayout.visibility = View.GONE
            } else {
                it.rootLayout.visibility = View.VISIBLE
                it.titleText.text = ""
            }
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // This needs a bound layout, and replace discards whatever fragment was in the frame
        // before.
        fragmentTransaction.replace(binding?.frameLayout!!.id, fragment)
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        // showFragment does not update currentFragment, so this check only sees what
        // loadProfileFragment stored.
        if (currentFragment == null || currentFragment is MyProfileFragment) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Clearing these lets the views and the fragment be released once the activity is
            // destroyed.
            binding = null
            currentFragment = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
