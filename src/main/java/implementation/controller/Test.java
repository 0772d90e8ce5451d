package implementation.controller;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonStreamParser;

import implementation.models.Question;
import implementation.models.QuestionMetadata;
import implementation.models.QuestionMultipleChoice;
import implementation.models.QuestionNumeric;
import implementation.models.QuestionYesNo;

import interfaces.controller.ITest;
import interfaces.controller.ITestStatistics;
import interfaces.exceptions.TestException;
import interfaces.models.IQuestion;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of a Test to store all the
 * questions and answers and generate statistics
 *
 * @see ITest
 * @see ITestStatistics
 */
public class Test implements ITest {

    private IQuestion[] questions;
    private ITestStatistics statistics;

    /**
     * Start the Test with room for 100 questions
     */
    public Test() {
        // The runtime array type is Question[], so storing an IQuestion that does not extend
        // Question throws ArrayStoreException.
        this.questions = new Question[100];
        // The statistics object receives this same array instance, and the field is never
        // reassigned in this class.
        this.statistics = new TestStatistics(this.questions);

    }

    @Override
    public boolean addQuestion(IQuestion q) throws TestException {
        boolean resp = false;
        //Find first free position
        //If there are positions free
        int i = 0;

        // Slots freed by removal are reused first, so positions do not follow insertion order.
        // Duplicates are accepted. With all 100 slots taken, this returns false instead of
        // throwing.
        while (i < this.questions.length && this.questions[i] != null) {
            i++;
        }

        if (i < this.questions.length) {
            this.questions[i] = q;
            resp = true;
        }
        return resp;
    }

    @Override
    public boolean removeQuestion(int pos) {
        boolean resp = false;

        // A position outside 0..99 throws ArrayIndexOutOfBoundsException. Removal leaves a gap,
        // and the other questions keep their positions.
        if (this.questions[pos] != null) {
            this.questions[pos] = null;
            resp = true;
        }
        return resp;
    }

    @Override
    public boolean removeQuestion(IQuestion q) {
        boolean resp = false;

        // Every slot holding an equal question is cleared, not only the first.
        for (int i = 0; i < this.questions.length; i++) {
            if (this.questions[i] != null && this.questions[i].equals(q)) {
                this.questions[i] = null;
                resp = true;
            }
        }
        return resp;
    }

    @Override
    public IQuestion getQuestion(int pos) {
        // An empty slot yields null.
        return this.questions[pos];
    }

    @Override
    public int numberQuestions() {
        int counter = 0;
        for (int i = 0; i < this.questions.length; i++) {
            if (this.questions[i] != null) {
                counter++;
            }
        }
        return counter;
    }

    public boolean saveResults() {

        //Convert to String the entire logic From this class trough our class Models
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String file = gson.toJson(this);

        // The file is written to the working directory and replaces any existing test.json.
        try (FileWriter writer = new FileWriter("test.json")) {
            writer.write(file);
            return true;
        } catch (IOException ex) {
            Logger.getLogger(Test.class.getName()).log(Level.SEVERE, null, ex);

        }
        return false;

    }

    @Override
    public boolean isComplete() {
        int i;
        // Empty slots are skipped, so a test with no questions counts as complete.
        for (i = 0; i < this.questions.length; i++) {
            if (this.questions[i] != null) {
                if (!this.questions[i].isDone()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean loadFromJSONFile(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            Gson gson = new GsonBuilder().create();
            //read the data and extract to a JSON Array
            JsonStreamParser p = new JsonStreamParser(reader);
            // The file must start with a JSON array. Anything else throws, and the handler below
            // catches it.
            JsonArray arr = (JsonArray) p.next();
            //Parse each Element to a JSON Object
            for (int i = 0; i < arr.size(); i++) {
                //Convert to JSON Object
                JsonObject obj = arr.get(i).getAsJsonObject();
                // Entries without "type" or "question", or with an unknown type, are skipped
                // silently.
                if (obj.has("type") && obj.has("question") && obj.get("type").getAsString().equals("MultipleChoice")) {
                    //Convert each JSON Object to a Question Multiple Choice

                    QuestionMultipleChoice qm = gson.fromJson(obj.get("question"), QuestionMultipleChoice.class);
                    //Initialize a Metadata Class for tracking when the user started and finished the question
                    qm.setQuestion_metadata(new QuestionMetadata());
                    // The result is ignored, so entries past the 100th are dropped.
                    addQuestion(qm);
                }

                if (obj.has("type") && obj.has("question") && obj.get("type").getAsString().equals("YesNo")) {
                    //Convert each JSON Object to a Question Yes/No

                    QuestionYesNo qyn = gson.fromJson(obj.get("question"), QuestionYesNo.class);
                    qyn.setQuestion_metadata(new QuestionMetadata());
                    addQuestion(qyn);
                }

                if (obj.has("type") && obj.has("question") && obj.get("type").getAsString().equals("Numeric")) {
                    //Convert each JSON Object to a Question Numeric

                    QuestionNumeric qr = gson.fromJson(obj.get("question"), QuestionNumeric.class);
                    // QuestionNumeric has no no-argument constructor. Gson therefore skips the
                    // constructors, and question_metadata would otherwise stay null.
                    qr.setQuestion_metadata(new QuestionMetadata());
                    addQuestion(qr);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // Questions added before the failure remain in the test.
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        // Only occupied slots are listed.
        temp.append("Test{\n\t questions=[");

        for (int i = 0; i < this.questions.length; i++) {
            IQuestion qt = this.questions[i];
            if (qt != null) {
                temp.append("\n\t\t").append(qt.toString());
            }
        }

        temp.append("\n\t]\n}");
        return temp.toString();
    }

    @Override
    public ITestStatistics getTestStatistics() {
        return statistics;
    }

}
