/*
 * Builds a Snackbar from its own custom layout, using factory methods that fix the icon and tint
 * for error, success and warning bars. The constructor is private, so callers go through these
 * factories and then call show. When no action text is given, a close icon dismisses the bar;
 * otherwise the action label forwards taps to the supplied listener without dismissing. Each new
 * instance also stores its Snackbar in the shared companion field, which the static dismiss acts
 * on.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BasketDataBox
import com.google.android.material.snackbar.Snackbar

class CustomSnackBar private constructor(
    rootView: View,
    text: String,
    actionText: String?,
    actionListener: View.OnClickListener?,
    @DrawableRes drawableResId: Int,
    @ColorRes bgColorResId: Int,
    duration: Int
) {
    /**
     * Declared before the init block so it is already built when init runs, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val ownSnackbar: Snackbar = Snackbar.make(rootView, "", duration)

    init {
        // This overwrites the shared field on every construction, so CustomSnackBar.dismiss closes
        // the bar of the most recently constructed instance, not necessarily the one on screen.
        snackbar = ownSnackbar;
        val binding =
            DataBindingUtil.inflate<BasketDataBox>(
                LayoutInflater.from(rootView.context),
                R.layout.rvp_custom_snackbar_layout, null, false)
        // Clearing the Snackbar's own background and padding leaves only the inflated layout's
        // tinted background visible.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackBarLayout.setPadding(0, 0, 0, 0)
        binding.txtMessage.text = text
        binding.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                rootView.context,
                drawableResId
            )
        )
        binding.layoutSnackbar.background.setTint(
            ContextCompat.getColor(
                rootView.context,
                bgColorResId
            )
        )

        // A null actionText selects the close-icon variant; an empty string still takes the action
        // branch and shows an empty label.
        if (actionText == null) {
            binding.txtActionText.visibility = View.GONE
            binding.imgSbClose.visibility = View.VISIBLE
            binding.imgSbClose.setOnClickListener { ownSnackbar.dismiss() }
        } else {
            binding.imgSbClose.visibility = View.GONE
            binding.txtActionText.visibility = View.VISIBLE
            binding.txtActionText.text = actionText
            // Tapping the label only runs the listener; the bar stays until it times out or is
            // dismissed elsewhere.
            binding.txtActionText.setOnClickListener { v -> invokeListener(actionListener, v) }
        }
        snackBarLayout.addView(binding.getRoot(), 0)
    }

    companion object {
        /**
         * Because this is lateinit, calling dismiss before any instance has been constructed
         * throws UninitializedPropertyAccessException.
         */
        lateinit var snackbar: Snackbar
        fun dismiss(view: View?) {
            snackbar.dismiss()
        }

        private fun invokeListener(actionListener: View.OnClickListener?, actionView: View?) {
            // With a null listener, tapping the action label does nothing.
            actionListener?.onClick(actionView)
        }

        fun errorWithAction(
            rootView: View,
            text: String,
            actionText: String?,
            actionListener: View.OnClickListener?,
            duration: Int
        ): CustomSnackBar {
            return CustomSnackBar(
                rootView, text, actionText, actionListener,
                R.drawable.ic_sb_error_dn,
                R.color.snackbar_error_bg, duration
            )
        }

        fun error(rootView: View, text: String, duration: Int): CustomSnackBar {
            // Passing null action text gives the close-icon layout; for example, error(view,
            // "Failed", d) shows the error icon and tint with a close button.
            return errorWithAction(rootView, text, null, null, duration)
        }

        fun successWithAction(
            rootView: View,
            text: String,
            actionText: String?,
            actionListener: View.OnClickListener?,
            duration: Int
        ): CustomSnackBar {
            return CustomSnackBar(
                rootView, text, actionText, actionListener, R.drawable.ic_sb_success_dn,
                R.color.snackbar_success_bg, duration
            )
        }

        fun success(rootView: View, text: String, duration: Int): CustomSnackBar {
            return successWithAction(rootView, text, null, null, duration)
        }

        fun warningWithAction(
            rootView: View,
            text: String,
            actionText: String?,
            actionListener: View.OnClickListener?,
            duration: Int
        ): CustomSnackBar {
            return CustomSnackBar(
                rootView, text, actionText, actionListener, R.drawable.ic_sb_warning_dn,
                R.color.snackbar_warning_bg, duration
            )
        }
    }

    fun show() {
        ownSnackbar.show()
    }
}
