/*
 * Lists plan benefits in a RecyclerView, one title and subtitle row per position, taken from a map
 * whose keys carry a position number. The row count comes from the featureBenefitSize argument,
 * not from the map, and each bind scans the whole map for the key matching its position. Before
 * binding, onBindViewHolder copies isActiveFlow into the holder, which then picks a 12sp regular
 * style or a 14sp medium style.
 */
package com.brameto.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.TextPairBinding

class PlanBenefitsAdapter(
    private val context: Context,
    private val featureBenefitLst: HashMap<String, String>,
    private val isViewMoreFlag: Boolean,
    private val featureBenefitSize: Int,
    private val isActiveFlow: Boolean
) :
    RecyclerView.Adapter<PlanBenefitsAdapter.FeatureViewHolder>() {

    /**
     * activeFlow must be set before bindFeatures because the style branch reads it. Holders are
     * reused, so it is reassigned on every bind.
     */
    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.activeFlow = isActiveFlow
        holder.bindFeatures( featureBenefitLst , position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {

        val inflater = LayoutInflater.from(context)
        val binding: TextPairBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_plan_benefits_itemview,
            parent,
            false
        )
        return FeatureViewHolder(binding)
    }

    /**
     * Positions run from 0 up to featureBenefitSize minus 1, so with a size of 3 a key numbered 3
     * or higher is never shown.
     */
    override fun getItemCount(): Int {
        return featureBenefitSize
    }

    class FeatureViewHolder(val binding: TextPairBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var activeFlow: Boolean = false

        fun bindFeatures(featureDetailsLst: HashMap<String, String>, position: Int) {
            val cntxt = binding.root.context
            // Both branches set size, typeface and colour on both views, so a recycled row never
            // keeps the other flow's style. createFromAsset loads the font file again on every
            // bind.
            if(activeFlow) {
                binding.firstText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
                binding.secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
                binding.firstText.setTypeface( Typeface.createFromAsset(cntxt.assets, "fonts/roboto_regular.ttf"))
                binding.secondText.setTypeface( Typeface.createFromAsset(cntxt.assets, "fonts/roboto_regular.ttf"))
                binding.firstText.setTextColor(ContextCompat.getColor(cntxt, R.color.tab_unselected_txt_color))
                binding.secondText.setTextColor(ContextCompat.getColor(cntxt, R.color.headline))
            }else {
                binding.firstText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
                binding.secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
                binding.firstText.setTypeface( Typeface.createFromAsset(cntxt.assets, "fonts/roboto_medium.ttf"))
                binding.secondText.setTypeface( Typeface.createFromAsset(cntxt.assets, "fonts/roboto_medium.ttf"))
                binding.firstText.setTextColor(ContextCompat.getColor(cntxt, R.color.headline))
                binding.secondText.setTextColor(ContextCompat.getColor(cntxt, R.color.headline))
            }
            // A key matches when it contains the position as a whole number. For position 1,
            // "Brokerage_1" becomes "Brokerage", and "Plan_11" does not match. HashMap order is
            // unspecified, so when several keys match, the last one iterated sets the text. When
            // none match, the recycled row keeps its earlier title and subtitle.
            val positionRegex = Regex("(?<!\\d)${position}(?!\\d)")
            for ((keys, values) in featureDetailsLst) {
                if (positionRegex.containsMatchIn(keys)) {
                    binding.title = keys.replace(positionRegex, "").replace("_", "")
                    binding.subtitle = values
                }
            }
        }

    }

}
