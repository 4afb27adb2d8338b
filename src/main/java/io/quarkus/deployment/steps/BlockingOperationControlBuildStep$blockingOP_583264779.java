/*
 * Startup step that gives the blocking operation recorder a one-element list holding the detector
 * of a new VertxCoreRecorder; it reads nothing from the startup context and stores nothing in it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.List;

/**
 * Tells blocking operations whether they run on an event loop.
 */
public class BlockingOperationControlBuildStep$blockingOP_583264779 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        locals[0] = recorder;
        // List.of gives an unmodifiable list and throws NullPointerException if the detector is
        // null.
        recorder.control(List.of(new VertxCoreRecorder().detector()));
    }
}
