/*
 * Sends a DP holding request for the stored client code and turns each Datum of the reply into a
 * MarginTransferModel row, in reply order. reqFor picks which quantity becomes a row's working
 * quantity. The reply's transfer count is saved before the rows are built. A null reply, a null
 * body and noData all give the listener an empty list, and only failure reaches its error method.
 */
package com.brameto.controllers;

import android.content.Context;

import com.brameto.implementations.AppPreferences2;
import com.brameto.models.MarginTransferModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.MarginTransferListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getDPHolding.Datum;
import com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingReqBody;
import com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingReqParser;
import com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingResParser;
import com.library.fivepaisa.webservices.getDPHolding.IGetDPHoldingSvc;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the client's demat (DP) holdings and hands them to the listener as the rows of a margin
 * transfer or sell authorisation. The number of transfers already made is kept in the preferences
 * ("margin_transfer_count"), where the screens compare it with the limit.
 */
public class DPHoldingController implements IGetDPHoldingSvc {

    /**
     * Only MARGIN_TRANSFER selects the margin quantity; SELL_AUTHORISATION and MF_REDEEM both take
     * the payin quantity.
     */
    public enum REQ_FOR { MARGIN_TRANSFER, SELL_AUTHORISATION, MF_REDEEM }

    public final Context context;
    public final MarginTransferListener listener;
    public final REQ_FOR reqFor;

    public DPHoldingController(Context context, MarginTransferListener listener, REQ_FOR reqFor) {
        this.context = context;
        this.listener = listener;
        this.reqFor = reqFor;
    }

    /**
     * Reads the client code afresh on each call and passes reqFor along to dpHolding; the reply
     * comes back through this object's IGetDPHoldingSvc callbacks.
     */
    public void requestHoldings() {
        GetDPHoldingReqParser request = new GetDPHoldingReqParser(
                new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGDPH"),
                new GetDPHoldingReqBody(AppPreferences2.getInstance().getClientCode()));
        AppUtils.getDataServices().dpHolding(this, request, reqFor);
    }

    public void fetchDpHoldings() {
        requestHoldings();
    }

    public void a() {
        requestHoldings();
    }

    @Override
    public <T> void onGetDPHoldingSuccess(GetDPHoldingResParser resParser, T extraParams) {
        if (resParser == null || resParser.getBody() == null) {
            noData("", extraParams);
            return;
        }
        // The count is stored only when the reply carries one, as the raw string; otherwise the
        // previous value stays.
        if (resParser.getBody().getNoOfTimeTrans() != null) {
            AppPreferences2.getInstance().preferences.edit().putString("margin_transfer_count", resParser.getBody().getNoOfTimeTrans()).apply();
        }
        List<MarginTransferModel> rows = new ArrayList<>();
        List<Datum> data = resParser.getBody().getData();
        // Null data gives no rows; the empty list still reaches the listener.
        for (int i = 0; data != null && i < data.size(); i++) {
            Datum datum = data.get(i);
            // Null quantities count as 0. With marginQty null and payinQty 25, a
            // SELL_AUTHORISATION row gets qty 25 and a MARGIN_TRANSFER row gets qty 0.
            long marginQty = datum.getMarginQty() == null ? 0 : datum.getMarginQty();
            long payinQty = datum.getPayinQty() == null ? 0 : datum.getPayinQty();
            // A margin transfer moves the pledgeable quantity; an authorisation covers what can be sold.
            long qty = reqFor == REQ_FOR.MARGIN_TRANSFER ? marginQty : payinQty;
            // Rows start with the false flag and their index in the reply; a null rate becomes 0.
            rows.add(new MarginTransferModel(datum.getISIN(), marginQty, payinQty, datum.getScripName(), false, qty, i,
                    datum.getRate() == null ? 0 : datum.getRate(), datum.getCategory()));
        }
        if (listener != null) {
            listener.showMarginTransfers(rows);
        }
    }

    /**
     * Status and request codes are dropped; the listener sees only the message.
     */
    @Override
    public <T> void failure(String message, int statusCode, String requestCode, T extraParams) {
        if (listener != null) {
            listener.showMarginTransferError(message);
        }
    }

    /**
     * The message is ignored, so the listener cannot tell this case from a reply without holdings.
     */
    @Override
    public <T> void noData(String message, T methodName) {
        if (listener != null) {
            listener.showMarginTransfers(new ArrayList<>());
        }
    }
}
