/*
 * Declares the typed view holder for activity_knowledge_points, which holds a nested toolbar
 * binding for an included layout and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_knowledge_points, and bind ends in
 * ViewDataBinding.bind with that id. The object returned is therefore the concrete subclass
 * registered for this layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityKnowledgePointsBinding extends ViewDataBinding {
  /**
   * included is a binding object, not a view. The toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 1 as _localFieldCount, so the superclass reserves one observed slot. The
   * subclass uses that slot, local field id 0, for the included binding.
   */
  public ActivityKnowledgePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding included, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rv = rv;
  }

  @NonNull
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityKnowledgePointsBinding>inflateInternal(inflater, R.layout.activity_knowledge_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowledgePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityKnowledgePointsBinding>inflateInternal(inflater, R.layout.activity_knowledge_points, null, false, component);
  }

  public static ActivityKnowledgePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityKnowledgePointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_knowledge_points.
    return (ActivityKnowledgePointsBinding)bind(component, view, R.layout.activity_knowledge_points);
  }
}
