/*
 * Opens the history screen from the drawer and checks its list, its filters, its empty, debt and
 * failure states and its map. count tallies how often a text occurs, moving one character on after
 * each hit, so overlapping matches count too: aa in aaa counts twice; rows are counted by the row
 * container's id.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** History: the list with its filters, and the map with the marker card. */
public class HistoryTest extends AppTest {
    private String history() {
        home();
        run("drawer");
        return dismissTour(run("tap Histórico"));
    }

    private static int count(String screen, String part) {
        int n = 0;
        for (int i = screen.indexOf(part); i >= 0; i = screen.indexOf(part, i + 1)) n++;
        return n;
    }

    @Test
    public void listShowsTheLastHoursNewestFirstAndTheFiltersReloadIt() {
        // The default view lists 3 rows, and the Av. Paulista row comes before the Rua Augusta
        // one.
        String six = history();
        assertShows(six, "== HistoryActivity", "#history_description \"Histórico: Todos\"", "\"Ignição desligada\"",
                "Rua Augusta, 200 - São Paulo", "Próximo a  Av. Rebouças - São Paulo", "GPS: Estimado");
        assertEquals(3, count(six, "#row_extract_container"));
        assertShows(six.substring(six.indexOf("Av. Paulista")), "Rua Augusta");
        // Widening the hour filter gives 5 rows; the type filter keeps that window, with 2 events
        // or 3 positions, and the refresh keeps the filters applied.
        assertEquals(5, count(run("pick spinner_hour_filter_2 2"), "#row_extract_container"));
        String events = run("pick spinner_type_filter_2 2");
        assertEquals(2, count(events, "#row_extract_container"));
        assertShows(events, "\"Ignição ligada\"", "#history_description \"Histórico: Eventos\"");
        String positions = run("pick spinner_type_filter_2 1");
        assertEquals(3, count(positions, "#row_extract_container"));
        assertLacks(positions, "\"Ignição desligada\"");
        assertEquals(3, count(run("tap update_history"), "#row_extract_container"));
    }

    @Test
    public void noHistoryAndDebtShowTheirPlaceholders() {
        history();
        // Vehicle 2 has no history, and vehicle 3 is in debt, which shows the pay button instead.
        String empty = run("pick spinner_vehicle_filter_2 2");
        assertShows(empty, "Nenhuma posição ou evento encontrado.");
        assertEquals(0, count(empty, "#row_extract_container"));
        assertShows(run("pick spinner_vehicle_filter_2 3"), "#btn_open_boleto \"Pagar fatura\"");
    }

    @Test
    public void aFailedLookupLeavesNoRowsOfTheVehicleBefore() throws Exception {
        history();
        // With the server down the lookup fails, and the list is emptied rather than keeping the
        // rows already shown.
        String failed = runWithServerStopped("pick spinner_vehicle_filter_2 1");
        assertShows(failed, "Nenhuma posição ou evento encontrado.", "-- toast \"Não foi possível concluir a operação.");
        assertEquals(0, count(failed, "#row_extract_container"));
    }

    @Test
    public void mapShowsTheSameHistoryAndAMarkersCard() {
        history();
        String map = run("tap menu_pin_history");
        assertShows(map, "#btn_toolbar_back", "#btn_history_type_map", "Linha por 3 pontos", "Mapa padrão");
        assertEquals(3, count(map, "Marcador "));
        assertShows(map, "ic_new_car_icon_off2 (-23.55050, -46.63330)", "imagem (-23.57000, -46.66000)");
        // The marker's label is read back from the dump by its coordinates, so the tap names it
        // exactly as the map shows it.
        Matcher second = Pattern.compile("\"(Marcador [^\"]*\\(-23\\.56000, -46\\.65000\\))\"").matcher(map);
        second.find();
        String card = run("tap " + second.group(1));
        assertShows(card, "#tv_position_address \"Rua Augusta, 200 - São Paulo\"", "#tv_position_ignition_vehicle \" Veiculo ligado\"",
                "#tv_position_speedy_vehicle \" 35 km/h\"");
        assertShows(run("tap btn_history_type_map"), "Mapa satélite");
        // Back returns to the list, and tapping a row opens the map again.
        String list = run("tap btn_toolbar_back");
        assertShows(list, "#recyclerview_history", "#menu_pin_history");
        assertShows(run("tap Rua Augusta, 200 - São Paulo"), "#btn_history_type_map");
    }
}
