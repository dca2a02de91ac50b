/*
 * Request body backed by a byte array that is written straight to the sink and reports no content
 * type.
 */
package net.cytalix;

import java.io.IOException;

import okio.BufferedSink;

import javax.annotation.Nullable;

public final class ByteArrayBody extends RequestBody
{
    public final byte[] content;
    public final MediaType contentType;
    public final int length;
    public final int offset;
    
    /**
     * offset is fixed at 0, so writeTo sends bytes 0 through length-1, and length must lie within
     * content.length.
     */
    public ByteArrayBody(final int length, final byte[] content) {
        this.contentType = null;
        this.length = length;
        this.content = content;
        this.offset = 0;
    }
    
    @Override
    public final long getLength() {
        // Reports the given length rather than content.length: a length of 10 over a 64-byte array
        // reports 10 and sends 10 bytes.
        return this.length;
    }
    
    @Override
    @Nullable
    public final MediaType getContentType() {
        return this.contentType;
    }
    
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content, this.offset, this.length);
    }
}
