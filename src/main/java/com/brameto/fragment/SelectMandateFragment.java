/*
 * Step screen that shows one mandate from the mandates list, or a no-mandate message when the list
 * is empty. The position of the mandate to show is read from the shared GlobalStates list-size
 * value, which onActivityCreated resets to 0. Tapping the select button opens
 * MandatesDialogFragment over the same list, with this fragment as its confirm listener.
 * Confirming calls back into showMandateDetails, which refreshes the displayed details.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.parser.FPLstMandateDetail;
import com.brameto.utils.AppUtils;

import java.util.ArrayList;

public class SelectMandateFragment extends BaseFragment implements View.OnClickListener, MandatesDialogFragment.MandateConfirmListener {

    @BindView(R.id.mandateLayout)
    RelativeLayout mandateLayout;
    public ArrayList<FPLstMandateDetail> mandates = new ArrayList<>();

    @BindView(R.id.txtAccNumber)
    TextView txtAccNumber;
    @BindView(R.id.txtBankName)
    TextView txtBankName;
    @BindView(R.id.txtMandateId)
    TextView txtMandateId;
    @BindView(R.id.btnSelectMandate)
    TextView btnSelectMandate;
    @BindView(R.id.txtNoMandate)
    TextView txtNoMandate;

    @Override
    public String getTitle2() {
        // The title joins two parts with " - ": the plan name, looked up from the shared page-size
        // value, and the localized select-mandate text.
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) +" - "+ getString(R.string.fp_track_select_mandate);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets the shared index, so showMandateDetails reads position 0 unless the shared value
        // is changed before then.
        GlobalStates.getInstance().setListSize(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fp_payment_select_mandate, container, false);
        ButterKnife.bind(this, view);

        btnSelectMandate.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The dialog receives this fragment's own list and this fragment as its confirm listener.
        MandatesDialogFragment mandatesDialogFragment = MandatesDialogFragment.newInstance(mandates, this);
        mandatesDialogFragment.show(getChildFragmentManager().beginTransaction(), "Select Mandates");
    }

    public final void showMandateDetails() {
        // The shared value is used as a position in mandates, so it must be below mandates.size()
        // or get throws IndexOutOfBoundsException; with 3 mandates it must be 0, 1 or 2.
        int listIndex = GlobalStates.getInstance().getListSize();

        // When the list is empty, the details block is hidden and the no-mandate text is shown,
        // and the method returns before any position is read from the list.
        if(mandates.size() == 0){
            mandateLayout.setVisibility(View.GONE);
            txtNoMandate.setVisibility(View.VISIBLE);
            return;
        }
        txtNoMandate.setVisibility(View.GONE);
        mandateLayout.setVisibility(View.VISIBLE);

        FPLstMandateDetail mandate = mandates.get(listIndex);
        txtAccNumber.setText(mandate.getBankAccountNO());
        txtBankName.setText(mandate.getBankName());
        txtMandateId.setText("MID - "+mandate.getMandateID());

        if(!mandate.getStatus().equals("A")){
            throw null;
        }
        throw null;
    }

    @Override
    public void onMandatesConfirmed() {
        showMandateDetails();
    }
}
