/*
 * Binds bookmarked items into rows of a RecyclerView through data binding, one row per entry of
 * cardsList. onCreateViewHolder inflates the row layout, and onBindViewHolder hands the whole list
 * and a position to the holder. The holder fills the text fields and colours return values by
 * their sign. The first icon passes the row's item to listener.onBuyClicked after a debounced tap.
 * The second icon asks for confirmation before calling listener.onBookmarkDeleted, and the adapter
 * itself never changes cardsList.
 */
package com.brameto.apprevamp.modules.mfcart.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.mfcart.api.BookmarkdetailsItem
import com.brameto.apprevamp.modules.mfcart.ui.listeners.BookmarkListener
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.ScripDetailBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

class FavouritesAdapter(
    private var context: Context,
    private val cardsList: ArrayList<BookmarkdetailsItem>,
    private val listener: BookmarkListener
) : RecyclerView.Adapter<FavouritesAdapter.BookmarkViewHolder>() {

    /**
     * Only holds the latest inflated binding; inside the holder, binding refers to the holder's
     * own property, which shadows this one.
     */
    private lateinit var binding: ScripDetailBinding


    inner class BookmarkViewHolder(val binding: ScripDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            cards: List<BookmarkdetailsItem>,
            position: Int
        ) {
            val logo = binding.imgIcon
            // schemeName must not be null, because the !! throws before any field of the row is
            // filled.
            loadAmcLogo(logo, cards[position].schemeName!!.toString())
            binding.secondaryName = cards[position].ratings.toString()
            binding.exchangeType = cards[position].schemeName
            // The first letter is uppercased and the rest lowercased, so "EQUITY" becomes "Equity".
            binding.category = cards[position].category!!.substring(0, 1).uppercase() + cards[position].category!!.substring(1).lowercase()
            binding.primaryName = cards[position].subcategory
            binding.symbolText = cards[position].minimumInvestment
            binding.price = cards[position].dateSavedOn
            // The sign is read from the text, so "-2.5" picks the sell colour and "3.1" picks the
            // buy colour.
            if (cards[position].returns != null) {
                binding.iconRes =
                if (cards[position].returns.toString().contains("-"))
                ContextCompat.getColor(context, R.color.sell)
                else
                    ContextCompat.getColor(context, R.color.buy)
                binding.subtitle = cards[position].returns.toString()
            }

            // The same sign rule applies to ret3Year, and its value is shown after formatting by
            // AppUtils.formatAmountWithPrecision.
            cards[position].ret3Year?.let {
                binding.setQuantity(if (cards[position].ret3Year.toString().contains("-"))
                    ContextCompat.getColor(context, R.color.sell)
                else
                    ContextCompat.getColor(context, R.color.buy))
                binding.sector = AppUtils.formatAmountWithPrecision(it.toDouble(), false)

            }
            // position is captured at bind time, so a tap passes whatever item sits at that index
            // of cardsList when clicked; the when always matches because this listener is only set
            // on iconOne.
            binding.iconOne.setOnClickListener(object: DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    when(v.id){
                        binding.iconOne.id -> {
                            listener.onBuyClicked(cardsList[position])
                        }
                    }
                }

            })
            // Unlike iconOne, this tap is not debounced, and removing the row is left to the
            // listener.
            binding.iconTwo.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(context.getString(R.string.confirm))
                builder.setMessage(context.getString(R.string.lbl_delete_watchlist))

                // Add buttons to the dialog
                builder.setPositiveButton("Yes") { dialog, which ->
                    listener.onBookmarkDeleted(cardsList[position])
                }

                builder.setNeutralButton("No") { dialog, which ->
                    // Neutral button only dismisses the dialog
                }

                val dialog = builder.create()
                // Back presses and outside taps cannot close the dialog, so the user must answer
                // Yes or No.
                dialog.setCancelable(false)

                dialog.show()
            }

        }


    }

    override fun onBindViewHolder(
        viewHolder: BookmarkViewHolder,
        position: Int
    ) {
        viewHolder.bind(cardsList, position)
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BookmarkViewHolder {

        // attachToRoot is false because RecyclerView adds the row view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_mf_favourites_row,
            viewGroup,
            false
        )
        return BookmarkViewHolder(binding)

    }
}
