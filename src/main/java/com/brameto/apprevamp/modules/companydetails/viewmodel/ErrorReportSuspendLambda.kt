/*
 * Holds one error's code and message and, when invoked, forwards them to the view model under the
 * "GetMarginPlusStatus" tag.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

class ErrorReportSuspendLambda(
    private val viewModel: CompanyDetailViewModel,
    private val code: Int,
    private val message: String
) :
    Function0<Unit> {


    override fun invoke() {
        viewModel.forwardErrorMessage(
            code, message,
            "GetMarginPlusStatus"
        )
    }
}
