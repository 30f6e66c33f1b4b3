/*
 * Covers sign-in from launch. A successful sign-in also sends the token given earlier to the
 * messaging service. Other tests cover the remembered-password box across a quit, refusal of blank
 * fields and a wrong password, the site link, password recovery and the quit dialog. The last test
 * returns to sign-in once the server forgets the session. Most tests start typing with no setup,
 * since the host opens on LoginActivity. Globals.INSTANCE holds the user and logged-in state that
 * the last two tests check.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.jalnotor.mobile.guardiaoMovel.firebase.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign in, remembered password, password recovery, quit and session expiry. */
public class SignInTest extends AppTest {
    @Test
    public void launcherLeadsToSignInAndSignInOpensHomeAndRegistersTheFcmToken() {
        // The token reaches the service before anyone signs in, so signing in must send the stored
        // token; the fake server returns it under 1.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-from-fcm");
        assertShows(host.screen(), "== LoginActivity", "#et_login", "#et_pass", "#cb_remember_pass \"Lembrar senha\" [ ]",
                "#login_btn_ok \"Entrar\"", "#login_btn_forgot_pass \"Esqueci minha senha\"");
        assertShows(signIn("joao", "senha123"), "== VehicleProtectionActivity", "Meu carro (ABC1D23)",
                "Av. Paulista, 1000 - São Paulo");
        assertEquals("token-from-fcm", server.deviceToken(1));
    }

    @Test
    public void rememberedPasswordFillsTheFormNextTimeAndTypingClearsIt() {
        run("type et_login joao");
        run("type et_pass senha123");
        run("tap cb_remember_pass");
        run("tap login_btn_ok");
        // btn_dismiss is tapped right after signing in, before the drawer or a spinner is used, in
        // each test here that goes on past sign-in.
        run("tap btn_dismiss");
        run("drawer");
        run("tap Sair");
        String login = run("tap Sim");
        // After quitting, the form is refilled from the stored login and password with the box
        // ticked; any later typing in et_pass unticks it again.
        assertShows(login, "== LoginActivity", "#et_login \"joao\"", "#et_pass \"senha123\"", "#cb_remember_pass \"Lembrar senha\" [x]");
        assertShows(run("type et_pass outra"), "#cb_remember_pass \"Lembrar senha\" [ ]");
    }

    @Test
    public void blankFieldsAndAWrongPasswordAreRefused() {
        // The checks go in order: a blank login is reported first, then a blank password, both
        // shown on the screen itself. Only with both fields filled does a wrong password give a
        // toast instead.
        assertShows(run("tap login_btn_ok"), "== LoginActivity", "Preencha o login.");
        run("type et_login joao");
        assertShows(run("tap login_btn_ok"), "== LoginActivity", "Preencha a senha.");
        run("type et_pass errada");
        assertShows(run("tap login_btn_ok"), "== LoginActivity", "-- toast \"Login ou senha inválidos.\"");
    }

    @Test
    public void linkButtonOpensTheSiteInTheBrowser() {
        assertShows(run("tap button4"), "-- intent android.intent.action.VIEW https://www.example.com/guardiao");
    }

    @Test
    public void forgotPasswordSendsTheLoginAndReportsBlankAndUnknownLogins() {
        assertShows(run("tap login_btn_forgot_pass"), "== ForgotPasswordActivity \"Esqueci minha senha\"", "#et_loginCpf");
        // A blank field keeps the screen with a message, and an unknown login gives a toast naming
        // it. A known login returns to sign-in with a toast.
        assertShows(run("tap btn_forgot_pass"), "== ForgotPasswordActivity", "Preencha o login ou CPF.");
        run("type et_loginCpf ninguem");
        assertShows(run("tap btn_forgot_pass"), "== ForgotPasswordActivity", "-- toast \"Login ninguem não encontrado.\"");
        run("type et_loginCpf joao");
        assertShows(run("tap btn_forgot_pass"), "== LoginActivity", "-- toast \"Enviamos as instruções de recuperação para o seu e-mail.\"");
    }

    @Test
    public void quitAsksAndOnlyYesEndsTheSession() {
        signIn("joao", "senha123");
        run("tap btn_dismiss");
        run("drawer");
        assertShows(run("tap Sair"), "-- dialog", "Deseja sair da sua conta?");
        // Não closes the dialog and keeps the session; only Sim signs out, after which Globals
        // holds no user.
        assertShows(run("tap Não"), "== VehicleProtectionActivity");
        run("drawer");
        run("tap Sair");
        assertShows(run("tap Sim"), "== LoginActivity");
        assertEquals(null, Globals.INSTANCE.getUser());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLeadsBackToSignIn() throws Exception {
        signIn("joao", "senha123");
        run("tap btn_dismiss");
        // server.reset() makes the fake server forget the session, so the request made by picking
        // item 1 in spinner_vehicle1 is refused with the expiry dialog.
        server.reset();
        String expired = run("pick spinner_vehicle1 1");
        assertShows(expired, "-- dialog", "Sua sessão expirou. Entre novamente.");
        // OK on the expiry dialog goes back to sign-in with the logged-in flag in Globals switched
        // off.
        assertShows(run("tap OK"), "== LoginActivity");
        assertFalse(Globals.INSTANCE.getLoggedIn());
    }
}
