/*
 * Starts the HTTP server by passing VertxHttpRecorder.startServer the supplier from "proxykey44",
 * the ShutdownContext from the startup context, the generated HTTP configs and an empty list. Any
 * throwable from that call leaves deploy_0 unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the HTTP server.
 */
public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Five slots cover indices 0 to 4, which deploy_0 writes.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        try {
            locals[1] = Config.HttpBuildTimeConfig;
            locals[2] = Config.HttpConfiguration;
            // A new empty list, kept in both locals[3] and locals[4] and passed as the List
            // argument.
            locals[3] = new ArrayList();
            locals[4] = locals[3];
            VertxHttpRecorder recorder = new VertxHttpRecorder();
            locals[0] = recorder;
            recorder.startServer((Supplier) context.getValue("proxykey44"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) locals[1], (HttpConfiguration) locals[2], LaunchMode.NORMAL, false, true, (Supplier) context.getValue("proxykey31"), (List) locals[4], false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked and checked
        // exceptions pass through without wrapping. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
