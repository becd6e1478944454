/*
 * Renders one settings menu, either languages or app themes, as a list of radio-button rows. The
 * menu id given at construction decides the row count, the holder type created and the list each
 * row is bound from, so onCreateViewHolder and onBindViewHolder agree on it. Both holders write
 * the shared selectedPosition from bind and from their checked-change listeners, and a newly
 * checked row reports its model to rvClickListener.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.profile.entities.AppThemeMenuItem
import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.databinding.SingleRadioButtonBinding
import com.brameto.models.AddListviewItemModel

class SettingMenuAdapter(private var menuId: SettingMenuId,
                         var rvClickListener: ModelClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are plain properties with no change notification, so a caller assigning a new list
     * must refresh the adapter itself before attached rows change.
     */
    var languageItems: List<AddListviewItemModel> = emptyList()
    var themeItems: List<AppThemeMenuItem> = emptyList()
    /**
     * Index of the checked row in whichever list is active; the theme listener uses it to find the
     * item to uncheck.
     */
    private var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return when (menuId) {
            SettingMenuId.LANGUAGE -> languageItems.size
            SettingMenuId.APP_THEME -> themeItems.size
            else -> 0
        }
    }

    /**
     * The casts hold because onCreateViewHolder builds the holder type from the same menuId.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (menuId) {
            SettingMenuId.LANGUAGE -> {
                (holder as LanguageViewHolder).bind(languageItems[position], position)
            }
            SettingMenuId.APP_THEME -> {
                (holder as ThemeViewHolder).bind(themeItems[position], position)
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (menuId) {
            SettingMenuId.LANGUAGE -> {
                val binding = DataBindingUtil.inflate<SingleRadioButtonBinding>(inflater, R.layout.layout_language_row, parent, false)
                LanguageViewHolder(binding)
            }
            SettingMenuId.APP_THEME -> {
                val binding = DataBindingUtil.inflate<SingleRadioButtonBinding>(inflater, R.layout.layout_language_row, parent, false)
                ThemeViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<SingleRadioButtonBinding>(inflater, R.layout.layout_language_row, parent, false)
                ThemeViewHolder(binding)
            }
        }
    }

    inner class LanguageViewHolder(private val binding: SingleRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AddListviewItemModel, position: Int) {
            // An empty title falls back to the subtitle.
            binding.radioButton.text = model.title.ifEmpty { model.subTitle }
            binding.radioButton.isChecked = model.isSelected

            if (model.isSelected) {
                selectedPosition = position
            }
            // Checking a language records its index and reports the model. Unchecking only clears
            // the model's flag, and no other language item is changed here.
            binding.radioButton.setOnCheckedChangeListener { button, b ->
                model.isSelected = b
                if (b) {
                    selectedPosition = position
                    rvClickListener?.onModelClicked(model)
                }
            }
        }

    }

    inner class ThemeViewHolder(val binding: SingleRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AppThemeMenuItem, position: Int) {
            binding.radioButton.text = model.title
            binding.radioButton.isChecked = model.isChecked

            if (model.isChecked) {
                selectedPosition = position
            }

            // Example: with theme 0 checked, checking theme 2 clears theme 0's flag, sets
            // selectedPosition to 2 and rebinds all rows, so only row 2 shows checked before the
            // listener is told.
            binding.radioButton.setOnCheckedChangeListener { buttonView, b ->
                model.isChecked = b
                if (b) {
                    // Uncheck the previously selected theme
                    themeItems[selectedPosition].isChecked = false
                    selectedPosition = position
                    notifyDataSetChanged()
                    rvClickListener?.onModelClicked(model)
                }
            }
        }

    }
}
