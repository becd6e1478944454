/*
 * Supplies a shared instance that builds request headers. getClientHeadParser fills a new
 * ApiReqHead with a fixed app name, the app version read through the given Context, a key from
 * Constants, the caller's request code and the Android OS name.
 */
package com.brameto.parser;

import android.content.Context;

import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class ParserObject
{

    private static ParserObject clsApp;

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards.
     */
    public static ParserObject getInstance()
    {
        if (clsApp == null)
            clsApp = new ParserObject();
        return clsApp;
    }
    public ApiReqHead getClientHeadParser(Context context, String strReqCode, String strKey)
    {
        // A fresh header is built on every call, so a caller changing one header does not affect
        // others.
        ApiReqHead req = new ApiReqHead();

        req.setAppName("5PTRADE");
        req.setAppVer(AppUtils.getAppVersion(context));
        req.setKey(Constants.getOpaqueKeyC());
        req.setRequestCode(strReqCode);
        req.setOsName("Android");

        return req;
    }

}
