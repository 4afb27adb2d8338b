package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Step that finishes building the vert.x router
 */
public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        VertxHttpRecorder recorder1 = new VertxHttpRecorder();
        o[0] = recorder1;
        GracefulShutdownFilter result2 = recorder1.createGracefulShutdownHandler();
        context.putValue("proxykey108", result2);
        HandlerConsumer output3 = new HandlerConsumer();
        o[1] = output3;
        Handler output4 = (Handler) context.getValue("proxykey104");
        output3.setHandler(output4);
        o[2] = output3;
        List output5 = new ArrayList(1);
        o[5] = output5;
        Filters.SimpleFilter output6 = new Filters.SimpleFilter();
        o[3] = output6;
        Handler output7 = (Handler) context.getValue("proxykey25");
        output6.setHandler(output7);
        output6.setPriority(300);
        o[4] = output6;
        output5.add(output6);
        o[6] = output5;
        LiveReloadConfig output8 = Config.LiveReloadConfig_2;
        o[7] = output8;
        Optional output9 = Optional.empty();
        o[8] = output9;
        HttpConfiguration output10 = Config.HttpConfiguration_2;
        o[9] = output10;
        ShutdownConfig output11 = Config.ShutdownConfig;
        o[10] = output11;
        recorder1.finalizeRouter((BeanContainer) context.getValue("proxykey90"), (Consumer) o[2], (List) o[6], (Supplier) context.getValue("proxykey44"), (LiveReloadConfig) o[7], (Optional) o[8], (RuntimeValue) context.getValue("proxykey106"), "/", LaunchMode.valueOf("NORMAL"), false, null, (HttpConfiguration) o[9], (GracefulShutdownFilter) context.getValue("proxykey108"), (ShutdownConfig) o[10], (Executor) context.getValue("proxykey39"));
    }
}
