/*
 * Shows a vertical list of recommended stocks under a search toolbar, starting from an empty
 * RecommendedStocksAdapter. onCreate inflates and binds the layout, sets it as content, then runs
 * setupViews and afterSetup in that order, because setupViews needs binding to be assigned. Clicks
 * on the sort, clear and filter icons are all routed to initClick.
 */
package com.brameto.apprevamp.modules.book.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.book.adapter.RecommendedStocksAdapter
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.databinding.SearchToolbarBinding2

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewSipActivity : BaseActivity() {
    private val viewModel: StockSipViewModel by viewModel()
    private lateinit var binding: SearchToolbarBinding2
    private var adapter = RecommendedStocksAdapter(emptyList(), null)
    private val tag : String = "NewSipActivity"

    fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.sortIcon.setOnClickListener { initClick(it) }
        binding.clearIcon.setOnClickListener { initClick(it) }
        binding.filterIcon.setOnClickListener { initClick(it) }
    }

    fun afterSetup() {}

    /**
     * Only a view whose id is imgBackArrow leads to onBackPressed; a click from a view with any
     * other id falls through with no action.
     */
    override fun initClick(view: View) {
        if (view.id == R.id.imgBackArrow) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root: View = layoutInflater.inflate(R.layout.activity_new_sip, null, false)
        val rootBinding = DataBindingUtil.bind<SearchToolbarBinding2>(root)
        // A null binding ends onCreate before setContentView, so binding stays uninitialized and
        // setupViews is never reached.
        if (rootBinding == null) {
            return
        }
        binding = rootBinding
        setContentView(root)

        setupViews()
        afterSetup()
    }

}
