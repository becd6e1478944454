// Stand-in for the bank-connect session answer of the in.pelravex SDK (top-level package api, not in the tree): a session URL or the errors.
package api

data class ApiResponse(
    val url: String?,
    val errorInfo: ErrorInfo?
)

data class ErrorInfo(
    val messages: List<String>?
)
