/*
 * Before each test, starts a JDK HttpServer on a free local port. It records each request's
 * URL-decoded body by path and answers with the canned JSON for that path, or with no body at all.
 * The mitatro.server property points the client at this server, so only the path part of each test
 * URL has to match; the hosts are documentation-range addresses. send fires a request and pumps
 * the main looper until a callback arrives. The tests then check how reply codes map to callbacks:
 * 200 gives typed data, 320 success with null data, 400 and 300 an error message, 300 also a
 * logout, and an empty body a fixed error.
 */
package com.mitatro.base.http;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.mitatro.base.app.Constant;
import com.mitatro.base.entity.UserInfoBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * HttpClient's reply handling, against a local server that the mitatro.server setting points the
 * code's addresses at.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private HttpServer server;
    /**
     * Filled by each test before its request; a path without an entry gets an empty body.
     */
    private final Map<String, String> replies = new HashMap<>();
    /**
     * Keyed by path. The body is decoded so that checks can look for plain key=value pairs such as
     * token=tok-1.
     */
    private final Map<String, String> requestBodies = new HashMap<>();

    /** What one request ended with: the entity given to Success, or the message given to error. */
    static class Result implements RequestListener {
        ResponesEntity entity;
        String error;
        /**
         * Set by either callback. send polls it while idling the main looper, so a callback posted
         * there can run.
         */
        boolean done;

        @Override
        public void Success(ResponesEntity result) {
            entity = result;
            done = true;
        }

        @Override
        public void error(String msg) {
            error = msg;
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for the property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads the whole request body; read returns -1 at the end of the stream, and the loop
            // also stops on 0.
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            requestBodies.put(path, URLDecoder.decode(body.toString("UTF-8"), "UTF-8"));
            byte[] reply = replies.getOrDefault(path, "").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // With the JDK server, a length of -1 means no response body, which the empty-body
            // test relies on; otherwise the exact byte length is declared.
            exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        });
        server.start();
        // Set after start so that the real port is known; every test's request is built after
        // this.
        System.setProperty("mitatro.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // A delay of 0 frees the port at once for the next test's server.
        server.stop(0);
    }

    /**
     * Waits at most 10 seconds. Each round it idles the main looper so a posted callback runs,
     * then sleeps 10 ms so the server and client threads can progress. On timeout the test fails
     * with "no reply".
     */
    private Result send(NetClient client) throws InterruptedException {
        Result result = new Result();
        client.sendRequest(result);
        long end = System.currentTimeMillis() + 10000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no reply", result.done);
        return result;
    }

    @Test
    public void code200GivesTypedDataAndSendsTheToken() throws Exception {
        // The token is taken from this static field when the request is built, as the body check
        // at the end shows.
        Constant.Token = "tok-1";
        replies.put("/index.php/Api/User/userInfo", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"id\":\"7\",\"truename\":\"张三\",\"company\":\"三和\"}}");

        // The host differs from the local server, but only the path /index.php/Api/User/userInfo
        // has to match the reply map.
        Result r = send(HttpClient.getInstance()
                .setRequestUrl("http://203.0.113.1/index.php/Api/User/userInfo")
                .addParams("uid", "7")
                .setResponseConver(new TypeToken<UserInfoBean>() {}.getType()));

        assertNull(r.error);
        assertEquals(200, r.entity.getCode());
        UserInfoBean bean = (UserInfoBean) r.entity.getData();
        assertEquals("张三", bean.getTruename());
        assertEquals("三和", bean.getCompany());
        String body = requestBodies.get("/index.php/Api/User/userInfo");
        // Both the added uid param and the token appear in the sent form body; the body is passed
        // as the failure message.
        assertTrue(body, body.contains("token=tok-1") && body.contains("uid=7"));
    }

    @Test
    public void code320IsSuccessWithoutData() throws Exception {
        // Even though data is an empty array, code 320 is delivered as success, and getData gives
        // null.
        replies.put("/index.php/Api/Friend/friendList", "{\"code\":320,\"msg\":\"暂无数据\",\"data\":[]}");

        Result r = send(HttpClient.getInstance()
                .setRequestUrl("https://203.0.113.10/index.php/Api/Friend/friendList")
                .setRequestType(NetClient.RequestType.GET));

        assertNull(r.error);
        assertEquals(320, r.entity.getCode());
        assertEquals("暂无数据", r.entity.getMessage());
        assertNull(r.entity.getData());
    }

    @Test
    public void code400GivesItsMessageAsError() throws Exception {
        replies.put("/index.php/Api/User/login", "{\"code\":400,\"msg\":\"密码错误\",\"data\":\"\"}");

        // setToken(false) keeps token out of the body, which the last assertion checks.
        Result r = send(HttpClient.getInstance().setToken(false)
                .setRequestUrl("http://203.0.113.1/index.php/Api/User/login")
                .addParams("phone", "13800000000"));

        assertNull(r.entity);
        assertEquals("密码错误", r.error);
        assertTrue(!requestBodies.get("/index.php/Api/User/login").contains("token="));
    }

    @Test
    public void code300LogsOutAndGivesItsMessageAsError() throws Exception {
        // Set first so the test can see the 300 reply switch it off.
        Constant.isLogin = true;
        replies.put("/index.php/Api/User/userInfo", "{\"code\":300,\"msg\":\"登录已失效，请重新登录\",\"data\":\"\"}");

        Result r = send(HttpClient.getInstance()
                .setRequestUrl("http://203.0.113.1/index.php/Api/User/userInfo"));

        assertNull(r.entity);
        assertEquals("登录已失效，请重新登录", r.error);
        assertFalse(Constant.isLogin);
    }

    @Test
    public void emptyBodyIsAnError() throws Exception {
        // No reply is registered for this path, so the server sends headers only, and the client
        // turns that into its fixed retry message.
        Result r = send(HttpClient.getInstance()
                .setRequestUrl("http://203.0.113.10/index.php/Api/Other/feedback"));

        assertNull(r.entity);
        assertEquals("请求异常，请重试...", r.error);
    }
}
