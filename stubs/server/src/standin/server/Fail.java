// Stands in for the app's back end: a business failure, answered in the envelope of the route that raised it.
package standin.server;

/** Thrown by a handler to answer a non-success code with a message (and, for "777", the bad barcodes). */
public final class Fail extends RuntimeException {
    public final String code;
    public final Object result;

    public Fail(String code, String message) {
        this(code, message, null);
    }

    public Fail(String code, String message, Object result) {
        super(message);
        this.code = code;
        this.result = result;
    }

    /** The usual business failure: any code other than "000" makes the app toast the message. */
    public static Fail of(String message) {
        return new Fail("001", message);
    }
}
