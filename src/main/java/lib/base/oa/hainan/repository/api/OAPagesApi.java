package lib.base.oa.hainan.repository.api;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.oa.hainan.data.model.OAAssetsDetailVO;
import com.calvera.oa.hainan.data.model.OAAssetsOldDetailVO;
import com.calvera.oa.hainan.data.model.OAAuditOpinionVO;
import com.calvera.oa.hainan.data.model.OAScheduleQO;
import com.calvera.oa.hainan.data.model.OAScheduleVO;

import java.util.List;

import app.core.base.model.result.ResponseData;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The pages the common info page opens: by an application's id its audit opinions, asset details
 * and old asset; the schedule by day.
 */
public interface OAPagesApi {

    @POST("oa/audit/opinion/list")
    Observable<ResponseData<List<OAAuditOpinionVO>>> getAuditOpinionList(@Body BaseQO<String> qo);

    @POST("oa/assets/old/detail")
    Observable<ResponseData<OAAssetsOldDetailVO>> getAssetsOldDetail(@Body BaseQO<String> qo);

    @POST("oa/assets/detail/list")
    Observable<ResponseData<List<OAAssetsDetailVO>>> getAssetsDetailList(@Body BaseQO<String> qo);

    @POST("oa/schedule/list")
    Observable<ResponseData<List<OAScheduleVO>>> getScheduleList(@Body OAScheduleQO qo);
}
