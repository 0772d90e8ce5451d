/*
 * Exercises a Test from end to end: parsing a JSON question list by its type tag, filling and
 * freeing slots, the completion check, writing results to a file, and the text listing. Each
 * method builds its own Test, so no state passes between them. The only shared resource is
 * test.json in the working directory, which the save check deletes in finally.
 */
package implementation.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import implementation.models.QuestionMultipleChoice;
import implementation.models.QuestionNumeric;
import implementation.models.QuestionYesNo;
import interfaces.exceptions.TestException;
import interfaces.models.IQuestion;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of a Test: loading, adding and removing questions, completion, saving and listing
 */
public class TestControllerTest {

    @org.junit.jupiter.api.Test
    public void loadsEachTypeSkipsUnknownAndFailsOnMissingOrMalformedFile(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("questions.json");
        // There are four entries, one with an unknown type tag. The test expects the Essay entry
        // to be dropped without failing the load, so three questions land in slots 0 to 2 in file
        // order.
        Files.writeString(file, "["
                + "{\"type\": \"MultipleChoice\", \"question\": {\"title\": \"M\", \"options\": [\"a\", \"b\"], \"correct_anwser\": \"b\"}},"
                + "{\"type\": \"Essay\", \"question\": {\"title\": \"E\"}},"
                + "{\"type\": \"YesNo\", \"question\": {\"title\": \"Y\", \"correct_anwser\": \"no\"}},"
                + "{\"type\": \"Numeric\", \"question\": {\"title\": \"N\", \"correct_anwser\": 2.5}}]");
        Test test = new Test();

        assertTrue(test.loadFromJSONFile(file.toString()));
        assertEquals(3, test.numberQuestions());
        assertInstanceOf(QuestionMultipleChoice.class, test.getQuestion(0));
        assertInstanceOf(QuestionYesNo.class, test.getQuestion(1));
        assertInstanceOf(QuestionNumeric.class, test.getQuestion(2));
        // The answers loaded under the file's field names are the ones checked
        test.getQuestion(0).answer("b");
        // The upper-case NO still matches the stored no because the yes/no check ignores case. The
        // numeric answer arrives as text and is expected to be parsed and compared with 2.5.
        test.getQuestion(1).answer("NO");
        test.getQuestion(2).answer("2.5");
        assertTrue(test.getQuestion(0).evaluateAnswer() && test.getQuestion(1).evaluateAnswer()
                && test.getQuestion(2).evaluateAnswer());

        // A missing path gives false, and so does a file whose top level is an object rather than
        // an array.
        assertFalse(test.loadFromJSONFile(dir.resolve("missing.json").toString()));
        Files.writeString(file, "{\"type\": \"YesNo\"}");
        assertFalse(test.loadFromJSONFile(file.toString()));
        // Both failed loads leave the three questions from the first load in place.
        assertEquals(3, test.numberQuestions());
    }

    @org.junit.jupiter.api.Test
    public void addsGetsAndRemovesQuestions() throws TestException {
        Test test = new Test();
        IQuestion first = new QuestionYesNo("yes", "First", "");
        IQuestion second = new QuestionNumeric(1, "Second", "");
        IQuestion third = new QuestionNumeric(2, "Third", "");
        assertTrue(test.addQuestion(first));
        assertTrue(test.addQuestion(second));
        assertTrue(test.addQuestion(third));
        assertEquals(3, test.numberQuestions());
        assertSame(second, test.getQuestion(1));

        // Removing by position leaves the slot null instead of shifting later questions. A second
        // removal of slot 1 therefore finds nothing, and third stays at index 2.
        assertTrue(test.removeQuestion(1));
        assertFalse(test.removeQuestion(1));
        assertNull(test.getQuestion(1));
        assertSame(third, test.getQuestion(2));
        // Removal by question finds first in slot 0. Once it is gone, repeating the call returns
        // false, leaving only third.
        assertTrue(test.removeQuestion(first));
        assertFalse(test.removeQuestion(first));
        assertEquals(1, test.numberQuestions());

        // The first free slot is reused
        assertTrue(test.addQuestion(second));
        // Slot 0, freed by removing first, is the lowest empty slot, so it is filled ahead of slot
        // 1.
        assertSame(second, test.getQuestion(0));
        // With slots 0 and 2 taken, the 98 fillers for i = 2 to 99 occupy every other slot, giving
        // 100 in all. The next add is then expected to return false rather than throw.
        for (int i = 2; i < 100; i++) {
            test.addQuestion(new QuestionNumeric(i, "Filler", ""));
        }
        assertFalse(test.addQuestion(first));
    }

    @org.junit.jupiter.api.Test
    public void isCompleteOnceEveryQuestionIsDone() throws TestException {
        Test test = new Test();
        // An empty Test is expected to count as complete.
        assertTrue(test.isComplete());
        test.addQuestion(new QuestionYesNo("yes", "A", ""));
        test.addQuestion(new QuestionNumeric(3, "B", ""));
        assertFalse(test.isComplete());
        test.getQuestion(0).answer("no");
        // A wrong answer still marks its question done, so completion waits only for the second
        // question.
        assertFalse(test.isComplete());
        test.getQuestion(1).answer("3");
        assertTrue(test.isComplete());
    }

    @org.junit.jupiter.api.Test
    public void saveResultsWritesTheQuestions() throws TestException, IOException {
        Test test = new Test();
        test.addQuestion(new QuestionMultipleChoice(new String[]{"red", "blue"}, "blue", "Colour", "Sky?"));
        // The test expects saveResults to write test.json in the working directory. The file is
        // deleted in finally, so a failed assertion leaves no file behind.
        File file = new File("test.json");
        try {
            assertTrue(test.saveResults());
            String saved = Files.readString(file.toPath());
            assertTrue(saved.contains("\"title\": \"Colour\""), saved);
            assertTrue(saved.contains("\"blue\""), saved);
        } finally {
            file.delete();
        }
    }

    @org.junit.jupiter.api.Test
    public void toStringListsOnlyOccupiedSlots() throws TestException {
        Test test = new Test();
        test.addQuestion(new QuestionYesNo("yes", "Kept", ""));
        test.addQuestion(new QuestionYesNo("no", "Removed", ""));
        test.addQuestion(new QuestionNumeric(7, "Last", ""));
        test.removeQuestion(1);
        String text = test.toString();
        // Each listed question is expected to follow a newline and two tabs, so splitting gives
        // one more piece than there are questions: 3 pieces for the 2 occupied slots.
        assertEquals(2, text.split("\n\t\t").length - 1, text);
        assertTrue(text.contains("title=Kept") && text.contains("title=Last") && !text.contains("Removed"));
    }

}
