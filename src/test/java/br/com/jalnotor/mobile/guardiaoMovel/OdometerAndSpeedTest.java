/*
 * Checks the odometer and speed-limit screens, each reached from the drawer after the manager
 * signs in. Saving a value locks or changes it, and reopening the screen through menu_vehicle must
 * show the saved state; other vehicles cover a missing odometer, a pending change and debt.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import org.junit.Test;

/** Odometer and the speed-limit alert. */
public class OdometerAndSpeedTest extends AppTest {
    private String odometer() {
        home();
        run("drawer");
        return dismissTour(run("tap Hodômetro"));
    }

    private String speedLimit() {
        home();
        run("drawer");
        return dismissTour(run("tap Alerta de velocidade"));
    }

    @Test
    public void odometerIsShownInKmAndANewValueIsSentInMetresAndLocked() {
        // The odometer reads as kilometres with a comma and two decimals.
        assertShows(odometer(), "#et_odom \"123,46\"", "#btn_odometer_save \"Salvar\"");
        run("type et_odom ");
        assertShows(run("tap btn_odometer_save"), "Preencha o hodômetro.");
        // The field formats its text: a lone comma becomes 0,00, and typing 15050 below shows as
        // 150,50.
        assertShows(run("type et_odom ,"), "#et_odom \"0,00\"");
        run("type et_odom 0");
        assertShows(run("tap btn_odometer_save"), "O hodômetro deve ser maior que zero.");
        run("type et_odom 15050");
        String sent = run("tap btn_odometer_save");
        // After sending, the field is disabled and the button reports a pending change.
        assertShows(sent, "-- toast \"Hodômetro enviado.\"", "(disabled)", "#btn_odometer_padding \"Alteração pendente\"");
        assertShows(run("tap menu_vehicle"), "#et_odom \"150,50\" hint=\"0,00\" (disabled)");
    }

    @Test
    public void withoutAnOdometerTheScreenOffersThePhonesAndDebtShowsThePlaceholder() {
        odometer();
        String phones = run("pick spinner_vehicle1 2");
        // Vehicle 2 has no odometer, so the screen offers two phone buttons and asks for the call
        // permission; allow grants it before dialling.
        assertShows(phones, "#btn_layout_odometer_active1", "permission asked: android.permission.CALL_PHONE");
        run("allow");
        assertShows(run("tap btn_layout_odometer_active1"), "-- intent android.intent.action.DIAL tel:01100000001");
        assertShows(run("tap btn_layout_odometer_active2"), "-- intent android.intent.action.DIAL tel:01100000002");
        assertShows(run("pick spinner_vehicle1 3"), "#btn_open_boleto \"Pagar fatura\"");
    }

    @Test
    public void speedLimitIsShownChangedAndSaved() {
        assertShows(speedLimit(), "#sw_config_speedy \"Alerta de velocidade\" [x]", "#config_speedy_km \"80 km/h\"");
        // The limit moves 1 km/h per tap: plus gives 81, and two minuses then give 79.
        assertShows(run("tap btn_config_plus"), "#config_speedy_km \"81 km/h\"");
        run("tap btn_config_minus");
        assertShows(run("tap btn_config_minus"), "#config_speedy_km \"79 km/h\"");
        assertShows(run("tap btn_config_limit"), "-- toast \"Alerta de velocidade ativado.\"");
        // Turning the switch off and saving reports the alert off; reopening keeps 79 with the
        // switch off.
        run("tap sw_config_speedy");
        assertShows(run("tap btn_config_limit"), "-- toast \"Alerta de velocidade desativado.\"");
        assertShows(run("tap menu_vehicle"), "#sw_config_speedy \"Alerta de velocidade\" [ ]", "#config_speedy_km \"79 km/h\"");
    }

    @Test
    public void aPendingSpeedLimitCannotBeSavedAndDebtShowsThePlaceholder() {
        speedLimit();
        // Vehicle 1 has a change awaiting, so its save button is disabled and shows 90 km/h.
        assertShows(run("pick spinner_vehicle1 1"), "#btn_config_limit \"Alteração pendente\" (disabled)", "#config_speedy_km \"90 km/h\"");
        assertShows(run("pick spinner_vehicle1 3"), "#btn_open_boleto \"Pagar fatura\"");
    }
}
