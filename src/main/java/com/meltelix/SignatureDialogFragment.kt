/*
 * Shows a signature drawing view in a dialog, saves the drawn bitmap to internal storage and
 * passes the saved path and file name to a confirmation bottom sheet. SignatureView callbacks turn
 * the clear and hint controls on or off. From onStart to onStop the dialog is subscribed on the
 * default EventBus, which lets other code load a stored signature image or clear the view.
 * fileName must be set before a save runs.
 */
package com.meltelix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.meltelix.view.SignatureView
import com.brameto.R
import com.brameto.databinding.SignatureDialogBinding
import com.brameto.fragment.ConfirmSignatureBottomsheetFragment
import com.brameto.models.SignatureData
import com.brameto.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
    Signature Dialog Fragment
    ---------------
 */

class SignatureDialogFragment : DialogFragment(), SignatureView.OnSignedListener {

    /**
     * Inflated on first access, which onCreateView triggers; every handler then uses this same
     * binding.
     */
    private val binding: SignatureDialogBinding by lazy {
        SignatureDialogBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int {
        return R.style.Dialog_App;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = binding.root

        return view

    }

    @Subscribe
    fun onSignatureDataReceived(event: SignatureData){
        val bitmap= AppUtils.getBitmapFromPath(event.imagePath,event.imageName)
        binding.signatureView.bitmap=bitmap
    }

    @Subscribe
    fun onClearSignature(event: String){
        // Only a String event equal to "clearSignature" acts: it clicks hintText, whose listener
        // clears the signature view.
        if(event.equals("clearSignature")){
            binding.hintText.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration only lasts while the dialog is started, so events posted while it is
        // stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routing as wired: confirmButton dismisses, hintText clears the drawing and clearButton
        // saves.
        binding.confirmButton.setOnClickListener(::onCancelClicked)
        binding.hintText.setOnClickListener(::onClearClicked)
        binding.clearButton.setOnClickListener(::onSaveClicked)

        binding.signatureView.setOnSignedListener(this)
    }

    fun onCancelClicked(view: View) {
        dismiss()
    }

    fun onClearClicked(view: View) {
        binding.signatureView.clear()
    }

    fun onSaveClicked(view: View) {
        saveSignature()
    }

    override fun onSignatureStart() {

    }

    override fun onSignatureCleared() {
        // Both controls stay disabled until onSignatureDrawn turns them back on.
        binding.hintText.isEnabled = false
        binding.clearButton.isEnabled = false
        binding.clearButton.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rounded_rectangle_grey_background) }
    }

    fun saveSignature() {

        // If the view has no bitmap, nothing is saved and no sheet is shown.
        if (binding.signatureView.getSignatureBitmap() != null) {
             val path: String = AppUtils.saveToInternalStorage(context,fileName,binding.signatureView.getSignatureBitmap())
            val fragment = ConfirmSignatureBottomsheetFragment.newInstance(path,fileName)
            // The sheet is shown only while a fragment manager is available.
            fragmentManager?.let { fragment.show(it, "") }
        }
    }

    override fun onSignatureDrawn() {
        binding.clearButton.isEnabled = true
        binding.hintText.isEnabled = true
        binding.clearButton.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rounded_rectangle_blue_back) }


    }
    /**
     * Used as the stored image name; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileName:String


}
