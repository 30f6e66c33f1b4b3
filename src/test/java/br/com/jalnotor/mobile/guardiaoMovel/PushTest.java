/*
 * Sends push messages with run("push title | text | 501 | plate") and checks three things: the
 * notification posted, where tapping it leads, and the dialog for a left-area alert.
 * notification(id) reads what was posted back from Robolectric's shadow of the system
 * NotificationManager. A tap needs a push first. Whether home() or sign-in was reached decides
 * which screen opens. The later tests call home() before their pushes.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Push alerts: the notification, its tap, and the protection-area dialog. */
public class PushTest extends AppTest {
    private static final String LEFT_AREA = "O veículo ABC1D23 saiu da área de proteção";

    /**
     * Looks the notification up by id in the shadow manager; nothing posted under an id gives null
     * there, which is what assertNotNull rules out.
     */
    private static Notification notification(int id) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(id);
    }

    @Test
    public void eachKindOfPushPostsItsOwnNotificationOnTheAppsChannel() {
        assertShows(run("push Guardião | " + LEFT_AREA + " | 501 | ABC1D23"), "-- notification \"Guardião\" \"" + LEFT_AREA + "\"");
        assertEquals("GUARDIAO_NT", notification(2).getChannelId());
        run("push Guardião | Veículo acima de 80 km/h | 501 | ABC1D23");
        // Both EXTRA_TEXT and EXTRA_BIG_TEXT are checked, so the notification must carry a
        // big-text style as well as its content text.
        assertEquals("Veículo acima de 80 km/h", notification(9).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Veículo acima de 80 km/h", notification(9).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // Even a blank text between the bars still posts, under id 0, unlike the two texts above,
        // read back under 2 and 9.
        run("push Guardião |  | 501 | ABC1D23");
        assertNotNull(notification(0));
    }

    @Test
    public void tappingTheNotificationOpensHomeWhenSignedInAndSignInOtherwise() {
        run("push Guardião | Veículo acima de 80 km/h | 501 | ABC1D23");
        // Without a session the tap opens the splash screen, and sign-in only appears after wait
        // 2.
        assertShows(run("notification"), "== SplashActivity");
        assertShows(run("wait 2"), "== LoginActivity");
        home();
        run("push Guardião | Veículo acima de 80 km/h | 501 | ABC1D23");
        assertShows(run("notification"), "== VehicleProtectionActivity");
    }

    @Test
    public void protectionAreaPushOffersACallAndRemovesTheFence() {
        home();
        // Grants the permission request pending after home(), before the fence is switched on and
        // saved.
        run("allow");
        run("tap btn_protection");
        run("tap btn_save_protection");
        run("push Guardião | " + LEFT_AREA + " | 501 | ABC1D23");
        String dialog = run("notification");
        assertShows(dialog, "== VehicleProtectionActivity", "-- dialog", "#push_plate \"Veículo ABC1D23 saiu da área de proteção.\"");
        // The first call tap only asks for CALL_PHONE. A new push and tap bring the dialog back
        // before each further button, and once allow is given the tap starts a DIAL intent.
        assertShows(run("tap push_tel"), "permission asked: android.permission.CALL_PHONE");
        run("push Guardião | " + LEFT_AREA + " | 501 | ABC1D23");
        run("notification");
        run("allow");
        assertShows(run("tap push_tel"), "-- intent android.intent.action.DIAL tel:08000000000");
        run("push Guardião | " + LEFT_AREA + " | 501 | ABC1D23");
        run("notification");
        run("tap push_remove");
        // Removing reaches the fake server, where the fence under 501, the same value sent in the
        // push, is left inactive.
        assertFalse(server.fence(501).get("active").getAsBoolean());
    }
}
