/*
 * The mapper that DataBindingUtil creates at start: the data binding compiler writes it for each
 * app, merging the app's own mapper (com.torlanex.jlongg.DataBinderMapperImpl, the message-top
 * layouts), which in turn adds the base adapters' mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torlanex.jlongg.DataBinderMapperImpl());
  }
}
