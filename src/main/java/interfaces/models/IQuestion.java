package interfaces.models;

/**
 * Represent Question Content on Test Zero Project Responsability is to store all
 * data realetad with the construction of a Question for Backend Logic the Data
 * is divided depending what type of Question is in Testing ITest ITestStatistics
 */
public interface IQuestion {

    /**
     * Get the Title for A quesition
     *
     * @return String of loaded user title
     */
    String getTitle();

    /**
     * Method to Set the Title for the Question
     *
     * @param title Title for the Question
     */
    void setTitle(String title);

    /**
     * Return the Question Description
     *
     * @return Description for the Question
     */
    String getQuestion_description();

    /**
     * Method having respobility to set a defines descripiton for the User
     * Question
     *
     * @param question_description Description of the Question
     */
    void setQuestion_description(String question_description);

    /**
     * Method to return the question meta data
     *
     * @return Actual Metadata for Question
     */
    IQuestionMetadata getQuestion_metadata();

    /**
     * Method to set Metadata in to the Question
     *
     * @param question_metadata Metadata for the Question
     */
    void setQuestion_metadata(IQuestionMetadata question_metadata);

    /**
     * Method to return if the Question is finished
     *
     * @return If Question is Finish or Not
     */
    boolean isDone();

    /**
     * Method to set if the Question is finished or In regress
     *
     * @param done If the Question is Finish or Not
     */
    void setDone(boolean done);

    /**
     * Main Method to Register the User Answer
     *
     * @param userAnswer The answer given by the user
     */
    void answer(String userAnswer);

    /**
     * Method to Evaluate the anwser from the THIS question and return if the
     * anwser of the user is corrected
     *
     * @return If user anwser is correct or not
     */
    boolean evaluateAnswer();
}
