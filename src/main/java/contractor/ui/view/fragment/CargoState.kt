/*
 * Defines five fixed cargo states, declared as LOAD, OFFER, AGREEMENT, DONE, REDRESS.
 */
package contractor.ui.view.fragment

enum class CargoState {
    LOAD,
    OFFER,
    AGREEMENT,
    DONE,
    REDRESS

}
