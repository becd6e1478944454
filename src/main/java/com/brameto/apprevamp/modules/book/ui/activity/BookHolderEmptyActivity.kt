/*
 * Hosts a single fragment: it reads an order-position tab from the launch extras and fills its
 * fragment container with whatever AppUtils.getOrderPositionFragment returns for that tab.
 */
package com.brameto.apprevamp.modules.book.ui.activity

import android.os.Bundle
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.ORDER_POSITION_TAB

class BookHolderEmptyActivity : BaseActivity() {

    var orderPositionTab: ORDER_POSITION_TAB = ORDER_POSITION_TAB.NA

    override fun getScreenName(): String {
        return BookHolderEmptyActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_holder_empty)

        // If there are no extras, no entry under the key or a null value, the tab falls back to
        // NA, so the fragment lookup still gets a tab.
        orderPositionTab = intent?.extras?.getSerializable("key_order_position_tab") as ORDER_POSITION_TAB? ?: ORDER_POSITION_TAB.NA

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, AppUtils.getOrderPositionFragment(orderPositionTab, false, ""))
        }.commit()
    }
}
