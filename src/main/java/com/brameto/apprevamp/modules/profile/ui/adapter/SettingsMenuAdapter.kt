/*
 * Builds the settings list in a RecyclerView with three row kinds, chosen per item by its
 * menuType: switch rows with an FpToggle, link rows that can show a shared subtitle, and rows with
 * a two-option radio group. The view type is the enum ordinal. onCreateViewHolder maps it back to
 * a layout, and onBindViewHolder maps each item to the matching holder. User actions update the
 * bound SettingsMenuItem in place, through switchState or the isChecked flags of its radio
 * options, and then pass that item to rvClickListener.onModelClicked.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.profile.entities.RadioOptionItem
import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle
import com.brameto.databinding.ImageTextRowBinding5
import com.brameto.databinding.RadioChoiceBinding2
import com.brameto.databinding.ToggleRowBinding

class SettingsMenuAdapter(
    var items: List<SettingsMenuItem>,
    var rvClickListener: ModelClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Each of these holds the binding most recently inflated for its row kind, because
     * onCreateViewHolder overwrites it for every new holder. Reading one before any holder of that
     * kind exists throws UninitializedPropertyAccessException.
     */
    private lateinit var linkMenuBinding: ImageTextRowBinding5
    lateinit var switchMenuBinding: ToggleRowBinding
    private lateinit var radioMenuBinding: RadioChoiceBinding2
    /**
     * A single value for the whole adapter, which SettingsLinkViewHolder shows only on the TOTP
     * row and only when it is non-empty.
     */
    var subtitle: String = ""

    /**
     * Only the given position is rebound, so the caller must pass the TOTP row's position for the
     * new text to appear at once; other rows read the value when they are next bound.
     */
    fun setSubtitle(subtitle: String, position: Int) {
        this.subtitle = subtitle
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the ordinal of the item's menuType; for example, a SWITCH item gives
        // SWITCH.ordinal, which onCreateViewHolder turns back into the switch layout.
        return items[position].menuType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        // A menu type not listed below gets no binding. Exceptions from a cast or from bind are
        // printed, and the row keeps its previous contents.
        try {
            when (currentItem.menuType) {
                SettingMenuId.MenuType.SWITCH -> {
                    (holder as SettingsSwitchViewHolder).bind(currentItem)
                }
                SettingMenuId.MenuType.LINK -> {
                    (holder as SettingsLinkViewHolder).bind(currentItem)
                }
                SettingMenuId.MenuType.RADIO -> {
                    (holder as SettingsRadioViewHolder).bind(currentItem, position)
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflator = LayoutInflater.from(parent.context)
        // Every ordinal other than SWITCH and LINK gets a radio row.
        return when (viewType) {
            SettingMenuId.MenuType.SWITCH.ordinal -> {
                switchMenuBinding = DataBindingUtil.inflate(
                    layoutInflator, R.layout.layout_setting_switch_menu_row,
                    parent, false
                )
                return SettingsSwitchViewHolder(switchMenuBinding)
            }
            SettingMenuId.MenuType.LINK.ordinal -> {
                linkMenuBinding = DataBindingUtil.inflate(
                    layoutInflator, R.layout.layout_profile_sub_menu_row,
                    parent, false
                )
                return SettingsLinkViewHolder(linkMenuBinding)
            }
            else -> {
                radioMenuBinding = DataBindingUtil.inflate(
                    layoutInflator, R.layout.layout_settings_radio_menu_row,
                    parent, false
                )
                return SettingsRadioViewHolder(radioMenuBinding)
            }
        }
    }


    inner class SettingsSwitchViewHolder(var binding: ToggleRowBinding) :
        RecyclerView.ViewHolder((binding.containerLayout)) {

        fun bind(model: SettingsMenuItem) {
            binding.labelText.setText(model.title)
            // The toggle is made clickable while the saved state is applied. Its final
            // clickability comes from switchClickable at the end of bind.
            binding.toggle.setClickable(true)
            binding.toggle.setToggleChecked(model.switchState)
            // The change listener is attached only when rvClickListener is non-null and the item
            // is switchClickable, so a non-clickable toggle gets no new listener here.
            rvClickListener?.let {
                if (model.switchClickable) {
                    binding.toggle.setOnCheckedChangeListener(ToggleListener(model, this@SettingsMenuAdapter))
                }
            }
            binding.toggle.setClickable(model.run { switchClickable })
        }

        /**
         * Holds the adapter so that the change is reported to the adapter's rvClickListener as it
         * stands when the toggle changes, not when the row was bound.
         */
        inner class ToggleListener(private val item: SettingsMenuItem, private val adapter: SettingsMenuAdapter) :
            FpToggle.OnCheckedChangeListener {
            override fun onCheckedChanged(view: FpToggle, isChecked: Boolean) {
                // Changes are ignored while the toggle is disabled. Otherwise switchState is
                // written to the item itself before it is reported, so a later rebind shows the
                // new state.
                if (view.isToggleEnabled()) {
                    item.switchState = isChecked
                    adapter.rvClickListener?.onModelClicked(item)
                }

            }

        }
    }


    inner class SettingsLinkViewHolder(var binding: ImageTextRowBinding5) : RecyclerView.ViewHolder(binding.container) {


        fun bind(model: SettingsMenuItem) {

            binding.fourthLabel.text = model.title
            // Either an empty subtitle or a non-TOTP id hides secondLabel, so the shared value
            // never appears on any other link row.
            if (subtitle == "" || model.id != SettingMenuId.TOTP) {
                binding.secondLabel.hideView()
            } else {
                binding.secondLabel.showView()
                binding.secondLabel.text = subtitle
            }
            rvClickListener?.let {
                binding.container.setOnClickListener { view -> onRowClick(model, view) }
            }
        }

        private fun onRowClick(model: SettingsMenuItem, view: View) {
            rvClickListener?.onModelClicked(model)
        }
    }


    inner class SettingsRadioViewHolder(var binding: RadioChoiceBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SettingsMenuItem, position: Int) {
            binding.helperText.setText(model.title)
            // Tags the group with this binding's position, which RadioCheckedListener compares
            // before acting on a change.
            binding.optionGroup.tag = position
            model.radioOptionsList?.let {
                bindRadioOptions(binding, model, it)
            }
            // The listener is attached after bindRadioOptions, which removes the old one before
            // setting isChecked, so restoring the saved choice does not report a click.
            binding.optionGroup.setOnCheckedChangeListener(RadioCheckedListener(position, binding, model, this@SettingsMenuAdapter))
        }

        /**
         * Only the first two options are shown: a single option hides secondOption, an empty list
         * hides the whole group, and entries past index 1 are ignored.
         */
        private fun bindRadioOptions(
            binding: RadioChoiceBinding2,
            model: SettingsMenuItem,
            radioOptionsList: List<RadioOptionItem>
        ) {
            with(binding) {
                model.radioOptionsList?.let { optionList ->
                    if (optionList.isNotEmpty()) {
                        optionGroup.showView()
                        // Detach the listener so restoring the checked state does not report a click
                        optionGroup.setOnCheckedChangeListener(null)
                        firstOption.text = radioOptionsList[0].title
                        firstOption.isChecked = radioOptionsList[0].isChecked
                        if (radioOptionsList.size > 1) {
                            secondOption.showView()
                            secondOption.text = radioOptionsList[1].title
                            secondOption.isChecked = radioOptionsList[1].isChecked
                        } else
                            secondOption.hideView()
                    } else
                        optionGroup.hideView()
                }
            }
        }

        inner class RadioCheckedListener(
            private val position: Int,
            private val binding: RadioChoiceBinding2,
            private val item: SettingsMenuItem,
            private val adapter: SettingsMenuAdapter
        ) : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
                // The group is tagged with the position it was bound for
                if (rg?.tag as Int == position) {
                    // Choosing the first option checks index 0 and unchecks index 1 if it exists.
                    // The second option is handled only when the list has at least two entries. In
                    // both cases the changed item is then reported through the adapter's
                    // rvClickListener.
                    when (checkedId) {
                        binding.firstOption.id -> {
                            item.radioOptionsList?.let { it[0].isChecked = true }
                            item.radioOptionsList?.let { if (it.size > 1) it[1].isChecked = false }
                            adapter.rvClickListener?.onModelClicked(item)
                        }
                        binding.secondOption.id -> {
                            item.radioOptionsList?.let {
                                if (it.size > 1) {
                                    it[1].isChecked = true
                                    it[0].isChecked = false
                                    adapter.rvClickListener?.onModelClicked(item)
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
