/*
 * Maps a document's detail into the detail page's view model as an RxJava Function. It copies the
 * audit, draft and extra maps and the flags into the model's fields, appends menus and records to
 * its lists, and builds two display texts: docInfo from the title, number, draft and extra entries
 * and write result, and flowInfo from the current node, its handlers and each flow and sign
 * record. File addresses are resolved against the base URL of the repository's engine.
 */
package app.core.oa.module.data;

import android.text.TextUtils;

import com.calvera.oa.hainan.data.model.CheckFileVO;
import com.calvera.oa.hainan.data.model.entity.OADocAuditDTO;
import com.calvera.oa.hainan.data.model.entity.OADocDetailDTO;
import com.calvera.oa.hainan.data.model.entity.OADocRecordDTO;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.oa.common.repository.OARepository;
import io.reactivex.functions.Function;

/**
 * Turns a document's detail into the page's view model: the status, document and flow texts, the
 * flags, menus and records, and the files with their addresses on the repository's server.
 */
public class DocDetailMapper implements Function<OADocDetailDTO, OAPostDocDetailVm> {

    private final OARepository repository;

    public DocDetailMapper(OARepository repository) {
        this.repository = repository;
    }

    @Override
    public OAPostDocDetailVm apply(OADocDetailDTO dto) {
        OAPostDocDetailVm vm = new OAPostDocDetailVm();
        // The detail must carry an audit; every later step reads from it.
        OADocAuditDTO audit = dto.audit;
        vm.docId = audit.id;
        vm.auditData = audit;
        vm.auditExtra = dto.extra;
        vm.draftData = dto.draft;
        vm.needResubmit = dto.needResubmit;
        vm.returnType.set(dto.returnType);
        vm.flowState = dto.flowState;
        vm.countersign = dto.countersign;
        vm.showEdit.set(dto.showEdit);
        vm.showSubmit.set(dto.showSubmit);
        vm.opinionRequired.set(dto.opinionRequired);
        vm.showDiscard.set(dto.showDiscard);
        vm.showWithdraw.set(dto.showWithdraw);
        vm.docNumberRequired.set(dto.docNumberRequired);
        vm.showArchive.set(dto.showArchive);
        vm.showCountersign.set(dto.showCountersign);
        vm.showNextPerson.set(dto.showNextPerson);
        vm.showNextHandler.set(dto.showNextHandler);
        vm.showFeedback.set(dto.showFeedback);
        vm.writeResultRequired.set(dto.writeResultRequired);
        vm.showReadState.set(dto.showReadState);
        vm.hasNextNode.set(dto.hasNextNode);
        // Lists absent from the server are skipped, so the new model's lists stay empty instead of
        // null.
        if (dto.menus != null) {
            vm.menus.addAll(dto.menus);
        }
        // files always returns a new list, empty when the server sent none.
        vm.docFiles = files(dto.docFiles);
        vm.attachFiles = files(dto.attachFiles);
        if (dto.flowRecords != null) {
            vm.flowRecords.addAll(dto.flowRecords);
        }
        if (dto.opinionRecords != null) {
            vm.opinionRecords.addAll(dto.opinionRecords);
        }
        if (dto.signRecords != null) {
            vm.signRecords.addAll(dto.signRecords);
        }
        vm.statusText.set(audit.statusText);
        // The title line is always written; every further line is added only when its value is
        // non-empty.
        StringBuilder info = new StringBuilder("标题：").append(audit.title);
        line(info, "文号", audit.documentNumber);
        // Draft and extra maps each add one "key：value" line per non-empty entry, in the map's
        // iteration order.
        lines(info, dto.draft);
        lines(info, dto.extra);
        line(info, "办理结果", audit.writeResult);
        vm.docInfo.set(info.toString());
        StringBuilder flow = new StringBuilder("当前节点：").append(audit.currentNodeName);
        // Handlers are appended in full-width parentheses only when present.
        if (!TextUtils.isEmpty(audit.handlers)) {
            flow.append("（").append(audit.handlers).append("）");
        }
        // Flow records come first, then sign records; each adds a line "node person time", plus
        // "：content" when content is non-empty, so a record with node N, person P, time T and no
        // content adds "\nN P T".
        List<OADocRecordDTO> records = new ArrayList<>(vm.flowRecords);
        records.addAll(vm.signRecords);
        for (OADocRecordDTO record : records) {
            flow.append("\n").append(record.nodeName).append(" ").append(record.person).append(" ").append(record.time);
            if (!TextUtils.isEmpty(record.content)) {
                flow.append("：").append(record.content);
            }
        }
        vm.flowInfo.set(flow.toString());
        return vm;
    }

    private static void line(StringBuilder text, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            text.append("\n").append(name).append("：").append(value);
        }
    }

    private static void lines(StringBuilder text, Map<String, String> values) {
        if (values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                line(text, entry.getKey(), entry.getValue());
            }
        }
    }

    /** The files with a path made an address on the server; a missing list gives an empty one. */
    private List<CheckFileVO> files(List<CheckFileVO> files) {
        List<CheckFileVO> list = new ArrayList<>();
        if (files != null) {
            // Trailing slashes are cut from the base and leading ones from the path so the two
            // join with exactly one slash: base "B/" and path "//f.pdf" give "B/f.pdf".
            String base = repository.engine.baseUrl.replaceAll("/+$", "");
            for (CheckFileVO file : files) {
                String url = file.getUrl();
                // Addresses already starting with "http", which covers https, are kept as given;
                // the copy carries only the name and the resolved address.
                list.add(new CheckFileVO(file.getName(), url.startsWith("http") ? url : base + "/" + url.replaceFirst("^/+", "")));
            }
        }
        return list;
    }
}
