/*
 * Runs the console program with standard output redirected to an in-memory UTF-8 buffer, then
 * checks the printed text for the question count and one question of each printed type.
 */
package implementation;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/**
 * The console program loads data/teste_A.json and prints its questions
 */
public class ConsoleDemoTest {

    @Test
    public void mainPrintsTheLoadedQuestions() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so every print reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            ConsoleDemo.main(new String[0]);
        } finally {
            // Restored in finally, so a failing main does not leave later tests printing into the
            // buffer.
            System.setOut(out);
        }
        String printed = buffer.toString(StandardCharsets.UTF_8);
        assertTrue(printed.startsWith("NÂº Questions: 5\nTest{"), printed);
        assertTrue(printed.contains("QuestionNumeric{title=Sum"), printed);
        assertTrue(printed.contains("options=[Mars, Jupiter, Venus]"), printed);
        assertTrue(printed.contains("QuestionYesNo{title=Water"), printed);
    }

}
