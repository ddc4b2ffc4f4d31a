/*
 * Exposes one string resource id, the unknown-issue message, as a constant. It sits behind the
 * same static class-name check that exits the process if the lookup throws.
 */
package app.availability;

import com.mktvapks.smv4.R;

public final class ResourceIds {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . R e s o u r c e I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static final int unknownIssueMessage = R.string.common_google_play_services_unknown_issue;
}
