/*
 * Hosts the account-opening screen. onCreate inflates the binding, places RegisteredUserFragment
 * in the container and routes both header icons through one debounced listener. The left icon and
 * the system back action both open a non-cancelable exit bottom sheet. The right icon opens a
 * one-item popup that leads to a logout bottom sheet. The sheets answer through the
 * ExitActionListener callbacks, which either finish the activity or run logout(), and logout()
 * resets the task to TfaLoginActivity.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.brameto.R
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.AccountOpeningBinding2
import com.brameto.fragment.RegisteredUserFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.widgets.DebouncedClickListener
import com.google.firebase.messaging.FirebaseMessaging

class AccountOpeningActivity : BaseActivity(), AlertBottomSheetDialogFragment.ExitActionListener {

    /**
     * Stays null until onCreate inflates it, so requireBinding throws a NullPointerException if it
     * is called earlier.
     */
    private var binding: AccountOpeningBinding2? = null

    fun requireBinding(): AccountOpeningBinding2 {
        return binding!!
    }

    override fun getScreenName(): String {
        return AccountOpeningActivity::class.simpleName.toString()
    }
    /**
     * Does not call super, so back never closes the screen directly. The screen closes only
     * through the sheet's callbacks.
     */
    override fun onBackPressed() {
        val bottomSheetFragment = AlertBottomSheetDialogFragment()
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.configure(this,"","Account Opening")
        bottomSheetFragment.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountOpeningBinding2.inflate(layoutInflater)
        setContentView(requireBinding().root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        addRegisteredUserFragment()
        setClickListeners()
    }
    fun addRegisteredUserFragment() {
        commitFragment(supportFragmentManager.beginTransaction(), RegisteredUserFragment.newInstance(), 0, requireBinding().containerLayout.id,false,true, null)
    }

    fun setClickListeners() {
        requireBinding().leftImageView.setOnClickListener(clickListener)
        requireBinding().rightImageView.setOnClickListener(clickListener)
    }
    /**
     * Created with the activity, before onCreate runs. This is fine because it reads the binding
     * only when a click arrives.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            val currentBinding = requireBinding()
            when {
                view.id == currentBinding.leftImageView.id -> {
                    onBackPressed()
                }
                view.id == currentBinding.rightImageView.id -> {
                    showLogoutMenu()
                }
            }
        }
    }

    fun showLogoutMenu(){
        val wrapper = ContextThemeWrapper(this, R.style.logoutPopup);
        val popup= PopupMenu(wrapper, requireBinding().rightImageView, Gravity.BOTTOM)
        // The item id is 1, and the listener below does not check which item was tapped because
        // there is only one. Returning true marks the tap as handled.
        popup.menu.add(0, 1, 0, "Logout")
        popup.setOnMenuItemClickListener {
            showLogoutConfirmation()
            true
        }
        popup.show()


    }
    fun showLogoutConfirmation() {
        val bottomSheetFragment = AlertBottomSheetDialogFragment()
        bottomSheetFragment.isCancelable = false
        bottomSheetFragment.configure(this,"Logout")
        bottomSheetFragment.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName
        )

    }

    override fun onExitConfirmed(isFrom : String) {

        // The source tag is compared ignoring case, so "Logout" and "LOGOUT" both match. Any other
        // tag finishes the activity.
        if(!isFrom.equals("logout", true)){
            finish()
        }
    }

    override fun onExitDeclined(isFrom : String) {
        // A declined answer whose tag matches "logout" (ignoring case) runs logout(). Declines
        // with any other tag do nothing.
        if(isFrom.equals("logout", true)){
            logout()
        }
    }

    fun logout() {
        try {
            AppPreferences2.getInstance().setLogoutInitiated(true)
            val intent = Intent(this, TfaLoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the login
            // screen becomes the only one left.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("client_code",
                AppPreferences2.getInstance().clientCode)
            intent.putExtra("is_guest_flow", false)
            intent.putExtra("is_logout_flow", true)
            startActivity(intent)
            finish()
            // deleteToken runs asynchronously and returns a Task, so any failure it has is not
            // caught by the try below.
            FirebaseMessaging.getInstance().deleteToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
