/*
 * Adds and removes locations in the shared plan using JSON. A posted location is given a new id
 * and returned with it. A missing lat or lng gives 400, and an unknown id on delete gives 404.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("api/location")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class LocationResource {

    @POST
    public RoutingPlan.Location addLocation(RoutingPlan.Location location) {
        return RoutingPlan.SHARED.addLocation(location);
    }

    @DELETE
    @Path("{id}")
    public void removeLocation(@PathParam("id") long id) {
        RoutingPlan.SHARED.removeLocation(id);
    }
}
