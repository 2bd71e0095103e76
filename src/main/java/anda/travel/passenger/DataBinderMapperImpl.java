/*
 * Maps a layout resource id and a root view tag to the data binding class for that layout;
 * activity_add_person is the only layout registered. getDataBinder first turns the resource id
 * into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view tag
 * before building an AutoShareDataBinding. getLayoutId runs the reverse path, from tag to resource
 * id. collectDependencies returns the base adapters mapper.
 */
package anda.travel.passenger;

import anda.travel.passenger.binding.AutoShareDataBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDPERSON = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person, LAYOUT_ACTIVITYADDPERSON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return InnerIdMap.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, so any layout not registered here fails
      // the check below and the method returns null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
          switch(localizedLayoutId) {
              case  LAYOUT_ACTIVITYADDPERSON: {
                  // The tag must match exactly. Any other non-null tag throws instead of returning
                  // null.
                  if ("layout/activity_add_person_0".equals(tag)) {
                      return new AutoShareDataBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_add_person is invalid. Received: " + tag);
              }
          }
      }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload builds no binding. For a registered layout it only checks that the first view
    // has a tag, and it returns null in every other case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value the internal lookup uses for a layout that is not
    // registered.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_add_person_0", R.layout.activity_add_person);
    }
  }

  private static class InnerIdMap {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the catch-all binding id, the same value as DataBindingIds.ALL.
      sKeys.put(0, "_all");
    }
  }
}
