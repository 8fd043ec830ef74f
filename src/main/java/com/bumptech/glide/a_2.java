/*
 * Fieldless cloneable value whose equality and hash depend only on the shared NoAnimation.FACTORY,
 * so every instance equals every other a_2 and all instances share one hash code; equals and
 * hashCode delegate to b and c.
 */
package com.bumptech.glide;

import animation.NoAnimation;

import transition.TransitionProvider;

import util.EqualityUtil;

public final class a_2 implements Cloneable {

    @Override
    public final a_2 clone() {
        try {
            // Cannot fail here because the class implements Cloneable.
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean b(Object object) {
        if (object instanceof a_2) {
            // Every instance uses the same shared transition factory.
            TransitionProvider factory = NoAnimation.FACTORY;
            return EqualityUtil.bothNullOrEqual(factory, factory);
        }
        return false;
    }

    public final int c() {
        return NoAnimation.FACTORY.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof a_2) && b(object);
    }

    @Override
    public final int hashCode() {
        return c();
    }
}
