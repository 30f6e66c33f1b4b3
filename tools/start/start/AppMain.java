package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** The start: runs the app inside Robolectric as a program, commands on stdin (see README). */
public class AppMain {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(Request.method(ScreenDriver.class, "run"));
        r.getFailures().forEach(f -> {
            System.err.println(f.getTestHeader());
            f.getException().printStackTrace();
        });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
