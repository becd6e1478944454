/*
 * Shows a Material alert dialog from a fragment, with title, message, logo icon and an OK button.
 */
package app.errors

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import `in`.pelravex.bankconnect.hybrid.R

fun Fragment.showAlert(title:String,msg:String) {
    // requireContext throws when the fragment is detached, so call this only while attached.
    val builder = MaterialAlertDialogBuilder(requireContext())
    builder.setTitle(title)
    builder.setMessage(msg)
    builder.setIcon(R.drawable.ic_pelravex_logo_svg)
    // The button only closes the dialog
    builder.setPositiveButton("OK") { _, _ -> }
    builder.show()
}
