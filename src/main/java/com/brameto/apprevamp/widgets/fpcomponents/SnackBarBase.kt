/*
 * Creates, at construction, the Snackbar, the inflated custom row and the Snackbar's layout
 * container, all of which subclasses fill in bindView. The Snackbar starts with an empty message,
 * so its own text shows nothing beside the custom row.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BaseItemBinding
import com.google.android.material.snackbar.Snackbar

abstract class SnackBarBase(rootView : View,
                            duration: Int) {

    val snackBar: Snackbar = Snackbar.make(
        rootView,
        "",
        duration
    )

    val binding: BaseItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(rootView.context),
        R.layout.aa_fp_snackbar,
        null,
        false
    )

    val snackBarLayout: Snackbar.SnackbarLayout

    init {
        // A transparent background and zero padding let the custom row fill the bar with its own
        // shape.
        snackBar.view.setBackgroundColor(Color.TRANSPARENT)
        snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        snackBarLayout.setPadding(0,0,0,0)
    }

}
