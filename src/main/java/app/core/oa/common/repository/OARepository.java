package app.core.oa.common.repository;

import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.data.model.command.OAEntryCommand;

import java.util.List;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.base.model.result.ResponseData;
import app.core.oa.common.repository.api.OAEntranceApi;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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
}
