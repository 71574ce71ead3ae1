package app.core.oa.common.service.api;

import com.calvera.baselibrary.model.common.BaseCommand;

import app.core.base.model.result.ResponseData;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Asks the server whether the user may open the specialist documents ("zhuanke").
 */
public interface OAVerifyApi {

    @POST("oa/verify")
    Observable<ResponseData<Void>> verify(@Body BaseCommand command);
}
