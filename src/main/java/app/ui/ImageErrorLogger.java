/*
 * Passes com.bumptech.glide.e.B one string that joins a fixed prefix, the exception's message and
 * its cause, separated by a colon.
 */
package app.ui;

import listener.LoadErrorListener;

import loading.LoadException;

import text.StringBuilders;

public final class ImageErrorLogger implements LoadErrorListener {
    public final void onLoadError(LoadException exception) {
        com.bumptech.glide.e.B(StringBuilders.of("Image Downloading  Error : ")
                .append(exception.getMessage()).append(":").append(exception.getCause()).toString());
    }
}
