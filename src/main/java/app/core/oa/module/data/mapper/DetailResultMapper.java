/*
 * Parses a document query's JSON answer into a ResponseData of OADocDetailDTO and returns the
 * detail. The parameterized Type is built once, since Gson needs it to fill the generic data
 * field.
 */
package app.core.oa.module.data.mapper;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.oa.hainan.data.model.entity.OADocDetailDTO;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.core.base.model.result.ResponseData;
import io.reactivex.functions.Function;
import lib.base.common.utils.json.JsonUtils;

/**
 * The detail in a document query's answer, or a DataException with the server's message.
 */
public class DetailResultMapper implements Function<String, OADocDetailDTO> {

    private static final Type TYPE = TypeToken.getParameterized(ResponseData.class, OADocDetailDTO.class).getType();

    @Override
    public OADocDetailDTO apply(String json) {
        ResponseData<OADocDetailDTO> response = JsonUtils.fromJson(json, TYPE);
        // A success code with no data also fails, so the next step never receives null; the
        // exception's message may then be null.
        if (!response.isSuccessful() || response.getData() == null) {
            throw new DataException(response.getMessage());
        }
        return response.getData();
    }
}
