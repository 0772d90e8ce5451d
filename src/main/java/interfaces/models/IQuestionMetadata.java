package interfaces.models;

/**
 * Represent the Metadata of a Question on Test Zero Project, tracking when the user
 * started and finished answering it
 * @see IQuestion
 */
public interface IQuestionMetadata {

    /**
     * Method that returns when the user started the question
     * @return Start Timestamp in milliseconds, zero while not recorded
     */
    long getTimestamp_start();

    /**
     * Method to set when the user started the question
     * @param timestamp_start Start Timestamp in milliseconds
     */
    void setTimestamp_start(long timestamp_start);

    /**
     * Method that returns when the user finished the question
     * @return Finish Timestamp in milliseconds, zero while not recorded
     */
    long getTimestamp_finish();

    /**
     * Method to set when the user finished the question
     * @param timestamp_finish Finish Timestamp in milliseconds
     */
    void setTimestamp_finish(long timestamp_finish);
}
