package implementation.models;

import java.util.Arrays;

/**
 * Implementation of a Multiple Choice Question For Test Zero Project
 *
 * @see Question
 */
public class QuestionMultipleChoice extends Question {

    private String[] options;
    private String correct_anwser;
    private String user_answer;

    /**
     * Construtor Method for Multiple Choice Question
     *
     * @param options Options the user chooses from
     * @param correct_anwser Correct Anwser Data, the text of the right option
     * @param title Title of the Question
     * @param question_description Description of the Question
     */
    public QuestionMultipleChoice(String[] options, String correct_anwser, String title, String question_description) {
        super(title, question_description);
        this.options = options;
        this.correct_anwser = correct_anwser;
    }

    @Override
    public void answer(String user_answer) {
        this.user_answer = user_answer;
        //Save Final Date
        this.getQuestion_metadata().setTimestamp_finish(System.currentTimeMillis());
        //Set to Done
        this.setDone(true);
    }

    @Override
    public boolean evaluateAnswer() {
        return this.user_answer != null && this.user_answer.equals(this.correct_anwser);
    }

    @Override
    public String toString() {
        return "QuestionMultipleChoice{" + super.toString() + "options=" + Arrays.toString(options) + ", correct_anwser=" + correct_anwser + ", user_answer=" + user_answer + '}';
    }

}
