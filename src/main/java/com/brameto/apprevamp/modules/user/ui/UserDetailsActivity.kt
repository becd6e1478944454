/*
 * Screen that only inflates the user-details layout when created and holds no state or other
 * logic.
 */
package com.brameto.apprevamp.modules.user.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brameto.R

class UserDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_details)
    }
}
