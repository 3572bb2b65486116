/*
 * Checks that uncheckedCast returns the very same instance, typed as the assignment target.
 */
package io.github.ralremex.util;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ObjectUtilsTest {

    @Test
    public void uncheckedCastReturnsSameObjectAsCallersType() {
        final Object value = "value";
        final String text = ObjectUtils.uncheckedCast(value);
        assertSame(value, text);
    }

}
