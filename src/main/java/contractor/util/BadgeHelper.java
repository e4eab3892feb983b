/*
 * Shows a count badge on one item of a bottom navigation bar and sends the same count to the
 * launcher icon through ShortcutBadger. The static setBadge creates a throwaway instance only to
 * reach the app context held in its field. It then restyles and updates the badge on every call.
 */
package contractor.util;

import android.app.Application;
import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import contractor.App;
import contractor.R;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeHelper extends Application {
    /**
     * Taken from App when the object is built with new, not through the Application lifecycle.
     */
    private Context context = App.getAppContext();

    public static void setBadge(BottomNavigationView bottomNavigationView, int id, int badgeNumber) {
        BadgeHelper badgeHelper = new BadgeHelper();
        badgeHelper.run(bottomNavigationView, id, badgeNumber);
    }

    private void run(BottomNavigationView bottomNavigationView, int id, int badgeNumber) {
        BadgeDrawable badgeDrawable = bottomNavigationView.getOrCreateBadge(id);
        badgeDrawable.setBadgeGravity(BadgeDrawable.TOP_START);
        badgeDrawable.setHorizontalOffset(8);
        badgeDrawable.setVerticalOffset(8);
        badgeDrawable.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        badgeDrawable.setBadgeTextColor(context.getResources().getColor(R.color.white));
        badgeDrawable.setNumber(badgeNumber);
        // A zero count hides the bar badge, but zero is still written to the launcher icon below.
        badgeDrawable.setVisible(badgeNumber != 0);

        ShortcutBadger.applyCount(context, badgeNumber);

    }
}
