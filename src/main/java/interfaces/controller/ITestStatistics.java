package interfaces.controller;

import interfaces.models.IQuestion;

/**
 * Represent the Statistics for a Test Content on Test Zero Project
 * @see ITest
 */

public interface ITestStatistics {
    
    /**
     * 
     * Method that returns the mean time to answer by the user for all the test
     * @return Actual Mean Time to the User to Answer a Question
     */
    double meanTimePerAnsewer();
    
    /**
     * Method that the standard deviation time of all answers
     * @return Actual Standard Deviation of the Answers' Time
     */
    double standardDeviationTimePerAnsewer();
    
    /**
     * Method to calculate the correct answer pecentage 
     * @return Actual Correct Answer Pecentage
     */
    double correctAnswerPecentage();
    
    /**
     * Method to calculate the incorrect answer pecentage
     * @return Actual incorrect Answer Pecentage
     */
    double incorrectAnswerPecentage();
    
    /**
     * Method that return the correct answer number for the test associate with the Statistics
     * @return Actual Number of Correct Answers
     */
    int correctAnswer();
    
    /**
     * Method that return the incorrect answer number for the test associate with Statistics
     * @return Actual Number of Incorrect Answers
     */
    int incorrectAnswer();
    
    /**
     * Method that return the an array with all the incorrect answer for the test associate 
     * with the Statistics
     * @return Actual Array of Incorrect Answers(Questions)
     */
    IQuestion[] incorrectAnswers();
    
    /**
     * Method that return the an array with all the correct answer for the test associate 
     * with the Statistics
     * @return Actual Array of Correct Answers(Questions)
     */
    IQuestion[] correctAnswers();
    
}
