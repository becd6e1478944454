/*
 * Fills a fund-house card from the view model's AUM details: observeAumDetails subscribes for the
 * given lifecycle owner. Each non-empty key-information list it receives replaces keyInfoList and
 * rewrites the logo, name, size, email and contact text from the first entry. A null or empty list
 * leaves both the card and keyInfoList as they were.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.IdeaDetailBinding3
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.mutualfund.aumdetails.Keyinformation

internal class AumDetailsViewHolder(val binding: IdeaDetailBinding3,
                                    val viewModel: FundDetailsViewModel,
                                    val viewLifecycleOwner: LifecycleOwner, val context: Context) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds a copy of the latest non-empty list. It is cleared before each refill, so entries
     * never pile up across emissions.
     */
    var keyInfoList = ArrayList<Keyinformation>()

    fun observeAumDetails() {
        viewModel.aumDetails.observe(viewLifecycleOwner, { dataSet ->
            if (!dataSet.response.data.keyinformationlist.keyinformation.isNullOrEmpty()) {
                keyInfoList.clear()
                keyInfoList.addAll(dataSet.response.data.keyinformationlist.keyinformation)
                binding.apply {
                    // Only the first entry is shown. The check above rules out null and an
                    // empty list, so index 0 is present.
                    imgLogo.loadAmcLogo(keyInfoList[0].lname)
                    textOctonary.text = keyInfoList[0].lname
                    val decimalText = AppUtils.formatDecimalPlain(keyInfoList[0].amcsize.toDouble(), false)
                    val decimalRemovedText = AppUtils.shrinkDecimalPart(decimalText).toString() + " Cr"
                    textNonary.text = decimalRemovedText
                    textSenary.text = keyInfoList[0].email
                    // tel and fax fill the two format arguments of lbl_aum_contact, in that order.
                    textQuinary.text =
                        context.resources.getString(R.string.lbl_aum_contact, keyInfoList[0].tel, keyInfoList[0].fax)
                }
            }
        })
    }

}
