package app.core.oa.module.data.mapper;

/**
 * The answer to a feedback of the result: true on success.
 */
public class WriteResultMapper extends BooleanResultMapper {
}
