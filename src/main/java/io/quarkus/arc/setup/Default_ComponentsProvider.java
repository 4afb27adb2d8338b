/*
 * Hands the ArC container its components: one instance of the request-scoped CurrentVertxRequest
 * bean, with the other three collections left empty.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;

import java.util.Collections;
import java.util.List;

/**
 * Lists the beans that the ArC container serves.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        return new Components(List.of(new CurrentVertxRequest_Bean()), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyMap());
    }
}
