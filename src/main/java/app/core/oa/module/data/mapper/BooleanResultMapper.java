package app.core.oa.module.data.mapper;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.core.base.model.result.ResponseData;
import io.reactivex.functions.Function;
import lib.base.common.utils.json.JsonUtils;

/**
 * Whether an action's answer reports success (its data is true); a refused request gives a
 * DataException with the server's message. The body the action mappers share.
 */
public class BooleanResultMapper implements Function<String, Boolean> {

    private static final Type TYPE = TypeToken.getParameterized(ResponseData.class, Boolean.class).getType();

    @Override
    public Boolean apply(String json) {
        ResponseData<Boolean> response = JsonUtils.fromJson(json, TYPE);
        if (!response.isSuccessful()) {
            throw new DataException(response.getMessage());
        }
        return Boolean.TRUE.equals(response.getData());
    }
}
