/*
 * Abstract base for questions that keeps a title, a description, a done flag and a timing metadata
 * object, while subclasses supply answer and evaluateAnswer. A subclass's answer records the
 * finish time in the metadata and then sets done. Test.isComplete reads done to decide whether all
 * stored questions are finished. Test's JSON loader gives each parsed question a new
 * QuestionMetadata.
 */
package implementation.models;

import interfaces.models.IQuestion;
import interfaces.models.IQuestionMetadata;

/**
 * Implementation of a Generic Question
 *
 * @see IQuestion
 * @see QuestionNumeric
 * @see QuestionYesNo
 * @see QuestionMultipleChoice
 */
public abstract class Question implements IQuestion {

    private String title;
    private String question_description;
    /**
     * Starts false and is set only through setDone, which QuestionNumeric.answer calls after a
     * successful parse.
     */
    private boolean done;

    /**
     * QuestionNumeric.answer dereferences this, so if it is null the exception is caught there and
     * done stays false.
     */
    IQuestionMetadata question_metadata;

    /**
     * Construtor Method
     *
     * @param title The Title of the Question
     * @param question_description The Description of the Question
     */
    public Question(String title, String question_description) {
        this.title = title;
        this.question_description = question_description;
        //Initialized question metadata for tracking datetime variables
        this.question_metadata = new QuestionMetadata();
    }

    @Override
    public abstract boolean evaluateAnswer();

    @Override
    public abstract void answer(String userAnswer);

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getQuestion_description() {
        return question_description;
    }

    @Override
    public void setQuestion_description(String question_description) {
        this.question_description = question_description;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void setDone(boolean done) {
        this.done = done;
    }

    @Override
    public IQuestionMetadata getQuestion_metadata() {
        return question_metadata;
    }

    @Override
    public void setQuestion_metadata(IQuestionMetadata question_metadata) {
        this.question_metadata = question_metadata;
    }

    @Override
    public String toString() {
        // A null metadata prints as an empty string instead of throwing.
        return "title=" + title + ", question_description=" + question_description + ", done=" + done + ", question_metadata=" + (question_metadata != null ? question_metadata.toString() : "");
    }

}
