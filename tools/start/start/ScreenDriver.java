/*
 * Launches a Host and prints its screen, then treats each non-blank stdin line as a command,
 * echoing it and printing the host's reply until quit or end of input.
 */
package start;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Not a test: AppMain runs it through JUnit so that it runs inside Robolectric's sandbox. */
@RunWith(RobolectricTestRunner.class)
public class ScreenDriver {
    @Test
    public void run() throws Exception {
        Host host = new Host().launch();
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            if (line.trim().equals("quit")) return;
            System.out.println("> " + line.trim());
            try {
                // The untrimmed line is passed on; only the echo and the quit check use the
                // trimmed form.
                System.out.print(host.command(line));
            } catch (RuntimeException e) {
                System.out.println("!! " + e);
                e.printStackTrace();
                // A failed command does not end the session; the current screen is shown again.
                System.out.print(host.screen());
            }
        }
    }
}
