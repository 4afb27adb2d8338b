/*
 * Startup step that wraps the value stored under proxykey108 in a one-element list and hands it to
 * the shutdown recorder together with the shutdown config root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.List;

/**
 * Hands the graceful shutdown filter to the shutdown that runs when the application stops.
 */
public class ShutdownBuildSteps$setupShutdown_1963081908 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        ShutdownRecorder recorder = new ShutdownRecorder();
        locals[0] = recorder;
        // The stored value must be a ShutdownListener or the cast throws ClassCastException, and a
        // missing value makes List.of throw NullPointerException, so the step that stores
        // proxykey108 has to run first.
        recorder.setListeners(List.of((ShutdownListener) context.getValue("proxykey108")), Config.ShutdownConfig);
    }
}
