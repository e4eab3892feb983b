package contractor.data.model

/**
 * The wallet's entries with its balances: wallet and blocked are amounts in rials, total is the
 * count of entries as text.
 */
data class WalletList(
    val data: List<WalletListDatum>? = null,
    val wallet: String? = null,
    val blocked: String? = null,
    val total: String? = null
)

/**
 * One wallet entry: a credit or debit with its date and description.
 */
data class WalletListDatum(
    val price: String? = null,
    val description: String? = null,
    val createdAt: String? = null
)
