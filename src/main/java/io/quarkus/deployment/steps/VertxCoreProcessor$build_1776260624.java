/*
 * Configures Vert.x at startup. It passes the Vert.x configuration, an empty list, the shutdown
 * context and the executor stored as proxykey39 to configureVertx, and stores the result as
 * proxykey44. It then publishes the recorder's main and boss suppliers as proxykey47 and
 * proxykey48.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // Four slots: 0 holds the recorder, 1 the configuration, 2 and 3 the same empty list.
        deploy_0(context, new Object[4]);

    }

    public void deploy_0(StartupContext context, Object[] locals) {

        locals[1] = Config.VertxConfiguration;
        locals[2] = new ArrayList();
        locals[3] = locals[2];
        locals[0] = new VertxCoreRecorder();
        context.putValue("proxykey44",
                ((VertxCoreRecorder) locals[0]).configureVertx((VertxConfiguration) locals[1],
                        LaunchMode.NORMAL,
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        (List) locals[3],
                        (ExecutorService) context.getValue("proxykey39")));

        // Both supplier calls use the same recorder instance that configureVertx ran on.
        context.putValue("proxykey47", ((VertxCoreRecorder) locals[0]).mainSupplier());

        context.putValue("proxykey48", ((VertxCoreRecorder) locals[0]).bossSupplier());

    }

}
