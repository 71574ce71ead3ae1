/*
 * Stand-in for the OA back-end server: the document detail's endpoints over data/postDocs.json
 * (persons, the flows of posted and received documents, the documents). A query answers a document
 * as it stands and what the user may do with it; each action changes it (next node and handlers,
 * archived, returned, result recorded, discarded, withdrawn), and an action the document's state
 * does not allow answers false.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class DetailRoutes {

    private DetailRoutes() {
    }

    static void register(OAStubServer server) {
        server.route("/oa/backlog/query", (s, body) -> query(s, body, null));
        server.route("/oa/newAudit/query", (s, body) -> query(s, body, "post"));
        server.route("/oa/receipt/query", (s, body) -> query(s, body, "receipt"));
        server.route("/oa/newAudit/auditing", (s, body) -> auditing(s, body, "post"));
        server.route("/oa/receipt/auditing", (s, body) -> auditing(s, body, "receipt"));
        server.route("/oa/newAudit/pigeonhole", (s, body) -> pigeonhole(s, body, "post"));
        server.route("/oa/receipt/pigeonhole", (s, body) -> pigeonhole(s, body, "receipt"));
        server.route("/oa/newAudit/reject", DetailRoutes::reject);
        server.route("/oa/receipt/writeResult", DetailRoutes::writeResult);
        server.route("/oa/newAudit/discard", DetailRoutes::discard);
        server.route("/oa/backlog/rollback", DetailRoutes::rollback);
    }

    /** A document as the to-do list (kind null), the posted or the received list shows it. */
    static Object query(OAStubServer s, JsonObject body, String kind) throws OAStubServer.StubException {
        Doc d = new Doc(s, body, kind);
        String status = d.string("status");
        boolean auditing = d.auditing(), post = d.is("post"), next = auditing && !d.last();
        JsonObject audit = new JsonObject();
        audit.add("id", d.doc.get("id"));
        audit.add("title", d.doc.get("title"));
        audit.addProperty("statusText", "auditing".equals(status) ? "审核中" : "returned".equals(status) ? "已退回"
                : "archived".equals(status) ? "已办结" : "已废弃");
        audit.add("flowId", d.doc.get("kind"));
        audit.add("currentFlowNodeId", d.node.get("id"));
        audit.add("currentNodeName", d.node.get("name"));
        audit.addProperty("handlers", d.names(d.doc.getAsJsonArray("handlers")));
        audit.add("documentNumber", d.value("docNumber"));
        audit.add("writeResult", d.value("result"));
        JsonObject answer = new JsonObject();
        answer.add("audit", audit);
        answer.add("extra", d.doc.get("extra"));
        answer.add("draft", d.doc.get("draft"));
        answer.addProperty("needResubmit", kind == null && "returned".equals(status));
        answer.add("returnType", d.value("returnType"));
        answer.addProperty("flowState", status);
        answer.addProperty("countersign", auditing && d.flag("countersign"));
        answer.addProperty("showCountersign", auditing && d.flag("countersign"));
        answer.addProperty("hasNextNode", next);
        answer.addProperty("showSubmit", next);
        answer.addProperty("showNextPerson", next);
        answer.addProperty("showNextHandler", next && !post);
        answer.addProperty("showEdit", auditing && d.at > 0);
        answer.addProperty("showArchive", auditing && d.last());
        answer.addProperty("showDiscard", auditing && d.discardable());
        answer.addProperty("opinionRequired", auditing && d.flag("opinion"));
        answer.addProperty("docNumberRequired", auditing && d.flag("docNumber"));
        answer.addProperty("showFeedback", auditing && d.flag("feedback") && !d.doc.has("result"));
        answer.addProperty("writeResultRequired", auditing && d.flag("feedback") && !d.doc.has("result"));
        answer.addProperty("showWithdraw", kind != null && auditing && d.at > 0);
        answer.addProperty("showReadState", d.doc.has("read"));
        JsonArray menus = new JsonArray();
        if (auditing) {
            menu(menus, next, "下一节点", "nextNode");
            menu(menus, d.flag("countersign"), "会签人员", "auditor");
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
        if (d.flag("opinion") && empty(remark)) {
            throw new OAStubServer.StubException(400, "请填写审批意见");
        }
        if (d.flag("docNumber") && empty(name)) {
            throw new OAStubServer.StubException(400, "请领取文号");
        }
        int next = d.indexOf(OARoutes.string(body, "currentFlowNodeId"));
        if (next <= d.at) {
            throw new OAStubServer.StubException(400, "下一节点无效");
        }
        JsonArray handlers = ids(body, "currentExecuteBasicPersonIds"), signers = ids(body, "countersignBasicPersonIds");
        if (handlers.size() == 0 && signers.size() == 0) {
            throw new OAStubServer.StubException(400, "请选择下一办理人");
        }
        if (!empty(name) && !"无".equals(name)) {
            d.doc.addProperty("docNumber", name + "〔" + OARoutes.string(body, "year") + "〕" + OARoutes.string(body, "number") + "号");
        }
        d.record(remark);
        for (JsonElement signer : signers) {
            d.doc.getAsJsonArray("signs").add(d.entry(d.names(one(signer)), "会签"));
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
        if (!d.is("post") && empty(result)) {
            throw new OAStubServer.StubException(400, "请填写办理结果");
        }
        if (!empty(result)) {
            d.doc.addProperty("result", result);
        }
        d.record("办结");
        d.doc.addProperty("status", "archived");
        d.doc.add("handlers", new JsonArray());
        return true;
    }

    /** Returns a document past its first node to its drafter. */
    static Object reject(OAStubServer s, JsonObject body) throws OAStubServer.StubException {
        return giveBack(new Doc(s, body, null), "reject", OARoutes.string(body, "remark"));
    }

    /** Withdraws a document past its first node back to its drafter. */
    static Object rollback(OAStubServer s, JsonObject body) throws OAStubServer.StubException {
        return giveBack(new Doc(s, body, null), "rollback", "撤回");
    }

    static boolean giveBack(Doc d, String returnType, String remark) {
        if (!d.auditing() || d.at == 0) {
            return false;
        }
        d.record(remark);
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
        if (empty(result)) {
            throw new OAStubServer.StubException(400, "请填写办理结果");
        }
        d.doc.addProperty("result", result);
        d.record("反馈：" + result);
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
        final JsonObject data;
        final JsonObject doc;
        final JsonArray flow;
        final int at;
        final JsonObject node;

        Doc(OAStubServer s, JsonObject body, String kind) throws OAStubServer.StubException {
            data = s.state.getAsJsonObject("postDocs");
            String id = OARoutes.string(body, "id");
            JsonObject found = null;
            for (JsonElement element : data.getAsJsonArray("docs")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    found = element.getAsJsonObject();
                }
            }
            if (found == null) {
                throw new OAStubServer.StubException(404, "公文不存在: " + id);
            }
            doc = found;
            if (kind != null && !is(kind)) {
                throw new OAStubServer.StubException(404, "post".equals(kind) ? "没有该发文: " + id : "没有该收文: " + id);
            }
            flow = data.getAsJsonObject("flows").getAsJsonArray(string("kind"));
            at = indexOf(string("node"));
            node = flow.get(at).getAsJsonObject();
        }

        String string(String key) {
            return OARoutes.string(doc, key);
        }

        JsonElement value(String key) {
            return doc.has(key) ? doc.get(key) : JsonNull.INSTANCE;
        }

        boolean is(String kind) {
            return kind.equals(string("kind"));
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
                if (flow.get(i).getAsJsonObject().get("id").getAsString().equals(nodeId)) {
                    return i;
                }
            }
            return -1;
        }

        String names(JsonArray ids) {
            StringBuilder names = new StringBuilder();
            for (JsonElement id : ids) {
                JsonElement name = data.getAsJsonObject("persons").get(id.getAsString());
                names.append(names.length() > 0 ? "、" : "").append(name == null ? id.getAsString() : name.getAsString());
            }
            return names.toString();
        }

        JsonObject entry(String person, String content) {
            JsonObject entry = new JsonObject();
            entry.add("nodeName", node.get("name"));
            entry.addProperty("person", person);
            entry.addProperty("time", LocalDate.now().toString());
            entry.addProperty("content", content == null ? "" : content);
            return entry;
        }

        /** The current handlers' step at the current node. */
        void record(String content) {
            doc.getAsJsonArray("records").add(entry(names(doc.getAsJsonArray("handlers")), content));
        }

        void moveTo(int index, JsonArray handlers) {
            doc.add("node", flow.get(index).getAsJsonObject().get("id"));
            doc.add("handlers", handlers);
        }
    }
}
