/*
 * Holds a caller-given media type, length and okio Buffer, and the BodyBase accessors return each
 * of them unchanged.
 */
package net.cytalix;

import okio.BufferedSource;
import okio.Buffer;

import javax.annotation.Nullable;

public final class StreamBody extends BodyBase{
	
	public final MediaType contentType;
	public final long length;
    public final BufferedSource source;
    
    /**
     * The Buffer is kept under its BufferedSource type, and getSource returns that same object, so
     * every reader consumes one shared buffer. length is not checked against the buffer's size.
     */
    public StreamBody(MediaType mediatype, long length, Buffer source){
        this.contentType = mediatype;
        this.length = length;
        this.source = source;
    }

	@Override
	public final long getLength() {
		
		return this.length;
	}
	@Override
	@Nullable
	public final MediaType getContentType() {
		
		return this.contentType;
	}
	@Override
	public final BufferedSource getSource() {
		
		return this.source;
	}
}
