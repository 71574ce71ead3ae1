/*
 * Stand-in for the OA back-end server: the OA home's endpoints over data/home.json (the signed-in
 * user, who may open the specialist documents, type names, entrances, specialist documents) and
 * over the documents (postDocs) and applications (applications) that the detail and common info
 * endpoints change. For the user a document is to do when auditing or returned with the user
 * among its handlers, done when the user is named in its records, started when the user drafted
 * it; an application (of a type on the organization's entrance) is to do when auditing with the
 * user among the handlers chosen for it (if none, the persons of its flow node), done when the
 * user gave one of its audit opinions (auditOpinions), started unless it names another applicant.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Objects;

public class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(OAStubServer server) {
        server.route("/oa/entrance/query", (s, body) -> entrance(s, OARoutes.string(body, "organizationType")));
        server.route("/oa/verify", HomeRoutes::verify);
        server.route("/oa/simple/list", (s, body) -> home(s).get("simpleDocuments"));
        server.route("/oa/list/query", (s, body) -> items(s, OARoutes.string(body, "queryType"), OARoutes.string(body, "organizationType")));
        server.route("/oa/todo/count", HomeRoutes::todoCount);
    }

    static JsonObject home(OAStubServer server) {
        return server.state.getAsJsonObject("home");
    }

    /** The entrance of an organization type: its header image and its entries. */
    static JsonObject entrance(OAStubServer server, String type) throws OAStubServer.StubException {
        for (JsonElement entrance : home(server).getAsJsonArray("entrance")) {
            if (Objects.equals(type, OARoutes.string(entrance.getAsJsonObject(), "organizationType"))) {
                return entrance.getAsJsonObject();
            }
        }
        throw new OAStubServer.StubException(404, "没有该机构的入口: " + type);
    }

    /** Succeeds when the user may open the specialist documents, else answers why not. */
    static Object verify(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        JsonObject zhuanke = home(server).getAsJsonObject("zhuanke");
        if (!zhuanke.getAsJsonArray("users").contains(home(server).get("user"))) {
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
        for (int count : new int[]{documents, items.size() - documents}) {
            JsonObject object = new JsonObject();
            object.addProperty("count", count);
            counts.add(object);
        }
        return counts;
    }

    /** The user's documents, then applications, of a query type. */
    static JsonArray items(OAStubServer server, String query, String organizationType) throws OAStubServer.StubException {
        boolean todo = "need_to_done".equals(query), done = "already_done".equals(query);
        if (!todo && !done && !"start_my".equals(query)) {
            throw new OAStubServer.StubException(400, "不支持的查询类型: " + query);
        }
        JsonElement user = home(server).get("user");
        JsonArray items = new JsonArray();
        for (JsonElement element : array(server, "postDocs", "docs")) {
            JsonObject doc = element.getAsJsonObject();
            JsonArray records = doc.getAsJsonArray("records");
            boolean named = false;
            for (JsonElement record : records) {
                named |= name(server, user).equals(OARoutes.string(record.getAsJsonObject(), "person"));
            }
            String status = OARoutes.string(doc, "status");
            if (todo ? ("auditing".equals(status) || "returned".equals(status)) && doc.getAsJsonArray("handlers").contains(user)
                    : done ? named : user.equals(doc.get("drafter"))) {
                String time = records.size() == 0 ? null : OARoutes.string(records.get(records.size() - 1).getAsJsonObject(), "time");
                items.add(item(doc.get("id"), OARoutes.string(doc, "title"), OARoutes.string(doc, "flowId"), name(server, doc.get("drafter")), time));
            }
        }
        JsonArray types = new JsonArray();
        for (JsonElement entry : entrance(server, organizationType).getAsJsonArray("enters")) {
            types.add(entry.getAsJsonObject().get("type"));
        }
        JsonObject applications = server.state.getAsJsonObject("applications");
        for (JsonElement element : applications.getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject(), form = record.getAsJsonObject("form");
            JsonElement type = record.get("type");
            // the handlers chosen for it ("u2,u3" or a list), else the persons of its node
            String ids = String.valueOf(record.get("handlers")).replaceAll("[\\[\\]\" ]|null", "");
            for (JsonElement node : applications.getAsJsonObject("flow").getAsJsonArray("nodes")) {
                if (ids.isEmpty() && record.get("flowNodeId").equals(node.getAsJsonObject().get("flowNodeId"))) {
                    ids = node.getAsJsonObject().get("users").toString().replaceAll("[\\[\\]\"]", "");
                }
            }
            boolean waiting = Arrays.asList(ids.split(",")).contains(user.getAsString());
            if (types.contains(type) && (todo ? "auditing".equals(OARoutes.string(record, "status")) && waiting
                    : done ? audited(server, record.get("id"), name(server, user)) : !record.has("applicant") || user.equals(record.get("applicant")))) {
                String about = form.has("title") ? OARoutes.string(form, "title") : OARoutes.string(form, "reason");
                String typeName = OARoutes.string(home(server).getAsJsonObject("typeNames"), type.getAsString());
                items.add(item(record.get("id"), about == null ? typeName : typeName + "：" + about, type.getAsString(), null, OARoutes.string(form, "startTime")));
            }
        }
        return items;
    }

    /** Whether the user (by name) gave an opinion on the audit. */
    static boolean audited(OAStubServer server, JsonElement auditId, String name) {
        for (JsonElement element : server.state.getAsJsonArray("auditOpinions")) {
            JsonObject opinion = element.getAsJsonObject();
            if (auditId.equals(opinion.get("auditId")) && name.equals(OARoutes.string(opinion, "auditor"))) {
                return true;
            }
        }
        return false;
    }

    static JsonArray array(OAStubServer server, String file, String key) {
        return server.state.getAsJsonObject(file).getAsJsonArray(key);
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
    static String name(OAStubServer server, JsonElement id) {
        for (JsonElement user : array(server, "nextpoint", "users")) {
            if (id.equals(user.getAsJsonObject().get("id"))) {
                return OARoutes.string(user.getAsJsonObject(), "name");
            }
        }
        return id.getAsString();
    }
}
