/*
 * Final MessageException subtype that carries only a message string.
 */
package app.exception;

public final class ErrorMessageException extends MessageException {

    public ErrorMessageException(String message) {
        super(message);
    }

}
