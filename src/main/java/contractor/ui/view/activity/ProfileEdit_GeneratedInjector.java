/*
 * Declares one method that takes a ProfileEdit and returns nothing.
 */
package contractor.ui.view.activity;

public interface ProfileEdit_GeneratedInjector {
    void injectProfileEdit(ProfileEdit activity);
}
