/*
 * Bottom sheet that lets the user pick a maximum autopay mandate amount from three preset labels,
 * then starts mandate authorization for the selected bank. setupDialog inflates and binds the
 * layout, reads the bank, SIP setup and mandate id from the arguments, preselects the
 * txtFiftythousandAmt option, and attaches one click listener to the close icon, the three amount
 * labels and the proceed button. On proceed, TPSL or NPCI providers open an encrypted web view
 * launched for a result, and other providers open the Razorpay screen. The web view's result
 * becomes a success or failure screen. selectedAmount and behavior are the state shared by the
 * click handler, the sheet callback and the launch code.
 */
package com.brameto.automandate;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.AutoPayWebViewActivity;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TPSLAuthorizationDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.activities.RazorpayMerchantActivity;
import com.brameto.utils.AesCipher;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

import java.net.URLEncoder;

public class SelectMaxAutopayAmountSheet extends BottomSheetDialogFragment {
  @BindView(R.id.closeFilter)
  ImageView closeFilter;
  @BindView(R.id.lbAmttenthousand)
  TextView txtTenthousandAmt;
  @BindView(R.id.lbAmtthirtythousand)
  TextView txtThirtythousandAmt;
  @BindView(R.id.lbAmtfiftythousand)
  TextView txtFiftythousandAmt;
  @BindView(R.id.txtproceed)
  TextView txtproceed;

  @BindView(R.id.lbNoteDebitAmt)
  TextView lbNoteDebitAmt;
  /**
   * Registered on the sheet's behavior in setupDialog. A collapse is turned back into
   * half-expanded, so the sheet rests either half-expanded or hidden, and hiding it, by swipe or
   * the close icon, dismisses the fragment.
   */
  public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
  /**
   * Null until setupDialog reads it from the sheet container's CoordinatorLayout params, which is
   * why each use checks for null before casting.
   */
  public CoordinatorLayout.Behavior behavior = null;

  /**
   * Filled by readArguments. The proceed branch, the web view launch and both result screens
   * dereference it, so the sheet expects the EXTRA_SELECTED_BANK argument.
   */
  public BankDetailModel selectedBank;
  public TransactionIntentExtras sipSetup;
  public String mandateId = "";
  /**
   * Starts at 0, is set by init to the preselected option and then by each amount tap; both
   * authorization paths send it as the mandate amount.
   */
  public int selectedAmount = 0;

  public SelectMaxAutopayAmountSheet() {
    this.bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

      @Override
      public void onSlide(@NonNull View view, float v) {

      }

      @Override
      public void onStateChanged(@NonNull View view, int i) {
        if (i == BottomSheetBehavior.STATE_HIDDEN) {
          dismiss();
        } else if (i == BottomSheetBehavior.STATE_COLLAPSED) {
          if (behavior != null) {
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
          }
        }
      }
    };
  }

  /**
   * One listener serves all five clickable views and dispatches on the view id.
   */
  public DebouncedClickListener clickListener = new DebouncedClickListener() {
    @Override
    public void onDebouncedClick(View v) {
      switch (v.getId()) {
        case R.id.txtproceed:

          // TPSL and NPCI mandates are authorized in a web view, others through Razorpay
          if (selectedBank.getProvider().equalsIgnoreCase("TPSL")
                  || selectedBank.getProvider().equalsIgnoreCase("NPCI")) {
            // Goes through the static wrapper to launchAutopayWebView; on this path selectedAmount
            // travels inside the encrypted payload, not on selectedBank.
            launchAuthorization(SelectMaxAutopayAmountSheet.this);

          } else {
            Intent intent = new Intent(getActivity(), RazorpayMerchantActivity.class);
            // Only this path writes the amount onto selectedBank. It then travels in the intent
            // with the SIP setup, under the same keys readArguments reads.
            selectedBank.setMandateAmt(selectedAmount);
            intent.putExtra("EXTRA_SELECTED_BANK", selectedBank);
            intent.putExtra("EXTRA_SIP_AUTOPAY_SETUP", sipSetup);
            startActivity(intent);
          }

          break;
        // Each amount case gives the tapped label the yellow fill and white text, resets the other
        // two to the gray border, and stores the amount. For example, tapping this label after
        // init removes the highlight that init put on txtFiftythousandAmt.
        case R.id.lbAmttenthousand:
          txtTenthousandAmt.setText(formatAmountText(getString(R.string.lb_tenthousand)));
          txtTenthousandAmt.setBackgroundColor(getResources().getColor(R.color.yellow_text));
          txtTenthousandAmt.setTextColor(getResources().getColor(R.color.white));

          txtFiftythousandAmt.setBackground(getResources().getDrawable(R.drawable.border_gray_1dp_width));
          txtFiftythousandAmt.setTextColor(getResources().getColor(R.color.subtext_black));

          txtThirtythousandAmt.setBackground(getResources().getDrawable(R.drawable.border_gray_1dp_width));
          txtThirtythousandAmt.setTextColor(getResources().getColor(R.color.subtext_black));
          // Parsed from the same string resource shown on the label, so that resource must hold
          // digits only or parseInt throws NumberFormatException.
          selectedAmount = Integer.parseInt(getString(R.string.lb_tenthousand));
          break;
        case R.id.lbAmtthirtythousand:
          txtThirtythousandAmt.setText(formatAmountText(getString(R.string.lb_thirtythousand)));
          txtThirtythousandAmt.setBackgroundColor(getResources().getColor(R.color.yellow_text));
          txtThirtythousandAmt.setTextColor(getResources().getColor(R.color.white));

          txtFiftythousandAmt.setBackground(getResources().getDrawable(R.drawable.border_gray_1dp_width));
          txtFiftythousandAmt.setTextColor(getResources().getColor(R.color.subtext_black));

          txtTenthousandAmt.setBackground(getResources().getDrawable(R.drawable.border_gray_1dp_width));
          txtTenthousandAmt.setTextColor(getResources().getColor(R.color.subtext_black));
          selectedAmount = Integer.parseInt(getString(R.string.lb_thirtythousand));
          break;
        case R.id.lbAmtfiftythousand:
          txtFiftythousandAmt.setText(formatAmountText(getString(R.string.lb_fiftythousand)));
          txtFiftythousandAmt.setBackgroundColor(getResources().getColor(R.color.yellow_text));
          txtFiftythousandAmt.setTextColor(getResources().getColor(R.color.white));

          txtThirtythousandAmt.setBackground(getResources().getDrawable(R.drawable.border_gray_1dp_width));
          txtThirtythousandAmt.setTextColor(getResources().getColor(R.color.subtext_black));

          txtTenthousandAmt.setBackground(getResources().getDrawable(R.drawable.border_gray_1dp_width));
          txtTenthousandAmt.setTextColor(getResources().getColor(R.color.subtext_black));
          selectedAmount = Integer.parseInt(getString(R.string.lb_fiftythousand));
          break;
        // Hiding through the behavior instead of calling dismiss goes through bottomSheetCallback,
        // whose STATE_HIDDEN branch does the dismiss.
        case R.id.closeFilter:
          if (behavior != null) {
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
          }
          break;
      }
    }
  };

  public final void launchAutopayWebView(){
    try{

      // The offline check runs first, so no payload is built; the user gets a toast and the sheet
      // stays open.
      if(!ConnectivityUtils.isOnline(getActivity())) {
        Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        return;
      }
      // Every field comes from selectedBank except the client code from preferences, the chosen
      // amount and the fixed source.
      TPSLAuthorizationDetails tpslAuthorizationDetails = new TPSLAuthorizationDetails();
      tpslAuthorizationDetails.setCLIENTCODE(PreferenceHelper.getInstance().getClientCode());
      tpslAuthorizationDetails.setAcntNo(selectedBank.getBankAcNo());
      tpslAuthorizationDetails.setBankCode(selectedBank.gettPSLBankCd());
      tpslAuthorizationDetails.setBankName(selectedBank.getBankName());
      tpslAuthorizationDetails.setIFSC(selectedBank.getIFSC());
      // The mandate id is narrowed with an int cast to fit the setter.
      tpslAuthorizationDetails.setMandateId((int) selectedBank.getMandateID());
      tpslAuthorizationDetails.setTrxnAmt(selectedAmount);
      tpslAuthorizationDetails.setSource("Mobile");
      tpslAuthorizationDetails.setProvider(selectedBank.getProvider());

      // The JSON is encrypted and the cipher text is URL-encoded as UTF-8 before it is appended to
      // the mandate base URL, so reserved characters in it are percent-escaped.
      Gson gson = new Gson();
      String data = gson.toJson(tpslAuthorizationDetails);
      String key = AesCipher.encrypt(data);

      String authorizationUrl = URLEncoder.encode(key, "UTF-8");
      String requestUrl = Constants.getTpslMandateUrl() + authorizationUrl;
      Intent intent = new Intent(getActivity(), AutoPayWebViewActivity.class);

      intent.putExtra("title", getString(R.string.ga_mandate_screen));
      intent.putExtra("request_url", requestUrl);
      // Request code 1 is the value onActivityResult checks before mapping the status.
      startActivityForResult(intent, 1);
    }catch (Exception e){
      // Any failure while building or launching is only logged. The user sees nothing and stays on
      // the sheet.
      e.printStackTrace();
    }
  }

  public final void setupDebitNote(){

    SpannableStringBuilder builder = new SpannableStringBuilder();

    String lb_note = getString(R.string.lb_note);
    SpannableString spnNote = new SpannableString(lb_note);

    // EXCLUSIVE_EXCLUSIVE keeps the bold on the note label only, so the text appended after it
    // stays regular.
    spnNote.setSpan(new StyleSpan(Typeface.BOLD), 0, lb_note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append(spnNote);
    builder.append(" ");
    builder.append(getString(R.string.lb_note_max_autopay_Debit_charges));
    lbNoteDebitAmt.setText(builder, TextView.BufferType.SPANNABLE);
  }

  /**
   * Prefixes the amount with the rupee string and a space. For example, the argument "500" gives
   * the string_rupee text followed by " 500".
   */
  public final String formatAmountText(String amt){
    StringBuffer sb = new StringBuffer().append(getString(R.string.string_rupee)).append(" ").append(amt);
    return sb.toString();
  }

  public void readArguments(){
    // Without arguments the fields keep their defaults: selectedBank and sipSetup stay null and
    // mandateId stays empty. If arguments exist but lack EXTRA_MANDATE_ID, Bundle.getString makes
    // mandateId null.
    if(getArguments() != null){
      selectedBank = (BankDetailModel) getArguments().getSerializable("EXTRA_SELECTED_BANK");
      sipSetup = getArguments().getParcelable("EXTRA_SIP_AUTOPAY_SETUP");
      mandateId = getArguments().getString("EXTRA_MANDATE_ID");
    }
  }

  /**
   * With a SIP setup, the failure screen gets the SIP module and the plan title, amount, payment
   * id and start date. A subtitle is added only when the bank's mandate label is IN-PROGRESS or
   * PENDING. Without a SIP setup the plain payment module is used. The mandate id is passed in
   * both cases.
   */
  public final void openFailureScreen() {
    Intent intent = new Intent(getActivity(), BaseSuccessFailureActivity.class);
    intent.putExtra("key_failure_title", "OOPS!!");
    intent.putExtra("key_failure_sub_title", "Auto pay setup failed");
    intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL);
    intent.putExtra("upload_mandate_success_status",getResources().getString(R.string.lb_failed));
    if (sipSetup != null) {
      String status = AppUtils.getBankDetailMandateLabel(selectedBank);
      if (status.equalsIgnoreCase("IN-PROGRESS"))
        intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
      else if (status.equalsIgnoreCase("PENDING")) {
        intent.putExtra("upload_mandate_success_subtitle", "PENDING");
      }
      intent.putExtra("Sip_name", sipSetup.getPlanTitle());
      intent.putExtra("transAmount", sipSetup.getTransactionAmt());
      intent.putExtra("Sip_Payment Id", sipSetup.getPaymentId());
      intent.putExtra("Day_of_Sip", sipSetup.getSipStartDate());
      intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);
    } else
      intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
    intent.putExtra("EXTRA_MANDATE_ID", mandateId);
    startActivity(intent);
  }

  /**
   * Like openFailureScreen but in success mode. The SIP name is the AMC name of the first scheme,
   * so a SIP setup here needs a non-empty scheme list. The status is always IN-PROGRESS, and no
   * mandate id is passed.
   */
  public final void openSuccessScreen() {
    Intent intent = new Intent(getActivity(), BaseSuccessFailureActivity.class);
    intent.putExtra("key_succcess_title", "SUCCESS!!");
    intent.putExtra("key_succcess_sub_title", "Auto pay setup inprogress");
    intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);
    if (sipSetup != null) {
      String status = AppUtils.getBankDetailMandateLabel(selectedBank);
      if (status.equalsIgnoreCase("IN-PROGRESS"))
        intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
      else if (status.equalsIgnoreCase("PENDING"))
        intent.putExtra("upload_mandate_success_subtitle", "PENDING");
      intent.putExtra("Sip_name", sipSetup.getFpSchemeList().get(0).getAmcName());
      intent.putExtra("transAmount", sipSetup.getTransactionAmt());
      intent.putExtra("Sip_Payment Id", sipSetup.getPaymentId());
      intent.putExtra("Day_of_Sip", sipSetup.getSipStartDate());
      intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);
    } else
      intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
    intent.putExtra("upload_mandate_success_status", "IN-PROGRESS");
    startActivity(intent);
  }

  /**
   * Preselects txtFiftythousandAmt, so proceeding without a tap uses that amount. The other two
   * labels keep the layout's own background until a tap resets them.
   */
  public final void init(){
    setupDebitNote();
    txtFiftythousandAmt.setText(formatAmountText(getString(R.string.lb_fiftythousand)));
    txtThirtythousandAmt.setText(formatAmountText(getString(R.string.lb_thirtythousand)));
    txtTenthousandAmt.setText(formatAmountText(getString(R.string.lb_tenthousand)));
    txtFiftythousandAmt.setBackgroundColor(getResources().getColor(R.color.yellow_text));
    txtFiftythousandAmt.setTextColor(getResources().getColor(R.color.white));
    selectedAmount = Integer.parseInt(getString(R.string.lb_fiftythousand));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request 1 is handled; cancelled or other results leave the sheet as it
    // is.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 1) {
        // A missing Status defaults to 1, which means failure. 0 means success, and any other
        // value opens no screen.
        int status = data.getIntExtra("Status", 1);
        data.getStringExtra("Response_URL");
        switch (status) {
          case 0:
            openSuccessScreen();
            break;
          case 1:
            openFailureScreen();
            break;
        }
      }
    }
  }

  /**
   * lbNoteDebitAmt gets no listener; only these five views reach clickListener.
   */
  public final void setListeners() {
    closeFilter.setOnClickListener(clickListener);
    txtTenthousandAmt.setOnClickListener(clickListener);
    txtThirtythousandAmt.setOnClickListener(clickListener);
    txtFiftythousandAmt.setOnClickListener(clickListener);
    txtproceed.setOnClickListener(clickListener);
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);

    // Inflated with no parent and set directly as the dialog content; the binding and the behavior
    // lookup below need this view attached.
    View contentView = View.inflate(getContext(), R.layout.fragment_select_max_autopay_amount_sheet, null);
    dialog.setContentView(contentView);

    // ButterKnife.bind finds the companion _ViewBinding class for this type and fills the
    // @BindView fields from contentView. It must run before init and setListeners, which use those
    // fields.
    ButterKnife.bind(this, contentView);

    // The content's parent is the sheet container inside the dialog's CoordinatorLayout, and its
    // layout params carry the sheet behavior. The cast throws if those params are not
    // CoordinatorLayout params.
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
    behavior = params.getBehavior();

    if (behavior != null && behavior instanceof BottomSheetBehavior) {
      ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
    }
    // The order matters: init writes to the bound labels, so it runs after binding, and listeners
    // are attached last so no tap is handled before selectedAmount is set.
    readArguments();
    init();
    setListeners();

    // Opens half-expanded when shown, matching the collapse handling in bottomSheetCallback.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
          ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
      }
    });

  }

  /**
   * Static entry point used by the proceed branch; it only forwards to the instance method.
   */
  public static void launchAuthorization(SelectMaxAutopayAmountSheet selectMaxAutopayAmountSheet) {
    selectMaxAutopayAmountSheet.launchAutopayWebView();
  }

}
