/*
 * Immutable holder that groups a banner title and entries, insurance configuration list, contact
 * details, wallet URL and footer.
 */
package com.brameto.models

data class InsuranceHeadDataModel(val banner_title : String,
                                  val banner_data: List<BannerDataModel>,
                                  val insurance_config: List<InsuranceDataModel>,
                                  val contact_us : ContactUsModel,val policy_wallet_url:String,val footer:InsuranceFooterDataModel)
