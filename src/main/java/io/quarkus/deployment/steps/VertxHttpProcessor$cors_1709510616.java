/*
 * Startup step that builds the CORS handler from the HTTP config root and stores it in the startup
 * context under proxykey25.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Creates the CORS filter handler that finalizeRouter installs.
 */
public class VertxHttpProcessor$cors_1709510616 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        CORSRecorder recorder = new CORSRecorder();
        locals[0] = recorder;
        // Config.readConfig must run before this step, or the recorder gets a null
        // HttpConfiguration.
        context.putValue("proxykey25", recorder.corsHandler(Config.HttpConfiguration));
    }
}
