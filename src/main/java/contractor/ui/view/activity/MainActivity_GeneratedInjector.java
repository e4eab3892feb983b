/*
 * Declares one method that takes a MainActivity and returns nothing.
 */
package contractor.ui.view.activity;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
