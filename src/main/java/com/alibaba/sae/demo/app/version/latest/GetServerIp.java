/*
 * Answers HTTP GET requests on /GetServerIp with the server address and port that received the
 * request, letting a caller see which instance behind a balancer handled it.
 */
package com.alibaba.sae.demo.app.version.latest;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/GetServerIp")
public class GetServerIp extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        resp.getWriter().println(req.getLocalAddr() + ":" + req.getLocalPort());
        resp.getWriter().flush();
    }
}
