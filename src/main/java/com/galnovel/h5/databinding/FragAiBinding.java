/*
 * Declares the typed handle for the frag_ai layout. It holds an included toolbar as its own
 * IncludeToolbarBinding, a TabLayout named tabType and a ViewPager2 named vp2. Static inflate and
 * bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_ai. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated Object-typed forms.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragAiBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * included is a child binding object, not a view. The subclass passes it here already built, and
   * it is kept in a final field like the two views.
   */
  public FragAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding included, TabLayout tabType, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.tabType = tabType;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragAiBinding>inflateInternal(inflater, R.layout.frag_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no container layout parameters.
    return ViewDataBinding.<FragAiBinding>inflateInternal(inflater, R.layout.frag_ai, null, false, component);
  }

  public static FragAiBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The id picks the concrete class, so view must come from frag_ai for the cast to hold.
    return (FragAiBinding)bind(component, view, R.layout.frag_ai);
  }
}
