/*
 * Lists superstar investors passed in through the launch intent. onCreate binds the layout, hides
 * the action bar, copies the parcelable list from the "super_stars_inv" extra and then builds a
 * vertical RecyclerView over it. The list must be read before setupRecyclerView runs, because the
 * adapter is built with whatever list superStars holds at that moment.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.SuperStarsAdapter
import com.brameto.databinding.SuperStarInvestorsBinding
import com.brameto.models.SuperStarsStockModel
import com.brameto.utils.SpacedDividerDecoration

class SuperStarInvestorsActivity : BaseActivity() {
    lateinit var binding: SuperStarInvestorsBinding
    /**
     * Stays an empty list when the intent has no extras or no "super_stars_inv" entry.
     */
    var superStars: ArrayList<SuperStarsStockModel> = arrayListOf()

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater: LayoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.activity_superstar_investors, null, false)
        binding = DataBindingUtil.bind<SuperStarInvestorsBinding>(view)!!
            setContentView(view)
        binding.activity = this

        val toolbar: ActionBar? = getSupportActionBar()
        if (toolbar != null) {
            toolbar.hide()
        }
        readStarsFromIntent(getIntent())
        initToolbar()
        setupRecyclerView()
    }

    /**
     * The adapter holds the list instance it was created with, so later assigning a new list to
     * superStars does not reach it. The divider decoration uses the light grey line colour with a
     * size argument of 5.
     */
    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager.setReverseLayout(false)
        binding.investorsList.setLayoutManager(layoutManager)
        val adapter = SuperStarsAdapter(this, superStars)
        val dividerDecoration = SpacedDividerDecoration(this, R.color.line_color_light_grey, 5)
        binding.investorsList.addItemDecoration(dividerDecoration)
        binding.investorsList.setAdapter(adapter)
    }


    fun closeActivity() {
        finish()
    }

    private fun readStarsFromIntent(intent: Intent?) {
        if (intent?.extras != null) {
            intent.getParcelableArrayListExtra<SuperStarsStockModel>("super_stars_inv")?.let {
                superStars = it
            }
        }


    }


}
