package androidx.databinding;

import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAboutBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityCooperationBindingImpl;
import com.drametor.ninehalfapp.databinding.ActivityFeedbackBindingImpl;
import com.drametor.ninehalfapp.databinding.FoodAddBindingImpl;

/**
 * The root mapper that DataBindingUtil loads by name, as the data binding build makes it: it
 * merges the app's mapper, which adds the mappers of its dependencies.
 * <p>
 * com.drametor.ninehalfapp.DataBinderMapperImpl names the binding of every layout of the app, so it
 * compiles only once the whole app does; until then it is added by name (the runtime's late-loading
 * path, skipped while the class is absent) and JoinedLayouts maps the layouts whose screens have
 * joined the build, with the SDK's mapper for the SDK's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new JoinedLayouts());
        addMapper(new com.drametor.sdk.DataBinderMapperImpl());
        addMapper("com.drametor.ninehalfapp");
    }

    /**
     * The app layouts that have joined the build, mapped as the app's mapper maps them.
     */
    static class JoinedLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutId == R.layout.activity_about && "layout/activity_about_0".equals(tag)) {
                return new ActivityAboutBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_cooperation && "layout/activity_cooperation_0".equals(tag)) {
                return new ActivityCooperationBindingImpl(component, view);
            }
            if (layoutId == R.layout.activity_feedback && "layout/activity_feedback_0".equals(tag)) {
                return new ActivityFeedbackBindingImpl(component, view);
            }
            if (layoutId == R.layout.food_add && "layout/food_add_0".equals(tag)) {
                return new FoodAddBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
