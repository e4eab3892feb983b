/*
 * Declares one method that takes a CommentsActivity and returns nothing.
 */
package contractor.ui.view.activity;

public interface CommentsActivity_GeneratedInjector {
    void injectCommentsActivity(CommentsActivity activity);
}
