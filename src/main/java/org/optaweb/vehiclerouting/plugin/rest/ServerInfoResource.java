/*
 * Reports the demo data sets, read again on every request, as a list of their names with location
 * counts. For example, a demo with three locations shows locations 3.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("api/serverInfo")
public class ServerInfoResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> serverInfo() {
        return Map.of("demos", RoutingPlan.demos().stream()
                .map(demo -> Map.of("name", demo.name, "locations", demo.locations.size()))
                .collect(Collectors.toList()));
    }
}
