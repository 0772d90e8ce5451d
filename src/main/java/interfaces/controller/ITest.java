package interfaces.controller;

import interfaces.exceptions.TestException;
import interfaces.models.IQuestion;

/**
 * Represent a Test Content on Test Zero Project, storing its questions
 * @see ITestStatistics
 * @see IQuestion
 */
public interface ITest {

    /**
     * Method to add a question in the first free position of the test
     * @param q Question to add
     * @return If the question was added, false when the test is full
     * @throws TestException If the question cannot be added
     */
    boolean addQuestion(IQuestion q) throws TestException;

    /**
     * Method to remove the question at a position
     * @param pos Position of the question
     * @return If a question was removed
     */
    boolean removeQuestion(int pos);

    /**
     * Method to remove a question from the test
     * @param q Question to remove
     * @return If a question was removed
     */
    boolean removeQuestion(IQuestion q);

    /**
     * Method that returns the question at a position
     * @param pos Position of the question
     * @return Question at the position, null when the position is empty
     */
    IQuestion getQuestion(int pos);

    /**
     * Method that returns the number of questions in the test
     * @return Actual Number of Questions
     */
    int numberQuestions();

    /**
     * Method that returns if every question of the test is done
     * @return If the Test is Complete
     */
    boolean isComplete();

    /**
     * Method to load the questions of a JSON file into the test
     * @param path Path of the JSON file
     * @return If the file was read and parsed
     */
    boolean loadFromJSONFile(String path);

    /**
     * Method that returns the statistics of the test
     * @return Statistics of the Test
     */
    ITestStatistics getTestStatistics();
}
