/*
 * Lets the user draw a signature, then saves it and reports the result to other screens. The
 * signature bitmap is saved to internal storage, and its path and name are posted on the default
 * EventBus before the activity closes. onCreate exposes the activity to the layout as `activity`
 * so that taps reach onClick, and it registers the activity as the pad's listener. The drawn and
 * cleared callbacks then enable Save and Clear together once there are strokes, and disable both
 * when the pad is cleared.
 */
package com.brameto.accountopening.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meltelix.view.SignatureView
import com.brameto.R
import com.brameto.databinding.DrawSignatureBinding
import com.brameto.models.SignatureData
import com.brameto.utils.AppUtils
import org.greenrobot.eventbus.EventBus

class DrawSignatureActivity : AppCompatActivity(), SignatureView.OnSignedListener {

    lateinit var binding: DrawSignatureBinding
    /**
     * The name is fixed when the activity is created, so every save within one instance passes the
     * same name.
     */
    private var signatureName = "signature" + System.currentTimeMillis()

    override fun onResume() {
        super.onResume()
    }

    // Invoked from the layout through data binding
    fun onClick(view: View) {
        when (view.id) {
            binding.btnSave.id -> {
                val path = AppUtils.saveToInternalStorage(applicationContext,
                    signatureName, binding.signatureView.signatureBitmap)
                // This is posted before finish() so that a subscriber gets the stored path and the
                // name of the saved image.
                EventBus.getDefault().post(SignatureData(path, signatureName))
                finish()
            }
            binding.imgClose.id -> {
                finish()
            }
            binding.btnClear.id -> {
                binding.signatureView.clear()
            }
        }
    }

    override fun onSignatureDrawn() {
        binding.btnSave.isEnabled = true
        binding.btnClear.isEnabled = true
    }

    override fun onSignatureCleared() {
        binding.btnClear.isEnabled = false
        binding.btnSave.isEnabled = false
    }

    override fun onSignatureStart() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_draw_signature)
        // This must be set before any tap, because the layout's click handlers reach onClick
        // through this variable.
        binding.activity = this

        // Without this registration, the pad's callbacks would never change the enabled state of
        // Save and Clear.
        binding.signatureView.setOnSignedListener(this)
    }
}
