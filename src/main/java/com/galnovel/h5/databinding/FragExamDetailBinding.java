/*
 * Declares the typed view holder for the frag_exam_detail layout: seven views exposed as final
 * fields, plus static factories that create the holder. Every inflate overload ends in
 * inflateInternal with R.layout.frag_exam_detail, and bind wraps a view that has already been
 * inflated. A subclass such as FragExamDetailBindingImpl finds the views and passes them into the
 * constructor.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.h5.R;

public abstract class FragExamDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Setting its visibility changes every view it references, not a view
   * of its own.
   */
  @NonNull
  public final Group groupJiexi;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvJiexi;

  @NonNull
  public final RecyclerView rvTimu;

  @NonNull
  public final TextView tvBiaozhu;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvDaanjiexi;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are set once
   * here and are final afterwards.
   */
  public FragExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupJiexi, RecyclerView rv, RecyclerView rvJiexi, RecyclerView rvTimu,
      TextView tvBiaozhu, TextView tvChakan, TextView tvDaanjiexi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupJiexi = groupJiexi;
    this.rv = rv;
    this.rvJiexi = rvJiexi;
    this.rvTimu = rvTimu;
    this.tvBiaozhu = tvBiaozhu;
    this.tvChakan = tvChakan;
    this.tvDaanjiexi = tvDaanjiexi;
  }

  @NonNull
  public static FragExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, the parent only supplies layout params and
    // the view is not added to it.
    return ViewDataBinding.<FragExamDetailBinding>inflateInternal(inflater, R.layout.frag_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragExamDetailBinding>inflateInternal(inflater, R.layout.frag_exam_detail, null, false, component);
  }

  public static FragExamDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated frag_exam_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the frag_exam_detail layout id.
    return (FragExamDetailBinding)bind(component, view, R.layout.frag_exam_detail);
  }
}
