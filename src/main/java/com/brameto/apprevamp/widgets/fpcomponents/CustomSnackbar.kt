/*
 * Builds a Material Snackbar whose default look is replaced by an inflated layout with an icon,
 * title, message and either an action label or a close icon. The factory overloads pick the icon
 * drawable and background color for the error or success variant and forward everything to the
 * private constructor. The init block then creates the snackbar, makes its container transparent
 * and unpadded, fills and shows or hides the labels, wires the two click targets and inserts the
 * custom layout.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FrameIconLabelsBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Built only through the factory methods. Every instance overwrites the shared companion snackbar,
 * but show() shows this instance's own one.
 */
class CustomSnackbar private constructor(
    rootView: View, titleTxt: String, text: String, actionText: String?,
    actionListener: View.OnClickListener?, drawableResId: Int, bgColorResId: Int, duration: Int
) {

    companion object CustomSnackbarFactory {
        /**
         * Assigned only in a CustomSnackbar init block, so reading it before any instance exists
         * throws UninitializedPropertyAccessException.
         */
        lateinit var snackbar: Snackbar

        fun createError(
            rootView: View, titleTxt: String, text: String, actionText: String?,
            actionListener: View.OnClickListener?, duration: Int
        ): CustomSnackbar {
            return CustomSnackbar(
                rootView, titleTxt, text, actionText, actionListener, R.drawable.ic_sb_error_dn,
                R.color.snackbar_error_bg, duration
            )
        }

        /**
         * The overload with no action passes null action text and listener, so the close icon
         * shows instead of an action label, and duration defaults to Snackbar.LENGTH_LONG.
         */
        fun createError(rootView: View, titleTxt: String, text: String, duration: Int = Snackbar.LENGTH_LONG): CustomSnackbar {
            return createError(
                rootView, titleTxt, text, null,
                null, duration
            )
        }

        fun createSuccess(
            rootView: View, titleTxt: String, text: String, actionText: String?,
            actionListener: View.OnClickListener?, duration: Int
        ): CustomSnackbar {
            return CustomSnackbar(
                rootView, titleTxt, text, actionText, actionListener, R.drawable.ic_sb_success_dn,
                R.color.snackbar_success_bg, duration
            )
        }

        /**
         * Same as the error overload, with the success icon and color chosen by the full
         * createSuccess.
         */
        fun createSuccess(rootView: View, titleTxt: String, text: String, duration: Int = Snackbar.LENGTH_LONG): CustomSnackbar {
            return createSuccess(
                rootView, titleTxt, text, null,
                null, duration
            )
        }
    }

    /**
     * Made with empty text because the visible content comes from the layout inserted in init; it
     * is declared before init, so Kotlin initializes it first and init can read it.
     */
    private val ownSnackbar: Snackbar = Snackbar.make(rootView, "", duration)

    fun show() {
        ownSnackbar.show()
    }

    init {
        snackbar = ownSnackbar
        val inflater = LayoutInflater.from(rootView.context)
        // Inflated with no parent and attachToRoot false; it is attached at the end of init with
        // addView.
        val binding: FrameIconLabelsBinding =
            DataBindingUtil.inflate(inflater, R.layout.rvp_custom_snackbar_new_layout, null, false)
        // A transparent container with zero padding leaves the tinted contentLayout background as
        // the only visible shape.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val viewGroup = snackbar
            .view as Snackbar.SnackbarLayout
        viewGroup.setPadding(0, 0, 0, 0)

        binding.thirdLabel.text = titleTxt
        binding.secondLabel.text = text

        // An empty title goes to hideView and a non-empty one to showView; for example,
        // createError(root, "", "Failed") shows only the message line.
        if (titleTxt.isEmpty())
            hideView(binding.thirdLabel)
        else
            showView(binding.thirdLabel)

        if (text.isEmpty())
            hideView(binding.secondLabel)
        else
            showView(binding.secondLabel)

        binding.firstIcon.setImageDrawable(
            ContextCompat.getDrawable(
                rootView.context,
                drawableResId
            )
        )
        // Tints the existing background drawable of contentLayout instead of replacing it, so only
        // its color changes per variant.
        binding.contentLayout
            .background.setTint(
                ContextCompat
                .getColor(rootView.context, bgColorResId)
            )

        // Dismisses this instance's own snackbar, not whatever the companion field holds now.
        binding.secondIcon.setOnClickListener {
            ownSnackbar.dismiss()
        }

        binding.firstLabel.setOnClickListener {
            // The listener is set even when the action label ends up hidden; a null listener makes
            // the click do nothing.
            actionListener?.onClick(it)
        }

        // Action text picks the trailing control: null shows the close icon, any non-null text,
        // even "", shows the action label and hides the close icon.
        if (actionText == null) {
            binding.firstLabel.visibility = View.GONE
            binding.secondIcon.visibility = View.VISIBLE
        } else {
            binding.secondIcon.visibility = View.GONE
            binding.firstLabel.visibility = View.VISIBLE
            binding.firstLabel.text = actionText
        }

        // Index 0 puts the custom layout first among the SnackbarLayout children, ahead of the
        // default content view.
        viewGroup.addView(binding.root, 0)
    }
}
