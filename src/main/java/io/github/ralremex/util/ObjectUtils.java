package io.github.ralremex.util;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Utility class for java object operations
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class ObjectUtils {

    /**
     * Performs unchecked cast
     *
     * @param object the object to cast
     * @param <T>    the type to cast to
     * @return the cast object
     */
    @SuppressWarnings("unchecked")
    public static <T> T uncheckedCast(Object object) {
        // The cast is erased at runtime, so a wrong type only fails later, where the caller
        // assigns or uses the result.
        return (T) object;
    }

}
