/*
 * Opens a server-sent event stream that gets the shared plan as JSON at once, and again after each
 * add, removal or load.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseEventSink;

@Path("api/events")
public class RouteEventResource {

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public void events(@Context SseEventSink sink, @Context Sse sse) {
        RoutingPlan.SHARED.subscribe(sink, sse);
    }
}
