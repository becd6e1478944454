/*
 * Binds one scheme's risk level, exit-load text and tax note into a summary card. bindScheme sets
 * the risk label's icon and colour and puts the same exit-load text in two views. It then picks
 * which of those views to show based on the text's length. Tapping the More link runs
 * toggleExitLoad, which flips expanded, swaps the visible view and relabels the link. Both methods
 * re-wrap the link's text in an underline span after setting it.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.PositionSummaryBinding
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme

class ExitLoadViewHolder(
    val binding: PositionSummaryBinding,
    val context: Context,
    val schemeData: Scheme
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts true, which matches the long-text layout bindScheme sets (txtExitLoadDesc shown). The
     * first tap therefore sets it to false.
     */
    var expanded = true

    fun bindScheme() {
        val riskLevelValue = schemeData.riskometervalue
        // Each branch compares against a localized string resource, so a match depends on the
        // app's language. A value matching no branch, or null, leaves the icon and colour
        // unchanged.
        when (riskLevelValue) {
            context.resources.getString(R.string.string_risk_low) -> {
                setRiskStyle(R.drawable.ic_risko_low, R.color.success_minus_1)
            }
            context.resources.getString(R.string.lbl_low_to_moderate) -> {
                setRiskStyle(R.drawable.ic_risko_lowtomoderate, R.color.success_0)
            }
            context.resources.getString(R.string.string_moderate) -> {
                setRiskStyle(R.drawable.ic_risko_moderate, R.color.success_plus_2)
            }
            context.resources.getString(R.string.string_moderately_high) -> {
                setRiskStyle(R.drawable.ic_risko_moderatetohigh, R.color.warning_plus_2)
            }
            context.resources.getString(R.string.string_high_market_movers) -> {
                setRiskStyle(R.drawable.ic_risko_high, R.color.orange_plus_2)
            }
            context.resources.getString(R.string.string_very_high) -> {
                setRiskStyle(R.drawable.ic_risko_veryhigh, R.color.error_plus_1)
            }
        }


        binding.txtExitLoadDesc.text = schemeData.exitLoad
        binding.txtExitLoad2.text = schemeData.exitLoad
        binding.txtExitLoadMore.setOnClickListener {
            toggleExitLoad()
        }
        binding.labelTen.text = schemeData.riskometervalue
        // "debt" in any letter case, such as "Debt" or "DEBT", picks the debt note. Every other
        // value gets the equity note.
        binding.labelFive.text =
            if (schemeData.mainCategory.equals("debt", true))
                context.getText(R.string.txt_tax_implication_debt).toString()
            else
                context.getText(R.string.txt_tax_implication_equity).toString()


        val content = binding.txtExitLoadMore.text.toString()
        val content2 = content.trim()
        val clickableSpan = SpannableString(content2)
        val underlineSpan = UnderlineSpan()
        underlineSpan.updateDrawState(TextPaint())
        clickableSpan.setSpan(underlineSpan, 0, content2.length, 0)
        binding.txtExitLoadMore.text = clickableSpan

        // Text over 100 characters shows txtExitLoadDesc and the More link and hides txtExitLoad2.
        // For example, a 150-character exit load takes this branch. Text of 100 characters or
        // fewer, or null, shows only txtExitLoad2.
        if(schemeData.exitLoad != null && schemeData.exitLoad.length > 100){
            binding.txtExitLoadMore.showView()
            binding.txtExitLoadDesc.showView()
            binding.txtExitLoad2.hideView()
        }else{
            binding.txtExitLoadMore.hideView()
            binding.txtExitLoadDesc.hideView()
            binding.txtExitLoad2.showView()
        }
    }
    /**
     * Can only be reached through the More link, which bindScheme makes visible only for long exit
     * loads.
     */
    private fun toggleExitLoad() {
        if (expanded) {
            expanded = false
            binding.txtExitLoadDesc.hideView()
            binding.txtExitLoad2.showView()
            binding.txtExitLoadMore.text = context.resources.getText(R.string.lbl_view_less)
        } else {
            expanded = true
            binding.txtExitLoadDesc.showView()
            binding.txtExitLoad2.hideView()
            binding.txtExitLoadMore.text = context.resources.getText(R.string.lbl_view_more)
        }

        val content = binding.txtExitLoadMore.text.toString()
        val content2 = content.trim()
        val clickableSpan = SpannableString(content2)
        val underlineSpan = UnderlineSpan()
        underlineSpan.updateDrawState(TextPaint())
        clickableSpan.setSpan(underlineSpan, 0, content2.length, 0)
        binding.txtExitLoadMore.text = clickableSpan
    }
    /**
     * Both arguments are resource ids. The drawable becomes labelSix's background, and the colour
     * is resolved through ContextCompat for labelTen's text.
     */
    private fun setRiskStyle(imgDrawable : Int, color : Int){
        binding.labelSix.setBackgroundResource(imgDrawable)
        binding.labelTen.setTextColor(ContextCompat.getColor(context,color))
    }
}
