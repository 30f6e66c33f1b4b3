/*
 * Checks each screen's help tour by stepping through it with the next buttons until none is left.
 * walkTour counts the steps and fails at the twelfth so that a tour that never ends cannot hang
 * the test; tours use either btn_next or btn_next2, and it taps whichever the screen shows.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Help tours on each screen. */
public class HelpTourTest extends AppTest {
    /** Follows the tour step by step to its end; returns how many steps it showed. */
    private int walkTour(String screen) {
        int steps = 0;
        while (screen.contains("#btn_next ") || screen.contains("#btn_next2 ")) {
            steps++;
            assertTrue("a tour that does not end", steps < 12);
            screen = run(screen.contains("#btn_next ") ? "tap btn_next" : "tap btn_next2");
        }
        return steps;
    }

    @Test
    public void homeTourRunsOnceByItselfStepByStepAndAgainFromTheMenu() {
        // The first sign-in shows home's tour unasked, and it is walked title by title until no
        // tour button is left.
        String first = signIn("joao", "senha123");
        assertShows(first, "#tvSub2 \" Aqui você encontra todas as informações da posição do veiculo selecionado.");
        assertShows(run("tap btn_next"), "#tvMain2 \"Seleção de Veículo\"");
        assertShows(run("tap btn_next"), "#tvMain2 \"Grid\"");
        assertShows(run("tap btn_next"), "#tvMain2 \"Botão de Proteção\"");
        assertShows(run("tap btn_next"), "#tvMain2 \"Mapa\"");
        assertShows(run("tap btn_next"), "#tvMain2 \"Onde Está Meu Veículo\"");
        assertLacks(run("tap btn_next"), "#btn_next", "#btn_dismiss");
        run("drawer");
        run("tap Sair");
        run("tap Sim");
        // After signing out and in again the tour does not come back by itself, but the help menu
        // reopens it and dismiss closes it.
        assertLacks(signIn("joao", "senha123"), "#btn_next");
        assertShows(run("tap menu_help"), "#tvSub2 \" Aqui você encontra");
        assertLacks(run("tap btn_dismiss"), "#btn_next", "#btn_dismiss");
    }

    @Test
    public void everyOtherScreensTourRunsFromItsMenuToTheEnd() {
        home();
        // For each screen the drawer tap opens it with its tour on the first visit, and the help
        // menu item runs the tour again; both must show at least one step.
        String[][] screens = {{"Histórico", "menu_help"}, {"Hodômetro", "menu_help"}, {"Alerta de velocidade", "menu_help"},
                {"Faturas", "menu_help"}, {"Minha conta", "menu_help"}};
        for (String[] screen : screens) {
            run("drawer");
            assertTrue(screen[0], walkTour(run("tap " + screen[0])) > 0);
            assertTrue(screen[0], walkTour(run("tap " + screen[1])) > 0);
        }
        run("drawer");
        run("tap Faturas");
        assertTrue(walkTour(run("tap R$ 129,90")) > 0);
        assertTrue(walkTour(run("tap menu_help")) > 0);
    }
}
