/*
 * Shows a non-cancelable bottom-sheet dialog with help for one account-opening step, chosen by the
 * key that newInstance stores in the fragment arguments. setupDialog puts the lazily inflated
 * binding into the dialog and takes the sheet's behavior from the parent's layout params. It then
 * registers a state callback, expands the sheet when it is shown, and calls showHelpContent and
 * setConfirmListener. showHelpContent maps the key to one setup method. Each setup method first
 * calls a show* helper, which reveals view groups and attaches recyclers to the three shared
 * adapters, and then fills those adapters with text.
 */
package com.brameto.apprevamp.modules.accountopening.helpscreen

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.HelpScreenBottomSheetBinding
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetHelpScreen : BaseBottomSheetFragment() {

    companion object {
        /**
         * The key is stored under "needHelpKey", which needHelp reads back; an instance built with
         * the plain constructor has null arguments, so needHelp becomes "" and no help section is
         * filled.
         */
        fun newInstance(needHelp : String): BottomSheetHelpScreen {
            val bundle = Bundle()
            bundle.putString("needHelpKey", needHelp)
            val fragment = BottomSheetHelpScreen()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated on first access, which setupDialog triggers; every show* and setup method then
     * works on this same view tree.
     */
    val binding: HelpScreenBottomSheetBinding by lazy {
        HelpScreenBottomSheetBinding.inflate(layoutInflater)
    }

   /**
    * Read once on first use, so later changes to the arguments are not seen.
    */
   val needHelp : String by lazy {
       arguments?.getString("needHelpKey") ?: ""
   }

   /**
    * Null until setupDialog assigns it; while it is null, the callback and the show listener do
    * nothing. It is kept as the general Behavior type, so both places check or cast it before
    * calling setState.
    */
   var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null

    val questionAdapter: QuestionAnswerAdapter by lazy {
        QuestionAnswerAdapter()
    }

    val tipAdapter: HelpTipsAdapter  by lazy {
        HelpTipsAdapter()
    }

    /**
     * A second HelpTipsAdapter instance separate from tipAdapter, so recyclerTwo (facts) and
     * recyclerThree (tips) hold independent lists.
     */
    val factsAdapter :HelpTipsAdapter by lazy {
        HelpTipsAdapter()
    }

    /**
     * Registered only when the behavior is a BottomSheetBehavior. Because the dialog also ignores
     * back presses and outside touches, dragging the sheet down snaps it back open instead of
     * leaving it half shown.
     */
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback()  {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // collapsed: expand the sheet again
                4 -> bottomSheetBehavior?.let { (it as BottomSheetBehavior<*>).setState(3) }
                // hidden
                5 -> dismiss()
            }
        }
    }

    /**
     * A key that matches none of these branches calls no setup method, so no section is revealed
     * and all adapters stay empty.
     */
    fun showHelpContent(){
        when(needHelp) {
            "need_help_kra" -> {
                setupKraHelp()
            }
            "need_help_pan" ->{
                setupPanHelp()
            }
            "need_help_doc_upload" ->{
                setupDocUploadHelp()
            }
            "need_help_nominee" ->{
                setupNomineeHelp()
            }
            "need_help_mobile" ->{
                setupMobileHelp()
            }
            "need_help_selfie" -> {
                setupSelfieHelp()
            }
            "need_help_personal_detail" -> {
                setupPersonalDetailHelp()
            }
            "need_help_bank" ->{
                setupBankHelp()
            }
            "need_help_signature" -> {
                setupSignatureHelp()
            }
            "need_help_torvenor" -> {
                setupDigiLockerHelp()
            }
            "need_help_email" -> {
                setupEmailHelp()
            }
            "need_help_esign" -> {
                setupEsignHelp()
            }
        }
    }

    /**
     * The order matters: setContentView must run before binding.root.parent is read, because the
     * parent only exists once the root is placed in the dialog. The content must also be attached
     * before showHelpContent, since the show* helpers call requireContext.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.run {
            setContentView(binding.root)
        }

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Both casts throw if the root's parent is not a View with CoordinatorLayout params, so
        // this relies on the sheet container that setContentView creates.
        val params = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        bottomSheetBehavior = behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.addBottomSheetCallback(bottomSheetCallback)
        }

        // The state is set after the dialog is shown, so the sheet opens fully expanded instead of
        // at its default peek height.
        dialog.setOnShowListener {
            bottomSheetBehavior?.run {
                if (this is BottomSheetBehavior<*>) {
                    // open fully expanded
                    setState(3)
                }
            }
        }

        showHelpContent()
        setConfirmListener()
    }

    /**
     * The debounced listener is put on the view bound as button. It dismisses only when the
     * clicked view's id is btnConfirm.
     */
    fun setConfirmListener() {
        binding.run {
            button.setOnClickListener(confirmClickListener)
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when setupDialog calls
     * setConfirmListener.
     */
    val confirmClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnConfirm -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * The show* helpers always pair the same views: recyclerOne with questionAdapter, recyclerTwo
     * with factsAdapter, recyclerThree with tipAdapter. Groups a helper does not name keep
     * whatever visibility the layout gives them, and each call creates a new LinearLayoutManager.
     */
    fun showQuestionsLayout(){
        binding.groupAnyDoubts.showView()
        binding.groupQuickTips.hideView()
        binding.recyclerOne.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOne.adapter = questionAdapter
    }

    /**
     * This helper hides nothing. groupAnyDoubts is left as the layout defines it, and recyclerOne
     * gets no adapter.
     */
    fun showFactsAndTips(){
        binding.groupQuickTips.showView()
        binding.groupFacts.showView()
        binding.recyclerThree.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerThree.adapter = tipAdapter
        binding.recyclerTwo.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTwo.adapter = factsAdapter
    }

    fun showTipsOnly(){
        binding.groupQuickTips.showView()
        binding.groupAnyDoubts.hideView()
        binding.recyclerThree.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerThree.adapter = tipAdapter
    }

    fun showFactsLayout(){
        binding.groupAnyDoubts.showView()
        binding.groupFacts.showView()
        binding.recyclerOne.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOne.adapter = questionAdapter
        binding.recyclerTwo.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTwo.adapter  = factsAdapter
    }

    /**
     * This is the only helper that shows dividerQuickTips, which separates the question group from
     * the tips group when both are visible.
     */
    fun showTipsLayout(){
        binding.groupAnyDoubts.showView()
        binding.groupQuickTips.showView()
        binding.dividerQuickTips.showView()
        binding.recyclerOne.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerOne.adapter = questionAdapter
        binding.recyclerThree.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerThree.adapter = tipAdapter
    }

    /**
     * Every setup method follows this order: reveal the layout first, then build a list and hand
     * it to the adapter. replaceTips and submitItems replace the adapter's contents rather than
     * adding to them.
     */
    fun setupKraHelp(){
        showFactsAndTips()
        val tipsList = arrayListOf<String>()
        tipsList.add("Please ensure that the <b>address details provided match with your KYC address.</b>")
        tipsList.add("Address proof is one of the important documents to kickstart your account opening process.")
        tipAdapter.replaceTips(tipsList)

        // Replaces the heading above the facts list with a data-protection label for this step
        // only.
        binding.textTwo.text = getString(R.string.lbl_data_prot_n_sec)
        val factsList = arrayListOf<String>()
        factsList.add("KRA maintains KYC records of the investors centrally, on behalf of capital market intermediaries registered with SEBI.")
        factsList.add("Client information obtained through the KYC process is uploaded to the KRA agency.")
        factsList.add("Opening a new account is only possible if the data has been uploaded and successfully verified/registered with the KRA agency.")
        factsAdapter.replaceTips(factsList)
    }

    /**
     * Shows two question/answer pairs from string resources plus three inline tips. It uses
     * showTipsLayout, so the facts group is not revealed.
     */
    fun setupPanHelp(){
        showTipsLayout()
        val questionList = arrayListOf<QuestionAnswerData>()
        val question = getString(R.string.label_question_why_pan_details_req)
        val answer = getString(R.string.label_answer_pan_details_req)
        questionList.add(QuestionAnswerData(question,answer))

        val question1 = getString(R.string.label_question_pan_details_safe)
        val answer1 = getString(R.string.label_answer_pan_details_safe)
        questionList.add(QuestionAnswerData(question1,answer1))
        questionAdapter.submitItems(questionList)

        val tipsList = arrayListOf<String>()
        tipsList.add("Smart investors take just 30 seconds to cross this stage")
        tipsList.add("Watch carefully while entering the PAN number. Some people jumble up the characters and hence get the error")
        tipsList.add("5th character in the PAN number is the 1st character of your surname or 1st letter of the name incase of HUF")
        tipAdapter.replaceTips(tipsList)
    }

    fun setupDocUploadHelp(){
        showTipsOnly()
        val docTips = arrayListOf<String>()
        docTips.add("Click or scan clear images of your documents")
        docTips.add("Please scan both the front and back sides of any document that has stamps, seals, or writing on the back")
        tipAdapter.replaceTips(docTips)
    }

    fun setupNomineeHelp(){
        showTipsOnly()
        // Tips come from a string-array resource, so they are edited in resources rather than in
        // this method.
        val tips = resources.getStringArray(R.array.address_detail_bottomsheet_array).toList()
        tipAdapter.replaceTips(tips)
    }

    /**
     * Shows one question/answer pair and no tips or facts. showQuestionsLayout hides the
     * quick-tips group.
     */
    fun setupMobileHelp(){
        showQuestionsLayout()
        val questionList = arrayListOf<QuestionAnswerData>()
        val question = getString(R.string.label_question_why_mob_num_req)
        val answer = getString(R.string.label_answer_mob_num_req)
        questionList.add(QuestionAnswerData(question,answer))
        questionAdapter.submitItems(questionList)
    }

    fun setupEmailHelp(){
        showTipsOnly()
        val tipsList = arrayListOf<String>()
        tipsList.add("Email id is required while opening a demat account.")
        tipsList.add("All the transaction details and statements related to your account are shared on the email.")
        tipsList.add("We also share alerts and information of the transactions made through your demat / trading account.")
        tipAdapter.replaceTips(tipsList)
    }

    /**
     * Like setupMobileHelp, but with two pairs and a different heading text.
     */
    fun setupSelfieHelp(){
        showQuestionsLayout()
        binding.textOne.text = getString(R.string.lbl_ask_question)
        val questionList = arrayListOf<QuestionAnswerData>()
        val question = getString(R.string.label_selfie_help_question1)
        val answer = getString(R.string.label_selfie_help_answer1)
        questionList.add(QuestionAnswerData(question,answer))

        val question1 = getString(R.string.label_selfie_help_question2)
        val answer1 = getString(R.string.label_selfie_help_answer2)
        questionList.add(QuestionAnswerData(question1,answer1))

        questionAdapter.submitItems(questionList)
    }

    fun setupPersonalDetailHelp(){
        showTipsOnly()
        val tipsList = arrayListOf<String>()
        tipsList.add("The details requested here are a Regulatory requirement")
        tipsList.add("We ensure <b>strict confidentiality of the information shared with Acme</b> and this will be used in manner related to your benefit")
        tipsList.add("We may use this information to keep you updated with our new products or information which is of interest to you")
        tipAdapter.replaceTips(tipsList)
    }

    fun setupSignatureHelp(){
        showTipsOnly()
        // The only setup method that reveals this label; the others leave it in its layout state.
        binding.lblSignatureText.showView()
        val tips = resources.getStringArray(R.array.signature_bottomsheet_array).toList()
        tipAdapter.replaceTips(tips)
    }

    /**
     * Three question/answer pairs go to recyclerOne and two facts go to recyclerTwo. The tips
     * adapter is not touched.
     */
    fun setupBankHelp(){
        showFactsLayout()
        val questionList = arrayListOf<QuestionAnswerData>()
        val question = getString(R.string.label_question_why_bank_details_req)
        val answer = getString(R.string.label_answer_bank_details_req)
        questionList.add(QuestionAnswerData(question,answer))

        val question1 = getString(R.string.label_question_which_banks_are_supported)
        val answer1 = getString(R.string.label_answer_bank_supported)
        questionList.add(QuestionAnswerData(question1,answer1))

        val question2 = getString(R.string.label_question_is_5paisa_safe)
        val answer2 = getString(R.string.label_answer_is_5paisa_safe)
        questionList.add(QuestionAnswerData(question2,answer2))
        questionAdapter.submitItems(questionList)

        val bankFactList = arrayListOf<String>()
        bankFactList.add("Bank account numbers are difficult to remember. Most of cheque leafs have account no printed. You may refer that as well.")
        bankFactList.add("We credit \u20b91 to your bank account and verify your account number.")
        factsAdapter.replaceTips(bankFactList)
    }

    fun setupDigiLockerHelp(){
        showFactsLayout()
        binding.textOne.text = getString(R.string.lbl_ask_question)
        val questionList = arrayListOf<QuestionAnswerData>()

        val question = getString(R.string.label_question_access_digi_locker_req)
        // Answers pass through Html.fromHtml in QuestionAnswerAdapter, so the <b> tags in these
        // inline strings render as bold text.
        val answer = "Allowing access to your Digilocker account makes the account opening process seamless. It is 100% safe and just another way of validating your details. Acme <b>does not share this information with anyone.</b>"
        questionList.add(QuestionAnswerData(question,answer))

        val question1 = getString(R.string.label_question_digi_locker_safe)
        val answer1 = "Your documents issued in DigiLocker are secure and you need to <b>validate them with your Digilocker login credentials or use your Aadhaar Number and OTP.</b>"
        questionList.add(QuestionAnswerData(question1,answer1))

        val question2 = getString(R.string.label_question_digi_locker_legal)
        val answer2 = getString(R.string.label_answer_digi_locker_legal)
        questionList.add(QuestionAnswerData(question2,answer2))

        questionAdapter.submitItems(questionList)

        val digiLockerFactsList = arrayListOf<String>()
        digiLockerFactsList.add("DigiLocker is a <b>digital locker facility provided by the Government of India</b>")
        digiLockerFactsList.add("It allows all Indian citizens to store scanned or digital formats of their documents")
        factsAdapter.replaceTips(digiLockerFactsList)
    }

    /**
     * Uses the questions-only layout with a single pair and the same heading override as the
     * selfie and DigiLocker screens.
     */
    fun setupEsignHelp(){
        showQuestionsLayout()
        binding.textOne.text = getString(R.string.lbl_ask_question)
        val questionList = arrayListOf<QuestionAnswerData>()

        val question = getString(R.string.lbl_esign_doubt1)
        val answer = getString(R.string.lbl_esign_doubt1_ans)
        questionList.add(QuestionAnswerData(question,answer))

        questionAdapter.submitItems(questionList)
    }

}
