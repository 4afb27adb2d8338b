/*
 * Startup step that computes the event-loop thread count from the Vert.x config root and stores it
 * in the startup context under proxykey31.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Works out how many event loops, and so I/O threads, the server gets.
 */
public class VertxCoreProcessor$eventLoopCount_24505389 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        locals[0] = recorder;
        // Config.readConfig must have run first, or the recorder is handed a null
        // VertxConfiguration.
        context.putValue("proxykey31", recorder.calculateEventLoopThreads(Config.VertxConfiguration));
    }
}
