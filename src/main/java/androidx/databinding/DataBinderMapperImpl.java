package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; the data-binding compiler writes it into the app.
 * It adds the app's mapper, which brings the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brameto.DataBinderMapperImpl());
  }
}
