/*
 * Wraps whatever source yields: kind 0 builds an ApplicationHolder around an Application, and any
 * other kind builds an ImageLoader around a q_2. Each get() asks source again and returns a new
 * wrapper; a value of another type fails the cast.
 */
package app.ui;

import android.app.Application;

import com.bumptech.glide.q_2;

import inject.InstanceProvider;

public final class DependencyProvider implements InstanceProvider {
    // Selects which instance get() builds from the source
    public final int kind;
    public final InstanceProvider source;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ApplicationHolder((Application) source.get());
            default:
                return new ImageLoader((q_2) source.get());
        }
    }

    public DependencyProvider(InstanceProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
