/*
 * Each test calls home() first and then opens a screen directly by class name with run("open
 * ..."). It checks fragments of the screen text that run returns: the position screen's marker,
 * zoom and card, then the notification, MainActivity and Main2Activity screens and the message
 * behind the fab.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import org.junit.Test;

/** The screens that no route reaches open and show what their code sets. */
public class OtherScreensTest extends AppTest {
    @Test
    public void positionShowsTheSelectedVehiclesPinAndCard() {
        home();
        String position = run("open position.PositionActivity");
        // The hour fragment ends at its opening quote, so any hour text passes; only the field's
        // presence is checked.
        assertShows(position, "== PositionActivity \"Posição\"", "Marcador ic_new_car_icon2 (-23.55050, -46.63330)", "zoom 16.5",
                "#tv_event \"Ignição\"", "#tv_position_address \"Av. Paulista, 1000 - São Paulo\"", "#tv_position_hour_vehicle \"");
    }

    @Test
    public void notificationMainAndMain2OpenWithWhatTheirCodeSets() {
        home();
        assertShows(run("open notification.NotificationActivity"), "== NotificationActivity \"Notificações\"");
        assertShows(run("drawer"), "#nav_name \"Joao Da Silva\"");
        assertShows(run("open MainActivity"), "== MainActivity");
        assertShows(run("open Main2Activity"), "== Main2Activity", "#fab");
        assertShows(run("tap fab"), "Replace with your own action");
    }
}
