/*
 * Stand-in for the OA back-end server: the document detail's endpoints over data/postDocs.json
 * (the flows of posted and received documents, the documents). A query answers a document as it
 * stands and what the user may do with it; each action changes it (next node and handlers,
 * archived, returned, result recorded, discarded, withdrawn), and an action the document's state
 * does not allow answers false. The documents and their flows are audits and flows of the
 * next-point endpoints too, and persons are that data's users.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class DetailRoutes {

    private DetailRoutes() {
    }

    static void register(OAStubServer server) {
        JsonObject data = server.state.getAsJsonObject("postDocs"), nextPoint = server.state.getAsJsonObject("nextpoint");
        nextPoint.getAsJsonArray("audits").addAll(data.getAsJsonArray("docs"));
        nextPoint.getAsJsonArray("flows").addAll(data.getAsJsonArray("flows"));
        server.route("/oa/backlog/query", (s, body) -> query(s, body, null));
        server.route("/oa/newAudit/query", (s, body) -> query(s, body, "post"));
        server.route("/oa/receipt/query", (s, body) -> query(s, body, "receipt"));
        server.route("/oa/newAudit/auditing", (s, body) -> auditing(s, body, "post"));
        server.route("/oa/receipt/auditing", (s, body) -> auditing(s, body, "receipt"));
        server.route("/oa/newAudit/pigeonhole", (s, body) -> pigeonhole(s, body, "post"));
        server.route("/oa/receipt/pigeonhole", (s, body) -> pigeonhole(s, body, "receipt"));
        server.route("/oa/newAudit/reject", (s, body) -> giveBack(new Doc(s, body, null), "reject", OARoutes.string(body, "remark")));
        server.route("/oa/backlog/rollback", (s, body) -> giveBack(new Doc(s, body, null), "rollback", "撤回"));
        server.route("/oa/receipt/writeResult", DetailRoutes::writeResult);
        server.route("/oa/newAudit/discard", DetailRoutes::discard);
    }

    /** A document as the to-do list (kind null), the posted or the received list shows it. */
    static Object query(OAStubServer s, JsonObject body, String kind) throws OAStubServer.StubException {
        Doc d = new Doc(s, body, kind);
        String status = d.string("status");
        boolean auditing = d.auditing(), post = d.is("post"), next = auditing && !d.last();
        boolean feedback = auditing && d.flag("feedback") && !d.doc.has("result");
        JsonObject audit = new JsonObject(), answer = new JsonObject();
        audit.add("id", d.doc.get("id"));
        audit.add("title", d.doc.get("title"));
        audit.addProperty("statusText", auditing ? "审核中" : "returned".equals(status) ? "已退回" : "archived".equals(status) ? "已办结" : "已废弃");
        audit.add("flowId", d.doc.get("flowId"));
        audit.add("currentFlowNodeId", d.node.get("flowNodeId"));
        audit.add("currentNodeName", d.node.get("flowNodeName"));
        audit.addProperty("handlers", d.names(d.doc.getAsJsonArray("handlers")));
        audit.add("documentNumber", d.doc.get("docNumber"));
        audit.add("writeResult", d.doc.get("result"));
        answer.add("audit", audit);
        answer.add("extra", d.doc.get("extra"));
        answer.add("draft", d.doc.get("draft"));
        answer.addProperty("needResubmit", kind == null && "returned".equals(status));
        answer.add("returnType", d.doc.get("returnType"));
        answer.addProperty("flowState", status);
        put(answer, "countersign,showCountersign", auditing && d.flag("countersign"));
        put(answer, "hasNextNode,showSubmit,showNextPerson", next);
        put(answer, "showNextHandler", next && !post);
        put(answer, "showEdit", auditing && d.at > 0);
        put(answer, "showArchive", auditing && d.last());
        put(answer, "showDiscard", auditing && d.discardable());
        put(answer, "opinionRequired", auditing && d.flag("opinion"));
        put(answer, "docNumberRequired", auditing && d.flag("docNumber"));
        put(answer, "showFeedback,writeResultRequired", feedback);
        put(answer, "showWithdraw", auditing && d.at > 0 && d.doc.get("drafter").equals(HomeRoutes.home(s).get("user")));
        put(answer, "showReadState", d.doc.has("read"));
        JsonArray menus = new JsonArray();
        if (auditing) {
            menu(menus, next, "下一节点", "nextNode");
            menu(menus, d.flag("countersign"), "审核人员", "auditor");
            menu(menus, true, "审批意见", "opinion");
            menu(menus, !post, "办理结果", "writeResult");
            menu(menus, d.flag("docNumber"), "领取文号", "docNumber");
        }
        answer.add("menus", menus);
        answer.add("docFiles", d.doc.get("docFiles"));
        answer.add("attachFiles", d.doc.get("attachFiles"));
        JsonArray records = d.doc.getAsJsonArray("records"), opinions = new JsonArray();
        for (JsonElement record : records) {
            if (!record.getAsJsonObject().get("content").getAsString().isEmpty()) {
                opinions.add(record);
            }
        }
        answer.add("flowRecords", records);
        answer.add("opinionRecords", opinions);
        answer.add("signRecords", d.doc.get("signs"));
        if (kind == null) {
            d.doc.addProperty("read", true);
        }
        return answer;
    }

    /** Sends the document on to a later node of its flow, to the chosen handlers or counter-signers. */
    static Object auditing(OAStubServer s, JsonObject body, String kind) throws OAStubServer.StubException {
        Doc d = new Doc(s, body, kind);
        if (!d.auditing() || d.last()) {
            return false;
        }
        String remark = OARoutes.string(body, "remark"), name = OARoutes.string(body, "documentName");
        int next = d.indexOf(OARoutes.string(body, "currentFlowNodeId"));
        JsonArray handlers = ids(body, "currentExecuteBasicPersonIds"), signers = ids(body, "countersignBasicPersonIds");
        refuse(d.flag("opinion") && empty(remark), "请填写审批意见");
        refuse(d.flag("docNumber") && empty(name), "请领取文号");
        refuse(next <= d.at, "下一节点无效");
        refuse(handlers.size() == 0 && signers.size() == 0, "请选择下一办理人");
        if (!empty(name) && !"无".equals(name)) {
            d.doc.addProperty("docNumber", name + "〔" + OARoutes.string(body, "year") + "〕" + OARoutes.string(body, "number") + "号");
        }
        d.record("records", d.doc.getAsJsonArray("handlers"), remark);
        for (JsonElement signer : signers) {
            d.record("signs", one(signer), "会签");
        }
        d.moveTo(next, handlers.size() > 0 ? handlers : signers);
        return true;
    }

    /** Archives a document at the last node of its flow; a received one needs its result. */
    static Object pigeonhole(OAStubServer s, JsonObject body, String kind) throws OAStubServer.StubException {
        Doc d = new Doc(s, body, kind);
        if (!d.auditing() || !d.last()) {
            return false;
        }
        String result = OARoutes.string(body, "writeResult");
        refuse(!d.is("post") && empty(result), "请填写办理结果");
        if (!empty(result)) {
            d.doc.addProperty("result", result);
        }
        d.record("records", d.doc.getAsJsonArray("handlers"), "办结");
        d.doc.addProperty("status", "archived");
        d.doc.add("handlers", new JsonArray());
        return true;
    }

    /** Rejects (as its handlers) or withdraws (as its drafter) a document past its first node back to its drafter. */
    static boolean giveBack(Doc d, String returnType, String remark) {
        if (!d.auditing() || d.at == 0) {
            return false;
        }
        d.record("records", "rollback".equals(returnType) ? one(d.doc.get("drafter")) : d.doc.getAsJsonArray("handlers"), remark);
        d.doc.addProperty("status", "returned");
        d.doc.addProperty("returnType", returnType);
        d.moveTo(0, one(d.doc.get("drafter")));
        return true;
    }

    /** Records the result of a received document at a feedback node, once. */
    static Object writeResult(OAStubServer s, JsonObject body) throws OAStubServer.StubException {
        Doc d = new Doc(s, body, "receipt");
        if (!d.auditing() || !d.flag("feedback") || d.doc.has("result")) {
            return false;
        }
        String result = OARoutes.string(body, "writeResult");
        refuse(empty(result), "请填写办理结果");
        d.doc.addProperty("result", result);
        d.record("records", d.doc.getAsJsonArray("handlers"), "反馈：" + result);
        return true;
    }

    /** Discards a posted document still at its draft node. */
    static Object discard(OAStubServer s, JsonObject body) throws OAStubServer.StubException {
        Doc d = new Doc(s, body, "post");
        if (!d.discardable()) {
            return false;
        }
        d.doc.addProperty("status", "discarded");
        d.doc.add("handlers", new JsonArray());
        return true;
    }

    static void refuse(boolean refused, String message) throws OAStubServer.StubException {
        if (refused) {
            throw new OAStubServer.StubException(400, message);
        }
    }

    static void put(JsonObject answer, String keys, boolean value) {
        for (String key : keys.split(",")) {
            answer.addProperty(key, value);
        }
    }

    static void menu(JsonArray menus, boolean shown, String name, String key) {
        if (shown) {
            JsonObject menu = new JsonObject();
            menu.addProperty("menuName", name);
            menu.addProperty("menuKey", key);
            menus.add(menu);
        }
    }

    /** The person ids of a comma list, each without its "_flowNodeId" suffix. */
    static JsonArray ids(JsonObject body, String key) {
        JsonArray ids = new JsonArray();
        String list = OARoutes.string(body, key);
        for (String id : list == null ? new String[0] : list.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim().replaceFirst("_[^_]*$", ""));
            }
        }
        return ids;
    }

    static JsonArray one(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** A document of the state with its flow and current node. */
    static final class Doc {
        final OAStubServer server;
        final JsonObject doc;
        final JsonArray flow;
        final int at;
        final JsonObject node;

        Doc(OAStubServer s, JsonObject body, String kind) throws OAStubServer.StubException {
            server = s;
            String id = OARoutes.string(body, "id");
            doc = find(s.state.getAsJsonObject("postDocs").getAsJsonArray("docs"), "id", id);
            if (doc == null || kind != null && !is(kind)) {
                throw new OAStubServer.StubException(404, (kind == null ? "公文不存在: " : "post".equals(kind) ? "没有该发文: " : "没有该收文: ") + id);
            }
            flow = find(s.state.getAsJsonObject("postDocs").getAsJsonArray("flows"), "id", string("flowId")).getAsJsonArray("nodes");
            at = indexOf(string("node"));
            node = flow.get(at).getAsJsonObject();
        }

        static JsonObject find(JsonArray array, String key, String value) {
            for (JsonElement element : array) {
                if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        String string(String key) {
            return OARoutes.string(doc, key);
        }

        boolean is(String kind) {
            return kind.equals(string("flowId"));
        }

        boolean auditing() {
            return "auditing".equals(string("status"));
        }

        boolean last() {
            return at == flow.size() - 1;
        }

        boolean discardable() {
            return is("post") && at == 0 && (auditing() || "returned".equals(string("status")));
        }

        boolean flag(String key) {
            return node.has(key) && node.get(key).getAsBoolean();
        }

        int indexOf(String nodeId) {
            for (int i = 0; i < flow.size(); i++) {
                if (flow.get(i).getAsJsonObject().get("flowNodeId").getAsString().equals(nodeId)) {
                    return i;
                }
            }
            return -1;
        }

        /** The names of the person ids, as the next-point data's users give them. */
        String names(JsonArray ids) {
            StringBuilder names = new StringBuilder();
            for (JsonElement id : ids) {
                JsonObject user = find(server.state.getAsJsonObject("nextpoint").getAsJsonArray("users"), "id", id.getAsString());
                names.append(names.length() > 0 ? "、" : "").append(user == null ? id.getAsString() : user.get("name").getAsString());
            }
            return names.toString();
        }

        /** Adds a step at the current node to the document's records or signs. */
        void record(String list, JsonArray persons, String content) {
            JsonObject entry = new JsonObject();
            entry.add("nodeName", node.get("flowNodeName"));
            entry.addProperty("person", names(persons));
            entry.addProperty("time", LocalDate.now().toString());
            entry.addProperty("content", content == null ? "" : content);
            if (!doc.has(list)) {
                doc.add(list, new JsonArray());
            }
            doc.getAsJsonArray(list).add(entry);
        }

        void moveTo(int index, JsonArray handlers) {
            doc.add("node", flow.get(index).getAsJsonObject().get("flowNodeId"));
            doc.add("handlers", handlers);
        }
    }
}
