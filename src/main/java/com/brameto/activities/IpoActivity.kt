/*
 * Hosts the IPO list screen: it inflates and binds its layout, colours the status bar and commits
 * an IPOListFragmentNew into the content frame. That fragment is built from two optional intent
 * extras, a tab position and a source tag. The binding exposes this activity to the layout through
 * binding.activity, which makes closeActivity available, and it is cleared in onDestroy.
 */
package com.brameto.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.IpoBinding
import com.brameto.fragment.IPOListFragmentNew

class IpoActivity : BaseActivity() {

    private var binding: IpoBinding? = null
    private  var comingFrom : String = ""

    override fun getToolbarTitle(): String {
        return getString(R.string.menu_ipo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewFlip = layoutInflater.inflate(R.layout.activity_ipo, null, false)
        binding = DataBindingUtil.bind(viewFlip)!!
        setContentView(viewFlip)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_bg)
        binding?.activity = this

        // Stays 0 when the intent carries no ipo_tab_position extra.
        var tabPos = 0
        if (intent.hasExtra("ipo_tab_position")) {
            tabPos = intent.getIntExtra("ipo_tab_position", 0)
        }

        if (intent.hasExtra("ipo_coming_from")) {
            // An extra that is present but null still leaves comingFrom as an empty string.
            comingFrom = intent.getStringExtra("ipo_coming_from").let { it } ?: ""
        }

        commitFragment(
            supportFragmentManager.beginTransaction(), IPOListFragmentNew.newInstance(tabPos, comingFrom),
            1,
            R.id.contentSpanFrame,
            true,
            true,
            null
        )
       FormatUtils.setStatusBarColor(this, R.color.color_bg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the binding stops it from holding the destroyed view tree.
        binding = null
    }

    fun closeActivity() {
        finish()
    }
}
