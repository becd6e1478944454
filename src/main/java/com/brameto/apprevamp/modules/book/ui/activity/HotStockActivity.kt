/*
 * Shows the hot stock screen by inflating the activity_hot_stock layout, binding it as a
 * SearchToolbarBinding and setting it as content, with the StockSipViewModel obtained lazily from
 * Koin.
 */
package com.brameto.apprevamp.modules.book.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.book.adapter.RecommendedStocksAdapter
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.databinding.SearchToolbarBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotStockActivity : BaseActivity() {

    lateinit var binding: SearchToolbarBinding
    var adapter = RecommendedStocksAdapter(listOf(), null)
    val viewModel: StockSipViewModel by viewModel()

    override fun initClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_hot_stock, null, false)
        // When bind returns null, onCreate returns before setContentView and binding is never
        // assigned, so a later read of it throws.
        binding = DataBindingUtil.bind(view) ?: return
        setContentView(view)


    }

}
