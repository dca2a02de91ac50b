/*
 * Base type for request bodies. Subclasses supply a content type and write their bytes to an okio
 * sink, and may override getLength.
 */
package net.cytalix;

import java.io.IOException;

import okio.BufferedSink;

import javax.annotation.Nullable;

public abstract class RequestBody
{
    /** Returns -1 when the length is not known. */
    public long getLength(){
    	return -1L;
    }

    @Nullable
    public abstract MediaType getContentType();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
