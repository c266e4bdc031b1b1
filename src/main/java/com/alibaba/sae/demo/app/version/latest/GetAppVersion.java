/*
 * Answers HTTP GET requests on /GetAppVersion with a fixed version string as the plain response
 * body, so a caller can tell which build of the application served it.
 */
package com.alibaba.sae.demo.app.version.latest;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/GetAppVersion")
public class GetAppVersion extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // The string is hard-coded, so it changes only when this class is rebuilt.
        resp.getWriter().println("2.0.0.New");
        resp.getWriter().flush();
    }
}
