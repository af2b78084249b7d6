package co.beltafen.droid;

import co.beltafen.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class that drives the app against the stand-in server, started before its tests and stopped after them. */
abstract class ServerTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.startAndConfigure();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
