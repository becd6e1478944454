/*
 * A bottom sheet that edits the watchlist display preferences and opens the watchlist edit or
 * manage screens. The creator stores the tab position and text as arguments, onAttach reads them
 * back, and onCreateView uses the position to decide which header sections show before it wires
 * three option groups and a heatmap switch. Each group highlights its stored value; a tap saves
 * the new value, restyles the options and logs an analytics event. Other screens hear about
 * changes through EventBus string posts: the switch posts at once, and every dismissal posts a
 * settings-changed message.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.watchlist.ui.activity.WatchlistManageActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.widgets.fpcomponents.FpSwitch
import com.brameto.databinding.WatchlistSettingsBaseBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import org.greenrobot.eventbus.EventBus

class WatchlistSettingsBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var binding: WatchlistSettingsBaseBinding
    /**
     * Tab position 0 hides both the options layout and the footer, 1 shows only the options, and
     * any other value shows both.
     */
    @JvmField
    var selectedTabPosition: Int = 0
    @JvmField
    var selectedTabText: String = ""

    /**
     * Both dismiss helpers run from delayed runnables, and neither does anything when the dialog
     * is null.
     */
    fun dismissAfterOpen() = dialog?.dismiss()

    fun dismissAfterManage() = dialog?.dismiss()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            selectedTabPosition = requireArguments().getInt("selectedTabPosition")
            // The string template keeps the field non-null, so a missing key becomes the text
            // "null" rather than a null value.
            selectedTabText = "${requireArguments().getString("selectedTabText")}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.watchlist_settings, null, false)
        binding = DataBindingUtil.bind<WatchlistSettingsBaseBinding>(view)!!
        // Gives the layout's data-binding variable a reference to this fragment.
        binding.fragment = this
        // This runs before the option groups are bound and depends on selectedTabPosition, which
        // onAttach has already set from the arguments.
        updateHeaderState()

        bindTemplateOptions()
        bindLayoutOptions()
        bindStyleOptions()

        return binding.root
    }

    /**
     * Opens WatchlistManageActivity in edit mode for the selected watchlist, but only when a
     * connection is available; otherwise it shows the no-internet toast.
     */
    fun openWatchlistEdit() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            activity?.let {
                FormatUtils.openActivity(
                    it, WatchlistManageActivity::class.java, hashMapOf<String, String>().apply {
                        this["watchlistScreen"] = "watchlistScreenEdit"
                        this["watchlistName"] = selectedTabText
                    },
                    0,
                    null,
                    null
                )
            }

            // The sheet is dismissed 100 ms after the launch request rather than at once, and that
            // dismissal reaches onDismiss, which posts watchlist_setting_changed.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissAfterOpen()
            }, 100)
        } else {
            resources.getString(R.string.noInternetConnectionText).let { showToast(it) }
        }
    }

    /**
     * Works like openWatchlistEdit, but it opens the manage screen and passes no watchlist name.
     */
    fun openWatchlistManage() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            activity?.let {
                FormatUtils.openActivity(
                    it, WatchlistManageActivity::class.java, hashMapOf<String, String>().apply {
                        this["watchlistScreen"] = "watchlistScreenManage"
                    },
                    0,
                    null,
                    null
                )
            }

            Handler(Looper.getMainLooper()).postDelayed({
                dismissAfterManage()
            }, 100)
        } else {
            resources.getString(R.string.noInternetConnectionText).let { showToast(it) }
        }
    }

    /**
     * Reads both stored preferences after the click handler has saved them. A value of 1 maps to
     * On or Animation, and any other value maps to Off or No_Animation. For example, tapping
     * leftFrame stores 2, so the event reports No_Animation.
     */
    fun trackSettingsModified(){
        var addToWatchListStr :String
        var updownAnimationTypeStr :String

        if (preferences.getWatchlistAddIconStyle() == 1){
            addToWatchListStr = "On"
        }else{
            addToWatchListStr = "Off"
        }
        if (preferences.getWatchlistAnimationType() == 1){
            updownAnimationTypeStr = "Animation"
        }else{
            updownAnimationTypeStr = "No_Animation"
        }
        AnalyticsEvents.trackBundleEvent(requireContext(),"AR_WL","AR_WL_setting_Modify",
            Bundle().apply {
                putString("UpDown_Animation",updownAnimationTypeStr)
                putString("AddToWL_Icon",addToWatchListStr)
            }, IFBAnalyticEvent.EVENT_TYPE.ALL)
    }

    fun bindLayoutOptions() {
        // Restoring the stored value also writes it back, because setLayout always saves its
        // argument first.
        setLayout(preferences.getWatchlistAnimationType())
        // In this group, rightFrame stands for value 1 and leftFrame for value 2.
        binding.includedRow.rightFrame.setOnClickListener { v: View? ->
            setLayout(1)
            trackSettingsModified()
        }
        binding.includedRow.leftFrame.setOnClickListener { v: View? ->
            setLayout(2)
            trackSettingsModified()
        }
    }

    /**
     * The selected frame gets the bordered drawable and the other gets the plain one. A value
     * other than 1 or 2 is still saved but leaves both backgrounds as they are.
     */
    fun setLayout(position: Int) {
        preferences.setWatchlistAnimationType(position)
        when (position) {
            1 -> {
                binding.includedRow.rightFrame.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
                binding.includedRow.leftFrame.setBackgroundResource(R.drawable.rectangle_r2_dn)
            }
            2 -> {
                binding.includedRow.rightFrame.setBackgroundResource(R.drawable.rectangle_r2_dn)
                binding.includedRow.leftFrame.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
            }
            else -> {
            }
        }
    }

    fun bindStyleOptions() {
        setStyle(preferences.getWatchlistAddIconStyle())
        // In this group the mapping runs the other way from the layout group: the left frame is 1
        // and the right frame is 2.
        binding.frameLayoutLeft.setOnClickListener { v: View? ->
            setStyle(1)
            trackSettingsModified()
        }
        binding.frameLayoutRight.setOnClickListener { v: View? ->
            setStyle(2)
            trackSettingsModified()
        }
    }

    /**
     * Uses the same save-then-restyle pattern as setLayout, applied to the add-icon style
     * preference.
     */
    fun setStyle(position: Int) {
        preferences.setWatchlistAddIconStyle(position)
        when (position) {
            1 -> {
                binding.frameLayoutLeft.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
                binding.frameLayoutRight.setBackgroundResource(R.drawable.rectangle_r2_dn)
            }
            2 -> {
                binding.frameLayoutLeft.setBackgroundResource(R.drawable.rectangle_r2_dn)
                binding.frameLayoutRight.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
            }
            else -> {
            }
        }
    }

    /**
     * Template numbers do not follow the include names: includedFirst is 1, includedThird is 2 and
     * includedSecond is 3.
     */
    fun bindTemplateOptions() {
        setTemplate(preferences.getWatchlistTemplate())
        binding.includedFirst.layout.setOnClickListener(View.OnClickListener { v: View? ->
            setTemplate(1)

            // Template changes log their own event instead of calling trackSettingsModified.
            AnalyticsEvents.trackBundleEvent(requireContext(), "AR_WL", "AR_WL_Template_Change",
                Bundle().apply {
                    putString("Template", "1")
                }, IFBAnalyticEvent.EVENT_TYPE.ALL)
        })
        binding.includedThird.rootLayout.setOnClickListener(View.OnClickListener { v: View? ->
            setTemplate(2)

            AnalyticsEvents.trackBundleEvent(requireContext(), "AR_WL", "AR_WL_Template_Change",
                Bundle().apply {
                    putString("Template", "2")
                }, IFBAnalyticEvent.EVENT_TYPE.ALL)
        })
        // Template three is clickable and highlighted through its card root (secondaryContainer), not its inner container.
        // setTemplate must style the same view.
        binding.includedSecond.secondaryContainer.setOnClickListener(View.OnClickListener { v: View? ->
            setTemplate(3)

            AnalyticsEvents.trackBundleEvent(requireContext(), "AR_WL", "AR_WL_Template_Change",
                Bundle().apply {
                    putString("Template", "3")
                }, IFBAnalyticEvent.EVENT_TYPE.ALL)
        })

        // The stored state is set before the listener is attached, so restoring it cannot run the
        // listener below.
        binding.switchEnabled.isChecked = preferences.isWatchlistHeatmapEnabled()
        binding.switchEnabled.setOnCheckedChangeListener(object : FpSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(isCheckBox: FpSwitch, isCheck: Boolean) {
                preferences.setWatchlistHeatmapEnabled(isCheck)
                AnalyticsEvents.trackBundleEvent(
                    requireContext(), "AR_WL", "AR_WL_heatmap",
                    Bundle().apply { putString("Heatmap", if (isCheck) "Viewed" else "Hide") },
                    IFBAnalyticEvent.EVENT_TYPE.ALL)

                // The tile-view message is posted as soon as the switch changes, separately from
                // the message posted when the sheet is dismissed.
                EventBus.getDefault().post("watchlist_tile_view")
            }
        })
    }

    /**
     * The selected template gets the bordered drawable and the other two get rect_corner_white_2.
     * An out-of-range value is saved but restyles nothing.
     */
    fun setTemplate(position: Int) {
        preferences.setWatchlistTemplate(position)
        when (position) {
            1 -> {
                binding.includedFirst.layout.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
                binding.includedThird.rootLayout.setBackgroundResource(R.drawable.rect_corner_white_2)
                binding.includedSecond.secondaryContainer.setBackgroundResource(R.drawable.rect_corner_white_2)
            }
            2 -> {
                binding.includedFirst.layout.setBackgroundResource(R.drawable.rect_corner_white_2)
                binding.includedThird.rootLayout.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
                binding.includedSecond.secondaryContainer.setBackgroundResource(R.drawable.rect_corner_white_2)
            }
            3 -> {
                binding.includedFirst.layout.setBackgroundResource(R.drawable.rect_corner_white_2)
                binding.includedThird.rootLayout.setBackgroundResource(R.drawable.rect_corner_white_2)
                binding.includedSecond.secondaryContainer.setBackgroundResource(R.drawable.rectangle_border_r2_bg_dn)
            }
            else -> {
            }
        }
    }

    fun updateHeaderState() {
        // Only the header drawable assignment is inside the try, so if it fails the trace is
        // printed and the visibility rules below still run.
        try {
            if (AppUtils.isDarkMode(context)) {
                binding.includedRow.topLayout.background =
                    FormatUtils.getDrawableFromRes(context, R.drawable.bg_green_dark)
            } else {
                binding.includedRow.topLayout.background =
                    FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_buy)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.optionsLayout.visibility = if (selectedTabPosition == 0) View.GONE else View.VISIBLE
        // For example, position 1 shows the options but hides the footer, while position 2 shows
        // both.
        when (selectedTabPosition) {
            0, 1 -> setFooterVisibility(View.GONE)
            else -> setFooterVisibility(View.VISIBLE)
        }
    }

    /**
     * Unlike the navigation methods, this dismisses at once. As a result, sell_authorise is posted
     * before onDismiss posts watchlist_setting_changed.
     */
    fun onSellAuthorizeClick() {
        if (ConnectivityUtils.isConnected(requireContext())) {
            AnalyticsEvents.logEvent(requireContext(), "SellAuthorization_WL")
            EventBus.getDefault().post("sell_authorise")
            dismiss()
        } else {
            resources.getString(R.string.noInternetConnectionText).let { showToast(it) }
        }

    }

    fun setFooterVisibility(visibility: Int) {
        binding.footerLayout.visibility = visibility
    }

    /**
     * This runs on every dismissal, including ones made without any setting change, so subscribers
     * receive the message each time the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().post("watchlist_setting_changed")
    }

    companion object {
        /**
         * The argument keys here must match the ones onAttach reads. Any value other than 0 or 1
         * for the position shows both the options and the footer.
         */
        @JvmStatic
        fun newInstance(selectedTabPosition: Int, selectedTabText: String): WatchlistSettingsBottomSheetFragment {
            val fragment = WatchlistSettingsBottomSheetFragment()
            val bundle = Bundle()
            bundle.putInt("selectedTabPosition", selectedTabPosition)
            bundle.putString("selectedTabText", selectedTabText)
            fragment.arguments = bundle
            return fragment
        }
    }
}
