/*
 * Shows portfolio alerts as a row of tappable cards, each with an icon and background colour
 * chosen from its alert tag. onCreateViewHolder inflates a data-bound card. onBindViewHolder sizes
 * that card from the number of alerts and its position, then hands the alert to the holder's bind.
 * bind picks the icon, colour and layout variant and attaches a click handler that calls
 * handleClick. On a tap, YouTube and news alerts go to the optional listener, and every other tag
 * opens PortfolioShareActivity carrying the alert.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FpImageCardBinding
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel

class PortfolioAlertAdapter(val alerts: List<PortfolioAlertModel>, var listener: ModelClickListener?=null) :
	RecyclerView.Adapter<PortfolioAlertAdapter.PortfolioAlertViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioAlertViewHolder {
		val binding =
			DataBindingUtil.inflate<FpImageCardBinding>(
				LayoutInflater.from(parent.context),
				R.layout.layout_row_portfolio_alert,
				parent,
				false
			)
		return PortfolioAlertViewHolder(binding)
	}

	override fun onBindViewHolder(holder: PortfolioAlertViewHolder, position: Int) {
		// A fresh LayoutParams is built on every bind, so a recycled card never keeps the width or
		// margins of the position it showed before.
		var params = ConstraintLayout.LayoutParams(
			ConstraintLayout.LayoutParams.MATCH_PARENT,
			ConstraintLayout.LayoutParams.WRAP_CONTENT
		)

		// A lone alert stretches to full width with the dimen_11 margin on both sides.
		if (alerts.size == 1) {
			params.setMargins(
				holder.binding.cardContainer.context.resources.getDimension(R.dimen.dimen_11).toInt(),
				0,
				holder.binding.cardContainer.context.resources.getDimension(R.dimen.dimen_11).toInt(),
				0
			)
		} else {
			// Several cards: each takes 90% of the screen width so the next one peeks in
			val width = holder.binding.cardContainer.resources.displayMetrics.widthPixels * 90 / 100
			// The multiply happens before the integer division: 1080 px gives 972, and 1099 px
			// gives 989.
			params = ConstraintLayout.LayoutParams(
				width,
				ConstraintLayout.LayoutParams.WRAP_CONTENT
			)

			// With three alerts, card 0 gets dimen_11 on the left and 0 on the right, card 1 gets
			// dimen_7 and 0, and card 2 gets dimen_7 and dimen_11.
			params.setMargins(
				if (position == 0) holder.binding.cardContainer.context.resources.getDimension(R.dimen.dimen_11).toInt() else holder.binding.cardContainer.context.resources.getDimension(R.dimen.dimen_7).toInt(),
				0,
				if (position == alerts.size - 1) holder.binding.cardContainer.context.resources.getDimension(R.dimen.dimen_11).toInt() else 0,
				0
			)
		}

		holder.binding.cardContainer.layoutParams = params

		holder.bind(alerts[position])
		// Forces the bound values onto the views now rather than on the next frame, so the card is
		// complete before it is laid out.
		holder.binding.executePendingBindings()
	}

	override fun getItemCount(): Int { return alerts.size }

	inner class PortfolioAlertViewHolder(val binding: FpImageCardBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(alert: PortfolioAlertModel) {

			// A null icon hides iconOne below. Blue is the default colour for tags that set none.
			var iconId: Int? = null
			var colorId = R.color.alert_blue
			// Tags are matched exactly, with case, so an unlisted tag or one in another case keeps
			// the blue default and no icon.
			when(alert.alertTag) {
				"VOLUME_SPURT" -> iconId = R.drawable.ic_volume_spurt
				"BONUS" -> iconId = R.drawable.ic_bonus
				"SPLIT" -> iconId = R.drawable.ic_split
				"DIVIDEND" -> iconId = R.drawable.ic_dividend
				"RESULTS_DECLARED" -> iconId = R.drawable.ic_results
				"NEWS" -> iconId = R.drawable.ic_results
				"HIGH_52W" -> {
					colorId = R.color.alert_green
					iconId = R.drawable.ic_alert_high
				}
				"LOW_52W" -> {
					colorId = R.color.alert_red
					iconId = R.drawable.ic_alert_low
				}
				"UPPER_CIRCUIT" -> {
					colorId = R.color.alert_green
					iconId = R.drawable.ic_alert_high
				}
				"LOWER_CIRCUIT" -> {
					colorId = R.color.alert_red
					iconId = R.drawable.ic_alert_low
				}
				"YOUTUBE" -> {
					iconId = R.drawable.ic_todays_events_youtube_play
					colorId = R.color.alert_red
				}
				"HIGH_ALL_TIME" -> {
					colorId = R.color.alert_green
					iconId = R.drawable.ic_alert_high
				}
				"LOW_ALL_TIME" -> {
					colorId = R.color.alert_red
					iconId = R.drawable.ic_alert_low
				}
				"HIGH_10_YEAR" -> {
					colorId = R.color.alert_green
					iconId = R.drawable.ic_alert_high
				}
				"LOW_10_YEAR" -> {
					colorId = R.color.alert_red
					iconId = R.drawable.ic_alert_low
				}
			}

			// Each branch sets subtitle visibility, iconTwo and the padding, so a recycled holder
			// does not carry over the YouTube layout.
			if ("YOUTUBE".equals(alert.alertTag, ignoreCase = true)) {
				showView(binding.subtitleText)
				hideView(binding.iconTwo)
				val padding = binding.iconOne.context.resources.getDimensionPixelSize(R.dimen.dimen_2)
				binding.iconOne.setPadding(padding, padding, padding, padding)
			} else {
				hideView(binding.subtitleText)
				showView(binding.iconTwo)
				binding.iconOne.setPadding(0, 0, 0, 0)
			}

			if (iconId != null) {
				binding.iconOne.setImageDrawable(ContextCompat.getDrawable(binding.iconOne.context, iconId))
				showView(binding.iconOne)
			} else {
				hideView(binding.iconOne)
			}

			binding.cardContainer.setCardBackgroundColor(ContextCompat.getColor(binding.cardContainer.context, colorId))

			binding.titleText.text = alert.cardTitle

			// The listener is replaced on each bind, so a tap always refers to the alert shown
			// now.
			binding.cardContainer.setOnClickListener { v -> handleClick(alert, this@PortfolioAlertAdapter, binding, v) }

		}
	}

	private fun handleClick(
		alert: PortfolioAlertModel,
		portfolioAlertAdapter: PortfolioAlertAdapter,
		binding: FpImageCardBinding,
		v: View
	) {
		// Unlike the when above, this test ignores case. With no listener set, tapping these cards
		// does nothing.
		if("YOUTUBE".equals(alert.alertTag, ignoreCase = true) || "NEWS".equals(alert.alertTag, ignoreCase = true)) {
			// YouTube and news alerts are handed to the listener
			portfolioAlertAdapter.listener?.onModelClicked(alert)

		} else {
			val intent = Intent(binding.cardContainer.context, PortfolioShareActivity::class.java)

			// The whole model is passed under the key "alertData" for the opened screen to read.
			intent.putExtra("alertData", alert)
			binding.cardContainer.context.startActivity(intent)
		}
	}
}
