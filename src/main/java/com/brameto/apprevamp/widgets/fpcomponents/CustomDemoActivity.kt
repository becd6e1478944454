/*
 * Builds a demo screen that wires sample behaviour onto the widgets of its data-bound layout.
 * Search boxes get hints, buttons show snackbars or change their pressed colour, a sort view picks
 * a snackbar type from its reported sort order, and tabs are restyled as they are selected.
 * onCreate binds the layout, sets it as content and then runs setupViews, which calls each setup
 * helper in turn. Every helper reads the shared binding, so none may run before it is assigned.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel
import com.brameto.databinding.ActivityCustomDemoBinding
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomDemoActivity : BaseActivity() {
    private val dashboardViewModel: DashboardViewModel by viewModel()
    private val microChartViewModel: MicroChartViewModel by viewModel()
    private lateinit var binding: ActivityCustomDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = layoutInflater.inflate(R.layout.activity_custom_demo, null, false)
        // If binding fails, onCreate returns before setContentView and setupViews, leaving the
        // screen without content and the lateinit binding unassigned.
        binding = DataBindingUtil.bind<ActivityCustomDemoBinding>(view) ?: return
        setContentView(view)
        setupViews()
    }

    fun setupViews(){
        setupSearchBar()
        setupSearchBarAlt()
        setupStockSearch()
        setupSortView()
        setupTabs()
        setupEmptyHook()
        // The cast throws ClassCastException unless bg_buy_green inflates to a GradientDrawable,
        // such as a shape drawable.
        val drawable = ContextCompat.getDrawable(this, R.drawable.bg_buy_green) as GradientDrawable
        binding.gradientButton.gradientDrawable = drawable
        binding.pressedColorButton.setOnClickListener {
            // The red pressed colour is set only inside the click handler, not during setup.
            binding.pressedColorButton.setPressedColor(ContextCompat.getColor(this, R.color.red))
        }
        binding.noActionButton.setOnClickListener { }
        binding.labelText.text= "Hi"
        binding.labelText.background = ContextCompat.getDrawable(this, R.drawable.bg_blue_rounded_rectangle)
        binding.successSnackbarButton.setOnClickListener {
            // Each click builds a new success snackbar whose action shows a Close toast.
            ActionSnackBar(binding.root, 0, "Success", type = SnackBarType.SUCCESS, actionListener = {
                Toast.makeText(this, "Close", Toast.LENGTH_SHORT).show()
            }).bindView()
        }
        binding.warningSnackbarButton.setOnClickListener {
            TextSnackBar(binding.root, 0, "Warning", SnackBarType.WARNING).show()
        }

    }

    override fun initClick(view: View) {

    }
    fun setupEmptyHook(){

    }
    fun setupSearchBar() {
        val homeSearchPanel = binding.homeSearch
        homeSearchPanel.searchBox.hint = "Search......."
    }

    fun setupSearchBarAlt() {
        val homeSearchPanel = binding.homeSearchAlt
        homeSearchPanel.searchBox.hint = "Search......."
    }

    fun setupStockSearch() {
        binding.stockSearch.run {
            this.searchBox.hint = "Search for stocks....."
            // GONE rather than INVISIBLE, so stockLtpPanel takes no space in the layout.
            this.stockLtpPanel.visibility = View.GONE
        }
    }
    fun setupSortView(){
        binding.sortView.setClickListener(object : ItemDataListener{
            override fun onItemDataChanged(itemId: String, data: Any) {
                // The cast throws unless data is a HashMap whose sortType is a String or absent.
                // The comparison below ignores case, and a null value matches neither sort type.
                // For example, "ascending" gives the warning snackbar, while a missing or
                // unrecognised value falls through to the success one.
                val isSelected = (data as HashMap<*, *>)["sortType"] as String?
                if (isSelected.equals(SortType.ASCENDING.toString(), true)) {
                    ActionSnackBar(binding.root, 0, "This is warning Snackbar", "Warning", SnackBarType.WARNING, { }).bindView()
                } else if(isSelected.equals(SortType.DESCENDING.toString(), true)){
                    ActionSnackBar(binding.root, 0, "This is error Snackbar", "Error", SnackBarType.ERROR, { }).bindView()

                }
                else{
                    ActionSnackBar(binding.root, 0, "This is success Snackbar", "Success", SnackBarType.SUCCESS, { }).bindView()

                }

            }

        })
    }

    fun setupTabs() {
        val tabLayout = binding.tabs
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Change Style on selected
                val tabTextView: View? = tab?.customView
                // Only a tab whose custom view is a TextView gets this style; other tabs go
                // straight to the loop below.
                if (tabTextView is TextView) {
                    TextViewCompat.setTextAppearance(tabTextView, R.style.TextAppearance_Tabs_Selected)
                    Log.d("hi.............", "TextAppearance_Tabs_Selected")
                }
                // Child 0 of the TabLayout is read as the strip holding one view per tab, indexed
                // by tab position. tab!! throws if the callback receives a null tab.
                val tabHolder = (binding.tabs.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as ViewGroup

                for (j in 0 until tabHolder.childCount){
                    val view =  tabHolder.getChildAt(j)
                    if(view is TextView){

                        TextViewCompat.setTextAppearance(view, R.style.bold_minus_3)
                        Log.d("hi.............", "TextAppearance_Tabs_Selected for")
                        // The colour is set after the text appearance, because applying an
                        // appearance can replace the text colour.
                        view.setTextColor(
                            ContextCompat.getColor(
                                tabLayout.context,
                                R.color.watchlist_tab_selected
                            )
                        )

                    }

                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabTextView: View? = tab?.customView
                if (tabTextView is TextView) {
                    TextViewCompat.setTextAppearance(tabTextView, R.style.TextAppearance_Tabs)
                    Log.d("hi.............", "TextAppearance_Tabs")
                }
                // Mirrors onTabSelected, using the regular style and the deselected colour, so a
                // tab that loses selection gets its plain look back.
                val tabHolder = (binding.tabs.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as ViewGroup

                for (j in 0 until tabHolder.childCount){
                    val view =  tabHolder.getChildAt(j)
                    if(view is TextView){

                        Log.d("hi.............", "TextAppearance_Tabs for")
                        TextViewCompat.setTextAppearance(view, R.style.regular_minus_1)
                        view.setTextColor(
                            ContextCompat.getColor(
                                tabLayout.context,
                                R.color.watchlist_tab_deselected
                            )
                        )
                    }

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }


        })
    }


}
