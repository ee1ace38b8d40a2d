package android.databinding;

/**
 * The app-level mapper: the app's own mapper, and through its dependencies every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitatro.business.DataBinderMapperImpl());
  }
}
