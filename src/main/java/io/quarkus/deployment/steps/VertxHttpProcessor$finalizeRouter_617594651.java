/*
 * Finishes the vert.x router at startup. It takes values that earlier steps put in the
 * StartupContext, builds a default route handler and a one-entry filter list, and passes them with
 * the generated config objects to VertxHttpRecorder.finalizeRouter. It reads the router that the
 * initializeRouter step stores under "proxykey106", so that step must run first. The graceful
 * shutdown handler is put into the context here and read back later in the same method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Step that finishes building the vert.x router
 */
public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The array needs eleven slots because deploy_0 writes indices 0 to 10; a smaller array
        // would throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        locals[0] = recorder;
        // Stored before the finalizeRouter call, which reads it back from the context as its
        // GracefulShutdownFilter argument.
        context.putValue("proxykey108", recorder.createGracefulShutdownHandler());
        HandlerConsumer defaultRouteHandler = new HandlerConsumer();
        locals[1] = defaultRouteHandler;
        defaultRouteHandler.setHandler((Handler) context.getValue("proxykey104"));
        locals[2] = defaultRouteHandler;
        // Capacity 1 matches the single filter added below; locals[5] and locals[6] refer to the
        // same list.
        List filterList = new ArrayList(1);
        locals[5] = filterList;
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        locals[3] = corsFilter;
        corsFilter.setHandler((Handler) context.getValue("proxykey25"));
        corsFilter.setPriority(300);
        locals[4] = corsFilter;
        filterList.add(corsFilter);
        locals[6] = filterList;
        locals[7] = Config.LiveReloadConfig;
        locals[8] = Optional.empty();
        locals[9] = Config.HttpConfiguration;
        locals[10] = Config.ShutdownConfig;
        // Each argument is read back from a locals slot with a cast; locals[2] is the same
        // HandlerConsumer object as locals[1].
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey90"), (Consumer) locals[2], (List) locals[6], (Supplier) context.getValue("proxykey44"), (LiveReloadConfig) locals[7], (Optional) locals[8], (RuntimeValue) context.getValue("proxykey106"), "/", LaunchMode.NORMAL, false, null, (HttpConfiguration) locals[9], (GracefulShutdownFilter) context.getValue("proxykey108"), (ShutdownConfig) locals[10], (Executor) context.getValue("proxykey39"));
    }
}
