/*
 * Maps four message-top layouts to their generated binding classes for the data binding runtime.
 * The static SparseIntArray turns an R.layout id into a local code from 1 to 4. getDataBinder
 * switches on that code and checks the root view's tag against the expected "layout/..._0" string
 * before it builds the binding. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through the LayoutTagHolder map. collectDependencies adds the base-adapters mapper, so the
 * runtime can also consult it.
 */
package com.torlanex.jlongg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlanex.jlongg.databinding.MessageTopMessageSingleChatViewBindingImpl;
import com.torlanex.jlongg.databinding.MessageTopTipsCountdownViewBindingImpl;
import com.torlanex.jlongg.databinding.MessageTopTipsNoTitleViewBindingImpl;
import com.torlanex.jlongg.databinding.MessageTopTipsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes must equal the values stored in layoutIdCodes and must be above zero.
   * SparseIntArray.get returns 0 for a missing key, and 0 means the layout is not handled here.
   */
  private static final int singleChatLayoutId = 1;

  private static final int countdownLayoutId = 2;

  private static final int noTitleLayoutId = 3;

  private static final int tipsLayoutId = 4;

  /**
   * Keys are R.layout ids and values are the local codes above. The capacity of 4 matches the four
   * layouts.
   */
  private static final SparseIntArray layoutIdCodes = new SparseIntArray(4);

  static {
    layoutIdCodes.put(R.layout.message_top_message_single_chat_view, 1);
    layoutIdCodes.put(R.layout.message_top_tips_countdown_view, 2);
    layoutIdCodes.put(R.layout.message_top_tips_no_title_view, 3);
    layoutIdCodes.put(R.layout.message_top_tips_view, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Size 1, because only the base-adapters mapper from the data binding library is added as a
    // dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0 here, so the method skips the switch and returns null instead
    // of throwing.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is treated as fatal rather than as "not ours".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  singleChatLayoutId: {
          // Only the "_0" tag is accepted, and any other tag throws with the received value.
          // Example: message_top_tips_view gives code 4, and the tag must be exactly
          // "layout/message_top_tips_view_0".
          if ("layout/message_top_message_single_chat_view_0".equals(tag)) {
            return new MessageTopMessageSingleChatViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_top_message_single_chat_view is invalid. Received: " + tag);
        }
        case  countdownLayoutId: {
          if ("layout/message_top_tips_countdown_view_0".equals(tag)) {
            return new MessageTopTipsCountdownViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_top_tips_countdown_view is invalid. Received: " + tag);
        }
        case  noTitleLayoutId: {
          if ("layout/message_top_tips_no_title_view_0".equals(tag)) {
            return new MessageTopTipsNoTitleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_top_tips_no_title_view is invalid. Received: " + tag);
        }
        case  tipsLayoutId: {
          if ("layout/message_top_tips_view_0".equals(tag)) {
            return new MessageTopTipsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_top_tips_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // LayoutTagHolder is a nested class, so its map is built only on the first call that reaches
    // this line.
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard stops views[0] from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null.
    String tmpVal = BrIdHolder.brIdNames.get(localId);
    return tmpVal;
  }

  private static class BrIdHolder {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      // These keys must match, character for character, the strings compared in getDataBinder.
      tagToLayoutId.put("layout/message_top_message_single_chat_view_0", R.layout.message_top_message_single_chat_view);
      tagToLayoutId.put("layout/message_top_tips_countdown_view_0", R.layout.message_top_tips_countdown_view);
      tagToLayoutId.put("layout/message_top_tips_no_title_view_0", R.layout.message_top_tips_no_title_view);
      tagToLayoutId.put("layout/message_top_tips_view_0", R.layout.message_top_tips_view);
    }
  }
}
