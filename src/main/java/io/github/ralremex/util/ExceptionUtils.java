package io.github.ralremex.util;

import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Util class for java exception related operations
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class ExceptionUtils {

    /**
     * Get exception cause exception mark as type class
     * <p>
     * For example,
     * Given exception chain like so,
     * <pre>{@code
     * ExceptionA("Whole system failed!")
     * -> Cause: ExceptionB("System A failed")
     * -> Cause: ExceptionC("Request timed out")
     * }
     * </pre>
     * Calling throwableOfType(ExceptionA, ExceptionB.class) returns {@code ExceptionB} exception
     * with message {@code "System A failed"}
     *
     * @param throwable     Throwable
     * @param throwableType Exception type class
     * @param <T>           Generic Type extends throwable
     * @return Matching throwable or null if none found
     */
    public static <T extends Throwable> T throwableOfType(Throwable throwable, Class<T> throwableType) {
        // Null input or type yields null rather than an exception.
        if (throwable == null || throwableType == null) {
            return null;
        }

        // Identity of cause objects is what repeats in a cycle; without this set a chain where A
        // causes B causes A would loop forever.
        final Set<Throwable> throwables = new HashSet<>();

        while (throwable != null && throwables.add(throwable)) {
            // isAssignableFrom accepts subclasses too, so asking for Exception.class matches the
            // outermost throwable that is any Exception.
            if (throwableType.isAssignableFrom(throwable.getClass())) {
                // Only the first match walking outward from the given throwable is returned, so a
                // subtype nearer the top wins over a deeper exact match.
                return throwableType.cast(throwable);
            }
            throwable = throwable.getCause();
        }

        return null;
    }

    /**
     * Returns the direct cause, or null if there is none or the throwable is its own cause
     */
    public static Throwable getCause(Throwable throwable) {
        // Unlike throwableOfType, a null throwable here throws NullPointerException.
        final Throwable cause = throwable.getCause();
        return (cause != null && cause != throwable) ? cause : null;
    }

}
