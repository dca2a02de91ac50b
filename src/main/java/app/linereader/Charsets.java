package app.linereader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    // The one charset LineReader accepts.
    public static final Charset DEFAULT = StandardCharsets.US_ASCII;
}
