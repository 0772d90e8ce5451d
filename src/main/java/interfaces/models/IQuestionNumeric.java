package interfaces.models;

/**
 * Represent a Question with a Numeric Answer on Test Zero Project
 * @see IQuestion
 */
public interface IQuestionNumeric extends IQuestion {

    /**
     * Method that returns the correct answer of the question
     * @return Correct Answer
     */
    double getCorrect_anwser();

    /**
     * Method to set the correct answer of the question
     * @param correct_anwser Correct Answer
     */
    void setCorrect_anwser(double correct_anwser);

    /**
     * Method that returns the answer given by the user
     * @return User Answer
     */
    double getUser_answer();

    /**
     * Method to set the answer given by the user
     * @param user_answer User Answer
     */
    void setUser_answer(double user_answer);
}
