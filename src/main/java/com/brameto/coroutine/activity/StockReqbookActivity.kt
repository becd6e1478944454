/*
 * Hosts one request-book fragment under a page header with a back icon and a fixed title. Whether
 * AppUtils.isBookRevampEnabled is set decides between StockSipFragment and
 * StockSipRequestBookFragment, and both receive the "Source" extra. readSource must run before
 * init, because the fragment is built with the source value.
 */
package com.brameto.coroutine.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.book.ui.fragment.StockSipFragment
import com.brameto.apprevamp.utilities.showView
import com.brameto.coroutine.stocksip.fragment.StockSipRequestBookFragment
import com.brameto.databinding.StockReqbookBinding
import com.brameto.utils.AppUtils

class StockReqbookActivity : BaseActivity()  {

    lateinit var binding: StockReqbookBinding

    /**
     * Stays empty when the "Source" extra is absent or null.
     */
    var source = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_stock_reqbook, null, false)
        // The bind result is asserted non-null, so a layout without data binding throws here.
        binding = DataBindingUtil.bind(view)!!
        binding.stockReqbookActivity = this
        setContentView(view)

        readSource()
        init()
    }

    override fun onResume() {
        super.onResume()

    }


    override fun getTitle2(): String {
        return ""
    }

    fun init() {
        val fragment: Fragment
        if (AppUtils.isBookRevampEnabled()) {
            // The revamped fragment takes an empty first argument along with the source.
            fragment = StockSipFragment.newInstance("",source)
        } else {
            fragment = StockSipRequestBookFragment.newInstance(source)
        }

        binding.clPageHeader.showView()
        binding.iconImage.setOnClickListener {
            onBackPressed()
        }

        binding.titleText.text = getText(R.string.lbl_request_book)

        // The fragment is placed into contentFrame with the flags passed here.
        replaceFragment(
            supportFragmentManager.beginTransaction(),
            fragment,
            R.id.contentFrame,
            false,
            true,
            null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    fun readSource() {
        if (intent.hasExtra("Source")) {
            source = intent.getStringExtra("Source") ?: ""
        }
    }
}
