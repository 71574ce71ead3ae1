package app.core.oa.module.data.mapper;

/**
 * The answer to a rejection: true on success.
 */
public class RejectResultMapper extends BooleanResultMapper {
}
