/*
 * Starts and stops the application. On start it reads the configuration, then runs a fixed list of
 * startup tasks one by one against a single shared StartupContext. On stop it closes that context.
 * If any task fails, the context is closed before the error is rethrown, and the startup time is
 * printed only after every task has succeeded.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application: reads the config, then runs the startup steps in order on one StartupContext,
 * which closes everything they opened when the application stops.
 */
public class ApplicationImpl extends Application {

    private StartupContext startupContext;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        Config.readConfig();
        startupContext = new StartupContext();
        // Tasks run in array order, ending with the router being finalized, shutdown being set up
        // and then the socket being opened.
        StartupTask[] steps = {
                new LoggingResourceProcessor$setupLoggingRuntimeInit_1554649405(),
                new ThreadPoolSetup$createExecutor_1968544774(),
                new ArcProcessor$initializeContainer_647015011(),
                new VertxCoreProcessor$eventLoopCount_24505389(),
                new BlockingOperationControlBuildStep$blockingOP_583264779(),
                new VertxHttpProcessor$cors_1709510616(),
                new VertxCoreProcessor$build_1776260624(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new UndertowBuildStep$servletContextBean_1962634234(),
                new UndertowBuildStep$build_649634386(),
                new UndertowBuildStep$boot_1508904132(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownBuildSteps$setupShutdown_1963081908(),
                new VertxHttpProcessor$openSocket_2064782366() };
        try {
            for (StartupTask step : steps) {
                step.deploy(startupContext);
            }
        } catch (Throwable e) {
            startupContext.close();
            throw e;
        }
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.2.3.Final", "cdi, resteasy, resteasy-jackson, servlet",
                "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Relies on doStart having set startupContext first.
        startupContext.close();
    }

    @Override
    public String getName() {
        return "optaweb-vehicle-routing";
    }
}
