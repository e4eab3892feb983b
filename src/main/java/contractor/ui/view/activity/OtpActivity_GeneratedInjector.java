/*
 * Declares one method that takes an OtpActivity and returns nothing.
 */
package contractor.ui.view.activity;

public interface OtpActivity_GeneratedInjector {
    void injectOtpActivity(OtpActivity activity);
}
