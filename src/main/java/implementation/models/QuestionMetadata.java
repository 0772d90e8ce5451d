package implementation.models;

import interfaces.models.IQuestionMetadata;

/**
 * Implementation of a Metadata Class for Question for tracking the start and finish timestamps
 *
 * @see IQuestionMetadata
 * @see Question
 * @see QuestionNumeric
 * @see QuestionYesNo
 * @see QuestionMultipleChoice
 */
public class QuestionMetadata implements IQuestionMetadata {

    private long timestamp_start;
    private long timestamp_finish;

    /**
     * Construtor Method
     */
    public QuestionMetadata() {
        // Zero marks a timestamp not yet recorded. Values set from System.currentTimeMillis, as in
        // QuestionNumeric.answer, are milliseconds since the epoch.
        this.timestamp_start = 0;
        this.timestamp_finish = 0;
    }

    @Override
    public long getTimestamp_start() {
        return timestamp_start;
    }

    @Override
    public void setTimestamp_start(long timestamp_start) {
        this.timestamp_start = timestamp_start;
    }

    @Override
    public long getTimestamp_finish() {
        return timestamp_finish;
    }

    @Override
    public void setTimestamp_finish(long timestamp_finish) {
        this.timestamp_finish = timestamp_finish;
    }
}
