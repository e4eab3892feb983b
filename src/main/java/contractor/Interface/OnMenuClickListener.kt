/*
 * Menu callbacks: copy and revoke receive a list position, while submit and reject receive an id.
 */
package contractor.Interface

interface OnMenuClickListener {
    fun onCopy(position: Int)

    fun onRevoke(position: Int)

    fun onSubmit(id: Int)

    fun onReject(id: Int)
}
