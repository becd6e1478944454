/*
 * Shows a fixed list of IPO records as cards sized from the screen width. onCreateViewHolder
 * inflates a data-bound card, and onBindViewHolder binds the record and fills the title initial,
 * the minimum lot amount and the date range. Taps go to the shared ModelClickListener with the
 * tapped record.
 */
package com.brameto.apprevamp.modules.markets.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.databinding.IpoDetailBinding2
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

/**
 * The adapter keeps the caller's list itself rather than a copy, so getItemCount follows that
 * list's current size.
 */
class CurrentIpoAdapter(private val context: Context, private val ipoList: ArrayList<IpoIntentExtras>,private val listener:ModelClickListener) : RecyclerView.Adapter<CurrentIpoAdapter.IpoViewHolder>() {

    lateinit var binding: IpoDetailBinding2


    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: IpoViewHolder, position: Int) {

        // Cards take 67% of the screen width; all but the last get a right margin
        val width = context.resources.displayMetrics.widthPixels * 67 / 100
        // The width multiplies before it divides, so a 1080 px screen gives 1080 * 67 / 100
        // = 723 px.
        var params = ConstraintLayout.LayoutParams(
            width,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)

        // A one-item list still gets the 25 px right margin: position 0 is also the last position,
        // so this test fails, but the position == 0 branch below sets the margin.
        if(position != ipoList.size -1)
            params.setMargins(0,0,25,0)

        if(position == 0) {
            params = ConstraintLayout.LayoutParams(
                width,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0,0,25,0)
        }

        holder.binding.rootLayout.layoutParams = params
        var ipoIntentExtras = ipoList[position]

        holder.binding.ipoIntentExtras = ipoIntentExtras


        // Index 0 is read without a check, so an empty ipoName throws instead of showing a blank
        // title.
        val firstIpoAlphabet = ipoList[position].ipoName[0]
        holder.binding.titleText.text = firstIpoAlphabet.toString()



        // Any exception while computing the amount falls back to 0.0; for example, a low price of
        // 120 with lotSize 125 gives 15000.0.
        val minLotAmount = try {
            ipoList[position].lowPrice.toDouble() * (ipoList[position].lotSize)
        } catch (ex: Exception) {
            0.0
        }



        val minLot = context.getString(R.string.rupeeSymbol) + " " + AppUtils.formatIntegerPlain(minLotAmount) + " /"
        holder.binding.statusText.text = minLot

        // Only the text before the first '-' is kept, so a dd-MM-yyyy open date gives just its day
        // number, shown ahead of the fully formatted close date.
        val startDate = ipoIntentExtras.openDate.split("-")[0]

        val endDate = ipoIntentExtras.closeDate
        val endDateFinal = convertDateFormat(endDate, "dd-MM-yyyy", "dd MMM yyyy")



        val newDate = "$startDate - $endDateFinal"

        holder.binding.lotSizeText.text = newDate

        holder.binding.rootLayout.setOnClickListener(object: DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Passes the record captured when this row was bound, not a lookup by adapter
                // position at click time.
                listener.onModelClicked(ipoIntentExtras)
            }

        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IpoViewHolder {
        // The binding field is overwritten on every inflation; each holder keeps its own binding,
        // and that is what onBindViewHolder writes to.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_market_currentipo,
                parent,
                false)

        return IpoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ipoList.size
    }

    inner class IpoViewHolder(val binding: IpoDetailBinding2) : RecyclerView.ViewHolder(binding.root)

}
