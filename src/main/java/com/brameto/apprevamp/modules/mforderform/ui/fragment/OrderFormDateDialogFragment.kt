/*
 * Shows a bottom-sheet grid of dates for picking an order date and reports the pick to a
 * DateSelectionListener. onCreate reads the arguments built by newInstance and works out which
 * dates are available. initialize then builds one SIPDateModel per entry of the dates resource and
 * gives that list to OrderFormDateAdapter. A tap on a grid cell updates the adapter and the
 * models, then notifies the listener. Outside the "Stock_SIP" source, a tap on an unavailable date
 * shows a toast, and a tap on an available date also updates the label that names the day and
 * month.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.mforderform.ui.adapter.OrderFormDateAdapter
import com.brameto.apprevamp.modules.mforderform.ui.listener.DateSelectionListener
import com.brameto.databinding.GridListBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.models.SIPDateModel
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import java.time.LocalDate
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap

class OrderFormDateDialogFragment : BaseRoundedBottomSheetDialogFragment() {
    lateinit var binding: GridListBinding
    var orderFormDateAdapter: OrderFormDateAdapter? = null
    /**
     * Comma-separated whole numbers, such as "15,5,10"; parseSipDates turns them into
     * selectedDates.
     */
    var sipDates: String? = null
    var dates: List<String>? = null
    var allDates: List<String>? = null
    /**
     * Dates treated as available. For "Stock_SIP" they come straight from the arguments; for other
     * sources they are sorted from sipDates.
     */
    var selectedDates: List<String>? = null
    lateinit var monthSelected: String
    var dateSelectionListener: DateSelectionListener? = null
    /**
     * The same list instance is handed to the adapter, so populateDateModels must fill it before
     * setupGrid builds the adapter.
     */
    val dateModels = ArrayList<SIPDateModel>()
    var selectedDate = ""
    var source = ""
    val today = LocalDate.now()
    /**
     * Created as a HashMap, so the cast in setupGrid succeeds.
     */
    var selectionMap: MutableMap<Int, Boolean> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was not created with arguments, as newInstance
        // does.
        sipDates = requireArguments().getString(ARG_DATE)
        // The !! on this line and the next throws if newInstance was given a null selectedDate or
        // source.
        selectedDate = requireArguments().getString(SELECTED_DATE)!!
        source = requireArguments().getString(IS_FROM)!!
        if (source.equals("Stock_SIP", ignoreCase = true)) {
            selectedDates = requireArguments().getStringArrayList(STOCK_SIP_SELECTED_DATE)
        } else {
            // Only non-"Stock_SIP" sources read the comma-separated string; for "Stock_SIP" it may
            // be null and is never parsed.
            parseSipDates()
        }
        // Each call builds a new mutable list from the same resource array.
        dates = resources.getStringArray(R.array.dates).toMutableList()
        allDates = resources.getStringArray(R.array.dates).toMutableList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mf_order_form_date_dialog, container, false)
        initialize()
        return binding.root
    }

    fun initialize() {
        // The current month name, taken from today's ISO date. updateDateLabel compares it with
        // the month string resources.
        monthSelected = AppUtils.reformatDate(today.toString(), "yyyy-MM-dd", "MMMM").toString()
        // Runs before populateDateModels because the label needs only selectedDate and
        // monthSelected.
        updateDateLabel(selectedDate, monthSelected)
        populateDateModels()
        setupGrid()
        setupCloseButton()
    }

    fun setupGrid() {
        // This day-of-month Int hides the LocalDate field of the same name inside this method.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        orderFormDateAdapter = OrderFormDateAdapter(requireContext(), dateModels, selectionMap as HashMap<Int, Boolean>, today)
        binding.gridViewDates.adapter = orderFormDateAdapter
        // On a tap the adapter is updated and redrawn first, then the isSelectedDate flags are
        // rewritten so that exactly one model is flagged.
        binding.gridViewDates.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, _ ->
                orderFormDateAdapter!!.highlightToday(today)
                orderFormDateAdapter!!.selectPosition(position)
                orderFormDateAdapter!!.notifyDataSetChanged()
                for (i in dateModels.indices) {
                    dateModels[i].isSelectedDate = i == position
                }

                // "Stock_SIP" reports every tapped date, whether or not it is available, and
                // leaves the label as it is.
                if (source.equals("Stock_SIP", ignoreCase = true)) {
                    dateSelectionListener!!.onDateSelected(dateModels[position].getDate())
                } else {
                    // Other sources report a date only if populateDateModels marked it available;
                    // otherwise only a toast is shown.
                    if (dateModels[position].isDateAvailable) {
                        dateSelectionListener!!.onDateSelected(dateModels[position].getDate())
                        updateDateLabel(dateModels[position].getDate(), monthSelected)
                    } else {
                        showToast(context, resources.getString(R.string.string_selcted_date_not_available), 0)
                    }
                }
            }
    }

    fun setDateSelectionListener(listener: StartSipFragment) {
        dateSelectionListener = listener
    }

    fun setupCloseButton() {
        binding.imgClose.setOnClickListener(dismissListener)
    }

    /**
     * Builds one model for each entry of dates. A date is available if it matches an entry of
     * selectedDates; unmatched dates are added at the end of the outer loop. A matching date that
     * equals selectedDate is also marked selected. With "Stock_SIP" every date ends up available,
     * because the fallback also passes true.
     */
    fun populateDateModels() {
        dateModels.clear()
        // Throws if selectedDates is null, for example when "Stock_SIP" arguments carry no list.
        for (i in dates!!.indices) {
            var isAvailable = false
            for (l in selectedDates!!.indices) {
                if (source.equals("Stock_SIP", ignoreCase = true)) {
                    if (selectedDates!![l].startsWith("0")) {
                        // Splitting on "0" drops a leading zero. For "05", the split gives ["",
                        // "5"], so s[1] is "5" and is compared with the date.
                        val s = selectedDates!![l].split("0").toTypedArray()
                        if (dates!![i].equals(s[1], ignoreCase = true)) {
                            dateModels.add(SIPDateModel(dates!![i], false, true))
                            if (dates!![i].equals(selectedDate, ignoreCase = true)) {
                                // Overwrites index i, which assumes exactly one model has been
                                // added for each earlier date, so index i is the one just
                                // appended.
                                dateModels[i] = SIPDateModel(dates!![i], true, true)
                            }
                            isAvailable = true
                        }
                    } else {
                        if (dates!![i].equals(selectedDates!![l], ignoreCase = true)) {
                            dateModels.add(SIPDateModel(dates!![i], false, true))
                            if (dates!![i].equals(selectedDate, ignoreCase = true)) {
                                dateModels[i] = SIPDateModel(dates!![i], true, true)
                            }
                            isAvailable = true
                        }
                    }
                } else {
                    if (dates!![i].equals(selectedDates!![l], ignoreCase = true)) {
                        // Raises NumberFormatException if a date entry is not a plain integer.
                        if (dates!![i].toInt() > 28) {
                            continue // Skip dates greater than 28
                        }
                        dateModels.add(SIPDateModel(dates!![i], false, true))
                        if (dates!![i].equals(selectedDate, ignoreCase = true)) {
                            dateModels[i] = SIPDateModel(dates!![i], true, true)
                        }
                        isAvailable = true
                    }
                }
            }
            // Dates with no match are still added, so the grid always has one cell per entry of
            // dates.
            if (!isAvailable) {
                if (source.equals("Stock_SIP", ignoreCase = true)) {
                    dateModels.add(SIPDateModel(dates!![i], false, true))
                } else {
                    dateModels.add(SIPDateModel(dates!![i], false, false))
                }
            }
        }
    }


    /**
     * Converts sipDates to integers, sorts them and writes them back as strings. "15,5,10" becomes
     * ["5", "10", "15"]. An empty or non-numeric item throws NumberFormatException, and a null
     * sipDates fails on the !!.
     */
    fun parseSipDates() {
        val arrSIP = sipDates!!.split(",").toTypedArray()
        val arrayInt = IntArray(arrSIP.size)
        for (i in arrSIP.indices) {
            arrayInt[i] = arrSIP[i].toInt()
        }
        Arrays.sort(arrayInt)

        // Writes over arrSIP in place. Both arrays are the same length, so every slot is replaced
        // with its sorted value.
        for (i in arrayInt.indices) {
            arrSIP[i] = arrayInt[i].toString()
        }

        selectedDates = ArrayList(Arrays.asList(*arrSIP))
    }

    /**
     * Sets the label to the ordinal form of selectedDate plus a month name. The first
     * "/"-separated part of the current date string is read as an integer. If that value is
     * greater than selectedDate, the following month is shown; otherwise selectedMonth is shown.
     * For example, with selectedMonth March, a first part of 20 and selectedDate "10", 20 > 10
     * gives April. If selectedMonth matches none of the month strings, the label is not changed.
     */
    fun updateDateLabel(selectedDate: String, selectedMonth: String) {
        val prefix = AppUtils.prefix(selectedDate.toInt())
        // Throws if selectedDate or the first part of the date string is not an integer.
        val dateArray = AppUtils.getCurrentDateInDateFormat().split("/").toTypedArray()
        if (selectedMonth == getString(R.string.lblJanuary)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + " " + getString(R.string.lblFeb)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblJanuary)
            }
        } else if (selectedMonth == getString(R.string.lblFeb)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblMar)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblFeb)
            }
        } else if (selectedMonth == getString(R.string.lblMar)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblApr)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblMar)
            }
        } else if (selectedMonth == getString(R.string.lblApr)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblMay)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblApr)
            }
        } else if (selectedMonth == getString(R.string.lblMay)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblJun)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblMay)
            }
        } else if (selectedMonth == getString(R.string.lblJun)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblJuly)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblJun)
            }
        } else if (selectedMonth == getString(R.string.lblJuly)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblAug)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblJuly)
            }
        } else if (selectedMonth == getString(R.string.lblAug)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblSept)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblAug)
            }
        } else if (selectedMonth == getString(R.string.lblSept)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblOct)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblSept)
            }
        } else if (selectedMonth == getString(R.string.lblOct)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblNov)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblOct)
            }
        } else if (selectedMonth == getString(R.string.lblNov)) {
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblDec)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblNov)
            }
        } else if (selectedMonth == getString(R.string.lblDec)) {
            // December rolls over to January when the selected day has already passed.
            if (dateArray[0].toInt() > selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblJanuary)
            } else if (dateArray[0].toInt() <= selectedDate.toInt()) {
                binding.txtSelectedDate.text =
                    prefix + "  " + getString(R.string.lblDec)
            }
        }
    }

    /**
     * Built when the fragment is constructed, but it reads binding only when clicked, and that
     * happens after onCreateView has set it.
     */
    val dismissListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // Any view other than the close icon that uses this listener is ignored.
            when (v.id) {
                binding.imgClose.id -> dismiss()
            }
        }
    }

    companion object {
        private const val ARG_DATE = "DATE"
        private const val IS_FROM = "is from"
        private const val SELECTED_DATE = "SELECTED_DATE"
        private const val STOCK_SIP_SELECTED_DATE = "STOCK_SIP_SELECTED_DATE"

        /**
         * Stores all four values even when they are null. The !! reads in onCreate then fail for a
         * null selectedDate or source.
         */
        fun newInstance(date: String?, selectedDate: String?, selectedDates: ArrayList<String>? , source: String?): OrderFormDateDialogFragment {
            val fragment = OrderFormDateDialogFragment()
            val args = Bundle()
            args.putString(ARG_DATE, date)
            args.putString(SELECTED_DATE, selectedDate)
            args.putString(IS_FROM, source)
            args.putStringArrayList(STOCK_SIP_SELECTED_DATE, selectedDates)
            fragment.arguments = args
            return fragment
        }
    }
}
