package lib.base.oa.hainan.repository.api;

import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.OADailyJobInfoQO;
import com.calvera.oa.hainan.data.model.command.AssetsOutToBuyCommand;

import app.core.base.model.result.ResponseData;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The OA server's calls for the business pages: the detail of each of the nine types (an empty
 * form when the query has no id) and the purchase form built from an asset-out record.
 */
public interface OAHainanApi {

    @POST("oa/leave/detail")
    Observable<ResponseData<OACommonPageDetail>> getLeaveDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/useCar/detail")
    Observable<ResponseData<OACommonPageDetail>> getUseCarDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/rentCar/detail")
    Observable<ResponseData<OACommonPageDetail>> getRentCarDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/room/detail")
    Observable<ResponseData<OACommonPageDetail>> getRoomDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/meeting/detail")
    Observable<ResponseData<OACommonPageDetail>> getMeetingDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/safe/detail")
    Observable<ResponseData<OACommonPageDetail>> getSafeDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/assetsOut/detail")
    Observable<ResponseData<OACommonPageDetail>> getAssetsOutDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/assetsPurchase/detail")
    Observable<ResponseData<OACommonPageDetail>> getAssetsPurchaseDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/oldAssetsIn/detail")
    Observable<ResponseData<OACommonPageDetail>> getOldAssetsInDetail(@Body OADailyJobInfoQO qo);

    @POST("oa/assetsOut/toBuy")
    Observable<ResponseData<OACommonPageDetail>> assetsOutToBuy(@Body AssetsOutToBuyCommand command);
}
