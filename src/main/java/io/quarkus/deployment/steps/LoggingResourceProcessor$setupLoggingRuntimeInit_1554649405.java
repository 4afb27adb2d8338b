/*
 * Startup step that calls the logging recorder once with the log, log build-time and console
 * config roots, so Config.readConfig must have filled those fields before deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;
import java.util.Optional;

/**
 * Sets up the log handlers, so that the start and its failures are printed.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_1554649405 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder();
        locals[0] = recorder;
        // Apart from the three config roots, every argument is fixed: false, null, three empty
        // lists, an empty Optional wrapped in RuntimeValue, and LaunchMode.NORMAL, so nothing from
        // the startup context reaches this call.
        recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, Config.ConsoleRuntimeConfig, false, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                new RuntimeValue<>(Optional.empty()), LaunchMode.NORMAL);
    }
}
