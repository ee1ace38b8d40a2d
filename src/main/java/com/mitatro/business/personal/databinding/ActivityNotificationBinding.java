package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.NotificationViewModule;

/**
 * Binding base for activity_notification. It holds the notification view module the layout reads;
 * obtain instances through inflate or bind below.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    // variables
    @Bindable

    protected NotificationViewModule mNofitionModule;

    protected ActivityNotificationBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }


    public NotificationViewModule getNofitionModule() {
        return mNofitionModule;
    }

    /**
     * The implementation stores the module and schedules a rebind. A null module leaves all four
     * check boxes unchecked.
     */
    public abstract void setNofitionModule(@Nullable NotificationViewModule NofitionModule);


    /**
      * Inflates the layout with the default binding component.
      *
      * @param inflater     LayoutInflater object
      * @return The binding of the inflated layout
      */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component, so the view is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the layout without attaching it to a parent.
      *
      * @param inflater     LayoutInflater object
      * @param bindingComponent
                 Component to support DataBinding, which is used for custom binding
      * @return The binding of the inflated layout
      */
    @NonNull @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
      * Inflates the layout with the default binding component.
      *
      * @param inflater     LayoutInflater object
      * @param root         The ViewGroup to be attached
      * @param attachToRoot Whether to attach to the root ViewGroup
      * @return The binding of the inflated layout
      */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the layout.
      *
      * @param inflater     LayoutInflater object
      * @param root         The ViewGroup to be attached
      * @param attachToRoot Whether to attach to the root ViewGroup
      * @param bindingComponent
                 Component to support DataBinding, which is used for custom binding
      * @return The binding of the inflated layout
      */
    @NonNull @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
         // The cast holds because R.layout.activity_notification is the layout being inflated, and
         // this class is its binding.
         return (ActivityNotificationBinding)ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }

    /**
      * Binds an existing view of the layout with the default binding component.
      *
      * @param view         View object
      * @return The binding of the view
      */
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Binds an existing view of the layout.
      *
      * @param view         View object
      * @param bindingComponent
                 Component to support DataBinding, which is used for custom binding
      * @return The binding of the view
      */
    @NonNull @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_notification. The binding is looked up by
        // that layout id.
        return (ActivityNotificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notification);
    }
}
