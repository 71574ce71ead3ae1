package com.calvera.oa.hainan.base;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.base.model.result.ResponseData;
import app.core.oa.common.repository.OARepository;
import lib.base.common.utils.json.JsonUtils;

/**
 * The state every content page of the common page shares: the detail shown, its form fields,
 * what the common page hands over before a submit (button key, opinion, next node, handlers),
 * and the submit itself.
 */
public abstract class BaseOADetailVM extends BaseVM<OARepository> {

    public final MutableLiveData<String> id = new MutableLiveData<>();

    public final MutableLiveData<String> buttonKey = new MutableLiveData<>();

    public final MutableLiveData<String> opinion = new MutableLiveData<>();

    public final MutableLiveData<String> processId = new MutableLiveData<>();

    public final MutableLiveData<String> uploadIds = new MutableLiveData<>();

    /** The form's fields by name. */
    public final Map<String, MutableLiveData<String>> form = new LinkedHashMap<>();

    public final MutableLiveData<DataState<Object>> submitState = new MutableLiveData<>();

    public OACommonPageDetail detail;

    public boolean canEdit;

    public String organizationType;

    public BaseOADetailVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    /** The business type, which names the submit paths. */
    public abstract String type();

    public MutableLiveData<String> field(String name) {
        MutableLiveData<String> value = form.get(name);
        if (value == null) {
            value = new MutableLiveData<>();
            form.put(name, value);
        }
        return value;
    }

    public void show(OACommonPageDetail detail, boolean canEdit) {
        this.detail = detail;
        this.canEdit = canEdit;
        id.setValue(detail.getId());
        for (Map.Entry<String, String> entry : detail.getForm().entrySet()) {
            field(entry.getKey()).setValue(entry.getValue());
        }
    }

    /**
     * Whether the flow button of that key is offered and required.
     */
    public boolean required(String flowButtonKey) {
        return detail.flowButton(flowButtonKey) != null && detail.flowButton(flowButtonKey).isRequired();
    }

    /**
     * Sends the form with id, key, opinion, next node and handlers to the type's path for the
     * code: 65553 start, 65554 audit, 65555 edit, 8193 finish, any other code operate.
     */
    public void submit(int code, String key) {
        String action = code == 65553 ? "start" : code == 65554 ? "audit" : code == 65555 ? "edit" : code == 8193 ? "finish" : "operate";
        Map<String, String> body = new HashMap<>();
        for (Map.Entry<String, MutableLiveData<String>> entry : form.entrySet()) {
            body.put(entry.getKey(), entry.getValue().getValue());
        }
        body.put("id", id.getValue());
        body.put("key", key);
        body.put("opinion", opinion.getValue());
        body.put("processId", processId.getValue());
        body.put("uploadIds", uploadIds.getValue());
        body.put("organizationType", organizationType);
        repository.load(submitState, PostEngine.getNetPOSTResultObservable("oa/" + type() + "/" + action, body)
                .map(text -> JsonUtils.<ResponseData<Object>>fromJson(text, new TypeToken<ResponseData<Object>>() { }.getType())));
    }
}
