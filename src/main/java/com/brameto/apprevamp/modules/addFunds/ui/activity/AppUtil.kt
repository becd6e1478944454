/*
 * Works as a builder: setters store values and return this for chaining, and a show method hands
 * them to build, which assembles the AlertDialog. Click handlers are attached only once the dialog
 * shows, which replaces AlertDialog's automatic dismiss, so each action must dismiss the dialog
 * itself.
 */
package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.brameto.R

/**
 * Builds the add-funds alert dialogs: a title, an optional heading over the message, an optional
 * failure icon and one or two buttons. Each button's action gets the clicked view and the dialog;
 * the dialog is returned unshown.
 */
class AppUtil(private val context: Context) {

    private var message: String = ""
    private var title: String = ""
    private var contentHeading: String = ""
    private var headingColor: Int? = null
    private var colorTheme: Int? = null
    /**
     * Zero means no icon; build sets one only when this is non-zero.
     */
    private var iconRes: Int = 0
    private var actionTitle: String? = null

    /**
     * Both message setters write the same field; null becomes the empty string, so the message may
     * be blank.
     */
    fun setMessageContentForFailure(message: String?): AppUtil {
        this.message = message ?: ""
        return this
    }

    fun setMessageContentForWarning(message: String?): AppUtil {
        this.message = message ?: ""
        return this
    }

    fun setTitle(title: String?): AppUtil {
        this.title = title ?: ""
        return this
    }

    /**
     * The resource is resolved right away with the constructor's context.
     */
    fun setContentHeading(@StringRes heading: Int): AppUtil {
        this.contentHeading = context.getString(heading)
        return this
    }

    /**
     * build applies this colour to the negative button's text, not to the heading.
     */
    fun setContaintHeadingColor(color: Int): AppUtil {
        this.headingColor = color
        return this
    }

    fun setColorTheme(color: Int): AppUtil {
        this.colorTheme = color
        return this
    }

    fun setFailureIcon(context: Context): AppUtil {
        this.iconRes = android.R.drawable.ic_dialog_alert
        return this
    }

    /**
     * Read only by showAlertWithSuccessOrFailure, where null falls back to string_okay.
     */
    fun setACTTitle(title: String?): AppUtil {
        this.actionTitle = title
        return this
    }

    fun showAlertWithSuccessOrFailure(isSuccess: Boolean, onAction: (View, Dialog) -> Unit): AlertDialog {
        // A failure forces the alert icon; a success keeps whatever icon was set earlier.
        if (!isSuccess) iconRes = android.R.drawable.ic_dialog_alert
        return build(actionTitle ?: context.getString(R.string.string_okay), onAction, null, null)
    }

    fun showFailureOneButton(text: String, onClick: (View, Dialog) -> Unit): AlertDialog =
        build(text, onClick, null, null)

    fun showVitalWarningFailureOneButton(text: String, onClick: (View, Dialog) -> Unit): AlertDialog =
        build(text, onClick, null, null)

    fun showWarningContinueButton(
        text: String,
        onClick: (View, Dialog) -> Unit,
        secondText: String?,
        onSecondClick: ((View, Dialog) -> Unit)?,
        thirdText: String? = null
    ): AlertDialog = build(text, onClick, secondText, onSecondClick)

    private fun build(
        text: String,
        onClick: (View, Dialog) -> Unit,
        secondText: String?,
        onSecondClick: ((View, Dialog) -> Unit)?
    ): AlertDialog {
        // For heading "Payment failed" and message "Try again", the body is "Payment failed", a
        // blank line, then "Try again".
        val body = if (contentHeading.isEmpty()) message else "$contentHeading\n\n$message"
        // Buttons get null listeners here; passing a listener would let AlertDialog dismiss the
        // dialog on every click.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(text, null)
        if (iconRes != 0) builder.setIcon(iconRes)
        if (secondText != null) builder.setNegativeButton(secondText, null)
        val dialog = builder.create()
        // Button views exist only after the dialog shows, so the listeners are attached here.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let { button ->
                colorTheme?.let { button.setTextColor(it) }
                button.setOnClickListener { view -> onClick(view, dialog) }
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.let { button ->
                headingColor?.let { button.setTextColor(it) }
                // Without a second handler the negative button just dismisses the dialog.
                button.setOnClickListener { view ->
                    if (onSecondClick != null) onSecondClick(view, dialog) else dialog.dismiss()
                }
            }
        }
        return dialog
    }
}
