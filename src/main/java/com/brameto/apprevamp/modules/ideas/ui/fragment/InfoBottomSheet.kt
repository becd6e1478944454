/*
 * Shows a bottom sheet that explains advanced strategies, using a JSON string read from
 * preferences. onCreateView binds the layout. onViewCreated then fills two lists and several text
 * views from that JSON and wires the two buttons. The primary button opens a web page in
 * WebViewActivity, and the secondary button dismisses the sheet. Any parse or lookup failure is
 * caught and printed, so the sheet is left partly or wholly unfilled.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem
import com.brameto.apprevamp.modules.ideas.ui.adapter.StrategyInfoAdapter
import com.brameto.databinding.RecyclerLayoutBinding
import org.json.JSONObject

class InfoBottomSheet : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * exists.
     */
    lateinit var binding: RecyclerLayoutBinding

    companion object {
        fun newInstance(): InfoBottomSheet {
            return InfoBottomSheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent view; the !! on the next line throws if no binding comes back
        // for this layout.
        val contentView = layoutInflater.inflate(R.layout.bottom_sheet_strategy_info, null, false)
        binding = DataBindingUtil.bind(contentView)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateStrategies()
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.primaryButton.setOnClickListener{
            openKnowMore()
        }

        binding.secondaryButton.setOnClickListener{
            closeSheet()
        }
    }

    private fun openKnowMore() {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("title", resources.getString(R.string.fp_know_more))
        intent.putExtra("request_url",
        "https://forum.example/portal/en/community/topic/introducing-advanced-strategies")
        startActivity(intent)
    }

    private fun closeSheet() {
        // Still dismisses after the host has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    fun populateStrategies() {
        // The non-bold adapter on secondList gets the StrategyList steps, and the bold one on
        // firstList gets the PointerList items.
        val secondStepAdapter = StrategyInfoAdapter(isBold = false)
        binding.secondList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = secondStepAdapter
            isNestedScrollingEnabled = false
        }

        val adapter = StrategyInfoAdapter(isBold = true)
        binding.firstList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            isNestedScrollingEnabled = false
        }

        try {
            // If the key's JSON is malformed or any key read below is missing, an exception goes
            // to the catch and the views stay empty.
            val advanceStrategies = preferences.getStringByKey("key_advance_strategies")
            val parentJson = JSONObject(advanceStrategies)

            val title = parentJson.getString("Title")
            val titleDescription = parentJson.getString("TitleDescription")
            val note = parentJson.getString("Note")
            val mainTitle = parentJson.getString("MainTitle")
            val strategyListArr = parentJson.getJSONArray("StrategyList")

            val stepsList = ArrayList<SnapshotDataItem>()
            // An empty array gives the range 0..-1, so the loop runs zero times; the same holds
            // for the Desc and PointerList loops.
            val strategyCallCounts = strategyListArr.length() - 1
            for (i in 0..strategyCallCounts) {
                val currrentStrategyObj = strategyListArr.getJSONObject(i)
                val descArr = currrentStrategyObj.getJSONArray("Desc")
                var description = ""
                val descArrCount = descArr.length() - 1
                for (k in 0..descArrCount) {
                    // Parts are joined with no separator, so ["Buy ", "low"] becomes "Buy low".
                    description += descArr.getString(k)
                }

                val currrentStrategyValue = SnapshotDataItem(
                    label = currrentStrategyObj.getString("Title"),
                    value = description
                )
                stepsList.add(currrentStrategyValue)
            }

            val strategiesDescr = parentJson.getString("StrategiesDescription")

            val pointerListArr = parentJson.getJSONArray("PointerList")
            val pointerList = ArrayList<SnapshotDataItem>()
            val strategyPointerCallCounts = pointerListArr.length() - 1
            for (i in 0..strategyPointerCallCounts) {
                val currrentPointerObj = pointerListArr.getJSONObject(i)

                val pointers = SnapshotDataItem(
                    label = currrentPointerObj.getString("Title"),
                    value = currrentPointerObj.getString("Description")
                )
                pointerList.add(pointers)
            }

            // Views are filled only after all parsing above has succeeded.
            binding.titleText.text = title
            // Highlight the first two words of the description
            val part1 = titleDescription.split(" ")[0]
            // The description needs at least two space-separated words. With one word this throws
            // after the title is already set, and the catch leaves the remaining views empty.
            val part2 = titleDescription.split(" ")[1]
            binding.subtitleText.text = titleDescription.highlighText("$part1 $part2", ContextCompat.getColor(requireContext(), R.color.lbl_txt_tab_selected))
            binding.noteText.text = note
            binding.captionText.text = mainTitle
            secondStepAdapter.setItems(stepsList)
            binding.bodyText.text = strategiesDescr
            adapter.setItems(pointerList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Returns a copy of the receiver with optionType given a text style and a color. For example,
     * "Trade smart now" with "Trade smart" gets both spans from 0 to 11, which is indexOf plus the
     * length.
     */
    fun String.highlighText(optionType: String, color: Int): SpannableStringBuilder {

        val pIndx = this.indexOf(optionType)

        return SpannableStringBuilder(this).apply {
            // EXCLUSIVE_INCLUSIVE means text inserted at the span's end takes the style, and text
            // inserted at its start does not.
            setSpan(
                TextAppearanceSpan(
                    requireContext(),
                    R.style.medium_minus_2
                ), pIndx, pIndx + optionType.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(color),
                pIndx,
                pIndx + optionType.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
}
