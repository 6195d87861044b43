// Stand-in for Kotlin string templates of failure messages (renamed): a text with numbers.
package unnamed;

public class Messages {

    public static final String withNumber(int number, String message) {
        return message + number;
    }

    public static final String withTwoNumbers(String first, int firstNumber, int secondNumber, String second, String third) {
        return first + firstNumber + second + secondNumber + third;
    }
}
