/*
 * Declares one method that takes a LoginActivity and returns nothing.
 */
package contractor.ui.view.activity;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity activity);
}
