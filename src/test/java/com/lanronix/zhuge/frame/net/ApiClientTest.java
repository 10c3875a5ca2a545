/*
 * Runs ApiClient's login call against a local JDK HttpServer and checks what reaches the wire.
 * startServer binds a free port and records the path, token header, content type and body of each
 * request. It counts the requests, answers every call with one fixed JSON reply, and points the
 * zhuge.server system property at the server. stopServer stops the server, clears the property and
 * clears the stored user. Each test builds the same request through login() and inspects the
 * recorded fields once the call has finished.
 */
package com.lanronix.zhuge.frame.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.base.bean.BaseBean;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.util.RequestParam;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private HttpServer server;
    /**
     * Counts handled requests; an AtomicInteger because the handler runs on the server's thread.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Written on the server's handler thread and read by the test only after the blocking call has
     * returned its reply.
     */
    private String path, body, token, contentType;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the property is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            path = exchange.getRequestURI().getPath();
            token = exchange.getRequestHeaders().getFirst("token");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] b = new byte[4096];
                // Copies the request body in 4096-byte chunks until read returns -1 at end of
                // stream.
                for (int n; (n = in.read(b)) != -1; ) buf.write(b, 0, n);
            }
            body = buf.toString("UTF-8");
            // The reply token tok-2 differs from the tok-1 the test sends, so the assertions can
            // tell the parsed reply apart from the request header.
            byte[] reply = "{\"success\":true,\"loginOvertime\":false,\"msg\":\"\",\"data\":{\"token\":\"tok-2\"}}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty("zhuge.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("zhuge.server");
        // Clears the user set in the first test so its token header does not carry into the next
        // test.
        GlobalData.clearUserInfo();
    }

    private Observable<BaseBean<UserBean>> login() {
        // Mixes a string, an int and a list, so the body check covers JSON numbers and arrays:
        // pageNo must serialize as 0, not "0", and tags as ["a","b"].
        return ApiClient.getMainService().login(new RequestParam.Builder()
                .putParam("mobile", "13800000000").putParam("pageNo", 0).putParam("tags", Arrays.asList("a", "b"))
                .build().getRequest());
    }

    @Test
    public void sendsJsonBodyAndTokenHeaderOfLoggedInUser() {
        // The first call runs with no stored user and must send no token header; only the second
        // call, made after setUserInfo, carries tok-1.
        login().toBlocking().first();
        assertNull(token);
        UserBean user = new UserBean();
        user.setToken("tok-1");
        GlobalData.setUserInfo(user, "pw");
        BaseBean<UserBean> reply = login().toBlocking().first();
        assertTrue(reply.isSuccess());
        assertEquals("tok-2", reply.getData().getToken());
        assertEquals("/login", path);
        assertEquals("{\"mobile\":\"13800000000\",\"pageNo\":0,\"tags\":[\"a\",\"b\"]}", body);
        assertEquals("application/json; charset=utf-8", contentType);
        assertEquals("tok-1", token);
    }

    @Test
    public void withoutNetworkFailsWithNoNetworkException() {
        ConnectivityManager cm = (ConnectivityManager) GlobalData.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the client see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        TestSubscriber<BaseBean<UserBean>> ts = new TestSubscriber<>();
        login().subscribe(ts);
        ts.awaitTerminalEvent();
        ts.assertError(NoNetworkException.class);
        // Zero requests shows that the call fails before anything is sent.
        assertEquals(0, requests.get());
    }
}
