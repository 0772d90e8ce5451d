/*
 * Checks the statistics a Test hands out against answered, unanswered and removed questions, and
 * against hand-set timestamps. Percentages divide by every question present, answered or not. Time
 * figures use only questions whose start and finish timestamps are both nonzero.
 */
package implementation.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import implementation.models.QuestionNumeric;
import implementation.models.QuestionYesNo;
import interfaces.controller.ITestStatistics;
import interfaces.exceptions.TestException;
import interfaces.models.IQuestion;

/**
 * The statistics of a Test, read through Test.getTestStatistics
 */
public class TestStatisticsTest {

    @org.junit.jupiter.api.Test
    public void countsArraysAndPercentages() throws TestException {
        Test test = new Test();
        IQuestion right = new QuestionYesNo("yes", "Right", "");
        IQuestion wrong = new QuestionNumeric(4, "Wrong", "");
        IQuestion unanswered = new QuestionNumeric(0, "Unanswered", "");
        IQuestion alsoRight = new QuestionNumeric(9, "Also right", "");
        test.addQuestion(right);
        test.addQuestion(wrong);
        test.addQuestion(unanswered);
        test.addQuestion(alsoRight);
        // The statistics are taken before any answer is given, yet the counts below still see the
        // answers, because TestStatistics scans its question array on every call instead of
        // caching results.
        ITestStatistics statistics = test.getTestStatistics();
        right.answer("Yes");
        // The answer 5 against a correct value of 4 is wrong. The unanswered question is never
        // done, so it counts as neither correct nor incorrect.
        wrong.answer("5");
        alsoRight.answer("9");

        assertEquals(2, statistics.correctAnswer());
        assertEquals(1, statistics.incorrectAnswer());
        assertArrayEquals(new IQuestion[]{right, alsoRight}, statistics.correctAnswers());
        assertArrayEquals(new IQuestion[]{wrong}, statistics.incorrectAnswers());
        // Two correct out of 4 questions gives 50 percent, and 1 incorrect out of 4 gives 25
        // percent, because the unanswered question still counts in the total.
        assertEquals(50.0, statistics.correctAnswerPecentage(), 1e-9);
        assertEquals(25.0, statistics.incorrectAnswerPecentage(), 1e-9);

        // The statistics follow the questions of the test
        test.removeQuestion(alsoRight);
        // With alsoRight removed, 1 correct out of the 3 remaining questions gives about 33.3
        // percent.
        assertEquals(100.0 / 3, statistics.correctAnswerPecentage(), 1e-9);
    }

    @org.junit.jupiter.api.Test
    public void meanAndStandardDeviationOfRecordedTimes() throws TestException {
        Test test = new Test();
        // Only the first two pairs have both timestamps set, giving times of 1000 and 3000 ms.
        // Their mean is 2000, each deviates by 1000, and the population standard deviation is
        // 1000. The pairs containing a zero are skipped.
        long[][] timestamps = {{5000, 6000}, {10000, 13000}, {0, 20000}, {7000, 0}};
        for (long[] pair : timestamps) {
            IQuestion q = new QuestionNumeric(1, "Q", "");
            q.getQuestion_metadata().setTimestamp_start(pair[0]);
            q.getQuestion_metadata().setTimestamp_finish(pair[1]);
            test.addQuestion(q);
        }
        assertEquals(2000.0, test.getTestStatistics().meanTimePerAnsewer(), 1e-9);
        assertEquals(1000.0, test.getTestStatistics().standardDeviationTimePerAnsewer(), 1e-9);
    }

    @org.junit.jupiter.api.Test
    public void testWithoutQuestionsGivesZero() {
        ITestStatistics statistics = new Test().getTestStatistics();
        // With no questions, the percentages avoid dividing by zero and the time figures have no
        // samples, so every value is 0.
        assertEquals(0, statistics.correctAnswerPecentage());
        assertEquals(0, statistics.incorrectAnswerPecentage());
        assertEquals(0, statistics.meanTimePerAnsewer());
        assertEquals(0, statistics.standardDeviationTimePerAnsewer());
        assertEquals(0, statistics.correctAnswers().length);
    }

}
