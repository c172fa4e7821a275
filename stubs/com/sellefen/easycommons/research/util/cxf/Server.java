/* Stand-in (stubs/) for the easycommons library's Server: starts and stops a published CXF endpoint. */
package com.sellefen.easycommons.research.util.cxf;

public class Server {

    private final org.apache.cxf.endpoint.Server server;

    Server(org.apache.cxf.endpoint.Server server) {
        this.server = server;
    }

    public void start() {
        server.start();
    }

    /** Stops the endpoint and frees its address, which may then be published again. */
    public void stop() {
        server.destroy();
    }
}
