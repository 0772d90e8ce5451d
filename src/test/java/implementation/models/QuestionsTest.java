/*
 * Answers each kind of question once rightly and once wrongly, then checks whether it is done and
 * how it evaluates. Yes/no ignores case, multiple choice matches the option text exactly, and
 * numeric compares the parsed value.
 */
package implementation.models;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Answering and checking each type of question
 */
public class QuestionsTest {

    @Test
    public void yesNoIgnoresCase() {
        QuestionYesNo right = new QuestionYesNo("yes", "Y", "");
        // Before any answer, the stored answer is null, so evaluation returns false instead of
        // throwing.
        assertFalse(right.evaluateAnswer());
        right.answer("YES");
        assertTrue(right.isDone() && right.evaluateAnswer());
        // The answer call records the finish time from the system clock, so it is no longer zero.
        assertNotEquals(0, right.getQuestion_metadata().getTimestamp_finish());
        QuestionYesNo wrong = new QuestionYesNo("yes", "Y", "");
        wrong.answer("no");
        assertTrue(wrong.isDone());
        assertFalse(wrong.evaluateAnswer());
    }

    @Test
    public void multipleChoiceMatchesTheRightOption() {
        QuestionMultipleChoice right = new QuestionMultipleChoice(new String[]{"a", "b"}, "b", "M", "");
        assertFalse(right.evaluateAnswer());
        right.answer("b");
        assertTrue(right.isDone() && right.evaluateAnswer());
        QuestionMultipleChoice wrong = new QuestionMultipleChoice(new String[]{"a", "b"}, "b", "M", "");
        wrong.answer("a");
        assertTrue(wrong.isDone());
        assertFalse(wrong.evaluateAnswer());
        // The options are printed through Arrays.toString, which gives the bracketed,
        // comma-separated form.
        assertTrue(wrong.toString().contains("options=[a, b]"));
    }

    @Test
    public void numericParsesTheAnswer() {
        QuestionNumeric right = new QuestionNumeric(0.3, "N", "");
        // The answers 0.30 and 0.3 are expected to be equal once parsed, so the comparison is
        // numeric rather than textual.
        right.answer("0.30");
        assertTrue(right.isDone() && right.evaluateAnswer());
        QuestionNumeric wrong = new QuestionNumeric(0.3, "N", "");
        wrong.answer("3");
        assertTrue(wrong.isDone());
        assertFalse(wrong.evaluateAnswer());
        QuestionNumeric notANumber = new QuestionNumeric(0.3, "N", "");
        // Text that is not a number is expected to leave the question not done and to evaluate as
        // false.
        notANumber.answer("three");
        assertFalse(notANumber.isDone());
        assertFalse(notANumber.evaluateAnswer());
    }

}
