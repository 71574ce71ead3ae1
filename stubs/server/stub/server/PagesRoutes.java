/*
 * Stand-in for the OA back-end server: the pages the common info page opens. An application's
 * audit opinions (auditOpinions.json), asset details (assetsDetails.json) and old asset
 * (oldAssets.json) are found by the application's id, the schedule (schedules.json) by day.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

class PagesRoutes {

    static void register(OAStubServer server) {
        server.route("/oa/audit/opinion/list", (s, body) -> match(s, "auditOpinions", "auditId", OARoutes.string(body, "id")));
        server.route("/oa/assets/detail/list", (s, body) -> match(s, "assetsDetails", "auditId", OARoutes.string(body, "id")));
        server.route("/oa/assets/old/detail", (s, body) -> {
            JsonArray found = match(s, "oldAssets", "auditId", OARoutes.string(body, "id"));
            if (found.size() == 0) {
                throw new OAStubServer.StubException(404, "没有该旧资产: " + OARoutes.string(body, "id"));
            }
            return found.get(0);
        });
        server.route("/oa/schedule/list", (s, body) -> {
            if (OARoutes.string(body, "date") == null) {
                throw new OAStubServer.StubException(400, "缺少日期");
            }
            return match(s, "schedules", "date", OARoutes.string(body, "date"));
        });
    }

    /** The stored records whose field holds the value, in stored order; none for no value. */
    static JsonArray match(OAStubServer server, String key, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : OARoutes.array(server, key)) {
            if (value != null && value.equals(OARoutes.string(element.getAsJsonObject(), field))) {
                found.add(element);
            }
        }
        return found;
    }
}
