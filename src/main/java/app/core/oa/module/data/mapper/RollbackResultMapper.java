package app.core.oa.module.data.mapper;

/**
 * The answer to a withdrawal: true on success.
 */
public class RollbackResultMapper extends BooleanResultMapper {
}
