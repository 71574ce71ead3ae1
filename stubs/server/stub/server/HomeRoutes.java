/*
 * Stand-in for the OA back-end server: the OA home's endpoints over the state of data/home.json
 * (the signed-in user, who may open the specialist documents, the business type names, the
 * entrances, the specialist documents) and of the documents (postDocs) and applications
 * (applications) that the detail and common info endpoints change: the entrance of an
 * organization type, the verification of the specialist documents and their list, and the user's
 * items with their to-do counts. For the user, a document is
 *   to do       when it is auditing or returned and the user is among its handlers,
 *   done        when the user is named in its records,
 *   started     when the user drafted it;
 * an application (only the types on the organization's entrance) is
 *   to do       when it is auditing with no handlers chosen or the user among them,
 *   done        when it has an opinion (this server has one user),
 *   started     when it names no other applicant.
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
        server.route("/oa/list/query", (s, body) -> items(s, OARoutes.string(body, "queryType"), OARoutes.string(body, "organizationType")));
        server.route("/oa/todo/count", HomeRoutes::todoCount);
    }

    static JsonObject home(OAStubServer server) {
        return server.state.getAsJsonObject("home");
    }

    /** The entrance of an organization type: its header image and its entries. */
    static Object entrance(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        return entrance(server, OARoutes.string(body, "organizationType"));
    }

    static JsonObject entrance(OAStubServer server, String type) throws OAStubServer.StubException {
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

    /** The counts of the documents and of the applications waiting for the user. */
    static Object todoCount(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        JsonArray items = items(server, "need_to_done", OARoutes.string(body, "organizationType"));
        int documents = 0;
        for (JsonElement item : items) {
            String type = OARoutes.string(item.getAsJsonObject(), "type");
            documents += "post".equals(type) || "receipt".equals(type) ? 1 : 0;
        }
        JsonArray counts = new JsonArray();
        counts.add(count("document", documents));
        counts.add(count("application", items.size() - documents));
        return counts;
    }

    static JsonObject count(String type, int count) {
        JsonObject object = new JsonObject();
        object.addProperty("type", type);
        object.addProperty("count", count);
        return object;
    }

    /** The user's documents, then applications, of a query type (need_to_done, already_done, start_my). */
    static JsonArray items(OAStubServer server, String queryType, String organizationType) throws OAStubServer.StubException {
        if (!"need_to_done".equals(queryType) && !"already_done".equals(queryType) && !"start_my".equals(queryType)) {
            throw new OAStubServer.StubException(400, "不支持的查询类型: " + queryType);
        }
        JsonPrimitive user = home(server).getAsJsonPrimitive("user");
        JsonArray items = new JsonArray();
        JsonObject docs = server.state.getAsJsonObject("postDocs");
        for (JsonElement element : docs == null ? new JsonArray() : docs.getAsJsonArray("docs")) {
            JsonObject doc = element.getAsJsonObject();
            JsonArray records = doc.getAsJsonArray("records");
            boolean done = false;
            for (JsonElement record : records) {
                done |= name(server, user).equals(OARoutes.string(record.getAsJsonObject(), "person"));
            }
            String status = OARoutes.string(doc, "status");
            if ("need_to_done".equals(queryType) ? ("auditing".equals(status) || "returned".equals(status)) && doc.getAsJsonArray("handlers").contains(user)
                    : "already_done".equals(queryType) ? done : user.equals(doc.get("drafter"))) {
                String time = records.size() == 0 ? null : OARoutes.string(records.get(records.size() - 1).getAsJsonObject(), "time");
                items.add(item(doc.get("id"), OARoutes.string(doc, "title"), OARoutes.string(doc, "kind"), name(server, doc.getAsJsonPrimitive("drafter")), time));
            }
        }
        JsonArray types = entrance(server, organizationType).getAsJsonArray("enters");
        JsonObject applications = server.state.getAsJsonObject("applications");
        for (JsonElement element : applications == null ? new JsonArray() : applications.getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            String type = OARoutes.string(record, "type");
            boolean onEntrance = false;
            for (JsonElement entry : types) {
                onEntrance |= type.equals(OARoutes.string(entry.getAsJsonObject(), "type"));
            }
            JsonElement handlers = record.get("handlers");
            boolean mine = "need_to_done".equals(queryType)
                    ? "auditing".equals(OARoutes.string(record, "status")) && (handlers == null || !handlers.isJsonArray() || handlers.getAsJsonArray().size() == 0 || handlers.getAsJsonArray().contains(user))
                    : "already_done".equals(queryType) ? record.getAsJsonArray("opinions").size() > 0 : !record.has("applicant") || user.equals(record.get("applicant"));
            if (onEntrance && mine) {
                JsonObject form = record.getAsJsonObject("form");
                String about = form.has("title") ? OARoutes.string(form, "title") : OARoutes.string(form, "reason");
                String typeName = OARoutes.string(home(server).getAsJsonObject("typeNames"), type);
                items.add(item(record.get("id"), about == null ? typeName : typeName + "：" + about, type, null, OARoutes.string(form, "startTime")));
            }
        }
        return items;
    }

    static JsonObject item(JsonElement id, String title, String type, String sender, String time) {
        JsonObject item = new JsonObject();
        item.add("id", id);
        item.addProperty("title", title);
        item.addProperty("type", type);
        item.addProperty("sender", sender);
        item.addProperty("time", time);
        return item;
    }

    /** A user's name from the next-point users, else the id. */
    static String name(OAStubServer server, JsonPrimitive id) {
        JsonObject nextPoint = server.state.getAsJsonObject("nextpoint");
        for (JsonElement user : nextPoint == null ? new JsonArray() : nextPoint.getAsJsonArray("users")) {
            if (id.equals(user.getAsJsonObject().get("id"))) {
                return OARoutes.string(user.getAsJsonObject(), "name");
            }
        }
        return id.getAsString();
    }
}
