/*
 * Shows a dialog saying the internet connection is unstable, with an OK button that closes it. The
 * dialog is built without a title and with a transparent window, filled from an inflated layout
 * and shown, and only then are its texts, button listener and full-width window size set. Any
 * exception on the way is printed and swallowed, so the caller gets no sign of failure.
 */
package com.brameto.subscription

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.brameto.R
import com.brameto.widgets.DebouncedClickListener

object NoInternetPopup {
    fun showNoInternetPopup(context: Context) {
        try {
            val dialog1 = Dialog(context, R.style.DialogTheme)
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Transparent window background, so only the inflated layout's own background is
            // visible.
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val root = LayoutInflater.from(context).inflate(R.layout.popup_no_internet, null)
            dialog1.setContentView(root)

            dialog1.show()

            val txtpopupheader1 = root.findViewById<TextView>(R.id.txtPopupHeader1)
            val txtpopupheader2 = root.findViewById<TextView>(R.id.txtPopupHeader2)
            val btnOk = root.findViewById<TextView>(R.id.btnOk)

            txtpopupheader1.text = context.getString(R.string.lbl_unstable_internet)
            txtpopupheader2.text = context.getString(R.string.lbl_check_internet)

            // The dismissal runs from onDebouncedClick of the inherited DebouncedClickListener,
            // not from a plain onClick.
            btnOk.setOnClickListener(DismissClickListener(dialog1))

            // These run after show(), so they replace the window size it had when shown: full
            // screen width, height of the content.
            val wmlp = dialog1.window!!.attributes
            wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT
            wmlp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            dialog1.window!!.attributes = wmlp
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    class DismissClickListener(val dialog: Dialog) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            dialog.dismiss()

        }
    }

}
