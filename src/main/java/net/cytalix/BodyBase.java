package net.cytalix;

import javax.annotation.Nullable;

import okio.BufferedSource;

/**
 * A body read from a source.
 */
public abstract class BodyBase {
    public abstract long getLength();

    @Nullable
    public abstract MediaType getContentType();

    public abstract BufferedSource getSource();
}
