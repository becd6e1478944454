/*
 * Shows one page of the watchlist intro: an animated GIF loaded from the app assets, plus title
 * and body text, both chosen by the page position. newInstance stores the source screen and the
 * position in the arguments. onViewCreated reads them back into openFrom and position, then calls
 * showGif, which starts the image load and then applies the text. Text changes only when the
 * source is "watchlist"; any other source keeps the text the layout was inflated with.
 */
package com.brameto.apprevamp.modules.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.databinding.CardInfoBinding

class IntroFragment : BaseFragment(R.layout.watchlist_intro_layout) {
    lateinit var binding: CardInfoBinding
    /**
     * Page index taken from the "position" argument; pages 0 and 1 show the same GIF and text.
     */
    private var position = 0
    private var openFrom = ""

    companion object {
        @JvmStatic
        fun newInstance(from: String, pos: Int) = IntroFragment().apply {
            arguments = bundleOf(
                "from" to from,
                "position" to pos
            )
        }
    }

    /**
     * Maps a page index to a bundled asset. Positions 0 and 1 both give watchlist_1, and any value
     * outside 0..3, such as 4 or -1, falls back to one.gif.
     */
    private fun getGifUrl(pos: Int): String {
        return when (pos) {
            0,1 -> "file:///android_asset/watchlist_1.gif"
            2 -> "file:///android_asset/watchlist_2.gif"
            3 -> "file:///android_asset/watchlist_3.gif"
            else -> "file:///android_asset/one.gif"
        }
    }

    private fun showGif() {
        Glide.with(requireActivity()).asGif()
            .apply(RequestOptions().placeholder(R.drawable.placeholder_info))
            .load(getGifUrl(position)).into(binding.icon)

        // The text is set right after the image request is queued, so the text does not wait for
        // the GIF to load.
        updateWatchlistText(position)
    }

    /**
     * For "watchlist", hides the subtitle and bottom divider and fills the title and value text; a
     * position outside 0..3 leaves both texts as inflated.
     */
    private fun updateWatchlistText(pos: Int) {
        when (openFrom) {
            "watchlist" -> {
                binding.subtitleText.visibility = View.GONE
                binding.dividerBottom.visibility = View.GONE

                when (pos) {
                    0,1 -> {
                        binding.titleText.text = getString(R.string.watchlis_intro_1)
                        binding.valueText.text = getString(R.string.watchlis_intro_1_2)
                    }
                    2 -> {
                        binding.titleText.text = getString(R.string.watchlis_intro_2)
                        binding.valueText.text = getString(R.string.watchlis_intro_2_2)
                    }
                    3 -> {
                        binding.titleText.text = getString(R.string.watchlis_intro_3)
                        binding.valueText.text = getString(R.string.watchlis_intro_3_2)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.watchlist_intro_layout,container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields must be filled before showGif runs, because getGifUrl and
        // updateWatchlistText read the fields, not the arguments.
        openFrom = arguments?.getString("from", "") as String
        position = arguments?.getInt("position", 0) as Int
        showGif()
    }
}
