/*
 * Copies KYC and profile fields from the first entry of a document upload status list into the app
 * preferences. Blank values are skipped, so earlier stored values stay. The KYC source can be
 * written up to three times, and later writes win: first the raw source, then KRA when the KRA
 * flag is Y, then DIGILOCKER when the Digilocker flag is Y.
 */
package com.brameto.apprevamp.utilities

import android.text.TextUtils

import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.utils.AccountOpenPrefs
import com.brameto.implementations.AppPreferences2

/**
 * Copies the KYC details of the first document upload status entry into the app preferences.
 */
object KycStatusSaver {

    /**
     * Only list[0] is read. On an empty list the first access throws, the catch prints it, and
     * nothing is saved. A failure part way through keeps the fields already written.
     */
    fun saveKycStatus(list: List<DocUploadStatusResParser>) {
        try {
            if (!TextUtils.isEmpty(list[0].getCKYCID())) {
                AppPreferences2.getInstance().setCkycId(list[0].getCKYCID())
            }

            if (!TextUtils.isEmpty(list[0].getKYCSource())) {
                AppPreferences2.getInstance().setKycSource(list[0].getKYCSource())
                // Only an exact, case-sensitive KRA sets the account-opening KRA flag; a lowercase
                // kra is stored as the source but does not set it.
                if (list[0].getKYCSource()=="KRA") {
                    AccountOpenPrefs.getInstance().setIsKra(true)
                }
            }

            if (!TextUtils.isEmpty(list[0].getEmailVerification())) {
                AppPreferences2.getInstance().setEmailStatus(list[0].getEmailVerification())
            }

            if (!TextUtils.isEmpty(list[0].getEmailID()))
                AppPreferences2.getInstance().setClientEmail(list[0].getEmailID())

            if (!TextUtils.isEmpty(list[0].getPromoCode())) {
                AppPreferences2.getInstance().setPromoCode(list[0].getPromoCode())
            }

            if (!TextUtils.isEmpty(list[0].getIsExperian())) {
                AppPreferences2.getInstance().setIsExperian(list[0].getIsExperian())
            }
            if (!TextUtils.isEmpty(list[0].getExperianPan())) {
                AppPreferences2.getInstance().setExperianPan(list[0].getExperianPan())
            }
            if (!TextUtils.isEmpty(list[0].getExperianDOB())) {
                AppPreferences2.getInstance().setExperianDob(list[0].getExperianDOB())
            }
            if (!TextUtils.isEmpty(list[0].getNameAsPerPAN())) {
                AppPreferences2.getInstance().setNameAsPerPan(list[0].getNameAsPerPAN())
            }
            if (!TextUtils.isEmpty(list[0].getSubscriptionStatus())) {
                AppPreferences2.getInstance().setSubscriptionStatus(list[0].getSubscriptionStatus())
            }
            if (!TextUtils.isEmpty(list[0].getEsignedAllowStatus())) {
                AppPreferences2.getInstance().setEsignAllowStatus(list[0].getEsignedAllowStatus())
            }

            if (!TextUtils.isEmpty(list[0].getIsKra()) && (list[0].getIsKra().equals("Y", true))) {
                AppPreferences2.getInstance().setKycSource("KRA")
            }
            // Stored even when blank, unlike the fields above.
            AppPreferences2.getInstance().setIsVerifiedByDigilocker(list[0].getIsVerifiedByDigilocker())
            // If the KRA flag and the Digilocker flag are both Y, the source ends as DIGILOCKER,
            // because this write comes last.
            if (list[0].getIsVerifiedByDigilocker().equals("Y",true)) {
                AppPreferences2.getInstance().setKycSource("DIGILOCKER")
            }

            if (!TextUtils.isEmpty(list[0].getGender())) {
                AppPreferences2.getInstance().setGender(list[0].getGender())
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
