/*
 * Gathers a net-position response into a list of NetPositionDetailModel rows plus totals of booked
 * P&L and MTOM. Each parser constructor copies the message and status from the response body. It
 * then builds a row from every detail entry through the matching NetPositionDetailModel
 * constructor and adds that row's booked P&L and MTOM to the totals in the same pass.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionDetailRes;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayDetailRes;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser;
import com.orm.dsl.Ignore;

import java.util.ArrayList;
import java.util.List;

public class NetPositionResponseModel {

    private String Message;
    private int Status;
    @Ignore
    private List<NetPositionDetailModel> NetPositionDetail = new ArrayList<>();
    /**
     * Summed only in the parser constructors; setNetPositionDetail replaces the list without
     * touching these totals.
     */
    private double totalBookedPL;
    private double totalMTM;

    public String getMessage() {
        return Message;
    }

    public List<NetPositionDetailModel> getNetPositionDetail() {
        return NetPositionDetail;
    }

    public int getStatus() {
        return Status;
    }

    public double getTotalBookedPL() {
        return totalBookedPL;
    }

    public double getTotalMTM() {
        return totalMTM;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setNetPositionDetail(List<NetPositionDetailModel> netPositionDetail) {
        NetPositionDetail = netPositionDetail;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public NetPositionResponseModel() {
    }

    public NetPositionResponseModel(NetPositionNetWiseResParser netPositionNetWiseResParser) {

        Message = netPositionNetWiseResParser.getBody().getMessage();
        Status = netPositionNetWiseResParser.getBody().getStatus();
        List<NetPositionDetailRes> netPositionDetailsList = netPositionNetWiseResParser.getBody().getNetPositionDetailRes();
        //Loop to get the list of netpositiondetails
        for (NetPositionDetailRes dataRes : netPositionDetailsList) {
            NetPositionDetailModel dataItem = new NetPositionDetailModel(dataRes);
            totalBookedPL += dataItem.getBookedPL();
            totalMTM += dataItem.getMTOM();
            NetPositionDetail.add(dataItem);
        }
    }

    public NetPositionResponseModel(NetPositionDayWiseResParser netPositionDayWiseResParser) {
        Message = netPositionDayWiseResParser.getBody().getMessage();
        Status = netPositionDayWiseResParser.getBody().getStatus();
        List<NetPositionDayDetailRes> netPositionDayDetailsList = netPositionDayWiseResParser.getBody().getNetPositionDetail();
        //Loop to get the list of netpositiondetails
        for (NetPositionDayDetailRes dataRes : netPositionDayDetailsList) {
            NetPositionDetailModel dataItem = new NetPositionDetailModel(dataRes);
            totalBookedPL += dataItem.getBookedPL();
            totalMTM += dataItem.getMTOM();
            NetPositionDetail.add(dataItem);
        }
    }
}
