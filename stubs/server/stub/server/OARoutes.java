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
        server.route("/oa/entrance/query", OARoutes::entrance);
        ContainerRoutes.register(server);
        DetailRoutes.register(server);
        PagesRoutes.register(server);
        NextPointRoutes.register(server);
        return server;
    }

    /** The entrance of an organization type: its header image and its entries. */
    static Object entrance(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        String type = string(body, "organizationType");
        for (JsonElement element : server.state.getAsJsonArray("entrance")) {
            JsonObject entrance = element.getAsJsonObject();
            if (type == null ? string(entrance, "organizationType") == null : type.equals(string(entrance, "organizationType"))) {
                return entrance;
            }
        }
        throw new OAStubServer.StubException(404, "没有该机构的入口: " + type);
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonArray array(OAStubServer server, String key) {
        return server.state.getAsJsonArray(key);
    }
}
