/*
 * Stand-in for the OA back-end server: the next-point endpoints, over the state's "nextpoint"
 * (users, flows with their nodes and each node's users, audits with their flow, department and
 * counter-sign candidates).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class NextPointRoutes {

    private NextPointRoutes() {
    }

    static void register(OAStubServer server) {
        server.route("/oa/flownode/next", NextPointRoutes::nextNodes);
        server.route("/oa/flownode/users", (s, body) -> users(s, node(s, body).getAsJsonArray("users"), null));
        server.route("/oa/countersign/candidates", (s, body) -> users(s, audit(s, body).getAsJsonArray("countersigners"), null));
        server.route("/oa/auditors/query", NextPointRoutes::auditors);
    }

    /** The nodes of the audit's flow after the current one (all of them when it names none). */
    static Object nextNodes(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        JsonArray nodes = flow(server, audit(server, body), null).getAsJsonArray("nodes");
        int from = 0;
        for (int i = 0; i < nodes.size(); i++) {
            if (OARoutes.string(nodes.get(i).getAsJsonObject(), "flowNodeId").equals(OARoutes.string(body, "currentFlowNodeId"))) {
                from = i + 1;
            }
        }
        JsonArray after = new JsonArray();
        for (int i = from; i < nodes.size(); i++) {
            JsonObject copy = nodes.get(i).getAsJsonObject().deepCopy();
            copy.remove("users");
            after.add(copy);
        }
        return after;
    }

    /** The users of every node of the flow ("all"), or those of the audit's department ("partly"). */
    static Object auditors(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        JsonObject audit = audit(server, body);
        String type = OARoutes.string(body, "type");
        if (!"all".equals(type) && !"partly".equals(type)) {
            throw new OAStubServer.StubException(400, "未知的人员范围: " + type);
        }
        JsonArray ids = new JsonArray();
        for (JsonElement node : flow(server, audit, OARoutes.string(body, "flowId")).getAsJsonArray("nodes")) {
            for (JsonElement id : node.getAsJsonObject().getAsJsonArray("users")) {
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return users(server, ids, "partly".equals(type) ? OARoutes.string(audit, "dept") : null);
    }

    /**
     * The audit asked for; a new application (no id yet) is the signed-in user's, in the flow of the
     * node it names, else in the applications' flow.
     */
    static JsonObject audit(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        String id = OARoutes.string(body, "auditId");
        if (id == null || id.isEmpty()) {
            String nodeId = OARoutes.string(body, body.has("currentFlowNodeId") ? "currentFlowNodeId" : "flowNodeId");
            JsonObject draft = new JsonObject();
            draft.add("flowId", server.state.getAsJsonObject("applications").getAsJsonObject("flow").get("id"));
            draft.add("dept", DetailRoutes.Doc.find(data(server).getAsJsonArray("users"), "id", HomeRoutes.home(server).get("user").getAsString()).get("dept"));
            draft.add("countersigners", new JsonArray());
            for (JsonElement flow : data(server).getAsJsonArray("flows")) {
                for (JsonElement node : flow.getAsJsonObject().getAsJsonArray("nodes")) {
                    if (node.getAsJsonObject().get("flowNodeId").getAsString().equals(nodeId)) {
                        draft.add("flowId", flow.getAsJsonObject().get("id"));
                    }
                }
            }
            return draft;
        }
        for (JsonElement audit : data(server).getAsJsonArray("audits")) {
            if (audit.getAsJsonObject().get("id").getAsString().equals(id)) {
                return audit.getAsJsonObject();
            }
        }
        throw new OAStubServer.StubException(404, "没有该审批: " + id);
    }

    /** The flow named, or the audit's own when none is. */
    static JsonObject flow(OAStubServer server, JsonObject audit, String flowId) throws OAStubServer.StubException {
        String id = flowId == null || flowId.isEmpty() ? OARoutes.string(audit, "flowId") : flowId;
        for (JsonElement flow : data(server).getAsJsonArray("flows")) {
            if (flow.getAsJsonObject().get("id").getAsString().equals(id)) {
                return flow.getAsJsonObject();
            }
        }
        throw new OAStubServer.StubException(404, "没有该流程: " + id);
    }

    static JsonObject node(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        String id = OARoutes.string(body, "flowNodeId");
        for (JsonElement node : flow(server, audit(server, body), null).getAsJsonArray("nodes")) {
            if (node.getAsJsonObject().get("flowNodeId").getAsString().equals(id)) {
                return node.getAsJsonObject();
            }
        }
        throw new OAStubServer.StubException(404, "没有该环节: " + id);
    }

    /** The users of the ids, as {id, name}, only those of the department when one is given. */
    static JsonArray users(OAStubServer server, JsonArray ids, String dept) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data(server).getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (ids.contains(user.get("id")) && (dept == null || dept.equals(OARoutes.string(user, "dept")))) {
                JsonObject vo = new JsonObject();
                vo.add("id", user.get("id"));
                vo.add("name", user.get("name"));
                found.add(vo);
            }
        }
        return found;
    }

    static JsonObject data(OAStubServer server) {
        return server.state.getAsJsonObject("nextpoint");
    }
}
