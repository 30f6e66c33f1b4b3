/*
 * Checks the home screen after the manager signs in: the map centred on the selected vehicle, the
 * info panel, the map-type and route buttons, the protection fence dialog and the debt
 * placeholder. Picks on spinner_vehicle1 switch vehicles: 1 has its ignition on and a fence, 2 has
 * no GPS signal and 3 is in debt.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import static org.junit.Assert.assertNotEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Home: the vehicles on the map, the protection fence, route and map type. */
public class HomeTest extends AppTest {
    @Test
    public void homeShowsTheSelectedVehicleAndItsInfoPanelAndRefreshesByItself() {
        String home = home();
        assertShows(home, "Mapa padrão em -23.55050, -46.63330 zoom 16.0", "Marcador ic_new_car_icon_off2 (-23.55050, -46.63330)",
                "#info_address_home \"Av. Paulista, 1000 - São Paulo\"", "#btn_protection \"Ativar proteção\"");
        assertLacks(home, "Círculo");
        // container_info toggles the panel: the first tap shows the details and the second hides
        // them.
        String panel = run("tap container_info");
        assertShows(panel, "#info_ignition \"Desligada\"", "#info_sinal_gps \"Válido\"", "#info_gps \"GPRS\"",
                "#info_protection \"Desativada\"", "#info_speedy \"0 km/h\"");
        assertLacks(run("tap container_info"), "#info_ignition");
        String before = date(home);
        // wait 31 moves the clock 31 seconds, and the shown date must change, so the screen
        // refreshed by itself within that time.
        assertNotEquals(before, date(run("wait 31")));
    }

    /**
     * Gives the date text, or an empty text when the field is missing, in which case two such
     * screens compare equal and the refresh check fails.
     */
    private static String date(String screen) {
        Matcher m = Pattern.compile("#info_date_home \"([^\"]*)\"").matcher(screen);
        return m.find() ? m.group(1) : "";
    }

    @Test
    public void choosingAnotherVehicleShowsItsPositionAndFence() {
        home();
        String truck = run("pick spinner_vehicle1 1");
        assertShows(truck, "\"Caminhão (TRK4E56)\"", "Av. Brasil, 500 - Rio de Janeiro", "Círculo de 700 m", "Marcador ic_new_truck22_icon",
                "#btn_protection \"Desativar proteção\"");
        String moto = run("pick spinner_vehicle1 2");
        assertShows(moto, "Próximo a Praça da Liberdade - Belo Horizonte", "Círculo de 500 m", "zoom 13.0");
    }

    @Test
    public void mapTypeButtonSwitchesBetweenStandardAndSatellite() {
        home();
        assertShows(run("tap btn_type_map"), "Mapa satélite");
        assertShows(run("tap btn_type_map"), "Mapa padrão");
    }

    @Test
    public void routeOpensTheMapsAppUnlessTheIgnitionIsOn() {
        home();
        // The route intent carries the coordinates with four decimals, while the map shows five.
        assertShows(run("tap btn_route"), "-- intent android.intent.action.VIEW geo:0,0?q=-23.5505,-46.6333");
        run("pick spinner_vehicle1 1");
        assertShows(run("tap btn_route"), "-- toast \"Ignição ligada.\"");
    }

    @Test
    public void protectionFenceIsSavedAtTheServerAndRemovedAgain() {
        home();
        String dialog = run("tap btn_protection");
        assertShows(dialog, "== VehicleProtectionDialog", "#tv_mts \"75 metros\"");
        // The radius moves in steps of 25 m and cannot go below 75: a second minus leaves it at
        // 75.
        assertShows(run("tap btn_plus"), "#tv_mts \"100 metros\"");
        assertShows(run("tap btn_minus"), "#tv_mts \"75 metros\"");
        assertShows(run("tap btn_minus"), "#tv_mts \"75 metros\"");
        run("tap btn_plus");
        String saved = run("tap btn_save_protection");
        assertShows(saved, "== VehicleProtectionActivity", "-- toast \"Proteção ativada.\"", "#btn_protection \"Desativar proteção\"",
                "Marcador ic_new_car22_icon",
                "Círculo de 700 m");
        // The panel shows the 100 m chosen before saving.
        assertShows(run("tap container_info"), "#info_protection \"100 m\"");
        // With protection on, the button removes it directly, and switching vehicles and back
        // shows the removal held.
        String removed = run("tap btn_protection");
        assertShows(removed, "-- toast \"Proteção desativada.\"", "#btn_protection \"Ativar proteção\"");
        assertLacks(removed, "Círculo");
        assertShows(run("pick spinner_vehicle1 1"), "Caminhão");
        assertShows(run("pick spinner_vehicle1 0"), "#btn_protection \"Ativar proteção\"");
    }

    @Test
    public void withoutGpsTheFenceDialogOnlyExplains() {
        // Vehicle 2 has no GPS fix, so the dialog has only an explanation and a back button.
        home();
        run("pick spinner_vehicle1 2");
        String dialog = run("tap btn_protection");
        assertShows(dialog, "Sem sinal de GPS", "#btn_voltar");
        assertLacks(dialog, "#btn_save_protection");
        assertShows(run("tap btn_voltar"), "== VehicleProtectionActivity");
    }

    @Test
    public void debtShowsThePlaceholderOrTheClientsDebtMessage() {
        home();
        String inDebt = run("pick spinner_vehicle1 3");
        assertShows(inDebt, "#btn_open_boleto \"Pagar fatura\"", "Há pendências financeiras com este veículo.");
        assertShows(run("tap btn_open_boleto"), "== InvoiceListActivity");
        run("back");
        run("drawer");
        run("tap Sair");
        run("tap Sim");
        // The non-manager account's sign-in lands on home with a dialog about its limited access.
        assertShows(signIn("maria", "maria456"), "== VehicleProtectionActivity", "-- dialog",
                "Seu acesso está limitado por pendências financeiras.");
    }
}
