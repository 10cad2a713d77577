/*
 * The merged mapper that DataBindingUtil loads by name: generated, it hands on to the app's own
 * mapper, which brings in the mappers of the modules it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soldavan.yppos.DataBinderMapperImpl());
  }
}
