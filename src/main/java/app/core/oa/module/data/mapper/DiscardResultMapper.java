package app.core.oa.module.data.mapper;

/**
 * The answer to a discard: true on success.
 */
public class DiscardResultMapper extends BooleanResultMapper {
}
