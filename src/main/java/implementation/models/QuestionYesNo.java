package implementation.models;

/**
 * Implementation of a Yes/No Question For Test Zero Project
 *
 * @see Question
 */
public class QuestionYesNo extends Question {

    private String correct_anwser;
    private String user_answer;

    /**
     * Construtor Method for Yes/No Question
     *
     * @param correct_anwser Correct Anwser Data, "yes" or "no"
     * @param title Title of the Question
     * @param question_description Description of the Question
     */
    public QuestionYesNo(String correct_anwser, String title, String question_description) {
        super(title, question_description);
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
        return this.user_answer != null && this.user_answer.equalsIgnoreCase(this.correct_anwser);
    }

    @Override
    public String toString() {
        return "QuestionYesNo{" + super.toString() + "correct_anwser=" + correct_anwser + ", user_answer=" + user_answer + '}';
    }

}
