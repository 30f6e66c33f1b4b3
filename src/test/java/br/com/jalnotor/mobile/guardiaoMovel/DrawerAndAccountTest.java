/*
 * Drives the app through the host's text commands and checks each returned screen dump by
 * substring, reaching screens through the drawer. The tests cover which drawer items each account
 * sees, the menu for a vehicle in debt, My account's data and counter-password flow, and the
 * intents fired by the Talk to us buttons.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The side drawer, My account, counter-password and Talk to us. */
public class DrawerAndAccountTest extends AppTest {
    @Test
    public void drawerListsItsItemsAndOpensEachScreenOrLink() {
        home();
        String drawer = run("drawer");
        assertShows(drawer, "#nav_name \"Joao Da Silva\"", "\"Início\"", "\"Histórico\"", "\"Hodômetro\"", "\"Alerta de velocidade\"",
                "\"Faturas\"", "\"Minha conta\"", "\"Zapay\"", "\"Loja\"", "\"Indique\"", "\"Fale conosco\"", "\"Sair\"");
        // Início leads to VehicleProtectionActivity, the home screen, while one drawer item fires
        // a VIEW intent for a web address instead of opening a screen.
        assertShows(run("tap Início"), "== VehicleProtectionActivity");
        run("drawer");
        assertShows(run("tap Zapay"), "-- intent android.intent.action.VIEW https://www.usezapay.com.br/partner");
        run("drawer");
        assertShows(run("tap Hodômetro"), "== OdometerActivity");
        // Back from the odometer lands on home, which stays beneath it.
        assertShows(run("back"), "== VehicleProtectionActivity");
    }

    @Test
    public void invoicesAreOnlyForManagersAndAVehicleInDebtGetsTheReducedMenu() {
        // This account is not a manager and its sign-in opens with a dialog, closed by OK before
        // the tour.
        signIn("maria", "maria456");
        dismissTour(run("tap OK"));
        assertLacks(run("drawer"), "\"Faturas\"");
        // Sair asks to quit and Sim confirms, returning to sign-in for the manager account.
        run("tap Sair");
        run("tap Sim");
        home();
        // Vehicle 3 is the one in debt; with it selected, History leads to home instead, while
        // Talk to us still opens.
        run("pick spinner_vehicle1 3");
        run("drawer");
        assertShows(run("tap Histórico"), "== VehicleProtectionActivity");
        run("drawer");
        assertShows(run("tap Fale conosco"), "== TalkToUsActivity \"Fale conosco\"");
    }

    @Test
    public void myAccountShowsTheUsersDataWithTheCpfMaskedAndLeadsToTalkToUs() {
        home();
        run("drawer");
        run("tap Minha conta");
        // My account opens with its help tour, which has to be dismissed first.
        String account = run("tap btn_dismiss");
        // The 11-digit document number appears in the dotted CPF form.
        assertShows(account, "== MyAccountActivity", "#tvName \"JOAO DA SILVA\"", "#tvEmail \"joao@example.com\"",
                "\"Meus dados\"", "\"Contrassenha\"", "#CpfCnpf \"123.456.789-01\"");
        assertShows(run("tap btnFaleConosco"), "== TalkToUsActivity");
    }

    @Test
    public void counterPasswordIsSavedAtTheServerAndComesBackAtTheNextSignIn() {
        home();
        run("drawer");
        run("tap Minha conta");
        run("tap btn_dismiss");
        run("tap Contrassenha");
        // Editing reveals the confirmation field; the saves below try an empty confirmation, a
        // mismatch and then a match.
        assertShows(run("tap btnEditPassword"), "#etNewPasswordConfirm");
        run("type etNewPassword 5555");
        assertShows(run("tap btnSalvar"), "-- toast \"Confirme a contrassenha.\"");
        run("type etNewPasswordConfirm 5556");
        assertShows(run("tap btnSalvar"), "-- toast \"As contrassenhas não conferem.\"");
        run("type etNewPasswordConfirm 5555");
        assertShows(run("tap btnSalvar"), "-- toast \"Contrassenha salva.\"", "#etNewPassword \"5555\"");
        run("drawer");
        run("tap Sair");
        run("tap Sim");
        // Signing out and back in within one test keeps the local server's data, since it is reset
        // only before each test, so the value seen after this comes from the server.
        home();
        run("drawer");
        run("tap Minha conta");
        assertShows(run("tap Contrassenha"), "#etNewPassword \"5555\"");
    }

    @Test
    public void talkToUsDialsEachNumberAndOpensWhatsAppWhenItIsThere() {
        home();
        run("drawer");
        run("tap Fale conosco");
        assertShows(run("tap telefone_veiculo_roubado_button"), "-- intent android.intent.action.DIAL tel:08000000002");
        assertShows(run("tap capitais_regioes_metropolitanas_button"), "-- intent android.intent.action.DIAL tel:40000000");
        assertShows(run("tap outras_localidades_button"), "-- intent android.intent.action.DIAL tel:08000000001");
        assertShows(run("tap whatsapp_button"), "-- toast \"Instale o WhatsApp para falar conosco.\"");
        // Until some app resolves this intent the button only shows an install hint; registering a
        // handler for the same address and package with Robolectric's package manager shadow makes
        // the next tap fire the VIEW intent.
        Intent whatsapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=5500000000000&text="
                + "Ol%C3%A1%21+Preciso+de+ajuda+com+o+Guardi%C3%A3o.")).setPackage("com.whatsapp");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.whatsapp";
        app.activityInfo.name = "com.whatsapp.Conversation";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(whatsapp, app);
        assertShows(run("tap whatsapp_button"), "-- intent android.intent.action.VIEW https://api.whatsapp.com/send?phone=5500000000000", "package com.whatsapp");
    }
}
