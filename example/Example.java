/*
 * Builds a cause chain in which an UncheckedIOException wraps an IOException, which wraps a
 * TimeoutException. It prints a chain search for a type that is present, one for a type that is
 * absent, and the direct cause, then casts an Object to String.
 */
import io.github.ralremex.util.ExceptionUtils;
import io.github.ralremex.util.ObjectUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.sql.SQLException;
import java.util.concurrent.TimeoutException;

/**
 * Example use of the library: finds exceptions in a cause chain and casts a value
 */
public class Example {

    public static void main(String[] args) {
        final TimeoutException timeout = new TimeoutException("Request timed out");
        final IOException io = new IOException("System A failed", timeout);
        final RuntimeException outer = new UncheckedIOException("Whole system failed!", io);

        System.out.println("IOException in chain: " + ExceptionUtils.throwableOfType(outer, IOException.class));
        System.out.println("SQLException in chain: " + ExceptionUtils.throwableOfType(outer, SQLException.class));
        System.out.println("Cause of outer: " + ExceptionUtils.getCause(outer));

        final Object value = "cast value";
        // The String target comes from this assignment, so no cast expression is written.
        final String text = ObjectUtils.uncheckedCast(value);
        System.out.println("Unchecked cast: " + text.toUpperCase());
    }

}
