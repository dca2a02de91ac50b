/*
 * Robolectric unit tests of small parts, each in isolation: the ASCII LineReader, the request and
 * stream bodies, the advertising-ID proxy over a local binder, the app-set parcel creators, the
 * offline ping writer and the mediation reward listener. Each test builds its own inputs, so none
 * depends on another's state.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ads.identifier.AdvertisingIdProxy;
import ads.mediation.MediationListener;
import ads.mediation.OfflinePingWriter;
import adsinternal.AdListenerRef;
import adsinternal.PingRecord;
import adsinternal.PingSource;
import adsinternal.PingStore;
import adsutil.SchedulerFactory;
import app.appset.parcel.AppSetIdInfoCreator;
import app.appset.parcel.AppSetIntCreator;
import app.linereader.Charsets;
import app.linereader.LineReader;
import net.cytalix.ByteArrayBody;
import net.cytalix.MediaType;
import net.cytalix.RequestBody;
import net.cytalix.StreamBody;
import okio.Buffer;
import okio.BufferedSink;
import tasks.PingEvent;
import tasks.PingKey;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * Writes the text as ASCII to a fresh temp file and opens a LineReader on it with
     * Charsets.DEFAULT, the one charset the constructor takes.
     */
    static LineReader reader(String text) throws IOException {
        Path file = Files.createTempFile("lines", ".txt");
        Files.write(file, text.getBytes(StandardCharsets.US_ASCII));
        return new LineReader(new FileInputStream(file.toFile()), Charsets.DEFAULT);
    }

    @Test
    public void lineReaderReadsLfAndCrlfLinesThenEof() throws IOException {
        // CRLF and bare LF both end a line, and neither is returned. The blank line reads as "",
        // and reading past the last line throws EOFException instead of returning null.
        LineReader lines = reader("ab\r\ncd\n\nlast\r\n");
        assertEquals("ab", lines.readLine());
        assertEquals("cd", lines.readLine());
        assertEquals("", lines.readLine());
        assertEquals("last", lines.readLine());
        assertThrows(EOFException.class, lines::readLine);
    }

    @Test
    public void lineReaderJoinsLinesAcrossBufferRefills() throws IOException {
        // The first line's CR is the buffer's last byte and its LF the next read's first.
        String split = "y".repeat(8191);
        // The 8191 y's plus the CR fill 8192 bytes; this 9000-byte line is longer than that, so it
        // must be put together from more than one read.
        String longer = "x".repeat(9000);
        LineReader lines = reader(split + "\r\n" + longer + "\r\nz\n");
        assertEquals(split, lines.readLine());
        assertEquals(longer, lines.readLine());
        assertEquals("z", lines.readLine());
        assertThrows(EOFException.class, lines::readLine);
    }

    @Test
    public void lineReaderRefusesOtherCharsetsAndReadsNothingOnceClosed() throws IOException {
        Path file = Files.createTempFile("lines", ".txt");
        // Any charset other than US-ASCII is refused when the reader is built, before anything is
        // read.
        assertThrows(IllegalArgumentException.class,
                () -> new LineReader(new FileInputStream(file.toFile()), StandardCharsets.UTF_8));
        LineReader lines = reader("a\n");
        lines.close();
        IOException closed = assertThrows(IOException.class, lines::readLine);
        // After close, readLine fails with this exact message even though unread data remains.
        assertEquals("LineReader is closed", closed.getMessage());
    }

    @Test
    public void bodiesWriteAndReportTheirParts() throws IOException {
        Buffer sink = new Buffer();
        // The count limits what is written: 3 of the 6 bytes, so the sink gets "abc" and the
        // length is 3.
        ByteArrayBody bytes = new ByteArrayBody(3, "abcdef".getBytes(StandardCharsets.US_ASCII));
        bytes.writeTo(sink);
        assertEquals("abc", sink.readUtf8());
        assertEquals(3, bytes.getLength());
        MediaType type = new MediaType();
        Buffer source = new Buffer().writeUtf8("hello");
        StreamBody stream = new StreamBody(type, 5, source);
        assertSame(type, stream.getContentType());
        assertEquals(5, stream.getLength());
        assertSame(source, stream.getSource());
        // A body that supplies only a content type and writeTo reports a length of -1.
        RequestBody unknown = new RequestBody() {
            @Override
            public MediaType getContentType() {
                return null;
            }

            @Override
            public void writeTo(BufferedSink sink) {
            }
        };
        assertEquals(-1, unknown.getLength());
    }

    /** A service behind a binder answering the three calls, or failing them with a remote exception. */
    static Binder service(boolean fail, List<Integer> calls) {
        // onTransact runs in-process when the proxy calls transact on this Binder.
        // enforceInterface makes each call fail unless the proxy first wrote this exact
        // descriptor.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                calls.add(code);
                if (fail) {
                    // The exception goes into the reply, so reading the reply raises it on the
                    // proxy's side, as the failing test below expects; the call still returns
                    // true.
                    reply.writeException(new SecurityException("denied"));
                    return true;
                }
                reply.writeNoException();
                // Code 1 is getId and answers with the fixed id; every other code answers with an
                // int.
                if (code == 1) {
                    reply.writeString("id-42");
                } else {
                    // isLimitAdTrackingEnabled (2) sends true and gets it back; isOptedOut (6) is 0.
                    reply.writeInt(code == 2 ? data.readInt() : 0);
                }
                return true;
            }
        };
    }

    @Test
    public void advertisingIdProxyAsksTheServiceAndRethrowsItsException() throws RemoteException {
        List<Integer> calls = new ArrayList<>();
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(service(false, calls));
        assertEquals("id-42", proxy.getId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        assertFalse(proxy.isOptedOut());
        // The service saw the three calls in order, as codes 1, 2 and 6.
        assertEquals(List.of(1, 2, 6), calls);
        // Reuses the calls list; the SecurityException from the failing binder reaches the caller
        // of getId with its type unchanged.
        AdvertisingIdProxy failing = new AdvertisingIdProxy(service(true, calls));
        assertThrows(SecurityException.class, failing::getId);
    }

    /**
     * Flattens a record to bytes, so two records are compared by what they write rather than by
     * equals.
     */
    static byte[] marshall(zza info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void appSetCreatorsReadTheirRecordsAndSkipUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // A safe-parcel object with field 1 as a string, an extra field 5 that the creator must
        // skip, then field 2 as an int.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "app-set-id", false);
        SafeParcelWriter.writeString(parcel, 5, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 2, 7);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds so the creator reads from the header; writing left the position at the end.
        parcel.setDataPosition(0);
        zzc scoped = (zzc) new AppSetIntCreator().createFromParcel(parcel);
        assertEquals("app-set-id", scoped.zzb());
        assertEquals(7, scoped.zza());

        Parcel info = Parcel.obtain();
        header = SafeParcelWriter.beginObjectHeader(info);
        // Here the unknown field 9 comes first and field 2 comes before field 1, so the creator
        // must place values by field id, not by order.
        SafeParcelWriter.writeInt(info, 9, 1);
        SafeParcelWriter.writeString(info, 2, "second", false);
        SafeParcelWriter.writeString(info, 1, "first", false);
        SafeParcelWriter.finishObjectHeader(info, header);
        info.setDataPosition(0);
        zza read = (zza) new AppSetIdInfoCreator().createFromParcel(info);
        assertArrayEquals(marshall(new zza("first", "second")), marshall(read));
    }

    @Test
    public void offlinePingsAreStoredOneStateLowerAndScheduled() {
        Application app = RuntimeEnvironment.getApplication();
        PingSource source = new PingSource(app);
        SQLiteDatabase db = source.getWritableDatabase();
        // insertPing returns null and stores one row with the record's fields; the event state
        // given as 3 is stored as 2.
        assertNull(new OfflinePingWriter(source, new PingRecord(1234L, "q1", "https://ping.example/a", 3)).insertPing(db));
        try (Cursor row = db.rawQuery("SELECT timestamp, gws_query_id, url, event_state FROM offline_buffered_pings", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(1234L, row.getLong(0));
            assertEquals("q1", row.getString(1));
            assertEquals("https://ping.example/a", row.getString(2));
            assertEquals(2, row.getInt(3));
            assertFalse(row.moveToNext());
        }
        // Inserting also hands the application to the scheduler, seen as the value it last
        // recorded.
        assertSame(app, SchedulerFactory.getScheduler(app).last.value);

        PingStore store = new PingStore();
        PingKey key = new PingKey();
        store.keys.add(key);
        // A writer built on a store and a key takes that key out of store.keys when removeListener
        // runs, leaving the set empty.
        new OfflinePingWriter(store, key).removeListener(new PingEvent());
        assertTrue(store.keys.isEmpty());
    }

    @Test
    public void mediationRewardReachesTheAdapterAndARemoteExceptionIsLogged() {
        List<String> rewards = new ArrayList<>();
        // The payload's string reaches the adapter callback, here rewards::add, exactly once.
        new MediationListener(rewards::add, new AdListenerRef()).reportReward(() -> "10 coins");
        assertEquals(List.of("10 coins"), rewards);
        // The adapter throws RemoteException; reportReward must not pass it on, and logs it under
        // the tag "Ads" with the exception attached.
        MediationListener failing = new MediationListener(data -> {
            throw new RemoteException("adapter gone");
        }, new AdListenerRef());
        failing.reportReward(() -> "5 coins");
        assertEquals("adapter gone", ShadowLog.getLogsForTag("Ads").get(0).throwable.getMessage());
    }
}
