/*
 * Checks that two servlets write their GET answers to the response writer. Mockito mocks stand in
 * for the request and response, and each test stubs getWriter to wrap a StringWriter buffer, calls
 * doGet directly, and then compares the trimmed text.
 */
package com.alibaba.sae.demo.app.version.latest;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

/** Tests each servlet's GET answer. */
public class ServletsTest {

    private final HttpServletRequest req = mock(HttpServletRequest.class);
    private final HttpServletResponse resp = mock(HttpServletResponse.class);
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty buffer.
     */
    private final StringWriter out = new StringWriter();

    @Test
    public void versionIsWritten() throws Exception {
        when(resp.getWriter()).thenReturn(new PrintWriter(out));
        new GetAppVersion().doGet(req, resp);
        // trim ignores surrounding whitespace, such as a trailing line break.
        assertEquals("2.0.0.New", out.toString().trim());
    }

    @Test
    public void serverIpIsWritten() throws Exception {
        when(resp.getWriter()).thenReturn(new PrintWriter(out));
        when(req.getLocalAddr()).thenReturn("127.0.0.1");
        when(req.getLocalPort()).thenReturn(8080);
        new GetServerIp().doGet(req, resp);
        assertEquals("127.0.0.1:8080", out.toString().trim());
    }
}
