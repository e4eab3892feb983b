/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package contractor;

public final class App_ComponentTreeDeps {
}
