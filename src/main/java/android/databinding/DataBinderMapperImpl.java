package android.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates. The module mapper hands in the mappers of
 * every module it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdetia.customer.DataBinderMapperImpl());
  }
}
