/*
 * Serves the shared plan as a JSON file download. The plan's lists are copied under its lock, so
 * adds and removals made meanwhile leave the response unchanged.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("api/dataset/export")
public class DataSetDownloadResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response exportDataSet() {
        return Response.ok(RoutingPlan.SHARED.copy())
                .header("Content-Disposition", "attachment; filename=\"vrp_data_set.json\"")
                .build();
    }
}
