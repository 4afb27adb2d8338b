/*
 * Resets the shared plan by loading an empty one, which also reaches open event streams.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

@Path("api/clear")
public class ClearResource {

    @POST
    public void clear() {
        RoutingPlan.SHARED.load(new RoutingPlan());
    }
}
