/*
 * Declares one method that takes a SplashActivity and returns nothing.
 */
package contractor.ui.view.activity;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity activity);
}
