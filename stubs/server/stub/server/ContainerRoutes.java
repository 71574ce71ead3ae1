/*
 * Stand-in for the OA back-end server: the common page's endpoints for the nine business types
 * (see OAStubServer). Applications live in the state's "applications" (stubs/server/data/
 * applications.json): the detail shows a stored one (with the buttons its status offers for the
 * query type) or an empty form, the submits change it, and toBuy builds a purchase form from an
 * asset-out record. Audit opinions join the state's "auditOpinions". The applications are audits
 * of the next-point endpoints, on the applications' one flow.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ContainerRoutes {

    static final String[] TYPES = {"leave", "useCar", "rentCar", "room", "meeting", "safe", "assetsOut", "assetsPurchase", "oldAssetsIn"};

    /** Request keys that are not form fields. */
    static final List<String> NOT_FORM = Arrays.asList("id", "key", "opinion", "processId", "uploadIds", "organizationType");

    private ContainerRoutes() {
    }

    static void register(OAStubServer server) {
        JsonObject store = server.state.getAsJsonObject("applications");
        server.state.getAsJsonObject("nextpoint").getAsJsonArray("flows").add(store.get("flow"));
        for (JsonElement record : store.getAsJsonArray("records")) {
            asAudit(server, record.getAsJsonObject());
        }
        for (String type : TYPES) {
            server.route("/oa/" + type + "/detail", (s, body) -> detail(s, type, body));
            server.route("/oa/" + type + "/start", (s, body) -> start(s, type, body));
            server.route("/oa/" + type + "/edit", (s, body) -> edit(s, type, body));
            server.route("/oa/" + type + "/audit", (s, body) -> move(s, type, body, "auditing", "审核"));
            server.route("/oa/" + type + "/operate", (s, body) -> operate(s, type, body));
        }
        server.route("/oa/safe/finish", (s, body) -> move(s, "safe", body, "auditing", "结束巡查"));
        server.route("/oa/assetsOut/toBuy", ContainerRoutes::toBuy);
    }

    /** An empty form (no id) or the stored application, with the buttons the query type may use. */
    static Object detail(OAStubServer server, String type, JsonObject body) throws OAStubServer.StubException {
        String id = OARoutes.string(body, "id");
        if (id == null || id.isEmpty()) {
            return newForm(server, type, new JsonObject());
        }
        JsonObject record = find(server, type, id);
        String status = OARoutes.string(record, "status");
        String query = OARoutes.string(body, "queryType");
        JsonArray audit = new JsonArray();
        JsonArray flow = new JsonArray();
        boolean canEdit = false;
        if ("auditing".equals(status) && "need_to_done".equals(query)) {
            audit.add(button("audit", "同意", false));
            if ("safe".equals(type)) {
                audit.add(button("finishSafe", "结束巡查", false));
            }
            audit.add(button("reject", "驳回", false));
            flow.add(button("remark", "审核意见", true));
            flow.add(button("chooseNext", "选择下一节点", false));
        } else if ("rejected".equals(status) && "start_my".equals(query)) {
            canEdit = true;
            audit.add(button("edit", "重新提交", false));
            audit.add(button("delete", "删除", false));
            flow.add(button("chooseNext", "选择下一节点", true));
        } else if ("finished".equals(status) && "assetsOut".equals(type)) {
            JsonObject toBuy = button("outToBuy", "转采购", false);
            if (record.has("bought")) {
                toBuy.addProperty("disabled", true);
                toBuy.addProperty("tip", "该资产已转采购");
            }
            audit.add(toBuy);
        }
        if ("assetsOut".equals(type)) {
            audit.add(button("oldDetail", "旧资产详情", false));
        } else if ("oldAssetsIn".equals(type)) {
            audit.add(button("oldAssetsDetail", "旧资产明细", false));
        }
        flow.add(button("showRemark", "审核记录", false));
        JsonObject page = page(server, type, record.get("form").getAsJsonObject(), canEdit, audit, flow);
        page.addProperty("id", id);
        page.addProperty("currentFlowId", OARoutes.string(record, "flowNodeId"));
        page.add("mediaList", record.get("mediaList"));
        return page;
    }

    /** A purchase form from a finished asset-out record not bought yet. */
    static Object toBuy(OAStubServer server, JsonObject body) throws OAStubServer.StubException {
        JsonObject out = find(server, "assetsOut", OARoutes.string(body, "auditId"));
        if (!"finished".equals(OARoutes.string(out, "status")) || out.has("bought")) {
            throw new OAStubServer.StubException(400, "该资产流转不能转采购");
        }
        JsonObject form = out.get("form").getAsJsonObject().deepCopy();
        form.addProperty("reason", "资产流转转采购");
        form.addProperty("sourceId", OARoutes.string(out, "id"));
        return newForm(server, "assetsPurchase", form);
    }

    /** Files a new application at the chosen next node; one made by toBuy marks its source bought. */
    static Object start(OAStubServer server, String type, JsonObject body) throws OAStubServer.StubException {
        JsonObject store = server.state.getAsJsonObject("applications");
        int next = store.get("nextId").getAsInt();
        store.addProperty("nextId", next + 1);
        JsonObject record = new JsonObject();
        record.addProperty("id", type + "-" + next);
        record.addProperty("type", type);
        record.add("form", form(body));
        record.add("mediaList", new JsonArray());
        toNode(record, body);
        store.getAsJsonArray("records").add(record);
        asAudit(server, record);
        String source = OARoutes.string(body, "sourceId");
        if (source != null) {
            find(server, "assetsOut", source).addProperty("bought", true);
        }
        return record.get("id");
    }

    /** A rejected application, changed and sent again. */
    static Object edit(OAStubServer server, String type, JsonObject body) throws OAStubServer.StubException {
        JsonObject record = find(server, type, OARoutes.string(body, "id"));
        check(record, "rejected", "修改");
        record.add("form", form(body));
        toNode(record, body);
        return record.get("id");
    }

    /** reject (back to its applicant, at the first node) or delete (a rejected one); other keys are refused. */
    static Object operate(OAStubServer server, String type, JsonObject body) throws OAStubServer.StubException {
        String key = OARoutes.string(body, "key");
        JsonObject record = find(server, type, OARoutes.string(body, "id"));
        if ("reject".equals(key)) {
            check(record, "auditing", "驳回");
            opinion(server, record, body);
            record.addProperty("status", "rejected");
            // back to the flow's first node, to be sent again from there
            record.add("flowNodeId", server.state.getAsJsonObject("applications").getAsJsonObject("flow").getAsJsonArray("nodes").get(0).getAsJsonObject().get("flowNodeId"));
        } else if ("delete".equals(key)) {
            check(record, "rejected", "删除");
            server.state.getAsJsonObject("applications").getAsJsonArray("records").remove(record);
        } else {
            throw new OAStubServer.StubException(400, "不支持的操作: " + key);
        }
        return record.get("id");
    }

    /** An audit goes on to the chosen next node, or finishes without one; finishSafe finishes. */
    static Object move(OAStubServer server, String type, JsonObject body, String status, String action) throws OAStubServer.StubException {
        JsonObject record = find(server, type, OARoutes.string(body, "id"));
        check(record, status, action);
        opinion(server, record, body);
        String processId = OARoutes.string(body, "processId");
        if ("审核".equals(action) && processId != null && !processId.isEmpty()) {
            toNode(record, body);
        } else {
            record.addProperty("status", "finished");
        }
        return record.get("id");
    }

    static JsonObject newForm(OAStubServer server, String type, JsonObject form) {
        JsonArray audit = new JsonArray();
        audit.add(button("beginNode", "提交", false));
        JsonArray flow = new JsonArray();
        flow.add(button("chooseNext", "选择下一节点", true));
        JsonObject page = page(server, type, form, true, audit, flow);
        // a meeting starts at the node of the meeting type chosen
        page.addProperty("currentFlowId", "meeting".equals(type) ? null : "begin");
        return page;
    }

    static JsonObject page(OAStubServer server, String type, JsonObject form, boolean canEdit, JsonArray audit, JsonArray flow) {
        JsonObject store = server.state.getAsJsonObject("applications");
        JsonObject buttons = new JsonObject();
        buttons.addProperty("canEdit", canEdit);
        buttons.add("auditButtons", audit);
        buttons.add("flowButtons", flow);
        JsonObject page = new JsonObject();
        page.add("form", form);
        page.add("pageButton", buttons);
        page.addProperty("flowTips", "请选择下一节点及办理人");
        if ("meeting".equals(type)) {
            page.add("meetingTypes", store.get("meetingTypes"));
        }
        return page;
    }

    static JsonObject button(String key, String name, boolean required) {
        JsonObject button = new JsonObject();
        button.addProperty("key", key);
        button.addProperty("name", name);
        button.addProperty("required", required);
        return button;
    }

    static JsonObject find(OAStubServer server, String type, String id) throws OAStubServer.StubException {
        for (JsonElement element : server.state.getAsJsonObject("applications").getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            if (type.equals(OARoutes.string(record, "type")) && record.get("id").getAsString().equals(id)) {
                return record;
            }
        }
        throw new OAStubServer.StubException(404, "没有该申请: " + id);
    }

    static void check(JsonObject record, String status, String action) throws OAStubServer.StubException {
        if (!status.equals(OARoutes.string(record, "status"))) {
            throw new OAStubServer.StubException(400, "该申请当前不能" + action);
        }
    }

    static JsonObject form(JsonObject body) {
        JsonObject form = new JsonObject();
        for (String key : body.keySet()) {
            if (!NOT_FORM.contains(key)) {
                form.add(key, body.get(key));
            }
        }
        return form;
    }

    /** Waits at the chosen next node with the chosen handlers (their user ids). */
    static void toNode(JsonObject record, JsonObject body) {
        record.addProperty("status", "auditing");
        record.add("flowNodeId", body.get("processId"));
        record.add("handlers", DetailRoutes.ids(body, "uploadIds"));
    }

    static void asAudit(OAStubServer server, JsonObject record) {
        record.addProperty("flowId", "application");
        record.addProperty("dept", "办公室");
        record.add("countersigners", new JsonArray());
        server.state.getAsJsonObject("nextpoint").getAsJsonArray("audits").add(record);
    }

    /** The user's opinion at the record's node joins the application's audit opinions (auditOpinions.json). */
    static void opinion(OAStubServer server, JsonObject record, JsonObject body) {
        JsonObject opinion = new JsonObject();
        opinion.add("auditId", record.get("id"));
        for (JsonElement node : server.state.getAsJsonObject("applications").getAsJsonObject("flow").getAsJsonArray("nodes")) {
            if (node.getAsJsonObject().get("flowNodeId").equals(record.get("flowNodeId"))) {
                opinion.add("nodeName", node.getAsJsonObject().get("flowNodeName"));
            }
        }
        opinion.addProperty("auditor", HomeRoutes.name(server, HomeRoutes.home(server).get("user")));
        opinion.add("opinion", body.get("opinion"));
        opinion.addProperty("auditTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        OARoutes.array(server, "auditOpinions").add(opinion);
    }
}
