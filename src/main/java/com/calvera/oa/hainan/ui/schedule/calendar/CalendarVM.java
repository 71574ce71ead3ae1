package com.calvera.oa.hainan.ui.schedule.calendar;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAScheduleQO;
import com.calvera.oa.hainan.data.model.OAScheduleVO;

import java.util.List;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.oa.common.repository.OARepository;
import lib.base.oa.hainan.repository.api.OAPagesApi;

/**
 * The user's schedule items of one day.
 */
public class CalendarVM extends BaseVM<OARepository> {

    public final MutableLiveData<DataState<List<OAScheduleVO>>> resultLiveData = new MutableLiveData<>();

    public CalendarVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    /**
     * Loads the schedule items of the day (yyyy-MM-dd).
     */
    public void load(String date) {
        OAScheduleQO qo = new OAScheduleQO();
        qo.date = date;
        repository.load(resultLiveData, repository.engine.getApiClient().create(OAPagesApi.class).getScheduleList(qo));
    }
}
