package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the HTTP server.
 */
public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        try {
            HttpBuildTimeConfig output1 = Config.HttpBuildTimeConfig;
            o[1] = output1;
            HttpConfiguration output2 = Config.HttpConfiguration_2;
            o[2] = output2;
            List output3 = new ArrayList();
            o[3] = output3;
            List output4 = output3;
            o[4] = output4;
            VertxHttpRecorder recorder5 = new VertxHttpRecorder();
            o[0] = recorder5;
            recorder5.startServer((Supplier) context.getValue("proxykey44"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) o[1], (HttpConfiguration) o[2], LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey31"), (List) o[4], false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
