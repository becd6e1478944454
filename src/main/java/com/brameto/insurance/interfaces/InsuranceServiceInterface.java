/*
 * Declares the insurance web calls as a Retrofit interface: each method posts its request parser
 * as the body to a fixed path and passes the parsed response to the given Callback. The calls
 * cover policy search and details, buying, user lookup and registration by broking id, quote
 * e-mails, saved transactions, hospital lists, completed policies and pincode details. Retrofit
 * builds the implementation from the annotations, so the path strings and parser types here are
 * the whole contract with the server.
 */
package com.brameto.insurance.interfaces;

import com.brameto.insurance.parser.BuyPolicyReqParser;
import com.brameto.insurance.parser.BuyPolicyResParser;
import com.brameto.insurance.parser.GetHospitalListForPolicyReqParser;
import com.brameto.insurance.parser.GetHospitalListForPolicyResParser;
import com.brameto.insurance.parser.MyPoliciesReqParser;
import com.brameto.insurance.parser.MyPoliciesResParser;
import com.brameto.insurance.parser.PendingTransReqParser;
import com.brameto.insurance.parser.PendingTransResParser;
import com.brameto.insurance.parser.PolicyDetailReqParser;
import com.brameto.insurance.parser.PolicyDetailResParser;
import com.brameto.insurance.parser.RemoveTransResParser;
import com.library.fivepaisa.webservices.insurance.getareapincodedetail.PincodeReqParser;
import com.library.fivepaisa.webservices.insurance.getareapincodedetail.PincodeResParser;
import com.library.fivepaisa.webservices.insurance.getpolicylist.GetPolicyReqParser;
import com.library.fivepaisa.webservices.insurance.getpolicylist.GetPolicyResParser;
import com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId.GetUserDetailReqParser;
import com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId.GetUserDetailResParser;
import com.library.fivepaisa.webservices.insurance.registeruserforinsurance.RegisterUserReqParser;
import com.library.fivepaisa.webservices.insurance.registeruserforinsurance.RegisterUserResParser;
import com.library.fivepaisa.webservices.insurance.sendemail.SendEmailReqParser;
import com.library.fivepaisa.webservices.insurance.sendemail.SendEmailResParser;

import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InsuranceServiceInterface {

    /**
     * Paths without a leading slash resolve against the base URL's path, while those starting with
     * "/" resolve from the host root. Both forms reach the same endpoint only when the base URL
     * has no path.
     */
    @POST("WebJson/Result_V2")
    void getPolicyResult(@Body GetPolicyReqParser param, Callback<GetPolicyResParser> callback);

    /**
     * Get details for particular policy
     */
    @POST("/WebJson/GetPolicyDetailsMob")
    void getPolicyDetail(@Body PolicyDetailReqParser param, Callback<PolicyDetailResParser> callback);

    @POST("/WebJson/BuyPolicy_V2")
    void buyPolicyV2(@Body BuyPolicyReqParser param, Callback<BuyPolicyResParser> callback);

    @POST("WebJson/GetUserDetailsForBrokingID")
    void getUserDetailsForBrokingID(@Body GetUserDetailReqParser param, Callback<GetUserDetailResParser> callback);


    @POST("WebJson/RegisterUserForBrokingID")
    void registerUserForBrokingID(@Body RegisterUserReqParser param, Callback<RegisterUserResParser> callback);

    @POST("WebJson/SendMailWithTransactionId")
    void sendEmailForQuotes(@Body SendEmailReqParser param, Callback<SendEmailResParser> callback);

    /**
     * Retrieving and removing saved transactions both take PendingTransReqParser; only the
     * response types differ.
     */
    @POST("/WebJson/RetrieveFavourite")
    void getPendingTransactions(@Body PendingTransReqParser param, Callback<PendingTransResParser> callback);

    @POST("/WebJson/RemoveFavourite")
    void removePendingTransaction(@Body PendingTransReqParser param, Callback<RemoveTransResParser> callback);

    @POST("/WebJson/GetHospitalListForPolicy")
    void getHospitalListForPolicy(@Body GetHospitalListForPolicyReqParser param, Callback<GetHospitalListForPolicyResParser> callback);

    @POST("/WebJson/SelectTransactionCompletedPolicyDetails")
    void getMyPolicies(@Body MyPoliciesReqParser param, Callback<MyPoliciesResParser> callback);
    /**
     * API for getting Pincode details
     */
    @POST("WebJson/GetPincodeDetails")
    void getPincodeDetails(@Body PincodeReqParser param, Callback<PincodeResParser> callback);
}
