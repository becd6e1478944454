/*
 * Assembles an InitiateMandateReqBody from the client's stored profile in AppPreferences2 and one
 * bank detail record. The customer part takes name, email, mobile and client code from
 * preferences. The checkout part takes bank name, account number and IFSC from the bank detail.
 * The order part carries the mandate ID alongside fixed currency and type values.
 */
package com.brameto.utils;

import com.brameto.implementations.AppPreferences2;

import android.text.TextUtils;

import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.CheckOutInfo;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.Customer;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateReqBody;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.Notes;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.Order;

public class MandateRequestBuilder {

    /**
     * Returns the same fixed string constant on every call.
     */
    public static String getEncodedText()
    {
        return "U29ycnkhIE5vdCBBbGxvd2Vk";
    }

    public static InitiateMandateReqBody buildMandateRequest(AppPreferences2 preferences, LstGetClientBankDetail bankDetail){
        String mandateID = "0";

        try
        {
            // Falls back to "0" when the ID text is empty; any exception thrown here is printed
            // and the fallback kept.
            mandateID = !TextUtils.isEmpty(String.valueOf(bankDetail.getMandateID())) ? String.valueOf(bankDetail.getMandateID()) : mandateID;
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        Customer customer = new Customer(preferences.getAccHolderName(), preferences.getClientEmail(), preferences.getClientMobile(), "0",new Notes(preferences.getClientCode()));
        Order order = new Order(0L, "INR", mandateID, "1", "emandate");
        CheckOutInfo checkout = new CheckOutInfo(bankDetail.getBankName(), bankDetail.getBankAcNo(), bankDetail.getIFSC());

        InitiateMandateReqBody reqBody = new InitiateMandateReqBody(
                preferences.getClientCode(),
                customer,
                order,
                checkout);

        return reqBody;
    }
}
