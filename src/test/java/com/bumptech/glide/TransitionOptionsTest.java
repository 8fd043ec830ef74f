/*
 * Checks that clone gives a distinct but equal a_2, that two separately built a_2 share a hash
 * code, and that an a_2 is not equal to a String.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;


import org.junit.Test;

public class TransitionOptionsTest {
    @Test
    public void allNoTransitionOptionsAreEqualAndCloneable() {
        a_2 options = new a_2();
        a_2 copy = options.clone();
        assertNotSame(options, copy);
        assertEquals(options, copy);
        assertEquals(options.hashCode(), new a_2().hashCode());
        assertFalse(options.equals("a_2"));
    }
}
