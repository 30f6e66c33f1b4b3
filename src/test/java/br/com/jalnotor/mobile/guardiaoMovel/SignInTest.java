package br.com.jalnotor.mobile.guardiaoMovel;

import org.junit.Test;

public class SignInTest extends AppTest {
    @Test
    public void launcherLeadsToSignInAndSignInOpensHome() {
        String login = host.screen();
        assertShows(login, "== LoginActivity", "#et_login", "#et_pass", "#cb_remember_pass", "\"Entrar\"");
        String home = signIn("joao", "senha123");
        assertShows(home, "== VehicleProtectionActivity", "Meu carro (ABC1D23)");
    }
}
