/*
 * Declares the Option type with no properties or methods.
 */
package contractor.data.model

class Option {
}
