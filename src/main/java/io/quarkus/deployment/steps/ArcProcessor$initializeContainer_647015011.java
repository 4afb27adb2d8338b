/*
 * Startup step that creates an ArC recorder, gets the container tied to the shared shutdown
 * context, and stores the bean container built from it in the startup context under proxykey90.
 * Any throwable from these calls leaves deploy_0 unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

/**
 * Starts the ArC container and hands on its bean container.
 */
public class ArcProcessor$initializeContainer_647015011 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            locals[0] = recorder;
            // The shutdown context must already be in the startup context under its class name;
            // locals[1] keeps the container so the next line can hand it on.
            locals[1] = recorder.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            context.putValue("proxykey90", recorder.initBeanContainer((ArcContainer) locals[1], Collections.emptyList()));
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler the block ends here, while the
            // original throwable, checked or not, reaches the caller without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
