// Stand-in for the bank-connect session request of the in.pelravex SDK (top-level package api, not in the tree).
package api

data class ApiRequest(
    val linkId: String?,
    val apiKey: String?,
    val fromDate: String?,
    val toDate: String?,
    val bank: String?
)
