/*
 * Shows the ETF screen by inflating the activity_etf layout, binding it as an EmptyBaseBinding and
 * setting it as content, with the StockSipViewModel obtained lazily from Koin.
 */
package com.brameto.apprevamp.modules.book.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.book.adapter.RecommendedStocksAdapter
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.databinding.EmptyBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EtfActivity: BaseActivity() {

    lateinit var binding: EmptyBaseBinding
    val viewModel: StockSipViewModel by viewModel()
    var adapter = RecommendedStocksAdapter(listOf(), null)

    override fun initClick(view: View) {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_etf, null, false)
        // DataBindingUtil.bind gives null when the inflated view carries no data binding; onCreate
        // then returns before setContentView and binding stays unassigned, so any later read of it
        // throws.
        binding = DataBindingUtil.bind(view) ?: return
        setContentView(view)


    }

}
