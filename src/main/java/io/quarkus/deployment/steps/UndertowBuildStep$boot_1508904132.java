/*
 * Starts Undertow at boot from the shared StartupContext. It reads the HTTP and servlet runtime
 * configuration and takes the shutdown context, the executor at proxykey39 and the
 * DeploymentManager at proxykey102. It passes these with an empty list to startUndertow and stores
 * the result as proxykey104. proxykey102 is put by the step that boots the servlet container, so
 * that step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        // Five slots: 0 holds the recorder, 1 and 2 the same empty list, 3 and 4 the two
        // configuration objects.
        deploy_0(context, new Object[5]);

    }

    public void deploy_0(StartupContext context, Object[] locals) {
        try {

            locals[1] = new ArrayList();
            locals[2] = locals[1];
            locals[3] = Config.HttpConfiguration;
            locals[4] = Config.ServletRuntimeConfig;
            locals[0] = new UndertowDeploymentRecorder();
            context.putValue("proxykey104",
                    ((UndertowDeploymentRecorder) locals[0]).startUndertow((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ExecutorService) context.getValue("proxykey39"),
                            (DeploymentManager) context.getValue("proxykey102"),
                            (List) locals[2],
                            (HttpConfiguration) locals[3],
                            (ServletRuntimeConfig) locals[4]));

        } catch (Throwable thrown) {
            // Rethrows the failure unchanged, checked or not; rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
