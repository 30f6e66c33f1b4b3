package br.com.jalnotor.mobile.guardiaoMovel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Host;

/**
 * Runs the app from its launcher through the start's host, against the local server. Each test
 * class runs in its own JVM (see pom.xml), since BuildConfig reads the server's address once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static LocalServer server;
    protected Host host;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = LocalServer.start(0, LocalServer.DEFAULT_DATA);
            System.setProperty("guardiao.domain_url", server.domainUrl());
            System.setProperty("guardiao.ura_ws_url", server.uraWsUrl());
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** A new process would start with no session: the server and the app's statics are reset. */
    @Before
    public void launch() throws Exception {
        server.reset();
        Globals.INSTANCE.setDefaultValues();
        Constants.INSTANCE.setTypeMap(Constants.TypesMap.STANDARD);
        Constants.INSTANCE.setPUSH_NOTIFICATION_PROTECTION(false);
        BaseNavigationDrawerActivity.Companion.setCurrentNav(BaseNavigationDrawerActivity.Companion.getNAV_HOME());
        host = new Host().launch();
    }

    protected String run(String command) {
        return host.command(command);
    }

    /** Runs one command while the local server is down, then starts it again on the same port. */
    protected String runWithServerStopped(String command) throws Exception {
        int port = server.port();
        server.stop();
        try {
            return run(command);
        } finally {
            server = LocalServer.start(port, LocalServer.DEFAULT_DATA);
        }
    }

    protected String signIn(String login, String password) {
        run("type et_login " + login);
        run("type et_pass " + password);
        return run("tap login_btn_ok");
    }

    /** Signs in as the manager and closes home's help tour, shown on the first visit. */
    protected String home() {
        return dismissTour(signIn("joao", "senha123"));
    }

    protected String dismissTour(String screen) {
        return screen.contains("#btn_dismiss ") ? run("tap btn_dismiss") : screen;
    }

    protected static void assertLacks(String screen, String... parts) {
        for (String part : parts) assertFalse("unexpected «" + part + "» in\n" + screen, screen.contains(part));
    }

    protected static void assertShows(String screen, String... parts) {
        for (String part : parts) assertTrue("expected «" + part + "» in\n" + screen, screen.contains(part));
    }
}
