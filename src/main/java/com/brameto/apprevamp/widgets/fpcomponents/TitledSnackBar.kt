/*
 * Builds a Snackbar with a title line above the message, a type-specific icon and tint, and an
 * action frame that dismisses the bar when tapped. It reuses the shared row from SnackBarBase:
 * valueText is made visible to hold the title, and the root layout's padding is replaced. Nothing
 * is shown until bindView runs.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R

/**
 * Snackbar that shows a title above the text
 *
 * Where background color will indicate the Snackbar type
 *
 * @param rootView : Snackbar Parent View
 * @param type : Snackbar Type
 */
class TitledSnackBar(val rootView: View,
                     duration: Int,
                     val title : String,
                     val text : String,
                      val type: SnackBarType
) : SnackBarBase(rootView, duration) {


    @Suppress("UNUSED_PARAMETER")
    fun onActionClick(view: View) {
        // This only dismisses; no callback is exposed for the tap.
        snackBar.dismiss()
    }

    fun bindView() {
        binding.valueText.visibility = View.VISIBLE
        binding.subtitleText.text = text
        binding.valueText.text = title
        // getDimension returns pixels as a Float, and toInt truncates it, so 12.75 becomes 12. The
        // arguments are in left, top, right, bottom order.
        binding.rootLayout.setPadding(
            rootView.context.resources.getDimension(R.dimen.dimen_0).toInt(),
            rootView.context.resources.getDimension(R.dimen.dimen_5).toInt(),
            rootView.context.resources.getDimension(R.dimen.dimen_12).toInt(),
            rootView.context.resources.getDimension(R.dimen.dimen_5).toInt()
        )

        binding.flAction.setOnClickListener{
            onActionClick(it)
        }
        // Setting this background replaces whatever the layout defines; the branch below then
        // tints it.
        binding.rootLayout.background = ContextCompat.getDrawable(rootView.context, R.drawable.rectangle_r2_dn)


        when (type){
            SnackBarType.SUCCESS -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_success_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_success_bg))
            }
            SnackBarType.WARNING -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_warning_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_warning_bg))
            }
            SnackBarType.INFO -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_info_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_info_bg))
            }
            SnackBarType.ERROR -> {
                binding.imageLeft.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_sb_error_2))
                binding.rootLayout.background.setTint(ContextCompat.getColor(rootView.context, R.color.snackbar_error_bg))
            }
        }

        // The same once-only rule applies as in the other subclasses: index 0 puts the row first,
        // and adding binding.root again would throw because it already has a parent.
        snackBarLayout.addView(binding.root,0)
        snackBar.show()
    }
}
