/*
 * JAX-RS resource that hands vehicle requests to the shared routing plan, which assigns ids and
 * pushes each change to open event streams.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("api/vehicle")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class VehicleResource {

    @POST
    public RoutingPlan.Vehicle addVehicle(RoutingPlan.Vehicle vehicle) {
        return RoutingPlan.SHARED.addVehicle(vehicle);
    }

    @DELETE
    @Path("{id}")
    public void removeVehicle(@PathParam("id") long id) {
        // An unknown id makes RoutingPlan throw NotFoundException, which becomes a 404; on success
        // the void method gives 204.
        RoutingPlan.SHARED.removeVehicle(id);
    }
}
