package org.optaweb.vehiclerouting.plugin.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

/**
 * A routing plan: its locations and vehicles. It is also the form of a data set, and {@link #SHARED} is the plan,
 * held in memory, that all the REST resources work on and that every open event stream gets after each change.
 */
public class RoutingPlan {

    static final RoutingPlan SHARED = new RoutingPlan();

    /** The demo data sets that ship with the server. */
    private static final List<String> DEMOS = List.of("/demo/belgium.json");

    public static class Item {
        public Long id;
    }

    public static class Location extends Item {
        public Double lat;
        public Double lng;
        public String description;
    }

    public static class Vehicle extends Item {
        public String name;
        public int capacity;
    }

    public String name = "";
    public List<Location> locations = new ArrayList<>();
    public List<Vehicle> vehicles = new ArrayList<>();

    private long lastId;
    private Sse sse;
    private SseBroadcaster broadcaster;

    static List<RoutingPlan> demos() {
        List<RoutingPlan> demos = new ArrayList<>();
        for (String demo : DEMOS) {
            try (InputStream in = RoutingPlan.class.getResourceAsStream(demo)) {
                demos.add(new ObjectMapper().readValue(in, RoutingPlan.class));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the demo data set " + demo, e);
            }
        }
        return demos;
    }

    synchronized Location addLocation(Location location) {
        if (location.lat == null || location.lng == null) {
            throw new BadRequestException("A location needs lat and lng");
        }
        put(locations, location);
        publish();
        return location;
    }

    synchronized Vehicle addVehicle(Vehicle vehicle) {
        put(vehicles, vehicle);
        publish();
        return vehicle;
    }

    synchronized void removeLocation(long id) {
        remove(locations, id);
    }

    synchronized void removeVehicle(long id) {
        remove(vehicles, id);
    }

    /** Replaces the plan with the given data set, giving each location and vehicle a new id. */
    synchronized void load(RoutingPlan dataSet) {
        name = dataSet.name;
        locations.clear();
        vehicles.clear();
        dataSet.locations.forEach(location -> put(locations, location));
        dataSet.vehicles.forEach(vehicle -> put(vehicles, vehicle));
        publish();
    }

    synchronized RoutingPlan copy() {
        RoutingPlan copy = new RoutingPlan();
        copy.name = name;
        copy.locations.addAll(locations);
        copy.vehicles.addAll(vehicles);
        return copy;
    }

    /** Registers an event stream, which gets the plan at once and again after each change. */
    synchronized void subscribe(SseEventSink sink, Sse sse) {
        if (broadcaster == null) {
            this.sse = sse;
            broadcaster = sse.newBroadcaster();
        }
        broadcaster.register(sink);
        sink.send(event());
    }

    private <T extends Item> void put(List<T> items, T item) {
        item.id = ++lastId;
        items.add(item);
    }

    private void remove(List<? extends Item> items, long id) {
        if (!items.removeIf(item -> item.id == id)) {
            throw new NotFoundException("No item with id " + id);
        }
        publish();
    }

    private void publish() {
        if (broadcaster != null) {
            broadcaster.broadcast(event());
        }
    }

    private OutboundSseEvent event() {
        return sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutingPlan.class, copy()).build();
    }
}
