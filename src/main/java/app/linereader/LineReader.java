package app.linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from an input stream.
 */
public final class LineReader implements Closeable {
    /**
     * The stream also serves as the lock for readLine and close, so the two never run at the same
     * time.
     */
    public final InputStream stream;
    public final Charset charset;

    /**
     * Set to null once closed; readLine checks this to report a closed reader.
     */
    public byte[] buffer;
    /**
     * Unread bytes are buffer[pos, limit); when pos reaches limit, the next call reads from the
     * stream again.
     */
    public int pos;
    public int limit;

    /**
     * Only Charsets.DEFAULT is accepted; any other charset throws IllegalArgumentException, and a
     * null one throws NullPointerException.
     */
    public LineReader(FileInputStream stream, Charset charset) {
        if (charset == null) throw new NullPointerException();
        if (!charset.equals(Charsets.DEFAULT)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;

        // Each read fills at most 8192 bytes, so a longer line is gathered across several reads.
        this.buffer = new byte[8192];
    }

    /**
     * Reads the next line from the stream.
     *
     * @return the line read, without its line terminator
     * @throws EOFException if the end of the stream has been reached
     * @throws IOException if the reader is closed or an I/O error occurs
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            // Read more data if we are at the end of the buffered data.
            if (buffer == null) throw new IOException("LineReader is closed");
            if (pos >= limit) {
                int read=    stream.read(buffer, 0, buffer.length);
                // End of stream throws EOFException rather than returning null.
                if (read==-1){
                    throw new EOFException();
                }
                pos=0;
                limit=read;
            }

            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != limit; ++i) {
                if (buffer[i] == (byte) '\n') {
                    // Drops a '\r' that sits just before the '\n' in this span; for the bytes
                    // "ab\r\n" at pos 0, lineEnd is 2 and the line is "ab".
                    int lineEnd = (i != pos && buffer[i - 1] == (byte) '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    // Moves past the '\n' so the next call starts on the following line.
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(limit - pos + 80) {
                // Starts with room for the leftover bytes plus 80, so 100 leftover bytes give 180.
                // toString strips one trailing '\r', so a CRLF split across two reads still loses
                // it.
                @Override
                public String toString() {
                    try {
                        String s = new String(buf, 0, (count > 0 && buf[count - 1] == '\r') ? count - 1 : count,charset.name());
                        return s;
                    } catch (UnsupportedEncodingException e) {
                        // The name comes from a Charset object, so the lookup is not expected to
                        // fail; if it does, an AssertionError reports it.
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                // Saves the partial line before the buffer is overwritten.
                out.write(buffer, pos, limit - pos);
                // Mark unfilled.
                limit = -1;

                int read=    stream.read(buffer, 0, buffer.length);
                if (read==-1){
                    throw new EOFException();
                }
                pos=0;
                limit=read;

                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != limit; ++i) {
                    if (buffer[i] == (byte) '\n') {
                        // Skips an empty write when '\n' is the first byte of the new chunk.
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos=i+1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                // With the buffer cleared, a second close does nothing and readLine throws.
                buffer = null;
                stream.close();
            }
        }
    }
}
