package interfaces.exceptions;

/**
 * Exception for the failures of a Test on Test Zero Project
 * @see interfaces.controller.ITest
 */
public class TestException extends Exception {
}
