package app.core.oa.common.repository;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.command.OAEntryCommand;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.base.model.result.ResponseData;
import app.core.oa.common.repository.api.OAEntranceApi;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;

/**
 * The OA data source: runs the server's calls and hands their states to LiveData.
 */
public class OARepository {

    public AppEngine engine;

    /**
     * 机构类型
     */
    public String organizationType;

    public OARepository() {
        this(AppEngine.getInstance());
    }

    public OARepository(AppEngine engine) {
        this.engine = engine;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    /**
     * Posts loading, then the data of a successful answer, or a failure with the server's message
     * or the error's.
     */
    public <T> Disposable load(final MutableLiveData<DataState<T>> liveData, Observable<ResponseData<T>> observable) {
        liveData.setValue(DataState.<T>loading());
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> liveData.setValue(response.isSuccessful()
                                ? DataState.succeed(response.getData())
                                : DataState.<T>failed(response.getMessage())),
                        error -> liveData.setValue(DataState.<T>failed(error.getMessage())));
    }

    /**
     * Loads the counts of the items waiting for the user, for the organization type.
     */
    public Disposable loadTodoCount(MutableLiveData<DataState<List<OaTodoCount>>> liveData) {
        OAEntryCommand command = new OAEntryCommand();
        command.setOrganizationType(organizationType);
        return load(liveData, engine.getApiClient().create(OAEntranceApi.class).getTodoCount(command));
    }

    /**
     * Asks the server for the auditors of an audit in a flow, "all" or "partly" (of the audit's
     * department), and hands them to the observer as rows.
     */
    public void loadAuditors(BaseDataObserver<List<OAPostDocItemNextPointVm>> observer, String auditId, String flowId, String type) {
        listOf("oa/auditors/query", SignChiefVO.class, "auditId", auditId, "flowId", flowId, "type", type)
                .map(OAHainanConverter::toNextPointVmList)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * POSTs the key/value pairs to a path and emits the answer's data as a list of the type; a
     * refused request fails with a DataException carrying the server's message.
     */
    public <T> Observable<List<T>> listOf(String path, Class<T> type, String... pairs) {
        Map<String, String> body = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            body.put(pairs[i], pairs[i + 1]);
        }
        final Type answerType = TypeToken.getParameterized(ResponseData.class,
                TypeToken.getParameterized(List.class, type).getType()).getType();
        return PostEngine.getNetPOSTResultObservable(path, body).map(text -> {
            ResponseData<List<T>> answer = JsonUtils.fromJson(text, answerType);
            if (!answer.isSuccessful()) {
                throw new DataException(answer.getMessage());
            }
            return answer.getData() == null ? new ArrayList<T>() : answer.getData();
        });
    }
}
