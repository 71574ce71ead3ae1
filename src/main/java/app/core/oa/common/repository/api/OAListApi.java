package app.core.oa.common.repository.api;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.oa.hainan.data.model.OAListItem;
import com.calvera.oa.hainan.data.model.command.OAListCommand;

import java.util.List;

import app.core.base.model.result.ResponseData;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The OA lists: the user's items by query type, and the specialist (simple) documents.
 */
public interface OAListApi {

    @POST("oa/list/query")
    Observable<ResponseData<List<OAListItem>>> getList(@Body OAListCommand command);

    @POST("oa/simple/list")
    Observable<ResponseData<List<OAListItem>>> getSimpleList(@Body BaseCommand command);
}
