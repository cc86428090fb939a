package com.ixrolix.tools

/**
 * The server stand-in for the jobs' tests: fresh seed data on the port the app was first pointed at
 * (the app's services keep the base URL they were first built with).
 */
object TestServer {
    private var port = 0

    fun fresh() {
        server.StubServer.stop()
        port = server.StubServer.start(port)
        System.setProperty("jxinxuan.api.url", "http://127.0.0.1:$port/")
    }
}
