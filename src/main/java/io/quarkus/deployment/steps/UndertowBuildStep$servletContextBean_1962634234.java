/*
 * Publishes the servlet context supplier of a new UndertowDeploymentRecorder under proxykey61 in
 * the StartupContext for other steps to read. Unlike the other Undertow steps, it has no try
 * block.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, new Object[1]);

    }

    public void deploy_0(StartupContext context, Object[] locals) {

        locals[0] = new UndertowDeploymentRecorder();
        context.putValue("proxykey61", ((UndertowDeploymentRecorder) locals[0]).servletContextSupplier());

    }

}
