package com.brameto.apprevamp.modules.subscription.packs.activity

import android.os.Bundle
import com.brameto.activities.BaseActivity
import com.brameto.databinding.ActivityPackSubPackDetailsBinding

/**
 * Pack details screen that PackUtils.getSubPackDetailsIntent opens when the revamp is on. Its layout
 * (activity_pack_sub_pack_details) holds no views of its own yet.
 */
class ActivityPackSubPackDetails : BaseActivity() {

    private lateinit var binding: ActivityPackSubPackDetailsBinding

    override fun getScreenName() = "ActivityPackSubPackDetails"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackSubPackDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
