/*
 * Exercises UploadTools and DownloadTools over real HTTP. Uploads go to the app's server setting,
 * which AppTestBase points at the backend replacement, and to a local HttpServer named in the
 * params. The local server serves a fixed random payload on any request and records the body of
 * any POST. OkHttp callbacks run on background threads, so each test waits on a CountDownLatch
 * that the callback helper counts down, then asserts on values the callbacks stored in arrays.
 */
package com.lanronix.zhuge.frame.fileupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.frame.fileupload.listener.impl.UIProgressListener;
import com.lanronix.zhuge.frame.fileupload.tools.DownloadTools;
import com.lanronix.zhuge.frame.fileupload.tools.UploadTools;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Uploads and downloads (with the backend replacement of AppTestBase, and a plain HTTP server here). */
public class FileTransferTest extends AppTestBase {

    /**
     * A new temporary folder for each test, deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Started in startServer and stopped in stopServer, so each test gets its own server.
     */
    private HttpServer local;
    private String url;
    /**
     * Payload served for downloads and compared against what uploads delivered.
     */
    private final byte[] data = new byte[200 * 1024];
    /**
     * Written by the server's handler thread and read by the test thread.
     */
    private volatile byte[] uploaded;

    @Before
    public void startServer() throws Exception {
        // Seed 1 gives the same bytes on every run.
        new Random(1).nextBytes(data);
        // Port 0 lets the system pick a free port on loopback; the actual port is read back below.
        local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One handler serves every path. A GET returns data; a POST stores its body in uploaded
        // and replies "ok".
        local.createContext("/", exchange -> {
            byte[] reply = data;
            if ("POST".equals(exchange.getRequestMethod())) {
                uploaded = readAll(exchange.getRequestBody());
                reply = "ok".getBytes("UTF-8");
            }
            // The exact length is sent as Content-Length, which gives the download a known total
            // for progress.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        local.start();
        url = "http://127.0.0.1:" + local.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        local.stop(0);
    }

    /**
     * Reads the stream to its end and closes it.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream i = in) {
            byte[] b = new byte[8192];
            for (int n; (n = i.read(b)) != -1; ) buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    /** Callback that runs an action on the response and counts down. */
    private static Callback callback(CountDownLatch latch, IOAction action) {
        // Failure also counts down, so a failed request ends the wait early. Its result slot stays
        // null and the later assertions fail.
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                latch.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The finally block counts down even when the action throws.
                try {
                    action.run(response);
                } finally {
                    latch.countDown();
                }
            }
        };
    }

    /**
     * Exists because standard functional interfaces cannot throw IOException.
     */
    private interface IOAction {
        void run(Response response) throws IOException;
    }

    /** Uploads to the app's server setting (the backend replacement stores the file), and to an address given in the params. */
    @Test
    public void uploadSendsFileWithProgress() throws Exception {
        File file = tmp.newFile("photo.png");
        Files.write(file.toPath(), data);
        // Holds the last progress event: current bytes, total bytes, and 1 if done.
        long[] last = new long[3];
        Map<String, String> params = new HashMap<>();
        params.put("url", url + "upload");
        params.put("fileUrl", file.getPath());
        // Two requests, so two countdowns.
        CountDownLatch latch = new CountDownLatch(2);
        String[] reply = new String[2];
        // Posts the file to the app's server setting and records the final progress event.
        UploadTools.doPostRequest(file.getPath(), (current, total, done) -> {
            last[0] = current;
            last[1] = total;
            last[2] = done ? 1 : 0;
        }, callback(latch, r -> reply[0] = UploadTools.getString(r)));
        // Posts to the address in "url" with the file named by "fileUrl".
        UploadTools.doPostBugRequest(params, (current, total, done) -> { }, callback(latch, r -> reply[1] = UploadTools.getString(r)));
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // The backend replies with JSON: success plus data.pathStr, the address where the stored
        // file is served.
        JsonObject stored = new JsonParser().parse(reply[0]).getAsJsonObject();
        assertTrue(reply[0], stored.get("success").getAsBoolean());
        String address = stored.getAsJsonObject("data").get("pathStr").getAsString();
        // Stored files are served under the server address plus "file/"; the bytes fetched from
        // there must equal the upload.
        assertTrue(address.startsWith(server.url() + "file/"));
        assertArrayEquals(data, readAll(new URL(address).openStream()));
        // The total is the whole multipart body, which wraps the file in part headers and
        // boundaries, so it exceeds the file's length.
        assertTrue(last[1] > data.length);
        // The final event reached the total and reported done.
        assertEquals(last[1], last[0]);
        assertEquals(1, last[2]);
        assertEquals("ok", reply[1]);
        // ISO-8859-1 maps each byte to exactly one character, so the raw file bytes can be
        // searched for as a substring.
        String body = new String(uploaded, "ISO-8859-1");
        // The file goes in the multipart field imgFile under its original name.
        assertTrue(body.contains("name=\"imgFile\"; filename=\"photo.png\""));
        assertTrue(body.contains(new String(data, "ISO-8859-1")));
    }

    @Test
    public void downloadSavesFileWithProgressOnMainThread() throws Exception {
        // The target file does not exist yet; saveDownloadFile creates it.
        String path = new File(tmp.getRoot(), "app.apk").getPath();
        long[] progress = new long[2];
        boolean[] startFinish = new boolean[2];
        UIProgressListener listener = new UIProgressListener() {
            @Override
            public void onUIProgress(long currentBytes, long contentLength, boolean done) {
                // The listener's callbacks must run on the main thread.
                assertTrue(Looper.getMainLooper().isCurrentThread());
                progress[0] = currentBytes;
                progress[1] = contentLength;
            }

            @Override
            public void onUIStart(long currentBytes, long contentLength, boolean done) {
                startFinish[0] = true;
            }

            @Override
            public void onUIFinish(long currentBytes, long contentLength, boolean done) {
                startFinish[1] = done;
            }
        };
        CountDownLatch latch = new CountDownLatch(1);
        // downloadAndSaveFile starts the request and reports progress to the listener; the
        // callback writes the body to path.
        DownloadTools.downloadAndSaveFile(url + "app.apk", path, listener,
                callback(latch, r -> DownloadTools.saveDownloadFile(r, path)));
        // The callback has run, but progress events queued on the main looper have not; idling the
        // looper delivers them before the checks.
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(data, Files.readAllBytes(new File(path).toPath()));
        // The last progress event reports the full payload, and the total comes from the
        // Content-Length header.
        assertEquals(data.length, progress[0]);
        assertEquals(data.length, progress[1]);
        assertTrue(startFinish[0]);
        // onUIFinish received done = true.
        assertTrue(startFinish[1]);
    }
}
