/*
 * Starts the application once for the whole class through ApplicationImpl on a free port, then
 * drives it with the JDK HTTP client: web page, CORS preflight, location and vehicle endpoints,
 * demo load and export, server info, and the event stream. All tests share one running application
 * and its single routing plan, so each one checks only what its own requests change. The class
 * ends by stopping the application and checking that the port is closed.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Iterator;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the program as GeneratedMain does, through ApplicationImpl, and tries each job over HTTP.
 */
class ApplicationImplTest {

    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static final ApplicationImpl APPLICATION = new ApplicationImpl();
    static int port;

    @BeforeAll
    static void start() throws IOException {
        // Binding to port 0 makes the system pick a free port, which is read and then released so
        // the application can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The port must be set as a system property before start, since the application's config
        // includes system properties.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        APPLICATION.start(new String[0]);
    }

    @AfterAll
    static void stopClosesThePort() {
        APPLICATION.stop();
        // Once stop has released the port, connecting must fail with ConnectException; if a
        // connection succeeds, close runs and assertThrows fails.
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    static HttpResponse<String> send(String method, String path, String json) throws Exception {
        return CLIENT.send(request(path).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .build(), HttpResponse.BodyHandlers.ofString());
    }

    static long id(HttpResponse<String> response) {
        // The greedy leading .* makes the last "id" in the body win: {"id":7,"lat":50.85} gives
        // "7". The whole body is replaced by the captured digits.
        return Long.parseLong(response.body().replaceAll(".*\"id\":(\\d+).*", "$1"));
    }

    @Test
    void servesTheWebView() throws Exception {
        HttpResponse<String> response = send("GET", "/", null);
        assertEquals(200, response.statusCode());
        // The page must contain the script that opens api/events, the stream that
        // streamsThePlanAfterEachChange reads.
        assertTrue(response.body().contains("new EventSource('api/events')"));
    }

    @Test
    void answersCorsPreflight() throws Exception {
        HttpResponse<String> response = CLIENT.send(request("/api/location").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://example.com").header("Access-Control-Request-Method", "POST").build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals("http://example.com", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }

    @Test
    void addsAndRemovesLocations() throws Exception {
        HttpResponse<String> added = send("POST", "/api/location", "{\"lat\":50.85,\"lng\":4.35,\"description\":\"Brussels\"}");
        assertEquals(200, added.statusCode());
        assertTrue(added.body().contains("\"description\":\"Brussels\""));
        // A body without lng fails the lat/lng check in RoutingPlan.addLocation, whose
        // BadRequestException gives 400.
        assertEquals(400, send("POST", "/api/location", "{\"lat\":50.85,\"description\":\"Nowhere\"}").statusCode());
        assertEquals(204, send("DELETE", "/api/location/" + id(added), null).statusCode());
        // The id is already gone, so removeIf returns false and NotFoundException gives 404.
        assertEquals(404, send("DELETE", "/api/location/" + id(added), null).statusCode());
    }

    @Test
    void addsAndRemovesVehicles() throws Exception {
        HttpResponse<String> added = send("POST", "/api/vehicle", "{\"name\":\"Truck 1\",\"capacity\":10}");
        // The match expects capacity to be written directly after name.
        assertTrue(added.body().contains("\"name\":\"Truck 1\",\"capacity\":10"));
        assertEquals(204, send("DELETE", "/api/vehicle/" + id(added), null).statusCode());
        assertEquals(404, send("DELETE", "/api/vehicle/" + id(added), null).statusCode());
    }

    @Test
    void loadsExportsAndClearsTheDemo() throws Exception {
        assertEquals(404, send("PUT", "/api/demo/Atlantis", null).statusCode());
        // An unknown demo name gets 404; a known one gets 204 with no body.
        assertEquals(204, send("PUT", "/api/demo/Belgium", null).statusCode());
        HttpResponse<String> export = send("GET", "/api/dataset/export", null);
        assertTrue(export.headers().firstValue("Content-Disposition").orElse("").startsWith("attachment"));
        assertTrue(export.body().startsWith("{\"name\":\"Belgium\""));
        assertTrue(export.body().contains("\"description\":\"Antwerp\""));
        assertEquals(204, send("POST", "/api/clear", null).statusCode());
        // After clear, the export shows RoutingPlan's initial state: an empty name and two empty
        // lists.
        assertEquals("{\"name\":\"\",\"locations\":[],\"vehicles\":[]}", send("GET", "/api/dataset/export", null).body());
    }

    @Test
    void listsTheDemosInServerInfo() throws Exception {
        String body = send("GET", "/api/serverInfo", null).body();
        // The pattern allows exactly one demo object, matching the single entry in
        // RoutingPlan.DEMOS, and [^}]* rules out nested objects inside it.
        assertTrue(body.matches("\\{\"demos\":\\[\\{[^}]*\\}]}"), body);
        // Here locations is a count, not a list.
        assertTrue(body.contains("\"name\":\"Belgium\"") && body.contains("\"locations\":6"), body);
    }

    @Test
    void streamsThePlanAfterEachChange() {
        // lines.next() blocks until a data line arrives, so the preemptive timeout ends the test
        // if the stream stays silent.
        assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            // ofLines reads the body lazily as the stream runs, and only the data: lines of the
            // server-sent events are kept.
            Iterator<String> lines = CLIENT.send(request("/api/events").build(), HttpResponse.BodyHandlers.ofLines())
                    .body().filter(line -> line.startsWith("data:")).iterator();
            // subscribe sends the current plan as soon as the stream opens, before any change.
            assertTrue(lines.next().contains("\"locations\":["));
            send("POST", "/api/location", "{\"lat\":51.05,\"lng\":3.72,\"description\":\"Ghent\"}");
            // publish inside addLocation sends a new copy of the whole plan, which now includes
            // Ghent.
            assertTrue(lines.next().contains("\"description\":\"Ghent\""));
        });
    }
}
