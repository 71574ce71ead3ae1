/*
 * Stand-in for the OA back-end server: the OA home's endpoints over the state of data/home.json
 * (the signed-in user, who may open the specialist documents, the entrances and the specialist
 * documents): the entrance of an organization type, the verification of the specialist
 * documents and their list.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(OAStubServer server) {
        server.route("/oa/entrance/query", HomeRoutes::entrance);
        server.route("/oa/verify", HomeRoutes::verify);
        server.route("/oa/simple/list", (s, body) -> home(s).get("simpleDocuments"));
    }

    static JsonObject home(OAStubServer server) {
        return server.state.getAsJsonObject("home");
    }

    /** The entrance of an organization type: its header image and its entries. */
    static Object entrance(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        String type = OARoutes.string(body, "organizationType");
        for (JsonElement element : home(server).getAsJsonArray("entrance")) {
            JsonObject entrance = element.getAsJsonObject();
            if (type == null ? OARoutes.string(entrance, "organizationType") == null : type.equals(OARoutes.string(entrance, "organizationType"))) {
                return entrance;
            }
        }
        throw new OAStubServer.StubException(404, "没有该机构的入口: " + type);
    }

    /** Succeeds when the signed-in user may open the specialist documents, else answers why not. */
    static Object verify(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        JsonObject zhuanke = home(server).getAsJsonObject("zhuanke");
        if (!zhuanke.getAsJsonArray("users").contains(new JsonPrimitive(OARoutes.string(home(server), "user")))) {
            throw new OAStubServer.StubException(403, OARoutes.string(zhuanke, "refusal"));
        }
        return null;
    }
}
