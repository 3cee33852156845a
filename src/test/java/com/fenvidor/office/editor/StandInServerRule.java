package com.fenvidor.office.editor;

import com.fenvidor.office.editor.apis.OpenAIServer;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.rules.ExternalResource;

import server.StandInServer;

/** The stand-in server on a free loopback port for one test class; point() aims the app at it. */
public final class StandInServerRule extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(0);
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Points OpenAIServer at this server and makes it poll quickly. */
    public void point() {
        System.setProperty("openai.server", server.baseUrl());
        OpenAIServer.pollDelayMillis = 50;
    }

    /** Points OpenAIServer at a free loopback port where nothing answers. */
    public static void pointAtNothing() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("openai.server", "http://127.0.0.1:" + port + "/");
    }
}
