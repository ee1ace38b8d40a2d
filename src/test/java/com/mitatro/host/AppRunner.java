/*
 * Runs a command script against the booted app as one JUnit test. main optionally stores a path
 * argument in the "commands" property, runs session through JUnitCore, prints any failure traces
 * and exits with 0 or 1. session boots a Device, echoes each non-blank line that does not start
 * with # after "> ", and prints what the device returns. An exception or error from a command is
 * printed after "! " and does not end the script.
 */
package com.mitatro.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's start: boots it in Robolectric through its manifest and carries out the commands read
 * from the file named by the system property "commands" (standard input when unset or "-").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner extends AppTest {

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            // This must be set before JUnitCore runs, because session reads the property inside
            // the test.
            System.setProperty("commands", args[0]);
        }
        Result result = new JUnitCore().run(AppRunner.class);
        if (!result.wasSuccessful()) {
            result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        String file = System.getProperty("commands", "-");
        // "-" reads the script from standard input; any other value is opened as a file path.
        InputStream in = "-".equals(file) ? System.in : new FileInputStream(file);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        boot();
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                System.out.print(device.run(line));
            } catch (Exception | Error e) {
                System.out.println("! " + e);
            }
        }
    }
}
