/*
 * Shows a bottom sheet that confirms an unpledge of mutual fund units and submits it. newInstance
 * packs the selected units, target BOID and blocked margin into arguments, and setupDialog
 * inflates the binding, creates the view model and reads those arguments back. submitUnpledge
 * turns the selected units into a create request and sends it through the view model. It then
 * observes the response and message LiveData to open a success or failure screen and close the
 * sheet. setupDialog must run before submitUnpledge, because binding and the companion's view
 * model are first set there.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.MfUnpledgeFailureActivity
import com.brameto.activities.MfUnpledgeSucessActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.coroutine.model.MfUnpledgeDataModel
import com.brameto.coroutine.viewmodel.UnpledgeViewModel2
import com.brameto.databinding.UnpledgeConfirmationBinding
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import com.library.brameto.webservices.mfunpledgescheme.create.Isindetail

class MfUnpledgeConfirmationBottomsheet : com.brameto.fragment.RoundedBottomSheetDialogFragment() {

    /**
     * These fields live in the companion, so every instance shares them. mContext is set by
     * newInstance and mfUnpledgeViewModel by setupDialog, and reading either before its setter
     * runs throws UninitializedPropertyAccessException.
     */
    companion object{
        lateinit var mContext:Context
        lateinit var mfUnpledgeViewModel: UnpledgeViewModel2

        @JvmStatic
        fun newInstance(context: Context, dataList: ArrayList<MfUnpledgeDataModel>, targetBOID:String, blockedMargin:String): MfUnpledgeConfirmationBottomsheet {
            val bottosheet=MfUnpledgeConfirmationBottomsheet()
            val bundle=Bundle()
            bundle.putSerializable(Constants.mfUnpledgeDatalistKey, dataList);
            bundle.putString(Constants.mfTargetBoidKey, targetBOID);
            bundle.putString(Constants.mfMarginBlockedKey, blockedMargin);
            bottosheet.arguments=bundle
            mContext=context.applicationContext
            return bottosheet
        }
    }

    /**
     * Taken from the sheet's parent layout params in setupDialog, then used by the show listener
     * and the state callback.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding:UnpledgeConfirmationBinding
    private var dataList:ArrayList<MfUnpledgeDataModel> = arrayListOf()
    private var targetBOID:String=""
    private var blockedMargin:String=""
    private var unpledgeResponses:ArrayList<CreateUnpledgeResParser> = arrayListOf()
    /**
     * Refilled on each submit. It is cleared first so that a second submit does not send the
     * previous entries again.
     */
    private var isinDetails:ArrayList<Isindetail> = arrayListOf()
    fun closeSheet(){
        dismiss()
    }

    fun submitUnpledge(){
        val header=CreateUnpledgeReqParser.Head("MBRQLO01",Constants.getOpaqueKeyL(),"1.0","5PTRADE","Android")
        isinDetails.clear()
        // Builds one Isindetail per selected unit, copying its scrip code, ISIN, series and number
        // of units to unpledge.
        dataList.forEach { data->
            val isindetails=Isindetail()
            isindetails.setScriptcode(data.scripcode)
            isindetails.setIsin(data.isin)
            isindetails.setSeries(data.series)
            isindetails.setUnpledgedunit(data.unpledgeUnit)
            isinDetails.add(isindetails)
        }
       // toInt throws NumberFormatException when targetBOID is not a plain integer, for example
       // the empty default left when no arguments were read.
       val body=CreateUnpledgeReqParser.Body(targetBOID.toInt(),blockedMargin,isinDetails)
        // Null responses are ignored. A body status of "0" counts as success, and any other
        // status, such as "1", opens the failure screen. Both paths log the same event name with
        // the server's status and message.
        mfUnpledgeViewModel.response.observe(this, Observer{
            if (it != null) {
                MutualFundUtils.stopBullAnimation(binding.handlers.loaderImage)
                // With a null body the loader stops, but no screen opens and the sheet stays up.
                it.body?.let { bodyParser ->
                    if (bodyParser.status.equals("0")){
                        logEvent("MF_Unpledge_Confirmed", bodyParser.status, bodyParser.message)
                        val intent= Intent(mContext, MfUnpledgeSucessActivity::class.java)
                        intent.putExtra("key_succcess_title",getString(R.string.string_label_success))
                        intent.putExtra("key_succcess_sub_title",getString(R.string.lb_mfunpledge_success))
                        startActivity(intent)
                        dismiss()
                    }else{
                        logEvent("MF_Unpledge_Confirmed", bodyParser.status, bodyParser.message)
                        val intent= Intent(mContext, MfUnpledgeFailureActivity::class.java)
                        intent.putExtra("key_failure_title",getString(R.string.lb_mfunpledge_failed))
                        intent.putExtra("ERRORMSG",getString(R.string.lb_failed_subtitle))
                        startActivity(intent)
                        dismiss()
                    }
                }
            }
        })
        mfUnpledgeViewModel.message.observe(this, Observer {
            MutualFundUtils.stopBullAnimation(binding.handlers.loaderImage)
            // "401" sends the user to login through AppUtils and leaves the sheet open. Every
            // other message opens the failure screen and dismisses the sheet.
            when(it){
                "401"->{
                    logEvent("MF_Unpledge_Confirmed", "401", "failure")
                    AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this@MfUnpledgeConfirmationBottomsheet)
                }
                else->{
                    logEvent("MF_Unpledge_Confirmed", it!!, "failure")
                    val intent= Intent(mContext, MfUnpledgeFailureActivity::class.java)
                    intent.putExtra("key_failure_title",getString(R.string.lb_mfunpledge_failed))
                    intent.putExtra("ERRORMSG",getString(R.string.lb_failed_subtitle))
                    startActivity(intent)
                    dismiss()
                }
            }

        })
        // The observers are attached before the request goes out, and the loader starts after the
        // call. Each observer path stops the loader again.
        val createUnpledgeReqParser= CreateUnpledgeReqParser(header,body)
        mfUnpledgeViewModel.createUnpledge(createUnpledgeReqParser)
        MutualFundUtils.startBullAnimation(binding.handlers.loaderImage)
    }

    /**
     * Leaves the empty defaults when there are no arguments. If arguments exist but a string key
     * is missing, the !! throws NullPointerException.
     */
    fun readArguments(){
        if (arguments!=null){
            dataList=requireArguments().getSerializable(Constants.mfUnpledgeDatalistKey) as ArrayList<MfUnpledgeDataModel>
            targetBOID=requireArguments().getString(Constants.mfTargetBoidKey)!!
            blockedMargin=requireArguments().getString(Constants.mfMarginBlockedKey)!!
        }
    }
    /**
     * Any exception from building the bundle or logging is caught and printed, so an analytics
     * failure never stops the navigation that follows.
     */
    private fun logEvent(eventName: String, status: String, rejectionReason: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            bundle.putString("Rejection_Reason", rejectionReason)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT)
            AnalyticsLogger.getInstance(mContext).logEvent(bundle, eventName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 9999 closes the sheet. Every other combination is
        // ignored after the super call.
        when(resultCode){
            Activity.RESULT_OK->{
                when(requestCode){
                    9999->{
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * The order of steps matters. The binding and view model must exist before the layout uses
     * them. view.parent is only set after dialog.setContentView, so the layout-params lookup has
     * to come after it.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view=View.inflate(context,R.layout.layout_unpledge_confirmation_bottomsheet,null)
        binding= DataBindingUtil.bind(view)!!
        binding.setBottomSheet(this)
        mfUnpledgeViewModel=ViewModelProvider(this).get(UnpledgeViewModel2::class.java)
        binding.unpledgeViewModel=mfUnpledgeViewModel
        binding.lifecycleOwner=this
        dialog.setContentView(binding.root)
        readArguments()
        // The cast assumes the sheet's container is a CoordinatorLayout child and throws
        // ClassCastException otherwise.
        val par = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        behavior = par.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Expands the sheet as soon as it is shown, so it opens at full height rather than at its
        // peek height.
        dialog.setOnShowListener {
            if (behavior != null && behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Watches the sheet's drag states: hiding ends the dialog, and collapsing is reversed.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Swiping the sheet fully down dismisses the dialog itself, not just the sheet
                    // view.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    // Keep the sheet fully expanded instead of letting it collapse
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (behavior != null)
                            (behavior as BottomSheetBehavior<*>).state =
                                BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            // Slide offsets are not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

}
