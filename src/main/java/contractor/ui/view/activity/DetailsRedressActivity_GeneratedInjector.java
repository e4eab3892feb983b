/*
 * Declares one method that takes a DetailsRedressActivity and returns nothing.
 */
package contractor.ui.view.activity;

public interface DetailsRedressActivity_GeneratedInjector {
    void injectDetailsRedressActivity(DetailsRedressActivity activity);
}
