// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class Messages {

    public static final String withNumber(int number, String message) {
        return message + number;
    }

    public static final String withTwoNumbers(String first, int firstNumber, int secondNumber, String second, String third) {
        return first + firstNumber + second + secondNumber + third;
    }
}
