/*
 * Replaces the shared plan with the demo data set whose name matches the path segment. The demos
 * are read afresh on each call, and an unknown name gives 404.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

@Path("api/demo")
public class DemoResource {

    @PUT
    @Path("{name}")
    public void loadDemo(@PathParam("name") String name) {
        RoutingPlan.SHARED.load(RoutingPlan.demos().stream().filter(demo -> demo.name.equals(name)).findFirst()
                .orElseThrow(() -> new NotFoundException("No demo data set named " + name)));
    }
}
