/*
 * Unchecked exception that carries an int code and a boxed Integer value.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public final Integer value;

    public ErrorCodeException(int code, Integer value) {
        this.code = code;
        this.value = value;
    }
}
