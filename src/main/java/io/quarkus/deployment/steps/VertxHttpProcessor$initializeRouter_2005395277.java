package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Step that does the basic setup. The final initialisation is done in the late stage finalizeRouter step
 */
public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        locals[0] = recorder;
        // The router stored under "proxykey106" is read by the finalizeRouter step. It is built
        // from the same "proxykey44" supplier that the server start uses.
        context.putValue("proxykey106", recorder.initializeRouter((Supplier) context.getValue("proxykey44")));
    }
}
