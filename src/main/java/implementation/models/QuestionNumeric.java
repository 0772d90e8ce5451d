package implementation.models;

import interfaces.models.IQuestionNumeric;

/**
 * Implementation of a Numeric Question For Test Zero Project
 *
 * @see Question
 * @see IQuestionNumeric
 */
public class QuestionNumeric extends Question implements IQuestionNumeric {

    private double correct_anwser;
    private double user_answer;

    /**
     * Construtor Method for Numeric Question
     *
     * @param correct_anwser Correct Anwser Data
     * @param title Title of the Question
     * @param question_description Description of the Question
     */
    public QuestionNumeric(double correct_anwser, String title, String question_description) {
        super(title, question_description);
        this.correct_anwser = correct_anwser;
        this.user_answer = 0;
    }

    /**
     * Construtor Method for Numeric Question
     *
     * @param title Title of the Question
     * @param question_description Description of the Question
     */
    public QuestionNumeric(String title, String question_description) {
        // Both values stay 0.0 here, so evaluateAnswer returns true until either one is set.
        super(title, question_description);
    }

    @Override
    public double getCorrect_anwser() {
        return correct_anwser;
    }

    @Override
    public void setCorrect_anwser(double correct_anwser) {
        this.correct_anwser = correct_anwser;
    }

    @Override
    public double getUser_answer() {
        return this.user_answer;
    }

    @Override
    public void setUser_answer(double user_answer) {
        this.user_answer = user_answer;
    }

    @Override
    public void answer(String user_answer) {
        try {
            //Convert String to Double 
            this.setUser_answer(Double.valueOf(user_answer));
            
            //Save Final Date
            this.getQuestion_metadata().setTimestamp_finish(System.currentTimeMillis());
            //Set to Done
            this.setDone(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean evaluateAnswer() {
        // Exact comparison: "0.30" matches 0.3, but 0.1+0.2 does not. NaN never matches.
        return this.correct_anwser == this.user_answer;

    }

    @Override
    public String toString() {
        return "QuestionNumeric{" + super.toString() + "correct_anwser=" + correct_anwser + ", user_answer=" + user_answer + '}';
    }

}
