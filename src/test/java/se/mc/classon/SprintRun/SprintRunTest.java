package se.mc.classon.SprintRun;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import standin.Server;

public class SprintRunTest {
    // Runs the stand-in server as the README does on these typed lines.
    private static String run(String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"alex=sprint.use", "sam=sprint.more"});
        // Output is restored before returning so that later prints reach the console, but
        // System.in stays replaced.
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void lifecycle() throws Exception {
        assertEquals("SprintRun Activated\nSprintRun Deactivated!\n", run(""));
    }

    @Test
    public void sprint() throws Exception {
        assertEquals("SprintRun Activated\nalex gets SPEED 200000 2\nalex gets INVISIBILITY 200000 1\n"
                + "alex gets NIGHT_VISION 200000 1\nSprintRun Deactivated!\n", run("alex sprint"));
    }

    @Test
    public void superman() throws Exception {
        String out = run("sam superman");
        // Nine matches split the output into ten pieces, since the deactivation message forms the
        // last piece.
        assertEquals(10, out.split(" 999999999 5\n").length);
        assertFalse(out.contains("sam: "));
    }

    @Test
    public void refusals() throws Exception {
        assertTrue(run("console sprint\nconsole superman\nsam sprint\nalex superman").contains(
                "console: Player only command!\nconsole: /sprint\nconsole: Player only command!\nconsole: /superman\n"
                + "sam: You are not allowed to use this command!\nsam: /sprint\nalex: /superman\n"));
    }
}
