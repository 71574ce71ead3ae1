/*
 * Stand-in for the OA back-end server: the endpoints, each a Route over the server's state (see
 * OAStubServer). Every screen's endpoints are registered here.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class OARoutes {

    private OARoutes() {
    }

    public static OAStubServer register(OAStubServer server) {
        HomeRoutes.register(server);
        ContainerRoutes.register(server);
        DetailRoutes.register(server);
        PagesRoutes.register(server);
        NextPointRoutes.register(server);
        return server;
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonArray array(OAStubServer server, String key) {
        return server.state.getAsJsonArray(key);
    }
}
