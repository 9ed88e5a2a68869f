/*
 * Declares the typed view holder for the frag_exam_type layout, which exposes a SmartRefreshLayout
 * and a RecyclerView as final fields. Each inflate overload ends in inflateInternal with
 * R.layout.frag_exam_type, and bind wraps a view that is already inflated. A subclass finds the
 * two views and passes them in through the constructor.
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

import com.galnovel.h5.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragExamTypeBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout that wraps the list.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views are assigned once and never replaced. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public FragExamTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragExamTypeBinding>inflateInternal(inflater, R.layout.frag_exam_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragExamTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against a container.
    return ViewDataBinding.<FragExamTypeBinding>inflateInternal(inflater, R.layout.frag_exam_type, null, false, component);
  }

  public static FragExamTypeBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated frag_exam_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragExamTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragExamTypeBinding)bind(component, view, R.layout.frag_exam_type);
  }
}
