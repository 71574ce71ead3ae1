package app.core.oa.module.data.mapper;

/**
 * The answer to a submit to the next node: true on success.
 */
public class AuditResultMapper extends BooleanResultMapper {
}
