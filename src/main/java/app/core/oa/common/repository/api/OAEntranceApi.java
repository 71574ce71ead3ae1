package app.core.oa.common.repository.api;

import com.calvera.oa.hainan.data.model.OAEntrance;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.data.model.command.OAEntryCommand;

import java.util.List;

import app.core.base.model.result.ResponseData;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The OA home's calls: its entries and the counts of what waits for the user.
 */
public interface OAEntranceApi {

    @POST("oa/entrance/query")
    Observable<ResponseData<OAEntrance>> getEntrance(@Body OAEntryCommand command);

    @POST("oa/todo/count")
    Observable<ResponseData<List<OaTodoCount>>> getTodoCount(@Body OAEntryCommand command);
}
