package se.mc.classon.SprintRun;

import static org.junit.Assert.assertEquals;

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
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void lifecycle() throws Exception {
        assertEquals("SprintRun Activated\nSprintRun Deactivated!\n", run(""));
    }
}
