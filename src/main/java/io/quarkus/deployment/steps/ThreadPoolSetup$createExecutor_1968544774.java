/*
 * Startup step that builds the runtime executor from the shared shutdown context and the thread
 * pool config root, then stores it in the startup context under proxykey39.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Creates the executor that runs blocking work.
 */
public class ThreadPoolSetup$createExecutor_1968544774 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        ExecutorRecorder recorder = new ExecutorRecorder();
        locals[0] = recorder;
        // The shutdown context must already be stored under its class name; the launch mode is
        // fixed to NORMAL and the last two arguments are null.
        context.putValue("proxykey39", recorder.setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                Config.ThreadPoolConfig, LaunchMode.NORMAL, null, null));
    }
}
