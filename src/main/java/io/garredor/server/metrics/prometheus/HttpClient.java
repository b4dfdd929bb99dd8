/*
 * Sends a query to a Prometheus server and maps the JSON reply into a QueryResult. Each call
 * builds its own JAX-RS client, whose Jackson provider uses the shared mapper, and closes it when
 * the call returns.
 */
package io.garredor.server.metrics.prometheus;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Configuration;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.client.jaxrs.internal.LocalResteasyProviderFactory;
import org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public class HttpClient {

    /**
     * Built once and shared by every client; the Jdk8Module lets Jackson map JDK 8 types such as
     * Optional.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModules(new Jdk8Module());

    public QueryResult queryPrometheus(HttpQuery query) {
        Client client = createClient();
        try {
            WebTarget target = client.target(query.getUriBuilder());
            return target.request(MediaType.APPLICATION_JSON).get(QueryResult.class);
        } finally {
            // Closing in finally releases the client even when the request or the JSON mapping
            // throws.
            client.close();
        }
    }

    private Client createClient() {
        // Jackson provider backed by the shared mapper with JDK 8 support
        ResteasyJackson2Provider resteasyJacksonProvider = new ResteasyJackson2Provider();
        resteasyJacksonProvider.setMapper(MAPPER);

        // A new factory, wrapped locally below, keeps the Jackson provider registered only for
        // this client.
        ResteasyProviderFactory providerFactory = ResteasyProviderFactory.newInstance();
        providerFactory.register(resteasyJacksonProvider);

        Configuration configuration = new LocalResteasyProviderFactory(providerFactory);
        return ClientBuilder.newClient(configuration);
    }

}
