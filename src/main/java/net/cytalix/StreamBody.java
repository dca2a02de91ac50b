package net.cytalix;

import buffer.BodySource;
import buffer.SourceBuffer;

import javax.annotation.Nullable;

public final class StreamBody extends BodyBase{
	
	public final MediaType contentType;
	public final long length;
    public final BodySource source;
    
    /**
     * The length is stored as passed and never checked against the source. getSource returns this
     * same source every time.
     */
    public StreamBody(MediaType mediatype, long length, SourceBuffer source){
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
	public final BodySource getSource() {
		
		return this.source;
	}
}
