package app.core.oa.module.data.mapper;

/**
 * The answer to an archive: true on success.
 */
public class PigeonholeResultMapper extends BooleanResultMapper {
}
