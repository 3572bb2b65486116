/*
 * JUnit 4 tests that fix the expected results of throwableOfType and getCause: each builds a small
 * cause chain, makes one call and checks the result by identity or as null.
 */
package io.github.ralremex.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.junit.Test;

public class ExceptionUtilsTest {

    @Test
    public void throwableOfTypeFindsMatchingCauseInChain() {
        final IOException middle = new IOException("middle", new IllegalStateException("inner"));
        final RuntimeException outer = new RuntimeException("outer", middle);
        assertSame(middle, ExceptionUtils.throwableOfType(outer, IOException.class));
    }

    @Test
    public void throwableOfTypeReturnsNullForNullInputsAndNoMatch() {
        final RuntimeException outer = new RuntimeException(new IllegalStateException());
        assertNull(ExceptionUtils.throwableOfType(null, IOException.class));
        assertNull(ExceptionUtils.throwableOfType(outer, null));
        assertNull(ExceptionUtils.throwableOfType(outer, IOException.class));
    }

    /**
     * If the search loops forever on the cycle, the timeout fails the test instead of hanging the
     * run.
     */
    @Test(timeout = 5000)
    public void throwableOfTypeStopsOnCyclicChain() {
        final RuntimeException a = new RuntimeException("a");
        final RuntimeException b = new RuntimeException("b");
        // Together these make a and b each other's cause, so following causes never reaches null.
        a.initCause(b);
        b.initCause(a);
        assertNull(ExceptionUtils.throwableOfType(a, IOException.class));
    }

    @Test
    public void throwableOfTypeReturnsOutermostMatchEvenIfSubclass() {
        final IOException exact = new IOException("exact");
        final FileNotFoundException subclass = new FileNotFoundException("subclass");
        // Both links below the outer wrapper are IOExceptions, and the one nearest the outside,
        // the subclass, is expected.
        subclass.initCause(exact);
        assertSame(subclass, ExceptionUtils.throwableOfType(new RuntimeException(subclass), IOException.class));
    }

    @Test
    public void getCauseReturnsDirectCause() {
        final IOException cause = new IOException("cause", new IllegalStateException());
        assertSame(cause, ExceptionUtils.getCause(new RuntimeException(cause)));
    }

    @Test
    public void getCauseReturnsNullWithoutCauseOrForSelfCause() {
        // Returning itself forms a one-link loop, which getCause is expected to report as no
        // cause.
        final RuntimeException selfCaused = new RuntimeException() {
            @Override
            public synchronized Throwable getCause() {
                return this;
            }
        };
        assertNull(ExceptionUtils.getCause(new RuntimeException()));
        assertNull(ExceptionUtils.getCause(selfCaused));
    }

    /**
     * Unlike throwableOfType, a null argument here is expected to throw rather than return null.
     */
    @Test(expected = NullPointerException.class)
    public void getCauseThrowsForNull() {
        ExceptionUtils.getCause(null);
    }

}
