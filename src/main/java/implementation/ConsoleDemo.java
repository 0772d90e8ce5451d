package implementation;

import implementation.controller.Test;

/**
 * Program to interact through the console for Testing all the Logic for the backend and the
 * settings for persisting and loading data, ie. Test data
 */
public class ConsoleDemo {

    public static void main(String[] args) {
        Test demo = new Test();
        // If the file cannot be read or parsed, the error is printed and the count below stays
        // zero.
        demo.loadFromJSONFile("data/teste_A.json");
        System.out.println("NÂº Questions: "+demo.numberQuestions());
    
        System.out.println(demo.toString());        //Show the result
        
    }

}
