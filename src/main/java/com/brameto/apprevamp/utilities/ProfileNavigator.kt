/*
 * Picks between the revamped and the older profile and settings screens using AppUtils feature
 * checks. It returns intents or fragments and does not start them.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brameto.activities.MyProfileActivity
import com.brameto.activities.SettingsRevampActivity
import com.brameto.apprevamp.modules.profile.ui.activity.ProfileDetailsActivity
import com.brameto.apprevamp.modules.profile.ui.activity.SettingsActivity
import com.brameto.apprevamp.modules.profile.ui.fragment.MyProfileFragment
import com.brameto.fragment.HomeFragment
import com.brameto.utils.AppUtils

object ProfileNavigator {

    @JvmStatic
    fun profileIntent(context: Context): Intent {
        // profileIntent and profileFragment share the user-revamp check, so the activity and
        // fragment paths switch together.
        return if (AppUtils.isUserRevampEnabled()) {
            Intent(context, ProfileDetailsActivity::class.java)
        } else {
            Intent(context, MyProfileActivity::class.java)
        }
    }

    @JvmStatic
    fun settingsIntent(context: Context, source: String): Intent {
        return if (AppUtils.isSettingsRevampEnabled()) {
            // The revamped settings screen receives a fragment name and the caller's source. The
            // older activity receives neither.
            SettingsActivity.createIntent(context, "SettingsFragment", source)
        } else {
            Intent(context, SettingsRevampActivity::class.java)
        }
    }

    @JvmStatic
    fun profileFragment(source: String): Fragment {
        return if (AppUtils.isUserRevampEnabled()) {
            MyProfileFragment.newInstance(source)
        } else {
            // When the revamp is off, the source is passed to HomeFragment instead.
            HomeFragment.newInstance(source)
        }
    }
}
