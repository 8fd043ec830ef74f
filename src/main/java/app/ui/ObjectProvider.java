/*
 * Each get() returns a new instance: 0 gives UiComponent, 1 gives ScreenInsets, 2 gives
 * ImageErrorLogger, and any other kind gives UiController.
 */
package app.ui;

import inject.InstanceProvider;

public final class ObjectProvider implements InstanceProvider {
    // Selects which instance get() creates
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new UiComponent();
            case 1:
                return new ScreenInsets();
            case 2:
                return new ImageErrorLogger();
            default:
                return new UiController();
        }
    }

    public ObjectProvider(int kind) {
        this.kind = kind;
    }
}
