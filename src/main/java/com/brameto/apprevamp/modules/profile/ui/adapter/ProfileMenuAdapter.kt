/*
 * Renders profile menu rows in a RecyclerView, where the view type given at construction picks the
 * layout for every row: 0 gives the main menu row and any other value gives the sub-menu row.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes each
 * ProfileMenuItem to that holder's bind. Each bind sets texts, shows or hides optional views, and
 * attaches a row click that reports the bound item to the shared rvClickListener through
 * onModelClicked. A few rows get extra views keyed on the item id, such as the new tag for
 * REFER_N_EARN or the count badge for SMALLCASES.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.profile.entities.ProfileMenuIds
import com.brameto.apprevamp.modules.profile.entities.ProfileMenuItem
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ImageTextRowBinding5
import com.brameto.databinding.LottieEmptyStateBinding2

/**
 * items and rvClickListener are read only at bind time, so replacing either one changes a row only
 * when that row is next bound; nothing here calls notify when they are reassigned.
 */
class ProfileMenuAdapter(var items: List<ProfileMenuItem>, var rvClickListener: ModelClickListener?,
val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Every position reports the constructor's viewType, so one adapter never mixes the two row
     * layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        // The holder cast uses the same viewType test as onCreateViewHolder. Any exception thrown
        // while binding, including a failed cast, is printed, and the row keeps whatever it showed
        // before.
        try {
            if (viewType == 0)
                (holder as ProfileMenuViewHolder).bind(currentItem)
            else
                (holder as ProfileSubMenuViewHolder).bind(currentItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflator = LayoutInflater.from(parent.context)
        // A value of 0 inflates layout_profile_menu_row into a LottieEmptyStateBinding2, and every
        // other value inflates layout_profile_sub_menu_row into an ImageTextRowBinding5.
        return if (viewType == 0) {
            val binding: LottieEmptyStateBinding2 =
                DataBindingUtil.inflate(
                    layoutInflator, R.layout.layout_profile_menu_row,
                    parent, false
                )
            ProfileMenuViewHolder(
                binding
            )
        } else {
            val binding: ImageTextRowBinding5 =
                DataBindingUtil.inflate(
                    layoutInflator, R.layout.layout_profile_sub_menu_row,
                    parent, false
                )
            ProfileSubMenuViewHolder(
                binding
            )
        }
    }


    inner class ProfileMenuViewHolder(var binding: LottieEmptyStateBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each optional view (icon, subtitle, tag, loading animation) is either shown or hidden on
         * every call, so a recycled row does not carry visibility over from its previous item.
         */
        fun bind(model: ProfileMenuItem) {
            binding.messageText.setText(model.title)
            bindDescription(binding, model)
            model.startIconResId?.let {
                binding.icon.setImageResource(it)
                binding.icon.showView()
            } ?: run {
                binding.icon.hideView()
            }
            // The tag is shown only for REFER_N_EARN with a non-empty newTagTitle. Its red text
            // and pink background are applied here on each bind, and every other row hides it.
            if (model.id == ProfileMenuIds.REFER_N_EARN && model.newTagTitle.isNotEmpty()) {
                binding.titleText.text = model.newTagTitle
                binding.titleText.setTextColor(
                    ColorStateList.valueOf(
                        ResourcesCompat.getColor(
                            binding.titleText.context.resources,
                            R.color.fp_red_tag_txt,
                            binding.titleText.context.theme
                        )
                    )
                )
                binding.titleText.background = ResourcesCompat.getDrawable(
                    binding.titleText.context.resources,
                    R.drawable.drawable_light_pink_rounded_bg_new,
                    binding.titleText.context.theme
                )
                binding.titleText.showView()
            } else {
                binding.titleText.hideView()
            }

            // For FINANCIAL_PRODUCTS, a positive titleEndIconResId only toggles loadingAnimation
            // and is not used as a resource here. A null, zero or negative value, or any other id,
            // hides the animation.
            if(model.id == ProfileMenuIds.FINANCIAL_PRODUCTS && model.titleEndIconResId != null && model.titleEndIconResId!! > 0){
                binding.loadingAnimation.showView()
            }else{
                binding.loadingAnimation.hideView()
            }

            // The click listener is attached only if rvClickListener is non-null at bind time.
            // onRowClick checks it again at click time and ignores the view argument.
            rvClickListener?.let {
                binding.root.setOnClickListener { view -> onRowClick(model, view) }
            }
        }

        private fun onRowClick(model: ProfileMenuItem, view: View) {
            rvClickListener?.onModelClicked(model)
        }
    }


    inner class ProfileSubMenuViewHolder(var binding: ImageTextRowBinding5) :
        RecyclerView.ViewHolder(binding.container) {

        fun bind(model: ProfileMenuItem) {
            binding.fourthLabel.text = model.title
            binding.secondLabel.text = model.subtitle
            // Texts are assigned before visibility is decided. secondLabel hides when the subtitle
            // is blank after trimming, and thirdLabel follows the newTag flag whatever newTagTitle
            // holds.
            bindSubtitleAndTag(binding, model)
            binding.thirdLabel.text = model.newTagTitle
            bindTagStyle(binding, model)

            // The else branch clears compound drawables so that a recycled row which showed the
            // end icon for TAX_FILLING_BY_QUICKO does not keep it.
            if (model.id == ProfileMenuIds.TAX_FILLING_BY_QUICKO){
                binding.fourthLabel.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_rvp_quicko,0)
                binding.fourthLabel.compoundDrawablePadding = binding.fourthLabel.context.resources.getDimension(R.dimen.dimen_4).toInt()
            }else{
                binding.fourthLabel.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }

            // For SMALLCASES, startIconResId is shown as a count in firstLabel, capped as text: 5
            // shows "5", 99 shows "99" and 150 shows "99+". Zero, null or any other id hides the
            // label.
            if(model.id == ProfileMenuIds.SMALLCASES && model.startIconResId != null && model.startIconResId!! > 0){
                binding.firstLabel.showView()
                binding.firstLabel.text = if(model.startIconResId!! > 99) "99+" else model.startIconResId.toString()
            }else{
                binding.firstLabel.hideView()
            }

            rvClickListener?.let {
                binding.container.setOnClickListener { view -> onRowClick(model, view) }
            }
        }

        private fun onRowClick(model: ProfileMenuItem, view: View) {
            rvClickListener?.onModelClicked(model)
        }
    }

    private fun bindDescription(binding: LottieEmptyStateBinding2, model: ProfileMenuItem) {
        // desc is not trimmed, unlike the sub-menu subtitle, so a string of only spaces still
        // shows subtitleText.
        if (model.desc.isEmpty()) {
            binding.subtitleText.hideView()
        } else {
            binding.subtitleText.showView()
            binding.subtitleText.text = model.desc
        }
    }

    private fun bindSubtitleAndTag(binding: ImageTextRowBinding5, model: ProfileMenuItem) {
        if (model.subtitle.trim().isEmpty()) {
            binding.secondLabel.hideView()
        } else {
            binding.secondLabel.showView()
        }
        if (model.newTag) {
            binding.thirdLabel.showView()
        } else {
            binding.thirdLabel.hideView()
        }

    }

    // Pre-open tags are drawn in orange, every other tag in red
    private fun bindTagStyle(binding: ImageTextRowBinding5, model: ProfileMenuItem) {
        // Matching ignores case and accepts three spellings, so "Pre-Open" and "PRE OPEN" are
        // drawn orange, while "pre_open" or an empty title falls to the red style.
        if (model.newTagTitle.equals("preopen", true) || model.newTagTitle.equals("pre open", true) || model.newTagTitle.equals("pre-open", true)) {
            binding.thirdLabel.setTextColor(
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        binding.thirdLabel.context.resources,
                        R.color.fp_orange_tag_txt,
                        binding.thirdLabel.context.theme
                    )
                )
            )
            binding.thirdLabel.background = ResourcesCompat.getDrawable(
                binding.thirdLabel.context.resources,
                R.drawable.drawable_light_orange_rounded_bg,
                binding.thirdLabel.context.theme
            )
        }
        else {
            binding.thirdLabel.setTextColor(
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        binding.thirdLabel.context.resources,
                        R.color.fp_red_tag_txt,
                        binding.thirdLabel.context.theme
                    )
                )
            )
            binding.thirdLabel.background = ResourcesCompat.getDrawable(
                binding.thirdLabel.context.resources,
                R.drawable.drawable_light_pink_rounded_bg_new,
                binding.thirdLabel.context.theme
            )
        }
    }
}
