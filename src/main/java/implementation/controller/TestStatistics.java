package implementation.controller;

import interfaces.controller.ITestStatistics;
import interfaces.models.IQuestion;
import java.util.Arrays;

/**
 * Implementation of the Statistics of a Test, computed from its questions
 *
 * @see ITestStatistics
 * @see Test
 */
public class TestStatistics implements ITestStatistics {

    private IQuestion[] questions;

    /**
     * Start the Statistics over the question array of a Test
     *
     * @param questions The array of the Test itself, so the statistics follow its changes
     */
    public TestStatistics(IQuestion[] questions) {
        this.questions = questions;
    }

    /**
     * Collect the done questions whose evaluation matches, in slot order
     *
     * @param correct True for the correct answers, false for the incorrect ones
     * @return Array of the matching Questions
     */
    private IQuestion[] answers(boolean correct) {
        IQuestion[] temp = new IQuestion[this.questions.length];
        int counter = 0;
        for (int i = 0; i < this.questions.length; i++) {
            IQuestion q = this.questions[i];
            if (q != null && q.isDone() && q.evaluateAnswer() == correct) {
                temp[counter++] = q;
            }
        }
        return Arrays.copyOf(temp, counter);
    }

    /**
     * Percentage of a count over the number of questions in the Test
     *
     * @param count Number of answers
     * @return Percentage, 0 for a Test without questions
     */
    private double percentage(int count) {
        int total = 0;
        for (int i = 0; i < this.questions.length; i++) {
            if (this.questions[i] != null) {
                total++;
            }
        }
        return total == 0 ? 0 : count * 100.0 / total;
    }

    /**
     * Answer times (finish - start) of the questions with both timestamps recorded
     *
     * @return Array of the times in milliseconds
     */
    private long[] times() {
        long[] temp = new long[this.questions.length];
        int counter = 0;
        for (int i = 0; i < this.questions.length; i++) {
            if (this.questions[i] != null) {
                long start = this.questions[i].getQuestion_metadata().getTimestamp_start();
                long finish = this.questions[i].getQuestion_metadata().getTimestamp_finish();
                // Zero marks a timestamp not yet recorded
                if (start != 0 && finish != 0) {
                    temp[counter++] = finish - start;
                }
            }
        }
        return Arrays.copyOf(temp, counter);
    }

    /**
     * Mean of answer times
     *
     * @param times Times in milliseconds
     * @return Mean, 0 when there is none
     */
    private double mean(long[] times) {
        double sum = 0;
        for (long time : times) {
            sum += time;
        }
        return times.length == 0 ? 0 : sum / times.length;
    }

    @Override
    public double meanTimePerAnsewer() {
        return this.mean(this.times());
    }

    @Override
    public double standardDeviationTimePerAnsewer() {
        long[] times = this.times();
        double mean = this.mean(times);
        double sum = 0;
        for (long time : times) {
            sum += (time - mean) * (time - mean);
        }
        return times.length == 0 ? 0 : Math.sqrt(sum / times.length);
    }

    @Override
    public double correctAnswerPecentage() {
        return this.percentage(this.correctAnswer());
    }

    @Override
    public double incorrectAnswerPecentage() {
        return this.percentage(this.incorrectAnswer());
    }

    @Override
    public int correctAnswer() {
        return this.answers(true).length;
    }

    @Override
    public int incorrectAnswer() {
        return this.answers(false).length;
    }

    @Override
    public IQuestion[] incorrectAnswers() {
        return this.answers(false);
    }

    @Override
    public IQuestion[] correctAnswers() {
        return this.answers(true);
    }

}
