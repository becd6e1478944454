/*
 * Shows a dialog with the buy and sell quantities, carried-forward quantity, average rates and
 * previous close of one net position, read from a NetPositionDetailModel passed in the fragment
 * arguments. The lifecycle fixes the order of steps: onCreateView loads the model and binds the
 * views, and onActivityCreated fills the values. onStart then sets the unit labels, the BOD group
 * visibility and the OK listener, and onResume widens the window. Each fill step reads
 * netPositionDetail and the bound views, so none of them may run before onCreateView.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

public class PositionViewMoreDialogFragment extends BaseDialogFragment {

    public NetPositionDetailModel netPositionDetail;
    @BindView(R.id.txtScripName)
    TextView txtScripName;
    @BindView(R.id.txtDelIntra)
    TextView txtDelIntra;
    @BindView(R.id.txtSegment)
    TextView txtSegment;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.txtQtyBuy)
    TextView txtQtyBuy;
    @BindView(R.id.txtQtySell)
    TextView txtQtySell;
    @BindView(R.id.txtAvgRateBuy)
    TextView txtAvgRateBuy;
    @BindView(R.id.txtAvgRateSell)
    TextView txtAvgRateSell;
    @BindView(R.id.txtBodQty)
    TextView txtBodQty;
    @BindView(R.id.lblBod)
    TextView lblBod;
    @BindView(R.id.groupBod)
    Group groupBod;
    @BindView(R.id.txtAvgPrice)
    TextView txtAvgPrice;
    @BindView(R.id.txtPrevClose)
    TextView txtPrevClose;
    @BindView(R.id.lblQty1)
    TextView lblQty1;
    @BindView(R.id.lblQty2)
    TextView lblQty2;
    /**
     * Dismisses the dialog. setListeners() attaches it to btnOk.
     */
    public DebouncedClickListener dismissListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            dismiss();
        }
    };


    public final void populateDetails() {

        txtScripName.setText(netPositionDetail.getScripName());

        // A null or empty product name hides the product view instead of showing a blank label.
        String productName = AppUtils.getProductTypeName(netPositionDetail.getOrderFor());
        if (productName != null && !productName.isEmpty()) {
            txtDelIntra.setText(productName);
        } else
            txtDelIntra.setVisibility(View.GONE);

        txtSegment.setText(AppUtils.getSegmentName2(netPositionDetail.getExch(), netPositionDetail.getExchType()).toUpperCase());

        // For exchange "M", matched ignoring case, the BOD label switches to the lot wording.
        // updateLabels() applies the same test to the two quantity labels.
        if (netPositionDetail.getExch().equalsIgnoreCase("M")) {
            lblBod.setText(getString(R.string.lbl_bod_lot));
        } else {
            lblBod.setText(getString(R.string.lbl_bod_qty));
        }
        txtBodQty.setText(String.valueOf(netPositionDetail.getCFQty()));

        String strAvgPrice = AppUtils.getNetAverageRate(netPositionDetail);

        // A "--" from getNetAverageRate is shown as it is. Any other value v is shown as the rupee
        // string, a space, then v.
        txtAvgPrice.setText(!strAvgPrice.equalsIgnoreCase("--") ? getString(R.string.string_rupee) + " " + strAvgPrice : strAvgPrice);

        // Exchange type "U" is matched case-sensitively here, unlike the exchange test above. It
        // formats the previous close and both average rates with formatPriceWithCommas, and every
        // other type uses formatAmount.
        if (netPositionDetail.getExchType().equals("U")) {
            txtPrevClose.setText(getString(R.string.string_rupee) + " " + AppUtils.formatPriceWithCommas(Double.valueOf(netPositionDetail.getPreviousClose())));
            txtAvgRateBuy.setText(AppUtils.formatPriceWithCommas(Double.valueOf(netPositionDetail.getBuyAvgRate())));
            txtAvgRateSell.setText(AppUtils.formatPriceWithCommas(Double.valueOf(netPositionDetail.getSellAvgRate())));

        } else {
            txtPrevClose.setText(getString(R.string.string_rupee) + " " + AppUtils.formatAmount(Double.valueOf(netPositionDetail.getPreviousClose())));
            txtAvgRateBuy.setText(AppUtils.formatAmount(Double.valueOf(netPositionDetail.getBuyAvgRate())));
            txtAvgRateSell.setText(AppUtils.formatAmount(Double.valueOf(netPositionDetail.getSellAvgRate())));
        }

        txtQtyBuy.setText(String.valueOf(netPositionDetail.getBuyQty()));
        txtQtySell.setText(String.valueOf(netPositionDetail.getSellQty()));

    }

    public final void updateLabels() {

        if (netPositionDetail.getExch().equalsIgnoreCase("M")) {
            lblQty1.setText(getString(R.string.lbl_lot));
            lblQty2.setText(getString(R.string.lbl_lot));
        } else {
            lblQty1.setText(getString(R.string.string_quantity));
            lblQty2.setText(getString(R.string.string_quantity));
        }
        // The BOD rows are shown only when the model is flagged isPositionsAll, and hidden
        // otherwise.
        if (netPositionDetail.isPositionsAll()) {
            groupBod.setVisibility(View.VISIBLE);
        } else
            groupBod.setVisibility(View.GONE);

    }

    public void loadArguments() {
        // The key comes from a fresh model's getIntentKey(), so the sender must store the model
        // under that same key. The arguments must be set before the dialog is created.
        netPositionDetail = (NetPositionDetailModel) getArguments().getSerializable(new NetPositionDetailModel().getIntentKey());
    }

    @Override
    public String getTitle2() {
        // This dialog has no title text.
        return "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        populateDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are loaded before inflation, so the model is ready when onActivityCreated
        // calls populateDetails().
        loadArguments();
        View view = inflater.inflate(R.layout.dialog_fragment_position_view_more, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The integer math multiplies first. A 1080 px wide display gives 1080 * 95 = 102600, and
        // 102600 / 100 = 1026 px, so the dialog takes 95% of the screen width.
        params.width = size.x * 95 / 100;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the labels, the BOD visibility and the listener are applied
        // again whenever the dialog starts.
        updateLabels();
        setListeners();
    }

    public final void setListeners() {
        btnOk.setOnClickListener(dismissListener);
    }
}
